package app.di;

public class SubcomponentProviderThree implements j.a.a {
    public final AppComponentImpl component;

    public SubcomponentProviderThree(AppComponentImpl component) {
        this.component = component;
    }

    /**
     * Each call creates a new SubcomponentBuilderThree bound to this component instance.
     */
    @Override public Object get() {
        return component.new DataJalbelixFactory();
    }

}
