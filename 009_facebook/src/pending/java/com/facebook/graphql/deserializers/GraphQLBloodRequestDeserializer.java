package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public class GraphQLBloodRequestDeserializer {
  /**
   * Returns 0 when the current token does not start an object.
   */
  public static int readBloodRequest(JsonParser p, FlatBufferBuilder fb) {
    int result = 0;
    if (p.h() != JsonToken.START_OBJECT) {
      p.g();
    } else {
      int id;
      int url;
      id = 0;
      url = 0;
      while (p.c() != JsonToken.END_OBJECT) {
        String field = p.j();
        p.c();
        if (p.h() == JsonToken.VALUE_NULL || field == null) {
        } else {
          // Field names are matched by hash code only.
          switch (field.hashCode()) {
            case 3355:
              id = fb.b(p.p());
              break;
            case 116079:
              url = fb.b(p.p());
              break;
            default:
              p.g();
          }
        }
      }
      // Two string slots, 0 id and 1 url. writeBloodRequest reads the same indices.
      fb.c(2);
      fb.c(0, id);
      fb.c(1, url);
      result = fb.c();
    }
    return result;
  }

  public static void writeBloodRequest(MutableFlatBuffer buf, int i, JsonGenerator gen) {
    gen.g();
    String field = buf.j(i, 0);
    if (field != null) {
      gen.a("id");
      gen.b(field);
    }
    field = buf.j(i, 1);
    if (field != null) {
      gen.a("url");
      gen.b(field);
    }
    gen.h();
  }
}
