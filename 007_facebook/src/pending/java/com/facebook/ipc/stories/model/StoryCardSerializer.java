/*
 * Writes a StoryCard as a JSON object. A null card becomes JSON null; otherwise writeCardFields
 * emits the seven JsonProperty fields between the start and end markers. Values not named by
 * JsonProperty on StoryCard, including the static defaults, are not written.
 */
package com.facebook.ipc.stories.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class StoryCardSerializer extends JsonSerializer<StoryCard> {
  static {
    // Registers one shared instance for StoryCard when the class is loaded.
    FbSerializerProvider.registerSerializer(StoryCard.class, new StoryCardSerializer());
  }

  public final void serialize(StoryCard storyCard, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    if (storyCard == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    writeCardFields(storyCard, jsonGenerator, serializerProvider);
    jsonGenerator.writeEndObject();
  }

  private static void writeCardFields(StoryCard storyCard, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // Media and upload_state are objects, so they take the overload with the provider; the rest
    // are strings or a boxed long.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "media", storyCard.getMedia());
    AutoGenJsonHelper.writeField(jsonGenerator, "preview_url", storyCard.getPreviewUrl());

    AutoGenJsonHelper.writeField(jsonGenerator, "id", storyCard.getId());
    // The primitive timestamp is boxed to Long for the writeField call.
    AutoGenJsonHelper.writeField(jsonGenerator, "timestamp", Long.valueOf(storyCard.getTimestamp()));
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "upload_state", storyCard.getUploadState());
    AutoGenJsonHelper.writeField(jsonGenerator, "author_name", storyCard.getAuthorName());
    AutoGenJsonHelper.writeField(jsonGenerator, "author_id", storyCard.getAuthorId());
  }
}
