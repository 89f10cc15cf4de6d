/*
 * Edit form for the user's bank account. On create it fetches the current account through the
 * callback field and fills the four fields from the first entry; submit checks that every field is
 * filled, then sends the update with the stored user token. The update reply comes back to the
 * activity's own onSuccess and onError through UpdateBankCallback.
 */
package space.tryagain.gomasgo.apps.ui.activity;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.orhanobut.hawk.Hawk;

import java.util.List;

import dagger.android.AndroidInjection;

import app.api.response.BankAccountResponse;
import app.api.response.BankAccountResponse.BankAccount;
import app.api.service.ApiRepository;
import app.api.service.UpdateBankCallback;
import app.ui.listener.BaseToolbarActivity;
import app.api.ResultCallback;
import app.api.model.BasicResponse;
import app.ui.helper.ActivityNavigator;
import app.ui.helper.DialogHelper;

import space.tryagain.gomasgo.R;

public class EditBankActivity extends BaseToolbarActivity implements ResultCallback<BasicResponse> {

    public ApiRepository repository;
    public DialogHelper dialogs;
    public ActivityNavigator navigator;

    public EditText etBank;
    public EditText etRekening;
    public EditText etPemilik;
    public EditText etCabang;

    /**
     * A separate object is needed because a class cannot implement ResultCallback twice with
     * different type arguments; this one handles the account fetch, while the activity itself
     * handles the update reply.
     */
    public ResultCallback<BankAccountResponse> callback = new ResultCallback<BankAccountResponse>() {
        @Override
        public void onSuccess(BankAccountResponse result) {
            dialogs.dismiss();
            fillForm(result.getData());
        }

        @Override
        public void onError(int errorCode, String message) {
            showError(message);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_bank);

        ButterKnife.bind(this);

        setTitle("Edit Bank");
        setupBackNavigation(true);

        showLoading();
        repository.getBankAccount(callback);
    }

    public final void fillForm(List<BankAccount> data)
    {
        // With no accounts the form stays blank for a first entry.
        if(data.size() == 0)
            return;

        etBank.setText(data.get(0).bankName);
        etPemilik.setText(data.get(0).ownerName);
        etRekening.setText(data.get(0).accountNumber);
        etCabang.setText(data.get(0).branch);
    }

    /**
     * Returns true and flags the field with an error plus a toast when its text is empty;
     * whitespace counts as filled.
     */
    public final boolean isFieldEmpty(EditText field)
    {
        if(field.getText().toString().isEmpty())
        {
            field.setError("Tidak Boleh Kosong!");
            Toast.makeText(this, "Isi semua data yang diperlukan!", Toast.LENGTH_SHORT).show();
            return true;
        }
        return false;
    }

    public void showLoading() {
        dialogs.showLoading(this);
    }

    public void showSuccess(String message) {
        dialogs.showSuccess(this, message);
    }

    public void showError(String error) {
        dialogs.showError(this, error);
    }

    @Override
    public void onError(int errorCode, String message) {
        showError(message);
    }

    @Override
    public void onSuccess(BasicResponse result) {
        // Success only shows a message and the screen stays open; RESULT_OK has BankActivity reload.
        setResult(RESULT_OK);
        showSuccess(result.message);
    }

    public void submit()
    {
        // The && chain stops at the first empty field, in the order bank, branch, owner, account,
        // so only that field is flagged.
        boolean canPassed = !isFieldEmpty(etBank) && !isFieldEmpty(etCabang) && !isFieldEmpty(etPemilik) && !isFieldEmpty(etRekening);

        if(canPassed)
        {
            showLoading();
            // Arguments go in the order bank, owner, account number, branch; the call is stored on
            // the repository before it is enqueued.
            repository.call = repository.profileService.updateBankAccount(Hawk.get("user_token"), etBank.getText().toString(), etPemilik.getText().toString(), etRekening.getText().toString(), etCabang.getText().toString());
            repository.call.enqueue(new UpdateBankCallback(repository, this));
        }
    }
}
