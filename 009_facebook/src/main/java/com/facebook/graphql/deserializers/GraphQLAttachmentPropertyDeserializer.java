/*
 * Converts one attachment-property JSON object into a five-slot flatbuffer table, and writes such
 * a table back out as JSON. readAttachmentProperty walks the fields and collects four string
 * offsets and one nested text-with-entities table, then fills slots 0 to 4.
 * writeAttachmentProperty reads the same slots in the same order and emits only those that are
 * set. Both methods depend on this slot numbering, so a change on one side needs the matching
 * change on the other.
 */
package com.facebook.graphql.deserializers;

import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class GraphQLAttachmentPropertyDeserializer {
  public static int readAttachmentProperty(JsonParser p, FlatBufferBuilder fb) throws IOException {
    int result = 0;
    // Any value that is not an object, including a JSON null, is skipped and yields offset 0.
    if (p.getCurrentToken() != JsonToken.START_OBJECT) {
      p.skipChildren();
    } else {
      int attachmentPropertyType;
      int key;
      int title;
      int type;
      int value;
      attachmentPropertyType = 0;
      key = 0;
      title = 0;
      type = 0;
      value = 0;
      while (p.nextToken() != JsonToken.END_OBJECT) {
        String field = p.getCurrentName();
        // Steps from the field name onto its value, so getText, parseFields and skipChildren below
        // all see the value token.
        p.nextToken();
        if (p.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
        } else {
          // Field names are matched by hash code only.
          switch (field.hashCode()) {
            case -1271744184:
              attachmentPropertyType = fb.createString(p.getText());
              break;
            case 106079:
              key = fb.createString(p.getText());
              break;
            case 110371416:
              title = fb.createString(p.getText());
              break;
            case 3575610:
              type = fb.createString(p.getText());
              break;
            case 111972721:
              value = GraphQLTextWithEntitiesDeserializer.parseFields(p, fb);
              break;
            default:
              // Unrecognised fields are skipped whole, so an object or array under them leaves the
              // parser on its closing token and the loop goes on with the next name.
              p.skipChildren();
          }
        }
      }
      // The table is started only after the loop, once every string and the nested table already
      // exist; a field that was absent or null keeps its slot at 0.
      fb.startObject(5);
      fb.addReference(0, attachmentPropertyType);
      fb.addReference(1, key);
      fb.addReference(2, title);
      fb.addReference(3, type);
      fb.addReference(4, value);
      result = fb.endObject();
    }
    return result;
  }

  public static void writeAttachmentProperty(MutableFlatBuffer buf, int offset, JsonGenerator gen, SerializerProvider serializerProvider) throws IOException {
    gen.writeStartObject();
    String field = buf.getString(offset, 0);
    if (field != null) {
      gen.writeFieldName("attachment_property_type");
      gen.writeString(field);
    }
    field = buf.getString(offset, 1);
    if (field != null) {
      gen.writeFieldName("key");
      gen.writeString(field);
    }
    field = buf.getString(offset, 2);
    if (field != null) {
      gen.writeFieldName("title");
      gen.writeString(field);
    }
    field = buf.getString(offset, 3);
    if (field != null) {
      gen.writeFieldName("type");
      gen.writeString(field);
    }
    // A reference position of 0 marks the value table as absent, so no value field is written.
    int valueOffset = buf.getReferencePosition(offset, 4);
    if (valueOffset != 0) {
      gen.writeFieldName("value");
      GraphQLTextWithEntitiesDeserializer.serialize(buf, valueOffset, gen, serializerProvider);
    }
    gen.writeEndObject();
  }

    /** One AttachmentProperty in a buffer of its own: the root holds its type code and the table in slot 1. */
    public static MutableFlatBuffer parse(JsonParser p) {
        return ParserHelpers.parseRoot(p, -363494344, GraphQLAttachmentPropertyDeserializer::readAttachmentProperty);
    }

  /** parse under the name other models call it by. */
  public static MutableFlatBuffer parseToBuffer(JsonParser p) {
    return parse(p);
  }
}
