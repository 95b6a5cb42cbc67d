/*
 * Converts one GraphQL object with twelve known fields between JSON and a 42-slot flatbuffer
 * table. readFields writes the strings, the enum and the nested prompt table into the builder as
 * they are read, gathers their offsets and the scalar values in a SparseArray by slot, and creates
 * the table last, once no child is still being built. parse wraps the result in a tagged root
 * buffer. serialize reads the twelve slots back in slot order and hands slot 18 to
 * GraphQLRapidReportingPromptDeserializer.
 */
package com.facebook.graphql.deserializers;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLCameraPostSourceEnum;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

@ParserClass
public class GraphQLDirectMessageThreadDeserializer {
    // Field names are matched by their String.hashCode() and stored at fixed flatbuffer slots.
    @MethodMeta(constantTypes = "IIIIIIIIIIII", constantValues = "3355:-2101472975:1240610283:682416282:947624312:1694276430:1038403944:-641057948:3560141:116079:1682623495:73551908")
    public static int readFields(JsonParser jsonParser_, FlatBufferBuilder flatBuffer) throws IOException {
        // Maps slot index to a boxed scalar or to a Reference holding an offset already in the
        // builder. A repeated key replaces the earlier entry, so the last value wins.
        SparseArray sparseArray_ = new SparseArray();
        // Non-object input is skipped whole and returns 0 instead of a table offset.
        if (jsonParser_.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser_.skipChildren();
            return 0;
        }
        while (jsonParser_.nextToken() != JsonToken.END_OBJECT) {
            String name_ = jsonParser_.getCurrentName();
            jsonParser_.nextToken();
            // Null values and nameless tokens are skipped, leaving the slot unset as if the key
            // were missing.
            if (!(jsonParser_.getCurrentToken() == JsonToken.VALUE_NULL || name_ == null)) {
                // Keys are matched by hash code; an unmatched key's value, nested or not, is
                // skipped by default so the loop stays on field names.
                switch (name_.hashCode()) {
                    case 73551908:
                        // Slots 22, 30 and 33 take longs, and slots 21, 23 and 32 take ints. A
                        // number too large for the type chosen makes Jackson throw and ends the
                        // parse.
                        sparseArray_.put(33, jsonParser_.getLongValue());
                        break;
                    case 116079:
                        sparseArray_.put(31, new FlatBufferBuilder.Reference(flatBuffer.createString(jsonParser_.getText())));
                        break;
                    case 682416282:
                        // Slot 17 stores the enum parsed from text, and serialize reads it back as
                        // a string.
                        sparseArray_.put(17, new FlatBufferBuilder.Reference(flatBuffer.createEnum(GraphQLCameraPostSourceEnum.fromString(jsonParser_.getText()))));
                        break;
                    case 947624312:
                        // The nested prompt is parsed into this same builder, and its offset is
                        // stored before the outer table exists.
                        sparseArray_.put(18, new FlatBufferBuilder.Reference(GraphQLRapidReportingPromptDeserializer.readRapidReportingPrompt(jsonParser_, flatBuffer)));
                        break;
                    case 1038403944:
                        sparseArray_.put(22, jsonParser_.getLongValue());
                        break;
                    case 1240610283:
                        sparseArray_.put(12, jsonParser_.getBooleanValue());
                        break;
                    case 1682623495:
                        sparseArray_.put(32, jsonParser_.getIntValue());
                        break;
                    case 1694276430:
                        sparseArray_.put(21, jsonParser_.getIntValue());
                        break;
                    case -2101472975:
                        sparseArray_.put(10, jsonParser_.getBooleanValue());
                        break;
                    case -641057948:
                        sparseArray_.put(23, jsonParser_.getIntValue());
                        break;
                    case 3355:
                        sparseArray_.put(5, new FlatBufferBuilder.Reference(flatBuffer.createString(jsonParser_.getText())));
                        break;
                    case 3560141:
                        sparseArray_.put(30, jsonParser_.getLongValue());
                        break;
                    default:
                        // skipChildren moves past an object or array value and leaves a scalar in
                        // place, so the next nextToken lands on the following field name.
                        jsonParser_.skipChildren();
                        break;
                }
            }
        }
        // Reserves 42 slots, but only the twelve filled above, the highest being 33, can ever hold
        // data.
        return flatBuffer.createTable(42, sparseArray_);
    }

    private static MutableFlatBuffer parseToBuffer(JsonParser jsonParser_) throws IOException {
        FlatBufferBuilder flatBuffer = new FlatBufferBuilder(128);
        // The object table is finished before the root is opened, as the builder allows only one
        // open table at a time.
        int offset_ = readFields(jsonParser_, flatBuffer);
        flatBuffer.startObject(2);
        flatBuffer.addTypeTag((short) 1183);
        flatBuffer.addReference(1, offset_);
        flatBuffer.finish(flatBuffer.endObject());
        return ParserHelpers.toMutableFlatBuffer(flatBuffer);
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser_) throws IOException {
        return parseToBuffer(jsonParser_);
    }

    /**
     * Writes the twelve slots as one JSON object in slot order, not input order. Booleans are
     * written only when true, ints and longs only when non-zero, strings only when non-null, and
     * the enum and nested prompt only when their reference position is non-zero. So a
     * seen_receipts_unseen_count of 0 stored in slot 23, or a false in slot 10, disappears after a
     * round trip.
     */
    @MethodMeta(constantTypes = "SSSSSSSSSSSS", constantValues = "id:is_metadata_seen_by_viewer:is_seen_by_viewer:post_source:rapid_reporting_prompt:seen_receipts_followers_unseen_count:seen_receipts_last_seen_time:seen_receipts_unseen_count:time:url:viewer_replays_left:viewer_seen_time")
    public static void serialize(MutableFlatBuffer mutableFlatBuffer_, int object, JsonGenerator jsonGenerator_, SerializerProvider serializerProvider_) throws IOException {
        jsonGenerator_.writeStartObject();
        String text = mutableFlatBuffer_.getString(object, 5);
        if (text != null) {
            jsonGenerator_.writeFieldName("id");
            jsonGenerator_.writeString(text);
        }
        boolean flag = mutableFlatBuffer_.getBoolean(object, 10);
        if (flag) {
            jsonGenerator_.writeFieldName("is_metadata_seen_by_viewer");
            jsonGenerator_.writeBoolean(flag);
        }
        flag = mutableFlatBuffer_.getBoolean(object, 12);
        if (flag) {
            jsonGenerator_.writeFieldName("is_seen_by_viewer");
            jsonGenerator_.writeBoolean(flag);
        }
        // The enum slot is checked by reference position, then read as its stored text.
        if (mutableFlatBuffer_.getReferencePosition(object, 17) != 0) {
            jsonGenerator_.writeFieldName("post_source");
            jsonGenerator_.writeString(mutableFlatBuffer_.getString(object, 17));
        }
        int offset = mutableFlatBuffer_.getReferencePosition(object, 18);
        if (offset != 0) {
            jsonGenerator_.writeFieldName("rapid_reporting_prompt");
            GraphQLRapidReportingPromptDeserializer.serializeRapidReportingPrompt(mutableFlatBuffer_, offset, jsonGenerator_, serializerProvider_);
        }
        int number = mutableFlatBuffer_.getInt(object, 21);
        if (number != 0) {
            jsonGenerator_.writeFieldName("seen_receipts_followers_unseen_count");
            jsonGenerator_.writeNumber(number);
        }
        // Slots 22, 30 and 33 are read with getLong, matching the longs stored by readFields.
        long time = mutableFlatBuffer_.getLong(object, 22);
        if (time != 0) {
            jsonGenerator_.writeFieldName("seen_receipts_last_seen_time");
            jsonGenerator_.writeNumber(time);
        }
        number = mutableFlatBuffer_.getInt(object, 23);
        if (number != 0) {
            jsonGenerator_.writeFieldName("seen_receipts_unseen_count");
            jsonGenerator_.writeNumber(number);
        }
        time = mutableFlatBuffer_.getLong(object, 30);
        if (time != 0) {
            jsonGenerator_.writeFieldName("time");
            jsonGenerator_.writeNumber(time);
        }
        text = mutableFlatBuffer_.getString(object, 31);
        if (text != null) {
            jsonGenerator_.writeFieldName("url");
            jsonGenerator_.writeString(text);
        }
        number = mutableFlatBuffer_.getInt(object, 32);
        if (number != 0) {
            jsonGenerator_.writeFieldName("viewer_replays_left");
            jsonGenerator_.writeNumber(number);
        }
        time = mutableFlatBuffer_.getLong(object, 33);
        if (time != 0) {
            jsonGenerator_.writeFieldName("viewer_seen_time");
            jsonGenerator_.writeNumber(time);
        }
        jsonGenerator_.writeEndObject();
    }
}
