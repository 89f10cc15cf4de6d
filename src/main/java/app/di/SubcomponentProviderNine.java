package app.di;

public class SubcomponentProviderNine implements j.a.a {
    public final AppComponentImpl component;

    public SubcomponentProviderNine(AppComponentImpl component) {
        this.component = component;
    }

    /**
     * Each call creates a new SubcomponentBuilderNine bound to this component instance.
     */
    @Override public Object get() {
        return component.new UploadSyaratFactory();
    }

}
