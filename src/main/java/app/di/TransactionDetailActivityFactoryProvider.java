package app.di;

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
