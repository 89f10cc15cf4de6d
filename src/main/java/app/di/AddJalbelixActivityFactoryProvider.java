package app.di;

public class AddJalbelixActivityFactoryProvider implements j.a.a {
    public final AppComponentImpl component;

    public AddJalbelixActivityFactoryProvider(AppComponentImpl component) {
        this.component = component;
    }

    /**
     * Each call creates a new SubcomponentBuilderFive bound to this component instance.
     */
    @Override public Object get() {
        return component.new AddJalbelixFactory();
    }

}
