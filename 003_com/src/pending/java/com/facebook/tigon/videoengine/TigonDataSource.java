/*
 * Adapts one Tigon request at a time to ExoPlayer's HttpDataSource contract. open builds a request
 * from the DataSpec, starts a TigonAttempt and blocks until the headers or an error arrive, then
 * records how many bytes to skip and how many may be read. read drains the attempt's body within
 * those bounds, and close cancels the attempt and resets all state. Mutable fields are guarded by
 * the object lock, but the wait for a response and the network reads run outside it, so close,
 * getUri and priority changes do not queue behind a blocked call.
 */
package com.facebook.tigon.videoengine;

import com.facebook.proxygen.LigerSamplePolicy;
import com.facebook.tigon.iface.FacebookLoggingRequestInfoImpl;
import com.facebook.tigon.iface.TigonRequest;
import com.facebook.tigon.tigonapi.ITigonXplatService;
import com.facebook.tigon.tigonapi.TigonResponse;
import com.facebook.tigon.tigonutils.TigonErrorException;
import com.facebook.tigon.tigonvideo.TigonVideoConfig;
import com.facebook.video.heroplayer.ipc.TigonTraceListener;
import com.facebook.video.heroplayer.ipc.TigonTrafficShapingListener;
import com.google.android.exoplayer.upstream.DataSpec;
import com.google.android.exoplayer.upstream.HttpDataSource;
import com.google.android.exoplayer.upstream.HttpDataSource$HttpDataSourceException;
import com.google.android.exoplayer.upstream.HttpDataSource$InvalidResponseCodeException;
import com.google.android.exoplayer.upstream.TransferListener;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.concurrent.GuardedBy;

class TigonDataSource implements HttpDataSource {
    private static final String TAG = TigonDataSource.class.getSimpleName();
    /**
     * Shared across all instances to give each data source a distinct id; the id is also passed as
     * the attempt number.
     */
    private static final AtomicInteger instanceCount = new AtomicInteger();
    @GuardedBy("this")
    private Map<String, String> requestHeaders;
    @GuardedBy("this")
    private TigonAttempt currentAttempt;
    @GuardedBy("this")
    private DataSpec dataSpec;
    @GuardedBy("this")
    private TigonResponse response;
    @GuardedBy("this")
    private long positionOffset;
    @GuardedBy("this")
    private long bytesRemaining;
    @GuardedBy("this")
    private boolean opened;
    private final int instanceId = instanceCount.incrementAndGet();
    private final String url;
    private final TransferListener transferListener;
    private final int connectTimeoutMs;
    private final int readTimeoutMs;
    private final ITigonXplatService xplatService;
    private final Executor executor;
    private final TigonVideoConfig config;
    private final TigonTraceListener traceListener;
    private final TigonTrafficShapingListener trafficShapingListener;

    public TigonDataSource(String primaryUrl, TransferListener transferListener, int connectTimeoutMs, int readTimeoutMs, ITigonXplatService xplatService, Executor executor, TigonVideoConfig config, TigonTraceListener traceListener, TigonTrafficShapingListener trafficShapingListener) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(this.instanceId);
        stringBuilder.append(" LigerVideo TigonDataSource TigonDataSource");
        this.url = primaryUrl;
        this.transferListener = transferListener;
        this.connectTimeoutMs = connectTimeoutMs;
        this.readTimeoutMs = readTimeoutMs;
        this.xplatService = xplatService;
        this.executor = executor;
        this.config = config;
        this.traceListener = traceListener;
        this.trafficShapingListener = trafficShapingListener;
    }

    /**
     * Blocks until the attempt's response is set. Either an interrupt or a Tigon error becomes an
     * HttpDataSourceException for the given DataSpec.
     */
    private static TigonResponse awaitResponse(int instanceId, WaitableObject<TigonResponse, TigonErrorException> waitableResponse, DataSpec dataSpec) throws HttpDataSource$HttpDataSourceException {
        try {
            return waitableResponse.get();
        } catch (InterruptedException e) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(instanceId);
            stringBuilder.append(" LigerVideo TigonDataSource open InterruptedException error ");
            stringBuilder.append(e.toString());
            throw new HttpDataSource$HttpDataSourceException("Wait for network was interrupted", new IOException(e), dataSpec);
        } catch (TigonErrorException exception) {
            StringBuilder stringBuilder2 = new StringBuilder();
            stringBuilder2.append(instanceId);
            stringBuilder2.append(" LigerVideo TigonDataSource open TigonErrorException error ");
            stringBuilder2.append(exception.toString());
            throw new HttpDataSource$HttpDataSourceException(exception.getMessage(), exception, dataSpec);
        }
    }

    /**
     * Accepts null so callers can pass a field that may already be cleared. Cancel errors are
     * swallowed so close and the error paths still finish.
     */
    private void closeAttempt(TigonAttempt attempt) {
        if (attempt != null) {
            try {
                attempt.cancel();
            } catch (IOException exception) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(this.instanceId);
                stringBuilder.append(" LigerVideo TigonDataSource close ignoring error ");
                stringBuilder.append(exception.toString());
            }
        }
    }

    @Override
    public final long open(DataSpec dataSpec) throws HttpDataSource$HttpDataSourceException {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(this.instanceId);
        stringBuilder.append(" LigerVideo TigonDataSource open start ");
        stringBuilder.append(dataSpec.a);
        stringBuilder.append(", pri=");
        stringBuilder.append(dataSpec.m);
        String str = stringBuilder.toString();
        if (dataSpec.r != null) {
            StringBuilder stringBuilder2 = new StringBuilder();
            stringBuilder2.append(str);
            stringBuilder2.append(", videoId=");
            stringBuilder2.append(dataSpec.r.a);
            stringBuilder2.append(", isPrefetch=");
            stringBuilder2.append(dataSpec.r.b);
        }
        LigerSamplePolicy samplePolicy;
        TigonRequest request;
        synchronized (this) {
            // A non-null dataSpec means an earlier open was never closed. Depending on config it
            // either fails here or closes the old stream first.
            if (this.dataSpec != null) {
                StringBuilder stringBuilder3 = new StringBuilder();
                stringBuilder3.append(this.instanceId);
                stringBuilder3.append(" LigerVideo TigonDataSource open invalid state warning");
                if (this.config.failOpenOnOpenedStreams) {
                    throw new HttpDataSource$HttpDataSourceException("Datasource already opened", this.dataSpec);
                }
                // Called with the lock held, which works because Java monitors are reentrant; it
                // cancels the old attempt before the new one is sent.
                close();
            }
            this.dataSpec = dataSpec;
            // A new sample policy is made on each open from config.maxRedirects; the same object
            // also goes to the attempt for stats sampling.
            samplePolicy = new LigerSamplePolicy(this.config.maxRedirects, 0, false);
            // Headers from setRequestProperty are read here under the same lock that
            // setRequestProperty takes.
            request = Utils.createRequest(dataSpec, this.url, this.connectTimeoutMs, this.readTimeoutMs, this.requestHeaders, this.config.useMultiConnection, this.config.useSeparateConnectionForAudio, dataSpec.m, samplePolicy, new FacebookLoggingRequestInfoImpl("TigonDataSource.open", "LigerVideo"));
        }
        // When dataSpec.b is present, ByteBuffer.wrap shares that array as the request body rather
        // than copying it.
        ByteBuffer postBody = dataSpec.b == null ? null : ByteBuffer.wrap(dataSpec.b);
        // Built outside the lock because the constructor sends the request; the instance id
        // doubles as the attempt number.
        TigonAttempt attempt = new TigonAttempt(this.instanceId, this.xplatService, request, postBody, this.executor, samplePolicy, this.traceListener, this.trafficShapingListener);
        synchronized (this) {
            // Published before the wait so that close, getUri and priority changes can reach the
            // attempt that is in flight.
            this.currentAttempt = attempt;
        }
        StringBuilder stringBuilder4 = new StringBuilder();
        stringBuilder4.append(this.instanceId);
        stringBuilder4.append(" LigerVideo TigonDataSource open waiting for response");
        TigonResponse response;
        try {
            response = awaitResponse(this.instanceId, attempt.getWaitableResponse(), dataSpec);
        } catch (HttpDataSource$HttpDataSourceException e) {
            // The attempt is cancelled before rethrowing, while currentAttempt and dataSpec stay
            // set until close is called.
            closeAttempt(attempt);
            throw new HttpDataSource$HttpDataSourceException(e, dataSpec);
        }
        long contentLength2;
        synchronized (this) {
            StringBuilder stringBuilder5 = new StringBuilder();
            stringBuilder5.append(this.instanceId);
            stringBuilder5.append(" LigerVideo TigonDataSource open response ");
            stringBuilder5.append(response.getStatusCode());
            this.response = response;
            // A 200 status with a nonzero dataSpec.d keeps d as bytes to skip, and any other
            // status gives 0. For example, 200 with d=1000 gives 1000, while 206 with d=1000 gives
            // 0.
            this.positionOffset = (response.getStatusCode() != 200 || dataSpec.d == 0) ? 0 : dataSpec.d;
            // When bit 1 of dataSpec.g is set, the length is reported as unknown (-1) whatever the
            // headers say.
            if ((dataSpec.g & 1) == 0) {
                long contentLength = Utils.getContentLength(this.response);
                if (contentLength != -1) {
                    if (dataSpec.e != -1) {
                        // With both a content length and a dataSpec.e limit the smaller wins. For
                        // example, content 5000, offset 1000 and e 2000 give min(4000, 2000) =
                        // 2000.
                        this.bytesRemaining = Math.min(contentLength - this.positionOffset, dataSpec.e);
                    } else {
                        this.bytesRemaining = contentLength - this.positionOffset;
                    }
                } else if (dataSpec.e != -1) {
                    this.bytesRemaining = dataSpec.e;
                } else {
                    this.bytesRemaining = -1;
                }
            } else {
                this.bytesRemaining = -1;
            }
            contentLength2 = this.bytesRemaining;
            // Any status outside 200–299 cancels the attempt and throws with the status and
            // headers. opened stays false, so a later close skips the listener call.
            if (this.response.getStatusCode() < 200 || this.response.getStatusCode() > 299) {
                Map<String, List<String>> headers = Utils.getHeaders(this.response);
                closeAttempt(attempt);
                throw new HttpDataSource$InvalidResponseCodeException(this.response.getStatusCode(), headers, dataSpec);
            }
            StringBuilder stringBuilder6 = new StringBuilder();
            stringBuilder6.append(this.instanceId);
            stringBuilder6.append(" LigerVideo TigonDataSource open ret ");
            stringBuilder6.append(contentLength2);
            // Set only after every check has passed.
            this.opened = true;
        }
        // The listener is notified outside the lock.
        if (this.transferListener != null) {
            this.transferListener.d();
        }
        return contentLength2;
    }

    @Override
    public final void close() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(this.instanceId);
        stringBuilder.append(" LigerVideo TigonDataSource close");
        TigonAttempt currentAttempt;
        boolean isOpen;
        // All state is swapped out under the lock, and the slower cancel runs after the lock is
        // released.
        synchronized (this) {
            currentAttempt = this.currentAttempt;
            this.currentAttempt = null;
            this.dataSpec = null;
            this.response = null;
            this.positionOffset = 0;
            this.bytesRemaining = 0;
            isOpen = this.opened;
            this.opened = false;
        }
        try {
            closeAttempt(currentAttempt);
        } finally {
            if (this.transferListener != null && isOpen) {
                this.transferListener.e();
            }
        }
    }

    @Override
    public final int read(byte[] buffer, int offset, int maxReadSize) throws HttpDataSource$HttpDataSourceException {
        DataSpec dataSpec;
        TigonAttempt currentAttempt;
        long skipped;
        synchronized (this) {
            // Reading needs both a dataSpec and an attempt; once close has run, both are null.
            if (this.dataSpec != null && this.currentAttempt != null) {
                currentAttempt = this.currentAttempt;
                DataSpec dataSpec2 = this.dataSpec;
                long positionOffset = this.positionOffset;
                // Clearing the offset here means only the first read after open skips bytes.
                this.positionOffset = 0;
                if (this.bytesRemaining == -1) {
                    // Unbounded: the caller's size is used as given.
                    maxReadSize = Math.min(maxReadSize, Integer.MAX_VALUE);
                    skipped = positionOffset;
                    dataSpec = dataSpec2;
                } else {
                    // Bounded: the read is capped at bytesRemaining, so 300 left with 4096 asked
                    // reads at most 300. The result fits in an int because it never exceeds
                    // maxReadSize.
                    maxReadSize = (int) Math.min(this.bytesRemaining, (long) maxReadSize);
                    skipped = positionOffset;
                    dataSpec = dataSpec2;
                }
            } else {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(this.instanceId);
                stringBuilder.append(" LigerVideo TigonDataSource read invalid state");
                throw new HttpDataSource$HttpDataSourceException("Datasource not opened", this.dataSpec);
            }
        }
        int bytesRead;
        try {
            // Drop the bytes before the requested position on the first read after open
            long j = skipped;
            while (j > 0) {
                // skip may return fewer bytes than asked, so the loop repeats until all are
                // dropped.
                j -= currentAttempt.skip(j);
            }
            // With nothing left to read, end of input is returned as -1 without touching the
            // attempt.
            if (maxReadSize == 0) {
                bytesRead = -1;
            } else {
                bytesRead = currentAttempt.read(buffer, offset, maxReadSize);
                synchronized (this) {
                    // A -1 from the attempt marks the end of the body and leaves the count
                    // unchanged.
                    if (this.bytesRemaining != -1 && bytesRead != -1) {
                        this.bytesRemaining -= (long) bytesRead;
                    }
                }
            }
            if (this.transferListener != null && bytesRead != -1) {
                this.transferListener.a(bytesRead);
            }
            return bytesRead;
        } catch (IOException e) {
            // A failed skip or read cancels the attempt, while the fields stay set until close.
            closeAttempt(currentAttempt);
            StringBuilder stringBuilder2 = new StringBuilder();
            stringBuilder2.append(this.instanceId);
            stringBuilder2.append(" LigerVideo TigonDataSource read error ");
            stringBuilder2.append(e.toString());
            throw new HttpDataSource$HttpDataSourceException(e.getMessage(), e, dataSpec);
        }
    }

    @Override
    public final synchronized void setRequestProperty(String key, String value) {
        // The map is created on first use and applies to the next open; a repeated key replaces
        // the earlier value.
        if (this.requestHeaders == null) {
            this.requestHeaders = new HashMap();
        }
        this.requestHeaders.put(key, value);
    }

    @Override
    public final synchronized Map<String, List<String>> getResponseHeaders() {
        // Null until open receives a response and again after close; headers of a non-2xx response
        // remain visible until close.
        return this.response == null ? null : Utils.getHeaders(this.response);
    }

    @Override
    public final synchronized String getUri() {
        // Returns the attempt's current URL, which the callback replaces when the request starts.
        return this.currentAttempt != null ? this.currentAttempt.getRequestUrl() : null;
    }

    /**
     * Changes the priority of the attempt in flight. Nothing happens when there is no attempt, and
     * a value that Utils.toTigonPriority rejects with IllegalArgumentException is ignored.
     */
    @Override
    public final synchronized void a(int priority) {
        if (this.currentAttempt != null) {
            int tigonPriority;
            try {
                tigonPriority = Utils.toTigonPriority(priority);
            } catch (IllegalArgumentException iae) {
                return;
            }
            this.currentAttempt.setPriority(tigonPriority);
        }
    }
}
