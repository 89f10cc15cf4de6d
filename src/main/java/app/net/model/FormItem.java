/*
 * Holds one key with its value; both fields stay mutable.
 */
package app.net.model;

public class FormItem {
    public String key;
    public String value;

    public FormItem(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
