/*
 * Runs a photo save once runtime permissions are resolved, and completes a caller-supplied
 * SettableFuture with the outcome. When permission is granted, the params are bundled and a
 * "save_external_photo" service operation is started. Its result is unwrapped into DownloadedMedia
 * and the future is wired to it. Saves to any destination other than TEMP also toast the result on
 * the UI thread. When permission is denied, the future completes directly with a NO_PERMISSION
 * result.
 */
package com.facebook.messaging.media.download;

import android.content.Context;
import android.os.Bundle;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.facebook.runtimepermissions.SimpleRuntimePermissionsListener;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.Executor;

public class SavePhotoPermissionsListener extends SimpleRuntimePermissionsListener {
    final SavePhotoParams params;
    final SettableFuture future;
    final CallerContext callerContext;
    final Context context;
    final MediaDownloadManager manager;

    public SavePhotoPermissionsListener(MediaDownloadManager mediaDownloadManager, SavePhotoParams savePhotoParams,
                          SettableFuture settableFuture, CallerContext callerContext, Context context) {
        this.manager = mediaDownloadManager;
        this.params = savePhotoParams;
        this.future = settableFuture;
        this.callerContext = callerContext;
        this.context = context;
    }

    @Override
    public final void onPermissionsGranted() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("savePhotoParams", this.params);
        // The bundle key "savePhotoParams" is what the service side reads the request from. The
        // transform runs on a direct executor, so unwrapping happens on whichever thread finishes
        // the operation. A failure in the operation or in the unwrapping fails this.future.
        this.future.setFuture(Futures.transform((ListenableFuture) ((BlueServiceOperationFactory) this.manager.blueServiceOperationFactory.get()).newInstance("save_external_photo", bundle, 1, this.callerContext).start(), new OperationResultToDownloadedMediaFunction(this), MoreExecutors.newDirectExecutorService()));
        // Saves to the temporary destination get no toast
        if (!this.params.destination.equals(PhotoDownloadDestination.TEMP)) {
            // Toasts must be shown on a thread with a Looper, so the callback runs on the
            // manager's UI-thread executor.
            Futures.addCallback(this.future, new SavePhotoResultToastCallback(this.manager, this.context), (Executor) this.manager.uiThreadExecutor.get());
        }
    }

    @Override
    public final void onPermissionsNotGranted() {
        // A denial completes the future successfully, with NO_PERMISSION and null media, and shows
        // no toast.
        this.future.set(new DownloadedMedia(DownloadedMedia.ResultCode.NO_PERMISSION, null));
    }
}
