package app.di;

/**
 * The app's injection component, implemented by {@link AppComponentImpl}.
 */
public interface AppComponent {
}
