/*
 * Reads a preview-metadata object whose two known fields are nested objects. It hands each one to
 * the choice or full preview parser, which build their tables in the same builder and return
 * offsets. After the closing brace it writes a two-slot table that links both offsets and returns
 * that table's offset.
 */
package com.facebook.fbavatar.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

/**
 * Parsers for PreviewImageMetadata
 */
@ParserClass
public final class FbAvatarEditorGraphQLParsers$CategoryFieldsParser$PreviewImageMetadataParser {
    @MethodMeta(constantTypes = "II", constantValues = "-262349921:-1629877903")
    public static int parse(
            JsonParser jp,
            FlatBufferBuilder fbb) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int full = 0;
        int choice = 0;
        // Child tables are finished during the scan, before startObject opens this table, so no
        // two tables are under construction at the same time.
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                switch (fieldName.hashCode()) {
                    case -262349921:
                        choice = FbAvatarEditorGraphQLParsers$CategoryFieldsParser$PreviewImageMetadataParser$ChoicePreviewDataParser.parse(
                                jp,
                                fbb);
                        break;
                    case -1629877903:
                        full = FbAvatarEditorGraphQLParsers$CategoryFieldsParser$PreviewImageMetadataParser$FullPreviewDataParser.parse(
                                jp,
                                fbb);
                        break;
                    default:
                        jp.skipChildren();
                        break;
                }
            }
        }
        fbb.startObject(2);
        // A child that is absent, null or not an object leaves its offset at 0, and that 0 is
        // still passed to addReference.
        fbb.addReference(0, choice);
        fbb.addReference(1, full);
        return fbb.endObject();
    }
}
