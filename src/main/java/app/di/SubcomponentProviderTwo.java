package app.di;

public class SubcomponentProviderTwo implements j.a.a {
    public final AppComponentImpl component;

    public SubcomponentProviderTwo(AppComponentImpl component) {
        this.component = component;
    }

    /**
     * Each call creates a new SubcomponentBuilderTwo bound to this component instance.
     */
    @Override public Object get() {
        return component.new RegisterFactory();
    }

}
