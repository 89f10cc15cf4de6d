package app.di;

public class HybridActivityFactoryProvider implements j.a.a {
    public final AppComponentImpl component;

    public HybridActivityFactoryProvider(AppComponentImpl component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new HybridFactory();
    }
}
