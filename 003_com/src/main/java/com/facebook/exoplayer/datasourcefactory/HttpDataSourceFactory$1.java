/*
 * Default factory: builds a DefaultHttpDataSource with the given user agent, listener and
 * timeouts, passed through the cutoff wrapper. It offers no default headers and returns null,
 * which callers must allow for.
 */
package com.facebook.exoplayer.datasourcefactory;

import com.google.android.exoplayer.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer.upstream.HttpDataSource;
import com.google.android.exoplayer.upstream.TransferListener;

import java.util.Map;

final class HttpDataSourceFactory$1 extends HttpDataSourceFactory {
    @Override
    public final String getName() {
        return "Apache";
    }

    @Override
    public final HttpDataSource createHttpDataSource(String userAgent, TransferListener listener, int connectionTimeoutMillis, int readTimeoutMillis) {
        return DataSourceNetworkCutoffWrapper.wrap(new DefaultHttpDataSource(userAgent, listener, connectionTimeoutMillis, readTimeoutMillis));
    }

    @Override
    public final Map<String, String> getDefaultHeaders(String presetId) {
        return null;
    }
}
