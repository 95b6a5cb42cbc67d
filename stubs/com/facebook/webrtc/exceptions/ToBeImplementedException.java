// Stand-in for the call engine's error for an operation a call kind does not offer (the maker's WebRTC library).
package com.facebook.webrtc.exceptions;

public class ToBeImplementedException extends Exception {
  public ToBeImplementedException() {
    super("Not implemented for this call");
  }
}
