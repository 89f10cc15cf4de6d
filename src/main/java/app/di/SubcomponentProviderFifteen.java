package app.di;

public class SubcomponentProviderFifteen implements j.a.a {
    public final AppComponentImpl component;

    public SubcomponentProviderFifteen(AppComponentImpl component) {
        this.component = component;
    }

    /**
     * Each call creates a new SubcomponentBuilderFifteen bound to this component instance.
     */
    @Override public Object get() {
        return component.new UpgradeAccountFactory();
    }

}
