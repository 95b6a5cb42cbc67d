/*
 * Reads one JSON object into a one-slot FlatBuffer table that holds a double. It stops with the
 * parser on the object's closing brace and returns the table's offset for a parent to reference.
 */
package com.facebook.fbavatar.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

/**
 * Parsers for ChoicePreviewData
 */
@ParserClass
public final class FbAvatarEditorGraphQLParsers$CategoryFieldsParser$PreviewImageMetadataParser$ChoicePreviewDataParser {
    @MethodMeta(constantTypes = "I", constantValues = "-115006108")
    public static int parse(
            JsonParser jp,
            FlatBufferBuilder fbb) throws IOException {
        // Any token other than an object start, including a null value, is skipped whole and
        // yields 0. That is the same value a parent keeps for a missing child.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        boolean hasRotation = false;
        double rotation = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            // Null values and tokens without a name leave the defaults in place, and if the
            // matched field repeats, the last value wins.
            if (jp.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                switch (fieldName.hashCode()) {
                    case -115006108:
                        rotation = jp.getDoubleValue();
                        hasRotation = true;
                        break;
                    default:
                        jp.skipChildren();
                        break;
                }
            }
        }
        fbb.startObject(1);
        if (hasRotation) {
            fbb.addDouble(0, rotation);
        }
        return fbb.endObject();
    }
}
