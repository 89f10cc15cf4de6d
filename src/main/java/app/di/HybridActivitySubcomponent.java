package app.di;

import space.tryagain.gomasgo.apps.ui.activity.HybridActivity;

/**
 * Typed on HybridActivity; its nested factory is typed on the same activity.
 */
public interface HybridActivitySubcomponent extends h.b.a<HybridActivity> {
    interface Factory extends h.b.a.a_2<HybridActivity> {}
}
