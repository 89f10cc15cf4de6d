package app.di;

/**
 * Each get() call builds a new TransactionDetailActivityAlphaImpl, passing null.
 */
public class TransactionDetailActivityProviderAlpha implements j.a.a {
    public final AppComponentImpl component;

    public TransactionDetailActivityProviderAlpha(AppComponentImpl component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new TransactionDetailFactory();
    }
}
