// Stand-in for the call engine's error for a call whose native handle is gone (the maker's WebRTC library).
package com.facebook.webrtc.exceptions;

public class CallIsNotValidException extends Exception {
  public CallIsNotValidException() {
    super("The call is not valid");
  }
}
