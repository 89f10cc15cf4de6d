package app.di;

import space.tryagain.gomasgo.apps.ui.activity.RegisterActivity;

/**
 * Typed on RegisterActivity; its nested factory is typed on the same activity.
 */
public interface RegisterActivitySubcomponent extends h.b.a<RegisterActivity> {
    interface Factory extends h.b.a.a_2<RegisterActivity> {}
}
