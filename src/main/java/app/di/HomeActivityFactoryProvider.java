package app.di;

public class HomeActivityFactoryProvider implements j.a.a {
    public final AppComponentImpl component;

    public HomeActivityFactoryProvider(AppComponentImpl component) {
        this.component = component;
    }

    @Override public Object get() {
        return component.new HomeActivityFactory();
    }

}
