// Stand-in for ExoPlayer v1's RangedUri (the maker's fork, not on Maven Central): a byte range of a
// resource that a DASH manifest names, its start and length under the plain names and the fork's
// longer ones; getUri() resolves the reference against the base uri.
package com.google.android.exoplayer.dash.mpd;

import android.net.Uri;

public final class RangedUri {
  private final String baseUri;
  private final String referenceUri;
  public final long start;
  public final long length;
  public final long rangeStart;
  public final long rangeLength;

  /** length is -1 when the range runs to the end of the resource. */
  public RangedUri(String baseUri, String referenceUri, long start, long length) {
    this.baseUri = baseUri;
    this.referenceUri = referenceUri;
    this.start = start;
    this.length = length;
    this.rangeStart = start;
    this.rangeLength = length;
  }

  public Uri getUri() {
    if (referenceUri == null || referenceUri.isEmpty()) {
      return Uri.parse(baseUri);
    }
    Uri reference = Uri.parse(referenceUri);
    if (reference.isAbsolute() || baseUri == null) {
      return reference;
    }
    return Uri.parse(java.net.URI.create(baseUri).resolve(referenceUri).toString());
  }

  /** One range of both when other follows this one in the same resource, else null. */
  public RangedUri attemptMerge(RangedUri other) {
    if (other == null || !getUri().equals(other.getUri())) {
      return null;
    }
    if (length != -1 && start + length == other.start) {
      return new RangedUri(baseUri, referenceUri, start, other.length == -1 ? -1 : length + other.length);
    }
    if (other.length != -1 && other.start + other.length == start) {
      return new RangedUri(baseUri, referenceUri, other.start, length == -1 ? -1 : other.length + length);
    }
    return null;
  }
}
