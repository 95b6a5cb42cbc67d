/*
 * View-side contract: takes a click listener, displays a snapshot by URI, and resets its display.
 */
package com.facebook.rtc.photosnapshots;

import android.net.Uri;

public interface PhotoSnapshotsPresenterListener {
    void setOnClickListener(PhotoSnapshotsPresenterListener$OnClickListener photoSnapshotsPresenterListener$OnClickListener);

    void showSnapshot(Uri uri);
    void resetView();
}
