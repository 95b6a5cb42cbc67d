/*
 * Reads a generic feed-unit JSON object into a 16-slot flat-buffer table and writes it back as
 * JSON. deserialize maps each field's name hash to a slot and builds strings and nested tables in
 * the builder as fields arrive. It collects the resulting values in a SparseArray that createTable
 * turns into the table once the object closes. serialize leaves slot decoding to
 * GraphQLTableJson.write, driven by TABLE. parseToBuffer gives one unit a buffer of its own
 * through GraphQLUnknownFeedUnitDeserializer.
 */
package com.facebook.graphql.deserializers;

import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.facebook.flatbuffers.MutableFlatBuffer;
import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public class GraphQLMessengerGenericFeedUnitDeserializer {
  /**
   * Lists, for serialize, the JSON name, slot index and decoding of each field it writes; nested
   * text and feedback slots carry their own parse and write functions, and the text models pass a
   * null provider.
   */
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(16,
      GraphQLTableJson.field("cache_id", 1, GraphQLTableJson.STRING),
      GraphQLTableJson.field("debug_info", 2, GraphQLTableJson.STRING),
      GraphQLTableJson.model("social_context_text", 4, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("subtitle", 6, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("title", 7, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("tracking", 8, GraphQLTableJson.STRING),
      GraphQLTableJson.field("fetchTimeMs", 9, GraphQLTableJson.LONG),
      GraphQLTableJson.field("hideable_token", 14, GraphQLTableJson.STRING),
      GraphQLTableJson.model("negative_feedback_actions", 15, GraphQLNegativeFeedbackActionsConnectionDeserializer::parseFields, GraphQLNegativeFeedbackActionsConnectionDeserializer::writeFields));

    /**
     * Returns 0 when the parser is not on an object start; otherwise returns the offset of a
     * 16-slot table.
     */
    public static int deserialize(JsonParser p_buffer, FlatBufferBuilder flatBuffer) throws IOException {
        // Keyed by slot index, with strings and nested tables wrapped in Reference and numbers
        // boxed; a repeated field keeps only its last value because put replaces.
        SparseArray<Object> deserializedParams = new SparseArray<>();
        if (p_buffer.getCurrentToken() != JsonToken.START_OBJECT) {
            p_buffer.skipChildren();
            return 0;
        }
        // Each pass reads a name, steps onto its value, and ends on the object's END_OBJECT.
        while (p_buffer.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = p_buffer.getCurrentName();
            p_buffer.nextToken();
            if (!(p_buffer.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                // c is the slot the field is stored in; fields are told apart by the hash of their name only
                char c = 65535;
                // The hash picks the slot directly; no case yields 0, so deserialize never fills
                // slot 0, and an unmatched hash leaves c at 65535.
                switch (fieldName.hashCode()) {
                    case -2060497896:
                        c = 6;
                        break;
                    case -1840544998:
                        c = 2;
                        break;
                    case -1766928858:
                        c = 5;
                        break;
                    case -1138217715:
                        c = 15;
                        break;
                    case -642053680:
                        c = 12;
                        break;
                    case -433489160:
                        c = 1;
                        break;
                    case 33847702:
                        c = 14;
                        break;
                    case 47242495:
                        c = 13;
                        break;
                    case 110371416:
                        c = 7;
                        break;
                    case 457799218:
                        c = 3;
                        break;
                    case 494463728:
                        c = 10;
                        break;
                    case 571038893:
                        c = 9;
                        break;
                    case 1270488759:
                        c = 8;
                        break;
                    case 1332609650:
                        c = 11;
                        break;
                    case 1882622287:
                        c = 4;
                        break;
                }
                // Slot 9 holds a long and slot 11 an int, slot 5 a nested user table, and every
                // other matched slot a string or nested table reference.
                switch (c) {
                    case 1:
                        deserializedParams.put(1, new FlatBufferBuilder.Reference(flatBuffer.createString(p_buffer.getText())));
                        break;
                    case 2:
                        deserializedParams.put(2, new FlatBufferBuilder.Reference(flatBuffer.createString(p_buffer.getText())));
                        break;
                    case 3:
                        deserializedParams.put(3, new FlatBufferBuilder.Reference(flatBuffer.createString(p_buffer.getText())));
                        break;
                    case 4:
                        deserializedParams.put(4, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.parseFields(p_buffer, flatBuffer)));
                        break;
                    case 5:
                        // User data is parsed through GraphQLUserDeserializer.parseFields into the
                        // same builder, so its offset is valid for this table.
                        deserializedParams.put(5, new FlatBufferBuilder.Reference(GraphQLUserDeserializer.parseFields(p_buffer, flatBuffer)));
                        break;
                    case 6:
                        deserializedParams.put(6, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.parseFields(p_buffer, flatBuffer)));
                        break;
                    case 7:
                        deserializedParams.put(7, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.parseFields(p_buffer, flatBuffer)));
                        break;
                    case 8:
                        deserializedParams.put(8, new FlatBufferBuilder.Reference(flatBuffer.createString(p_buffer.getText())));
                        break;
                    case 9:
                        // getLongValue needs a numeric token; a value such as 5000000000 fits here
                        // but would make getIntValue throw in slot 11.
                        deserializedParams.put(9, p_buffer.getLongValue());
                        break;
                    case 10:
                        deserializedParams.put(10, new FlatBufferBuilder.Reference(flatBuffer.createString(p_buffer.getText())));
                        break;
                    case 11:
                        deserializedParams.put(11, p_buffer.getIntValue());
                        break;
                    case 12:
                        deserializedParams.put(12, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.parseFields(p_buffer, flatBuffer)));
                        break;
                    case 13:
                        deserializedParams.put(13, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.parseFields(p_buffer, flatBuffer)));
                        break;
                    case 14:
                        deserializedParams.put(14, new FlatBufferBuilder.Reference(flatBuffer.createString(p_buffer.getText())));
                        break;
                    case 15:
                        // Unlike the text slots, which go through parseFields, slot 15 is built by
                        // the connection's deserialize.
                        deserializedParams.put(15, new FlatBufferBuilder.Reference(GraphQLNegativeFeedbackActionsConnectionDeserializer.deserialize(p_buffer, flatBuffer)));
                        break;
                    default:
                        // Reached for any unmatched name; skipping the whole value keeps the
                        // parser aligned on the next field.
                        p_buffer.skipChildren();
                        break;
                }
            }
        }
        // 16 slots cover keys 1 to 15, the highest put above being 15.
        return flatBuffer.createTable(16, deserializedParams);
    }

  /** Parses one unit into its own buffer whose root holds the given type code and the unit. */
  public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser, short typeCode) throws IOException {
    // deserialize builds the table body, and the caller's type code goes into the root beside it.
    return GraphQLUnknownFeedUnitDeserializer.parseToBuffer(jsonParser, typeCode, GraphQLMessengerGenericFeedUnitDeserializer::deserialize);
  }

  /** Writes the unit's named fields back as JSON under its "__typename". */
  public static void serialize(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) throws IOException {
    // Only the type name and TABLE are specific to this unit; GraphQLTableJson.write reads the
    // slots.
    GraphQLTableJson.write(mutableFlatBuffer, offset, jsonGenerator, TABLE, "MessengerGenericFeedUnit");
  }
}
