/*
 * Turns one camera still capture into the outputs its delivery mode asks for: a preview bitmap or
 * preview file, a scaled native-view bitmap, and a full-size file. The full-size file is written
 * raw, reprocessed, or handed over as an on-demand provider. The camera drives it through onStart,
 * onJpegData and onError. File writes run on the executor, decoding is handed to
 * CaptureDataProcessor with that same executor, and bitmap and file callbacks are posted to
 * mainHandler. The JPEG bytes and the current processing target are state shared across these
 * steps, and completeCapture clears the bytes and signals the completion listener.
 */
package com.facebook.cameracore.capturecoordinator;

import android.graphics.Bitmap;
import android.os.Handler;

import com.facebook.cameracore.camerasdk.common.FbCameraDevice;
import com.facebook.cameracore.camerasdk.common.ImageUtil;
import com.facebook.cameracore.camerasdk.interfaces.FbCameraException;
import com.facebook.cameracore.camerasdk.interfaces.Size;
import com.facebook.cameracore.common.BitmapUtil;
import com.facebook.cameracore.common.CameraCoreConfig;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;

public class CaptureProcessingCoordinator implements FbCameraDevice.JpegDataCaptureCallback {
    /**
     * 2000 ms after a delayed preview pauses the preview provider, stopPreviewRunnable resumes it,
     * unless a native-view result cancels both runnables first.
     */
    private static final long PREVIEW_FOR_FRAME_TIMEOUT_MS = TimeUnit.SECONDS.toMillis(2);
    /**
     * How long a non-forced preview waits (200 ms) before startPreviewRunnable runs, when the
     * config asks to delay preview capture and a native-view bitmap is also wanted.
     */
    private static final long PREVIEW_FOR_FRAME_DELAY_MS = TimeUnit.MILLISECONDS.toMillis(
            200);

    /**
     * Values for captureTarget, which tell the shared processorCallback where to send its decoded
     * bitmap or error.
     */
    private static final int TARGET_NATIVE_FRAME = 0;
    private static final int TARGET_FULL_SIZE_FILE = 1;

    /**
     * Result codes passed to the deliver methods; any value other than success is handled as
     * failure.
     */
    private static final int RESULT_SUCCESS = 0;
    private static final int RESULT_FAILURE = 1;

    /**
     * Holds the output files, callbacks and delivery mode for this one capture.
     */
    final PhotoCaptureSettings settings;

    /**
     * Bitmap and file callbacks are posted here, so clients receive them on this handler's thread.
     */
    final Handler mainHandler;
    final BitmapUtil bitmapUtil;
    final PreviewPhotoProvider previewPhotoProvider;
    final CaptureEventLoggingHandler loggingHandler;

    @Nullable
    private final CaptureProcessingCoordinator$OnCompletionListener completionListener;
    private final ThreadPoolExecutor executor;

    private final Size captureSize;
    private final boolean requiresProcessing;

    private final CameraCoreConfig config;
    PhotoDeliveryMode deliveryMode;

    /**
     * JPEG bytes from the camera, held from onJpegData until completeCapture or
     * createFullSizeFileProvider clears them; the full-size paths read them after the native-view
     * bitmap has been delivered.
     */
    @Nullable
    byte[] jpegData;

    /**
     * Set by processJpegData just before each processing request and read by processorCallback
     * when the result arrives, so a result is routed by the target of the latest request.
     */
    int captureTarget;

    /**
     * A native-frame bitmap is delivered to the client and then leads on to full-size output; a
     * full-size bitmap is saved to the output file. Errors follow the failure path of the same
     * target.
     */
    private final CaptureDataProcessor$Callback processorCallback =
            new CaptureDataProcessor$Callback() {
                @Override
                public void onBitmap(Bitmap bitmap) {
                    if (captureTarget == TARGET_NATIVE_FRAME) {
                        deliverNativeViewResult(RESULT_SUCCESS, bitmap, null, true);
                    } else if (captureTarget == TARGET_FULL_SIZE_FILE) {
                        saveNativeBitmap(bitmap);
                    }
                }

                @Override
                public void onError(FbCameraException exception) {
                    if (captureTarget == TARGET_NATIVE_FRAME) {
                        deliverNativeViewResult(
                                RESULT_FAILURE, null, exception, true);
                    } else if (captureTarget == TARGET_FULL_SIZE_FILE) {
                        notifyFullSizeFileError(exception);
                    }
                }
            };

    /* package */ final Runnable startPreviewRunnable = new Runnable() {
        @Override
        public void run() {
            // Runs after the 200 ms delay: it pauses the preview provider and schedules
            // stopPreviewRunnable to resume it 2 s later.
            previewPhotoProvider.pause();

            final PhotoBitmapCallback bitmapCallback = settings.bitmapCallback;
            deliveryMode.isPreviewFromFrame();

            loggingHandler.logCaptureEnd(CaptureEventLoggingHandler$Type.PREVIEW_PHOTO);

            mainHandler.postDelayed(stopPreviewRunnable, PREVIEW_FOR_FRAME_TIMEOUT_MS);
        }
    };

    /* package */ final Runnable stopPreviewRunnable = new Runnable() {
        @Override
        public void run() {
            previewPhotoProvider.resume();
        }
    };

    public CaptureProcessingCoordinator(
            PhotoCaptureSettings settings,
            Size captureSize,
            boolean requiresProcessing,
            BitmapUtil bitmapUtil,
            Handler mainHandler,
            CameraCoreConfig config,
            PreviewPhotoProvider previewPhotoProvider,
            @Nullable CaptureProcessingCoordinator$OnCompletionListener completionListener,
            CaptureEventLoggingHandler$CaptureLoggingListener loggingListener) {
        this.settings = settings;
        this.captureSize = captureSize;
        this.requiresProcessing = requiresProcessing;
        this.bitmapUtil = bitmapUtil;
        this.mainHandler = mainHandler;
        this.config = config;
        this.previewPhotoProvider = previewPhotoProvider;
        this.completionListener = completionListener;
        this.deliveryMode = this.settings.deliveryMode;
        this.loggingHandler = new CaptureEventLoggingHandler(deliveryMode, loggingListener);
        // With an unbounded queue, the pool never grows past its one core thread. Tasks therefore
        // run one at a time in submission order, and the 3-thread maximum never applies. The 1 s
        // keep-alive also lets the core thread end when idle.
        this.executor = new ThreadPoolExecutor(
                1, 3, 1, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());
        this.executor.allowCoreThreadTimeOut(true);
        // Starts the worker thread now, so the first task does not wait for thread creation.
        this.executor.prestartCoreThread();
    }

    @Override
    public void onStart() {
        // The preview is requested as soon as the camera starts the capture. The other outputs
        // only log their start here and are produced later from onJpegData.
        if (deliveryMode.isPreviewIncluded()) {
            capturePreviewPhoto(false);
        }

        if (deliveryMode.isNativeViewSizeIncluded()) {
            loggingHandler.logCaptureStart(CaptureEventLoggingHandler$Type.NATIVE_VIEW_SIZE_PHOTO);
        }

        if (deliveryMode.hasFullSizeFile()) {
            loggingHandler.logCaptureStart(CaptureEventLoggingHandler$Type.NATIVE_FULL_SIZE_FILE);
        }
    }

    @Override
    public void onComplete() {}

    @Override
    public void onJpegData(byte[] data) {
        // A null buffer is treated as a camera failure, so each requested output gets an error and
        // the capture completes.
        if (data == null) {
            onError(new FbCameraException("Jpeg data received from camera is null."));
            return;
        }

        this.jpegData = data;

        // With a native-view bitmap requested, full-size output waits until that bitmap is
        // delivered, because deliverNativeViewResult continues with deliverFullSizeOutput.
        // Otherwise it starts right away.
        if (deliveryMode.isNativeViewSizeIncluded()) {
            processJpegData(computeScaledSize(), TARGET_NATIVE_FRAME);
        } else {
            deliverFullSizeOutput();
        }
    }

    @Override
    public void onError(FbCameraException exception) {
        // Passing false stops the native-view failure from going on to full-size output; the
        // completeCapture call below signals completion instead.
        if (deliveryMode.isNativeViewSizeIncluded()) {
            deliverNativeViewResult(RESULT_FAILURE, null, exception, false);
        }
        if (deliveryMode.hasFullSizeFile()) {
            notifyFullSizeFileError(exception);
        }
        completeCapture();
    }

    /**
     * Requests a preview at once with no delay. On the non-file path the result also completes the
     * capture, because force doubles as the completeCapture flag.
     */
    public void forcePreview() {
        capturePreviewPhoto(true);
    }

    /**
     * Hands the stored bytes to CaptureDataProcessor with the target size (null on the full-size
     * path), the capture size and the shared executor; the result comes back through
     * processorCallback.
     */
    private void processJpegData(Size size, int target) {
        this.captureTarget = target;
        CaptureDataProcessor.processAsync(
                jpegData,
                size,
                captureSize,
                requiresProcessing,
                bitmapUtil,
                executor,
                processorCallback);
    }

    private void capturePreviewPhoto(final boolean force) {
        loggingHandler.logCaptureStart(CaptureEventLoggingHandler$Type.PREVIEW_PHOTO);
        // The delay applies only to the automatic preview from onStart, and only when a
        // native-view bitmap is also coming; forcePreview always requests at once.
        if (!force && deliveryMode.isNativeViewSizeIncluded() &&
                config.shouldDelayPreviewCapture()) {
            mainHandler.postDelayed(startPreviewRunnable, PREVIEW_FOR_FRAME_DELAY_MS);
        } else {
            previewPhotoProvider.requestPreview(
                    captureSize,
                    new PreviewPhotoProvider$PreviewPhotoCallback() {
                        @Override
                        public void onPreviewPhoto(Bitmap bitmap) {

                            // With a preview file requested, the bitmap is saved first and then
                            // handed to the bitmap callback by the save task; otherwise it is
                            // delivered directly.
                            if (deliveryMode.isPreviewFileIncluded()) {
                                savePreviewBitmap(bitmap);
                            } else {
                                deliverPreviewResult(RESULT_SUCCESS, bitmap, null, force);
                            }
                        }

                        @Override
                        public void onPreviewError(FbCameraException exception) {
                            if (deliveryMode.isPreviewFileIncluded()) {
                                // On the file path the bitmap failure does not complete the
                                // capture; notifyPreviewFileError does that.
                                deliverPreviewResult(RESULT_FAILURE, null, exception, false);
                                notifyPreviewFileError(
                                        new FbCameraException("Could not take preview photo."));

                            } else {
                                deliverPreviewResult(RESULT_FAILURE, null, exception, force);
                            }
                        }
                    });
        }
    }

    /**
     * Logging runs on the calling thread before posting: success logs the capture end and failure
     * logs delivery. The client callback and the optional completion then run on the main thread.
     */
    final void deliverPreviewResult(final int resultCode, @Nullable final Bitmap bitmap,
            @Nullable final Exception exception, final boolean completeCapture) {

        if (resultCode == RESULT_SUCCESS) {
            loggingHandler.logCaptureEnd(CaptureEventLoggingHandler$Type.PREVIEW_PHOTO);
        } else {
            loggingHandler.logCaptureDelivered(CaptureEventLoggingHandler$Type.PREVIEW_PHOTO);
        }

        mainHandler.post(
                new Runnable() {
                    @Override
                    public void run() {
                        if (resultCode == RESULT_SUCCESS) {
                            PhotoBitmapCallback$PhotoType photoType =
                                    PhotoBitmapCallback$PhotoType.PREVIEW;
                            settings.bitmapCallback.onBitmapReady(bitmap);
                            onCaptureStageReady(
                                    CaptureProcessingCoordinator$CaptureStage.PREVIEW_BITMAP_READY);
                        } else {
                            PhotoBitmapCallback$PhotoType photoType =
                                    PhotoBitmapCallback$PhotoType.PREVIEW;
                            settings.bitmapCallback.onBitmapError(exception);
                        }

                        // Only a forced preview that has no preview file passes true here.
                        if (completeCapture) {
                            completeCapture();
                        }
                    }
                });
    }

    /**
     * With completeCapture true, this goes on to deliverFullSizeOutput on the main thread after
     * the native-view bitmap, rather than finishing the capture.
     */
    final void deliverNativeViewResult(final int resultCode, @Nullable final Bitmap bitmap,
            @Nullable final Exception exception, final boolean completeCapture) {
        if (resultCode == RESULT_SUCCESS) {
            loggingHandler.logCaptureEnd(CaptureEventLoggingHandler$Type.NATIVE_VIEW_SIZE_PHOTO);
        } else {
            loggingHandler.logCaptureDelivered(
                    CaptureEventLoggingHandler$Type.NATIVE_VIEW_SIZE_PHOTO);
        }

        mainHandler.post(
                new Runnable() {
                    @Override
                    public void run() {
                        // Cancels any pending delayed preview and resumes the provider, so the
                        // preview stream is not left paused once the native-view result is in.
                        if (deliveryMode.isPreviewIncluded()) {
                            mainHandler.removeCallbacks(startPreviewRunnable);
                            mainHandler.removeCallbacks(stopPreviewRunnable);
                            previewPhotoProvider.resume();
                        }

                        if (resultCode == RESULT_SUCCESS) {
                            PhotoBitmapCallback$PhotoType photoType =
                                    PhotoBitmapCallback$PhotoType.NATIVE_VIEW_SIZE;
                            settings.bitmapCallback.onBitmapReady(bitmap);
                            onCaptureStageReady(
                                    CaptureProcessingCoordinator$CaptureStage.NATIVE_BITMAP_READY);
                        } else {
                            PhotoBitmapCallback$PhotoType photoType =
                                    PhotoBitmapCallback$PhotoType.NATIVE_VIEW_SIZE;
                            settings.bitmapCallback.onBitmapError(exception);
                        }

                        if (completeCapture) {
                            deliverFullSizeOutput();
                        }
                    }
                });
    }

    private void savePreviewBitmap(final Bitmap bitmap) {
        executor.execute(
                new Runnable() {
                    @Override
                    public void run() {
                        try {
                            if (bitmap != null && !bitmap.isRecycled()) {
                                bitmapUtil.saveBitmap(bitmap, settings.previewFile);
                                boolean needRecycle = true;
                                // When the bitmap also goes to the bitmap callback, the client now
                                // holds it and it must not be recycled; otherwise it is recycled
                                // after the file is written.
                                if (deliveryMode.isPreviewIncluded()) {
                                    deliverPreviewResult(RESULT_SUCCESS,
                                            bitmap, null, false);
                                    needRecycle = false;
                                }
                                // Width and height are read before the recycle below.
                                notifyPreviewFileSaved(bitmap.getWidth(), bitmap.getHeight());

                                if (needRecycle) {
                                    bitmap.recycle();
                                }
                            } else {
                                notifyPreviewFileError(
                                        new FbCameraException("Bitmap not available to be saved."));
                            }
                        } catch (Exception e) {
                            // Any failure, including one thrown by saveBitmap, becomes a
                            // preview-file error, which also completes the capture.
                            notifyPreviewFileError(e);
                        }
                    }
                });
    }

    private void notifyPreviewFileSaved(final int width, final int height) {
        // When a preview bitmap is also delivered, deliverPreviewResult has already logged the
        // end, so this logs only the file-only case.
        if (!deliveryMode.isPreviewIncluded()) {
            loggingHandler.logCaptureEnd(CaptureEventLoggingHandler$Type.PREVIEW_PHOTO);
        }
        mainHandler.post(
                new Runnable() {
                    @Override
                    public void run() {
                        PhotoPreviewFileCallback previewFileCallback = settings.previewFileCallback;
                        File previewFile = settings.previewFile;
                        previewFileCallback.onPreviewFileReady();
                        onCaptureStageReady(CaptureProcessingCoordinator$CaptureStage.FILE_READY);
                        completeCapture();
                    }
                });
    }

    private void notifyPreviewFileError(final Exception e) {
        if (!deliveryMode.isPreviewIncluded()) {
            loggingHandler.logCaptureDelivered(CaptureEventLoggingHandler$Type.PREVIEW_PHOTO);
        }
        mainHandler.post(
                new Runnable() {
                    @Override
                    public void run() {
                        settings.previewFileCallback.onPreviewFileError(e);
                        completeCapture();
                    }
                });
    }

    /**
     * Chooses the full-size output from the delivery mode. NOT_INCLUDED and any unlisted option
     * complete the capture at once.
     */
    final void deliverFullSizeOutput() {
        switch (deliveryMode.getFullSizeFileOption()) {
            case NOT_PROCESSED_FILE:
                // A null bitmap means the stored JPEG bytes are written unchanged.
                saveNativeBitmap(null);
                break;
            case PROCESSED_FILE_ON_DEMAND:
                PhotoFullSizeFileCallback$PhotoFileProvider provider = createFullSizeFileProvider();
                if (provider != null) {
                    deliverFileProvider(provider);
                } else {
                    // A failed temp-file write has already posted its error through
                    // notifyFullSizeFileError.
                    completeCapture();
                }
                break;
            case PROCESSED_FILE_AUTO:
                processJpegIfNeeded();
                break;
            case NOT_INCLUDED:
                completeCapture();
                break;
            default:
                completeCapture();
                break;
        }
    }

    private void processJpegIfNeeded() {
        Size jpegSize = bitmapUtil.decodeSize(jpegData);
        boolean doesntHaveMatchingAspectRatio =
                !ImageUtil.hasSameAspectRatio(jpegSize, captureSize);
        // The bytes are written as they are only if no processing is required and the ratios
        // match. For example, a 4000x3000 JPEG for a 4000x3000 capture is saved raw, while the
        // same JPEG for a 1920x1080 capture is reprocessed.
        if (!requiresProcessing && !doesntHaveMatchingAspectRatio) {
            saveNativeBitmap(null);
        } else {
            // Passes no size for the full-size target; the processed bitmap comes back through
            // processorCallback and saveNativeBitmap saves it.
            processJpegData(null, TARGET_FULL_SIZE_FILE);
        }
    }

    private void saveNativeBitmap(final Bitmap bitmap) {
        final byte[] data = jpegData;
        executor.execute(
                new Runnable() {
                    @Override
                    public void run() {
                        try {
                            if (bitmap == null) {
                                // Runs on the executor. The bytes were taken before submission,
                                // so a later completeCapture cannot clear them.
                                writeJpegToFile(data, settings.outputFile);
                                // Dimensions are decoded from the bytes, since no bitmap exists on
                                // this path.
                                Size dimensions = bitmapUtil.decodeSize(
                                        data);
                                notifyFullSizeFileSaved(
                                        dimensions.width,
                                        dimensions.height);
                            } else {
                                if (!bitmap.isRecycled()) {
                                    bitmapUtil.saveBitmap(bitmap, settings.outputFile);
                                    notifyFullSizeFileSaved(bitmap.getWidth(), bitmap.getHeight());
                                    // This bitmap came from processing and is never handed to the
                                    // client, so it is recycled once saved.
                                    bitmap.recycle();
                                } else {
                                    notifyFullSizeFileError(
                                            new FbCameraException("Bitmap was recycled before saving."));
                                }
                            }
                        } catch (IOException e) {
                            notifyFullSizeFileError(e);
                        }
                    }
                });
    }

    private void notifyFullSizeFileSaved(final int width, final int height) {
        // Reads the mode from settings, which the constructor also copied into deliveryMode. For
        // on-demand delivery, deliverFileProvider logs the end instead, so the log is skipped
        // here.
        final PhotoDeliveryMode deliveryMode = settings.deliveryMode;
        if (deliveryMode.getFullSizeFileOption() !=
                PhotoDeliveryMode$FullSizeFileOption.PROCESSED_FILE_ON_DEMAND) {
            loggingHandler.logCaptureEnd(CaptureEventLoggingHandler$Type.NATIVE_FULL_SIZE_FILE);
        }
        mainHandler.post(
                new Runnable() {
                    @Override
                    public void run() {
                        PhotoFullSizeFileCallback fullSizeFileCallback = settings.fullSizeFileCallback;
                        File fullSizeFile = settings.outputFile;
                        onCaptureStageReady(CaptureProcessingCoordinator$CaptureStage.FILE_READY);
                        completeCapture();
                    }
                });
    }

    /**
     * Logs delivery at once on whichever thread reports the error, then completes the capture on
     * the main thread.
     */
    private void notifyFullSizeFileError(final Exception e) {
        loggingHandler.logCaptureDelivered(CaptureEventLoggingHandler$Type.NATIVE_FULL_SIZE_FILE);
        mainHandler.post(
                new Runnable() {
                    @Override
                    public void run() {
                        PhotoFullSizeFileCallback fullSizeFileCallback = settings.fullSizeFileCallback;
                        completeCapture();
                    }
                });
    }

    /**
     * Logs the end as soon as the provider exists, before the client reads the file.
     */
    private void deliverFileProvider(final PhotoFullSizeFileCallback$PhotoFileProvider provider) {
        loggingHandler.logCaptureEnd(CaptureEventLoggingHandler$Type.NATIVE_FULL_SIZE_FILE);
        mainHandler.post(
                new Runnable() {
                    @Override
                    public void run() {
                        PhotoFullSizeFileCallback fullSizeFileCallback = settings.fullSizeFileCallback;
                        onCaptureStageReady(CaptureProcessingCoordinator$CaptureStage.FILE_READY);
                        completeCapture();
                    }
                });
    }

    /**
     * Scales the native-view size down by capture area. For example, 640x480 (307,200 pixels)
     * keeps factor 1.0. 1920x1080 (2,073,600) takes 0.8 and gives 1536x864. 4000x3000 takes 0.7
     * and gives 2800x2100.
     */
    private Size computeScaledSize() {
        double scaleFactor;
        int captureWidth = captureSize.width;
        int captureHeight = captureSize.height;
        int sizeSquared = captureWidth * captureHeight;
        // The bands are bounded by 512 * 1024 = 524,288 and 2 * 1024 * 1024 = 2,097,152 pixels.
        if (sizeSquared < 512 * 1024) {
            scaleFactor = 1.0;
        } else if (sizeSquared < 2 * 1024 * 1024) {
            scaleFactor = 0.8;
        } else {
            scaleFactor = 0.7;
        }
        // The int cast truncates, so fractional results round down, as in 1001 * 0.8 = 800.8,
        // which becomes 800.
        return new Size(
                (int) (captureWidth * scaleFactor),
                (int) (captureHeight * scaleFactor));
    }

    /**
     * Called by the preview-file, full-size-file and error paths, so with several outputs
     * configured it can run once per finished path. Clearing jpegData drops the buffer for the
     * tasks that follow; saveNativeBitmap keeps its own reference.
     */
    final void completeCapture() {
        jpegData = null;
        if (completionListener != null) {
            completionListener.onCompletion();
        }
    }

    /**
     * Writes the whole array and closes the stream even when the write throws. A write failure
     * still propagates to the caller, but a close failure is dropped.
     */
    private static void writeJpegToFile(byte[] jpegData, File file) throws IOException {
        FileOutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file);
            outputStream.write(jpegData, 0, jpegData.length);
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException ignored) {
                    // We did our best.
                }
            }
        }
    }

    @Nullable
    private PhotoFullSizeFileCallback$PhotoFileProvider createFullSizeFileProvider() {

        // Copies the bytes to a temp file first, so the provider reads from disk rather than from
        // this object. If the copy fails this returns null and the caller completes the capture.
        final File jpegFile = saveJpegToTempFile();
        if (jpegFile == null) {
            return null;
        }

        // The length is taken before jpegData is cleared; if the bytes are already null it stays
        // 0.
        int jpegSize = 0;
        if (jpegData != null) {
            jpegSize = jpegData.length;
        }

        // Drops this object's reference to the bytes, since from here the provider works from the
        // temp file.
        jpegData = null;

        final PhotoFullSizeFileProvider provider = new PhotoFullSizeFileProvider(
                createProviderListener(),
                executor);
        provider.prepare(jpegFile, jpegSize);

        return provider;
    }

    @Nullable
    private File saveJpegToTempFile() {
        File tempFile = null;
        try {
            tempFile = File.createTempFile("fb_camera_temp", ".jpeg");
            writeJpegToFile(jpegData, tempFile);
        } catch (IOException e) {
            if (tempFile != null) {
                tempFile.delete();
            }
            notifyFullSizeFileError(
                    new FbCameraException("Failed to save jpeg data to file.", e));
            return null;
        }

        return tempFile;
    }

    private PhotoFullSizeFileProvider$ProviderListener createProviderListener() {
        return new PhotoFullSizeFileProvider$ProviderListener() {

        };
    }

    /**
     * Returns at once when settings carry no capture callback. The preview stage is only
     * considered when neither a native-view bitmap nor a full-size file is requested.
     */
    private void onCaptureStageReady(CaptureProcessingCoordinator$CaptureStage stage) {
        if (settings.captureCallback == null) {
            return;
        }

        switch (stage) {
            case PREVIEW_BITMAP_READY:
                if (!deliveryMode.isNativeViewSizeIncluded()
                        && !deliveryMode.hasFullSizeFile()) {
                    PhotoCaptureCallback captureCallback = settings.captureCallback;
                }
                break;
            case NATIVE_BITMAP_READY:
            case FILE_READY: {
                PhotoCaptureCallback captureCallback = settings.captureCallback;
                break;
            }
            default:
                break;
        }
    }
}
