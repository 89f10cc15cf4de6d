package app.di;

/**
 * Each get() call builds a new SplashActivityAlphaImpl, passing null.
 */
public class SplashActivityProviderAlpha implements j.a.a {
    public final AppComponentImpl component;

    public SplashActivityProviderAlpha(AppComponentImpl component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new SplashFactory();
    }
}
