/*
 * Writes a Quaternion as a JSON object with w, x, y and z float members, or as JSON null when
 * given null. Loading the class registers an instance with FbSerializerProvider.
 */
package com.facebook.spherical.util;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class QuaternionSerializer extends JsonSerializer<Quaternion> {
  static {
    // Runs once when the class is loaded, so lookups for Quaternion resolve here after that.
    FbSerializerProvider.register(Quaternion.class, new QuaternionSerializer());
  }

  @Override
  public final void serialize(Quaternion object, JsonGenerator jsonGenerator, SerializerProvider _unused) throws IOException {
    // A null quaternion becomes a bare null, not an empty object.
    if (object == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // Keys are written in the order w, x, y, z; an identity quaternion gives w 1.0 and zeros for
    // the rest.
    AutoGenJsonHelper.write(jsonGenerator, "w", Float.valueOf(object.w));
    AutoGenJsonHelper.write(jsonGenerator, "x", Float.valueOf(object.x));
    AutoGenJsonHelper.write(jsonGenerator, "y", Float.valueOf(object.y));
    AutoGenJsonHelper.write(jsonGenerator, "z", Float.valueOf(object.z));
    jsonGenerator.writeEndObject();
  }
}
