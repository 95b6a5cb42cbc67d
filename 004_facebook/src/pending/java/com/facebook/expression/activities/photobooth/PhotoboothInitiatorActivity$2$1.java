/*
 * Carries a stitched snapshot URI to the activity's processSnapshotUri so that the call can be
 * posted to the UI executor.
 */
package com.facebook.expression.activities.photobooth;

import android.net.Uri;

class PhotoboothInitiatorActivity$2$1 implements Runnable {
    final PhotoboothInitiatorActivity$2 callback;
    final Uri uri;

    PhotoboothInitiatorActivity$2$1(PhotoboothInitiatorActivity$2 callback, Uri uri) {
        this.callback = callback;
        this.uri = uri;
    }

    @Override
    public void run() {
        this.callback.activity.processSnapshotUri(this.uri);
    }
}
