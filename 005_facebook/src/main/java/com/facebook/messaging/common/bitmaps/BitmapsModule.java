package com.facebook.messaging.common.bitmaps;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.Lazy;
import com.facebook.inject.UltralightLazy;
import com.facebook.ultralight.UL;

/**
 * Declares no bindings of its own; its getters read the bitmap util at its id.
 */
@InjectorModule
public class BitmapsModule extends AbstractLibraryModule {
  public static BitmapUtil getBitmapUtil(InjectorLike injector) {
    return (BitmapUtil) UL.factorymap.get(BitmapsModule$UL_id.bitmapUtilId, injector);
  }

  public static Lazy<BitmapUtil> getLazyBitmapUtil(InjectorLike injector) {
    return UltralightLazy.create(BitmapsModule$UL_id.bitmapUtilId, injector);
  }
}
