/*
 * Base class for download action managers; it keeps the context and offers flag and packaging
 * preference lookups.
 */
package com.facebook.voltron.download;

import android.content.Context;

import com.facebook.annotationprocessors.transformer.api.Clone;
import com.facebook.annotationprocessors.transformer.api.RedirectionException;
import com.facebook.crudolib.prefs.LightSharedPreferences;

import javax.annotation.Nullable;

public abstract class AppModuleDownloadActionManager {

  protected final Context context;

  @Nullable private final LightSharedPreferences prefs;

  public AppModuleDownloadActionManager(Context context) {
    this.context = context;
    this.prefs = null;
  }

  public static String getUnknownValue() {
    return "unknown";
  }

  /**
   * Returns false when there is no preference store, otherwise the stored boolean, with false as
   * the default.
   */
  public final boolean getFlag(String name) {
	if(prefs == null){
		return false;
	}
	return prefs.getBoolean(name, false);
  }

  @Clone(
      from = "getPackagingPreference",
      processor = "com.facebook.thecount.transformer.Transformer"
  )
  public Integer getPackagingPreference() {
	  // Called as written, this body only throws RedirectionException.
	  throw new RedirectionException();
  }
}
