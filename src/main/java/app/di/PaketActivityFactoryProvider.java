package app.di;

public class PaketActivityFactoryProvider implements j.a.a {
    public final AppComponentImpl component;

    public PaketActivityFactoryProvider(AppComponentImpl component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new PaketFactory();
    }
}
