/*
 * Writes a StoryBucket as a JSON object. serialize emits JSON null for a null bucket; otherwise it
 * opens an object, lets writeBucketFields emit the five fields from the bucket's getters, and
 * closes the object.
 */
package com.facebook.ipc.stories.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class StoryBucketSerializer extends JsonSerializer<StoryBucket> {
  static {
    // Runs once when the class is loaded and registers a single shared instance for StoryBucket
    // with FbSerializerProvider.
    FbSerializerProvider.registerSerializer(StoryBucket.class, new StoryBucketSerializer());
  }

  public final void serialize(StoryBucket storyBucket, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    if (storyBucket == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    writeBucketFields(storyBucket, jsonGenerator, serializerProvider);
    jsonGenerator.writeEndObject();
  }

  private static void writeBucketFields(StoryBucket storyBucket, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    AutoGenJsonHelper.writeField(jsonGenerator, "is_loading_place_holder", Boolean.valueOf(storyBucket.isLoadingPlaceholder()));
    AutoGenJsonHelper.writeField(jsonGenerator, "bucket_type", Integer.valueOf(storyBucket.getBucketType()));

    AutoGenJsonHelper.writeField(jsonGenerator, "id", storyBucket.getId());
    // Only owner goes through the overload that also takes the provider; the other fields are
    // strings or boxed primitives.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "owner", storyBucket.getOwner());
    AutoGenJsonHelper.writeField(jsonGenerator, "tracking_string", storyBucket.getTrackingString());
  }
}
