package app.melsato.ui.callback;

import app.api.ResultCallback;

import app.net.model.DataResponse;

import space.tryagain.gomasgo.ppob.ui.activity.PpobDetailActivity;

/**
 * Sends a detail request's outcome back to its activity. Errors are shown at once through the
 * activity's messageHelper.
 */
public class PpobDetailResultHandler implements ResultCallback {
    public final PpobDetailActivity activity;

    public PpobDetailResultHandler(PpobDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object result) {
        DataResponse dataResponse = (DataResponse) result;
        dataResponse.clear();
        throw null;
    }

    @Override
    public void onError(int code, String errorStr) {
        PpobDetailActivity detailActivity = this.activity;
        detailActivity.messageHelper.showErrorImmediately(detailActivity, errorStr);
    }
}
