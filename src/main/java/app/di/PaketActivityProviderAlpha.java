package app.di;

/**
 * Each get() call builds a new PaketActivitySubcomponentImpl, passing null.
 */
public class PaketActivityProviderAlpha implements j.a.a {
    public final AppComponentImpl component;

    public PaketActivityProviderAlpha(AppComponentImpl component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new PaketFactory(null);
    }
}
