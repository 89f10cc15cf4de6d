package app.di;

public class AddVoucherActivityFactoryProvider implements j.a.a {
    public final AppComponentImpl component;

    public AddVoucherActivityFactoryProvider(AppComponentImpl component) {
        this.component = component;
    }

    @Override public Object get() {
        return component.new AddVoucherFactory();
    }

}
