package app.di;

import space.tryagain.gomasgo.ppob.ui.activity.PPOBActivity;

/**
 * Typed on PPOBActivity; its nested factory is typed on the same activity.
 */
public interface PPOBActivitySubcomponent extends h.b.a<PPOBActivity> {
    interface Factory extends h.b.a.a_2<PPOBActivity> {}
}
