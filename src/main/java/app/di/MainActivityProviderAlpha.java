package app.di;

/**
 * Each get() call builds a new MainActivitySubcomponentImpl, passing null.
 */
public class MainActivityProviderAlpha implements j.a.a {
    public final AppComponentImpl component;

    public MainActivityProviderAlpha(AppComponentImpl component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new MainFactory(null);
    }
}
