package app.di;

public class DataJalbelixActivityFactoryProvider implements j.a.a {
    public final AppComponentImpl component;

    public DataJalbelixActivityFactoryProvider(AppComponentImpl component) {
        this.component = component;
    }

    @Override public Object get() {
        return component.new DataJalbelixFactory();
    }

}
