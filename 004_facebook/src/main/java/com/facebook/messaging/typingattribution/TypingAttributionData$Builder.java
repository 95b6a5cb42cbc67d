/*
 * Builder state for TypingAttributionData; both fields start at -1 until set.
 */
package com.facebook.messaging.typingattribution;

public class TypingAttributionData$Builder {

  private long senderId = -1;

  private long timestamp = -1;

}
