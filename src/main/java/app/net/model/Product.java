package app.net.model;

public class Product {
    public String code;
    public int type;
    public String name;
    public int icon;

    /**
     * Arguments run code, name, colour, icon (a drawable resource), type (the form's ppob_type).
     * icon comes before type here, which is the reverse of the field order; the colour is not
     * kept.
     */
    public Product(String code, String name, String color, int icon, int type) {
        this.code = code;
        this.name = name;
        this.icon = icon;
        this.type = type;
    }

    public String getName() {
        return this.name;
    }
}
