package app.di;

/**
 * Each get() call builds a new PpobFormActivityAlphaImpl, passing null.
 */
public class PpobFormActivityProviderAlpha implements j.a.a {
    public final AppComponentImpl component;

    public PpobFormActivityProviderAlpha(AppComponentImpl component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new PpobFormFactory(null);
    }
}
