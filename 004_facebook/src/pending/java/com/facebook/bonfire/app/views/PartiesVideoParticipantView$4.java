/*
 * Task posted to the UI executor while the video surface is hidden: it captures the whole
 * participant view as a bitmap and completes the waiting future with a snapshot result tagged with
 * the view's snapshot source id.
 */
package com.facebook.bonfire.app.views;

import android.graphics.Bitmap;

import com.facebook.common.references.CloseableReference;
import com.facebook.rtc.photosnapshots.interfaces.PhotoSnapshotResult;
import com.google.common.util.concurrent.SettableFuture;

class PartiesVideoParticipantView$4
    implements Runnable
{

    final SettableFuture future;
    final PartiesVideoParticipantView view;

    @Override
    public void run()
    {
        CloseableReference<Bitmap> closeablereference = view.bitmapUtil.get().captureView(view);
        // This is the future captureSnapshot already returned, so the caller sees the snapshot
        // only after this task runs.
        future.set(PhotoSnapshotResult.create(closeablereference, view.getPhotoSnapshotSourceId()));
    }

    PartiesVideoParticipantView$4(PartiesVideoParticipantView participantView, SettableFuture settablefuture)
    {
        view = participantView;
        future = settablefuture;
    }
}
