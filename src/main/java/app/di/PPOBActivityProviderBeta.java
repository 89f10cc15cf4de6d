package app.di;

/**
 * Each get() call builds a new PPOBActivityBetaImpl, not the Alpha's class.
 */
public class PPOBActivityProviderBeta implements j.a.a {
    public final AppComponentImpl component;

    public PPOBActivityProviderBeta(AppComponentImpl component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new PpobFactory(null);
    }
}
