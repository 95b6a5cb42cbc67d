/*
 * Builds one collage image for a PhotoSnapshotCollage from images stored as file Uris. Each
 * addCollageImage call loads a bitmap on the background executor and records, in pendingFutures, a
 * future of a PhotoSnapshotResult tagged with its group id. PhotoboothCollageManager$3 combines
 * these futures through snapshotsManager.collageWithTimeout and uses uriConverter to write the
 * resulting bitmap into the PhotoboothImageCache. PhotoboothCollageManager$4 stores raw image
 * buffers in the same cache. The fields those helper classes read are public.
 */
package com.facebook.expression.activities.photobooth;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.annotation.Nullable;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.common.executors.BackgroundExecutorService;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.references.CloseableReference;
import com.facebook.expression.EffectConfig;
import com.facebook.expression.ExpressionModule;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.module.ImagePipelineModule;
import com.facebook.inject.Assisted;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.ForAppContext;
import com.facebook.inject.InjectorLike;
import com.facebook.messaging.common.bitmaps.BitmapUtil;
import com.facebook.messaging.common.bitmaps.BitmapsModule;
import com.facebook.rtc.photosnapshots.PhotoSnapshotsManager;
import com.facebook.rtc.photosnapshots.PhotoSnapshotsModule;
import com.facebook.rtc.photosnapshots.interfaces.PhotoSnapshotCollage;
import com.facebook.rtc.photosnapshots.interfaces.PhotoSnapshotException;
import com.facebook.rtc.photosnapshots.interfaces.PhotoSnapshotFileHandler;
import com.facebook.rtc.photosnapshots.interfaces.PhotoSnapshotResult;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.Lazy;
import com.google.common.base.Function;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Builds a collage image from the snapshot images of a PhotoSnapshotCollage.
 */
public class PhotoboothCollageManager implements CallerContextable {

    @Inject private final BitmapUtil bitmapUtil;

    @Inject public final PhotoSnapshotsManager snapshotsManager;
    @Inject private final EffectConfig effectConfig;

    @Inject public final PhotoSnapshotFileHandler fileHandler;
    @ForAppContext @Inject private final Context appContext;

    /**
     * The image cache is created on the first get(), from either uriConverter or the buffer
     * subscriber.
     */
    @Inject @Lazy public final com.facebook.inject.Lazy<PhotoboothImageCache> imageCacheLazy;

    @Inject
    public PhotoboothCollageManager(
            InjectorLike injector, @Assisted PhotoSnapshotCollage collage) {

        this.bitmapUtil = BitmapsModule.getBitmapUtil(injector);

        this.snapshotsManager = PhotoSnapshotsModule.getPhotoSnapshotsManager(injector);
        this.effectConfig = ExpressionModule.getEffectConfig(injector);
        this.fileHandler = PhotoSnapshotsModule.getPhotoSnapshotFileHandler(injector);
        this.appContext = BundledAndroidModule.getAppContext(injector);
        this.imagePipeline = ImagePipelineModule.getImagePipeline(injector);
        this.imageCacheLazy = PhotoboothModule.getLazyPhotoboothImageCache(injector);
        this.backgroundExecutor = ExecutorsModule.getBackgroundExecutorService(injector);

        // The collage comes in as an assisted parameter, so each manager instance serves exactly
        // one collage.
        this.collage = collage;
        this.pendingFutures = new ArrayList<>();
    }

    @Inject public final ImagePipeline imagePipeline;
    @BackgroundExecutorService @Inject public final ScheduledExecutorService backgroundExecutor;

    public final PhotoSnapshotCollage collage;
    public ListenableFuture<Map<Integer, Uri>> collageFuture;
    /**
     * Holds one future per addCollageImage call, in call order. The list is never cleared here, so
     * every image added stays part of the collage.
     */
    public List<ListenableFuture<CloseableReference<PhotoSnapshotResult>>> pendingFutures;

    /**
     * The future is added to pendingFutures before loading starts, so anyone combining
     * pendingFutures after this returns includes it while the bitmap is still loading.
     */
    public final void addCollageImage(final int collageGroupId, final Uri uri) {

        CallerContext callerContext = CallerContext.fromClass(PhotoboothCollageManager.class);
        final SettableFuture<CloseableReference<PhotoSnapshotResult>> future = SettableFuture.create();

        pendingFutures.add(future);
        Futures.addCallback(bitmapUtil.loadBitmap(uri, callerContext, backgroundExecutor), new FutureCallback<CloseableReference<Bitmap>>() {
            @Override
            public void onSuccess(@Nullable CloseableReference<Bitmap> result) {
                try { // have to close result bitmap, regardless of success or failure
                    // The bitmap reference is closed right after create in every case, so the
                    // result cannot rely on this reference staying open.
                    CloseableReference<PhotoSnapshotResult> resultReference = PhotoSnapshotResult.create(result, collageGroupId);
                    future.set(resultReference);
                } finally {
                    CloseableReference.closeSafely(result);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                // A load failure is passed on to this image's own future.
                future.setException(t);
            }
        }, backgroundExecutor);
    }

    /**
     * Writes a bitmap into the image cache and returns its Uri. Any exception becomes a
     * PhotoSnapshotException with FILE_ERROR, and the input reference is always closed, so callers
     * hand over ownership of it.
     */
    public final Function<CloseableReference<Bitmap>, Uri> uriConverter = new Function<CloseableReference<Bitmap>, Uri>() {
        @Nullable
        @Override
        public Uri apply(@Nullable CloseableReference<Bitmap> input) {
            CloseableReference<Bitmap> bitmapReference = input;
            try {
                PhotoboothImageCache cache = imageCacheLazy.get();
                Uri addedUri = cache.addBitmap(bitmapReference);
                return addedUri;
            } catch (Exception e) {
                throw new PhotoSnapshotException("File cannot be opened for writing", PhotoSnapshotException.ErrorCode.FILE_ERROR, e);
            } finally {
                CloseableReference.closeSafely(bitmapReference);
            }
        }
    };
}
