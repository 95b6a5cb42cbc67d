package com.facebook.secure.fileprovider;

import android.content.Context;
import android.net.Uri;
import java.io.File;
import java.io.IOException;
import java.util.List;
import javax.annotation.Nullable;

/**
 * Maps the files in the app's own folders (StoragePath) to content URIs of its provider
 * (content://authority/folder-name/relative/path) and back; a path that leaves its folder, as
 * through "..", resolves to nothing.
 */
public class SecurePathStrategy {
  private final Context context;
  private final String authority;

  SecurePathStrategy(Context context, String authority) {
    this.context = context;
    this.authority = authority;
  }

  public static SecurePathStrategy create(Context context) {
    return new SecurePathStrategy(context, SecureFileProvider.getAuthority(context));
  }

  public Uri getUriForFile(File file) throws IOException {
    String path = file.getCanonicalPath();
    for (StoragePath storagePath : StoragePath.values()) {
      File root = storagePath.getDirectoryForContext(context);
      if (root == null) {
        continue;
      }
      String rootPath = root.getCanonicalPath();
      if (path.startsWith(rootPath + File.separator)) {
        return new Uri.Builder()
            .scheme("content")
            .authority(authority)
            .appendPath(storagePath.name)
            .appendEncodedPath(Uri.encode(path.substring(rootPath.length() + 1), "/"))
            .build();
      }
    }
    throw new IOException("Not in a folder the provider serves: " + path);
  }

  /** The file the URI's path names (its authority aside), or null. */
  @Nullable
  public File getFileForUri(Uri uri) throws IOException {
    List<String> segments = uri.getPathSegments();
    if (segments.size() < 2) {
      return null;
    }
    for (StoragePath storagePath : StoragePath.values()) {
      File root = storagePath.getDirectoryForContext(context);
      if (root != null && storagePath.name.equals(segments.get(0))) {
        File file = new File(root, uri.getPath().substring(segments.get(0).length() + 2))
            .getCanonicalFile();
        return file.getPath().startsWith(root.getCanonicalPath() + File.separator) ? file : null;
      }
    }
    return null;
  }
}
