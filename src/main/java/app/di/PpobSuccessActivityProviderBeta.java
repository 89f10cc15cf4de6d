package app.di;

/**
 * Each get() call builds a new PpobSuccessActivityBetaImpl, passing null.
 */
public class PpobSuccessActivityProviderBeta implements j.a.a {
    public final AppComponentImpl component;

    public PpobSuccessActivityProviderBeta(AppComponentImpl component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new PpobSuccessFactory(null);
    }
}
