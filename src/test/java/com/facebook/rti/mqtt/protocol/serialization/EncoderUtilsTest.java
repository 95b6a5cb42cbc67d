package com.facebook.rti.mqtt.protocol.serialization;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.facebook.rti.mqtt.protocol.messages.ConnectVariableHeader;
import com.facebook.rti.mqtt.protocol.messages.FixedHeader;
import com.facebook.rti.mqtt.protocol.messages.MessageType;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import org.junit.Test;

public class EncoderUtilsTest {

  @Test
  public void headersAndRemainingLengthFollowTheMqttWireFormat() throws IOException {
    assertEquals(0x10, EncoderUtils.encodeFixedHeader(new FixedHeader(MessageType.CONNECT, false, 0, false)));
    assertEquals(0x3B, EncoderUtils.encodeFixedHeader(new FixedHeader(MessageType.PUBLISH, true, 1, true)));
    assertEquals(0xC2, EncoderUtils.encodeConnectFlags(
        new ConnectVariableHeader(3, true, true, false, 0, false, true, 60)));

    assertArrayEquals(new byte[] {127}, remainingLength(127));
    assertArrayEquals(new byte[] {(byte) 0xC1, 0x02}, remainingLength(321));
    assertArrayEquals(new byte[] {(byte) 0x80, (byte) 0x80, 0x01}, remainingLength(16384));
  }

  private static byte[] remainingLength(int length) throws IOException {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    int written = EncoderUtils.writeRemainingLength(new DataOutputStream(bytes), length);
    assertEquals(bytes.size(), written);
    return bytes.toByteArray();
  }
}
