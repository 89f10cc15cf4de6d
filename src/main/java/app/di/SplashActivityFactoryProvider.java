package app.di;

public class SplashActivityFactoryProvider implements j.a.a {
    public final AppComponentImpl component;

    public SplashActivityFactoryProvider(AppComponentImpl component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new SplashFactory();
    }
}
