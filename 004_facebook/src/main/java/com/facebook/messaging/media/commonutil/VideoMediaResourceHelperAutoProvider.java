/*
 * Passes the provider itself as the InjectorLike, so the helper's constructor fetches every
 * dependency through it.
 */
package com.facebook.messaging.media.commonutil;

import com.facebook.inject.AbstractProvider;

public class VideoMediaResourceHelperAutoProvider extends AbstractProvider<VideoMediaResourceHelper> {
  @Override 
  public VideoMediaResourceHelper get() {
    return new VideoMediaResourceHelper(this);
  }
}
