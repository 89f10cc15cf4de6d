package dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import space.tryagain.gomasgo.R;

/**
 * The app's dialog: a title and a message with up to three buttons (positive, negative, neutral),
 * in one of five types. A button without text is hidden; a colour of 0 or a null background keeps
 * the button's default. apply(Builder) dresses the dialog anew while it stays on screen, e.g. a
 * loading dialog turning into a success or error dialog.
 */
public class StyledDialog extends Dialog {
    public static final int LOADING = 0;
    public static final int CONFIRM = 1;
    public static final int SUCCESS = 2;
    public static final int ERROR = 3;
    public static final int INFORMATION = 4;

    private final ProgressBar progress;
    private final TextView title;
    private final TextView message;
    private final Button positive;
    private final Button negative;
    private final Button neutral;

    public StyledDialog(Activity activity, int type, String positiveText, String negativeText, String neutralText,
                        String title, String message, int positiveColor, int negativeColor, int neutralColor,
                        int positiveTextColor, int negativeTextColor, int neutralTextColor,
                        Drawable positiveBackground, Drawable negativeBackground, Drawable neutralBackground,
                        View.OnClickListener positiveListener, View.OnClickListener negativeListener,
                        View.OnClickListener neutralListener) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_styled);
        this.progress = findViewById(R.id.dialog_progress);
        this.title = findViewById(R.id.dialog_title);
        this.message = findViewById(R.id.dialog_message);
        this.positive = findViewById(R.id.dialog_positive);
        this.negative = findViewById(R.id.dialog_negative);
        this.neutral = findViewById(R.id.dialog_neutral);
        setContent(type, title, message);
        setButton(positive, positiveText, positiveColor, positiveTextColor, positiveBackground, positiveListener);
        setButton(negative, negativeText, negativeColor, negativeTextColor, negativeBackground, negativeListener);
        setButton(neutral, neutralText, neutralColor, neutralTextColor, neutralBackground, neutralListener);
    }

    /**
     * Replaces the type, texts and buttons with the builder's; the builder has no negative button,
     * so that one is hidden.
     */
    public void apply(Builder builder) {
        setContent(builder.type, builder.title, builder.message);
        setButton(positive, builder.positiveText, 0, builder.positiveTextColor, builder.positiveBackground, builder.positiveListener);
        setButton(negative, null, 0, 0, null, null);
        setButton(neutral, builder.neutralText, 0, builder.neutralTextColor, builder.neutralBackground, builder.neutralListener);
    }

    /** Only a loading dialog shows the spinner; success and error titles are green and red. */
    private void setContent(int type, String titleText, String messageText) {
        progress.setVisibility(type == LOADING ? View.VISIBLE : View.GONE);
        int titleColor = type == SUCCESS ? R.color.colorGreen : type == ERROR ? R.color.colorRed : R.color.colorPrimary;
        title.setTextColor(ContextCompat.getColor(getContext(), titleColor));
        title.setText(titleText);
        message.setText(messageText);
    }

    private static void setButton(Button button, String text, int color, int textColor, Drawable background,
                                  View.OnClickListener listener) {
        button.setVisibility(text == null ? View.GONE : View.VISIBLE);
        button.setText(text);
        if (color != 0) button.setBackgroundColor(color);
        if (background != null) button.setBackground(background);
        if (textColor != 0) button.setTextColor(textColor);
        button.setOnClickListener(listener);
    }

    /** What apply puts on a dialog already shown: type, texts, and the positive and neutral buttons. */
    public static class Builder {
        public final int type;
        public String title;
        public String message;
        public String positiveText;
        public int positiveTextColor;
        public Drawable positiveBackground;
        public View.OnClickListener positiveListener;
        public String neutralText;
        public int neutralTextColor;
        public Drawable neutralBackground;
        public View.OnClickListener neutralListener;

        /** The activity is that of the dialog the builder is applied to. */
        public Builder(Activity activity, int type) {
            this.type = type;
        }
    }
}
