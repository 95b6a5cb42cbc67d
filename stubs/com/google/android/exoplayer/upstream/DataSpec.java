// Stand-in for ExoPlayer v1's DataSpec as the maker's fork (not on Maven Central) shapes it, under the
// short names its callers use: the region of a resource that a data source is to read, and how.
package com.google.android.exoplayer.upstream;

import android.net.Uri;

public final class DataSpec {
  /** The uri to read. */
  public final Uri uri;
  /** A body to post, or null. */
  public final byte[] postBody;
  /** The position of the data in the whole stream. */
  public final long absoluteStreamPosition;
  /** The position of the data in the resource at uri. */
  public final long position;
  /** The length to read, or -1 (unbounded). */
  public final long length;
  /** The key under which the data is cached, or null. */
  public final String key;
  /** Flags of the request. */
  public final int g;
  public final int httpFlags;
  public final int cacheFlags;
  public final int sourceId;
  public final boolean isCacheable;
  public final String customData;
  /** The request's priority. */
  public final int m;
  public final long maxLength;
  public final boolean isFinalChunk;
  public final int sessionFlags;
  public final int p;
  /** The transfer details, or null. */
  public final DataSpec$TADataSpec r;
  /** A value attached after construction, which copies of the spec carry on, or null. */
  public Object attached;

  public DataSpec(Uri uri) {
    this(uri, null, 0, 0, -1, null, 0, 0, 0, 0, false, null, 0, -1, false, 0, null);
  }

  public DataSpec(Uri a, byte[] b, long c, long d, long e, String f, int g, int h, int i, int j,
      boolean k, String l, int m, long n, boolean o, DataSpec$TADataSpec r) {
    this(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, 0, 0, r);
  }

  public DataSpec(Uri a, byte[] b, long c, long d, long e, String f, int g, int h, int i, int j,
      boolean k, String l, int m, long n, boolean o, int q, DataSpec$TADataSpec r) {
    this(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, q, 0, r);
  }

  public DataSpec(Uri a, byte[] b, long c, long d, long e, String f, int g, int h, int i, int j,
      boolean k, String l, int m, long n, boolean o, int q, int p, DataSpec$TADataSpec r) {
    this.uri = a;
    this.postBody = b;
    this.absoluteStreamPosition = c;
    this.position = d;
    this.length = e;
    this.key = f;
    this.g = g;
    this.httpFlags = h;
    this.cacheFlags = i;
    this.sourceId = j;
    this.isCacheable = k;
    this.customData = l;
    this.m = m;
    this.maxLength = n;
    this.isFinalChunk = o;
    this.sessionFlags = q;
    this.p = p;
    this.r = r;
  }

  public void setAttached(Object attached) {
    this.attached = attached;
  }

  @Override
  public String toString() {
    return "DataSpec[" + uri + ", " + absoluteStreamPosition + ", " + position + ", " + length + ", " + key + ", " + g + "]";
  }
}
