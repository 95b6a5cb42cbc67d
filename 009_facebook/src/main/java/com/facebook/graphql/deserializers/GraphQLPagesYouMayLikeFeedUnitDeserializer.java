/*
 * Parses one JSON feed-unit object into a thirteen-slot FlatBuffers table and writes such tables
 * back out as JSON. deserialize reads fields in any order, builds strings and child tables
 * straight into the shared FlatBufferBuilder, and records each result in a SparseArray by slot
 * index. createTable then assembles the outer table from that map. Two keys are expanded inline:
 * one becomes a two-slot table, and one becomes a vector of seven-slot item tables whose slot 0
 * may hold a one-slot table wrapping a node list. Every nested table is finished before its parent
 * is opened.
 */
package com.facebook.graphql.deserializers;

import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.facebook.flatbuffers.MutableFlatBuffer;
import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.io.IOException;

public class GraphQLPagesYouMayLikeFeedUnitDeserializer {
  /**
   * Drives serialize by naming the JSON key, slot and value kind for slots 0 to 3, 11 and 12.
   * Slots 4 to 10, though filled by deserialize, have no entry.
   */
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(13,
      GraphQLTableJson.field("cache_id", 0, GraphQLTableJson.STRING),
      GraphQLTableJson.field("debug_info", 1, GraphQLTableJson.STRING),
      GraphQLTableJson.field("fetchTimeMs", 2, GraphQLTableJson.LONG),
      GraphQLTableJson.field("hideable_token", 3, GraphQLTableJson.STRING),
      GraphQLTableJson.model("title", 11, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("tracking", 12, GraphQLTableJson.STRING));

    /**
     * Returns the outer table's offset, or 0 when the value is not an object, after skipChildren
     * has moved past it so the caller's parser stays aligned.
     */
    public static int deserialize(JsonParser p, FlatBufferBuilder fbb) throws IOException {
        // Holds slot values until every child exists. A repeated key overwrites its earlier entry,
        // and a key that never appears, or is null, leaves its slot out.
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
                        case -433489160:
                            int _string2 = fbb.createString(p.getText());
                            l.put(0, new FlatBufferBuilder.Reference(_string2));
                            break;
                        case 33847702:
                            int _string3 = fbb.createString(p.getText());
                            l.put(3, new FlatBufferBuilder.Reference(_string3));
                            break;
                        case 457799218:
                            int _string4 = fbb.createString(p.getText());
                            l.put(10, new FlatBufferBuilder.Reference(_string4));
                            break;
                        case 494463728:
                            int _string5 = fbb.createString(p.getText());
                            l.put(5, new FlatBufferBuilder.Reference(_string5));
                            break;
                        case 571038893:
                            long _long = p.getLongValue();
                            l.put(2, Long.valueOf(_long));
                            break;
                        case 981636560:
                            int _textWithEntities = GraphQLTextWithEntitiesDeserializer.parseFields(p, fbb);
                            l.put(9, new FlatBufferBuilder.Reference(_textWithEntities));
                            break;
                        case 1332609650:
                            boolean _boolean = p.getBooleanValue();
                            l.put(6, Boolean.valueOf(_boolean));
                            break;
                        case 1652468527:
                            // Defaults to 0, so a non-object value still puts an entry into slot 8
                            // below, holding offset 0 rather than leaving the slot out.
                            int _graphQLProfileSourceRefStats = 0;
                            if (p.getCurrentToken() != JsonToken.START_OBJECT) {
                                p.skipChildren();
                            } else {
                                // Locals for the two-slot table. The JSON keys may come in either
                                // order, but ref_type always goes to slot 0 and count to slot 1.
                                int ref_type = 0;
                                int count = 0;
                                while (p.nextToken() != JsonToken.END_OBJECT) {
                                    String fieldName2 = p.getCurrentName();
                                    p.nextToken();
                                    if (!(p.getCurrentToken() == JsonToken.VALUE_NULL || fieldName2 == null)) {
                                        switch (fieldName2.hashCode()) {
                                            case 3373707:
                                                int _string6 = fbb.createString(p.getText());
                                                count = _string6;
                                                break;
                                            case 50511102:
                                                int _string7 = fbb.createString(p.getText());
                                                ref_type = _string7;
                                                break;
                                            default:
                                                p.skipChildren();
                                                break;
                                        }
                                    }
                                }
                                // Started only after the inner loop, because both strings were
                                // created inside it and cannot be built while a table is open.
                                fbb.startObject(2);
                                fbb.addReference(0, ref_type);
                                fbb.addReference(1, count);
                                _graphQLProfileSourceRefStats = fbb.endObject();
                            }
                            // Runs after both branches, so any non-null value under this key
                            // yields a slot 8 entry; for the value 7 that entry holds offset 0.
                            l.put(8, new FlatBufferBuilder.Reference(_graphQLProfileSourceRefStats));
                            break;
                        case 1949247774:
                            int _string8 = fbb.createString(p.getText());
                            l.put(4, new FlatBufferBuilder.Reference(_string8));
                            break;
                        case 1270488759:
                            int _string9 = fbb.createString(p.getText());
                            l.put(12, new FlatBufferBuilder.Reference(_string9));
                            break;
                        case 971791160:
                            // Builds slot 7 as a vector of item tables, one per array element. A
                            // scalar value gives an empty vector, which is still stored in slot 7.
                            ArrayList<Integer> arrayList = new ArrayList<>();
                            if (p.getCurrentToken() == JsonToken.START_ARRAY) {
                                while (p.nextToken() != JsonToken.END_ARRAY) {
                                    // Non-object elements contribute 0 and keep their place:
                                    // [{...}, true] yields a two-entry vector whose second entry
                                    // is 0.
                                    int _feedUnitItemItem = 0;
                                    if (p.getCurrentToken() != JsonToken.START_OBJECT) {
                                        p.skipChildren();
                                    } else {
                                        // One local per item slot, each starting at 0. _node goes
                                        // to slot 0 and is filled from the nested object handled
                                        // below.
                                        int debug_info = 0;
                                        int tracking_node = 0;
                                        int page = 0;
                                        int social_context_client_info = 0;
                                        int social_context = 0;
                                        int sponsored_data = 0;
                                        int _node = 0;
                                        while (p.nextToken() != JsonToken.END_OBJECT) {
                                            String fieldName3 = p.getCurrentName();
                                            p.nextToken();
                                            if (!(p.getCurrentToken() == JsonToken.VALUE_NULL || fieldName3 == null)) {
                                                switch (fieldName3.hashCode()) {
                                                    case -1268977141:
                                                        int _graphQLTextWithEntities = GraphQLTextWithEntitiesDeserializer.parseFields(p, fbb);
                                                        social_context = _graphQLTextWithEntities;
                                                        break;
                                                    case -823445795:
                                                        int _graphQLTextWithEntities2 = GraphQLTextWithEntitiesDeserializer.parseFields(p, fbb);
                                                        tracking_node = _graphQLTextWithEntities2;
                                                        break;
                                                    case -388809828:
                                                        // Builds a one-slot table whose slot 0 holds a list
                                                        // from GraphQLNodeDeserializer.parseList. A
                                                        // non-object value leaves this offset at 0, and
                                                        // _node then gets 0.
                                                        int _uFIComment = 0;
                                                        if (p.getCurrentToken() != JsonToken.START_OBJECT) {
                                                            p.skipChildren();
                                                        } else {
                                                            int items = 0;
                                                            while (p.nextToken() != JsonToken.END_OBJECT) {
                                                                String fieldName4 = p.getCurrentName();
                                                                p.nextToken();
                                                                if (!(p.getCurrentToken() == JsonToken.VALUE_NULL || fieldName4 == null)) {
                                                                    switch (fieldName4.hashCode()) {
                                                                        case 104993457:
                                                                            int _newsFeedConnection = GraphQLNodeDeserializer.parseList(p, fbb);
                                                                            items = _newsFeedConnection;
                                                                            break;
                                                                        default:
                                                                            p.skipChildren();
                                                                            break;
                                                                    }
                                                                }
                                                            }
                                                            // Opened after the list is built, since the list
                                                            // must exist before a table refers to it. When no
                                                            // matching key appears, the table is still made and
                                                            // addReference receives 0.
                                                            fbb.startObject(1);
                                                            fbb.addReference(0, items);
                                                            _uFIComment = fbb.endObject();
                                                        }
                                                        // Assigned after either branch, whether or not a
                                                        // table was built.
                                                        _node = _uFIComment;
                                                        break;
                                                    case -309425751:
                                                        int _page = GraphQLPageDeserializer.deserialize(p, fbb);
                                                        page = _page;
                                                        break;
                                                    case -132939024:
                                                        int _sponsoredData = GraphQLSponsoredDataDeserializer.deserialize(p, fbb);
                                                        sponsored_data = _sponsoredData;
                                                        break;
                                                    case 33847702:
                                                        int _string10 = fbb.createString(p.getText());
                                                        debug_info = _string10;
                                                        break;
                                                    case 1270488759:
                                                        int _string11 = fbb.createString(p.getText());
                                                        social_context_client_info = _string11;
                                                        break;
                                                    default:
                                                        p.skipChildren();
                                                        break;
                                                }
                                            }
                                        }
                                        // The item table is opened only once all three levels
                                        // below it are finished. Slot order here is fixed
                                        // regardless of the order of JSON keys.
                                        fbb.startObject(7);
                                        fbb.addReference(0, _node);
                                        fbb.addReference(1, debug_info);
                                        fbb.addReference(2, social_context);
                                        fbb.addReference(3, page);
                                        fbb.addReference(4, tracking_node);
                                        fbb.addReference(5, sponsored_data);
                                        fbb.addReference(6, social_context_client_info);
                                        _feedUnitItemItem = fbb.endObject();
                                    }
                                    // Added for every element, object or not, so the vector length
                                    // equals the array length.
                                    arrayList.add(Integer.valueOf(_feedUnitItemItem));
                                }
                            }
                            // Created after the last element's table, since the vector holds the
                            // offsets of those tables.
                            int _list = ParserHelpers.createVector(arrayList, fbb);
                            l.put(7, new FlatBufferBuilder.Reference(_list));
                            break;
                        case 110371416:
                            int _pageletGroupBuyFeedUnitMembersConnection = GraphQLTextWithEntitiesDeserializer.parseFields(p, fbb);
                            l.put(11, new FlatBufferBuilder.Reference(_pageletGroupBuyFeedUnitMembersConnection));
                            break;
                        default:
                            p.skipChildren();
                            break;
                    }
                }
            }
            // 13 slots cover slot 12, the highest key put into l. Slots absent from l give
            // createTable nothing to write.
            return fbb.createTable(13, l);
        }
        // Reached only when the value was not an object.
        return 0;
    }

  /** Parses one unit into its own buffer whose root holds the given type code and the unit. */
  public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser, short typeCode) throws IOException {
    // Uses deserialize as the callback, so a standalone buffer holds the same slot layout as an
    // inline parse.
    return GraphQLUnknownFeedUnitDeserializer.parseToBuffer(jsonParser, typeCode, GraphQLPagesYouMayLikeFeedUnitDeserializer::deserialize);
  }

  /** Writes the unit's named fields back as JSON under its "__typename". */
  public static void serialize(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) throws IOException {
    // write receives only TABLE and the type name, so any slot meant to appear in the output needs
    // an entry in TABLE.
    GraphQLTableJson.write(mutableFlatBuffer, offset, jsonGenerator, TABLE, "PagesYouMayLikeFeedUnit");
  }
}
