package app.di;

public class AddMarketingActivityFactoryProvider implements j.a.a {
    public final AppComponentImpl component;

    public AddMarketingActivityFactoryProvider(AppComponentImpl component) {
        this.component = component;
    }

    /**
     * Each call creates a new SubcomponentBuilderSix bound to this component instance.
     */
    @Override public Object get() {
        return component.new AddMarketingFactory();
    }

}
