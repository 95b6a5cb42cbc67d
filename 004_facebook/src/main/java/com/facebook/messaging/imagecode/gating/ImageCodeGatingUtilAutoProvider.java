/*
 * Builds a new ImageCodeGatingUtil on every get call, passing this provider and the gatekeeper
 * store GkModule returns for it.
 */
package com.facebook.messaging.imagecode.gating;

import com.facebook.gk.GkModule;
import com.facebook.inject.AbstractProvider;

public class ImageCodeGatingUtilAutoProvider extends AbstractProvider<ImageCodeGatingUtil> {
  @Override
  public ImageCodeGatingUtil get() {
    return new ImageCodeGatingUtil(this, GkModule.getGatekeeperStore(this));
  }
}
