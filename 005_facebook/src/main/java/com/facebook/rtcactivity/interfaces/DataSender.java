package com.facebook.rtcactivity.interfaces;

/**
 * Sends a call's realtime event with its payload to the peers connected to it (the call handler is
 * one): best effort, or reliably for the transacted form.
 */
public interface DataSender {

  void sendDataMessageToPeers(String realtimeEvt, byte[] payload);

  void sendDataMessageToPeersTransacted(String realtimeEvt, byte[] payload);
}
