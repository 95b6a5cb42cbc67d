/*
 * Writes a ComposerCallToAction as one JSON object whose keys match the @JsonProperty names on the
 * model and builder, so the builder deserializer can read this output back. A null action becomes
 * a JSON null. The static initializer registers an instance with FbSerializerProvider once, when
 * the class initializes.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class ComposerCallToActionSerializer
  extends JsonSerializer<ComposerCallToAction>
{
  static
  {
    FbSerializerProvider.register(ComposerCallToAction.class, new ComposerCallToActionSerializer());
  }
  
  @Override
  public final void serialize(ComposerCallToAction action, JsonGenerator generator, SerializerProvider provider)
    throws IOException
  {
    serializeAction(action, generator, provider);
  }
  
  private static void serializeAction(ComposerCallToAction action, JsonGenerator generator, SerializerProvider provider)
    throws IOException
  {
    // A null action yields a JSON null rather than an object.
    if (action == null) {
      generator.writeNull();
      return;
    }
    generator.writeStartObject();
    writeFields(action, generator, provider);
    generator.writeEndObject();
  }
  
  private static void writeFields(ComposerCallToAction action, JsonGenerator generator, SerializerProvider provider)
    throws IOException
  {
    // String fields use writeStringField; the enum type and the media object use writeObjectField
    // with the provider, since they are not plain strings.
    AutoGenJsonHelper.writeStringField(generator, "app_destination", action.getAppDestination());
    AutoGenJsonHelper.writeObjectField(generator, provider, "call_to_action_type", action.getCallToActionType());
    AutoGenJsonHelper.writeObjectField(generator, provider, "image_media", action.getImageMedia());
    AutoGenJsonHelper.writeStringField(generator, "label", action.getLabel());
    AutoGenJsonHelper.writeStringField(generator, "link", action.getLink());
    AutoGenJsonHelper.writeStringField(generator, "link_image", action.getLinkImage());
    AutoGenJsonHelper.writeStringField(generator, "title", action.getTitle());
  }
}
