package app.di;

import space.tryagain.gomasgo.ppob.ui.activity.PpobDetailActivity;

/**
 * Typed on PpobDetailActivity; its nested factory is typed on the same activity.
 */
public interface PpobDetailActivitySubcomponent extends h.b.a<PpobDetailActivity> {
    interface Factory extends h.b.a.a_2<PpobDetailActivity>{}
}
