package com.facebook.zero.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.facebook.zero.common.ZeroIndicatorData;
import com.fasterxml.jackson.databind.ObjectMapper;
import org.junit.Test;

public class ZeroIndicatorDataSerializationTest {

  @Test
  public void readsTheFirstIndicatorOfTheResponseWithEmptyTextForMissingFields() throws Exception {
    ObjectMapper mapper = new ObjectMapper();
    ZeroIndicatorData data = ZeroIndicatorDataSerialization.parseIndicatorData(mapper.readTree(
        "{\"data\":[{\"id\":\"ind1\",\"content\":{\"text\":\"Free data\"},"
            + "\"action\":{\"title\":\"Learn more\",\"url\":\"https://zero.test/info\"}},"
            + "{\"id\":\"ind2\"}]}"));

    assertEquals("ind1", data.id);
    assertEquals("", data.title);
    assertEquals("Free data", data.content);
    assertEquals("Learn more", data.actionTitle);
    assertEquals("https://zero.test/info", data.actionUrl);

    assertNull(ZeroIndicatorDataSerialization.parseIndicatorData(mapper.readTree("{\"data\":[]}")));
  }
}
