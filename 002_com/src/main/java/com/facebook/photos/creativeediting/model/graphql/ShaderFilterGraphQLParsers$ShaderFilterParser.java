/*
 * Translates the shader filter JSON object into an 11-slot flat buffer table and back.
 * parseFromJson walks the object's keys and writes each string and child table into the builder as
 * it meets them. It collects the booleans and offsets in a map keyed by slot. Only after the
 * object ends does createTable lay out the table, so no table is open while strings and child
 * tables are created. writeJson reads the same slots from a built table and hands slots 8 and 9 to
 * the attribution parsers.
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
public final class ShaderFilterGraphQLParsers$ShaderFilterParser {
    public static int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        // Raw map from slot index to either a Boolean or a FlatBufferBuilder.Reference;
        // SparseArray.put replaces an entry, so a repeated key keeps its last value.
        SparseArray fields = new SparseArray<>();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            // Anything other than an object is skipped, and 0 is returned without building a
            // table.
            jsonParser.skipChildren();
        } else {
            // Field names are matched by hash code; the slots are those written out in writeJson.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // Moves from the field name to its value, so the branches below read the value
                // token.
                jsonParser.nextToken();
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    int hashCode = fieldName.hashCode();
                    if (hashCode == -903381729) {
                        // Jackson's getBooleanValue throws when the value token is not true or
                        // false, so a string or number given for a flag ends the parse with an
                        // exception.
                        fields.put(0, jsonParser.getBooleanValue());
                        continue;
                    }
                    if (hashCode == 166185265) {
                        fields.put(1, jsonParser.getBooleanValue());
                        continue;
                    }
                    if (hashCode == 356491977) {
                        fields.put(2, jsonParser.getBooleanValue());
                        continue;
                    }
                    if (hashCode == -1654452742) {
                        fields.put(3, jsonParser.getBooleanValue());
                        continue;
                    }
                    if (hashCode == 1746464963) {
                        // getText gives the text form of any scalar, so a number value is stored
                        // as its digits in this string slot.
                        fields.put(4, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                        continue;
                    }
                    if (hashCode == 3355) {
                        fields.put(5, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                        continue;
                    }
                    if (hashCode == 3373707) {
                        fields.put(6, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                        continue;
                    }
                    if (hashCode == -414332573) {
                        fields.put(7, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                        continue;
                    }
                    if (hashCode == 115008749) {
                        // The child parser is entered on the value's START_OBJECT token and
                        // consumes through its END_OBJECT, which leaves this loop ready for the
                        // next key.
                        fields.put(8,
                                new FlatBufferBuilder.Reference(ShaderFilterGraphQLParsers$ShaderFilterParser$AttributionTextParser.parseFromJson(jsonParser,
                                flatBufferBuilder)));
                        continue;
                    }
                    if (hashCode == 1767344428) {
                        fields.put(9,
                                new FlatBufferBuilder.Reference(ShaderFilterGraphQLParsers$ShaderFilterParser$AttributionThumbnailParser.parseFromJson(jsonParser,
                                flatBufferBuilder)));
                        continue;
                    }
                    if (hashCode == 1585575718) {
                        // DeserializerHelpers.parseValueList builds the list, and only the offset
                        // it returns is kept for slot 10.
                        fields.put(10, new FlatBufferBuilder.Reference(DeserializerHelpers.parseValueList(jsonParser, flatBufferBuilder)));
                        continue;
                    }
                    // Unknown keys are skipped along with any nested object or array; skipChildren
                    // leaves scalars as they are.
                    jsonParser.skipChildren();
                }
            }
            // Slots missing from the map had no non-null value in the JSON; 11 must equal the slot
            // count the model passes to its base constructor.
            result = flatBufferBuilder.createTable(11, fields);
        }
        return result;
    }

    public static void writeJson(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        boolean effectContainsText = mutableFlatBuffer.getBoolean(i, 0);
        // Flags are written only when true, so a false flag leaves no key in the output.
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
        boolean isMovingPhotoEffect = mutableFlatBuffer.getBoolean(i, 3);
        if (isMovingPhotoEffect) {
            jsonGenerator.writeFieldName("is_moving_photo_effect");
            jsonGenerator.writeBoolean(isMovingPhotoEffect);
        }
        String accessibilityLabel = mutableFlatBuffer.getString(i, 4);
        // Strings are written only when getString returns non-null.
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
        String shaderPackagedFile = mutableFlatBuffer.getString(i, 7);
        if (shaderPackagedFile != null) {
            jsonGenerator.writeFieldName("shader_packaged_file");
            jsonGenerator.writeString(shaderPackagedFile);
        }
        int attributionTextOffset = mutableFlatBuffer.getReferencePosition(i, 8);
        // A zero reference position means there is no child table; otherwise that position is
        // passed to the child parser, which writes the nested object.
        if (attributionTextOffset != 0) {
            jsonGenerator.writeFieldName("attribution_text");
            ShaderFilterGraphQLParsers$ShaderFilterParser$AttributionTextParser.writeJson(mutableFlatBuffer, attributionTextOffset, jsonGenerator);
        }
        int attributionThumbnailOffset = mutableFlatBuffer.getReferencePosition(i, 9);
        if (attributionThumbnailOffset != 0) {
            jsonGenerator.writeFieldName("attribution_thumbnail");
            ShaderFilterGraphQLParsers$ShaderFilterParser$AttributionThumbnailParser.writeJson(mutableFlatBuffer, attributionThumbnailOffset, jsonGenerator);
        }
        int captureModesOffset = mutableFlatBuffer.getReferencePosition(i, 10);
        if (captureModesOffset != 0) {
            jsonGenerator.writeFieldName("supported_capture_modes");
            SerializerHelpers.writeList(mutableFlatBuffer.getStringList(i, 10), jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
