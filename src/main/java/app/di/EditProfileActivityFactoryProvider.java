package app.di;

public class EditProfileActivityFactoryProvider implements j.a.a {
    public final AppComponentImpl component;

    public EditProfileActivityFactoryProvider(AppComponentImpl component) {
        this.component = component;
    }

    /**
     * Each call creates a new SubcomponentBuilderSeven bound to this component instance.
     */
    @Override public Object get() {
        return component.new EditProfileFactory();
    }

}
