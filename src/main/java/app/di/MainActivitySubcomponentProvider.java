package app.di;

/**
 * Each get() call builds a new MainActivitySubcomponentFactory, passing null.
 */
public class MainActivitySubcomponentProvider implements j.a.a {
    public final AppComponentImpl component;

    public MainActivitySubcomponentProvider(AppComponentImpl component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new MainFactory();
    }
}
