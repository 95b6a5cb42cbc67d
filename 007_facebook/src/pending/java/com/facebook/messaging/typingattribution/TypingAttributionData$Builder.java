/*
 * Collects values for TypingAttributionData, and build passes the builder to the data constructor,
 * which copies every field. Only attribution has a setter, so the other fields keep their defaults
 * of -1 or null.
 */
package com.facebook.messaging.typingattribution;

public class TypingAttributionData$Builder {
    long timestamp = -1;
    String attribution;
    String fallbackAttribution;
    long attributionId = -1;

    public final TypingAttributionData$Builder setAttribution(String str) {
        this.attribution = str;
        return this;
    }

    public final TypingAttributionData build() {
        return new TypingAttributionData(this);
    }
}
