/*
 * Forwards a tap on any view it is attached to into the marketing data activity's back handling,
 * so the view behaves like the system back button.
 */
package app.marketing.listener;

import android.view.View;

import space.tryagain.gomasgo.marketing.ui.activity.DataMarketingActivity;

public class MarketingBackClickListener implements View.OnClickListener{

    public final DataMarketingActivity activity;

    public MarketingBackClickListener(DataMarketingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.onBackPressed();
    }
}
