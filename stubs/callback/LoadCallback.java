// Stand-in: the ads SDK's query-info callback.
package callback;

public interface LoadCallback {
    void onFailure(String error);
}
