// Stand-in for ExoPlayer v1's DataSpec as the maker's fork (not on Maven Central) shapes it, under the
// short names its callers use: the region of a resource that a data source is to read, and how.
package com.google.android.exoplayer.upstream;

import android.net.Uri;

public final class DataSpec {
  /** The uri to read. */
  public final Uri a;
  /** A body to post, or null. */
  public final byte[] b;
  /** The position of the data in the whole stream. */
  public final long c;
  /** The position of the data in the resource at a. */
  public final long d;
  /** The length to read, or -1 (unbounded). */
  public final long e;
  /** The key under which the data is cached, or null. */
  public final String f;
  /** Flags of the request. */
  public final int g;
  public final int h;
  public final int i;
  public final int j;
  public final boolean k;
  public final String l;
  /** The request's priority. */
  public final int m;
  public final long n;
  public final boolean o;
  public final int q;
  public final int p;
  /** The transfer details, or null. */
  public final DataSpec$TADataSpec r;
  /** A value attached after construction, which copies of the spec carry on, or null. */
  public Object s;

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
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
    this.i = i;
    this.j = j;
    this.k = k;
    this.l = l;
    this.m = m;
    this.n = n;
    this.o = o;
    this.q = q;
    this.p = p;
    this.r = r;
  }

  public void setAttached(Object attached) {
    this.s = attached;
  }

  @Override
  public String toString() {
    return "DataSpec[" + a + ", " + c + ", " + d + ", " + e + ", " + f + ", " + g + "]";
  }
}
