package com.facebook.tigon.tigonapi;

import com.facebook.proguard.annotations.DoNotStrip;

/**
 * Helper class to provide JNI forwarders to invoke interfaces in TigonCallbacks
 */
@DoNotStrip
public class TigonCallbacksIntegerBufferJavaHelper {

  /**
   * Each forwarder decodes the payload with TigonJavaDeserializer before calling the matching
   * TigonCallbacks method. A parse failure throws back into the native caller, and the callback is
   * then never invoked.
   */
  @DoNotStrip
  public static void onStarted(TigonCallbacks callbacks,
      byte[] javaByteArray,
      int length) {
    //Called from native, so buffer should never be null
    callbacks.onStarted(TigonJavaDeserializer.parseRequest(javaByteArray, length));
  }

  @DoNotStrip
  public static void onResponse(TigonCallbacks callbacks,
      byte[] javaByteArray,
      int length) {
    //Called from native, so buffer should never be null
    callbacks.onResponse(TigonJavaDeserializer.parseResponse(javaByteArray, length));
  }

  @DoNotStrip
  public static void onEOM(TigonCallbacks callbacks,
      byte[] javaByteArray,
      int length) {
    //Called from native, so buffer should never be null
    callbacks.onEOM(TigonJavaDeserializer.parseSummary(javaByteArray, length));
  }

  @DoNotStrip
  public static void onError(TigonCallbacks callbacks,
      byte[] javaByteArray,
      int length) {
    //Called from native, so buffer should never be null
    TigonRequestFinished finished =
        TigonJavaDeserializer.parseRequestFinished(javaByteArray, length);
    // onError and onWillRetry decode the same finished record and pass on its error and summary
    // separately.
    callbacks.onError(
        finished.getError(),
        finished.getSummary());
  }

  @DoNotStrip
  public static void onWillRetry(TigonCallbacks callbacks,
      byte[] javaByteArray,
      int length) {
    //Called from native, so buffer should never be null
    TigonRequestFinished finished =
        TigonJavaDeserializer.parseRequestFinished(javaByteArray, length);
    callbacks.onWillRetry(
        finished.getError(),
        finished.getSummary());
  }
}
