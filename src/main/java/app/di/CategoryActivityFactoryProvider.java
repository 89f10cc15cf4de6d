package app.di;

public class CategoryActivityFactoryProvider implements j.a.a {
    public final AppComponentImpl component;

    public CategoryActivityFactoryProvider(AppComponentImpl component) {
        this.component = component;
    }

    /**
     * Each call creates a new SubcomponentBuilderThirteen bound to this component instance.
     */
    @Override public Object get() {
        return component.new CategoryFactory();
    }

}
