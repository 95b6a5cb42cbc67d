/*
 * Forwards proxygen byte counts to an RTStatsCallback that can be set at any time, and drops
 * counts while none is set.
 */
package com.facebook.mqttlite.whistle;

import com.facebook.proxygen.ByteEventLogger;
import com.facebook.rti.mqtt.common.analytics.RTStatsCallback;

public class WhistleByteLogger implements ByteEventLogger {
	/**
	 * Volatile so a callback set on one thread is visible to whichever thread reports bytes.
	 */
	private volatile RTStatsCallback statsCallback;

    public final void setStatsCallback(final RTStatsCallback callback) {
    	this.statsCallback = callback;
    }

    @Override
    public void onBytesReceived(String type, long amountOfBytes) {
        if (this.statsCallback != null) {
            // The cast keeps only the low 32 bits, so counts above Integer.MAX_VALUE wrap.
            int size = (int) amountOfBytes;
            this.statsCallback.addReceivedBytes(size);
            // "PUBLISH_" is eight characters, so type "PUBLISH_abc" is logged as PUBLISH with
            // detail "abc".
            if (type.startsWith("PUBLISH_")) {
                this.statsCallback.addReceivedMessageBytes("PUBLISH", type.substring(8), size);
            } else {
                this.statsCallback.addReceivedMessageBytes(type, "", size);
            }
        }
    }

    @Override
    public void onBytesSent(String type, long amountOfBytes) {
        if (this.statsCallback != null) {
            int size = (int) amountOfBytes;
            this.statsCallback.addSentBytes(size);
            this.statsCallback.addSentMessageBytes(type, size);
        }
    }
}
