package app.di;

/**
 * Each get() call builds a new SuccessActivityBetaImpl, not the Alpha's class.
 */
public class SuccessActivityProviderBeta implements j.a.a {
    public final AppComponentImpl component;

    public SuccessActivityProviderBeta(AppComponentImpl component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new SuccessFactory(null);
    }
}
