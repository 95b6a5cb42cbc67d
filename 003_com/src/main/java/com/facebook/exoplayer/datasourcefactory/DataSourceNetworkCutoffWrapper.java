/*
 * Decorates an HttpDataSource so that a process-wide network cutoff can stop it. While the cutoff
 * is set, open fails with HttpDataSource$HttpDataSourceException and read returns 0, neither
 * touching the upstream; every other call is forwarded unchanged.
 */
package com.facebook.exoplayer.datasourcefactory;

import com.google.android.exoplayer.upstream.DataSpec;
import com.google.android.exoplayer.upstream.HttpDataSource;
import com.google.android.exoplayer.upstream.HttpDataSource$HttpDataSourceException;

import java.util.List;
import java.util.Map;

public class DataSourceNetworkCutoffWrapper implements HttpDataSource {
    /**
     * Consulted only by wrap, so changing it affects sources created afterwards, not existing
     * wrappers.
     */
    private static boolean enabled = false;
    private final HttpDataSource upstream;
    /**
     * Volatile, so a change made by DataSourceCollection on another thread is seen by the next
     * open or read.
     */
    private volatile boolean cutoff;

    private DataSourceNetworkCutoffWrapper(HttpDataSource upstream) {
        this.upstream = upstream;
    }

    public static void setEnabled(boolean enabled) {
        DataSourceNetworkCutoffWrapper.enabled = enabled;
    }

    /**
     * Returns the source unchanged when wrapping is disabled; otherwise it registers the wrapper
     * so the wrapper gets the current cutoff state.
     */
    public static HttpDataSource wrap(HttpDataSource upstream) {
        if (enabled) {
            upstream = new DataSourceNetworkCutoffWrapper(upstream);
            DataSourceCollection.register((DataSourceNetworkCutoffWrapper) upstream);
        }
        return upstream;
    }

    @Override
    public final String getUri() {
        return this.upstream.getUri();
    }

    @Override
    public final long open(DataSpec dataSpec) throws HttpDataSource$HttpDataSourceException {
        if (this.cutoff) {
            throw new HttpDataSource$HttpDataSourceException(dataSpec);
        }
        return this.upstream.open(dataSpec);
    }

    @Override
    public final void close() throws HttpDataSource$HttpDataSourceException {
        this.upstream.close();
    }

    @Override
    public final int read(byte[] buffer, int readOffset, int readLength) throws HttpDataSource$HttpDataSourceException {
        // Returns 0 rather than -1, so callers see no bytes instead of end of input.
        return this.cutoff ? 0 : this.upstream.read(buffer, readOffset, readLength);
    }

    @Override
    public final void setRequestProperty(String name, String value) {
        this.upstream.setRequestProperty(name, value);
    }

    @Override
    public final Map<String, List<String>> getResponseHeaders() {
        return this.upstream.getResponseHeaders();
    }

    @Override
    public final void a(int value) {
        this.upstream.a(value);
    }

    public final void setCutoff(boolean cutoff) {
        this.cutoff = cutoff;
    }
}
