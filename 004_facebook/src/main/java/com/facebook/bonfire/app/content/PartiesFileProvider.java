/*
 * Creates and removes app-private files under the files directory's shared folder, and exposes
 * them to other apps as content URIs through this FileProvider. createSharedFile and
 * createPhotoboothFile create the folder if it is missing and return a timestamped File without
 * creating the file on disk. toContentUri maps such a file to a URI under the package name plus
 * ".fileprovider" authority. createGrantIntent builds an intent that carries read and write URI
 * grants. deleteSharedFiles clears the shared folder under a given base path.
 */
package com.facebook.bonfire.app.content;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.content.FileProvider;

import com.google.common.base.Strings;

import java.io.File;
import java.util.Calendar;

public class PartiesFileProvider extends FileProvider {
  public static final String logTag = PartiesFileProvider.class.getSimpleName();

  public static File createPhotoboothFile(Context context, String name, String fileExtension) {
    File sharedDir = new File(context.getFilesDir().getPath(), "shared/PhotoboothPhotos/");
    if (!sharedDir.exists()) {
      sharedDir.mkdirs();
    }

    // With name "photo", extension "jpg" and a millisecond clock reading of 12345, this gives
    // "photo_12345.jpg". Two calls with the same name in the same millisecond return the same
    // path.
    String fileName = name + "_" + Calendar.getInstance().getTimeInMillis() + "." + fileExtension;
    return new File(sharedDir, fileName);
  }

  public static File createSharedFile(Context context, String name, String fileExtension) {
    File privateDir = new File(context.getFilesDir().getPath(), "shared/");
    if (!privateDir.exists()) {
      privateDir.mkdirs();
    }

    String fileName = name + "_" + Calendar.getInstance().getTimeInMillis() + "." + fileExtension;
    return new File(privateDir, fileName);
  }

  public static Intent createGrantIntent(String url) {
    Intent intent = new Intent(url);
    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION |
        Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
    return intent;
  }

  public static boolean deleteSharedFiles(String filePath) {
    if (Strings.isNullOrEmpty(filePath)) {
      return false;
    }

    // Removes the directory together with everything inside it.
    File file = new File(filePath, "shared/");
    boolean success = false;
    if (file.exists()) {
      // Children are deleted first because File.delete fails on a non-empty directory. Only the
      // top directory's delete sets the result, so a failed child shows up only by leaving that
      // directory non-empty.
      success = deleteRecursively(file);
    } else {
      success = true;  //  nothing to clear
    }

    return success;
  }

  private static boolean deleteRecursively(File file) {
    File[] children = file.listFiles();
    if (children != null) {
      for (File child : children) {
        deleteRecursively(child);
      }
    }
    return file.delete();
  }

  public static Uri toContentUri(Context context, File privateDir) {
    return FileProvider.getUriForFile(
        context, context.getPackageName() + ".fileprovider", privateDir);
  }

  /** Whether the path lies in the shared folder that createSharedFile and createPhotoboothFile use. */
  public static boolean ownsPath(String path) {
    return !Strings.isNullOrEmpty(path) && path.contains("/shared/");
  }

  public static File getPhotoboothDir(Context context) {
    return new File(context.getFilesDir(), "shared/PhotoboothPhotos/");
  }
}
