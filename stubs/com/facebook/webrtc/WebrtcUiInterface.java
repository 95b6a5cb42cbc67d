// Stand-in for the call engine's UI callback type (the maker's WebRTC library; its native engine, which
// reports call ends and takes audio routes, is not here): the end reasons and audio routes that the
// program's call code names. An end reason's engine code is its position in the list.
package com.facebook.webrtc;

public interface WebrtcUiInterface {

  enum EndCallReason {
    CallEndClientError,
    CallEndHangupCall,
    CallEndWebRTCError,
    CallEndSignalingMessageFailed,
    CallEndConnectionDropped,
    CallEndClientInterrupted,
    CallEndNoPermission,
    CallEndOtherNotCapable,
    CallEndNoUIError,
    CallEndUnsupportedVersion,
    CallEndCallerNotVisible,
    CallEndCarrierBlocked,
    CallEndOtherCarrierBlocked,
    CallEndClientEncryptionError,
    CallEndIgnoreCall,
    CallEndInAnotherCall,
    CallEndAcceptAfterHangUp,
    CallEndNoAnswerTimeout,
    CallEndIncomingTimeout,
    CallEndOtherInstanceHandled;

    // The reason with the engine's code, else the given default.
    public static EndCallReason fromInt(int code, EndCallReason defaultReason) {
      EndCallReason[] values = values();
      return code >= 0 && code < values.length ? values[code] : defaultReason;
    }
  }

  enum AudioOutputRoute {
    AudioOutputRouteBluetooth,
    AudioOutputRouteHeadset,
    AudioOutputRouteSpeakerphone
  }
}
