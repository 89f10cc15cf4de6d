package app.di;

public class EditProfileActivityFactoryProvider implements j.a.a {
    public final AppComponentImpl component;

    public EditProfileActivityFactoryProvider(AppComponentImpl component) {
        this.component = component;
    }

    @Override public Object get() {
        return component.new EditProfileFactory();
    }

}
