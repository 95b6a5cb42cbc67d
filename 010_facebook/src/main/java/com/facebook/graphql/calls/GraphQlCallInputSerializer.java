/*
 * Jackson serializer named by GraphQlCallInput's JsonSerialize annotation: it casts the value,
 * writes JSON null for a null input, and otherwise passes the key-sorted map from toMap to the
 * generator as an object.
 */
package com.facebook.graphql.calls;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class GraphQlCallInputSerializer extends JsonSerializer {
  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    writeInput((GraphQlCallInput) obj, jsonGenerator);
  }

  private static void writeInput(GraphQlCallInput graphQlCallInput, JsonGenerator jsonGenerator) throws IOException {
    if (graphQlCallInput == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeObject(graphQlCallInput.toMap());
  }
}
