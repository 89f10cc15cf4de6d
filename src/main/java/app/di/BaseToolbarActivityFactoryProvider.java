package app.di;

public class BaseToolbarActivityFactoryProvider implements j.a.a {
    public final AppComponentImpl component;

    public BaseToolbarActivityFactoryProvider(AppComponentImpl component) {
        this.component = component;
    }

    @Override public Object get() {
        return component.new BaseToolbarFactory();
    }

}
