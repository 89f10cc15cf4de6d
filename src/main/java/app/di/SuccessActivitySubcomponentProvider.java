package app.di;

/**
 * Each get() call builds a new SuccessActivitySubcomponentFactory, passing null.
 */
public class SuccessActivitySubcomponentProvider implements j.a.a {
    public final AppComponentImpl component;

    public SuccessActivitySubcomponentProvider(AppComponentImpl component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new SuccessFactory();
    }
}
