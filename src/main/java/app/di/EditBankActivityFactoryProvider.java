package app.di;

public class EditBankActivityFactoryProvider implements j.a.a {
    public final AppComponentImpl component;

    public EditBankActivityFactoryProvider(AppComponentImpl component) {
        this.component = component;
    }

    @Override public Object get() {
        return component.new EditBankFactory();
    }

}
