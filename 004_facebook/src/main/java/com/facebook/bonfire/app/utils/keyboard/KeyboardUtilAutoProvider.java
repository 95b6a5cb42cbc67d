/*
 * Supplies KeyboardUtil, creating a new instance on each get call.
 */
package com.facebook.bonfire.app.utils.keyboard;

import com.facebook.inject.AbstractProvider;

public class KeyboardUtilAutoProvider extends AbstractProvider<KeyboardUtil> {
  @Override
  public KeyboardUtil get() {
    return new KeyboardUtil();
  }
}
