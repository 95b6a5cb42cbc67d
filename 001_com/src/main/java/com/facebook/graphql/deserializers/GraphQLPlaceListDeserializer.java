/*
 * Maps place-list JSON objects to a sixteen-slot FlatBuffer table, and writes such tables back to
 * JSON. readPlaceList parses each recognised field into a SparseArray keyed by slot index. It
 * builds nested pages, item connections, friend info, map info, recommendation info and lead-gen
 * tables on the same builder as it meets them, then hands the array to buildObject once the object
 * ends. writePlaceList reads the slots in index order and passes nested tables to their own
 * deserializers, so the output field order follows slot order, not input order. buildFlatBuffer
 * wraps one list in a tagged root table to make a standalone buffer.
 */
package com.facebook.graphql.deserializers;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLServicesLeadGenCategory;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

@ParserClass
public class GraphQLPlaceListDeserializer {

    @MethodMeta(constantTypes = "IIIIIIIIIIIIIII", constantValues = "1757749993:2059331733:1932333101:-33916451:3355:-1635426212:698453215:-249906810:961095846:1044390237:116079:1901042874:-771090577:1218551711:-1069593835")
    public static int readPlaceList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Maps slot index to value for the fields read so far. Booleans, the long and the int are
        // stored boxed. Offsets of strings, the enum and nested tables are wrapped in
        // FlatBufferBuilder.Reference, which keeps them apart from the plain int in slot 3.
        SparseArray sparseArray = new SparseArray();
        // A value that is not an object is consumed whole, and 0 is returned without building a
        // table.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            // Advancing here puts the parser on the value. Null values are ignored, so their slots
            // stay out of the array and unset.
            jsonParser.nextToken();
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                // Fields are matched by the hash code of their JSON name; slot 11 is not used.
                int hashCode = fieldName.hashCode();
                // Receives the wrapper for each offset-valued field; scalar fields go straight
                // into the array without it.
                Object reference;
                if (hashCode == 1757749993) {
                    // If a field name repeats, SparseArray.put replaces the earlier entry for that
                    // slot, so the last value read wins.
                    sparseArray.put(0, jsonParser.getBooleanValue());
                } else if (hashCode == 2059331733) {
                    // Nested tables are built immediately while no table is open on the builder;
                    // this is why buildObject can run only after the loop ends.
                    reference = new FlatBufferBuilder.Reference(GraphQLPageDeserializer.readPage(jsonParser, flatBufferBuilder));
                    sparseArray.put(1, reference);
                } else if (hashCode == 1932333101) {
                    // The creation time is kept as a long, matching the getLong read in
                    // writePlaceList.
                    sparseArray.put(2, jsonParser.getLongValue());
                } else if (hashCode == -33916451) {
                    sparseArray.put(3, jsonParser.getIntValue());
                } else if (hashCode == 3355) {
                    // Strings are created on the builder at once, and only their offsets are kept
                    // for the table.
                    reference = new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText()));
                    sparseArray.put(4, reference);
                } else if (hashCode == -1635426212) {
                    reference = new FlatBufferBuilder.Reference(GraphQLPlaceListInvitedFriendsInfoDeserializer.readInvitedFriendsInfo(jsonParser, flatBufferBuilder));
                    sparseArray.put(5, reference);
                } else if (hashCode == 698453215) {
                    // Slots 6 and 7 use the same connection parser and writer, and differ only in
                    // slot index and output field name.
                    reference = new FlatBufferBuilder.Reference(GraphQLPlaceListItemsFromPlaceListConnectionDeserializer.readPlaceListItemsConnection(jsonParser, flatBufferBuilder));
                    sparseArray.put(6, reference);
                } else if (hashCode == -249906810) {
                    reference = new FlatBufferBuilder.Reference(GraphQLPlaceListItemsFromPlaceListConnectionDeserializer.readPlaceListItemsConnection(jsonParser, flatBufferBuilder));
                    sparseArray.put(7, reference);
                } else if (hashCode == 961095846) {
                    reference = new FlatBufferBuilder.Reference(GraphQLPlaceListMapRenderingInfoDeserializer.readMapRenderingInfo(jsonParser, flatBufferBuilder));
                    sparseArray.put(8, reference);
                } else if (hashCode == 1044390237) {
                    // Slot 9 holds a second page table, parsed the same way as slot 1.
                    reference = new FlatBufferBuilder.Reference(GraphQLPageDeserializer.readPage(jsonParser, flatBufferBuilder));
                    sparseArray.put(9, reference);
                } else if (hashCode == 116079) {
                    reference = new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText()));
                    sparseArray.put(10, reference);
                } else if (hashCode == 1901042874) {
                    reference = new FlatBufferBuilder.Reference(GraphQLAggregatedRecommendationInfoDeserializer.parseFromJson(jsonParser, flatBufferBuilder));
                    sparseArray.put(12, reference);
                } else if (hashCode == -771090577) {
                    // The text is turned into an enum value by fromString and stored through
                    // createEnum; the result is kept as a reference in slot 13.
                    reference = new FlatBufferBuilder.Reference(flatBufferBuilder.createEnum(GraphQLServicesLeadGenCategory.fromString(jsonParser.getText())));
                    sparseArray.put(13, reference);
                } else if (hashCode == 1218551711) {
                    reference = new FlatBufferBuilder.Reference(GraphQLServicesLeadGenInfoDeserializer.readServicesLeadGenInfo(jsonParser, flatBufferBuilder));
                    sparseArray.put(14, reference);
                } else if (hashCode == -1069593835) {
                    sparseArray.put(15, jsonParser.getBooleanValue());
                } else {
                    jsonParser.skipChildren();
                }
            }
        }
        // 16 slots covers the highest index used, 15. Index 11 never appears in the array, and
        // every slot missing from it stays unset in the table.
        return flatBufferBuilder.buildObject(16, sparseArray);
    }

    private static MutableFlatBuffer buildFlatBuffer(JsonParser jsonParser) throws IOException {
        // The root is built on the same builder after readPlaceList has returned, so no other
        // table is open when startObject is called.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int readPlaceList = readPlaceList(jsonParser, flatBufferBuilder);
        flatBufferBuilder.startObject(2);
        // The root table holds the type tag and, in slot 1, the place list's offset; finish seals
        // the buffer before it is converted.
        flatBufferBuilder.addTypeTag((short) 810);
        flatBufferBuilder.addReference(1, readPlaceList);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static MutableFlatBuffer readFlatBuffer(JsonParser jsonParser) throws IOException {
        return GraphQLPlaceListDeserializer.buildFlatBuffer(jsonParser);
    }

    /**
     * Writes one JSON object from the table at position. A field is emitted only when its slot
     * holds something other than false, 0 or null, so default values and unset slots produce the
     * same output.
     */
    @MethodMeta(constantTypes = "SSSSSSSSSSSSSSS", constantValues = "can_viewer_edit_items:confirmed_location:creation_time:distinct_recommenders_count:id:invited_friends_info:list_items:list_items_for_map:map_snapshot_info:pending_location:url:aggregated_recommendation_info:services_lead_gen_category:services_lead_gen_info:should_show_services_lead_gen_flow")
    public static void writePlaceList(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        boolean canViewerEditItems = mutableFlatBuffer.getBoolean(position, 0);
        if (canViewerEditItems) {
            jsonGenerator.writeFieldName("can_viewer_edit_items");
            jsonGenerator.writeBoolean(canViewerEditItems);
        }
        // offset is reused for every reference slot; 0 means the nested table is absent and its
        // field is skipped.
        int offset = mutableFlatBuffer.getReference(position, 1);
        if (offset != 0) {
            jsonGenerator.writeFieldName("confirmed_location");
            GraphQLPageDeserializer.writePage(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        long creationTime = mutableFlatBuffer.getLong(position, 2);
        if (creationTime != 0) {
            jsonGenerator.writeFieldName("creation_time");
            jsonGenerator.writeNumber(creationTime);
        }
        int distinctRecommendersCount = mutableFlatBuffer.getInt(position, 3);
        if (distinctRecommendersCount != 0) {
            jsonGenerator.writeFieldName("distinct_recommenders_count");
            jsonGenerator.writeNumber(distinctRecommendersCount);
        }
        String id = mutableFlatBuffer.getString(position, 4);
        if (id != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(id);
        }
        offset = mutableFlatBuffer.getReference(position, 5);
        if (offset != 0) {
            jsonGenerator.writeFieldName("invited_friends_info");
            GraphQLPlaceListInvitedFriendsInfoDeserializer.writeInvitedFriendsInfo(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        offset = mutableFlatBuffer.getReference(position, 6);
        if (offset != 0) {
            jsonGenerator.writeFieldName("list_items");
            GraphQLPlaceListItemsFromPlaceListConnectionDeserializer.writePlaceListItemsConnection(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        offset = mutableFlatBuffer.getReference(position, 7);
        if (offset != 0) {
            jsonGenerator.writeFieldName("list_items_for_map");
            GraphQLPlaceListItemsFromPlaceListConnectionDeserializer.writePlaceListItemsConnection(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        offset = mutableFlatBuffer.getReference(position, 8);
        if (offset != 0) {
            jsonGenerator.writeFieldName("map_snapshot_info");
            GraphQLPlaceListMapRenderingInfoDeserializer.writeMapRenderingInfo(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        offset = mutableFlatBuffer.getReference(position, 9);
        if (offset != 0) {
            jsonGenerator.writeFieldName("pending_location");
            GraphQLPageDeserializer.writePage(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        String url = mutableFlatBuffer.getString(position, 10);
        if (url != null) {
            jsonGenerator.writeFieldName("url");
            jsonGenerator.writeString(url);
        }
        // The writer also jumps from slot 10 to slot 12, matching the parser.
        offset = mutableFlatBuffer.getReference(position, 12);
        if (offset != 0) {
            jsonGenerator.writeFieldName("aggregated_recommendation_info");
            GraphQLAggregatedRecommendationInfoDeserializer.writeJson(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        // For slot 13 the reference only decides whether the field appears; getEnumString then
        // reads the text of the same slot.
        offset = mutableFlatBuffer.getReference(position, 13);
        if (offset != 0) {
            jsonGenerator.writeFieldName("services_lead_gen_category");
            jsonGenerator.writeString(mutableFlatBuffer.getEnumString(position, 13));
        }
        // This nested writer is not given the SerializerProvider, unlike the other nested writers
        // in this method.
        offset = mutableFlatBuffer.getReference(position, 14);
        if (offset != 0) {
            jsonGenerator.writeFieldName("services_lead_gen_info");
            GraphQLServicesLeadGenInfoDeserializer.writeServicesLeadGenInfo(mutableFlatBuffer, offset, jsonGenerator);
        }
        // A false flag is left out, like slot 0.
        boolean shouldShowServicesLeadGenFlow = mutableFlatBuffer.getBoolean(position, 15);
        if (shouldShowServicesLeadGenFlow) {
            jsonGenerator.writeFieldName("should_show_services_lead_gen_flow");
            jsonGenerator.writeBoolean(shouldShowServicesLeadGenFlow);
        }
        jsonGenerator.writeEndObject();
    }
}
