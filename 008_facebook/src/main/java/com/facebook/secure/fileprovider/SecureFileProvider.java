package com.facebook.secure.fileprovider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import javax.annotation.Nullable;

/**
 * Hands other apps the app's own files (StoragePath) by content URI, under the authority
 * "package.securefileprovider", opened for reading or writing as the URI's grant allows.
 * The static helpers make the files and their URIs; the short names are the ones some callers use.
 */
public class SecureFileProvider extends ContentProvider {

  static String getAuthority(Context context) {
    return context.getPackageName() + ".securefileprovider";
  }

  public static File createTempFile(Context context, String prefix, String suffix, StoragePath path)
      throws IOException {
    return File.createTempFile(prefix, suffix.startsWith(".") ? suffix : "." + suffix, directory(context, path));
  }

  /** A new file named by the prefix, the current time and the suffix; it is not created on disk. */
  public static File createFile(Context context, String prefix, String suffix, StoragePath path)
      throws IOException {
    return new File(directory(context, path), prefix + System.currentTimeMillis() + suffix);
  }

  public static Uri getUriForFile(Context context, File file) throws IOException {
    return SecurePathStrategy.create(context).getUriForFile(file);
  }

  public static boolean deleteFile(Context context, Uri uri) throws IOException {
    File file = SecurePathStrategy.create(context).getFileForUri(uri);
    return file != null && file.delete();
  }

  private static File directory(Context context, StoragePath path) throws IOException {
    File dir = path.getDirectoryForContext(context);
    if (dir == null || (!dir.isDirectory() && !dir.mkdirs())) {
      throw new IOException("No folder for " + path);
    }
    return dir;
  }

  private File fileFor(Uri uri) throws FileNotFoundException {
    try {
      File file = SecurePathStrategy.create(getContext()).getFileForUri(uri);
      if (file == null) {
        throw new FileNotFoundException(uri.toString());
      }
      return file;
    } catch (IOException e) {
      throw new FileNotFoundException(e.getMessage());
    }
  }

  @Override
  public boolean onCreate() {
    return true;
  }

  @Override
  public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
    return ParcelFileDescriptor.open(fileFor(uri), ParcelFileDescriptor.parseMode(mode));
  }

  @Nullable
  @Override
  public Cursor query(Uri uri, @Nullable String[] projection, @Nullable String selection,
      @Nullable String[] selectionArgs, @Nullable String sortOrder) {
    File file;
    try {
      file = fileFor(uri);
    } catch (FileNotFoundException e) {
      return null;
    }
    MatrixCursor cursor =
        new MatrixCursor(new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
    cursor.addRow(new Object[] {file.getName(), file.length()});
    return cursor;
  }

  @Nullable
  @Override
  public String getType(Uri uri) {
    String extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
    String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
    return type != null ? type : "application/octet-stream";
  }

  @Nullable
  @Override
  public Uri insert(Uri uri, @Nullable ContentValues values) {
    throw new UnsupportedOperationException("No inserts");
  }

  @Override
  public int delete(Uri uri, @Nullable String selection, @Nullable String[] selectionArgs) {
    try {
      return fileFor(uri).delete() ? 1 : 0;
    } catch (FileNotFoundException e) {
      return 0;
    }
  }

  @Override
  public int update(Uri uri, @Nullable ContentValues values, @Nullable String selection,
      @Nullable String[] selectionArgs) {
    throw new UnsupportedOperationException("No updates");
  }
}
