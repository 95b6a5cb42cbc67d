// Stand-in for ExoPlayer v1's ManifestFetcher (the maker's fork, not on Maven Central): fetches a
// manifest (its url, the parser, the data source) and keeps the latest one. A SingleFetchHelper loads
// it once (the loadable, the callback's looper, the callback, the loader, when the load started) and
// hands the result, or the failure, to its ManifestCallback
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

  public final String manifestUri;
  public final UriLoadable.Parser<T> parser;
  public final UriDataSource uriDataSource;
  public final Handler eventHandler;
  public final ManifestCallback<T> eventListener;
  public final boolean conditionalRequests;
  private volatile T manifest;

  public ManifestFetcher(String manifestUrl, UriDataSource dataSource, UriLoadable.Parser<T> parser,
      Handler eventHandler, ManifestCallback<T> eventListener, T manifest, boolean conditionalRequests) {
    this.manifestUri = manifestUrl;
    this.parser = parser;
    this.uriDataSource = dataSource;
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
    public final UriLoadable<T> singleUseLoadable;
    public final Looper callbackLooper;
    public final ManifestCallback<T> wrappedCallback;
    public final Loader singleUseLoader;
    public long loadStartTimestamp;

    public SingleFetchHelper(ManifestFetcher<T> fetcher, UriLoadable<T> loadable, Looper looper,
        ManifestCallback<T> callback) {
      this.fetcher = fetcher;
      this.singleUseLoadable = loadable;
      this.callbackLooper = looper;
      this.wrappedCallback = callback;
      this.singleUseLoader = new Loader("manifestLoader:single");
    }

    @Override
    public void onLoadCompleted(Loader.Loadable loadable) {
      singleUseLoader.release();
      T result = singleUseLoadable.getResult();
      fetcher.manifest = result;
      wrappedCallback.onSingleManifest(result);
    }

    @Override
    public void onLoadError(Loader.Loadable loadable, IOException error) {
      singleUseLoader.release();
      wrappedCallback.onSingleManifestError(error);
    }
  }
}
