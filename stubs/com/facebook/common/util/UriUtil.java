package com.facebook.common.util;

import android.net.Uri;

import javax.annotation.Nullable;

/**
 * Stand-in for the image library's URI helper: tells a URI of a packaged resource apart.
 */
public class UriUtil {
  /** The scheme of a packaged resource's URI. */
  public static final String LOCAL_RESOURCE_SCHEME = "res";

  /** Whether the URI is fetched over the network (http or https). */
  public static boolean isNetworkUri(@Nullable Uri uri) {
    String scheme = uri == null ? null : uri.getScheme();
    return "http".equals(scheme) || "https".equals(scheme);
  }

  /** Whether the URI names a packaged resource. */
  public static boolean isLocalResourceUri(@Nullable Uri uri) {
    return uri != null && LOCAL_RESOURCE_SCHEME.equals(uri.getScheme());
  }
}
