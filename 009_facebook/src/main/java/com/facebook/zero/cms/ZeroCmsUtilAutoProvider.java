/*
 * Supplies ZeroCmsUtil by building a new instance on every get call, passing itself in.
 */
package com.facebook.zero.cms;

import com.facebook.inject.AbstractProvider;

/** Auto provider for {@link ZeroCmsUtil} */
public class ZeroCmsUtilAutoProvider extends AbstractProvider<ZeroCmsUtil> {
  @Override
  public ZeroCmsUtil get() {
    return new ZeroCmsUtil(this);
  }
}
