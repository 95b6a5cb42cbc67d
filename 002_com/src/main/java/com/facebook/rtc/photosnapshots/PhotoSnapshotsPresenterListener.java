/*
 * Contract for the snapshot panel view the presenter drives: showing, hiding and cancelling a
 * snapshot, the saving and shutter effects, and click wiring.
 */
package com.facebook.rtc.photosnapshots;

import android.net.Uri;

public interface PhotoSnapshotsPresenterListener {
    void hideSnapshot();

    void setOnClickListener(PhotoSnapshotsPresenterListener$OnClickListener onClickListener);

    void showCancelled();

    void showSaving();

    void showShutterEffect();

    void showSnapshot(Uri uri, boolean hasThreadKey);
}
