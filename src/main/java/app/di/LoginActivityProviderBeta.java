package app.di;

/**
 * Each get() call builds a new LoginActivityBetaImpl, not the Alpha's class.
 */
public class LoginActivityProviderBeta implements j.a.a {
    public final AppComponentImpl component;

    public LoginActivityProviderBeta(AppComponentImpl component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new LoginFactory(null);
    }
}
