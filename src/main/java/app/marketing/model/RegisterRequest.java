/*
 * Holds the thirteen values of one registration as plain mutable strings. The constructor copies
 * its arguments into the fields and checks nothing, so null or empty strings pass through as
 * given.
 */
package app.marketing.model;

/**
 * The fields of a new marketing member, as AddMarketingActivity collects them and
 * MarketingRepository.register sends them.
 */
public class RegisterRequest {
    public String name;
    public String email;
    public String phone;
    public String idCard;
    public String address;
    public String city;
    public String province;
    public String postalCode;
    public String birthDate;
    public String presenter;
    public String packageId;
    public String password;
    public String referralCode;

    /**
     * Every parameter is a String, so swapping two arguments, such as city and province, still
     * compiles but stores each value in the other's field.
     */
    public RegisterRequest(String name, String email, String phone, String idCard, String address,
                           String city, String province, String postalCode, String birthDate,
                           String presenter, String packageId, String password, String referralCode) {
        this.name = name;
        this.email = email;
        this.phone = phone;
        this.idCard = idCard;
        this.address = address;
        this.city = city;
        this.province = province;
        this.postalCode = postalCode;
        this.birthDate = birthDate;
        this.presenter = presenter;
        this.packageId = packageId;
        this.password = password;
        this.referralCode = referralCode;
    }
}
