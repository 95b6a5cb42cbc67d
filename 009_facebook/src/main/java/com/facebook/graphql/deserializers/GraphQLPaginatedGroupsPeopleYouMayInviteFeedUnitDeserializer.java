/*
 * Parses one JSON feed-unit object into a fourteen-slot FlatBuffers table and writes such tables
 * back out as JSON. deserialize reads fields in any order. It creates strings in the shared
 * FlatBufferBuilder, delegates nested values to other deserializers (the users-connection parser
 * among them) and keeps each resulting offset or number in a SparseArray by slot index. Only after
 * the whole object is read does createTable assemble the table, since child data must exist first.
 * parseToBuffer reuses deserialize for a standalone buffer, and serialize writes the slots named
 * in TABLE.
 */
package com.facebook.graphql.deserializers;

import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.facebook.flatbuffers.MutableFlatBuffer;
import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public class GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitDeserializer {
  /**
   * Maps slots to JSON keys for output. Model entries pair a parse function with a write function,
   * and suggested_users uses the users-connection deserializer in both directions. Slots 5 and 12
   * are filled by deserialize but not listed, and slot 11 is neither filled nor listed.
   */
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(14,
      GraphQLTableJson.field("cache_id", 0, GraphQLTableJson.STRING),
      GraphQLTableJson.field("debug_info", 1, GraphQLTableJson.STRING),
      GraphQLTableJson.field("fetchTimeMs", 2, GraphQLTableJson.LONG),
      GraphQLTableJson.field("hideable_token", 3, GraphQLTableJson.STRING),
      GraphQLTableJson.field("id", 4, GraphQLTableJson.STRING),
      GraphQLTableJson.model("suggested_users", 6, GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersConnectionDeserializer::deserialize, (b, position, g) -> GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersConnectionDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("title", 7, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("titleForSummary", 8, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("tracking", 9, GraphQLTableJson.STRING),
      GraphQLTableJson.field("url", 10, GraphQLTableJson.STRING),
      GraphQLTableJson.model("target_group", 13, GraphQLGroupDeserializer::parseFields, GraphQLGroupDeserializer::writeFields));

    /**
     * Returns the table offset, or 0 after skipping a non-object value. The parser starts on the
     * value's first token and ends on the object's END_OBJECT.
     */
    public static int deserialize(JsonParser p, FlatBufferBuilder fbb) throws IOException {
        // Keys are slot indices from 0 to 13, and each value is a Reference to a built child or a
        // boxed Long. A repeated key replaces the previous entry.
        SparseArray<Object> l = new SparseArray<>();
        if (p.getCurrentToken() != JsonToken.START_OBJECT) {
            p.skipChildren();
        } else {
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = p.getCurrentName();
                p.nextToken();
                if (!(p.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name.
                    switch (fieldName.hashCode()) {
                        case -1840544998:
                            int _string = fbb.createString(p.getText());
                            l.put(1, new FlatBufferBuilder.Reference(_string));
                            break;
                        case -1612548628:
                            // The whole nested connection, edges and page info together, is parsed
                            // and finished here before the outer table is opened.
                            int _p = GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersConnectionDeserializer.deserialize(p, fbb);
                            l.put(6, new FlatBufferBuilder.Reference(_p));
                            break;
                        case -1200267499:
                            int _textWithEntities = GraphQLTextWithEntitiesDeserializer.parseFields(p, fbb);
                            l.put(8, new FlatBufferBuilder.Reference(_textWithEntities));
                            break;
                        case -433489160:
                            int _string2 = fbb.createString(p.getText());
                            l.put(0, new FlatBufferBuilder.Reference(_string2));
                            break;
                        case -209020335:
                            int _group = GraphQLGroupDeserializer.deserialize(p, fbb);
                            l.put(13, new FlatBufferBuilder.Reference(_group));
                            break;
                        case 3355:
                            int _string3 = fbb.createString(p.getText());
                            l.put(4, new FlatBufferBuilder.Reference(_string3));
                            break;
                        case 33847702:
                            int _string4 = fbb.createString(p.getText());
                            l.put(3, new FlatBufferBuilder.Reference(_string4));
                            break;
                        case 110371416:
                            int _textWithEntities2 = GraphQLTextWithEntitiesDeserializer.parseFields(p, fbb);
                            l.put(7, new FlatBufferBuilder.Reference(_textWithEntities2));
                            break;
                        case 116079:
                            int _string5 = fbb.createString(p.getText());
                            l.put(10, new FlatBufferBuilder.Reference(_string5));
                            break;
                        case 457799218:
                            int _string6 = fbb.createString(p.getText());
                            l.put(5, new FlatBufferBuilder.Reference(_string6));
                            break;
                        case 571038893:
                            // Slot 2 stores a boxed Long, not a Reference; getLongValue throws on
                            // a non-numeric token.
                            long _long = p.getLongValue();
                            l.put(2, Long.valueOf(_long));
                            break;
                        case 1270488759:
                            int _string7 = fbb.createString(p.getText());
                            l.put(9, new FlatBufferBuilder.Reference(_string7));
                            break;
                        case -1727433395:
                            int _structuredName = DeserializerHelpers.deserialize(p, fbb);
                            l.put(12, new FlatBufferBuilder.Reference(_structuredName));
                            break;
                        default:
                            p.skipChildren();
                            break;
                    }
                }
            }
            // 14 slots reach slot 13, the highest key put into l. A null field never enters l, so
            // createTable has nothing for its slot.
            return fbb.createTable(14, l);
        }
        return 0;
    }

  /** Parses one unit into its own buffer whose root holds the given type code and the unit. */
  public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser, short typeCode) throws IOException {
    // deserialize serves as the callback, so the standalone buffer has the same fourteen-slot
    // layout.
    return GraphQLUnknownFeedUnitDeserializer.parseToBuffer(jsonParser, typeCode, GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitDeserializer::deserialize);
  }

  /** Writes the unit's named fields back as JSON under its "__typename". */
  public static void serialize(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) throws IOException {
    // write receives only TABLE, so slots 5 and 12 have no entry to be written from.
    GraphQLTableJson.write(mutableFlatBuffer, offset, jsonGenerator, TABLE, "PaginatedGroupsPeopleYouMayInviteFeedUnit");
  }
}
