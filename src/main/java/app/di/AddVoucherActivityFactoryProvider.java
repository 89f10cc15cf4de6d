package app.di;

public class AddVoucherActivityFactoryProvider implements j.a.a {
    public final AppComponentImpl component;

    public AddVoucherActivityFactoryProvider(AppComponentImpl component) {
        this.component = component;
    }

    /**
     * Each call creates a new SubcomponentBuilderSixteen bound to this component instance.
     */
    @Override public Object get() {
        return component.new AddVoucherFactory();
    }

}
