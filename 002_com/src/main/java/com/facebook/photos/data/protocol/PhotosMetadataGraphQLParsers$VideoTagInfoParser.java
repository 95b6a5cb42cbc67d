/*
 * Reads one video tag object into a five-slot table of a boolean, a long, a double, a vect2 object
 * and a tagger object. Each of the three scalars carries a presence flag, because false, 0 and 0.0
 * are all real values. Only scalars that arrived are written. VideoTagInfoQueryParser$EdgesParser
 * calls it for each edge's tag field.
 */
package com.facebook.photos.data.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Parsers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class PhotosMetadataGraphQLParsers$VideoTagInfoParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        boolean booleanValue = false;
        // Non-object input is consumed and yields 0.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        boolean hasBooleanValue = false;
        long time = 0;
        boolean hasTime = false;
        double doubleValue = 0.0d;
        boolean hasDoubleValue = false;
        int vect2Offset = 0;
        int taggerOffset = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                // Field names are matched by hash code; the index is the table slot
                int fieldIndex = -1;
                // Cases are listed out of index order, but each index equals its slot, from 0 to
                // 4.
                switch (fieldName.hashCode()) {
                    case -881233542:
                        fieldIndex = 4;
                        break;
                    case 583507709:
                        fieldIndex = 0;
                        break;
                    case 1901043637:
                        fieldIndex = 3;
                        break;
                    case 3560141:
                        fieldIndex = 1;
                        break;
                    case 1899866308:
                        fieldIndex = 2;
                        break;
                }
                switch (fieldIndex) {
                    case 0:
                        // The flag is set before the read; if getBooleanValue throws on a
                        // non-boolean token, parse ends and no table is built, so the order has no
                        // visible effect.
                        hasBooleanValue = true;
                        booleanValue = jsonParser.getBooleanValue();
                        break;
                    case 1:
                        hasTime = true;
                        time = jsonParser.getLongValue();
                        break;
                    case 2:
                        hasDoubleValue = true;
                        // getDoubleValue needs a numeric token; an integer token such as 3 is read
                        // as 3.0.
                        doubleValue = jsonParser.getDoubleValue();
                        break;
                    case 3:
                        vect2Offset = CommonGraphQL2Parsers.DefaultVect2FieldsParser.parse(jsonParser, flatBufferBuilder);
                        break;
                    case 4:
                        taggerOffset = PhotosMetadataGraphQLParsers$VideoTagInfoParser$TaggerParser.parse(jsonParser, flatBufferBuilder);
                        break;
                    default:
                        jsonParser.skipChildren();
                        break;
                }
            }
        }
        // Opened after the loop, so the vect2 and tagger children already exist.
        flatBufferBuilder.startObject(5);
        // Scalar slots 0 to 2 are written only if their fields arrived; the reference slots 3 and
        // 4 are always added, with 0 when absent.
        if (hasBooleanValue) {
            flatBufferBuilder.addBoolean(0, booleanValue);
        }
        if (hasTime) {
            flatBufferBuilder.addLong(1, time);
        }
        if (hasDoubleValue) {
            flatBufferBuilder.addDouble(2, doubleValue);
        }
        flatBufferBuilder.addReference(3, vect2Offset);
        flatBufferBuilder.addReference(4, taggerOffset);
        return flatBufferBuilder.endObject();
    }
}
