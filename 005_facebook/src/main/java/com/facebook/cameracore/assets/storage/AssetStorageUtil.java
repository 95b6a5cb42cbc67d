/*
 * Unpacks a downloaded asset archive into a destination directory, choosing ZIP or tar-brotli
 * handling from the asset metadata. extractAsset is the entry point: it empties the destination,
 * dispatches on the compression method, and deletes the destination again unless a non-null result
 * comes back. ZIP data is streamed entry by entry through extractZipStream, which creates parent
 * directories as needed. Tar-brotli work goes to a decompressor that must first be installed
 * through setTarBrotliDecompressor, and is held in a static field shared by all callers.
 */
package com.facebook.cameracore.assets.storage;

import com.facebook.cameracore.assets.compression.TarBrotliDecompressor;
import com.facebook.cameracore.assets.model.ARAssetMetadata;
import com.facebook.cameracore.assets.util.AssetFileUtil;
import com.facebook.debug.log.BLog;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.annotation.Nullable;

public class AssetStorageUtil {
    private static final String TAG = "AssetStorageUtil";
    /**
     * Any entry name containing a parent-directory segment followed by the platform separator
     * makes the whole extraction fail with an IOException.
     */
    private static final String PARENT_DIR_THREAT = ".." + File.separator;

    /**
     * Static and initially null; extractTarBrotliAsset reads it once into a local, so a later
     * replacement does not affect an extraction already running.
     */
    @Nullable
    private static TarBrotliDecompressor tarBrotliDecompressor;

    public static void setTarBrotliDecompressor(TarBrotliDecompressor tarBrotliDecompressor) {
        AssetStorageUtil.tarBrotliDecompressor = tarBrotliDecompressor;
    }

    /**
     * Returns null when the destination's canonical path cannot be resolved or reading the archive
     * fails. IOExceptions while reading the archive are logged here and not rethrown.
     */
    @Nullable
    private static File extractZipAsset(File zipFile, File destDir) {
        // The caller gets back destDir as passed, while the entries themselves are written under
        // its canonical path string.
        File extractedFile = destDir;
        String extractedName = null;
        try {
            extractedName = destDir.getCanonicalPath();
        } catch (IOException e) {
            BLog.error(TAG, "Failed to get canonical file", e);
            return null;
        }

        FileInputStream is = null;

        try {
            is = new FileInputStream(zipFile);
            // An IOException from here, including a rejected entry name, ends extraction with
            // null; entries already written stay on disk for extractAsset to delete.
            extractZipStream(is, extractedName);
        } catch (IOException e) {
            BLog.error(TAG, "extracting effect fails", e);
            return null;
        } finally {
            AssetFileUtil.closeQuietly(is);
        }

        return extractedFile;
    }

    /**
     * Reads the entries in order, writing files under unzippedDirPath, and returns the total
     * number of bytes written across all entries.
     */
    private static int extractZipStream(InputStream zipFileInputStream, String unzippedDirPath)
            throws IOException {
        final int kBufferSize = 1024 * 4;
        ZipInputStream zis = null;
        BufferedInputStream bufferedZipInputStream = null;
        int filesUnzippedCount = 0;
        try {
            zis = new ZipInputStream(zipFileInputStream);
            bufferedZipInputStream = new BufferedInputStream(zis);
            // The root directory is created even when the archive holds no entries.
            createDirectory(unzippedDirPath, "");
            byte[] buf = new byte[kBufferSize];
            while(true) {
                ZipEntry ze = zis.getNextEntry();
                if (ze == null) {
                    break;
                }
                String name = ze.getName();
                if (name.contains(PARENT_DIR_THREAT)) {
                    throw new IOException("zipEntryName contains ../");
                }
                if (ze.isDirectory()) {
                    createDirectory(unzippedDirPath, name);
                    continue;
                }
                // Uses the platform separator, so where it is '/' an entry such as "a/b/c.png"
                // gets "a/b" created before the file is opened.
                int dirIndex = name.lastIndexOf(File.separator);
                if (dirIndex != -1) {
                    String dirName = name.substring(0, dirIndex);
                    File dirToBeCreated = new File(unzippedDirPath + File.separator + dirName);
                    dirToBeCreated.mkdirs();
                }
                BufferedOutputStream bos = null;
                FileOutputStream unzippedFileOutputStream = null;
                try {
                    unzippedFileOutputStream =
                            new FileOutputStream(unzippedDirPath + File.separator + name);
                    bos = new BufferedOutputStream(unzippedFileOutputStream);

                    int count;
                    // Reading through the buffered wrapper still stops at the end of the current
                    // entry, because the zip stream returns -1 there until getNextEntry moves on.
                    while ((count = bufferedZipInputStream.read(buf)) != -1) {
                        bos.write(buf, 0, count);
                        filesUnzippedCount += count;
                    }
                    bos.flush();
                } finally {
                    // closeEntry runs even when writing fails, and the output streams are closed
                    // quietly so a close error cannot replace the original exception.
                    zis.closeEntry();
                    AssetFileUtil.closeQuietly(bos);
                    AssetFileUtil.closeQuietly(unzippedFileOutputStream);
                }
            }
        } finally {
            AssetFileUtil.closeQuietly(bufferedZipInputStream);
            AssetFileUtil.closeQuietly(zis);
        }
        return filesUnzippedCount;
    }

    @Nullable
    public static File extractAsset(
            File file,
            File unzippedDir,
            ARAssetMetadata assetMetadata) {
        // A null file gives null without touching unzippedDir.
        if (file == null) {
            BLog.warn(TAG, "Got null file: asset id=%s", assetMetadata.getAssetId());
            return null;
        }

        // Clear the destination first; if extraction fails, the finally block deletes it again
        AssetFileUtil.deleteRecursively(unzippedDir);
        boolean success = false;
        try {
            File outputFileOrDir = null;
            // An unsupported method throws IllegalArgumentException, and the finally block still
            // removes the cleared directory.
            switch (assetMetadata.getCompressionMethod()) {
                case ZIP:
                    outputFileOrDir = extractZipAsset(file, unzippedDir);
                    break;
                case TAR_BROTLI:
                    outputFileOrDir = extractTarBrotliAsset(file, unzippedDir);
                    break;
                default:
                    throw new IllegalArgumentException(
                            "Got unsupported compression: " + assetMetadata.getCompressionMethod());
            }
            if (outputFileOrDir != null) {
                success = true;
            }
            return outputFileOrDir;
        } finally {
            // Runs for a null result and for any exception, including a missing tar-brotli
            // decompressor.
            if (!success) {
                AssetFileUtil.deleteRecursively(unzippedDir);
            }
        }
    }

    @Nullable
    private static File extractTarBrotliAsset(File file, File unzippedDir) {
        TarBrotliDecompressor decompressor = tarBrotliDecompressor;
        if (decompressor == null) {
            throw new IllegalStateException("Tar brotli decompressor missing");
        }
        // A false return from the decompressor becomes null, which makes extractAsset delete the
        // directory.
        if (!decompressor.decompress(file.getPath(), unzippedDir.getPath())) {
            return null;
        }
        return unzippedDir;
    }

    // zipDestination equal to "" means construct the dir unzippedDirPath itself
    private static void createDirectory(
            String unzippedDirPath,
            String zipDestination) {
        // With an empty zipDestination the path ends in a separator, which File drops, so the root
        // itself is created; a failed mkdirs is not reported.
        File dirForDeploy = new File(unzippedDirPath + File.separator + zipDestination);
        if (!dirForDeploy.isDirectory()) {
            dirForDeploy.mkdirs();
        }
    }
}
