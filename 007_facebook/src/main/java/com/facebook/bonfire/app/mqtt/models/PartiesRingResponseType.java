/*
 * Names the outcomes of a ring, each tied to a wire string. getEnum parses a string into a
 * constant, and toString returns that string, so the two round-trip for every constant.
 */
package com.facebook.bonfire.app.mqtt.models;

public enum PartiesRingResponseType
{
  IGNORED("ignored_call"),
  ACCEPTED("accepted_call"),
  TIMEOUT("no_answer_timeout"),
  RING_ACK("ring_ack"),
  CANCEL_ACK("cancel_ack"),
  ACCEPTED_ON_OTHER_DEVICE_ACK("accepted_on_another_device_ack"),
  IGNORED_ON_OTHER_DEVICE_ACK("ignored_on_another_device_ack"),
  RECEIVER_CONNECTED("receiver_connected");
  
  private String mType;
  
  private PartiesRingResponseType(String type)
  {
    this.mType = type;
  }
  
  /**
   * Matching is exact and case-sensitive. Any unrecognised string yields IGNORED rather than an
   * error, but a null value throws NullPointerException from equals.
   */
  public static PartiesRingResponseType getEnum(String value) {
    if (value.equals("ignored_call")) {
      return IGNORED;
    } else if (value.equals("accepted_call")) {
      return ACCEPTED;
    } else if (value.equals("no_answer_timeout")) {
      return TIMEOUT;
    } else if (value.equals("ring_ack")) {
      return RING_ACK;
    } else if (value.equals("cancel_ack")) {
      return CANCEL_ACK;
    } else if (value.equals("accepted_on_another_device_ack")) {
      return ACCEPTED_ON_OTHER_DEVICE_ACK;
    } else if (value.equals("ignored_on_another_device_ack")) {
      return IGNORED_ON_OTHER_DEVICE_ACK;
    } else if (value.equals("receiver_connected")) {
      return RECEIVER_CONNECTED;
    } else {
      // An unknown string such as "Ignored_call" also lands here, so it cannot be told apart from
      // a real ignore.
      return IGNORED;
    }
  }
  
  @Override
  public final String toString()
  {
    // Returns the wire string; for example, TIMEOUT gives "no_answer_timeout", which getEnum maps
    // back to TIMEOUT.
    return this.mType;
  }
}
