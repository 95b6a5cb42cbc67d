package com.facebook.expression.models.thrift;

import static org.junit.Assert.assertEquals;

import com.facebook.thrift.TSerializer;
import com.facebook.thrift.protocol.TCompactProtocol;
import com.facebook.thrift.transport.TIOStreamTransport;
import java.io.ByteArrayInputStream;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Test;

public class RTCEffectActivityDataTest {

  @Test
  public void dataWrittenInTheCompactProtocolReadsBackEqual() {
    Map<String, String> message = new LinkedHashMap<>();
    message.put("effect", "confetti");
    message.put("count", "3");
    RTCEffectActivityData data = new RTCEffectActivityData(
        new RTCEffectActivityDataHeader(),
        new RTCEffectActivityDataBody(
            new RTCEffectActivityMessage(message),
            new RTCEffectActivityState(Collections.singletonMap("stage", "running"))));

    byte[] bytes = new TSerializer(new TCompactProtocol.Factory()).serialize(data);
    RTCEffectActivityData read = RTCEffectActivityData.read(
        new TCompactProtocol(new TIOStreamTransport(new ByteArrayInputStream(bytes))));

    assertEquals(data, read);
    assertEquals("confetti", read.body.message.value.get("effect"));
  }
}
