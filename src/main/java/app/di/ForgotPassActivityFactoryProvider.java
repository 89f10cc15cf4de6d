package app.di;

public class ForgotPassActivityFactoryProvider implements j.a.a {
    public final AppComponentImpl component;

    public ForgotPassActivityFactoryProvider(AppComponentImpl component) {
        this.component = component;
    }

    @Override public Object get() {
        return component.new ForgotPassFactory();
    }

}
