package app.di;

public class SubcomponentProviderEleven implements j.a.a {
    public final AppComponentImpl component;

    public SubcomponentProviderEleven(AppComponentImpl component) {
        this.component = component;
    }

    /**
     * Each call creates a new SubcomponentBuilderEleven bound to this component instance.
     */
    @Override public Object get() {
        return component.new EditBankFactory();
    }

}
