/*
 * Reads a feed-unit JSON object into a flat-buffer table and writes it back. deserialize gathers
 * each recognised field into a SparseArray keyed by slot, building strings and nested objects in
 * the builder as it goes. When the object ends, it hands the array to createTable. serialize reads
 * no slot itself but passes TABLE and the type name to GraphQLTableJson.write. parseToBuffer
 * reuses GraphQLUnknownFeedUnitDeserializer to place a single unit in a buffer of its own.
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

public class GraphQLMessengerActiveNowFeedUnitDeserializer {
  /**
   * Declares what serialize emits: each entry gives a JSON name, a slot index and a decoding. The
   * decoding is either a scalar kind or a pair of parse and write functions for a nested model;
   * the text models pass a null provider to their serializer.
   */
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(15,
      GraphQLTableJson.field("cache_id", 0, GraphQLTableJson.STRING),
      GraphQLTableJson.field("debug_info", 1, GraphQLTableJson.STRING),
      GraphQLTableJson.field("fetchTimeMs", 2, GraphQLTableJson.LONG),
      GraphQLTableJson.field("hideable_token", 3, GraphQLTableJson.STRING),
      GraphQLTableJson.model("negative_feedback_actions", 7, GraphQLNegativeFeedbackActionsConnectionDeserializer::parseFields, GraphQLNegativeFeedbackActionsConnectionDeserializer::writeFields),
      GraphQLTableJson.model("subtitle", 10, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("title", 11, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("tracking", 14, GraphQLTableJson.STRING));

    /**
     * Returns 0 when the parser is not on an object start; otherwise returns the offset of a
     * 17-slot table.
     */
    public static int deserialize(JsonParser p_buffer, FlatBufferBuilder flatBuffer) throws IOException {
        // Keyed by slot index; strings and nested tables go in wrapped in Reference, while int and
        // long values go in boxed. Because put replaces, a repeated field keeps only its last
        // occurrence.
        SparseArray<Object> deserializedParams = new SparseArray<>();
        if (p_buffer.getCurrentToken() != JsonToken.START_OBJECT) {
            p_buffer.skipChildren();
            return 0;
        }
        // Each pass reads a name and then steps onto its value, ending on the object's END_OBJECT.
        while (p_buffer.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = p_buffer.getCurrentName();
            p_buffer.nextToken();
            if (!(p_buffer.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                // c is the slot the field is stored in; fields are told apart by the hash of their name only
                char c = 65535;
                // The hash selects the slot number directly; a hash with no case leaves c at
                // 65535, which the next switch sends to skipChildren.
                switch (fieldName.hashCode()) {
                    case -2060497896:
                        c = 10;
                        break;
                    case -1840544998:
                        c = 1;
                        break;
                    case -1138217715:
                        c = 7;
                        break;
                    case -642053680:
                        c = 4;
                        break;
                    case -433742534:
                        c = 13;
                        break;
                    case -433489160:
                        c = 0;
                        break;
                    case -379597255:
                        c = 12;
                        break;
                    case 33847702:
                        c = 3;
                        break;
                    case 47242495:
                        c = 8;
                        break;
                    case 110371416:
                        c = 11;
                        break;
                    case 457799218:
                        c = 9;
                        break;
                    case 494463728:
                        c = 5;
                        break;
                    case 571038893:
                        c = 2;
                        break;
                    case 1270488759:
                        c = 14;
                        break;
                    case 1317070554:
                        c = 16;
                        break;
                    case 1332609650:
                        c = 6;
                        break;
                    case 2132222038:
                        c = 15;
                        break;
                }
                // Each case fixes its slot's type: slots 2, 6 and 13 hold raw numbers, strings
                // become references, and the rest hold offsets of nested tables built by other
                // deserializers.
                switch (c) {
                    case 0:
                        deserializedParams.put(0, new FlatBufferBuilder.Reference(flatBuffer.createString(p_buffer.getText())));
                        break;
                    case 1:
                        deserializedParams.put(1, new FlatBufferBuilder.Reference(flatBuffer.createString(p_buffer.getText())));
                        break;
                    case 2:
                        // getLongValue needs a numeric token; a value such as 5000000000 fits this
                        // slot, while the int slots 6 and 13 would make Jackson throw on it.
                        deserializedParams.put(2, p_buffer.getLongValue());
                        break;
                    case 3:
                        deserializedParams.put(3, new FlatBufferBuilder.Reference(flatBuffer.createString(p_buffer.getText())));
                        break;
                    case 4:
                        deserializedParams.put(4, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.parseFields(p_buffer, flatBuffer)));
                        break;
                    case 5:
                        deserializedParams.put(5, new FlatBufferBuilder.Reference(flatBuffer.createString(p_buffer.getText())));
                        break;
                    case 6:
                        deserializedParams.put(6, p_buffer.getIntValue());
                        break;
                    case 7:
                        // Unlike the text slots, which go through parseFields, slot 7 is built by
                        // the connection's deserialize.
                        deserializedParams.put(7, new FlatBufferBuilder.Reference(GraphQLNegativeFeedbackActionsConnectionDeserializer.deserialize(p_buffer, flatBuffer)));
                        break;
                    case 8:
                        deserializedParams.put(8, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.parseFields(p_buffer, flatBuffer)));
                        break;
                    case 9:
                        deserializedParams.put(9, new FlatBufferBuilder.Reference(flatBuffer.createString(p_buffer.getText())));
                        break;
                    case 10:
                        deserializedParams.put(10, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.parseFields(p_buffer, flatBuffer)));
                        break;
                    case 11:
                        deserializedParams.put(11, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.parseFields(p_buffer, flatBuffer)));
                        break;
                    case 12:
                        deserializedParams.put(12, new FlatBufferBuilder.Reference(GraphQLUserDeserializer.parseFields(p_buffer, flatBuffer)));
                        break;
                    case 13:
                        deserializedParams.put(13, p_buffer.getIntValue());
                        break;
                    case 14:
                        deserializedParams.put(14, new FlatBufferBuilder.Reference(flatBuffer.createString(p_buffer.getText())));
                        break;
                    case 15:
                        deserializedParams.put(15, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.parseFields(p_buffer, flatBuffer)));
                        break;
                    case 16:
                        deserializedParams.put(16, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.parseFields(p_buffer, flatBuffer)));
                        break;
                    default:
                        // Reached only when c is 65535; skipping the whole value keeps the parser
                        // aligned on the next field name.
                        p_buffer.skipChildren();
                        break;
                }
            }
        }
        // 17 slots must exceed the highest key stored above, 16, or that entry would fall outside
        // the table.
        return flatBuffer.createTable(17, deserializedParams);
    }

  /** Parses one unit into its own buffer whose root holds the given type code and the unit. */
  public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser, short typeCode) throws IOException {
    // deserialize is passed as the body builder, and the caller supplies the type code written
    // into the root.
    return GraphQLUnknownFeedUnitDeserializer.parseToBuffer(jsonParser, typeCode, GraphQLMessengerActiveNowFeedUnitDeserializer::deserialize);
  }

  /** Writes the unit's named fields back as JSON under its "__typename". */
  public static void serialize(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) throws IOException {
    // The type name and TABLE are the only unit-specific inputs; reading the slots is left
    // entirely to GraphQLTableJson.write.
    GraphQLTableJson.write(mutableFlatBuffer, offset, jsonGenerator, TABLE, "MessengerActiveNowFeedUnit");
  }
}
