package app.di;

import space.tryagain.gomasgo.paket.ui.activity.PaketActivity;

/**
 * Typed on PaketActivity; its nested factory is typed on the same activity.
 */
public interface PaketActivitySubcomponent extends h.b.a<PaketActivity> {
    interface Factory extends h.b.a.a_2<PaketActivity> {}
}
