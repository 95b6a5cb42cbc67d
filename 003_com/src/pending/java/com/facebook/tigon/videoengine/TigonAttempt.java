/*
 * Runs one network request for a data source. The constructor sends it at once, and the results
 * come back through a redirect-holding callback into a waitable response and a body buffer.
 * Callers block on the waitable response for the headers, then pull the body with read and skip;
 * cancel stops the request and closes the buffer. The request URL sits under the object lock
 * because the callback rewrites it when the request starts, while callers read it from other
 * threads.
 */
package com.facebook.tigon.videoengine;

import com.facebook.proxygen.LigerSamplePolicy;
import com.facebook.tigon.iface.TigonPriorityData;
import com.facebook.tigon.iface.TigonRequest;
import com.facebook.tigon.tigonapi.ITigonXplatService;
import com.facebook.tigon.tigonapi.TigonRequestToken;
import com.facebook.tigon.tigonapi.TigonResponse;
import com.facebook.tigon.tigonutils.TigonBodyBuffer;
import com.facebook.tigon.tigonutils.TigonErrorException;
import com.facebook.video.heroplayer.ipc.TigonTraceListener;
import com.facebook.video.heroplayer.ipc.TigonTrafficShapingListener;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

public class TigonAttempt {
    static final String TAG = TigonAttempt.class.getSimpleName();
    /**
     * Completed by the callback, either with the response or with an error that arrived before any
     * response.
     */
    final WaitableObject<TigonResponse, TigonErrorException> waitableResponse;
    private final int attemptNumber;
    final TigonBodyBuffer bodyBuffer;
    @Nullable
    LigerSamplePolicy samplePolicy;
    private final TigonRequestToken requestToken;
    @GuardedBy("this")
    private String requestUrl;

    public TigonAttempt(int attemptNumber, ITigonXplatService xplatService, TigonRequest request, ByteBuffer requestBody, Executor executorService, @Nullable LigerSamplePolicy samplePolicy, TigonTraceListener traceListener, TigonTrafficShapingListener trafficShapingListener) {
        this.waitableResponse = new WaitableObject();
        this.attemptNumber = attemptNumber;
        this.bodyBuffer = new TigonBodyBuffer(xplatService, attemptNumber);
        this.samplePolicy = samplePolicy;
        this.requestUrl = request.getUrl();
        // A null body is sent as no buffers with length 0. Otherwise the single buffer's remaining
        // bytes give the length: a buffer with 512 bytes left sends 512. The service is also
        // handed to the redirect callback as the releaser for held redirect bodies.
        this.requestToken = xplatService.sendRequest(request, requestBody == null ? null : new ByteBuffer[]{requestBody}, requestBody != null ? requestBody.remaining() : 0, new TigonRedirectCallback(new TigonAttempt$TigonAttemptCallback(this, traceListener, trafficShapingListener), xplatService, this.attemptNumber), executorService);
    }

    public final int read(byte[] bytes, int offset, int length) throws IOException {
        return this.bodyBuffer.read(bytes, offset, length);
    }

    public final long skip(long n) throws IOException {
        return this.bodyBuffer.skip(n);
    }

    /**
     * The network side is cancelled before the buffer is closed; an IOException from closing
     * reaches the caller.
     */
    public final void cancel() throws IOException {
        this.requestToken.cancel();
        this.bodyBuffer.close();
    }

    public final WaitableObject<TigonResponse, TigonErrorException> getWaitableResponse() {
        return this.waitableResponse;
    }

    public final void setPriority(int priority) {
        // The second priority field is always sent as 0.
        this.requestToken.changePriority(new TigonPriorityData(priority, 0));
    }

    public final synchronized String getRequestUrl() {
        return this.requestUrl;
    }

    synchronized void setRequestUrl(String str) {
        this.requestUrl = str;
    }
}
