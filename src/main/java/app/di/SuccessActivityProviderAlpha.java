package app.di;

/**
 * Each get() call builds a new SuccessActivityAlphaImpl, passing null.
 */
public class SuccessActivityProviderAlpha implements j.a.a {
    public final AppComponentImpl component;

    public SuccessActivityProviderAlpha(AppComponentImpl component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new SuccessFactory(null);
    }
}
