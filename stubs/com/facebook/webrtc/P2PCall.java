// Stand-in for the call engine's native peer-to-peer call handle (the maker's WebRTC library; its native engine,
// which would start such calls, is not here): the call's id, its peer and the peer's video stream.
package com.facebook.webrtc;

public class P2PCall implements Call {
  private final long id;
  private final long peerId;
  private final long remoteVideoSsrc;

  public P2PCall(long id, long peerId, long remoteVideoSsrc) {
    this.id = id;
    this.peerId = peerId;
    this.remoteVideoSsrc = remoteVideoSsrc;
  }

  @Override
  public long getId() {
    return id;
  }

  public long getPeerId() {
    return peerId;
  }

  public long getRemoteVideoSsrc() {
    return remoteVideoSsrc;
  }
}
