/*
 * Turns a host and a non-empty list of path segments into a URI with the fbapp scheme. Both
 * arguments are checked for null, and the list for emptiness, in the constructor.
 */
package com.facebook.ui.images.fetch;

import android.net.Uri;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

import javax.annotation.Nonnull;

/**
 * A page referrer for an image request.
 */
public class ImageReferrer {

  private final ImmutableList<String> pathSegments;
  private final String host;

  public ImageReferrer(@Nonnull String host, @Nonnull ImmutableList<String> pathSegments) {
    Preconditions.checkNotNull(pathSegments);
    // An empty list throws IllegalArgumentException, so every built URI has at least one path
    // segment.
    Preconditions.checkArgument(!pathSegments.isEmpty());
    this.pathSegments = pathSegments;
    this.host = Preconditions.checkNotNull(host);
  }

  public final Uri toUri() {
    Uri.Builder builder = new Uri.Builder()
        .scheme("fbapp")
        .authority(host);
    Iterator<String> iterator = pathSegments.iterator();
    while (iterator.hasNext()) {
      builder.appendPath(iterator.next().toString());
    }
    return builder.build();
  }
}
