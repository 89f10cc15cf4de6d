package app.di;

public class AddJalbelixActivityFactoryProvider implements j.a.a {
    public final AppComponentImpl component;

    public AddJalbelixActivityFactoryProvider(AppComponentImpl component) {
        this.component = component;
    }

    @Override public Object get() {
        return component.new AddJalbelixFactory();
    }

}
