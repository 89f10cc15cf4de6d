package app.di;

public class EditPasswordActivityFactoryProvider implements j.a.a {
    public final AppComponentImpl component;

    public EditPasswordActivityFactoryProvider(AppComponentImpl component) {
        this.component = component;
    }

    /**
     * Each call creates a new SubcomponentBuilderEight bound to this component instance.
     */
    @Override public Object get() {
        return component.new EditPasswordFactory();
    }

}
