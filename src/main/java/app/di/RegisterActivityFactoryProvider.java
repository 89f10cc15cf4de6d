package app.di;

public class RegisterActivityFactoryProvider implements j.a.a {
    public final AppComponentImpl component;

    public RegisterActivityFactoryProvider(AppComponentImpl component) {
        this.component = component;
    }

    /**
     * Each call creates a new SubcomponentBuilderTwo bound to this component instance.
     */
    @Override public Object get() {
        return component.new RegisterFactory();
    }

}
