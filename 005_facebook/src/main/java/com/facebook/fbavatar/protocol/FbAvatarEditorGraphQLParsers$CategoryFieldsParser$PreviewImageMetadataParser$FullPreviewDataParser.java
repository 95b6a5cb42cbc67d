/*
 * Reads one JSON object into a two-slot table of optional doubles. Each value is kept with a
 * presence flag while scanning, and the table is written only after the closing brace.
 */
package com.facebook.fbavatar.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

/**
 * Parsers for FullPreviewData
 */
@ParserClass
public final class FbAvatarEditorGraphQLParsers$CategoryFieldsParser$PreviewImageMetadataParser$FullPreviewDataParser {
    @MethodMeta(constantTypes = "II", constantValues = "109250890:2115344153")
    public static int parse(
            JsonParser jp,
            FlatBufferBuilder fbb) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        boolean hasRotation = false;
        boolean hasScale = false;
        double rotation = 0;
        double scale = 0;
        // Each pass reads a field name, moves to its value, and matches the name's String.hashCode
        // against the constants also listed in the MethodMeta annotation. Values that match
        // nothing, including objects and arrays, are skipped whole.
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                switch (fieldName.hashCode()) {
                    case 109250890:
                        rotation = jp.getDoubleValue();
                        hasRotation = true;
                        break;
                    case 2115344153:
                        scale = jp.getDoubleValue();
                        hasScale = true;
                        break;
                    default:
                        jp.skipChildren();
                        break;
                }
            }
        }
        // Slot 0 takes rotation and slot 1 takes scale. A slot is written only if its field was
        // present and not null, so a missing value is left unset rather than stored as 0.
        fbb.startObject(2);
        if (hasRotation) {
            fbb.addDouble(0, rotation);
        }
        if (hasScale) {
            fbb.addDouble(1, scale);
        }
        return fbb.endObject();
    }
}
