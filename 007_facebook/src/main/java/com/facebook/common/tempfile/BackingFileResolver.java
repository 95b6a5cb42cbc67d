package com.facebook.common.tempfile;

import android.content.Context;
import android.net.Uri;

import com.facebook.inject.InjectorLike;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Finds the file behind a Uri: a file Uri is its own file; any other Uri's content is copied into
 * a temp file that lives until its result is released.
 */
public class BackingFileResolver {
  private final Context context;
  private final TempFileManager tempFileManager;

  public static BackingFileResolver createInstance(InjectorLike injector) {
    return new BackingFileResolver(
        injector.getInjectorThreadStack().getApplicationContext(), TempFileModule.getTempFileManager(injector));
  }

  public BackingFileResolver(Context context, TempFileManager tempFileManager) {
    this.context = context;
    this.tempFileManager = tempFileManager;
  }

  /** The file behind the Uri; a copy is made with the given temp file privacy. */
  public BackingFileResult resolve(Uri uri, int privacy) throws IOException {
    if ("file".equals(uri.getScheme())) {
      return new BackingFileResult(new File(uri.getPath()), false);
    }
    String name = uri.getLastPathSegment();
    int dot = name == null ? -1 : name.lastIndexOf('.');
    File copy = tempFileManager.createTempFile("backing-", dot < 0 ? ".tmp" : name.substring(dot), privacy);
    if (copy == null) {
      throw new IOException("No temp file for " + uri);
    }
    try (InputStream in = context.getContentResolver().openInputStream(uri);
        OutputStream out = new FileOutputStream(copy)) {
      if (in == null) {
        throw new IOException("Cannot open " + uri);
      }
      byte[] buffer = new byte[16384];
      for (int n; (n = in.read(buffer)) != -1; ) {
        out.write(buffer, 0, n);
      }
    } catch (IOException e) {
      copy.delete();
      throw e;
    }
    return new BackingFileResult(copy, true);
  }

  /** A resolved file; release() deletes it when it is a temp copy. */
  public static class BackingFileResult {
    public final File file;
    private final boolean temporary;

    BackingFileResult(File file, boolean temporary) {
      this.file = file;
      this.temporary = temporary;
    }

    public void release() {
      if (temporary) {
        file.delete();
      }
    }
  }
}
