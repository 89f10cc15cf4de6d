package app.net.model;

public class Product {
    public String code;
    public int fee;
    public String name;
    public int icon;

    /**
     * Arguments run code, name, colour, icon (a drawable resource), fee. icon comes before fee
     * here, which is the reverse of the field order; the colour is not kept.
     */
    public Product(String code, String name, String color, int icon, int fee) {
        this.code = code;
        this.name = name;
        this.icon = icon;
        this.fee = fee;
    }

    public String getName() {
        return this.name;
    }
}
