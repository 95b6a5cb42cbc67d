package com.facebook.cameracore.assets.storage;

import android.support.annotation.Nullable;

import com.facebook.cameracore.assets.compression.FbTarBrotliArchiveNative;
import com.facebook.cameracore.assets.model.ARRequestAsset;
import com.facebook.cameracore.assets.util.AssetFileUtil;
import com.facebook.debug.log.BLog;
import com.facebook.msqrd.util.FileHelper;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class AssetStorageUtil {
  /**
   * Unzips the archive into destFile, clearing that directory first. Returns null for local cache
   * keys, a null source, an unresolvable path or a failed extraction. Otherwise the archive is
   * deleted and destFile is returned.
   */
  @Nullable
  private static File extractZip(
      File sourceFile,
      File destFile,
      ARRequestAsset requestAsset) {
    if (isLocalFile(requestAsset)) {
      return null;
    }

    if (sourceFile == null) {
      // can't unzip a file that is missing
      return null;
    }

    String destPath;
    File destDir;
    // The canonical form is needed because unzipTo compares each entry's canonical path against
    // this root.
    try {
      destPath = destFile.getCanonicalPath();
      destDir = destFile.getCanonicalFile();
    } catch (IOException e) {
      BLog.b("AssetStorageUtil", "Failed to get canonical file", e);
      return null;
    }

    // make sure we have a clean slate for this asset
    AssetFileUtil.clearDirectory(destDir);

    try (final FileInputStream fileInputStream = new FileInputStream(sourceFile)) {
      unzipTo(fileInputStream, destPath);
    } catch (IOException e) {
      BLog.b("AssetStorageUtil", "extracting effect fails", e);
      // clean up partially extracted files for this asset
      AssetFileUtil.clearDirectory(destDir);
      AssetFileUtil.deleteFile(sourceFile);
      return null;
    }

    // delete the archive
    AssetFileUtil.deleteFile(sourceFile);

    return destFile;
  }

  /**
   * Cache keys starting with "file" count as local and are never extracted.
   */
  private static boolean isLocalFile(ARRequestAsset requestAsset) {
    return requestAsset.getCacheKey() != null
        && requestAsset.getCacheKey().startsWith("file");
  }

  /**
   * Extracts every entry of the zip stream below the given canonical directory and returns the
   * number of bytes written.
   */
  private static int unzipTo(final InputStream inputStream, final String destRootDirPath)
      throws IOException {
    // Counts bytes across all entries.
    int totalBytesCopied = 0;
    int readLength;

    ZipInputStream zis = null;
    BufferedInputStream zipBuffer = null;
    try {
      zis = new ZipInputStream(inputStream);
      zipBuffer = new BufferedInputStream(zis);
      FileHelper.createDirectory(destRootDirPath, ""); // make dest_root dir if not exists
      byte[] copyBytesBuffer = new byte[4096];
      while (true) {
        ZipEntry nextFile = zis.getNextEntry();
        if (nextFile == null) {
          break; // no more left in zis.
        }

        // Entries are checked after canonicalization, so a name like "../x" is dropped. The added
        // separator also rejects siblings that share the prefix, for example "/a/bc" when the root
        // is "/a/b".
        String entryFileName = nextFile.getName();

        // skip entries that would end up outside the destination directory
        if (!new File(destRootDirPath, entryFileName).getCanonicalPath()
            .startsWith(destRootDirPath + File.separator)) {
          continue;
        }

        if (nextFile.isDirectory()) {
          FileHelper.createDirectory(destRootDirPath, entryFileName);
          continue;
        }

        // If there are sub directories, we create all the dirs.
        int lastFileSepIndex = entryFileName.lastIndexOf(File.separator);
        if (lastFileSepIndex != -1) {
          String subDirPath = entryFileName.substring(0, lastFileSepIndex);
          File f = new File(destRootDirPath + File.separator + subDirPath);
          f.mkdirs();
        }

        FileOutputStream outFile = null;
        BufferedOutputStream target = null;
        try {
          outFile = new FileOutputStream(destRootDirPath + File.separator + entryFileName);
          target = new BufferedOutputStream(outFile);
          // zipBuffer reads from zis, so -1 marks the end of the current entry, not of the whole
          // stream.
          while ((readLength = zipBuffer.read(copyBytesBuffer)) != -1) {
            target.write(copyBytesBuffer, 0, readLength);
            totalBytesCopied += readLength;
          }
          target.flush();
        } finally {
          // The entry is closed even when a write fails, before the output streams are closed.
          zis.closeEntry();
          AssetFileUtil.closeQuietly(target);
          AssetFileUtil.closeQuietly(outFile);
        }
      }
    } finally {
      AssetFileUtil.closeQuietly(zipBuffer);
      AssetFileUtil.closeQuietly(zis);
    }

    return totalBytesCopied;
  }

  @Nullable
  public static File extractAsset(
      final File archiveFile,
      final File destDir,
      final ARRequestAsset requestAsset) {
    File assetFile;
    // TAR_BROTLI ignores destDir and extracts beside the archive into a directory named by the
    // asset id. ZIP extracts into destDir.
    switch (requestAsset.getCompressionMethod()) {
      case TAR_BROTLI:
        FbTarBrotliArchiveNative fbTarBrotliArchive = new FbTarBrotliArchiveNative();

        assetFile = new File(archiveFile.getParent(), requestAsset.getId());
        // Earlier output is removed first so stale files do not mix with the new extraction.
        AssetFileUtil.deleteRecursively(assetFile);
        int resultCode = fbTarBrotliArchive.unarchiveFile(
            archiveFile.getPath(), assetFile.getPath());
        // Any nonzero native result counts as failure: the partial output is removed and null is
        // returned.
        if (resultCode != 0) {
          AssetFileUtil.deleteRecursively(assetFile);
          BLog.c(
              "AssetStorageUtil",
              "Failed to decompress tar brotli, result code=%d asset id=%s",
              resultCode,
              requestAsset.getId());
          assetFile = null;
        }
        break;
      case ZIP:
        assetFile = extractZip(archiveFile, destDir, requestAsset);
        break;
      // NONE throws, so callers must only pass compressed assets.
      case NONE:
      default:
        throw new IllegalArgumentException(
            "Got unsupported compression: " + requestAsset.getCompressionMethod());
    }

    return assetFile;
  }
}
