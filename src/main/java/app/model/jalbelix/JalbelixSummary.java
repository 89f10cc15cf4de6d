package app.model.jalbelix;

import android.net.Uri;

import com.google.gson.annotations.SerializedName;

/**
 * Plain holder with public fields; the constructor takes values by position, so callers must pass
 * them in its declared order. postalCode is never set by it and stays null until assigned.
 */
public class JalbelixSummary {

    // Step one fills the fields by position with name, email, phone, ID card, birth date,
    // presenter and package id, and step two keeps the address in idCard; the JSON names are the
    // keys TransactionDetailActivity reads.
    public String name;
    @SerializedName("email")
    public String address;
    @SerializedName("phone")
    public String city;
    @SerializedName("idCard")
    public String phone;
    @SerializedName("birthDate")
    public String photo;
    @SerializedName("presenter")
    public String birthDate;
    @SerializedName("address")
    public String idCard;
    public String idPaket;
    public String postalCode;
    public String idProv;
    public String idCity;
    public String referral;

    public JalbelixSummary(String name, String address, String city, String phone, String photo, String birthDate, String idPaket) {
        this.name = name;
        this.address = address;
        this.city = city;
        this.phone = phone;
        this.photo = photo;
        this.birthDate = birthDate;
        this.idPaket = idPaket;
    }

    public String getName() {
        return name;
    }

    public void setPhoto(Uri tempUri) {

    }

    public void setPhoto(String filePath) {

    }

    public String getPhone() {
        return phone;
    }

    public void setKkPhoto(Uri tempUri) {

    }

    public void setKkPhoto(String filePath) {

    }

    public String getAddress() {
        return address;
    }

    public void setKtpPhoto(Uri tempUri) {

    }

    public void setKtpPhoto(String filePath) {

    }

    public String getCity() {
        return city;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public void setProvinceId(String provinceId) {
        this.idProv = provinceId;
    }

    public void setCityId(String cityId) {
        this.idCity = cityId;
    }

    public void setReferralCode(String referralCode) {
        this.referral = referralCode;
    }
}
