package app.di;

public class AddMarketingActivityFactoryProvider implements j.a.a {
    public final AppComponentImpl component;

    public AddMarketingActivityFactoryProvider(AppComponentImpl component) {
        this.component = component;
    }

    @Override public Object get() {
        return component.new AddMarketingFactory();
    }

}
