package app.di;

public class SubcomponentProviderOne implements j.a.a {
    public final AppComponentImpl component;

    public SubcomponentProviderOne(AppComponentImpl component) {
        this.component = component;
    }

    /**
     * Each call creates a new SubcomponentBuilderOne bound to this component instance.
     */
    @Override public Object get() {
        return component.new BaseToolbarFactory();
    }

}
