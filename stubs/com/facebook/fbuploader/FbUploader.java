// Stand-in for the maker's upload library (fbuploader). Its upload server is not here: each upload is
// kept as a file in the uploader's folder, one per job, and the answer's cdn_url is that file's Uri.
package com.facebook.fbuploader;

import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;

public class FbUploader {
  private final File uploadDir;
  private final ExecutorService worker = Executors.newSingleThreadExecutor();
  private final AtomicInteger nextJob = new AtomicInteger();

  public FbUploader(File uploadDir) {
    this.uploadDir = uploadDir;
  }

  /** A running upload; cancelling it before it ends tells its listener onCancel. */
  public static class FbUploadJobHandle {
    final int id;
    final Listener listener;
    boolean cancelled;
    boolean ended;

    FbUploadJobHandle(int id, Listener listener) {
      this.id = id;
      this.listener = listener;
    }
  }

  public FbUploadJobHandle upload(final Content content, final Config config, final Listener listener)
      throws UploadFailureException {
    if (!content.file.isFile()) {
      throw new UploadFailureException("Nothing to upload at " + content.file, null);
    }
    // The file is opened now: a caller may delete its temp copy once the upload has started.
    final InputStream in;
    try {
      in = new FileInputStream(content.file);
    } catch (IOException e) {
      throw new UploadFailureException("Nothing to upload at " + content.file, e);
    }
    final FbUploadJobHandle handle = new FbUploadJobHandle(nextJob.incrementAndGet(), listener);
    worker.execute(new Runnable() {
      @Override
      public void run() {
        try (InputStream source = in) {
          synchronized (handle) {
            if (handle.cancelled) {
              return;
            }
          }
          listener.onStart();
          if (!uploadDir.isDirectory() && !uploadDir.mkdirs()) {
            throw new IOException("No upload folder " + uploadDir);
          }
          File stored = new File(uploadDir, config.namespace.name().toLowerCase() + "-" + handle.id + "-" + content.file.getName());
          Files.copy(source, stored.toPath(), StandardCopyOption.REPLACE_EXISTING);
          String response = new JSONObject().put("cdn_url", Uri.fromFile(stored).toString()).toString();
          synchronized (handle) {
            if (handle.cancelled) {
              return;
            }
            handle.ended = true;
          }
          listener.onProgress(1f);
          listener.onSuccess(new UploadResult(response));
        } catch (IOException | JSONException e) {
          synchronized (handle) {
            handle.ended = true;
          }
          listener.onFailure(new UploadFailureException("Upload failed", e));
        }
      }
    });
    return handle;
  }

  public void cancel(FbUploadJobHandle handle) {
    synchronized (handle) {
      if (handle.cancelled || handle.ended) {
        return;
      }
      handle.cancelled = true;
    }
    handle.listener.onCancel();
  }
}
