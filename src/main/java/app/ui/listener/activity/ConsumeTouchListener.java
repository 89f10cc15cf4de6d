/*
 * Consumes every touch it receives by returning true, so the view it is attached to gets no touch
 * handling of its own.
 */
package app.ui.listener.activity;

import android.view.MotionEvent;
import android.view.View;

import space.tryagain.gomasgo.jalbelix.ui.activity.AddJalbelixActivity;

public class ConsumeTouchListener implements View.OnTouchListener {

    public ConsumeTouchListener(AddJalbelixActivity activity) {

    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        return true;
    }
}
