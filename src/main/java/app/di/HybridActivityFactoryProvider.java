package app.di;

/**
 * Each get() call builds a new HybridActivitySubcomponentFactory, passing null.
 */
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
