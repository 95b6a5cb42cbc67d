package com.facebook.common.util.facebookuri;

import android.net.Uri;

import java.util.Locale;

/** Uri helpers. */
public class FacebookUriUtil {

  /** The address to show for a uri: the uri without its query and fragment. */
  public static String toDisplayUrl(Uri uri) {
    return uri.buildUpon().clearQuery().fragment(null).build().toString();
  }

  /**
   * The uri under which equal addresses meet, for cache keys: scheme and host are case-insensitive,
   * so both are lower-cased; the rest stays as given.
   */
  public static Uri normalize(Uri uri) {
    Uri.Builder builder = uri.normalizeScheme().buildUpon();
    String authority = uri.getEncodedAuthority();
    if (authority != null) {
      int hostStart = authority.lastIndexOf('@') + 1;
      builder.encodedAuthority(authority.substring(0, hostStart)
          + authority.substring(hostStart).toLowerCase(Locale.US));
    }
    return builder.build();
  }
}
