/*
 * Reads one JSON object into a four-slot flat-buffer table, and parseArray turns a JSON array of
 * such objects into a vector of table offsets. parse walks the object's fields and writes each
 * recognised value into the shared builder as it goes: a string, two nested vect2 objects and a
 * nested suggestions object. It keeps the returned offsets in locals and only then opens the table
 * and links them in by slot. Both methods read from the parser the caller has positioned and write
 * into the caller's builder.
 */
package com.facebook.photos.data.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Parsers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public final class PhotosMetadataGraphQLParsers$FaceBoxInfoParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Anything but an object, such as a scalar or an array, is consumed whole by skipChildren
        // and reported as 0, which callers store as they would an absent field.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        int idOffset = 0;
        int firstVect2Offset = 0;
        int secondVect2Offset = 0;
        int suggestionsOffset = 0;
        // Each pass handles one field: the name is read here, then nextToken moves to its value.
        // Each branch below consumes that value fully, so the next nextToken lands on the
        // following name or on END_OBJECT.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            // A JSON null or a missing name leaves the local at 0; a null is a single token, so
            // nothing needs skipping.
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                // Field names are matched by hash code; the index is the table slot
                int fieldIndex = -1;
                switch (fieldName.hashCode()) {
                    case 3355:
                        fieldIndex = 0;
                        break;
                    case -446003354:
                        fieldIndex = 1;
                        break;
                    case -116184238:
                        fieldIndex = 2;
                        break;
                    case -1020330550:
                        fieldIndex = 3;
                        break;
                }
                // Unknown names keep index -1 and fall to default. There, skipChildren jumps over
                // a nested object or array and does nothing for a scalar. A repeated key
                // overwrites the earlier offset, so the last occurrence wins.
                switch (fieldIndex) {
                    case 0:
                        idOffset = flatBufferBuilder.createString(jsonParser.getText());
                        break;
                    case 1:
                        firstVect2Offset = CommonGraphQL2Parsers.DefaultVect2FieldsParser.parse(jsonParser, flatBufferBuilder);
                        break;
                    case 2:
                        secondVect2Offset = CommonGraphQL2Parsers.DefaultVect2FieldsParser.parse(jsonParser, flatBufferBuilder);
                        break;
                    case 3:
                        suggestionsOffset = PhotosMetadataGraphQLParsers$FaceBoxSuggestionsQueryParser.parse(jsonParser, flatBufferBuilder);
                        break;
                    default:
                        jsonParser.skipChildren();
                        break;
                }
            }
        }
        // The table is opened only after every nested string and object above is finished, so only
        // ready offsets are added between startObject and endObject; a new field has to be parsed
        // in the loop, not here.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, firstVect2Offset);
        flatBufferBuilder.addReference(2, secondVect2Offset);
        flatBufferBuilder.addReference(3, suggestionsOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Builds each element with parse and collects the offsets in order; e.g. [ {..}, 7, {..} ]
     * yields a three-entry vector whose middle entry is 0. If the current token is not
     * START_ARRAY, no element is read and an empty vector is returned.
     */
    public static int parseArray(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int intValue;
        ArrayList arrayList = new ArrayList();
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                intValue = parse(jsonParser, flatBufferBuilder);
                arrayList.add(Integer.valueOf(intValue));
            }
        }
        intValue = ParserHelpers.createVector(arrayList, flatBufferBuilder);
        return intValue;
    }
}
