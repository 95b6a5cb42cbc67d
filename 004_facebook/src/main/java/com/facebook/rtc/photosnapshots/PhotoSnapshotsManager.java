/*
 * Turns captured snapshots into saved JPEG files and returns their URIs through Guava futures.
 * createCollage starts one capture per source and joins them with allAsList. The collage composes
 * the results on the background executor, and snapshotUriFunction then saves the bitmap through
 * saveBitmap. saveSnapshotWithTimeout uses the same save path for a single capture without a
 * collage. saveBitmap must run off the UI thread, which is why each transform is given the
 * background executor, and each returned future is wrapped in withTimeout, so a slow capture,
 * compose or save ends as a timeout failure.
 */
package com.facebook.rtc.photosnapshots;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.BackgroundExecutorService;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.references.CloseableReference;
import com.facebook.images.encoder.JpegEncoder;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.ForAppContext;
import com.facebook.inject.Injector;
import com.facebook.inject.InjectorLike;
import com.facebook.rtc.photosnapshots.interfaces.PhotoSnapshotCollage;
import com.facebook.rtc.photosnapshots.interfaces.PhotoSnapshotException;
import com.facebook.rtc.photosnapshots.interfaces.PhotoSnapshotFileHandler;
import com.facebook.rtc.photosnapshots.interfaces.PhotoSnapshotResult;
import com.facebook.rtc.photosnapshots.interfaces.PhotoSnapshotSource;
import com.facebook.rtc.photosnapshots.interfaces.PhotoSnapshotsConfig;
import com.facebook.ultralight.Lazy;
import com.facebook.ultralight.UL;
import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class PhotoSnapshotsManager {
  @BackgroundExecutorService @Inject @Lazy public com.facebook.inject.Lazy<ScheduledExecutorService> backgroundExecutor;
  @Inject @ForAppContext private final Context appContext;
  @Inject private final AndroidThreadUtil androidThreadUtil;
  @Inject private final JpegEncoder jpegEncoder;
  @Inject private final PhotoSnapshotFileHandler fileHandler;
  @Inject private final PhotoSnapshotsConfig config;

  /**
   * Starts fetching bitmaps from all {@code PhotoSnapshotSource}s from {@param params} and return a
   * future to the resulting image.
   */
  public final ListenableFuture<Uri> createCollage(final PhotoSnapshotParams params) {
    ArrayList<ListenableFuture<CloseableReference<PhotoSnapshotResult>>> bitmapFutures;

    final List<PhotoSnapshotSource> sources = params.getSources();
    // The value from getTimestamp is used as the timeout in milliseconds, and it is read again
    // when passed to collageWithTimeout below.
    final long timeoutMs = params.getTimestamp();
    final PhotoSnapshotCollage photoSnapshotCollage = params.getCollage();

    // Both checks fail before any capture starts. With no sources there is nothing to compose, and
    // a negative value is not a usable timeout; a value of zero passes.
    if (sources.isEmpty() || timeoutMs < 0) {
      // Return a failed future
      return Futures.immediateFailedFuture(new PhotoSnapshotException("Invalid request for a photo snapshot",
              PhotoSnapshotException.ErrorCode.INVALID_REQUEST));
    }

    bitmapFutures = new ArrayList<>(sources.size());
    // Every capture is started here before any result is awaited, and the list keeps the sources'
    // order.
    for (PhotoSnapshotSource photoSnapshotSource : sources) {
      bitmapFutures.add(photoSnapshotSource.captureSnapshot());
    }

    ListenableFuture<List<CloseableReference<PhotoSnapshotResult>>> fetchesBitmapFuture =
        // combine the capture futures into one future of all their results
        Futures.allAsList(bitmapFutures);

    return collageWithTimeout(
        photoSnapshotCollage,
        fetchesBitmapFuture,
        params.getTimestamp(),
        snapshotUriFunction);
  }

  /**
   * Captures one source and saves its bitmap as a JPEG, as the photobooth takes the local snapshot.
   * A negative timeout fails at once with INVALID_REQUEST; the timeout covers capture and save.
   */
  public final ListenableFuture<Uri> saveSnapshotWithTimeout(PhotoSnapshotSource source, long captureTimeoutMs) {
    if (captureTimeoutMs < 0) {
      return Futures.immediateFailedFuture(new PhotoSnapshotException("Invalid request for a photo snapshot",
              PhotoSnapshotException.ErrorCode.INVALID_REQUEST));
    }
    ListenableFuture<Uri> saved = Futures.transform(source.captureSnapshot(), new Function<CloseableReference<PhotoSnapshotResult>, Uri>() {
      @Override
      public Uri apply(@Nullable CloseableReference<PhotoSnapshotResult> result) {
        // Guava passes the input as nullable, so a null result fails the future with a
        // NullPointerException instead of saving anything.
        Preconditions.checkNotNull(result);
        // The finally releases the result reference whether or not the save throws; the bitmap
        // reference passed on is closed inside snapshotUriFunction.
        try {
          return snapshotUriFunction.apply(result.get().getBitmap());
        } finally {
          result.close();
        }
      }
    }, backgroundExecutor.get());
    // Example: with captureTimeoutMs 3000, a 2000 ms capture followed by a 1500 ms save misses the
    // limit, so the returned future fails with a TimeoutException.
    return Futures.withTimeout(saved, captureTimeoutMs, TimeUnit.MILLISECONDS, backgroundExecutor.get());
  }

  /** {@link #saveBitmap} under the name the photobooth calls, with its failure as an IOException. */
  public final Uri saveBitmapAsJpeg(CloseableReference<Bitmap> bitmapRef) throws IOException {
    // saveBitmap does not close bitmapRef, so the caller keeps ownership and must release it; an
    // IOException from a failed encode reaches the caller unchanged through sneakyThrow.
    return saveBitmap(bitmapRef);
  }

  /**
   * Shared by both save paths, it takes ownership of the bitmap reference and closes it after
   * saving. Any exception from saveBitmap becomes a PhotoSnapshotException with TEMP_FILE_ERROR.
   */
  private final Function<CloseableReference<Bitmap>, Uri> snapshotUriFunction = new Function<CloseableReference<Bitmap>, Uri>() {

    // Returns a uri to the saved image file
    @Override
    public Uri apply(@Nullable CloseableReference<Bitmap> bitmapRef) {
      try {
        return saveBitmap(bitmapRef);
      } catch (Exception e) {
        throw new PhotoSnapshotException("Temp file cannot be opened for writing",
          PhotoSnapshotException.ErrorCode.TEMP_FILE_ERROR, e);
      } finally {
        CloseableReference.closeSafely(bitmapRef);
      }
    }
  };

  public final Uri saveBitmap(CloseableReference<Bitmap> bitmapRef) {
    try {
      // Encoding and writing the file block the calling thread, so this check comes before any
      // file is created.
      androidThreadUtil.assertOnNonUiThread();
      Preconditions.checkNotNull(bitmapRef);

      File tempFile = fileHandler.createSnapshotFile(appContext);
      if (!jpegEncoder.encode(
        /* bitmap */ bitmapRef.get(),
        /* quality */ config.getJpegQuality(),
        /* outputFile */ tempFile)) {
        throw new IOException("Compression failed");
      }

      return fileHandler.getUriForFile(appContext, tempFile);
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }
  /**
   * Composes the collage from the snapshot results, maps it through {@code function} and times the
   * resulting future out after {@code timeoutMs} milliseconds.
   */
  public final ListenableFuture<Uri> collageWithTimeout(
      PhotoSnapshotCollage collage,
      ListenableFuture<List<CloseableReference<PhotoSnapshotResult>>> photoSnapshotResult,
      long timeoutMs,
      Function<CloseableReference<Bitmap>, Uri> function
  ) {
    // createCollageAsync waits on the combined capture future. Its bitmap result is then mapped through
    // function on the same background executor.
    ListenableFuture<Uri> collageDataFuture =
        Futures.transform(
            collage.createCollageAsync(
                photoSnapshotResult,
                backgroundExecutor.get()),
            function,
            backgroundExecutor.get());
    // The timer starts when this method runs, so the limit covers waiting for captures, composing
    // and the function together. Example: with timeoutMs 5000, captures done at 1000 ms and
    // composing plus saving taking 4500 ms, the future fails at 5000 ms.
    return Futures.withTimeout(collageDataFuture, timeoutMs, TimeUnit.MILLISECONDS, backgroundExecutor.get());
  }

  public static final PhotoSnapshotsManager getInstance(InjectorLike injector) {
    // Gets the manager from the ultralight factory map by its id instead of constructing one
    // directly.
    return (PhotoSnapshotsManager) UL.factorymap.get(UL.id.photoSnapshotsManager, injector);
  }

  @Inject
  public PhotoSnapshotsManager(InjectorLike injector) {
    appContext = BundledAndroidModule.getAppContext(injector);
    androidThreadUtil = ExecutorsModule.getAndroidThreadUtil(injector);
    jpegEncoder = 1 != 0 ? (JpegEncoder) UL.factorymap.get(154, injector)
        : ((Injector) injector).getInstance(JpegEncoder.class);
    fileHandler = (PhotoSnapshotFileHandler) UL.factorymap.get(2299, injector);
    config = 1 != 0 ? (PhotoSnapshotsConfig) UL.factorymap.get(329, injector)
        : ((Injector) injector).getInstance(PhotoSnapshotsConfig.class);
    // As a lambda, the executor is looked up only when get() is called, not when the manager is
    // built.
    backgroundExecutor = () -> ExecutorsModule.getBackgroundScheduledExecutorService(injector);
  }

  // Rethrows checked exceptions without declaring them
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // At the call site T is inferred as RuntimeException and the cast is erased at run time, so
    // the original throwable is thrown without wrapping.
    throw (T) thrown;
  }
}
