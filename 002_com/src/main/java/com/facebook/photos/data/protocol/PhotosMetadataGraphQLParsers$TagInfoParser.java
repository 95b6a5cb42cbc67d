/*
 * Reads one tag object into a six-slot table of a boolean, a long, two strings, a vect2 object and
 * a tagger object. The two scalars cannot use 0 to mean absent, so each has a presence flag. Only
 * scalars that actually arrived are written into the table. TagInfoQueryParser$EdgesParser calls
 * it for each edge's tag field.
 */
package com.facebook.photos.data.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Parsers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class PhotosMetadataGraphQLParsers$TagInfoParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Non-object input is consumed whole and yields 0.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        boolean booleanValue = false;
        // Set only when index 0 arrives, so false is written only if the JSON said false.
        boolean hasBooleanValue = false;
        long time = 0;
        // Same rule for the long in slot 1: 0 is a valid value, so the flag marks presence.
        boolean hasTime = false;
        int slot2StringOffset = 0;
        int slot3StringOffset = 0;
        int vect2Offset = 0;
        int taggerOffset = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                // Field names are matched by hash code; the index is the table slot
                int fieldIndex = -1;
                switch (fieldName.hashCode()) {
                    case 583507709:
                        fieldIndex = 0;
                        break;
                    case 3560141:
                        fieldIndex = 1;
                        break;
                    case -2060497896:
                        fieldIndex = 2;
                        break;
                    case -1385596165:
                        fieldIndex = 3;
                        break;
                    case 1901043637:
                        fieldIndex = 4;
                        break;
                    case -881233542:
                        fieldIndex = 5;
                        break;
                }
                switch (fieldIndex) {
                    case 0:
                        // getBooleanValue accepts only true or false tokens; anything else makes
                        // Jackson throw, ending parse.
                        booleanValue = jsonParser.getBooleanValue();
                        hasBooleanValue = true;
                        break;
                    case 1:
                        // getLongValue throws on a non-numeric token or a number beyond the long
                        // range.
                        time = jsonParser.getLongValue();
                        hasTime = true;
                        break;
                    case 2:
                        slot2StringOffset = flatBufferBuilder.createString(jsonParser.getText());
                        break;
                    case 3:
                        slot3StringOffset = flatBufferBuilder.createString(jsonParser.getText());
                        break;
                    case 4:
                        vect2Offset = CommonGraphQL2Parsers.DefaultVect2FieldsParser.parse(jsonParser, flatBufferBuilder);
                        break;
                    case 5:
                        taggerOffset = PhotosMetadataGraphQLParsers$TagInfoParser$TaggerParser.parse(jsonParser, flatBufferBuilder);
                        break;
                    default:
                        jsonParser.skipChildren();
                        break;
                }
            }
        }
        // Opened after the loop, so the vect2 and tagger children already exist in the buffer.
        flatBufferBuilder.startObject(6);
        // Scalar slots 0 and 1 are written only if their fields arrived; a missing field leaves
        // the slot out instead of storing false or 0.
        if (hasBooleanValue) {
            flatBufferBuilder.addBoolean(0, booleanValue);
        }
        if (hasTime) {
            flatBufferBuilder.addLong(1, time);
        }
        // Reference slots 2 to 5 are always added, holding 0 for absent fields.
        flatBufferBuilder.addReference(2, slot2StringOffset);
        flatBufferBuilder.addReference(3, slot3StringOffset);
        flatBufferBuilder.addReference(4, vect2Offset);
        flatBufferBuilder.addReference(5, taggerOffset);
        return flatBufferBuilder.endObject();
    }
}
