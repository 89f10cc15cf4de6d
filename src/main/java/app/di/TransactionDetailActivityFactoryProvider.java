package app.di;

/**
 * Each get() call builds a new TransactionDetailActivityAlphaImpl, passing null.
 */
public class TransactionDetailActivityFactoryProvider implements j.a.a {
    public final AppComponentImpl component;

    public TransactionDetailActivityFactoryProvider(AppComponentImpl component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new TransactionDetailFactory();
    }
}
