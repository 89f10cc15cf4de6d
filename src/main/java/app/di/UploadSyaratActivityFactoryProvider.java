package app.di;

public class UploadSyaratActivityFactoryProvider implements j.a.a {
    public final AppComponentImpl component;

    public UploadSyaratActivityFactoryProvider(AppComponentImpl component) {
        this.component = component;
    }

    @Override public Object get() {
        return component.new UploadSyaratFactory();
    }

}
