package app.di;

public class SubcomponentProviderTwelve implements j.a.a {
    public final AppComponentImpl component;

    public SubcomponentProviderTwelve(AppComponentImpl component) {
        this.component = component;
    }

    /**
     * Each call creates a new SubcomponentBuilderTwelve bound to this component instance.
     */
    @Override public Object get() {
        return component.new HomeActivityFactory();
    }

}
