/*
 * Converts one part of a name between JSON and a three-slot table: an int at slot 0, an int at
 * slot 1 and an enum at slot 2. parseNamePart reads the fields into locals and builds the table
 * afterwards, adding only the fields that appeared. serializeNamePart writes them back, and
 * deserialize, parse and serialize are entry points for other callers.
 */
package com.facebook.graphql.deserializers;

import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLStructuredNamePart;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public class GraphQLNamePartDeserializer {
    public static int parseNamePart(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int startObject = 0;
        // Declared outside the object branch; it stays null unless the part field is seen, and is
        // used only when hasPart is set.
        GraphQLStructuredNamePart part = null;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // The has-flags record which fields arrived, so a missing int is left out of the table
            // instead of being added as 0.
            boolean hasOffset = false;
            boolean hasLength = false;
            int offset = 0;
            int length = 0;
            boolean hasPart = false;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A null value or an unnamed entry is passed over without touching the locals or
                // the flags.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name only.
                    switch (fieldName.hashCode()) {
                        case -1106363674:
                            length = jsonParser.getIntValue();
                            hasLength = true;
                            break;
                        case -1019779949:
                            offset = jsonParser.getIntValue();
                            hasOffset = true;
                            break;
                        case 3433459:
                            part = GraphQLStructuredNamePart.fromString(jsonParser.getText());
                            hasPart = true;
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Opened after the loop; a slot whose field never arrived gets no add call at all.
            flatBufferBuilder.startObject(3);
            if (hasLength) {
                flatBufferBuilder.addInt(0, length);
            }
            if (hasOffset) {
                flatBufferBuilder.addInt(1, offset);
            }
            if (hasPart) {
                // part holds whatever fromString returned for the text; it is added whenever the
                // field appeared.
                flatBufferBuilder.addEnum(2, part);
            }
            startObject = flatBufferBuilder.endObject();
        }
        return startObject;
    }

    public static void serializeNamePart(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        // A zero int is omitted on output whether it was absent or sent as 0:
        // {"length":0,"offset":3} comes back as {"offset":3}.
        int length = mutableFlatBuffer.getInt(i, 0);
        if (length != 0) {
            jsonGenerator.writeFieldName("length");
            jsonGenerator.writeNumber(length);
        }
        int offset = mutableFlatBuffer.getInt(i, 1);
        if (offset != 0) {
            jsonGenerator.writeFieldName("offset");
            jsonGenerator.writeNumber(offset);
        }
        if (mutableFlatBuffer.getReferencePosition(i, 2) != 0) {
            jsonGenerator.writeFieldName("part");
            jsonGenerator.writeString(mutableFlatBuffer.getEnum(i, 2, GraphQLStructuredNamePart.class).name());
        }
        jsonGenerator.writeEndObject();
    }

    /** One NamePart in a buffer of its own: the root holds its type code and the table in slot 1. */
    public static MutableFlatBuffer deserialize(JsonParser p) {
        return ParserHelpers.parseRoot(p, 1905097022, GraphQLNamePartDeserializer::parseNamePart);
    }

  /** deserialize under the name other models call it by. */
  public static MutableFlatBuffer parse(JsonParser p) {
    return deserialize(p);
  }

  /** serializeNamePart under the name other models call it by. */
  public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator g) throws IOException {
    serializeNamePart(buffer, position, g);
  }
}
