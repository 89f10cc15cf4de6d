/*
 * Shows the app's loading, information, error, success and confirm dialogs through StyledDialog,
 * keeping the last one in the dialog field so its buttons and dismiss() can close it. showLoading,
 * showComingSoon, showErrorImmediately and showConfirm build and show a new dialog. showSuccess,
 * showSuccessWithAction and showError instead apply a builder to the dialog already held, so one
 * of the first group must have run first. Empty messages fall back to default texts.
 */
package app.ui.helper;

import android.app.Activity;
import android.view.View;

import androidx.core.content.ContextCompat;

import dialog.StyledDialog;

import space.tryagain.gomasgo.R;

public class DialogHelper {
    /**
     * Only the latest dialog is held; a new one replaces the reference without dismissing the old
     * one.
     */
    public StyledDialog dialog;

    public StyledDialog showLoading(Activity activity) {
        this.dialog = new StyledDialog(activity, StyledDialog.LOADING, null, null, null, "Loading...", "Mohon tunggu", 0, 0, 0, 0, 0, 0, null, null, null, null, null, null);
        // Not cancelable, so back press cannot close it; it stays up until dismiss() is called.
        this.dialog.setCancelable(false);
        this.dialog.show();
        return this.dialog;
    }

    public StyledDialog showComingSoon(Activity activity) {
        this.dialog = new StyledDialog(activity, StyledDialog.INFORMATION, null, null, "OK", "Mohon Maaf", "Fitur Dalam Pengembangan", 0, 0, 0, 0, 0, ContextCompat.getColor(activity, R.color.colorPrimary), null, null, activity.getDrawable(R.drawable.bg_button_radius_border_primary), null, null, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the field at click time, so it closes whichever dialog is held then, which
                // need not be this one.
                DialogHelper.this.dialog.dismiss();
            }
        });
        this.dialog.setCancelable(true);
        this.dialog.show();
        return this.dialog;
    }

    public StyledDialog showErrorImmediately(Activity activity, String message) {
        // An empty message becomes the default error text; a null message throws at isEmpty.
        if (message.isEmpty()) {
            message = "Terjadi Kesalahan";
        }
        this.dialog = new StyledDialog(activity, StyledDialog.ERROR, null, null, "OK", "Mohon Maaf", message, 0, 0, 0, 0, 0, ContextCompat.getColor(activity, R.color.colorPrimary), null, null, activity.getDrawable(R.drawable.bg_button_radius_border_primary), null, null, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DialogHelper.this.dialog.dismiss();
            }
        });
        this.dialog.setCancelable(true);
        this.dialog.show();
        return this.dialog;
    }

    public StyledDialog showSuccess(final Activity activity, String message) {
        if (message.isEmpty()) {
            message = "Permintaan berhasil";
        }
        StyledDialog.Builder builder = new StyledDialog.Builder(activity, StyledDialog.SUCCESS);
        // Uses the neutral button, so the single OK closes the dialog.
        builder.title = "Sukses";
        builder.message = message;
        builder.neutralText = "OK";
        builder.neutralBackground = activity.getDrawable(R.drawable.bg_button_radius_border_primary);
        builder.neutralTextColor = ContextCompat.getColor(activity, R.color.colorPrimary);
        builder.neutralListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DialogHelper.this.dialog.dismiss();
            }
        };
        // Reconfigures the held dialog rather than creating one; if no dialog was made earlier,
        // the field is null and this throws.
        this.dialog.apply(builder);
        return this.dialog;
    }

    public StyledDialog showSuccessWithAction(final Activity activity, String message, View.OnClickListener onClickListener) {
        if (message.isEmpty()) {
            message = "Permintaan berhasil";
        }
        StyledDialog.Builder builder = new StyledDialog.Builder(activity, StyledDialog.SUCCESS);
        builder.title = "Sukses";
        builder.message = message;
        builder.positiveText = "OK";
        builder.positiveBackground = activity.getDrawable(R.drawable.bg_button_radius_border_primary);
        builder.positiveTextColor = ContextCompat.getColor(activity, R.color.colorPrimary);
        // The caller's listener replaces the default dismiss, so closing the dialog is up to that
        // listener.
        builder.positiveListener = onClickListener;
        this.dialog.apply(builder);
        return this.dialog;
    }

    public StyledDialog showError(final Activity activity, String message) {
        if (message.isEmpty()) {
            message = "Terjadi Kesalahan";
        }
        StyledDialog.Builder builder = new StyledDialog.Builder(activity, StyledDialog.ERROR);
        builder.title = "Mohon Maaf";
        builder.message = message;
        builder.neutralText = "OK";
        builder.neutralBackground = activity.getDrawable(R.drawable.bg_button_radius_border_primary);
        builder.neutralTextColor = ContextCompat.getColor(activity, R.color.colorPrimary);
        builder.neutralListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DialogHelper.this.dialog.dismiss();
            }
        };
        this.dialog.apply(builder);
        return this.dialog;
    }

    public StyledDialog showConfirm(Activity activity, String title, String message, View.OnClickListener onClickListener) {
        if (title.isEmpty()) {
            title = "Apakah Anda yakin?";
        }
        if (message.isEmpty()) {
            message = "";
        }
        // Ya runs the caller's listener and Tidak dismisses; the caller's listener has to dismiss
        // the dialog itself if it should close.
        this.dialog = new StyledDialog(activity, StyledDialog.CONFIRM, "Ya", "Tidak", null, title, message, 0, 0, 0, ContextCompat.getColor(activity, R.color.colorWhite), ContextCompat.getColor(activity, R.color.colorAccent), 0, activity.getDrawable(R.drawable.bg_button_radius_accent), activity.getDrawable(R.drawable.bg_button_radius_border_accent), null, onClickListener, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DialogHelper.this.dialog.dismiss();
            }
        }, null);
        this.dialog.setCancelable(true);
        this.dialog.show();
        return this.dialog;
    }

    public StyledDialog dismiss() {
        // Closes the held dialog; this throws if no dialog has been shown yet.
        this.dialog.dismiss();
        return this.dialog;
    }
}
