// Stand-in for the call engine's conference participant record (the maker's WebRTC library, not published):
// the capabilities a participant's client announced.
package com.facebook.webrtc.models;

import com.facebook.webrtc.common.UserCapabilities;
import java.util.EnumSet;
import java.util.Set;

public class FbWebrtcConferenceParticipantInfo {
  private final Set<UserCapabilities> capabilities;

  public FbWebrtcConferenceParticipantInfo(Set<UserCapabilities> capabilities) {
    this.capabilities = capabilities.isEmpty()
        ? EnumSet.noneOf(UserCapabilities.class) : EnumSet.copyOf(capabilities);
  }

  public boolean hasCapability(UserCapabilities capability) {
    return capabilities.contains(capability);
  }
}
