package app.di;

/**
 * Each get() call builds a new PaketActivitySubcomponentFactory, passing null.
 */
public class PaketActivityFactoryProvider implements j.a.a {
    public final AppComponentImpl component;

    public PaketActivityFactoryProvider(AppComponentImpl component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new PaketFactory();
    }
}
