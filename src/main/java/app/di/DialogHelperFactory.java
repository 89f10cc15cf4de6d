package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.ui.helper.DialogHelper;

/**
 * Supplies a DialogHelper from HelperModule.createDialogHelper, asking the module again on every
 * get call.
 */
public final class DialogHelperFactory implements Factory {
    public final HelperModule module;

    public DialogHelperFactory(HelperModule module) {
        this.module = module;
    }

    @Override public Object get() {
        return Preconditions.checkNotNull(module.createDialogHelper(), "Cannot return null from a non-@Nullable @Provides method");
    }

}
