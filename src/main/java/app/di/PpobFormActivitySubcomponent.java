package app.di;

import space.tryagain.gomasgo.ppob.ui.activity.PpobFormActivity;

/**
 * Typed on PpobFormActivity; its nested factory is typed on the same activity.
 */
public interface PpobFormActivitySubcomponent extends h.b.a<PpobFormActivity> {
    interface Factory extends h.b.a.a_2<PpobFormActivity> {}
}
