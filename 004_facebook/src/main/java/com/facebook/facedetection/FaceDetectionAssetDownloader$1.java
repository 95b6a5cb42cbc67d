/*
 * Installs a downloaded face-detection asset file: it copies the given file to the fixed
 * assets.zip path in the app's private face_detection directory and returns that path, or null
 * when nothing was installed. It is a Guava Function from downloaded file to installed file.
 */
package com.facebook.facedetection;

import com.facebook.debug.log.BLog;
import com.google.common.base.Function;
import com.google.common.io.Files;

import java.io.File;
import java.io.IOException;

import javax.annotation.Nullable;

public class FaceDetectionAssetDownloader$1 implements Function<File, File> {
    final FaceDetectionAssetDownloader downloader;

    public FaceDetectionAssetDownloader$1(FaceDetectionAssetDownloader faceDetectionAssetDownloader) {
        this.downloader = faceDetectionAssetDownloader;
    }

    @Override
    @Nullable
    public File apply(@Nullable File file) {
        File result = null;
        // A null or zero-length input counts as a failed download and yields null without touching
        // the directory.
        if (file != null && file.length() != 0) {
            try {
                File dir = this.downloader.context.getDir("face_detection", 0);
                // mkdirs() also returns false when the directory already exists, so isDirectory()
                // separates that case from a real failure, which is logged and gives null.
                if (!dir.mkdirs() && !dir.isDirectory()) {
                    BLog.errorf("FaceDetectionAssetDownloader", "Cannot create directories for: %s", dir);
                } else {
                    File assetsFile = FaceDetectionAssetDownloader.getAssetsFile(this.downloader);
                    Files.copy(file, assetsFile);
                    result = assetsFile;
                }
            } catch (IOException e) {
                // Copy errors are logged, not thrown, so the caller just sees null.
                BLog.error("FaceDetectionAssetDownloader", "Cannot read facedetection assets", e);
            }
        }
        return result;
    }
}
