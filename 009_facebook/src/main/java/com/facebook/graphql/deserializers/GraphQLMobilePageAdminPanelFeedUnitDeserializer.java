/*
 * Turns the JSON for an admin-panel feed unit into a FlatBuffer table, and writes selected fields
 * back as JSON. The parser matches each field name by hash and gathers results in a SparseArray
 * keyed by slot, then builds a 12-slot table with createTable. Its largest field is an array of
 * items, each parsed into a 21-slot table. An item may hold an array of context items (10-slot
 * tables built inline), and each of those may hold an array of entries (3-slot tables). Every
 * child is finished before its parent is started, as a FlatBuffers builder requires. parseToBuffer
 * and serialize delegate to shared helpers.
 */
package com.facebook.graphql.deserializers;

import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.facebook.flatbuffers.MutableFlatBuffer;
import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FlatBufferBuilder.Reference;
import com.facebook.graphql.enums.GraphQLEntityCardContextItemType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.io.IOException;

public class GraphQLMobilePageAdminPanelFeedUnitDeserializer {
  /**
   * Gives names, slots and kinds for serialize. The model entries pair a parser with a writer for
   * slots holding nested tables, and the text writers are called with a null SerializerProvider.
   */
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(11,
      GraphQLTableJson.field("cache_id", 0, GraphQLTableJson.STRING),
      GraphQLTableJson.field("debug_info", 1, GraphQLTableJson.STRING),
      GraphQLTableJson.field("fetchTimeMs", 2, GraphQLTableJson.LONG),
      GraphQLTableJson.field("hideable_token", 3, GraphQLTableJson.STRING),
      GraphQLTableJson.model("negative_feedback_actions", 5, GraphQLNegativeFeedbackActionsConnectionDeserializer::parseFields, GraphQLNegativeFeedbackActionsConnectionDeserializer::writeFields),
      GraphQLTableJson.model("title", 7, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("tracking", 8, GraphQLTableJson.STRING),
      GraphQLTableJson.model("footer_text", 10, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)));

    /**
     * Returns the offset of the built table, or 0 when the current token does not start an object.
     * On success the parser ends on the unit's END_OBJECT.
     */
    public static int deserializeAdminPanelFeedUnit(JsonParser p, FlatBufferBuilder fbb) throws IOException {
        int _result = 0;
        // Maps slot to value. Values wrapped in Reference are builder offsets; the only plain
        // value in this map is the long in slot 2.
        SparseArray savedValues = new SparseArray();
        if (p.getCurrentToken() != JsonToken.START_OBJECT) {
            p.skipChildren();
        } else {
            // Each pass reads one name, then moves to its value; the loop stops at the unit's
            // closing token.
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = p.getCurrentName();
                p.nextToken();
                // A null value or a missing name leaves the slot unset.
                if (!(p.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Names are matched by hashCode, and the same hash can map to different kinds
                    // at different levels. For example, 110371416 is a text table in slot 7 here,
                    // a plain string in item slot 12, a text table in a context item, and a plain
                    // string in an entry.
                    switch (fieldName.hashCode()) {
                        case -1840544998:
                            // The string is written into the builder right away, and only its
                            // offset is kept, wrapped in Reference.
                            savedValues.put(1, new Reference(fbb.createString(p.getText())));
                            continue;
                        case -1138217715:
                            savedValues.put(5, new Reference(GraphQLNegativeFeedbackActionsConnectionDeserializer.deserializeNegativeFeedbackActionsConnection(p, fbb)));
                            continue;
                        case -433489160:
                            savedValues.put(0, new Reference(fbb.createString(p.getText())));
                            continue;
                        case 33847702:
                            savedValues.put(3, new Reference(fbb.createString(p.getText())));
                            continue;
                        case 110371416:
                            // Slots 7 and 10 both hold text-with-entities tables, matching the
                            // title and footer_text model entries in TABLE.
                            savedValues.put(7, new Reference(GraphQLTextWithEntitiesDeserializer.parseFields(p, fbb)));
                            continue;
                        case 457799218:
                            savedValues.put(6, new Reference(fbb.createString(p.getText())));
                            continue;
                        case 571038893:
                            // Slot 2 is the only scalar in this table; TABLE lists it as LONG.
                            savedValues.put(2, p.getLongValue());
                            continue;
                        case 859781947:
                            // Slot 11 holds a single page table produced before this unit's table
                            // is built.
                            savedValues.put(11, new Reference(GraphQLPageDeserializer.deserializePage(p, fbb)));
                            continue;
                        case 1098551633:
                            savedValues.put(10, new Reference(GraphQLTextWithEntitiesDeserializer.parseFields(p, fbb)));
                            continue;
                        case 1230021845:
                            // Item offsets, in array order, collect here. A value that is not an
                            // array leaves this list empty.
                            ArrayList itemList = new ArrayList();
                            if (p.getCurrentToken() == JsonToken.START_ARRAY) {
                                while (p.nextToken() != JsonToken.END_ARRAY) {
                                    int itemResult = 0;
                                    // A fresh map per item, so values from one item never carry
                                    // into the next.
                                    SparseArray itemValues = new SparseArray();
                                    if (p.getCurrentToken() != JsonToken.START_OBJECT) {
                                        // A non-object element is skipped, but its 0 result is
                                        // still added to the list below, so later items keep their
                                        // array positions.
                                        p.skipChildren();
                                    } else {
                                        // Field loop of one item; it ends on that item's closing
                                        // token.
                                        while (p.nextToken() != JsonToken.END_OBJECT) {
                                            String itemFieldName = p.getCurrentName();
                                            p.nextToken();
                                            if (!(p.getCurrentToken() == JsonToken.VALUE_NULL || itemFieldName == null)) {
                                                // A name that repeats within one item keeps its last
                                                // value, because put replaces the entry.
                                                switch (itemFieldName.hashCode()) {
                                                    // both type name fields are stored as the object type in slot 0
                                                    case -2073950043:
                                                    // If both names appear, the later one overwrites
                                                    // slot 0. The stored string is the name of the type
                                                    // read from the token, not the raw text.
                                                    case -87074694:
                                                        itemValues.put(0, new Reference(fbb.createString(GraphQLObjectType.fromParser(p).getTypeName())));
                                                        break;
                                                    case -1761826608:
                                                        // Slot 19 holds a single summary table, while slot
                                                        // 20 below holds a vector of them.
                                                        itemValues.put(19, new Reference(GraphQLCampaignInsightSummaryDeserializer.deserializeCampaignInsightSummary(p, fbb)));
                                                        break;
                                                    case -1759410662:
                                                        itemValues.put(4, new Reference(GraphQLTextWithEntitiesDeserializer.parseFields(p, fbb)));
                                                        break;
                                                    case -1729526081:
                                                        itemValues.put(1, new Reference(GraphQLImageDeserializer.readImage(p, fbb)));
                                                        break;
                                                    case -1305806265:
                                                        // Slots 7 and 14 hold ints and slot 8 holds a
                                                        // double; all other item slots hold offsets.
                                                        itemValues.put(14, p.getIntValue());
                                                        break;
                                                    case -877823864:
                                                        itemValues.put(17, new Reference(fbb.createString(p.getText())));
                                                        break;
                                                    case -819640086:
                                                        // Slot 15 holds a vector of pages from
                                                        // deserializePageList, while slot 10 holds a single
                                                        // page.
                                                        itemValues.put(15, new Reference(GraphQLPageDeserializer.deserializePageList(p, fbb)));
                                                        break;
                                                    case -588540919:
                                                        itemValues.put(16, new Reference(DeserializerHelpers.deserializeObject(p, fbb)));
                                                        break;
                                                    case -309425751:
                                                        itemValues.put(10, new Reference(GraphQLPageDeserializer.deserializePage(p, fbb)));
                                                        break;
                                                    case -216560749:
                                                        itemValues.put(7, p.getIntValue());
                                                        break;
                                                    case -28687412:
                                                        itemValues.put(3, new Reference(GraphQLAYMTChannelDeserializer.readFromJson(p, fbb)));
                                                        break;
                                                    case 95468472:
                                                        itemValues.put(8, p.getDoubleValue());
                                                        break;
                                                    case 110371416:
                                                        itemValues.put(12, new Reference(fbb.createString(p.getText())));
                                                        break;
                                                    case 358888159:
                                                        itemValues.put(18, new Reference(fbb.createString(p.getText())));
                                                        break;
                                                    case 454077395:
                                                        itemValues.put(2, new Reference(fbb.createString(p.getText())));
                                                        break;
                                                    case 831827251:
                                                        itemValues.put(5, new Reference(GraphQLTextWithEntitiesDeserializer.parseFields(p, fbb)));
                                                        break;
                                                    case 1055228148:
                                                        itemValues.put(11, new Reference(GraphQLTextWithEntitiesDeserializer.parseFields(p, fbb)));
                                                        break;
                                                    case 1116879465:
                                                        // Context items are parsed inline. Their offsets
                                                        // collect here in array order and become the vector
                                                        // in item slot 6.
                                                        ArrayList contextItemList = new ArrayList();
                                                        if (p.getCurrentToken() == JsonToken.START_ARRAY) {
                                                            while (p.nextToken() != JsonToken.END_ARRAY) {
                                                                int firstStringOffset = 0;
                                                                int iconOffset = 0;
                                                                int entriesOffset = 0;
                                                                // itemType stays null until it is read. hasItemType
                                                                // keeps the enum out of the table when the field is
                                                                // absent.
                                                                GraphQLEntityCardContextItemType itemType = null;
                                                                int secondStringOffset = 0;
                                                                int thirdStringOffset = 0;
                                                                int firstTextOffset = 0;
                                                                int titleOffset = 0;
                                                                int fourthStringOffset = 0;
                                                                int secondTextOffset = 0;
                                                                int hasItemType = 0;
                                                                int contextItemResult;
                                                                // A non-object element gives 0, which is still added
                                                                // to the list so that positions hold.
                                                                if (p.getCurrentToken() != JsonToken.START_OBJECT) {
                                                                    p.skipChildren();
                                                                    contextItemResult = 0;
                                                                } else {
                                                                    // Field loop of one context item. Values go into
                                                                    // locals rather than a map, because this table is
                                                                    // built with explicit add calls.
                                                                    while (p.nextToken() != JsonToken.END_OBJECT) {
                                                                        String contextFieldName = p.getCurrentName();
                                                                        p.nextToken();
                                                                        if (!(p.getCurrentToken() == JsonToken.VALUE_NULL || contextFieldName == null)) {
                                                                            switch (contextFieldName.hashCode()) {
                                                                                case -2141142810:
                                                                                    // The flag is set whenever the field is present with
                                                                                    // a non-null value.
                                                                                    hasItemType = 1;
                                                                                    itemType = GraphQLEntityCardContextItemType.fromString(p.getText());
                                                                                    break;
                                                                                case -2060497896:
                                                                                    firstTextOffset = GraphQLTextWithEntitiesDeserializer.parseFields(p, fbb);
                                                                                    break;
                                                                                case -1966668883:
                                                                                    secondStringOffset = fbb.createString(p.getText());
                                                                                    break;
                                                                                case -1958784115:
                                                                                    // Entries are finished here, while the context
                                                                                    // item's table is not yet open, so their offsets can
                                                                                    // be referenced from it.
                                                                                    ArrayList entryList = new ArrayList();
                                                                                    if (p.getCurrentToken() == JsonToken.START_ARRAY) {
                                                                                        while (p.nextToken() != JsonToken.END_ARRAY) {
                                                                                            int entryResult = 0;
                                                                                            // A non-object entry is skipped and adds 0 to the
                                                                                            // list.
                                                                                            if (p.getCurrentToken() != JsonToken.START_OBJECT) {
                                                                                                p.skipChildren();
                                                                                            } else {
                                                                                                // These locals are reset for each element. An entry
                                                                                                // missing a field therefore passes 0 for that slot,
                                                                                                // not the previous entry's value.
                                                                                                int entryTitleOffset = 0;
                                                                                                int entryStringOffset = 0;
                                                                                                int entryObjectOffset = 0;
                                                                                                while (p.nextToken() != JsonToken.END_OBJECT) {
                                                                                                    String entryFieldName = p.getCurrentName();
                                                                                                    p.nextToken();
                                                                                                    if (!(p.getCurrentToken() == JsonToken.VALUE_NULL || entryFieldName == null)) {
                                                                                                        switch (entryFieldName.hashCode()) {
                                                                                                            case -940990858:
                                                                                                                entryObjectOffset = DeserializerHelpers.deserializeObject(p, fbb);
                                                                                                                break;
                                                                                                            case 110371416:
                                                                                                                entryTitleOffset = fbb.createString(p.getText());
                                                                                                                break;
                                                                                                            case 1717158201:
                                                                                                                entryStringOffset = fbb.createString(p.getText());
                                                                                                                break;
                                                                                                            default:
                                                                                                                p.skipChildren();
                                                                                                                break;
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                                // Three slots: the object at 0, a string at 1, and
                                                                                                // the plain-string title at 2.
                                                                                                fbb.startObject(3);
                                                                                                fbb.addReference(0, entryObjectOffset);
                                                                                                fbb.addReference(1, entryStringOffset);
                                                                                                fbb.addReference(2, entryTitleOffset);
                                                                                                entryResult = fbb.endObject();
                                                                                            }
                                                                                            // Each array element adds exactly one offset, 0 when
                                                                                            // it was not an object.
                                                                                            entryList.add(Integer.valueOf(entryResult));
                                                                                        }
                                                                                    }
                                                                                    // The vector is built after the array ends and
                                                                                    // before the context item's table starts. A
                                                                                    // non-array value yields a vector built from an
                                                                                    // empty list.
                                                                                    entriesOffset = ParserHelpers.buildOffsetVector(entryList, fbb);
                                                                                    break;
                                                                                case -1782949230:
                                                                                    firstStringOffset = fbb.createString(p.getText());
                                                                                    break;
                                                                                case 3226745:
                                                                                    iconOffset = GraphQLEntityCardContextItemIconDeserializer.readEntityCardContextItemIcon(p, fbb);
                                                                                    break;
                                                                                case 98579607:
                                                                                    thirdStringOffset = fbb.createString(p.getText());
                                                                                    break;
                                                                                case 110371416:
                                                                                    titleOffset = GraphQLTextWithEntitiesDeserializer.parseFields(p, fbb);
                                                                                    break;
                                                                                case 844796604:
                                                                                    fourthStringOffset = fbb.createString(p.getText());
                                                                                    break;
                                                                                case 1300741333:
                                                                                    secondTextOffset = GraphQLTextWithEntitiesDeserializer.parseFields(p, fbb);
                                                                                    break;
                                                                                default:
                                                                                    p.skipChildren();
                                                                                    break;
                                                                            }
                                                                        }
                                                                    }
                                                                    // Ten slots, 0 to 9. Slot 3 holds the enum only when
                                                                    // it was read; every other slot takes the offset
                                                                    // gathered above, or 0.
                                                                    fbb.startObject(10);
                                                                    fbb.addReference(0, firstStringOffset);
                                                                    fbb.addReference(1, iconOffset);
                                                                    fbb.addReference(2, entriesOffset);
                                                                    if (hasItemType != 0) {
                                                                        // addEnum receives the value that fromString
                                                                        // produced from the JSON text.
                                                                        fbb.addEnum(3, itemType);
                                                                    }
                                                                    fbb.addReference(4, secondStringOffset);
                                                                    fbb.addReference(5, thirdStringOffset);
                                                                    fbb.addReference(6, firstTextOffset);
                                                                    fbb.addReference(7, titleOffset);
                                                                    fbb.addReference(8, fourthStringOffset);
                                                                    fbb.addReference(9, secondTextOffset);
                                                                    contextItemResult = fbb.endObject();
                                                                }
                                                                // One offset per element, 0 when the element was not
                                                                // an object.
                                                                contextItemList.add(Integer.valueOf(contextItemResult));
                                                            }
                                                        }
                                                        // The vector of context-item offsets goes into item
                                                        // slot 6.
                                                        itemValues.put(6, new Reference(ParserHelpers.buildOffsetVector(contextItemList, fbb)));
                                                        break;
                                                    case 1270488759:
                                                        itemValues.put(13, new Reference(fbb.createString(p.getText())));
                                                        break;
                                                    case 2097791661:
                                                        ArrayList summaryList = new ArrayList();
                                                        if (p.getCurrentToken() == JsonToken.START_ARRAY) {
                                                            while (p.nextToken() != JsonToken.END_ARRAY) {
                                                                // Unlike the other arrays here, elements are not
                                                                // checked for START_OBJECT in this loop. Each is
                                                                // passed straight to
                                                                // deserializeCampaignInsightSummary, and its offset
                                                                // is added.
                                                                summaryList.add(Integer.valueOf(GraphQLCampaignInsightSummaryDeserializer.deserializeCampaignInsightSummary(p, fbb)));
                                                            }
                                                        }
                                                        // Item slot 20 gets the summary vector; slot 19
                                                        // holds a single summary.
                                                        itemValues.put(20, new Reference(ParserHelpers.buildOffsetVector(summaryList, fbb)));
                                                        break;
                                                    default:
                                                        p.skipChildren();
                                                        break;
                                                }
                                            }
                                        }
                                        // A slot count of 21 makes item indices 0 to 20 valid; 20
                                        // is the highest index used here.
                                        itemResult = fbb.createTable(21, itemValues);
                                    }
                                    itemList.add(Integer.valueOf(itemResult));
                                }
                            }
                            // Slot 9 of the unit gets the vector of item offsets, one per array
                            // element.
                            savedValues.put(9, new Reference(ParserHelpers.buildOffsetVector(itemList, fbb)));
                            continue;
                        case 1270488759:
                            savedValues.put(8, new Reference(fbb.createString(p.getText())));
                            continue;
                        default:
                            // Unknown fields are skipped with their whole subtree, so parsing
                            // resumes at the next name.
                            p.skipChildren();
                            break;
                    }
                }
            }
            // A slot count of 12 makes indices 0 to 11 valid. This parser fills every slot except
            // 4.
            _result = fbb.createTable(12, savedValues);
        }
        return _result;
    }

  /** Parses one unit into its own buffer whose root holds the given type code and the unit. */
  public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser, short typeCode) throws IOException {
    // Passes deserializeAdminPanelFeedUnit as the parse callback for the shared root builder.
    return GraphQLUnknownFeedUnitDeserializer.parseToBuffer(jsonParser, typeCode, GraphQLMobilePageAdminPanelFeedUnitDeserializer::deserializeAdminPanelFeedUnit);
  }

  /** Writes the unit's named fields back as JSON under its "__typename". */
  public static void serialize(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) throws IOException {
    // Only the slots listed in TABLE are read. The string in slot 6, the item vector in slot 9 and
    // the page in slot 11 have no entry there.
    GraphQLTableJson.write(mutableFlatBuffer, offset, jsonGenerator, TABLE, "MobilePageAdminPanelFeedUnit");
  }
}
