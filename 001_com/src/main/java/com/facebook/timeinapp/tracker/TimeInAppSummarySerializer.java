/*
 * Writes a TimeInAppSummary as a JSON object holding begin_millis, end_millis, intervals and
 * total_time_in_app_millis, reading each value through the summary's getters. The static block
 * registers an instance with FbSerializerProvider when this class is initialized.
 */
package com.facebook.timeinapp.tracker;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class TimeInAppSummarySerializer extends JsonSerializer<TimeInAppSummary> {

  static {
    FbSerializerProvider.register(TimeInAppSummary.class,
      new TimeInAppSummarySerializer());
  }

  @Override
  public void serialize(
      TimeInAppSummary value,
      JsonGenerator jgen,
      SerializerProvider provider) throws IOException {
    // A null summary becomes JSON null rather than an empty object.
    if (value == null) {
      jgen.writeNull();
      return;
    }
    jgen.writeStartObject();
    writeFields(value, jgen, provider);
    jgen.writeEndObject();
  }

  private static void writeFields(
      TimeInAppSummary timeInAppSummary,
      JsonGenerator jgen,
      SerializerProvider provider) throws IOException {
    AutoGenJsonHelper.writeField(jgen, "begin_millis",
        timeInAppSummary.getBeginMillis());
    AutoGenJsonHelper.writeField(jgen, "end_millis",
        timeInAppSummary.getEndMillis());
    // The intervals are written as a collection field, with the provider passed along to write
    // each TimeInAppInterval.
    AutoGenJsonHelper.writeCollectionField(jgen, provider, "intervals",
        timeInAppSummary.getIntervals());
    AutoGenJsonHelper.writeField(jgen, "total_time_in_app_millis",
        timeInAppSummary.getTotalTimeInAppMillis());
  }
}
