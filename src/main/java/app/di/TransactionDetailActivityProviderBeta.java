package app.di;

/**
 * Each get() call builds a new TransactionDetailActivityBetaImpl, passing null.
 */
public class TransactionDetailActivityProviderBeta implements j.a.a {
    public final AppComponentImpl component;

    public TransactionDetailActivityProviderBeta(AppComponentImpl component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new TransactionDetailFactory(null);
    }
}
