package app.di;

import space.tryagain.gomasgo.ppob.ui.activity.PpobSuccessActivity;

/**
 * Typed on PpobSuccessActivity; its nested factory is typed on the same activity.
 */
public interface PpobSuccessActivitySubcomponent extends h.b.a<PpobSuccessActivity> {
    interface Factory extends h.b.a.a_2<PpobSuccessActivity> {}
}
