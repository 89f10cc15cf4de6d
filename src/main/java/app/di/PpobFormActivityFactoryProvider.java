package app.di;

public class PpobFormActivityFactoryProvider implements j.a.a {
    public final AppComponentImpl component;

    public PpobFormActivityFactoryProvider(AppComponentImpl component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new PpobFormFactory();
    }
}
