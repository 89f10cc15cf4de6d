package app.di;

public class LoginActivityFactoryProvider implements j.a.a {
    public final AppComponentImpl component;

    public LoginActivityFactoryProvider(AppComponentImpl component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new LoginFactory();
    }
}
