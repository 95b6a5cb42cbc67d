// Stand-in for ExoPlayer v1's Loader (the maker's fork, not on Maven Central), under the fork's short name
// a for startLoading: runs a Loadable on its own thread and tells the callback on the given looper's thread
// when it has loaded or failed.
package com.google.android.exoplayer.upstream;

import android.os.Handler;
import android.os.Looper;
import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Loader {
  /** Something to load; load() blocks. */
  public interface Loadable {
    void load() throws IOException;
  }

  /** Told how a load ended. */
  public interface Callback {
    void onLoadCompleted(Loadable loadable);

    void onLoadError(Loadable loadable, IOException e);
  }

  private final ExecutorService executor;

  public Loader(String threadName) {
    this.executor = Executors.newSingleThreadExecutor(r -> new Thread(r, threadName));
  }

  public void startLoading(Looper looper, final Loadable loadable, final Callback callback) {
    final Handler handler = new Handler(looper);
    executor.execute(() -> {
      try {
        loadable.load();
        handler.post(() -> callback.onLoadCompleted(loadable));
      } catch (IOException e) {
        handler.post(() -> callback.onLoadError(loadable, e));
      } catch (RuntimeException e) {
        handler.post(() -> callback.onLoadError(loadable, new IOException(e)));
      }
    });
  }

  public void release() {
    executor.shutdown();
  }
}
