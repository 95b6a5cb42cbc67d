/*
 * Jackson serializer that writes an InstantGameChannel as a JSON object. The static block
 * registers one instance with FbSerializerProvider when the class is first initialised. serialize
 * casts its input and hands it to serializeChannel. That method writes null for a null channel;
 * otherwise it opens an object, lets serializeChannelFields write application_id, privacy_text and
 * permission_list, and closes the object.
 */
package com.facebook.messaging.games.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class InstantGameChannelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(InstantGameChannel.class, new InstantGameChannelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGen, SerializerProvider serializers) throws IOException {
    // An argument that is not an InstantGameChannel throws ClassCastException at this cast.
    serializeChannel((InstantGameChannel) obj, jsonGen, serializers);
  }

  private static void serializeChannel(InstantGameChannel instance, JsonGenerator jsonGen, SerializerProvider serializers) throws IOException {
    if (instance == null) {
      jsonGen.writeNull();
      return;
    }
    jsonGen.writeStartObject();
    // The fields are written between the start and end markers so that all three land inside one
    // object.
    serializeChannelFields(instance, jsonGen, serializers);
    jsonGen.writeEndObject();
  }

  private static void serializeChannelFields(InstantGameChannel instance, JsonGenerator jsonGen, SerializerProvider serializers) throws IOException {
    AutoGenJsonHelper.writeField(jsonGen, "application_id", instance.applicationId);
    AutoGenJsonHelper.writeField(jsonGen, "privacy_text", instance.privacyText);
    AutoGenJsonHelper.writeCollectionField(jsonGen, serializers, "permission_list", instance.permissionList);
  }
}
