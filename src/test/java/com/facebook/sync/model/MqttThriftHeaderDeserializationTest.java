package com.facebook.sync.model;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.facebook.sync.model.thrift.MqttThriftHeader;
import com.facebook.thrift.protocol.TCompactProtocol;
import com.facebook.thrift.transport.TIOStreamTransport;
import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import org.junit.Test;

public class MqttThriftHeaderDeserializationTest {

  @Test
  public void headerIsReadAndTheBodyStartsAfterIt() throws Exception {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    new MqttThriftHeader("trace-7").write(new TCompactProtocol(new TIOStreamTransport(out)));
    int headerLength = out.size();
    out.write(new byte[] {4, 5, 6});
    byte[] message = out.toByteArray();

    MqttThriftHeaderDeserialization$MqttThriftHeaderPayloadWrapper read =
        MqttThriftHeaderDeserialization.deserialize(message);

    assertEquals("trace-7", read.header.traceInfo);
    assertEquals(headerLength, read.payloadOffset);
    assertArrayEquals(new byte[] {4, 5, 6},
        Arrays.copyOfRange(message, read.payloadOffset, message.length));
  }
}
