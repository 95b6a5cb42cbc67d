/*
 * Serializes a usage tracker as a one-key JSON object, {"usage_tracker": ...}. A static block
 * registers this serializer with FbSerializerProvider when the class loads.
 */
package com.facebook.video.analytics;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class VideoPerformanceTrackingPerVideoUsageTrackerSerializer extends JsonSerializer<VideoPerformanceTrackingPerVideoUsageTracker> {
  static {
    FbSerializerProvider.register(VideoPerformanceTrackingPerVideoUsageTracker.class, new VideoPerformanceTrackingPerVideoUsageTrackerSerializer());
  }

  @Override
  public final void serialize(VideoPerformanceTrackingPerVideoUsageTracker tracker, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // A null tracker is written as JSON null.
    if (tracker == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // The nested tracker value is passed to the serializer provider rather than written field by
    // field here.
    AutoGenJsonHelper.writeSerializedField(jsonGenerator, serializerProvider, "usage_tracker", tracker.tracker);
    jsonGenerator.writeEndObject();
  }
}
