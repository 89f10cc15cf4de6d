package app.di;

public class UploadSyaratActivityFactoryProvider implements j.a.a {
    public final AppComponentImpl component;

    public UploadSyaratActivityFactoryProvider(AppComponentImpl component) {
        this.component = component;
    }

    /**
     * Each call creates a new SubcomponentBuilderNine bound to this component instance.
     */
    @Override public Object get() {
        return component.new UploadSyaratFactory();
    }

}
