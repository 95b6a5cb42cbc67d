// Stand-in for ExoPlayer v1's ManifestFetcher (the maker's fork, not on Maven Central), under the fork's
// short names: fetches a manifest (a: its url, b: the parser, c: the data source) and keeps the latest
// one. A SingleFetchHelper loads it once (b: the loadable, c: the callback's looper, d: the callback, e:
// the loader, f: when the load started) and hands the result, or the failure, to its ManifestCallback
// (onSingleManifest(manifest), onSingleManifestError(error)) on that looper's thread.
package com.google.android.exoplayer.util;

import android.os.Handler;
import android.os.Looper;
import com.google.android.exoplayer.upstream.Loader;
import com.google.android.exoplayer.upstream.UriDataSource;
import com.google.android.exoplayer.upstream.UriLoadable;
import java.io.IOException;

public class ManifestFetcher<T> {
  /** Told the result of a single fetch. */
  public interface ManifestCallback<T> {
    void onSingleManifest(T manifest);

    void onSingleManifestError(IOException e);
  }

  public final String a;
  public final UriLoadable.Parser<T> b;
  public final UriDataSource c;
  public final Handler eventHandler;
  public final ManifestCallback<T> eventListener;
  public final boolean conditionalRequests;
  private volatile T manifest;

  public ManifestFetcher(String manifestUrl, UriDataSource dataSource, UriLoadable.Parser<T> parser,
      Handler eventHandler, ManifestCallback<T> eventListener, T manifest, boolean conditionalRequests) {
    this.a = manifestUrl;
    this.b = parser;
    this.c = dataSource;
    this.eventHandler = eventHandler;
    this.eventListener = eventListener;
    this.manifest = manifest;
    this.conditionalRequests = conditionalRequests;
  }

  /** The latest manifest, or null before the first one. */
  public T getManifest() {
    return manifest;
  }

  public static class SingleFetchHelper<T> implements Loader.Callback {
    private final ManifestFetcher<T> fetcher;
    public final UriLoadable<T> b;
    public final Looper c;
    public final ManifestCallback<T> d;
    public final Loader e;
    public long f;

    public SingleFetchHelper(ManifestFetcher<T> fetcher, UriLoadable<T> loadable, Looper looper,
        ManifestCallback<T> callback) {
      this.fetcher = fetcher;
      this.b = loadable;
      this.c = looper;
      this.d = callback;
      this.e = new Loader("manifestLoader:single");
    }

    @Override
    public void onLoadCompleted(Loader.Loadable loadable) {
      e.release();
      T result = b.getResult();
      fetcher.manifest = result;
      d.onSingleManifest(result);
    }

    @Override
    public void onLoadError(Loader.Loadable loadable, IOException error) {
      e.release();
      d.onSingleManifestError(error);
    }
  }
}
