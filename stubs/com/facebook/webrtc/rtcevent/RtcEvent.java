// Stand-in for an event that the call engine reports about a call (the maker's WebRTC library; its native
// engine is not here): the event's name.
package com.facebook.webrtc.rtcevent;

public class RtcEvent {
  public final String name;

  public RtcEvent(String name) {
    this.name = name;
  }
}
