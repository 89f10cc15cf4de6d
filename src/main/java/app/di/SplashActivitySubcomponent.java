package app.di;

import space.tryagain.gomasgo.apps.ui.activity.SplashActivity;

/**
 * Typed on SplashActivity; its nested factory is typed on the same activity.
 */
public interface SplashActivitySubcomponent extends h.b.a<SplashActivity> {
    interface Factory extends h.b.a.a_2<SplashActivity> {}
}
