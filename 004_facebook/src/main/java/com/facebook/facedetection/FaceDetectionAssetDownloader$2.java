/*
 * Handles the asset download response by streaming the body into the file given at construction
 * and returning that same file. Checked I/O exceptions leave through sneakyThrow, since
 * handleResponse declares none.
 */
package com.facebook.facedetection;

import com.facebook.cdn.handler.CdnHeaderResponse;
import com.facebook.ui.media.fetch.DownloadResultResponseHandler;
import com.google.common.io.FileWriteMode;
import com.google.common.io.Files;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class FaceDetectionAssetDownloader$2 implements DownloadResultResponseHandler<File> {
    final FaceDetectionAssetDownloader downloader;
    final File file;

    public FaceDetectionAssetDownloader$2(FaceDetectionAssetDownloader faceDetectionAssetDownloader, File file) {
        this.downloader = faceDetectionAssetDownloader;
        this.file = file;
    }

    @Override
    public final File handleResponse(InputStream inputStream, long contentLength, CdnHeaderResponse cdnHeaderResponse) {
        try {
            // A null stream becomes an IOException, which then takes the same rethrow path as
            // write failures.
            if (inputStream == null) {
                throw new IOException("responseData is not available");
            }
            try {
                // An empty FileWriteMode array makes Guava truncate and overwrite the file rather
                // than append to it.
                Files.asByteSink(this.file, new FileWriteMode[0]).writeFrom(inputStream);
                return this.file;
            } finally {
                // Closes the stream even when writing fails; contentLength and the CDN headers are
                // not consulted.
                inputStream.close();
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original exception object is thrown
        // unchanged; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
