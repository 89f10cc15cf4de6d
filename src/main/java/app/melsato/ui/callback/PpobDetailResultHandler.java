/*
 * Fills the bill detail screen from an inquiry reply. On success it stores the first data item's
 * pay code on the activity and shows that item's product, customer and total. On error it shows
 * the message in an error dialog.
 */
package app.melsato.ui.callback;

import app.api.ResultCallback;

import common.util.DateFormatter;

import app.net.model.DataResponse;

import space.tryagain.gomasgo.ppob.ui.activity.PpobDetailActivity;

public class PpobDetailResultHandler implements ResultCallback {
    public final PpobDetailActivity activity;

    public PpobDetailResultHandler(PpobDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object result) {
        // The pay code is what the payment sends (PpobDetailActivity.pin).
        DataResponse.Item inquiry = ((DataResponse) result).data.get(0);
        activity.pin = inquiry.payCode;
        activity.tvProductCode.setText(inquiry.productCode);
        activity.tvProduct.setText(inquiry.productName);
        activity.tvName.setText(inquiry.customerName);
        activity.tvNumber.setText(inquiry.customerId);
        // The total arrives as a string and is shown through formatPrice.
        activity.tvHargaTotal.setText(DateFormatter.formatPrice(inquiry.total));
    }

    @Override
    public void onError(int code, String message) {
        activity.messageHelper.showErrorImmediately(activity, message);
    }
}
