/*
 * Builds a top-up form from JSON in the launching intent and passes the chosen product code and
 * the entered number to PpobDetailActivity. onCreate picks one of two modes from the "ppob_type"
 * extra. With 212 it parses an object keyed by operator into nominalKeys and nominalJson and fills
 * the operator spinner, and populateNominals fills the nominal spinner for one operator. Otherwise
 * it parses a flat product array into products. spinnerCodes holds the codes in the order of the
 * visible spinner rows, and selectedCode holds the chosen code that submitClicked reads.
 */
package space.tryagain.gomasgo.ppob.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import dagger.android.AndroidInjection;

import app.ui.listener.BaseToolbarActivity;
import app.ui.helper.ActivityNavigator;
import app.net.model.FormItem;
import app.melsato.ui.callback.PpobFormItemSelectedListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import space.tryagain.gomasgo.R;

public class PpobFormActivity extends BaseToolbarActivity {

    public TextView titleOp;
    public EditText etNumber;

    public Spinner spinnerNom;
    public Spinner spinnerOp;
    public LinearLayout llNominal;

    /**
     * Sorted operator keys; index i pairs with nominalJson index i and with row i of the operator
     * spinner.
     */
    public List<String> nominalKeys;
    public List<String> nominalJson;
    public List<ProductItem> products;
    /**
     * Codes in the same order as the rows of whichever spinner last filled it, so a row position
     * maps straight to its code.
     */
    public List<String> spinnerCodes = new ArrayList<>();
    public String selectedCode;

    public Bundle intentExtras;

    public ActivityNavigator navigator;

    /**
     * Position indexes nominalJson, which follows the operator spinner's row order. The chosen
     * operator's JSON text is parsed into NominalItem objects. Their names become the nominal rows
     * and their codes replace spinnerCodes, and selecting a row stores its code in selectedCode.
     */
    public final void populateNominals(int position) {
        Type nominalListType = new TypeToken<List<NominalItem>>() {}.getType();
        List<NominalItem> nominalItems = new Gson().fromJson(nominalJson.get(position), nominalListType);

        List<String> spinnerItems = new ArrayList<>();
        // Cleared so that codes from a previously chosen operator cannot shift the positions the
        // listener below reads.
        spinnerCodes.clear();

        for (NominalItem nominalItem : nominalItems) {
            spinnerItems.add(nominalItem.name);
            spinnerCodes.add(nominalItem.code);
        }

        ArrayAdapter<String> adapterNom = new ArrayAdapter<>(this, R.layout.spinner_item, spinnerItems);
        spinnerNom.setAdapter(adapterNom);
        spinnerNom.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                selectedCode = spinnerCodes.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {}
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate, the order dagger.android requires for activities.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ppob_form);
        // Binding must follow setContentView, since it looks up views that the layout inflates.
        ButterKnife.bind(this);

        // The intent must carry extras, because every branch below reads them.
        intentExtras = getIntent().getExtras();
        setTitle(intentExtras.getString("ppob_title"));
        setupBackNavigation(true);

        try {
            // Type 212 offers a nominal choice per operator
            if (intentExtras.getInt("ppob_type") == 212) {
                llNominal.setVisibility(View.VISIBLE);
                titleOp.setText("Opperator");
                // Both branches read the same "PPOB_DATA" extra but expect different shapes: an
                // object keyed by operator here, and an array of products below.
                parseNominals(intentExtras.getString("PPOB_DATA"));
                showOperators();
            } else {
                llNominal.setVisibility(View.GONE);
                titleOp.setText("Produk");
                parseProducts(intentExtras.getString("PPOB_DATA"));
                showProducts();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public final void showOperators() {
        // The empty adapter clears the nominal spinner so it keeps no rows from an earlier fill.
        String[] nominal = new String[]{};
        ArrayAdapter<String> adapterNom = new ArrayAdapter<>(this, R.layout.spinner_item, nominal);
        spinnerNom.setAdapter(adapterNom);

        List<String> spinnerArray = new ArrayList<>();
        for (String nominalKey : nominalKeys) {
            // Underscores become spaces only for display, so "A_B" shows as "A B" while
            // nominalKeys keeps the raw key.
            spinnerArray.add(nominalKey.replace("_", " "));
        }

        ArrayAdapter<String> adapterOp = new ArrayAdapter<>(this, R.layout.spinner_item, spinnerArray);
        spinnerOp.setAdapter(adapterOp);
        spinnerOp.setOnItemSelectedListener(new PpobFormItemSelectedListener(this));
    }

    public final void showProducts() {
        List<String> spinnerArray = new ArrayList<>();
        for (ProductItem product : products) {
            spinnerArray.add(product.name.replace("_", " "));
            // Codes are appended without clearing, so they line up with these rows only when
            // spinnerCodes starts empty.
            spinnerCodes.add(product.code);
        }

        ArrayAdapter<String> adapterOp = new ArrayAdapter<>(this, R.layout.spinner_item, spinnerArray);
        spinnerOp.setAdapter(adapterOp);
        spinnerOp.setOnItemSelectedListener(new PpobFormItemSelectedListener(this));
    }

    public void parseProducts(String json) throws JSONException {
        products = new ArrayList<>();
        // Expects a JSON array of objects, each with "produk_code" and "produk_name"; a missing
        // key throws JSONException back to onCreate.
        JSONArray response = new JSONArray(json);

        for (int i = 0; i < response.length(); i++) {
            products.add(new ProductItem(response.getJSONObject(i).getString("produk_code"), response.getJSONObject(i).getString("produk_name")));
        }
    }

    public void parseNominals(String json) throws JSONException {
        nominalKeys = new ArrayList<>();
        nominalJson = new ArrayList<>();
        JSONObject response = new JSONObject(json);

        // JSONObject gives no fixed key order, hence the sort below.
        Iterator<String> keys = response.keys();

        while (keys.hasNext()) {
            String key = keys.next();
            nominalKeys.add(key);
        }

        // Sorting fixes an alphabetical order, for example keys B and A become [A, B], and
        // nominalJson is built in that same order.
        Collections.sort(nominalKeys);

        for (int i = 0; i < nominalKeys.size(); i++) {
            // Each value is kept as JSON text for populateNominals to parse with Gson later.
            nominalJson.add(response.getString(nominalKeys.get(i)));
        }
    }

    public void submitClicked() {
        // Starts as an error so that an empty or missing selectedCode blocks navigation without
        // any message.
        boolean error = true;

        if (selectedCode != null && !selectedCode.isEmpty()) {
            error = false;
            // The number is checked only once a code is chosen; an empty number marks the field
            // and shows a toast.
            if (etNumber.getText().toString().isEmpty()) {
                etNumber.setError("Tidak Boleh Kosong!");
                Toast.makeText(this, "Isi semua data yang diperlukan!", Toast.LENGTH_SHORT).show();
                error = true;
            }
        }

        if (!error) {
            // The callback fills the intent with the original title and with the code and number
            // serialized as JSON under "PPOB_DATA".
            navigator.openWith(this, PpobDetailActivity.class, intent -> {
                FormItem formItem = new FormItem(selectedCode, etNumber.getText().toString());
                intent.putExtra("ppob_title", intentExtras.getString("ppob_title"));
                intent.putExtra("PPOB_DATA", new Gson().toJson(formItem));
            });
        }
    }

    /**
     * Static so Gson can create it without an enclosing instance; the annotations map the same
     * JSON keys that parseProducts reads.
     */
    public static class NominalItem {
        @SerializedName("produk_code")
        public String code;

        @SerializedName("produk_name")
        public String name;
    }

    /**
     * Built directly by parseProducts rather than by Gson.
     */
    public class ProductItem {
        public String code, name;

        public ProductItem(String code, String name) {
            this.code = code;
            this.name = name;
        }
    }
}
