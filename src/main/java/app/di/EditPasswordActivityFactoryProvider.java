package app.di;

public class EditPasswordActivityFactoryProvider implements j.a.a {
    public final AppComponentImpl component;

    public EditPasswordActivityFactoryProvider(AppComponentImpl component) {
        this.component = component;
    }

    @Override public Object get() {
        return component.new EditPasswordFactory();
    }

}
