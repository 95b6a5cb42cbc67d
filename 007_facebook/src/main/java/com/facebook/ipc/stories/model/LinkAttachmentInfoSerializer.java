/*
 * Jackson serializer that writes a LinkAttachmentInfo as a flat JSON object with fourteen
 * snake_case keys. serialize delegates to writeInfo, which emits JSON null for a null model or
 * wraps writeFields in start and end object tokens. Key names match those the builder deserializer
 * accepts, so output can be read back into an equal object.
 */
package com.facebook.ipc.stories.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class LinkAttachmentInfoSerializer extends JsonSerializer<LinkAttachmentInfo> {
  static {
    // Registration happens as a side effect of class initialization, so it takes effect only once
    // this class has been loaded.
    FbSerializerProvider.registerSerializer(
        LinkAttachmentInfo.class,
        new LinkAttachmentInfoSerializer());
  }

  private static void writeFields(LinkAttachmentInfo info, JsonGenerator jsonGenerator) throws IOException {
    AutoGenJsonHelper.writeField(jsonGenerator, "favicon_uri", info.getFaviconUri());
    // Primitive ints are boxed with Integer.valueOf before being handed to the generic field
    // writer.
    AutoGenJsonHelper.writeField(
        jsonGenerator,
        "image_height",
        Integer.valueOf(info.getImageHeight()));
    AutoGenJsonHelper.writeField(jsonGenerator, "image_uri", info.getImageUri());
    AutoGenJsonHelper.writeField(
        jsonGenerator,
        "image_width",
        Integer.valueOf(info.getImageWidth()));
    AutoGenJsonHelper.writeField(jsonGenerator, "instant_article_id", info.getInstantArticleId());
    AutoGenJsonHelper.writeField(
        jsonGenerator,
        "integrity_context_extra_data_json",
        info.getIntegrityContextExtraDataJson());
    AutoGenJsonHelper.writeField(
        jsonGenerator,
        "integrity_context_identifier",
        info.getIntegrityContextIdentifier());
    AutoGenJsonHelper.writeField(jsonGenerator, "integrity_context_title", info.getIntegrityContextTitle());
    // The boolean is boxed the same way, giving is_gif as a JSON boolean.
    AutoGenJsonHelper.writeField(jsonGenerator, "is_gif", Boolean.valueOf(info.getIsGif()));
    AutoGenJsonHelper.writeField(jsonGenerator, "link_description", info.getLinkDescription());
    // Fields are written in declaration order. A nullable field that is null is still passed
    // through, and writeField decides how to emit it.
    AutoGenJsonHelper.writeField(jsonGenerator, "link_source", info.getLinkSource());
    AutoGenJsonHelper.writeField(jsonGenerator, "link_title", info.getLinkTitle());
    AutoGenJsonHelper.writeField(jsonGenerator, "link_url", info.getLinkUrl());
    AutoGenJsonHelper.writeField(jsonGenerator, "playable_video_uri", info.getPlayableVideoUri());
  }

  private static void writeInfo(LinkAttachmentInfo info, JsonGenerator jsonGenerator) throws IOException {
    // A null model becomes the JSON literal null, not an empty object.
    if (info == null) {
      jsonGenerator.writeNull();
      return;
    }
    // The start and end tokens bracket writeFields, so writeFields must not open or close objects
    // itself.
    jsonGenerator.writeStartObject();
    writeFields(info, jsonGenerator);
    jsonGenerator.writeEndObject();
  }

  @Override
  public final void serialize(LinkAttachmentInfo info, JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) throws IOException {
    writeInfo(info, jsonGenerator);
  }
}
