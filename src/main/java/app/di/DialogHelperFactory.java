package app.di;

import app.ui.helper.DialogHelper;

/**
 * Supplies a DialogHelper from HelperModule.createDialogHelper, asking the module again on every
 * get call.
 */
public final class DialogHelperFactory implements h.c.b {
    public final HelperModule module;

    public DialogHelperFactory(HelperModule module) {
        this.module = module;
    }

    @Override public Object get() {
        return e.t.v.b(module.createDialogHelper(), "Cannot return null from a non-@Nullable @Provides method");
    }

}
