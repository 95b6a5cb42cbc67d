/*
 * Gathers fields for one TypingAttributionData, which copies them when built; both times stay -1
 * unless set elsewhere, since only the type has a setter.
 */
package com.facebook.messaging.typingattribution;

public class TypingAttributionData$Builder {
    String type;
    long startTime = -1;
    long endTime = -1;

    public final TypingAttributionData$Builder setType(String str) {
        this.type = str;
        return this;
    }

    public final TypingAttributionData build() {
        return new TypingAttributionData(this);
    }
}
