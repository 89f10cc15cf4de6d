package app.di;

public class SubcomponentProviderFourteen implements j.a.a {
    public final AppComponentImpl component;

    public SubcomponentProviderFourteen(AppComponentImpl component) {
        this.component = component;
    }

    /**
     * Each call creates a new SubcomponentBuilderFourteen bound to this component instance.
     */
    @Override public Object get() {
        return component.new DetailPaketFactory();
    }

}
