package app.di;

public class BankActivityFactoryProvider implements j.a.a {
    public final AppComponentImpl component;

    public BankActivityFactoryProvider(AppComponentImpl component) {
        this.component = component;
    }

    /**
     * Each call creates a new SubcomponentBuilderTen bound to this component instance.
     */
    @Override public Object get() {
        return component.new BankFactory();
    }

}
