package app.di;

public class DataMarketingActivityFactoryProvider implements j.a.a {
    public final AppComponentImpl component;

    public DataMarketingActivityFactoryProvider(AppComponentImpl component) {
        this.component = component;
    }

    @Override public Object get() {
        return component.new DataMarketingFactory();
    }

}
