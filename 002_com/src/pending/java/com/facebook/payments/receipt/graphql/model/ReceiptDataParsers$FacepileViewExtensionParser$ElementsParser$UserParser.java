/*
 * Converts the user object inside a facepile element between JSON and a flat-buffer table with
 * three slots. parseJson collects offsets for an object type, a typename string and an id string,
 * then opens the table and adds them to slots 0, 1 and 2. writeJson reads those slots back as
 * __type__, __typename and id. The element parser calls parseJson for a user value, and the
 * element writer calls writeJson when the element's user slot is non-zero.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ReceiptDataParsers$FacepileViewExtensionParser$ElementsParser$UserParser  {
  /**
   * Returns 0 without building anything when the value is not an object. The calling element then
   * stores 0 in its user slot, and the element writer leaves user out.
   */
  public static int parseJson(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {

    // The variable names do not match what they hold: typename receives the object type and goes
    // to slot 0, while name receives the typename string and goes to slot 1.
    int name = 0;
    int typename = 0;
    int id = 0;

    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return 0;
    }

    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      jp.nextToken();

      // Null values and missing names are skipped, so their variable stays 0 and the matching slot
      // is added as 0 below.
      if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
        continue;
      }
      // Field names are matched by their hash codes.
      switch(fieldName.hashCode()) {
        case -87074694:
          GraphQLObjectType graphQLObjectType = GraphQLObjectType.fromJson(jp);
          int objectTypeOffset = flatBufferBuilder.createObjectType(graphQLObjectType);
          typename = objectTypeOffset;
          break;
        case -2073950043:
          String typenameString = jp.getText();
          int nameOffset = flatBufferBuilder.createString(typenameString);
          name = nameOffset;
          break;
        case 3355:
          String idString = jp.getText();
          int idOffset = flatBufferBuilder.createString(idString);
          id = idOffset;
          break;
        default:
          jp.skipChildren();
      }
    }

    // The table is opened only after the loop, once every string and type offset already exists. A
    // key that never appeared is still passed to addReference, with the value 0.
    flatBufferBuilder.startTable(3);
    flatBufferBuilder.addReference(0, typename);
    flatBufferBuilder.addReference(1, name);

    flatBufferBuilder.addReference(2, id);
    return flatBufferBuilder.endTable();
  }
  /**
   * Emits fields in slot order, writing strings only when non-null. As in the extension writer,
   * the type serializer receives the table's own offset.
   */
  public static void writeJson(MutableFlatBuffer data, int parentOffset, JsonGenerator jg) throws IOException {
    jg.writeStartObject();

    int objectTypeOffset = data.getReference(parentOffset, 0);
    if (objectTypeOffset != 0) {
      jg.writeFieldName("__type__");
      SerializerHelpers.writeObjectType(data, parentOffset, jg);
    }
    String name = data.getString(parentOffset, 1);
    if (name != null) {
      jg.writeFieldName("__typename");
      jg.writeString(name);
    }
    String id = data.getString(parentOffset, 2);
    if (id != null) {
      jg.writeFieldName("id");
      jg.writeString(id);
    }
    jg.writeEndObject();
  }
}
