package com.facebook.messaging.montage.model.art;

import android.net.Uri;

import com.google.common.collect.ImmutableList;

/**
 * A sticker for the Montage overlay, given by a URI and a list of URIs.
 */
public class MontageSticker {

  /**
   * Stored as given, with no copy or null check.
   */
  public final Uri uri;
  public final ImmutableList<Uri> uris;

  public MontageSticker(final Uri uri, final ImmutableList<Uri> uris) {
    this.uri = uri;
    this.uris = uris;
  }
}
