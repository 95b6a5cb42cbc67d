/*
 * Parses one JSON feed-unit object into a nine-slot FlatBuffers table and writes such tables back
 * out as JSON. Rather than gathering values in a map, deserialize keeps one local offset per slot
 * and fills the locals as fields arrive in any order. It opens the table only after the loop, so
 * every string and child table already exists. A long field is tracked with a flag so that it is
 * added only when present. parseToBuffer reuses deserialize for standalone buffers, and serialize
 * writes the slots named in TABLE.
 */
package com.facebook.graphql.deserializers;

import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public class GraphQLPagesYouMayFollowFeedUnitDeserializer {
  /**
   * Lists the JSON keys written back and their slots: 0 to 3, 7 and 8. Slots 4 to 6 are filled by
   * deserialize but have no entry here.
   */
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(9,
      GraphQLTableJson.field("cache_id", 0, GraphQLTableJson.STRING),
      GraphQLTableJson.field("debug_info", 1, GraphQLTableJson.STRING),
      GraphQLTableJson.field("fetchTimeMs", 2, GraphQLTableJson.LONG),
      GraphQLTableJson.field("hideable_token", 3, GraphQLTableJson.STRING),
      GraphQLTableJson.model("title", 7, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("tracking", 8, GraphQLTableJson.STRING));

    /**
     * Returns the table offset, or 0 after skipping a value that is not an object. The parser must
     * start on the value's first token.
     */
    public static int deserialize(JsonParser p, FlatBufferBuilder fbb) throws IOException {
        if (p.getCurrentToken() != JsonToken.START_OBJECT) {
            p.skipChildren();
            return 0;
        }
        // Every reference local starts at 0, and a missing, null or unrecognised field leaves that
        // 0 to be passed to addReference.
        int id = 0;
        int title = 0;
        long fbid = 0;
        // A long has no spare 0 to mean absent, so presence is tracked separately. For {} the flag
        // stays false and addLong is never called; for a value of 0 the flag is set and 0 is added
        // to slot 2.
        boolean fbid_is_set = false;
        int url = 0;
        int items = 0;
        int number_of_pages = 0;
        int rated_social_context = 0;
        int page_like_social_context = 0;
        int pages_always_ad = 0;
        while (p.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = p.getCurrentName();
            p.nextToken();
            if (!(p.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                // Fields are matched by the hash code of their name.
                switch (fieldName.hashCode()) {
                    case -1840544998:
                        int _string = fbb.createString(p.getText());
                        title = _string;
                        break;
                    case -433489160:
                        int _string2 = fbb.createString(p.getText());
                        id = _string2;
                        break;
                    case 33847702:
                        int _string3 = fbb.createString(p.getText());
                        url = _string3;
                        break;
                    case 457799218:
                        int _string4 = fbb.createString(p.getText());
                        number_of_pages = _string4;
                        break;
                    case 571038893:
                        fbid_is_set = true;
                        long _long = p.getLongValue();
                        fbid = _long;
                        break;
                    case 800016254:
                        int _itemListFeedUnitItem = GraphQLItemListFeedUnitItemDeserializer.deserialize(p, fbb);
                        items = _itemListFeedUnitItem;
                        break;
                    case 809861654:
                        int _textWithEntities = GraphQLTextWithEntitiesDeserializer.parseFields(p, fbb);
                        rated_social_context = _textWithEntities;
                        break;
                    case 1270488759:
                        int _string5 = fbb.createString(p.getText());
                        pages_always_ad = _string5;
                        break;
                    case 110371416:
                        int _textWithEntities2 = GraphQLTextWithEntitiesDeserializer.parseFields(p, fbb);
                        page_like_social_context = _textWithEntities2;
                        break;
                    default:
                        p.skipChildren();
                        break;
                }
            }
        }
        // Opened only after parsing, because strings and child tables cannot be created while a
        // table is open; the nine slots are then filled in index order.
        fbb.startObject(9);
        fbb.addReference(0, id);
        fbb.addReference(1, title);
        if (fbid_is_set) {
            fbb.addLong(2, fbid);
        }
        fbb.addReference(3, url);
        fbb.addReference(4, items);
        fbb.addReference(5, rated_social_context);
        fbb.addReference(6, number_of_pages);
        fbb.addReference(7, page_like_social_context);
        fbb.addReference(8, pages_always_ad);
        // endObject's offset is both this method's result and what parseToBuffer's helper receives
        // from the callback.
        return fbb.endObject();
    }

  /** Parses one unit into its own buffer whose root holds the given type code and the unit. */
  public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser, short typeCode) throws IOException {
    return GraphQLUnknownFeedUnitDeserializer.parseToBuffer(jsonParser, typeCode, GraphQLPagesYouMayFollowFeedUnitDeserializer::deserialize);
  }

  /** Writes the unit's named fields back as JSON under its "__typename". */
  public static void serialize(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) throws IOException {
    GraphQLTableJson.write(mutableFlatBuffer, offset, jsonGenerator, TABLE, "PagesYouMayFollowFeedUnit");
  }
}
