/*
 * Shows the user's bank account from the API and opens the edit screen. onCreate injects
 * dependencies, binds the four text views, shows a loading dialog and requests the account with
 * this activity as callback; onSuccess fills the views from the first account and hides the
 * dialog. When the edit screen returns RESULT_OK, the same fetch runs again, so the shown data
 * follows saved changes.
 */
package space.tryagain.gomasgo.apps.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.ButterKnife;

import dagger.android.AndroidInjection;

import app.api.response.BankAccountResponse;
import app.api.response.BankAccountResponse.BankAccount;
import app.api.service.ApiRepository;
import app.ui.listener.BaseToolbarActivity;
import app.api.ResultCallback;
import app.ui.helper.ActivityNavigator;
import app.ui.helper.DialogHelper;

import space.tryagain.gomasgo.R;

public class BankActivity extends BaseToolbarActivity implements ResultCallback<BankAccountResponse> {

    // Request code used when opening EditBankActivity
    private static final int UPDATE_DATA_CODE = 212;

    public ApiRepository repository;
    public DialogHelper dialogs;
    public ActivityNavigator navigator;

    public TextView tvBankName;
    public TextView tvCardNumber;
    public TextView tvCardHolder;
    public TextView tvCardCabang;

    public BankAccount bankData;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate, as Dagger's Android injection requires, so
        // repository, dialogs and navigator are set before they are used.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank);

        // Binding must follow setContentView, since the views are looked up in the inflated
        // layout.
        ButterKnife.bind(this);

        setTitle("Data Bank");
        setupBackNavigation(true);

        showLoading();
        repository.getBankAccount(this);
    }

    public void showLoading() {
        dialogs.showLoading(this);
    }

    public void hideLoading() {
        dialogs.dismiss();
    }

    public void showError(String error) {
        dialogs.showError(this, error);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == UPDATE_DATA_CODE && resultCode == Activity.RESULT_OK) {
            showLoading();
            repository.getBankAccount(this);
        }
    }

    @Override
    public void onBackPressed() {
        // Always reports RESULT_OK to the screen that opened this one.
        setResult(Activity.RESULT_OK);
        super.onBackPressed();
    }

    @Override
    public void onError(int errorCode, String message) {
        showError(message);
    }

    @Override
    public void onSuccess(BankAccountResponse result) {
        // An empty list leaves the views and bankData unchanged but still closes the loading
        // dialog.
        if (!result.data.isEmpty()) {
            bankData = result.data.get(0);
            tvBankName.setText(bankData.bankName);
            tvCardNumber.setText(bankData.accountNumber);
            tvCardCabang.setText(bankData.branch);
            tvCardHolder.setText(bankData.ownerName);
        }
        hideLoading();
    }

    public void updateData()
    {
        // With data loaded, the current values go along as extras under the keys bank, pemilik,
        // rekening and cabang; otherwise the edit screen opens with no extras.
        if(bankData != null)
        {
            navigator.openForResultWith(this, EditBankActivity.class, UPDATE_DATA_CODE, new ActivityNavigator.IntentConfigurer() {
                @Override
                public void configure(Intent intent) {

                    Bundle bundle = new Bundle();

                    bundle.putString("bank", bankData.bankName);
                    bundle.putString("pemilik", bankData.ownerName);
                    bundle.putString("rekening", bankData.accountNumber);
                    bundle.putString("cabang", bankData.branch);
                    intent.putExtras(bundle);
                }
            });
        }
        else
            navigator.openForResult(this, EditBankActivity.class, UPDATE_DATA_CODE);
    }
}
