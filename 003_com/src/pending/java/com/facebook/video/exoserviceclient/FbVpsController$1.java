/*
 * Keeps the hero player service fed with state that depends on the network. On each connect it
 * pushes dynamic settings and network status. It also builds and registers one receiver for
 * connection-quality broadcasts, unless the controller already holds one, and that receiver
 * repeats the same two pushes. It then installs the license listener. Settings are sent only when
 * a replacement bitrate exists or one of the ten adaptive parameters reports a change. Network
 * status goes out only when the Tigon service is present and its bandwidth estimate is positive.
 */
package com.facebook.video.exoserviceclient;

import android.os.RemoteException;

import com.facebook.common.connectionstatus.FbDataConnectionManager;
import com.facebook.debug.log.BLog;
import com.facebook.http.observer.ConnectionQuality;
import com.facebook.http.observer.NetworkType;
import com.facebook.secure.receiver.ActionReceiver;
import com.facebook.tigon.iface.TigonNetworkStatusInfo;
import com.facebook.tigon.tigonapi.Serializer;
import com.facebook.tigon.tigonapi.TigonJavaSerializer;
import com.facebook.video.heroplayer.client.HeroServiceClient;
import com.facebook.video.heroplayer.client.HeroServiceClient$ConnectivityListener;
import com.facebook.video.heroplayer.common.Util;
import com.facebook.video.heroplayer.ipc.DynamicPlayerSettings;

class FbVpsController$1 implements HeroServiceClient$ConnectivityListener {
    final FbVpsController controller;

    FbVpsController$1(FbVpsController controller) {
        this.controller = controller;
    }

    @Override
    public final void onConnected() {
        updateDynamicSettings();
        sendNetworkStatus();
        // connectivityReceiver is the same field FbVpsController.onServiceStarted fills. Whichever
        // side builds it first supplies the receiver the other side sees, and a reconnect reuses
        // the existing one instead of building a second.
        if (this.controller.connectivityReceiver == null) {
            ActionReceiver dynamicSettingsReceiver = new FbVpsController$1$1(this);
            this.controller.connectivityReceiver = this.controller.localBroadcastManager.obtainReceiverBuilder()
                    .addActionReceiver(FbDataConnectionManager.CONNECTION_QUALITY_CHANGED_ACTION, dynamicSettingsReceiver)
                    .build();
            this.controller.connectivityReceiver.register();
        }
        // A RemoteException here is logged and does not undo the settings and status already
        // pushed above.
        try {
            HeroServiceClient.getInstance().setLicenseListener(this.controller.videoLicenseListener);
        } catch (RemoteException e) {
            BLog.error(FbVpsController.logTag, "Service RemoteException when setVideoLicenseListener", e);
        }
    }

    /**
     * Runs only when one of the two mobile config flags is on and the Tigon Liger service is
     * available. Otherwise nothing is sent.
     */
    final void sendNetworkStatus() {
        if (this.controller.mobileConfig.getBoolean(MC$android_video_abr.forward_network_status_to_hero)
                || this.controller.mobileConfig.getBoolean(MC$android_video_abr.use_network_status_for_abr)) {
            if (this.controller.tigonLigerService.get() != null) {
                TigonNetworkStatusInfo networkStatus = this.controller.tigonLigerService.get().getNetworkStatusInfo();
                try {
                    // An estimate of zero or less is not forwarded.
                    if (networkStatus.getBandwidthEstimate() > 0) {
                        // The status is written into the serializer, and its buffer is passed
                        // together with the position reached after writing.
                        Serializer serializer = new Serializer();
                        TigonJavaSerializer.serialize(serializer, networkStatus);
                        HeroServiceClient.getInstance().updateNetworkStatus(serializer.getBuffer(), serializer.getPosition());
                    }
                } catch (RemoteException e) {
                    // ignored
                }
            }
        }
    }

    /**
     * Does nothing unless dynamic settings are enabled. Unlike
     * FbVpsController.applyDynamicSettings, it takes quality from getConnectionQuality, which may
     * use Tigon's bandwidth estimate. It consults all ten adaptive parameters and sends the result
     * through HeroServiceClient rather than through a given service.
     */
    final void updateDynamicSettings() {
        if (this.controller.dynamicSettingsEnabled) {
            try {
                ConnectionQuality networkQuality = this.controller.getConnectionQuality();
                // -1 is only a placeholder; the next line overwrites it.
                Integer networkType = -1;
                networkType = NetworkType.Count.fromValue(this.controller.networkManager.getNetworkType());
                String str = FbVpsController.logTag;
                // debug log arguments
                Object[] objArr = new Object[]{networkQuality, NetworkType.Count.getName(networkType)};
                Util.logDebug();
                // Null unless the quality map is enabled and has an entry for this quality. A
                // quality with no entry also gives null from get.
                Integer replacementBitrate = this.controller.qualityMapEnabled ? this.controller.qualityToIntMap.get(networkQuality) : null;
                // Each updateParameter call is made separately before the check, so every
                // parameter takes in the new quality and type even after an earlier one reports a
                // change. Folding these calls into the if below would short-circuit and skip the
                // later updates.
                boolean firstParameterChanged = this.controller.firstAdaptiveParameter.updateParameter(networkQuality, networkType);
                boolean secondParameterChanged = this.controller.secondAdaptiveParameter.updateParameter(networkQuality, networkType);
                boolean thirdParameterChanged = this.controller.thirdAdaptiveParameter.updateParameter(networkQuality, networkType);
                boolean fourthParameterChanged = this.controller.fourthAdaptiveParameter.updateParameter(networkQuality, networkType);
                boolean fifthParameterChanged = this.controller.fifthAdaptiveParameter.updateParameter(networkQuality, networkType);
                boolean sixthParameterChanged = this.controller.sixthAdaptiveParameter.updateParameter(networkQuality, networkType);
                boolean seventhParameterChanged = this.controller.seventhAdaptiveParameter.updateParameter(networkQuality, networkType);
                boolean eighthParameterChanged = this.controller.eighthAdaptiveParameter.updateParameter(networkQuality, networkType);
                boolean ninthParameterChanged = this.controller.ninthAdaptiveParameter.updateParameter(networkQuality, networkType);
                boolean tenthParameterChanged = this.controller.tenthAdaptiveParameter.updateParameter(networkQuality, networkType);
                // Skips the remote call entirely when there is no replacement bitrate and no
                // parameter changed.
                if (replacementBitrate != null || firstParameterChanged || secondParameterChanged || thirdParameterChanged || fourthParameterChanged || fifthParameterChanged || sixthParameterChanged || seventhParameterChanged || eighthParameterChanged || ninthParameterChanged || tenthParameterChanged) {
                    int intValue;
                    // The bitrate slot gets -1 when no replacement applies, while all ten
                    // parameters always send their current values.
                    if (replacementBitrate != null) {
                        intValue = replacementBitrate.intValue();
                    } else {
                        intValue = -1;
                    }
                    HeroServiceClient.getInstance().applySettings(new DynamicPlayerSettings(intValue, this.controller.firstAdaptiveParameter.getCurrentValue(), this.controller.secondAdaptiveParameter.getCurrentValue(), this.controller.thirdAdaptiveParameter.getCurrentValue(), this.controller.fourthAdaptiveParameter.getCurrentValue(), this.controller.fifthAdaptiveParameter.getCurrentValue(), this.controller.sixthAdaptiveParameter.getCurrentValue(), this.controller.seventhAdaptiveParameter.getCurrentValue(), this.controller.eighthAdaptiveParameter.getCurrentValue(), this.controller.ninthAdaptiveParameter.getCurrentValue(), this.controller.tenthAdaptiveParameter.getCurrentValue()));
                }
            } catch (RemoteException e) {
                // The failure is logged and nothing is retried; the parameters keep their updated
                // values.
                Util.logError(FbVpsController.logTag, e, "Exception occcurs while notifying connectivity change");
            }
        }
    }
}
