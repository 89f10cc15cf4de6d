package app.di;

public class PpobSuccessActivityFactoryProvider implements j.a.a {
    public final AppComponentImpl component;

    public PpobSuccessActivityFactoryProvider(AppComponentImpl component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new PpobSuccessFactory();
    }
}
