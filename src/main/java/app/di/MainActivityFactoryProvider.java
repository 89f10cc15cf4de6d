package app.di;

public class MainActivityFactoryProvider implements j.a.a {
    public final AppComponentImpl component;

    public MainActivityFactoryProvider(AppComponentImpl component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new MainFactory();
    }
}
