/*
 * Unpacks a downloaded asset archive into a folder named after the asset id beside the archive,
 * then deletes the archive. extractAsset screens the request and delegates to
 * getUncompressedEffect. That method empties the target folder, opens the archive, and either
 * unzips it through unzipToDirectory or hands it to FileHelper.extract, depending on
 * isZippedEffect. An IOException during extraction removes the partial folder and the archive and
 * yields null.
 */
package com.facebook.cameracore.assets.storage;

import android.support.annotation.Nullable;

import com.facebook.cameracore.assets.model.ARRequestAsset;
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

import me.zenrator.sdk.android.util.FileHelper;

public class AssetStorageUtil {

  /**
   * Returns null when the asset's file name starts with "file", there is no archive or extraction
   * failed. Otherwise it returns the target folder.
   */
  @Nullable
  public static File extractAsset(File compressedFile, ARRequestAsset asset, boolean isZippedEffect) {

    // Assets whose file name starts with "file" are not extracted
    boolean startsWithFile = asset.fileName != null && asset.fileName.startsWith("file");
    File uncompressedEffectFolder = null;
    if (!startsWithFile && compressedFile != null) {
      uncompressedEffectFolder = getUncompressedEffect(compressedFile, asset.assetId, isZippedEffect);
    }
    return uncompressedEffectFolder;
  }

  /**
   * Unzips a file to given directory path fileDestination
   *
   * @param fileIn                input
   * @param destinationFolderPath fileDestination
   * @throws java.io.IOException if error
   */
  private static int unzipToDirectory(
      final InputStream fileIn,
      String destinationFolderPath) throws IOException {
    // Total bytes written across all file entries, returned to the caller.
    int extractedLength = 0;
    ZipInputStream zipInputStream = null;
    BufferedInputStream bufferedInputStream = null;
    FileOutputStream zippedOutputStream = null;
    BufferedOutputStream bufferedStreamOut = null;
    byte[] buffer = new byte[4096];
    try {
      zipInputStream = new ZipInputStream(fileIn);
      // Copies read through this buffer, yet ZipInputStream still returns -1 at the end of the
      // current entry, so the inner loop copies one entry per pass.
      bufferedInputStream = new BufferedInputStream(zipInputStream);
      FileHelper.createDirectory(destinationFolderPath, "");
      ZipEntry ze;
      while ((ze = zipInputStream.getNextEntry()) != null) {
        // An entry that resolves outside the destination, such as "../x", is skipped without error
        // rather than aborting the extraction.
        if (!isInsideDirectory(destinationFolderPath, ze.getName())) {
          continue;
        }
        if (ze.isDirectory()) {
          FileHelper.createDirectory(destinationFolderPath, ze.getName());
          continue;
        }
        String fileSystemZeName = ze.getName();
        // An archive need not hold directory entries, so parent folders are made from the entry
        // name: for "a/b/c.png" the folder "a/b" is created before the file is opened.
        int pos = fileSystemZeName.lastIndexOf(File.separator);
        if (pos != -1) {
          final String parent = fileSystemZeName.substring(0, pos);
          new File(destinationFolderPath + File.separator + parent).mkdirs();
        }
        try {
          zippedOutputStream =
              new FileOutputStream(destinationFolderPath + File.separator +
                  fileSystemZeName);
          bufferedStreamOut = new BufferedOutputStream(zippedOutputStream);
          int len;
          while ((len = bufferedInputStream.read(buffer)) != -1) {
            bufferedStreamOut.write(buffer, 0, len);
            extractedLength += len;
          }
          bufferedStreamOut.flush();
        } finally {
          zipInputStream.closeEntry();
          AssetFileUtil.closeQuietly(bufferedStreamOut);
          AssetFileUtil.closeQuietly(zippedOutputStream);
        }
      }
    } finally {
      AssetFileUtil.closeQuietly(bufferedInputStream);
      AssetFileUtil.closeQuietly(zipInputStream);
    }
    return extractedLength;
  }

  // Rejects entry names that would resolve outside the destination folder
  private static boolean isInsideDirectory(String directoryPath, String entryName) throws IOException {
    // Canonical paths resolve ".." and symbolic links. With directory "/d/x" and entry "../y" the
    // target becomes "/d/y", which neither equals "/d/x" nor starts with "/d/x/", so the result is
    // false. Appending the separator stops a sibling such as "/d/xy" from passing the prefix test.
    String directory = new File(directoryPath).getCanonicalPath();
    String target = new File(directoryPath + File.separator + entryName).getCanonicalPath();
    return target.equals(directory) || target.startsWith(directory + File.separator);
  }

  @Nullable
  private static File getUncompressedEffect(File fileToUnzip, String assetId, boolean isZippedEffect) {
    // The target folder sits next to the archive: archive "/c/tmp.zip" with asset id "123" gives
    // "/c/123".
    final String effectPath = fileToUnzip.getParent() + File.separator + assetId;
    // Clearing the folder first keeps files from an earlier extraction out of the new result.
    AssetFileUtil.deleteDirectory(new File(effectPath));
    InputStream inputStream;
    try {
      inputStream = new FileInputStream(fileToUnzip);
      try {
        if (isZippedEffect) {
          unzipToDirectory(inputStream, effectPath);
        } else {
          FileHelper.extract(inputStream, effectPath);
        }
      } finally {
        if (inputStream != null) {
          inputStream.close();
        }
      }
    } catch (IOException e) {
      // The partial folder and the archive are deleted and null is returned.
      BLog.e(AssetStorageUtil.class.getSimpleName(), "extracting effect fails", e);
      AssetFileUtil.deleteDirectory(new File(effectPath));
      AssetFileUtil.deleteFile(fileToUnzip);
      return null;
    }
    // Delete effect zip
    AssetFileUtil.deleteFile(fileToUnzip);
    return new File(effectPath);
  }
}
