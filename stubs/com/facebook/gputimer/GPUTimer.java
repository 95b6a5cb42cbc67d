// Stand-in for the maker's GPU timer (com.facebook.gputimer, native GL timer queries): marks the
// GPU time of a section; here it times nothing.
package com.facebook.gputimer;

public class GPUTimer {
  public void beginMarker(int markerId) {}

  public void endMarker() {}
}
