/*
 * Each get returns a new BitmapUtil, with this provider as its injector.
 */
package com.facebook.messaging.common.bitmaps;

import com.facebook.inject.AbstractProvider;

public class BitmapUtilAutoProvider extends AbstractProvider<BitmapUtil> {
  @Override
  public BitmapUtil get() {
    return new BitmapUtil(this);
  }
}
