/*
 * Holds one immutable media download: a required URI, the scheme class looked up from it once at
 * construction, a response handler, a caller context, a priority and extra headers.
 * toHttpUriRequest turns the URI into a plain GET.
 */
package com.facebook.ui.media.fetch;

import android.net.Uri;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.http.interfaces.RequestPriority;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableBiMap;

import java.io.IOException;
import java.net.URI;

import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpUriRequest;

public class MediaDownloadRequest<T> {
    /** How a request's URI is fetched, by its scheme. */
    public enum Scheme {
        HTTPS,
        HTTP,
        CONTENT,
        FILE,
        UNSUPPORTED
    }

    /**
     * Lookup is by exact lowercase name, so a scheme like "HTTP" finds no entry.
     */
    private static final ImmutableMap<String, Scheme> schemesByName = ImmutableMap.of("https", Scheme.HTTPS, "http", Scheme.HTTP, "content", Scheme.CONTENT, "file", Scheme.FILE);
    public final CallerContext callerContext;
    public final ImmutableMap<String, String> extraHeaders;
    public final RequestPriority priority;
    public final DownloadResultResponseHandler<T> responseHandler;
    public final Scheme scheme;
    public final Uri uri;

    public MediaDownloadRequest(Uri uri, DownloadResultResponseHandler<T> responseHandler, CallerContext callerContext) {
        // Uses the default priority and an empty header map.
        this(uri, responseHandler, callerContext, RequestPriority.DEFAULT_PRIORITY, (ImmutableMap) ImmutableBiMap.of());
    }

    private MediaDownloadRequest(Uri uri, DownloadResultResponseHandler<T> responseHandler, CallerContext callerContext, RequestPriority priority, ImmutableMap<String, String> extraHeaders) {
        this.uri = Preconditions.checkNotNull(uri);
        Scheme scheme = schemesByName.get(uri.getScheme());
        // Any scheme not in the map is stored as UNSUPPORTED rather than null, so scheme is never
        // null.
        this.scheme = scheme == null ? Scheme.UNSUPPORTED : scheme;
        this.responseHandler = (DownloadResultResponseHandler) Preconditions.checkNotNull(responseHandler);
        this.callerContext = Preconditions.checkNotNull(callerContext);
        // Priority and headers are not null-checked, unlike the other three arguments.
        this.priority = priority;
        this.extraHeaders = extraHeaders;
    }

    /**
     * The GET carries neither extraHeaders nor priority.
     */
    public HttpUriRequest toHttpUriRequest() {
        try {
            URI uri;
            try {
                uri = URI.create(this.uri.toString());
            } catch (IllegalArgumentException e) {
                // A malformed URI string, such as one containing a space, surfaces as an
                // IOException. sneakyThrow rethrows it, although this method declares no checked
                // exception.
                throw new IOException("Invalid URI: " + this.uri);
            }
            return new HttpGet(uri);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
