package app.net.model;

public class Product {
    public String code;
    public int fee;
    public String name;
    public int price;

    /**
     * Arguments run code, name, extra, price, fee. price comes before fee here, which is the
     * reverse of the field order.
     */
    public Product(String code, String name, String extra, int price, int fee) {
        this.code = code;
        this.name = name;
        this.price = price;
        this.fee = fee;
    }

    public String getName() {
        return this.name;
    }
}
