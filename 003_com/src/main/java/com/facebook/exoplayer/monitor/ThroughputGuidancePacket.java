package com.facebook.exoplayer.monitor;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.DatagramPacket;

public class ThroughputGuidancePacket {

  /**
   * Layout: version byte 1, one length byte, then the name in the default charset. The length byte
   * limits the name to 255 bytes. No address is set, so the caller must add one before sending.
   */
  public static DatagramPacket createProbePacket() throws IOException {
    String name = "FACEBOOK";
    int nameLength = name.getBytes().length;
    ByteArrayOutputStream stream = new ByteArrayOutputStream(nameLength);
    stream.write(0x01); // Version
    stream.write((byte) nameLength); // Name length
    stream.write(name.getBytes()); // Name

    return new DatagramPacket(stream.toByteArray(), stream.size());
  }

  // Buffer for a response of up to 64 bytes
  public static DatagramPacket createReceiveBuffer() {
    byte[] receiveData = new byte[64];
    return new DatagramPacket(receiveData, receiveData.length);
  }

  private static boolean isValidResponse(DatagramPacket packet) {
    // A response is accepted only if byte 0 is at most 1 and byte 1 is zero.
    return packet.getData()[0] <= 0x01 && packet.getData()[1] == 0x00;
  }

  // Reads bytes 4 and 5 as a signed 16-bit value and scales it by 1e6 / 16
  public static long parseTimestamp(DatagramPacket packet) {
    if (!isValidResponse(packet)) {
      return -1;
    }

    // Example: bytes 4 and 5 of 0x00 and 0x20 give 32, and 32 * 1e6 / 16 = 2,000,000. A high bit
    // in byte 4 makes the result negative.
    return (long) ((short) ((short) (((short) packet.getData()[4] & 0xFF) << 8)
        + (short) ((short) (packet.getData()[5]) & 0xFF))
        * 1000000.0f / 16);
  }
}
