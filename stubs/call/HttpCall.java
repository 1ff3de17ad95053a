// Stand-in: OkHttp's call (okhttp3.Call) under the name the code uses; it hands on to the real call.
package call;

import http.HttpClient;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.ResponseBody;

public final class HttpCall {
    private final HttpClient client;
    private final Request request;

    public HttpCall(HttpClient client, Request request) {
        this.client = client;
        this.request = request;
    }

    public Response execute() throws IOException {
        okhttp3.Response response = client.client.newCall(request).execute();
        return new Response(response.code(), response.body());
    }

    /** The status code and the body of an answer. */
    public static final class Response {
        public final int statusCode;
        public final ResponseBody body;

        Response(int statusCode, ResponseBody body) {
            this.statusCode = statusCode;
            this.body = body;
        }
    }
}
