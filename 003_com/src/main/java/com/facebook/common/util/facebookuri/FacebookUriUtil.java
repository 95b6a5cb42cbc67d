package com.facebook.common.util.facebookuri;

import android.net.Uri;

/** Uri helpers. */
public class FacebookUriUtil {

  /** The address to show for a uri: the uri without its query and fragment. */
  public static String toDisplayUrl(Uri uri) {
    return uri.buildUpon().clearQuery().fragment(null).build().toString();
  }
}
