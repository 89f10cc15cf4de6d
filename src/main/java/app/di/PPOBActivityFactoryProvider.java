package app.di;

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
