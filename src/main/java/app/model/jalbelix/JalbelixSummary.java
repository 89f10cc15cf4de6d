package app.model.jalbelix;

import android.net.Uri;

/**
 * Plain holder with public fields; the constructor takes values by position, so callers must pass
 * them in its declared order. postalCode is never set by it and stays null until assigned.
 */
public class JalbelixSummary {

    public String name;
    public String address;
    public String city;
    public String phone;
    public String photo;
    public String birthDate;
    public String idCard;
    public String postalCode;
    public String idProv;
    public String idCity;
    public String referral;

    public JalbelixSummary(String name, String address, String city, String phone, String photo, String birthDate, String idCard) {
        this.name = name;
        this.address = address;
        this.city = city;
        this.phone = phone;
        this.photo = photo;
        this.birthDate = birthDate;
    }

    public String getName() {
        return address;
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
        return name;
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
