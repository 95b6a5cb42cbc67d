// Stand-in for the camera effects SDK's FileHelper (me.zenrator.sdk): the file work its callers
// hand it, done for real with java.io: copying an asset of the app to a file, making folders,
// unpacking an effect archive and reading a text file.
package me.zenrator.sdk.android.util;

import android.content.Context;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class FileHelper {

  /** Copies the app's asset at assetPath to fileName in the app's cache folder. */
  public static File copyAssetToFile(Context context, String assetPath, String fileName)
      throws IOException {
    File file = new File(context.getCacheDir(), fileName);
    try (InputStream in = context.getAssets().open(assetPath);
        OutputStream out = new FileOutputStream(file)) {
      copy(in, out);
    }
    return file;
  }

  public static File copyToFile(Context context, String assetPath, String fileName)
      throws IOException {
    return copyAssetToFile(context, assetPath, fileName);
  }

  /** Makes the folder name under root, and root itself, where they are missing. */
  public static void createDirectory(String root, String name) {
    new File(root, name).mkdirs();
  }

  /**
   * Unpacks the zip archive in the stream into the folder destination and returns the number of
   * bytes written. Entries that would land outside the folder are skipped.
   */
  public static int unzip(InputStream input, String destination) throws IOException {
    File root = new File(destination).getCanonicalFile();
    root.mkdirs();
    int written = 0;
    ZipInputStream zip = new ZipInputStream(input);
    ZipEntry entry;
    while ((entry = zip.getNextEntry()) != null) {
      File target = new File(root, entry.getName()).getCanonicalFile();
      if (!target.getPath().startsWith(root.getPath() + File.separator)) {
        continue;
      }
      if (entry.isDirectory()) {
        target.mkdirs();
        continue;
      }
      target.getParentFile().mkdirs();
      try (OutputStream out = new FileOutputStream(target)) {
        written += copy(zip, out);
      }
      zip.closeEntry();
    }
    return written;
  }

  /** Unpacks an effect archive into the folder destination; archives are taken as zip. */
  public static int extract(InputStream input, String destination) throws IOException {
    return unzip(input, destination);
  }

  /** The whole file at path, as UTF-8 text. */
  public static String readFile(String path) throws IOException {
    try (InputStream in = new FileInputStream(path)) {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      copy(in, out);
      return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
  }

  private static int copy(InputStream in, OutputStream out) throws IOException {
    byte[] buffer = new byte[8192];
    int total = 0;
    int n;
    while ((n = in.read(buffer)) != -1) {
      out.write(buffer, 0, n);
      total += n;
    }
    return total;
  }
}
