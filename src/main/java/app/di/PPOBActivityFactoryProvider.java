package app.di;

/**
 * Each get() call builds a new PPOBActivitySubcomponentImpl, passing null.
 */
public class PPOBActivityFactoryProvider implements j.a.a {
    public final AppComponentImpl component;

    public PPOBActivityFactoryProvider(AppComponentImpl component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new PpobFactory();
    }
}
