/*
 * Owns the face-detection asset bundle stored as assets.zip in the app's private face_detection
 * directory and serves single entries from it. The constructor builds a dedicated media downloader
 * tagged "FaceDetectionAssets". downloadFuture, a public mutable field, tracks a download in
 * flight, and getAssetStream waits on it before opening the zip. The $2 handler writes a response
 * to a file and the $1 function copies a file into the path given by getAssetsFile.
 */
package com.facebook.facedetection;

import android.content.Context;

import com.facebook.analytics.ConnectionStatusLogger;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.throttling.TimeWindowThrottlingPolicy;
import com.facebook.analytics.webrequest.WebRequestCounters;
import com.facebook.cdn.handler.CdnHttpRequestHandler;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.common.tempfile.TempFileManager;
import com.facebook.http.common.FbHttpRequestProcessor;
import com.facebook.http.common.NetworkDataLogUtils;
import com.facebook.inject.Lazy;
import com.facebook.ui.media.fetch.MediaDownloader;
import com.google.common.util.concurrent.Uninterruptibles;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.inject.Inject;

public class FaceDetectionAssetDownloader implements CallerContextable {
    public final Context context;
    public final MediaDownloader mediaDownloader;
    /**
     * Null means there is no download to wait for; once set, getAssetStream blocks until it
     * finishes.
     */
    public Future<?> downloadFuture;
    public final TempFileManager tempFileManager;

    @Inject
    public FaceDetectionAssetDownloader(Context context, FbHttpRequestProcessor fbHttpRequestProcessor, WebRequestCounters webRequestCounters, AnalyticsLogger analyticsLogger, Lazy<TimeWindowThrottlingPolicy> lazy, NetworkDataLogUtils networkDataLogUtils, CdnHttpRequestHandler cdnHttpRequestHandler, ConnectionStatusLogger connectionStatusLogger, TempFileManager tempFileManager) {
        this.context = context;
        this.mediaDownloader = new MediaDownloader(context, fbHttpRequestProcessor, "FaceDetectionAssets", webRequestCounters, analyticsLogger, lazy, networkDataLogUtils, cdnHttpRequestHandler, connectionStatusLogger);
        this.tempFileManager = tempFileManager;
    }

    /**
     * Resolves the same path that getAssetStream opens; getDir creates the directory if it is
     * missing, and mode 0 keeps it private.
     */
    public static File getAssetsFile(FaceDetectionAssetDownloader faceDetectionAssetDownloader) {
        return new File(faceDetectionAssetDownloader.context.getDir("face_detection", 0), "assets.zip");
    }

    /**
     * Returns the named entry's bytes as an in-memory stream, or null when no entry has that exact
     * name; any I/O failure, a failed download included, is rethrown unchecked.
     */
    public final InputStream getAssetStream(String name) {
        try {
            if (this.downloadFuture != null) {
                try {
                    // Keeps waiting through interrupts and restores the interrupt flag afterwards;
                    // a failed download is unwrapped to its cause and rewrapped as an IOException.
                    Uninterruptibles.getUninterruptibly(this.downloadFuture);
                } catch (ExecutionException e) {
                    throw new IOException(e.getCause());
                }
            }
            // If the file does not exist, FileInputStream throws FileNotFoundException.
            ZipInputStream zipInputStream = new ZipInputStream(new BufferedInputStream(new FileInputStream(new File(this.context.getDir("face_detection", 0), "assets.zip"))));
            InputStream result;
            try {
                ZipEntry nextEntry = zipInputStream.getNextEntry();
                // Scans entries in order and compares names exactly, directory prefix included, so
                // "model.bin" does not match "data/model.bin"; the first match wins.
                while (nextEntry != null && !nextEntry.getName().equals(name)) {
                    nextEntry = zipInputStream.getNextEntry();
                }
                if (nextEntry == null) {
                    result = null;
                } else {
                    // Copies the entry fully into memory in 1024-byte chunks so the zip can be
                    // closed before returning; read gives -1 at the end of the current entry.
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    byte[] buffer = new byte[1024];
                    while (true) {
                        int read = zipInputStream.read(buffer);
                        if (read == -1) {
                            break;
                        }
                        byteArrayOutputStream.write(buffer, 0, read);
                    }
                    byteArrayOutputStream.close();
                    result = new ByteArrayInputStream(byteArrayOutputStream.toByteArray());
                }
            } catch (Throwable th) {
                // Closes the zip on failure and attaches any close error as suppressed, so the
                // original error is the one that propagates.
                try {
                    zipInputStream.close();
                } catch (Throwable closeError) {
                    th.addSuppressed(closeError);
                }
                throw th;
            }
            zipInputStream.close();
            return result;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
