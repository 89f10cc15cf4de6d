/*
 * Payment reply model with no mapped fields; reset does nothing.
 */
package app.net.model;

public class PaymentResponse {
    public void reset() {
    }
}
