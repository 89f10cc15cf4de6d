package app.di;

public class BankActivityFactoryProvider implements j.a.a {
    public final AppComponentImpl component;

    public BankActivityFactoryProvider(AppComponentImpl component) {
        this.component = component;
    }

    @Override public Object get() {
        return component.new BankFactory();
    }

}
