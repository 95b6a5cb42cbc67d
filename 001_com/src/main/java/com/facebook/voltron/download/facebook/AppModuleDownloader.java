package com.facebook.voltron.download.facebook;

import android.content.Context;

import com.facebook.crudolib.prefs.LightSharedPreferencesFactory;

import java.util.Set;

import javax.annotation.Nullable;

/**
 * The app's way of getting app modules from its server: the modules' metadata (where each is)
 * and a module's bytes; the app's downloader implements it.
 */
public abstract class AppModuleDownloader {
  public abstract void fetchMetadata(
      Set<String> moduleIds, AppModuleDownloader$DownloadMetadataCallback callback);

  public abstract void downloadModule(
      Context context, String url, AppModuleDownloader$DownloadModuleCallback callback);

  /** Who hears how each download goes, if anyone. */
  @Nullable
  public abstract AppModuleDownloadListener getDownloadListener();

  /** Where the downloader keeps what it knows between runs. */
  public abstract LightSharedPreferencesFactory getPreferencesFactory();
}
