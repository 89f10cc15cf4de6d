package app.di;

public class EditBankActivityFactoryProvider implements j.a.a {
    public final AppComponentImpl component;

    public EditBankActivityFactoryProvider(AppComponentImpl component) {
        this.component = component;
    }

    /**
     * Each call creates a new SubcomponentBuilderEleven bound to this component instance.
     */
    @Override public Object get() {
        return component.new EditBankFactory();
    }

}
