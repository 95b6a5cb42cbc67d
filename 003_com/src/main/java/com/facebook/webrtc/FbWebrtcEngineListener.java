package com.facebook.webrtc;

/**
 * An interface to keep track of FbWebrtcCall.
 */

public interface FbWebrtcEngineListener {

    /**
     * The first argument is the model being replaced and the second is its replacement. None of
     * these callbacks receives a call id. onDataReceived gets only the sender, message name and
     * payload, so its arguments alone do not say which call the data came from.
     */
    void onCallReplaced(FbWebrtcCallModel webrtcCallModelOriginal, FbWebrtcCallModel webrtcCallModel);

    /**
     * A new {@link FbWebrtcCall} is created.
     * @param webrtcCall: the new {@link FbWebrtcCall}.
     * @param webrtcCallModel: the new {@link FbWebrtcCallModel}.
     */
    void onCallCreated(FbWebrtcCall webrtcCall, FbWebrtcCallModel webrtcCallModel);

    /**
     * The call is updated.
     * @param webrtcCallModelOriginal: the old {@link FbWebrtcCallModel} before the update.
     * @param webrtcCallModel: the new {@link FbWebrtcCallModel}.
     */
    void onCallUpdated(FbWebrtcCallModel webrtcCallModelOriginal, FbWebrtcCallModel webrtcCallModel);

    /**
     * The current call is ended.
     * @param webrtcCallModel: the {@link FbWebrtcCallModel} of the ended call.
     * @param endCallReason: the end call reason.
     * @param endCallMessage: the end call message.
     * @param callRingDurationMs: the call ring duration.
     */
    void onCallEnded(FbWebrtcCallModel webrtcCallModel,
                     WebrtcUiInterface.EndCallReason endCallReason, String endCallMessage,
                     String callRingDurationMs);

    /**
     * data received on the call.
     * @param fromParticipantId: the participant who sent out the message.
     * @param messageName: type of the data.
     * @param data: message.
     */
    void onDataReceived(String fromParticipantId,
                        String messageName,
                        byte[] data);
}
