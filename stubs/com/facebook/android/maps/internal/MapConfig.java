package com.facebook.android.maps.internal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Stand-in for the map engine's settings: the base URL of the tile server (the system property
 * {@code maps.tile_base_url}, by default a server on this machine), the rewriter that zero rating
 * installs for tile URLs, and the views told when the settings change.
 */
public final class MapConfig {
  /** Rewrites a tile URL, e.g. to a zero-rated host. */
  public interface MapUrlRewriter {
    String rewriteUrl(String url);
  }

  /** Told when the map settings change, to redraw. */
  public interface OnConfigUpdateListener {
    void onConfigUpdate();
  }

  static final String BASE_URL_PROPERTY = "maps.tile_base_url";
  private static final String DEFAULT_BASE_URL = "http://localhost:8080/maps/tile";

  // Held weakly, so that a map view that is gone is not kept.
  private static final Set<OnConfigUpdateListener> sListeners =
      Collections.newSetFromMap(new WeakHashMap<OnConfigUpdateListener, Boolean>());
  private static volatile String sBaseUrl = readBaseUrl();
  private static volatile MapUrlRewriter sMapUrlRewriter;

  private MapConfig() {
  }

  private static String readBaseUrl() {
    return System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL);
  }

  public static String getStaticBaseUrl() {
    return sBaseUrl;
  }

  public static void setMapUrlRewriter(MapUrlRewriter rewriter) {
    sMapUrlRewriter = rewriter;
    notifyListeners();
  }

  /** The URL as the tiles are fetched: rewritten when a rewriter is installed. */
  public static String rewriteUrl(String url) {
    MapUrlRewriter rewriter = sMapUrlRewriter;
    return rewriter == null ? url : rewriter.rewriteUrl(url);
  }

  public static void addOnConfigUpdateListener(OnConfigUpdateListener listener) {
    synchronized (sListeners) {
      sListeners.add(listener);
    }
  }

  /** Reads the settings again and tells the listeners when the base URL changed. */
  public static void updateConfig() {
    String baseUrl = readBaseUrl();
    if (!baseUrl.equals(sBaseUrl)) {
      sBaseUrl = baseUrl;
      notifyListeners();
    }
  }

  private static void notifyListeners() {
    List<OnConfigUpdateListener> listeners;
    synchronized (sListeners) {
      listeners = new ArrayList<>(sListeners);
    }
    for (OnConfigUpdateListener listener : listeners) {
      listener.onConfigUpdate();
    }
  }
}
