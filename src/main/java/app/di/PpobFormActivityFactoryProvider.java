package app.di;

/**
 * Each get() call builds a new PpobFormActivitySubcomponentFactory, passing null.
 */
public class PpobFormActivityFactoryProvider implements j.a.a {
    public final AppComponentImpl component;

    public PpobFormActivityFactoryProvider(AppComponentImpl component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new PpobFormFactory();
    }
}
