/*
 * Converts one JSON feed-unit object into a FlatBuffers table and writes such tables back out as
 * JSON. deserialize walks the object's fields with a Jackson parser. It builds strings, child
 * tables and a vector of seven-slot item tables in the shared FlatBufferBuilder, and records each
 * result in a SparseArray keyed by slot index. Only after the whole object is read does it build
 * the outer table from that map. parseToBuffer hands deserialize to a shared helper that makes a
 * standalone buffer, while serialize reads slots back through the static TABLE description.
 * Parsing and building share one builder, so every child must be finished before the table that
 * refers to it is started.
 */
package com.facebook.graphql.deserializers;

import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.facebook.flatbuffers.MutableFlatBuffer;
import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLPYMACategory;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.io.IOException;

public class GraphQLPagesYouMayAdvertiseFeedUnitDeserializer {
  /**
   * Describes, for JSON output, which slots hold which JSON keys and how each is written: plain
   * fields by value kind, nested models by a pair of parse and write functions. It lists slots 0
   * to 5, 10, 11, 13 and 14; slots that deserialize fills but that are absent here, such as 6, 9
   * or 17, have no entry.
   */
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(15,
      GraphQLTableJson.model("action_links", 0, GraphQLStoryActionLinkDeserializer::parseFields, GraphQLStoryActionLinkDeserializer::writeFields),
      GraphQLTableJson.field("cache_id", 1, GraphQLTableJson.STRING),
      GraphQLTableJson.field("category", 2, GraphQLTableJson.ENUM),
      GraphQLTableJson.field("debug_info", 3, GraphQLTableJson.STRING),
      GraphQLTableJson.field("fetchTimeMs", 4, GraphQLTableJson.LONG),
      GraphQLTableJson.field("hideable_token", 5, GraphQLTableJson.STRING),
      GraphQLTableJson.model("negative_feedback_actions", 10, GraphQLNegativeFeedbackActionsConnectionDeserializer::parseFields, GraphQLNegativeFeedbackActionsConnectionDeserializer::writeFields),
      GraphQLTableJson.model("privacy_scope", 11, GraphQLPrivacyScopeDeserializer::parseFields, GraphQLPrivacyScopeDeserializer::writeFields),
      GraphQLTableJson.model("title", 13, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("tracking", 14, GraphQLTableJson.STRING));

    /**
     * Returns the builder offset of the finished table, or 0 when the current token does not start
     * an object. In that case skipChildren moves past any array or object value so the caller's
     * parser stays in step. The parser must be positioned on the value's first token, and on
     * success it is left on the matching END_OBJECT.
     */
    public static int deserialize(JsonParser p, FlatBufferBuilder fbb) throws IOException {
        // Slot values are gathered here rather than written at once, because the table can only be
        // opened after every string and child table has been built. Keys are slot indices; values
        // are References, boxed Longs or Booleans, or an enum constant. A repeated JSON key
        // overwrites the earlier entry, and the earlier string or child is left with no entry
        // pointing to it.
        SparseArray<Object> l = new SparseArray<>();
        if (p.getCurrentToken() != JsonToken.START_OBJECT) {
            p.skipChildren();
        } else {
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = p.getCurrentName();
                // Moves from the field name to its value, so each case below starts on the value
                // token.
                p.nextToken();
                // A JSON null or a missing name leaves the slot out of l entirely; because null is
                // a single token, nothing needs skipping.
                if (!(p.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name.
                    switch (fieldName.hashCode()) {
                        case -1840544998:
                            int _string = fbb.createString(p.getText());
                            l.put(3, new FlatBufferBuilder.Reference(_string));
                            break;
                        case -1687906619:
                            boolean _boolean2 = p.getBooleanValue();
                            l.put(17, Boolean.valueOf(_boolean2));
                            break;
                        case -433489160:
                            int _string2 = fbb.createString(p.getText());
                            l.put(1, new FlatBufferBuilder.Reference(_string2));
                            break;
                        case 33847702:
                            int _string3 = fbb.createString(p.getText());
                            l.put(5, new FlatBufferBuilder.Reference(_string3));
                            break;
                        case 50511102:
                            // Stored as the enum constant itself rather than a Reference, so
                            // createTable receives a non-Reference value for slot 2.
                            GraphQLPYMACategory _graphQLPYMACategory = GraphQLPYMACategory.fromString(p.getText());
                            l.put(2, _graphQLPYMACategory);
                            break;
                        case 100526016:
                            // Builds slot 6 as a vector of item tables, one per array element in
                            // order. A scalar value such as a string never enters the loop and
                            // still produces an empty vector in slot 6.
                            ArrayList<Integer> arrayList = new ArrayList<>();
                            if (p.getCurrentToken() == JsonToken.START_ARRAY) {
                                while (p.nextToken() != JsonToken.END_ARRAY) {
                                    // Stays 0 for an element that is not an object, so positions
                                    // are kept: for [{...}, 5, {...}] the vector has three entries
                                    // and the middle one is 0.
                                    int _feedUnitItemAttachmentsConnectionItem = 0;
                                    if (p.getCurrentToken() != JsonToken.START_OBJECT) {
                                        p.skipChildren();
                                    } else {
                                        // Each local holds the offset for one of the item table's
                                        // seven slots; a field missing from the element, or null,
                                        // leaves its local at 0.
                                        int profilePic = 0;
                                        int error = 0;
                                        int pymaProfile = 0;
                                        int message = 0;
                                        int pymaCategory = 0;
                                        int facepileClicks = 0;
                                        int category = 0;
                                        while (p.nextToken() != JsonToken.END_OBJECT) {
                                            String fieldName2 = p.getCurrentName();
                                            p.nextToken();
                                            if (!(p.getCurrentToken() == JsonToken.VALUE_NULL || fieldName2 == null)) {
                                                switch (fieldName2.hashCode()) {
                                                    case -1405242098:
                                                        int _feedUnit = FeedUnitDeserializerResolver.deserialize(p, fbb);
                                                        category = _feedUnit;
                                                        break;
                                                    case -309425751:
                                                        int _adProfile = GraphQLProfileDeserializer.parseFields(p, fbb);
                                                        pymaProfile = _adProfile;
                                                        break;
                                                    case 33847702:
                                                        int _string4 = fbb.createString(p.getText());
                                                        error = _string4;
                                                        break;
                                                    case 128166971:
                                                        int _string5 = fbb.createString(p.getText());
                                                        profilePic = _string5;
                                                        break;
                                                    case 1270488759:
                                                        int _string6 = fbb.createString(p.getText());
                                                        message = _string6;
                                                        break;
                                                    case 1312662036:
                                                        int _storyActionLink = GraphQLStoryActionLinkDeserializer.deserialize(p, fbb);
                                                        pymaCategory = _storyActionLink;
                                                        break;
                                                    case 1583504483:
                                                        int _storyActionLink2 = GraphQLStoryActionLinkDeserializer.deserialize(p, fbb);
                                                        facepileClicks = _storyActionLink2;
                                                        break;
                                                    default:
                                                        // Unrecognised keys are skipped whole, including any
                                                        // nested object or array, so the next nextToken
                                                        // lands on the following field name or END_OBJECT.
                                                        p.skipChildren();
                                                        break;
                                                }
                                            }
                                        }
                                        // Opened only after the element's loop ends, since every
                                        // string and child table above had to be created first.
                                        // Slots 0 to 6 receive the offsets in this fixed order,
                                        // whatever order the keys had in the JSON.
                                        fbb.startObject(7);
                                        fbb.addReference(0, facepileClicks);
                                        fbb.addReference(1, category);
                                        fbb.addReference(2, error);
                                        fbb.addReference(3, pymaProfile);
                                        fbb.addReference(4, message);
                                        fbb.addReference(5, pymaCategory);
                                        fbb.addReference(6, profilePic);
                                        // endObject returns the offset of the finished item table,
                                        // which becomes this element's vector entry.
                                        _feedUnitItemAttachmentsConnectionItem = fbb.endObject();
                                    }
                                    arrayList.add(Integer.valueOf(_feedUnitItemAttachmentsConnectionItem));
                                }
                            }
                            // The vector is made after the loop, once every element table exists;
                            // its offset then goes into l like any other child.
                            int _list = ParserHelpers.createVector(arrayList, fbb);
                            l.put(6, new FlatBufferBuilder.Reference(_list));
                            break;
                        case 110371416:
                            int _textWithEntities = GraphQLTextWithEntitiesDeserializer.parseFields(p, fbb);
                            l.put(13, new FlatBufferBuilder.Reference(_textWithEntities));
                            break;
                        case 457799218:
                            int _string7 = fbb.createString(p.getText());
                            l.put(12, new FlatBufferBuilder.Reference(_string7));
                            break;
                        case 494463728:
                            int _string8 = fbb.createString(p.getText());
                            l.put(8, new FlatBufferBuilder.Reference(_string8));
                            break;
                        case 571038893:
                            // Kept as a boxed Long in slot 4; Jackson's getLongValue throws if the
                            // value token is not numeric, which aborts the whole parse.
                            long _long = p.getLongValue();
                            l.put(4, Long.valueOf(_long));
                            break;
                        case -1138217715:
                            int _adPageYouMayLikeUnit = GraphQLNegativeFeedbackActionsConnectionDeserializer.deserialize(p, fbb);
                            l.put(10, new FlatBufferBuilder.Reference(_adPageYouMayLikeUnit));
                            break;
                        case 1332609650:
                            boolean _boolean = p.getBooleanValue();
                            l.put(9, Boolean.valueOf(_boolean));
                            break;
                        case 1772131780:
                            int _textWithEntities2 = GraphQLNativeTemplateViewDeserializer.deserialize(p, fbb);
                            l.put(15, new FlatBufferBuilder.Reference(_textWithEntities2));
                            break;
                        case 1819722422:
                            int _textWithEntities3 = GraphQLNativeTemplateViewDeserializer.deserialize(p, fbb);
                            l.put(16, new FlatBufferBuilder.Reference(_textWithEntities3));
                            break;
                        case 1843998832:
                            int _storyActionLink3 = GraphQLStoryActionLinkDeserializer.deserializeObject(p, fbb);
                            l.put(0, new FlatBufferBuilder.Reference(_storyActionLink3));
                            break;
                        case 1949247774:
                            int _string9 = fbb.createString(p.getText());
                            l.put(7, new FlatBufferBuilder.Reference(_string9));
                            break;
                        case 1971977949:
                            int _privacyScope = GraphQLPrivacyScopeDeserializer.deserialize(p, fbb);
                            l.put(11, new FlatBufferBuilder.Reference(_privacyScope));
                            break;
                        case 1270488759:
                            int _string10 = fbb.createString(p.getText());
                            l.put(14, new FlatBufferBuilder.Reference(_string10));
                            break;
                        default:
                            p.skipChildren();
                            break;
                    }
                }
            }
            // 18 slots leave room for slot 17, the highest key put into l. A slot never put into
            // l, for instance from a null field, gives createTable nothing to write.
            return fbb.createTable(18, l);
        }
        // Reached only through the non-object branch, where 0 serves as the offset meaning no
        // table was built.
        return 0;
    }

  /** Parses one unit into its own buffer whose root holds the given type code and the unit. */
  public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser, short typeCode) throws IOException {
    // Passes deserialize as the builder callback, so a standalone buffer gets the same slot layout
    // as an inline parse.
    return GraphQLUnknownFeedUnitDeserializer.parseToBuffer(jsonParser, typeCode, GraphQLPagesYouMayAdvertiseFeedUnitDeserializer::deserialize);
  }

  /** Writes the unit's named fields back as JSON under its "__typename". */
  public static void serialize(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) throws IOException {
    // write is given only TABLE and the type name, so any slot meant to appear in the output needs
    // a matching entry in TABLE.
    GraphQLTableJson.write(mutableFlatBuffer, offset, jsonGenerator, TABLE, "PagesYouMayAdvertiseFeedUnit");
  }
}
