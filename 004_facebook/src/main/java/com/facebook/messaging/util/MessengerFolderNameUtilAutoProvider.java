/*
 * Creates a new MessengerFolderNameUtil on each get call, passing this provider as its
 * InjectorLike.
 */
package com.facebook.messaging.util;

import com.facebook.inject.AbstractProvider;

public class MessengerFolderNameUtilAutoProvider extends AbstractProvider<MessengerFolderNameUtil> {
  @Override
  public MessengerFolderNameUtil get() {
    return new MessengerFolderNameUtil(this);
  }
}
