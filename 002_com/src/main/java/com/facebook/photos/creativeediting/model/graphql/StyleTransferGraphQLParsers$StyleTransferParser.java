/*
 * Converts a whole style-transfer record between JSON and a 13-slot flat-buffer table. parse walks
 * one JSON object, writes strings, child tables and the list into the builder as it meets them,
 * and gathers each slot's value in a SparseArray. Only after the object ends does it build the
 * table. serialize reads the same slots back and emits JSON, handing slots 9 to 11 to the three
 * child parsers so nested objects round-trip through the same builder or buffer.
 */
package com.facebook.photos.creativeediting.model.graphql;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class StyleTransferGraphQLParsers$StyleTransferParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int rootOffset = 0;
        // Keyed by slot index; values are collected here because strings and child tables must be
        // written to the builder before any table is started.
        SparseArray sparseArray = new SparseArray();
        // A value that is not an object is skipped whole, and 0 is returned as the root offset.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // Each pass reads one key and steps onto its value; after handling, the parser sits on
            // that value's last token, so the next nextToken reaches the following key or
            // END_OBJECT.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A JSON null or a missing name leaves the slot unset, the same as an absent key.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Field names are matched by hash code; each slot index matches the one written by serialize below.
                    switch (fieldName.hashCode()) {
                        case -2010303658:
                            // A repeated key runs put again for the same slot, so the later value
                            // replaces the earlier one in the array.
                            sparseArray.put(7, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case -903381729:
                            // Flags go in as plain boolean values, while strings, child tables and
                            // the list go in as offsets wrapped in FlatBufferBuilder.Reference.
                            sparseArray.put(0, jsonParser.getBooleanValue());
                            break;
                        case 3355:
                            sparseArray.put(5, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case 3373707:
                            sparseArray.put(6, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case 115008749:
                            // The child parser receives the parser positioned on the nested value
                            // and writes its own table into the same builder; a non-object value
                            // makes it return 0.
                            sparseArray.put(9, new FlatBufferBuilder.Reference(StyleTransferGraphQLParsers$StyleTransferParser$AttributionTextParser.parse(jsonParser, flatBufferBuilder)));
                            break;
                        case 166185265:
                            sparseArray.put(1, jsonParser.getBooleanValue());
                            break;
                        case 256772561:
                            sparseArray.put(3, jsonParser.getBooleanValue());
                            break;
                        case 356491977:
                            sparseArray.put(2, jsonParser.getBooleanValue());
                            break;
                        case 757376421:
                            sparseArray.put(11, new FlatBufferBuilder.Reference(StyleTransferGraphQLParsers$StyleTransferParser$InstructionsParser.parse(jsonParser, flatBufferBuilder)));
                            break;
                        case 1407905810:
                            sparseArray.put(8, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case 1585575718:
                            // The list is parsed by DeserializerHelpers into the same builder, and
                            // only its offset is kept for slot 12.
                            sparseArray.put(12, new FlatBufferBuilder.Reference(DeserializerHelpers.parseValueList(jsonParser, flatBufferBuilder)));
                            break;
                        case 1746464963:
                            sparseArray.put(4, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case 1767344428:
                            sparseArray.put(10, new FlatBufferBuilder.Reference(StyleTransferGraphQLParsers$StyleTransferParser$AttributionThumbnailParser.parse(jsonParser, flatBufferBuilder)));
                            break;
                        default:
                            // Unrecognised keys are skipped with skipChildren, which steps over a
                            // nested object or array and leaves a scalar as it is.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // createTable is reached even when no key matched, and it builds the table from
            // whichever slots were gathered above.
            rootOffset = flatBufferBuilder.createTable(13, sparseArray);
        }
        return rootOffset;
    }

    /**
     * Reads the table at position i and writes it as one JSON object, with keys in slot order from
     * 0 to 12.
     */
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        // Flags are written only when true, so a false flag and an absent one look the same; for
        // example, a table with only id "42" set and every flag false comes out as {"id":"42"}.
        boolean effectContainsText = mutableFlatBuffer.getBoolean(i, 0);
        if (effectContainsText) {
            jsonGenerator.writeFieldName("effect_contains_text");
            jsonGenerator.writeBoolean(effectContainsText);
        }
        boolean hasLocationConstraints = mutableFlatBuffer.getBoolean(i, 1);
        if (hasLocationConstraints) {
            jsonGenerator.writeFieldName("has_location_constraints");
            jsonGenerator.writeBoolean(hasLocationConstraints);
        }
        boolean hasTimeConstraints = mutableFlatBuffer.getBoolean(i, 2);
        if (hasTimeConstraints) {
            jsonGenerator.writeFieldName("has_time_constraints");
            jsonGenerator.writeBoolean(hasTimeConstraints);
        }
        boolean isLoggingDisabled = mutableFlatBuffer.getBoolean(i, 3);
        if (isLoggingDisabled) {
            jsonGenerator.writeFieldName("is_logging_disabled");
            jsonGenerator.writeBoolean(isLoggingDisabled);
        }
        // Each string slot is written only when getString returns non-null.
        String accessibilityLabel = mutableFlatBuffer.getString(i, 4);
        if (accessibilityLabel != null) {
            jsonGenerator.writeFieldName("accessibility_label");
            jsonGenerator.writeString(accessibilityLabel);
        }
        String id = mutableFlatBuffer.getString(i, 5);
        if (id != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(id);
        }
        String name = mutableFlatBuffer.getString(i, 6);
        if (name != null) {
            jsonGenerator.writeFieldName("name");
            jsonGenerator.writeString(name);
        }
        String modelUri = mutableFlatBuffer.getString(i, 7);
        if (modelUri != null) {
            jsonGenerator.writeFieldName("model_uri");
            jsonGenerator.writeString(modelUri);
        }
        String modelWeightsUri = mutableFlatBuffer.getString(i, 8);
        if (modelWeightsUri != null) {
            jsonGenerator.writeFieldName("model_weights_uri");
            jsonGenerator.writeString(modelWeightsUri);
        }
        // A child object is written only when its reference position is nonzero, and the child
        // parser then writes the nested object starting at that position.
        int attributionTextOffset = mutableFlatBuffer.getReferencePosition(i, 9);
        if (attributionTextOffset != 0) {
            jsonGenerator.writeFieldName("attribution_text");
            StyleTransferGraphQLParsers$StyleTransferParser$AttributionTextParser.serialize(mutableFlatBuffer, attributionTextOffset, jsonGenerator);
        }
        int attributionThumbnailOffset = mutableFlatBuffer.getReferencePosition(i, 10);
        if (attributionThumbnailOffset != 0) {
            jsonGenerator.writeFieldName("attribution_thumbnail");
            StyleTransferGraphQLParsers$StyleTransferParser$AttributionThumbnailParser.serialize(mutableFlatBuffer, attributionThumbnailOffset, jsonGenerator);
        }
        int instructionsOffset = mutableFlatBuffer.getReferencePosition(i, 11);
        if (instructionsOffset != 0) {
            jsonGenerator.writeFieldName("instructions");
            StyleTransferGraphQLParsers$StyleTransferParser$InstructionsParser.serialize(mutableFlatBuffer, instructionsOffset, jsonGenerator);
        }
        // The list is written only when slot 12 holds a reference, and its entries are read back
        // as strings and passed to SerializerHelpers.writeList.
        if (mutableFlatBuffer.getReferencePosition(i, 12) != 0) {
            jsonGenerator.writeFieldName("supported_capture_modes");
            SerializerHelpers.writeList(mutableFlatBuffer.getStringList(i, 12), jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
