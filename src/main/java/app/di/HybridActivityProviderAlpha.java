package app.di;

/**
 * Each get() call builds a new HybridActivitySubcomponentImpl, passing null.
 */
public class HybridActivityProviderAlpha implements j.a.a {
    public final AppComponentImpl component;

    public HybridActivityProviderAlpha(AppComponentImpl component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new HybridFactory(null);
    }
}
