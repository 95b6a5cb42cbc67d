/*
 * Broadcast callback that tells the video player service the current network name when
 * connectivity changes. Each broadcast reads a fresh status code from
 * FbVpsController.getConnectionStatus (1 disconnected, 2 wifi, 3 other), compares it with the code
 * cached on the controller, may notify the service, and then stores the new code for the next
 * broadcast.
 */
package com.facebook.video.exoserviceclient;

import android.content.Context;
import android.content.Intent;
import android.os.RemoteException;

import com.facebook.exoplayer.common.Util;
import com.facebook.exoplayer.ipc.VideoPlayerServiceApi;
import com.facebook.secure.receiver.ActionReceiver;
import com.facebook.secure.receiver.BroadcastReceiverLike;

public class FbVpsController$1 implements ActionReceiver {

  // The controller that owns this receiver
  final FbVpsController controller;

  @Override
  public void onReceive(
      Context context,
      Intent intent,
      BroadcastReceiverLike receiver) {
    // Example: cached 2 and new 3 means the status changed from a connected state, so the service
    // is notified. Cached 1 and new 2 is not notified. A new value of 1 is notified every time,
    // even when repeated.
    Integer newConnectionStatus = FbVpsController.getConnectionStatus(controller);

    // Notify when disconnected, or when the status changed and was not disconnected before
    if (com.facebook.thecount.runtime.Enum.doubleEquals(newConnectionStatus, 1) ||
        !com.facebook.thecount.runtime.Enum.doubleEquals(newConnectionStatus, controller.connectionStatus) &&
        !com.facebook.thecount.runtime.Enum.doubleEquals(controller.connectionStatus, 1)) {
      // A null service API means there is nothing to notify, and the new status is still cached
      // below.
      VideoPlayerServiceApi videoPlayerServiceApi = controller.vpsController.getServiceApi();
      if (videoPlayerServiceApi != null) {
        try {
          String network = controller.networkManager.getNetworkName();
          // A null or empty network name is replaced, so the service always receives a non-empty
          // string.
          if (network == null || network.isEmpty()) {
            network = "UNKNOWN";
          }
          videoPlayerServiceApi.onConnectivityChanged(network);
        } catch (RemoteException e) {
          Util.logException(FbVpsController.logTag, e, "Exception occurs while notifying connectivity change");
        }
      }
    }
    // This is stored whether or not the service was reached or the call threw. The next broadcast
    // therefore compares against this value.
    controller.connectionStatus = newConnectionStatus;
  }

  public FbVpsController$1(FbVpsController controller) {
    this.controller = controller;
  }
}
