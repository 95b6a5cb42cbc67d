/*
 * AsyncFunction that maps a snapshot URI to the presenter's asynchronous gallery save, so the save
 * can be chained onto a future that yields the URI.
 */
package com.facebook.rtc.photosnapshots;

import android.net.Uri;

import com.facebook.messaging.media.download.DownloadedMedia;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

class PhotoSnapshotsPresenter$2 implements AsyncFunction<Uri, DownloadedMedia> {
    final PhotoSnapshotsPresenter presenter;

    PhotoSnapshotsPresenter$2(PhotoSnapshotsPresenter presenter) {
        this.presenter = presenter;
    }

    public final ListenableFuture<DownloadedMedia> apply(Uri mediaUri) {
        // A null URI fails here with NullPointerException instead of being passed on to
        // saveToGallery.
        Preconditions.checkNotNull(mediaUri);
        return this.presenter.saveToGallery(mediaUri);
    }
}
