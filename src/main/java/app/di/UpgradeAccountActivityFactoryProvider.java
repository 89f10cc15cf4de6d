package app.di;

public class UpgradeAccountActivityFactoryProvider implements j.a.a {
    public final AppComponentImpl component;

    public UpgradeAccountActivityFactoryProvider(AppComponentImpl component) {
        this.component = component;
    }

    /**
     * Each call creates a new SubcomponentBuilderFifteen bound to this component instance.
     */
    @Override public Object get() {
        return component.new UpgradeAccountFactory();
    }

}
