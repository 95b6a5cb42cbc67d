/*
 * Creates a new ShareUtil on each get, passing this provider as the injector its lazy dependencies
 * come from.
 */
package com.facebook.bonfire.app.utils.share;

import com.facebook.inject.AbstractProvider;

public class ShareUtilAutoProvider extends AbstractProvider<ShareUtil> {
  @Override
  public ShareUtil get() {
    return new ShareUtil(this);
  }
}
