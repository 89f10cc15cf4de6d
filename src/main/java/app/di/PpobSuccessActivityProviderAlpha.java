package app.di;

/**
 * Each get() call builds a new PpobSuccessActivityImpl, passing null.
 */
public class PpobSuccessActivityProviderAlpha implements j.a.a {
    public final AppComponentImpl component;

    public PpobSuccessActivityProviderAlpha(AppComponentImpl component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new PpobSuccessFactory();
    }
}
