package app.di;

public class CategoryActivityFactoryProvider implements j.a.a {
    public final AppComponentImpl component;

    public CategoryActivityFactoryProvider(AppComponentImpl component) {
        this.component = component;
    }

    @Override public Object get() {
        return component.new CategoryFactory();
    }

}
