package app.di;

public class HomeActivityFactoryProvider implements j.a.a {
    public final AppComponentImpl component;

    public HomeActivityFactoryProvider(AppComponentImpl component) {
        this.component = component;
    }

    /**
     * Each call creates a new SubcomponentBuilderTwelve bound to this component instance.
     */
    @Override public Object get() {
        return component.new HomeActivityFactory();
    }

}
