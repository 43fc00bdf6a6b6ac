package unnamed;

/**
 * A Callback2 that receives both the request and its response.
 */
public interface ResultCallback extends Callback2 {
    void onResult(Request2 request2, Response response);
}
