package app.di;

/**
 * Each get() call builds a new PpobDetailActivityBetaImpl, passing null.
 */
public class PpobDetailActivityProviderBeta implements j.a.a {
    public final AppComponentImpl component;

    public PpobDetailActivityProviderBeta(AppComponentImpl component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new PpobDetailFactory(null);
    }
}
