package com.facebook.timeinapp.tracker;

import static org.junit.Assert.assertEquals;

import com.facebook.common.json.FbObjectMapper;
import org.junit.Test;

public class TimeInAppSummaryJsonTest {

  @Test
  public void aListOfNestedObjectsIsReadWithItsElementTypeAndWrittenBack() throws Exception {
    FbObjectMapper mapper = FbObjectMapper.getInstance();
    TimeInAppSummary summary = mapper.readValue(
        "{\"begin_millis\":100,\"end_millis\":900,\"total_time_in_app_millis\":500,"
            + "\"intervals\":[{\"begin_millis\":100,\"begin_reason\":\"start\","
            + "\"end_millis\":300,\"end_reason\":\"pause\",\"sequence_number\":1},"
            + "{\"begin_millis\":600,\"end_millis\":900,\"sequence_number\":2}]}",
        TimeInAppSummary.class);
    assertEquals(2, summary.getIntervals().size());
    TimeInAppInterval first = summary.getIntervals().get(0);
    assertEquals("pause", first.getEndReason());
    assertEquals(300, first.getEndMillis());
    assertEquals(600, summary.getIntervals().get(1).getBeginMillis());

    String json = mapper.writeValueAsString(summary);
    assertEquals(summary, mapper.readValue(json, TimeInAppSummary.class));
  }
}
