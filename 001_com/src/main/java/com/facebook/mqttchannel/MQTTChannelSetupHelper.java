/*
 * Java side of a native channel setup object: loading the class loads the mqttchannel native
 * library, and each instance creates its native peer at construction so the native configuration
 * setters act on that peer.
 */
package com.facebook.mqttchannel;

import com.facebook.jni.HybridData;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.soloader.SoLoader;

import java.util.Map;

@DoNotStrip
public class MQTTChannelSetupHelper {
  private static final Class<?> ownClass;
  /**
   * Set once in the constructor from initHybrid and held for the object's lifetime to tie it to
   * its native half.
   */
  @DoNotStrip
  private HybridData mHybridData;

  public MQTTChannelSetupHelper() {
    mHybridData = initHybrid();
  }

  /**
   * Passes all connection settings to the native side in one call and returns the native result.
   */
  public native boolean setChannelConfig(
      String host,
      int port,
      String clientId,
      String userName,
      Map<String, String> headers,
      String clientToken,
      int keepAlive,
      int timeout,
      String protocolVersion,
      int defaultQos,
      int retryStrategy,
      boolean cleanSession,
      boolean enableSsl,
      boolean denylistOnConnectionDisconnect,
      int idleConnectionTimeoutSecConfig,
      int defaultQosTimeoutMsConfig,
      int readBufferSize,
      int registerForChangesInNetworkIntervalSec,
      int refreshChannelIntervalSec);

  private native boolean setWhistleConfig(
      String whistleHost,
      String appId,
      String sessionId,
      boolean runWhistleOverHttps,
      boolean enableDeltaSync,
      boolean receiveIndexedDeltaUpdates,
      boolean receiveSchemaMigrationMqttUpdates,
      boolean enableSyncGatekeeper,
      boolean includeSchemaMigrationUpdates,
      String token,
      int timeoutMs,
      String extraInfo,
      int messageBatchSizeThreshold,
      String headers,
      String encodePath,
      boolean enableMQTTPublish,
      boolean enableProfiling,
      String jsonWrapperKey,
      String jsonWrapperValue,
      String updatesLongPollEnabling);

  private static native HybridData initHybrid();

  static {
    // Loading during class initialization ensures the library is present before initHybrid or any
    // other native method is first called.
    SoLoader.loadLibrary("mqttchannel");
    ownClass = MQTTChannelSetupHelper.class;
  }
}
