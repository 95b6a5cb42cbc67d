package com.facebook.rti.mqtt.protocol.serialization;

import com.facebook.rti.mqtt.protocol.messages.ConnectVariableHeader;
import com.facebook.rti.mqtt.protocol.messages.FixedHeader;
import java.io.DataOutputStream;
import java.io.IOException;

/** The MQTT wire format's header fields, as the protocol gives them. */
public final class EncoderUtils {
  private EncoderUtils() {
  }

  /** The fixed header byte: type in bits 7-4, duplicate in bit 3, QoS in bits 2-1, retain in bit 0. */
  public static int encodeFixedHeader(FixedHeader header) {
    return (header.messageType.value << 4)
        | (header.isDuplicate ? 0x08 : 0)
        | ((header.qos & 0x03) << 1)
        | (header.isRetain ? 0x01 : 0);
  }

  /**
   * Writes the remaining length, seven bits a byte, low bits first, the high bit of each byte but
   * the last set; returns the number of bytes written (1 to 4).
   */
  public static int writeRemainingLength(DataOutputStream out, int length) throws IOException {
    int written = 0;
    do {
      int digit = length % 128;
      length /= 128;
      if (length > 0) {
        digit |= 0x80;
      }
      out.writeByte(digit);
      written++;
    } while (length > 0);
    return written;
  }

  /** The CONNECT flags byte: user name, password, will retain, will QoS, will flag, clean session. */
  public static int encodeConnectFlags(ConnectVariableHeader header) {
    return (header.hasUserName ? 0x80 : 0)
        | (header.hasPassword ? 0x40 : 0)
        | (header.isWillRetain ? 0x20 : 0)
        | ((header.willQos & 0x03) << 3)
        | (header.isWillFlag ? 0x04 : 0)
        | (header.isCleanSession ? 0x02 : 0);
  }
}
