/*
 * Converts a frame's GraphQL JSON object into a 16-slot flat buffer table and writes such a table
 * back out as JSON, with array forms of both. parse walks the object's fields, matches each name
 * by its hash code, and stores the value under a fixed slot index in a SparseArray. Nested objects
 * go to per-field sub-parsers that write their own tables into the same builder first, and only
 * their offsets are stored. serialize reads the same slot indices from a MutableFlatBuffer and
 * emits each field under its JSON name, so parse and serialize must agree on slot numbering.
 * parseArray and serializeArray apply these to each element of an array.
 */
package com.facebook.photos.creativeediting.model;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public final class FrameGraphQLParsers$FrameParser {
    /**
     * Returns the offset of the finished table, or 0 when the current token is not the start of an
     * object. The caller must position jp on the value's first token. Values are gathered first
     * and the table is built only at the end, because the nested parsers write into the same
     * builder while the loop runs.
     */
    @MethodMeta(constantTypes = "IIIIIIIIIIIIIIII", constantValues = "-903381729:166185265:356491977:256772561:1725551537:-1573145462:1746464963:3355:1854074254:115008749:1767344428:-1422252536:-1517890439:2064300803:757376421:1585575718")
    public static int parse(final JsonParser jp, final FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Maps slot index to the parsed value: a Boolean, a Long, or a FlatBufferBuilder.Reference
        // wrapping an offset already written to the builder. put overwrites, so if a field appears
        // twice the last value wins.
        final SparseArray sparseArray = new SparseArray();
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        }
        else {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                final String fieldName = jp.getCurrentName();
                // Moves from the field name to its value, so the getters below read the value and
                // not the name.
                jp.nextToken();
                // A JSON null or a nameless token leaves its slot unset, and serialize later omits
                // that field; nothing needs skipping here because a null has no children.
                if (jp.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Fields are matched by the hash code of their name.
                    switch (fieldName.hashCode()) {
                        // Slots 0 to 3 are booleans read with getBooleanValue; serialize writes
                        // them back as effect_contains_text, has_location_constraints,
                        // has_time_constraints and is_logging_disabled.
                        case -903381729: {
                            sparseArray.put(0, jp.getBooleanValue());
                            continue;
                        }
                        case 166185265: {
                            sparseArray.put(1, jp.getBooleanValue());
                            continue;
                        }
                        case 356491977: {
                            sparseArray.put(2, jp.getBooleanValue());
                            continue;
                        }
                        case 256772561: {
                            sparseArray.put(3, jp.getBooleanValue());
                            continue;
                        }
                        // Slots 4 and 5 hold longs, which serialize emits as end_time and
                        // start_time.
                        case 1725551537: {
                            sparseArray.put(4, jp.getLongValue());
                            continue;
                        }
                        case -1573145462: {
                            sparseArray.put(5, jp.getLongValue());
                            continue;
                        }
                        // Slots 6 and 7 are strings copied into the builder. Only the returned
                        // offset is kept, wrapped in a Reference to mark it as an offset rather
                        // than a plain value.
                        case 1746464963: {
                            sparseArray.put(6, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jp.getText())));
                            continue;
                        }
                        case 3355: {
                            sparseArray.put(7, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jp.getText())));
                            continue;
                        }
                        // Slots 8 to 14 are nested objects; each sub-parser is handed jp on the
                        // sub-object's first token and returns the offset of the table it built.
                        case 1854074254: {
                            sparseArray.put(8, new FlatBufferBuilder.Reference(FrameGraphQLParsers$FrameParser$AccessibilityLabelPrefixParser.parse(jp, flatBufferBuilder)));
                            continue;
                        }
                        case 115008749: {
                            sparseArray.put(9, new FlatBufferBuilder.Reference(FrameGraphQLParsers$FrameParser$AttributionTextParser.parse(jp, flatBufferBuilder)));
                            continue;
                        }
                        case 1767344428: {
                            sparseArray.put(10, new FlatBufferBuilder.Reference(FrameGraphQLParsers$FrameParser$AttributionThumbnailParser.parse(jp, flatBufferBuilder)));
                            continue;
                        }
                        case -1422252536: {
                            sparseArray.put(11, new FlatBufferBuilder.Reference(FrameGraphQLParsers$FrameParser$CreativeFilterParser.parse(jp, flatBufferBuilder)));
                            continue;
                        }
                        case -1517890439: {
                            sparseArray.put(12, new FlatBufferBuilder.Reference(FrameGraphQLParsers$FrameParser$FrameImageAssetsParser.parse(jp, flatBufferBuilder)));
                            continue;
                        }
                        case 2064300803: {
                            sparseArray.put(13, new FlatBufferBuilder.Reference(FrameGraphQLParsers$FrameParser$FrameTextAssetsParser.parse(jp, flatBufferBuilder)));
                            continue;
                        }
                        case 757376421: {
                            sparseArray.put(14, new FlatBufferBuilder.Reference(FrameGraphQLParsers$FrameParser$InstructionsParser.parse(jp, flatBufferBuilder)));
                            continue;
                        }
                        case 1585575718: {
                            // Slot 15 is a list built by DeserializerHelpers.parseList; serialize
                            // reads it back as a string list named supported_capture_modes.
                            sparseArray.put(15, new FlatBufferBuilder.Reference(DeserializerHelpers.parseList(jp, flatBufferBuilder)));
                            continue;
                        }
                        default: {
                            // Unknown fields are skipped whole, including any nested objects or
                            // arrays, so the loop resumes at this object's next field name instead
                            // of inside the skipped value.
                            jp.skipChildren();
                            continue;
                        }
                    }
                }
            }
            // Builds a table with room for all 16 slots, filled from whichever indices were set;
            // for example, an object that set only slots 5 and 7 yields a table where just those
            // two are filled.
            return flatBufferBuilder.createTable(16, sparseArray);
        }
        // Reached only for a non-object value; 0 is the same value that serialize treats as an
        // absent nested reference.
        return 0;
    }
    
    /**
     * Parses a JSON array of frame objects into a vector of table offsets. Any value that is not
     * an array yields an empty vector. Each element is parsed after nextToken has moved onto it,
     * so an element that is not an object adds a 0 entry.
     */
    public static int parseArray(final JsonParser jp, final FlatBufferBuilder flatBufferBuilder) throws IOException {
        final ArrayList list = new ArrayList();
        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jp.nextToken() != JsonToken.END_ARRAY) {
                list.add(Integer.valueOf(parse(jp, flatBufferBuilder)));
            }
        }
        return ParserHelpers.buildVector(list, flatBufferBuilder);
    }
    
    /**
     * Writes the vector at position as a JSON array, looking up each element's table position and
     * serializing the elements in order; an empty vector gives [].
     */
    public static void serializeArray(final MutableFlatBuffer mutableFlatBuffer, final int position, final JsonGenerator jsonGenerator, final SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartArray();
        for (int i = 0; i < mutableFlatBuffer.getVectorLength(position); ++i) {
            serialize(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(position, i), jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndArray();
    }
    
    /**
     * Emits one JSON object for the table at position and skips every field that holds its
     * default: false booleans, zero longs, null strings and zero references. A value parsed as
     * false or 0 therefore does not come back out; for example, a start_time of 0 stored in slot 5
     * produces no start_time field.
     */
    @MethodMeta(constantTypes = "SSSSSSSSSSSSSSSS", constantValues = "effect_contains_text:has_location_constraints:has_time_constraints:is_logging_disabled:end_time:start_time:accessibility_label:id:accessibility_label_prefix:attribution_text:attribution_thumbnail:creative_filter:frame_image_assets:frame_text_assets:instructions:supported_capture_modes")
    public static void serialize(final MutableFlatBuffer mutableFlatBuffer, final int position, final JsonGenerator jsonGenerator, final SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        final boolean effectContainsText = mutableFlatBuffer.getBoolean(position, 0);
        if (effectContainsText) {
            jsonGenerator.writeFieldName("effect_contains_text");
            jsonGenerator.writeBoolean(effectContainsText);
        }
        final boolean hasLocationConstraints = mutableFlatBuffer.getBoolean(position, 1);
        if (hasLocationConstraints) {
            jsonGenerator.writeFieldName("has_location_constraints");
            jsonGenerator.writeBoolean(hasLocationConstraints);
        }
        final boolean hasTimeConstraints = mutableFlatBuffer.getBoolean(position, 2);
        if (hasTimeConstraints) {
            jsonGenerator.writeFieldName("has_time_constraints");
            jsonGenerator.writeBoolean(hasTimeConstraints);
        }
        final boolean isLoggingDisabled = mutableFlatBuffer.getBoolean(position, 3);
        if (isLoggingDisabled) {
            jsonGenerator.writeFieldName("is_logging_disabled");
            jsonGenerator.writeBoolean(isLoggingDisabled);
        }
        final long endTime = mutableFlatBuffer.getLong(position, 4);
        if (endTime != 0L) {
            jsonGenerator.writeFieldName("end_time");
            jsonGenerator.writeNumber(endTime);
        }
        final long startTime = mutableFlatBuffer.getLong(position, 5);
        if (startTime != 0L) {
            jsonGenerator.writeFieldName("start_time");
            jsonGenerator.writeNumber(startTime);
        }
        final String accessibilityLabel = mutableFlatBuffer.getString(position, 6);
        if (accessibilityLabel != null) {
            jsonGenerator.writeFieldName("accessibility_label");
            jsonGenerator.writeString(accessibilityLabel);
        }
        final String id = mutableFlatBuffer.getString(position, 7);
        if (id != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(id);
        }
        final int accessibilityLabelPrefix = mutableFlatBuffer.getReferencePosition(position, 8);
        if (accessibilityLabelPrefix != 0) {
            jsonGenerator.writeFieldName("accessibility_label_prefix");
            FrameGraphQLParsers$FrameParser$AccessibilityLabelPrefixParser.serialize(mutableFlatBuffer, accessibilityLabelPrefix, jsonGenerator);
        }
        final int attributionText = mutableFlatBuffer.getReferencePosition(position, 9);
        if (attributionText != 0) {
            jsonGenerator.writeFieldName("attribution_text");
            FrameGraphQLParsers$FrameParser$AttributionTextParser.serialize(mutableFlatBuffer, attributionText, jsonGenerator);
        }
        final int attributionThumbnail = mutableFlatBuffer.getReferencePosition(position, 10);
        if (attributionThumbnail != 0) {
            jsonGenerator.writeFieldName("attribution_thumbnail");
            FrameGraphQLParsers$FrameParser$AttributionThumbnailParser.serialize(mutableFlatBuffer, attributionThumbnail, jsonGenerator);
        }
        final int creativeFilter = mutableFlatBuffer.getReferencePosition(position, 11);
        if (creativeFilter != 0) {
            jsonGenerator.writeFieldName("creative_filter");
            FrameGraphQLParsers$FrameParser$CreativeFilterParser.serialize(mutableFlatBuffer, creativeFilter, jsonGenerator);
        }
        final int frameImageAssets = mutableFlatBuffer.getReferencePosition(position, 12);
        if (frameImageAssets != 0) {
            jsonGenerator.writeFieldName("frame_image_assets");
            FrameGraphQLParsers$FrameParser$FrameImageAssetsParser.serialize(mutableFlatBuffer, frameImageAssets, jsonGenerator);
        }
        final int frameTextAssets = mutableFlatBuffer.getReferencePosition(position, 13);
        if (frameTextAssets != 0) {
            jsonGenerator.writeFieldName("frame_text_assets");
            // This nested serializer is the only one here that is also given the
            // SerializerProvider.
            FrameGraphQLParsers$FrameParser$FrameTextAssetsParser.serialize(mutableFlatBuffer, frameTextAssets, jsonGenerator, serializerProvider);
        }
        final int instructions = mutableFlatBuffer.getReferencePosition(position, 14);
        if (instructions != 0) {
            jsonGenerator.writeFieldName("instructions");
            FrameGraphQLParsers$FrameParser$InstructionsParser.serialize(mutableFlatBuffer, instructions, jsonGenerator);
        }
        // The list is written only when slot 15 holds a nonzero reference, and it is then read
        // back as strings.
        if (mutableFlatBuffer.getReferencePosition(position, 15) != 0) {
            jsonGenerator.writeFieldName("supported_capture_modes");
            SerializerHelpers.writeList(mutableFlatBuffer.getStringList(position, 15), jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
