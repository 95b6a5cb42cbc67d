/*
 * Bridges to the native rtclient library, which is loaded when the class is first initialized. The
 * constructor starts an HTTP thread, waits for it, then passes its event base with the protocol,
 * callbacks and logger to native code; the remaining methods are native calls, several keyed by a
 * long stream id.
 */
package com.facebook.bladerunner;

import com.facebook.jni.HybridData;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.proxygen.EventBase;
import com.facebook.proxygen.HTTPThread;
import com.facebook.soloader.SoLoader;

@DoNotStrip
public class RTClient {

  @DoNotStrip private final HybridData mHybridData;

  static {
    SoLoader.loadLibrary("rtclient");
  }

  public RTClient(MQTTProtocolImp mqttProtocol, RTCallback callbacks, RTLogger logger) {
    final HTTPThread httpThread = new HTTPThread();
    new Thread(httpThread).start();
    // getEventBase is read on the next line, so waiting here keeps initHybrid from receiving an
    // event base that is not yet set up.
    httpThread.waitForInitialization();
    mHybridData = initHybrid(mqttProtocol, callbacks, logger, httpThread.getEventBase());
  }

  public native long sendRequest(String url, byte[] data, int INTERRUPT_PRIOIRITY);

  public native void appendRequestData(long streamId, byte[] data);

  public native void cancelStream(long streamId);

  public native void acknowledgeDataPacket(
      long id, long dataPacketSize, boolean success, String message, int errorCode);

  private static native HybridData initHybrid(
      MQTTProtocolImp mqttProtocol, RTCallback callbacks, RTLogger logger, EventBase eventBase);
}
