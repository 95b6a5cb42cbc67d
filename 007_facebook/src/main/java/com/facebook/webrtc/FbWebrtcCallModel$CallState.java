package com.facebook.webrtc;

/**
 * The states of a call as its model holds them. A call starts NEW, is JOINING (or waits for
 * approval) until JOINED, and ends through ENDING to ENDED; the calls check each move.
 */
public enum FbWebrtcCallModel$CallState {
  NEW,
  JOINING,
  PENDING_APPROVAL,
  JOINED,
  ENDING,
  ENDED
}
