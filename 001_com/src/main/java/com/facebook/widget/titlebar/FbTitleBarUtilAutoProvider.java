/*
 * Injector provider that builds a new FbTitleBarUtil on each get call.
 */
package com.facebook.widget.titlebar;

import com.facebook.inject.AbstractProvider;

public class FbTitleBarUtilAutoProvider extends AbstractProvider<FbTitleBarUtil> {
  @Override
  public FbTitleBarUtil get() {
    return new FbTitleBarUtil();
  }
}
