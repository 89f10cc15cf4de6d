package app.di;

public class PpobDetailActivityFactoryProvider implements j.a.a {
    public final AppComponentImpl component;

    public PpobDetailActivityFactoryProvider(AppComponentImpl component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new PpobDetailFactory();
    }
}
