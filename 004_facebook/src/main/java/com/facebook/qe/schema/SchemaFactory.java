package com.facebook.qe.schema;

import android.content.Context;

import com.facebook.qe.store.StoreFs;

/**
 * Makes each side's schema from the experiments stored on this device: the sessioned side
 * (primary, per user) in the app dir "qe_sessioned", the sessionless side in "qe_sessionless".
 */
public final class SchemaFactory {

  private SchemaFactory() {}

  public static Schema createPrimarySchema(Context context) {
    return Schema.fromJson(new StoreFs(context.getDir("qe_sessioned", Context.MODE_PRIVATE), false).read());
  }

  public static Schema createSecondarySchema(Context context) {
    return Schema.fromJson(new StoreFs(context.getDir("qe_sessionless", Context.MODE_PRIVATE), false).read());
  }
}
