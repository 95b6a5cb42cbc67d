/*
 * On each get() call, returns the gatekeeper store's current TriState for GK.inlinePlaybackGate,
 * using the store that GkModule resolves for this provider.
 */
package com.facebook.video.abtest;

import com.facebook.common.util.TriState;
import com.facebook.gk.GkModule;
import com.facebook.inject.AbstractProvider;

public class TriState_com_facebook_video_abtest_VideoInlineMethodAutoProvider extends AbstractProvider<TriState> {
  @Override
  public TriState get() {
    return GkModule.getGatekeeperStore(this).getState(GK.inlinePlaybackGate);
  }
}
