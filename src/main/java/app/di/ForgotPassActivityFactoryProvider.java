package app.di;

public class ForgotPassActivityFactoryProvider implements j.a.a {
    public final AppComponentImpl component;

    public ForgotPassActivityFactoryProvider(AppComponentImpl component) {
        this.component = component;
    }

    /**
     * Each call creates a new SubcomponentBuilderSeventeen bound to this component instance.
     */
    @Override public Object get() {
        return component.new ForgotPassFactory();
    }

}
