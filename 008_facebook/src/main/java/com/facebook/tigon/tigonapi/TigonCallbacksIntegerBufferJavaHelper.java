/*
 * Turns buffer-encoded events into TigonCallbacks calls: each static method decodes the bytes at
 * the given offset through TigonJavaDeserializer and passes the result to the callback of the same
 * name.
 */
package com.facebook.tigon.tigonapi;

import com.facebook.proguard.annotations.DoNotStrip;

@DoNotStrip
public class TigonCallbacksIntegerBufferJavaHelper {

    @DoNotStrip
    public static void onResponse(TigonCallbacks callbacks, byte[] buffer, int offset){
        callbacks.onResponse(TigonJavaDeserializer.deserializeResponse(buffer, offset));
    }

    @DoNotStrip
    public static void onEOM(TigonCallbacks callbacks, byte[] buffer, int offset){
        callbacks.onEOM(TigonJavaDeserializer.deserializeSummary(buffer, offset));
    }

    @DoNotStrip
    public static void onStarted(TigonCallbacks callbacks, byte[] buffer, int offset){
        callbacks.onStarted(TigonJavaDeserializer.deserializeRequest(buffer, offset));
    }

    @DoNotStrip
    public static void onWillRetry(TigonCallbacks callbacks, byte[] buffer, int offset){
        // Retry and error events share one encoding, an error followed by a summary, which is
        // split into the callback's two arguments.
        final TigonRequestFinished deserialized = TigonJavaDeserializer.deserializeRequestFinished(buffer, offset);
        callbacks.onWillRetry(deserialized.error, deserialized.summary);
    }

    @DoNotStrip
    public static void onError(TigonCallbacks callbacks, byte[] buffer, int offset){
        final TigonRequestFinished deserialized = TigonJavaDeserializer.deserializeRequestFinished(buffer, offset);
        callbacks.onError(deserialized.error, deserialized.summary);
    }
}
