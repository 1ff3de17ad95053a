// Stand-in: the ads SDK's background job: it runs a query load on the thread that executes it.
package jobs;

import android.content.Context;

import callback.LoadCallback;

import com.google.android.gms.internal.ads.jc;

import request.AdRequestSpec;

public final class AdJob implements Runnable {
    private final Context context;
    private final AdRequestSpec request;
    private final LoadCallback callback;

    public AdJob(Context context, AdRequestSpec request, LoadCallback callback, int kind, boolean retry) {
        this.context = context;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public void run() {
        new jc(context, request.payload).o(callback);
    }
}
