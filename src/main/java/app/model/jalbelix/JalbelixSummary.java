/*
 * Holds one person's data as it is gathered. The constructor sets seven fields at once, and
 * setters fill the province id, city id and referral code afterwards. Gson writes fields without
 * SerializedName under their Java names, for example idPaket and postalCode.
 */
package app.model.jalbelix;

import android.net.Uri;

import com.google.gson.annotations.SerializedName;

public class JalbelixSummary {

    // Step one fills name to presenter and idPaket, step two the address, postal code, province
    // and city; the JSON names are the keys TransactionDetailActivity reads.
    public String name;
    @SerializedName("email")
    public String email;
    @SerializedName("phone")
    public String phone;
    @SerializedName("idCard")
    public String idCard;
    @SerializedName("birthDate")
    public String birthDate;
    @SerializedName("presenter")
    public String presenter;
    @SerializedName("address")
    public String address;
    public String idPaket;
    public String postalCode;
    public String idProv;
    public String idCity;
    public String referral;

    /**
     * All seven parameters are Strings, so swapping two still compiles; birthDate comes before
     * presenter, and idPaket comes last.
     */
    public JalbelixSummary(String name, String email, String phone, String idCard, String birthDate, String presenter, String idPaket) {
        this.name = name;
        this.email = email;
        this.phone = phone;
        this.idCard = idCard;
        this.birthDate = birthDate;
        this.presenter = presenter;
        this.idPaket = idPaket;
    }

    public String getName() {
        return name;
    }

    public void setPhoto(Uri tempUri) {

    }

    public void setPhoto(String filePath) {

    }

    public String getIdCard() {
        return idCard;
    }

    public void setKkPhoto(Uri tempUri) {

    }

    public void setKkPhoto(String filePath) {

    }

    public String getEmail() {
        return email;
    }

    public void setKtpPhoto(Uri tempUri) {

    }

    public void setKtpPhoto(String filePath) {

    }

    public String getPhone() {
        return phone;
    }

    public String getPresenter() {
        return presenter;
    }

    /**
     * setProvinceId and setCityId write idProv and idCity, whose field names differ from the
     * setter names.
     */
    public void setProvinceId(String provinceId) {
        this.idProv = provinceId;
    }

    public void setCityId(String cityId) {
        this.idCity = cityId;
    }

    /**
     * The referral code is stored in referral, which has no SerializedName and so keeps that name
     * in JSON.
     */
    public void setReferralCode(String referralCode) {
        this.referral = referralCode;
    }
}
