// Stand-in for the call engine's data message header (the maker's WebRTC library, not published): the ids of
// the peers a data message goes to.
package com.facebook.webrtc.models;

import com.google.common.collect.ImmutableSet;
import java.util.Collection;

public class FbWebrtcDataMessageHeader {
  public final ImmutableSet<String> recipientIds;

  private FbWebrtcDataMessageHeader(Collection<String> recipientIds) {
    this.recipientIds = ImmutableSet.copyOf(recipientIds);
  }

  public static FbWebrtcDataMessageHeader create(Collection<String> recipientIds) {
    return new FbWebrtcDataMessageHeader(recipientIds);
  }

  public static FbWebrtcDataMessageHeader forPeers(Collection<String> peerIds) {
    return create(peerIds);
  }
}
