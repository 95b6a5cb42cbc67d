package com.facebook.cameracore.assets.util;

import com.facebook.cameracore.assets.model.ARRequestAsset;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.annotation.Nullable;

/**
 * File work on downloaded and cached effect assets: existence, copy, delete, MD5 checksum.
 * Callers name some operations in more than one way (exists/fileExists/isValidFile,
 * copy/copyFile, delete/deleteFile, deleteDirectory/deleteRecursively, getMd5/getMd5Checksum/
 * getMd5Hash).
 */
public class AssetFileUtil {

  private AssetFileUtil() {
  }

  /** An asset file or unzipped asset directory that is there. */
  public static boolean isValidFile(@Nullable File file) {
    return file != null && file.exists();
  }

  public static boolean exists(@Nullable File file) {
    return isValidFile(file);
  }

  public static boolean fileExists(@Nullable File file) {
    return isValidFile(file);
  }

  public static boolean isEmpty(@Nullable String text) {
    return text == null || text.isEmpty();
  }

  /** The file at the path, or null if nothing is there. */
  @Nullable
  public static File getExistingFile(@Nullable String path) {
    if (path == null) {
      return null;
    }
    File file = new File(path);
    return file.exists() ? file : null;
  }

  /** An asset whose download is not an archive: it is stored as fetched, with no extraction. */
  public static boolean isUnarchived(ARRequestAsset asset) {
    return !needsExtraction(asset.getUri());
  }

  /** An archive (a .zip url or path) is unzipped after download. */
  public static boolean needsExtraction(@Nullable String url) {
    if (url == null) {
      return false;
    }
    int query = url.indexOf('?');
    String path = query < 0 ? url : url.substring(0, query);
    return path.toLowerCase(java.util.Locale.US).endsWith(".zip");
  }

  /**
   * An unzipped directory whose only entry is a directory (an archive with one top folder) is
   * stood for by that inner directory.
   */
  public static File normalizeDirectory(File directory) {
    File current = directory;
    File[] children = current.listFiles();
    while (children != null && children.length == 1 && children[0].isDirectory()) {
      current = children[0];
      children = current.listFiles();
    }
    return current;
  }

  /** The bytes of a file, or of everything in a directory. */
  public static long getSize(@Nullable File file) {
    if (file == null || !file.exists()) {
      return 0;
    }
    if (!file.isDirectory()) {
      return file.length();
    }
    long size = 0;
    File[] children = file.listFiles();
    if (children != null) {
      for (File child : children) {
        size += getSize(child);
      }
    }
    return size;
  }

  /** Copies the file; returns the bytes written, -1 if it failed. */
  public static int copy(File source, File destination) {
    File parent = destination.getParentFile();
    if (parent != null) {
      parent.mkdirs();
    }
    InputStream in = null;
    OutputStream out = null;
    try {
      in = new FileInputStream(source);
      out = new FileOutputStream(destination);
      byte[] buffer = new byte[8192];
      int written = 0;
      int read;
      while ((read = in.read(buffer)) != -1) {
        out.write(buffer, 0, read);
        written += read;
      }
      return written;
    } catch (IOException e) {
      destination.delete();
      return -1;
    } finally {
      closeQuietly(in);
      closeQuietly(out);
    }
  }

  public static int copyFile(File source, File destination) {
    return copy(source, destination);
  }

  public static boolean delete(@Nullable File file) {
    return file != null && (!file.exists() || file.delete());
  }

  public static boolean deleteFile(@Nullable File file) {
    return delete(file);
  }

  /** Deletes a file, or a directory with all it holds. */
  public static boolean deleteRecursively(@Nullable File file) {
    if (file == null) {
      return false;
    }
    if (file.isDirectory()) {
      clearDirectory(file);
    }
    return delete(file);
  }

  public static boolean deleteDirectory(@Nullable File directory) {
    return deleteRecursively(directory);
  }

  /** Deletes what the directory holds and keeps the directory. */
  public static void clearDirectory(File directory) {
    File[] children = directory.listFiles();
    if (children != null) {
      for (File child : children) {
        deleteRecursively(child);
      }
    }
  }

  public static void closeQuietly(@Nullable Closeable closeable) {
    if (closeable != null) {
      try {
        closeable.close();
      } catch (IOException ignored) {
        // Nothing to do: the stream is done with either way.
      }
    }
  }

  /** The file's MD5 as lowercase hex, or null if it can't be read. */
  @Nullable
  public static String getMd5Checksum(File file) {
    InputStream in = null;
    try {
      MessageDigest digest = MessageDigest.getInstance("MD5");
      in = new FileInputStream(file);
      byte[] buffer = new byte[8192];
      int read;
      while ((read = in.read(buffer)) != -1) {
        digest.update(buffer, 0, read);
      }
      StringBuilder hex = new StringBuilder();
      for (byte b : digest.digest()) {
        hex.append(String.format("%02x", b));
      }
      return hex.toString();
    } catch (IOException | NoSuchAlgorithmException e) {
      return null;
    } finally {
      closeQuietly(in);
    }
  }

  @Nullable
  public static String getMd5(File file) {
    return getMd5Checksum(file);
  }

  @Nullable
  public static String getMd5Hash(File file) {
    return getMd5Checksum(file);
  }
}
