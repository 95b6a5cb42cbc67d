package com.facebook.messaging.games.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class InstantGameChannelSerializer extends JsonSerializer {
  static {
    // Registers this serializer with FbSerializerProvider when the class loads.
    FbSerializerProvider.register(InstantGameChannel.class, new InstantGameChannelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGen, SerializerProvider serializers) {
    // Any object that is not an InstantGameChannel throws ClassCastException here.
    serializeChannel((InstantGameChannel) obj, jsonGen, serializers);
  }

  private static void serializeChannel(InstantGameChannel instance, JsonGenerator jsonGen, SerializerProvider serializers) {
    // A null channel takes this separate branch, and none of its fields are read.
    if (instance == null) {
      jsonGen.i();
      return;
    }
    jsonGen.g();
    serializeChannelFields(instance, jsonGen, serializers);
    jsonGen.h();
  }

  private static void serializeChannelFields(InstantGameChannel instance, JsonGenerator jsonGen, SerializerProvider serializers) {
    // These key names and their order define the JSON output, so renaming one changes the format
    // readers see.
    AutoGenJsonHelper.writeField(jsonGen, "application_id", instance.applicationId);
    AutoGenJsonHelper.writeField(jsonGen, "privacy_text", instance.privacyText);
    AutoGenJsonHelper.writeCollectionField(jsonGen, serializers, "permission_list", instance.permissionList);
  }
}
