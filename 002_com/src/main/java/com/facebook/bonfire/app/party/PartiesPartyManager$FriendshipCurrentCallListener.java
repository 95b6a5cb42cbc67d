package com.facebook.bonfire.app.party;

import com.facebook.webrtc.FbWebrtcCallModel;

import javax.annotation.Nullable;

/**
 * Listener for changes to the current WebRTC call state
 */
public interface PartiesPartyManager$FriendshipCurrentCallListener {
  /**
   * newModel is never null; previousModel may be.
   */
  void onCallChanged(@Nullable FbWebrtcCallModel previousModel, FbWebrtcCallModel newModel);
}
