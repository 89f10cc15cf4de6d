package app.di;

public class DataMarketingActivityFactoryProvider implements j.a.a {
    public final AppComponentImpl component;

    public DataMarketingActivityFactoryProvider(AppComponentImpl component) {
        this.component = component;
    }

    /**
     * Each call creates a new SubcomponentBuilderFour bound to this component instance.
     */
    @Override public Object get() {
        return component.new DataMarketingFactory();
    }

}
