package app.di;

import space.tryagain.gomasgo.apps.ui.activity.SuccessActivity;

/**
 * Typed on SuccessActivity; its nested factory is typed on the same activity.
 */
public interface SuccessActivitySubcomponent extends h.b.a<SuccessActivity> {
    interface Factory extends h.b.a.a_2<SuccessActivity> {}
}
