/*
 * Converts an ad-seen JSON object into a fifteen-slot flat-buffer table, and writes such a table
 * back to JSON. parseFromJson gathers each slot's value in a SparseArray keyed by slot number and
 * hands the whole map to createTable once the object ends. Each value is either an offset wrapped
 * in FlatBufferBuilder.Reference or a plain boolean. Nested values (page, creative, feed unit,
 * dynamic items, sponsored message data) are built first by their own deserializers, and writeJson
 * calls those classes' writers for the same slots. Both methods must agree on slot numbers 0
 * through 14.
 */
package com.facebook.graphql.deserializers;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLActiveAdType;
import com.facebook.graphql.enums.GraphQLAdSeenVerticalType;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

@ParserClass
public class GraphQLAdSeenDeserializer {
    /**
     * Returns the new table's offset, or 0 after skipping the value when the current token does
     * not open an object.
     */
    @com.facebook.redex.annotations.MethodMeta(constantTypes = "IIIIIIIIIIIIIII", constantValues = "92655287:-1732399106:1617281315:1820422063:-1643741307:3355:116079:-124414528:-482742943:-1516754768:-1061348963:836779968:1571324456:1717754021:-1111942557")
    public static int parseFromJson(JsonParser p, FlatBufferBuilder b) throws IOException {
        int rc = 0;
        // Maps slot number to value, and a slot never put here is left out of the table. A
        // repeated field overwrites its earlier map entry, but the string or object written for
        // the earlier one stays in the buffer.
        SparseArray<Object> propertiesMap = new SparseArray();
        if (p.getCurrentToken() != JsonToken.START_OBJECT) {
            p.skipChildren();
        } else {
            // Uses the same name-then-value stepping as the simpler parsers, so nulls and nameless
            // entries leave their slot out of the map.
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String vi = p.getCurrentName();
                p.nextToken();
                if (p.getCurrentToken() != JsonToken.VALUE_NULL && vi != null) {
                    int i = -1;
                    // Field names are matched on their hash code alone.
                    switch (vi.hashCode()) {
                        case -1732399106:
                            i = 1;
                            break;
                        case -1643741307:
                            i = 4;
                            break;
                        case -1516754768:
                            i = 9;
                            break;
                        case -1111942557:
                            i = 14;
                            break;
                        case -1061348963:
                            i = 10;
                            break;
                        case -482742943:
                            i = 8;
                            break;
                        case -124414528:
                            i = 7;
                            break;
                        case 3355:
                            i = 5;
                            break;
                        case 116079:
                            i = 6;
                            break;
                        case 836779968:
                            i = 11;
                            break;
                        case 1571324456:
                            i = 12;
                            break;
                        case 1617281315:
                            i = 2;
                            break;
                        case 1717754021:
                            i = 13;
                            break;
                        case 1820422063:
                            i = 3;
                            break;
                        case 92655287:
                            i = 0;
                            break;
                    }
                    // The hash cases above are listed in numeric order, but i names the slot
                    // directly, so case n always fills slot n; for example a match giving i = 10
                    // stores into slot 10.
                    switch (i) {
                        case 0:
                            propertiesMap.put(0, new FlatBufferBuilder.Reference(b.createString(p.getText())));
                            break;
                        case 1:
                            propertiesMap.put(1, new FlatBufferBuilder.Reference(b.createString(p.getText())));
                            break;
                        case 2:
                            // The nested deserializer consumes the whole sub-value and returns its
                            // offset. Like every offset in this map, it is wrapped in Reference,
                            // which keeps it apart from the raw booleans in slots 7 and 8.
                            propertiesMap.put(2, new FlatBufferBuilder.Reference(GraphQLPageDeserializer.parseFromJson(p, b)));
                            break;
                        case 3:
                            propertiesMap.put(3, new FlatBufferBuilder.Reference(GraphQLAdCreativeDeserializer.parseFromJson(p, b)));
                            break;
                        case 4:
                            // The feed unit goes through FeedUnitDeserializerResolver rather than
                            // one fixed deserializer, and writeJson uses the same resolver's
                            // serialize for slot 4.
                            propertiesMap.put(4, new FlatBufferBuilder.Reference(FeedUnitDeserializerResolver.deserialize(p, b)));
                            break;
                        case 5:
                            propertiesMap.put(5, new FlatBufferBuilder.Reference(b.createString(p.getText())));
                            break;
                        case 6:
                            propertiesMap.put(6, new FlatBufferBuilder.Reference(b.createString(p.getText())));
                            break;
                        case 7:
                            // Booleans go in unwrapped, autoboxed to Boolean, and slots 7 and 8
                            // are the only entries put in without a Reference.
                            propertiesMap.put(7, p.getBooleanValue());
                            break;
                        case 8:
                            propertiesMap.put(8, p.getBooleanValue());
                            break;
                        case 9:
                            propertiesMap.put(9, new FlatBufferBuilder.Reference(b.createString(p.getText())));
                            break;
                        case 10:
                            // The text is mapped to a GraphQLActiveAdType value and stored through
                            // createEnum. writeJson therefore reads this slot with getEnumString
                            // rather than getString, and slot 14 follows the same pattern.
                            propertiesMap.put(10, new FlatBufferBuilder.Reference(b.createEnum(GraphQLActiveAdType.fromString(p.getText()))));
                            break;
                        case 11:
                            // Dynamic items are a list, parsed by readItemListOffset and written
                            // back by writeItemList.
                            propertiesMap.put(11, new FlatBufferBuilder.Reference(GraphQLDynamicItemsDataDeserializer.readItemListOffset(p, b)));
                            break;
                        case 12:
                            propertiesMap.put(12, new FlatBufferBuilder.Reference(GraphQLSponsoredMessageDataDeserializer.parseFromJson(p, b)));
                            break;
                        case 13:
                            propertiesMap.put(13, new FlatBufferBuilder.Reference(b.createString(p.getText())));
                            break;
                        case 14:
                            propertiesMap.put(14, new FlatBufferBuilder.Reference(b.createEnum(GraphQLAdSeenVerticalType.fromString(p.getText()))));
                            break;
                        default:
                            p.skipChildren();
                            break;
                    }
                }
            }
            // The map becomes the table only after the loop, since every nested object and string
            // must already be in the buffer before the table itself is written.
            rc = b.createTable(15, propertiesMap);
        }
        return rc;
    }

    /**
     * Fields are emitted in slot order, not input order, and each only when set. Strings are
     * written when non-null, and references and enums when their offset is non-zero.
     */
    @com.facebook.redex.annotations.MethodMeta(constantTypes = "SSSSSSSSSSSSSSS", constantValues = "ad_id:adgroup_id:advertiser_page:creative:feed_unit:id:url:has_viewer_pinned:has_viewer_surveyed:satisfaction_rating:active_ad_type:dynamic_items:sponsored_message_data:story_id:vertical_type")
    public static void writeJson(MutableFlatBuffer m, int root, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        String ad_id = m.getString(root, 0);
        if (ad_id != null) {
            jsonGenerator.writeFieldName("ad_id");
            jsonGenerator.writeString(ad_id);
        }
        String adgroup_id = m.getString(root, 1);
        if (adgroup_id != null) {
            jsonGenerator.writeFieldName("adgroup_id");
            jsonGenerator.writeString(adgroup_id);
        }
        int nextOffset = m.getReference(root, 2);
        if (nextOffset != 0) {
            jsonGenerator.writeFieldName("advertiser_page");
            GraphQLPageDeserializer.writeJson(m, nextOffset, jsonGenerator, serializerProvider);
        }
        nextOffset = m.getReference(root, 3);
        if (nextOffset != 0) {
            jsonGenerator.writeFieldName("creative");
            GraphQLAdCreativeDeserializer.writeJson(m, nextOffset, jsonGenerator);
        }
        nextOffset = m.getReference(root, 4);
        if (nextOffset != 0) {
            jsonGenerator.writeFieldName("feed_unit");
            FeedUnitDeserializerResolver.serialize(m, nextOffset, jsonGenerator, serializerProvider);
        }
        String id = m.getString(root, 5);
        if (id != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(id);
        }
        String url = m.getString(root, 6);
        if (url != null) {
            jsonGenerator.writeFieldName("url");
            jsonGenerator.writeString(url);
        }
        // A false flag is omitted just like a missing one, so these two fields appear in the
        // output only when true.
        boolean has_viewer_pinned = m.getBoolean(root, 7);
        if (has_viewer_pinned) {
            jsonGenerator.writeFieldName("has_viewer_pinned");
            jsonGenerator.writeBoolean(has_viewer_pinned);
        }
        boolean has_viewer_surveyed = m.getBoolean(root, 8);
        if (has_viewer_surveyed) {
            jsonGenerator.writeFieldName("has_viewer_surveyed");
            jsonGenerator.writeBoolean(has_viewer_surveyed);
        }
        String satisfaction_rating = m.getString(root, 9);
        if (satisfaction_rating != null) {
            jsonGenerator.writeFieldName("satisfaction_rating");
            jsonGenerator.writeString(satisfaction_rating);
        }
        // The enum slot is tested through its reference before its name is read, so an unset enum
        // writes nothing.
        if (m.getReference(root, 10) != 0) {
            jsonGenerator.writeFieldName("active_ad_type");
            jsonGenerator.writeString(m.getEnumString(root, 10));
        }
        nextOffset = m.getReference(root, 11);
        if (nextOffset != 0) {
            jsonGenerator.writeFieldName("dynamic_items");
            GraphQLDynamicItemsDataDeserializer.writeItemList(m, nextOffset, jsonGenerator);
        }
        nextOffset = m.getReference(root, 12);
        if (nextOffset != 0) {
            jsonGenerator.writeFieldName("sponsored_message_data");
            GraphQLSponsoredMessageDataDeserializer.writeJson(m, nextOffset, jsonGenerator);
        }
        String story_id = m.getString(root, 13);
        if (story_id != null) {
            jsonGenerator.writeFieldName("story_id");
            jsonGenerator.writeString(story_id);
        }
        if (m.getReference(root, 14) != 0) {
            jsonGenerator.writeFieldName("vertical_type");
            jsonGenerator.writeString(m.getEnumString(root, 14));
        }
        jsonGenerator.writeEndObject();
    }
}
