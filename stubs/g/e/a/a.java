package g.e.a;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Stand-in for ImagePopup (AndroidImagePopup, served by no registry here): a(url) loads the image
 * with Glide, d() shows it in a dialog, full screen if set, on the background colour, closed by
 * a tap on the image if set, and by Back. It draws no close icon.
 */
public class a {

    private final Context context;
    private boolean closeOnClick;
    private boolean fullScreen;
    private int backgroundColor = Color.BLACK;
    private ImageView image;

    public a(Context context) {
        this.context = context;
    }

    public void setImageOnClickClose(boolean closeOnClick) {
        this.closeOnClick = closeOnClick;
    }

    public void setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
    }

    /** There is no close icon to hide. */
    public void setHideCloseIcon(boolean hide) {
    }

    public void setBackgroundColor(int color) {
        backgroundColor = color;
    }

    /** Loads the image at url for the next d(). */
    public void a(String url) {
        image = new ImageView(context);
        Glide.with(context).load(url).into(image);
    }

    public void d() {
        final Dialog dialog = new Dialog(context, fullScreen
                ? android.R.style.Theme_Black_NoTitleBar_Fullscreen
                : android.R.style.Theme_DeviceDefault_Dialog_NoActionBar);
        image.setBackgroundColor(backgroundColor);
        if (closeOnClick) {
            image.setOnClickListener(v -> dialog.dismiss());
        }
        dialog.setContentView(image);
        dialog.show();
    }
}
