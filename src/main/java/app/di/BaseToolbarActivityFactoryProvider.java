package app.di;

public class BaseToolbarActivityFactoryProvider implements j.a.a {
    public final AppComponentImpl component;

    public BaseToolbarActivityFactoryProvider(AppComponentImpl component) {
        this.component = component;
    }

    /**
     * Each call creates a new SubcomponentBuilderOne bound to this component instance.
     */
    @Override public Object get() {
        return component.new BaseToolbarFactory();
    }

}
