package app.di;

public class DetailPaketActivityFactoryProvider implements j.a.a {
    public final AppComponentImpl component;

    public DetailPaketActivityFactoryProvider(AppComponentImpl component) {
        this.component = component;
    }

    @Override public Object get() {
        return component.new DetailPaketFactory();
    }

}
