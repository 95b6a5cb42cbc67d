package com.facebook.messaging.montage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Reads a mask effect into the six-slot table its model reads: best package
 * ("best_mask_package_new_versioning_scheme") 0, "instructions" 1, mask id ("id") 2, "is_enabled"
 * 3, "thumbnail_image" 4, "is_default" 5. Returns 0 for a value that is no object.
 */
@ParserClass
public final class FetchMontageArtPickerQueryParsers$MessengerMontageMaskEffectParser$MaskEffectParser {
    public static int parseMaskEffect(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return parse(jsonParser, flatBufferBuilder);
    }

    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        int packageOffset = 0;
        int instructionsOffset = 0;
        int idOffset = 0;
        int thumbnailOffset = 0;
        Boolean enabled = null;
        Boolean isDefault = null;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (fieldName == null || jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                continue;
            }
            switch (fieldName) {
                case "best_mask_package_new_versioning_scheme":
                    packageOffset = FetchMontageArtPickerQueryParsers$MessengerMontageMaskEffectParser$MaskEffectParser$BestMaskPackageNewVersioningSchemeParser.parse(jsonParser, flatBufferBuilder);
                    break;
                case "instructions":
                    instructionsOffset = FetchMontageArtPickerQueryParsers$MessengerMontageMaskEffectParser$MaskEffectParser$InstructionsParser.parse(jsonParser, flatBufferBuilder);
                    break;
                case "id":
                    idOffset = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case "is_enabled":
                    enabled = jsonParser.getBooleanValue();
                    break;
                case "thumbnail_image":
                    thumbnailOffset = parseStrings(jsonParser, flatBufferBuilder, "uri");
                    break;
                case "is_default":
                    isDefault = jsonParser.getBooleanValue();
                    break;
                default:
                    jsonParser.skipChildren();
                    break;
            }
        }
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addReference(0, packageOffset);
        flatBufferBuilder.addReference(1, instructionsOffset);
        flatBufferBuilder.addReference(2, idOffset);
        if (enabled != null) {
            flatBufferBuilder.addBoolean(3, enabled);
        }
        flatBufferBuilder.addReference(4, thumbnailOffset);
        if (isDefault != null) {
            flatBufferBuilder.addBoolean(5, isDefault);
        }
        return flatBufferBuilder.endObject();
    }

    /** A table of strings, slot i holding the field names[i]; other fields are skipped. */
    static int parseStrings(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder, String... names) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        int[] offsets = new int[names.length];
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            int slot = java.util.Arrays.asList(names).indexOf(fieldName);
            if (slot < 0 || jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                jsonParser.skipChildren();
            } else {
                offsets[slot] = flatBufferBuilder.createString(jsonParser.getText());
            }
        }
        flatBufferBuilder.startObject(names.length);
        for (int slot = 0; slot < names.length; slot++) {
            flatBufferBuilder.addReference(slot, offsets[slot]);
        }
        return flatBufferBuilder.endObject();
    }

    /** A list of model files (url, id, hash tables); a value that is no array gives an empty list. */
    static int parseList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList<Integer> offsets = new ArrayList<>();
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                offsets.add(FetchMontageArtPickerQueryParsers$MessengerMontageMaskEffectParser$MaskEffectParser$BestMaskPackageNewVersioningSchemeParser$AmlFaceTrackerModelParser.parse(jsonParser, flatBufferBuilder));
            }
        } else {
            jsonParser.skipChildren();
        }
        return ParserHelpers.buildOffsetVector(offsets, flatBufferBuilder);
    }
}
