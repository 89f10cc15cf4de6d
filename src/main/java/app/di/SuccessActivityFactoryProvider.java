package app.di;

public class SuccessActivityFactoryProvider implements j.a.a {
    public final AppComponentImpl component;

    public SuccessActivityFactoryProvider(AppComponentImpl component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new SuccessFactory();
    }
}
