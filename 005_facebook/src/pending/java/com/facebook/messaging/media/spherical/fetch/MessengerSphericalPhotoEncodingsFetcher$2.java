/*
 * Turns fetched spherical photo encodings into a future of a parsed Uri, as an async step that can
 * be chained after a fetch.
 */
package com.facebook.messaging.media.spherical.fetch;

import com.facebook.spherical.photo.graphql.PhotoEncodingsInterfaces$PhotoEncodingsFields;
import android.net.Uri;

import com.facebook.spherical.photo.graphql.PhotoEncodingsInterfaces;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import javax.annotation.Nullable;

class MessengerSphericalPhotoEncodingsFetcher$2
    implements AsyncFunction<PhotoEncodingsInterfaces$PhotoEncodingsFields, Uri> {
  final MessengerSphericalPhotoEncodingsFetcher fetcher;

  MessengerSphericalPhotoEncodingsFetcher$2(MessengerSphericalPhotoEncodingsFetcher fetcher) {
    this.fetcher = fetcher;
  }

  /**
   * Delegates to the static helper, so the conversion reads no fetcher state.
   */
  public final ListenableFuture<Uri> apply(@Nullable final PhotoEncodingsInterfaces$PhotoEncodingsFields o) {
    return toUriFuture(o);
  }

  private static ListenableFuture<Uri> toUriFuture(@Nullable final PhotoEncodingsInterfaces$PhotoEncodingsFields photoEncodingsFields) {
    // Null input is handled here, so getEncodings is never called on a null receiver, which would
    // throw.
    if (photoEncodingsFields == null) {
      return (ListenableFuture) Futures.a();
    }
    // The encodings string goes straight to Uri.parse without being checked first.
    return Futures.a(Uri.parse(photoEncodingsFields.getEncodings()));
  }
}
