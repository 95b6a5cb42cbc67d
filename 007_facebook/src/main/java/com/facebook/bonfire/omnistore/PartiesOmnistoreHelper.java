package com.facebook.bonfire.omnistore;

import android.content.Context;
import com.facebook.omnistore.Omnistore;

/** Helpers over the app's omnistore collections. */
public final class PartiesOmnistoreHelper {
  private PartiesOmnistoreHelper() {}

  /** Drops the local data of every collection (at logout); the components forget what they held. */
  public static void clear(Context context) {
    Omnistore.get(context).remove();
  }
}
