package app.di;

public class SubcomponentProviderThirteen implements j.a.a {
    public final AppComponentImpl component;

    public SubcomponentProviderThirteen(AppComponentImpl component) {
        this.component = component;
    }

    /**
     * Each call creates a new SubcomponentBuilderThirteen bound to this component instance.
     */
    @Override public Object get() {
        return component.new CategoryFactory();
    }

}
