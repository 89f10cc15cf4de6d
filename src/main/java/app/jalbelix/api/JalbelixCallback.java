package app.jalbelix.api;

import app.api.ResultCallback;
import app.model.jalbelix.JalbelixListResponse;

import n.d0;
import n.d_2;

/**
 * Uses the same rule as the inline callbacks: a body status of 200–299 calls onSuccess. Any other
 * outcome calls onError, and failures report code 1.
 */
public class JalbelixCallback implements d_2<JalbelixListResponse>{
    public final ResultCallback listener;
    public JalbelixCallback(JalbelixRegistrationClient parent,ResultCallback listener){
        this.listener = listener;
    }

    @Override
    public void a(n.b<JalbelixListResponse> call, Throwable t) {
        listener.onError(1,t.getMessage());
    }

    @Override
    public void a(n.b<JalbelixListResponse> call, d0<JalbelixListResponse> response) {
        if (response.a()) {
            if (response.b.status >= 200 && response.b.status < 300){
                listener.onSuccess(response.b);
            }else{
                listener.onError(response.b.status, response.b.message);
            }
        }else {
            listener.onError(response.a.e, response.a.d);
        }
    }
}
