/*
 * Writes a VideoPerformanceTrackingPerVideoDataUsage as a JSON object whose short keys match those
 * the deserializer resolves. A static block registers one instance with FbSerializerProvider when
 * the class loads, so the provider can find it for this type.
 */
package com.facebook.video.analytics;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class VideoPerformanceTrackingPerVideoDataUsageSerializer extends JsonSerializer<VideoPerformanceTrackingPerVideoDataUsage> {
  static {
    FbSerializerProvider.register(VideoPerformanceTrackingPerVideoDataUsage.class, new VideoPerformanceTrackingPerVideoDataUsageSerializer());
  }

  @Override
  public final void serialize(VideoPerformanceTrackingPerVideoDataUsage usage, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // A null value becomes JSON null rather than an empty object.
    if (usage == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // Three byte counters are boxed as Long and written in a fixed order. The carrier breakdown
    // under "mob_b_c" is handed to the serializer provider.
    AutoGenJsonHelper.writeField(jsonGenerator, "d_b", Long.valueOf(usage.mAccumulatedDownloadedBytes));
    AutoGenJsonHelper.writeField(jsonGenerator, "mob_d_b", Long.valueOf(usage.mAccumulatedMobileDownloadedBytes));
    AutoGenJsonHelper.writeField(jsonGenerator, "met_d_b", Long.valueOf(usage.mAccumulatedMeteredDownloadedBytes));
    AutoGenJsonHelper.writeSerializedField(jsonGenerator, serializerProvider, "mob_b_c", usage.mAccumulatedMobileBytesByCarrier);
    jsonGenerator.writeEndObject();
  }
}
