package app.di;

public class RegisterActivityFactoryProvider implements j.a.a {
    public final AppComponentImpl component;

    public RegisterActivityFactoryProvider(AppComponentImpl component) {
        this.component = component;
    }

    @Override public Object get() {
        return component.new RegisterFactory();
    }

}
