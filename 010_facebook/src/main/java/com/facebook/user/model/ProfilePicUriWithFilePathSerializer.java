/*
 * Writes a ProfilePicUriWithFilePath as a JSON object with profilePicUri and filePath keys, and
 * registers itself with FbSerializerProvider when the class loads.
 */
package com.facebook.user.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class ProfilePicUriWithFilePathSerializer extends JsonSerializer {

  /**
   * Registers this serializer for {@link ProfilePicUriWithFilePath}.
   */
  static {
    FbSerializerProvider.register(ProfilePicUriWithFilePath.class, new ProfilePicUriWithFilePathSerializer());
  }

  @Override
  public final void serialize(
      Object obj,
      JsonGenerator g,
      SerializerProvider prov) throws IOException {
    // The cast throws ClassCastException if it is handed any other type.
    writeObject((ProfilePicUriWithFilePath) obj, g);
  }

  private static void writeObject(ProfilePicUriWithFilePath obj, JsonGenerator g) throws IOException {
    // A null object becomes JSON null instead of an empty object.
    if (obj == null) {
      g.writeNull();
      return;
    }

    g.writeStartObject();
    writeFields(obj, g);
    g.writeEndObject();
  }

  private static void writeFields(ProfilePicUriWithFilePath obj, JsonGenerator g) throws IOException {
    // Keys are written in this fixed order, and null field values are passed to AutoGenJsonHelper
    // as they are.
    AutoGenJsonHelper.writeField(g, "profilePicUri", obj.profilePicUri);
    AutoGenJsonHelper.writeField(g, "filePath", obj.filePath);
  }

}
