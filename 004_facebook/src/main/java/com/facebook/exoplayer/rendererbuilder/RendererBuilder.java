/*
 * Shared helpers for building renderers: a callback that delivers the built video, audio and text
 * renderers or an error, a check for local URIs, a factory for data sources and a DASH manifest
 * loader. A builder instance holds the context, the experiment params, the main-thread handler and
 * the cache manager. createDataSource reads its timeouts, its retry count and its DASH option from
 * params and hands them to the cache manager. parseManifest is static and uses only the request's
 * uri and userAgent. Any failure it meets is rethrown unchanged, without a throws clause.
 */
package com.facebook.exoplayer.rendererbuilder;

import android.annotation.TargetApi;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;

import com.facebook.exoplayer.common.DashManifestHelper;
import com.facebook.exoplayer.common.ExperimentationSetting;
import com.facebook.exoplayer.common.Util;
import com.facebook.exoplayer.ipc.RendererContext;
import com.facebook.exoplayer.monitor.FbTransferListener;
import com.facebook.video.cache.CacheManager;
import com.facebook.video.vps.VpsEventCallbackImpl;
import com.google.android.exoplayer.TrackRenderer;
import com.google.android.exoplayer.dash.mpd.MediaPresentationDescription;
import com.google.android.exoplayer.dash.mpd.MediaPresentationDescriptionParser;
import com.google.android.exoplayer.upstream.BandwidthMeter;
import com.google.android.exoplayer.upstream.DataSource;

import java.io.IOException;
import java.util.Map;

import javax.annotation.Nullable;

@TargetApi(16)
public class RendererBuilder {

  /** Told the renderers that a build made, or why it failed. */
  public interface Callback {
    /**
     * Receives the renderers of a finished build, together with the context and saved live offset
     * that go with them.
     */
    void onRenderersBuilt(TrackRenderer videoRenderer, TrackRenderer audioRenderer,
        TrackRenderer textRenderer, RendererContext rendererContext, long savedLiveOffset);

    void onError(String message, Exception e);
  }

  public final Context context;
  /**
   * Experiment settings, looked up by the ExperimentationSetting helpers in createDataSource.
   */
  public final Map<String, String> params;
  public final Handler handler;
  final CacheManager cacheManager;

  public RendererBuilder(
      Context context,
      Map<String, String> params,
      CacheManager cacheManager,
      Handler mainHandler) {
    this.context = context;
    this.params = params;
    this.cacheManager = cacheManager;
    this.handler = mainHandler;
  }

  /**
   * Returns whether the uri points to a local file or to a content provider.
   */
  public static boolean isLocalUri(@Nullable Uri uri) {
    // Only the "file" and "content" schemes count; null is matched first, so a null scheme simply
    // gives false and a null uri gives false too.
    return uri != null && ("file".equals(uri.getScheme()) 
        || "content".equals(uri.getScheme()));
  }

  public final DataSource createDataSource(
      boolean isDash,
      String cacheId,
      Uri uri,
      String userAgent,
      Map<String, String> headers,
      BandwidthMeter bandwidthMeter,
      @Nullable FbTransferListener transferListener,
      @Nullable VpsEventCallbackImpl vpsCallback,
      @Nullable Util.StreamType streamType) {

    // createDataSource reads params only through this local, which it also passes to each
    // ExperimentationSetting getter.
    Map<String, String> params = this.params;
    // The DASH option flag is true only when isDash holds, the key is present and its value parses
    // to a nonzero int. For example "1" gives true and "0" gives false. A non-numeric value makes
    // Integer.parseInt throw NumberFormatException out of this method.
    return cacheManager.createDataSource(
        cacheId,
        uri,
        userAgent,
        0,
        false,
        "",
        isDash,
        headers,
        bandwidthMeter,
        transferListener,
        vpsCallback,
        0,
        streamType,
        ExperimentationSetting.getConnectTimeoutMs(params),
        ExperimentationSetting.getReadTimeoutMs(params),
        ExperimentationSetting.getMaxRetries(params),
        isDash && params.containsKey(ExperimentationSetting.DASH_DATA_SOURCE_OPTION)
            && Integer.parseInt(params.get(ExperimentationSetting.DASH_DATA_SOURCE_OPTION)) != 0);
  }

  /**
   * Loads the manifest from request.uri with request.userAgent. Whatever loadManifest throws,
   * checked or not, reaches the caller as the same object. A null result is turned into an
   * IOException with the message "Missing manifest", so the caller either gets a non-null manifest
   * or an exception.
   */
  public static MediaPresentationDescription parseManifest(RendererBuildRequest request)  {
    MediaPresentationDescription manifest;
    try {
      manifest = DashManifestHelper.loadManifest(
          new MediaPresentationDescriptionParser(), request.uri, request.userAgent);
    } catch (Throwable e) {
      // The throw keyword is there for the compiler's flow analysis only: sneakyThrow always
      // throws itself and never returns a value.
      throw sneakyThrow(e);
    }
    if (manifest == null) {
      throw sneakyThrow(new IOException("Missing manifest"));
    }

    return manifest;
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Generics are erased, so the cast does no runtime check; the original Throwable spreads with
    // its own type and is not wrapped.
    throw (T) thrown;
  }

}
