package app.di;

/**
 * Each get() call builds a new PaketActivityBetaImpl, not the Alpha's class.
 */
public class PaketActivityProviderBeta implements j.a.a {
    public final AppComponentImpl component;

    public PaketActivityProviderBeta(AppComponentImpl component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new PaketFactory(null);
    }
}
