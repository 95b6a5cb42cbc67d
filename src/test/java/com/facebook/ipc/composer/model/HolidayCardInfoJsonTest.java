package com.facebook.ipc.composer.model;

import static org.junit.Assert.assertEquals;

import com.fasterxml.jackson.databind.ObjectMapper;
import org.junit.Test;

public class HolidayCardInfoJsonTest {

  @Test
  public void holidayCardReadFromJsonThroughItsBuilderAndWrittenBack() throws Exception {
    ObjectMapper mapper = new ObjectMapper();
    HolidayCardInfo card = mapper.readValue(
        "{\"holiday_card_id\":\"card-7\",\"holiday_card_source\":\"composer\",\"unknown\":[1]}",
        HolidayCardInfo.class);

    assertEquals("card-7", card.getHolidayCardId());
    assertEquals("composer", card.getHolidayCardSource());
    assertEquals(card.getHolidayCardId(),
        mapper.readValue(mapper.writeValueAsString(card), HolidayCardInfo.class).getHolidayCardId());
  }
}
