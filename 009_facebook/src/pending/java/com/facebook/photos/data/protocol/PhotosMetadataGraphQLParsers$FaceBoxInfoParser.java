/*
 * Parses a face box object into four slot values, hands them to the builder, and returns the
 * result of the builder's final no-argument call, or 0 when the value is not an object. Two fields
 * share CommonGraphQL2Parsers.DefaultVect2FieldsParser, one goes to FaceBoxSuggestionsQueryParser,
 * and one is passed as text to flatBufferBuilder.b. Every nested parser runs on the same
 * JsonParser and builder and leaves the stream on the end of its own value.
 */
package com.facebook.photos.data.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Parsers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class PhotosMetadataGraphQLParsers$FaceBoxInfoParser {
    public static int parseFaceBoxInfo(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        JsonToken token = jsonParser.getCurrentToken();
        if (token != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int idOffset = 0;
            int secondVectOffset = 0;
            int firstVectOffset = 0;
            int suggestionsOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    int hashCode = fieldName.hashCode();
                    // Each constant is compared with the field name's hashCode; the two
                    // DefaultVect2Fields branches differ only in which local receives the offset.
                    if (hashCode != -1020330550) {
                        if (hashCode != -446003354) {
                            if (hashCode != -116184238) {
                                if (hashCode != 3355) {
                                    jsonParser.skipChildren();
                                } else {
                                    idOffset = flatBufferBuilder.b(jsonParser.getText());
                                }
                            } else {
                                secondVectOffset = CommonGraphQL2Parsers.DefaultVect2FieldsParser.parseDefaultVect2Fields(jsonParser, flatBufferBuilder);
                            }
                        } else {
                            firstVectOffset = CommonGraphQL2Parsers.DefaultVect2FieldsParser.parseDefaultVect2Fields(jsonParser, flatBufferBuilder);
                        }
                    } else {
                        suggestionsOffset = PhotosMetadataGraphQLParsers$FaceBoxSuggestionsQueryParser.parseFaceBoxSuggestionsQuery(jsonParser, flatBufferBuilder);
                    }
                }
            }
            // The values go in at indexes 0 to 3 after the loop: firstVectOffset to 0 and
            // secondVectOffset to 1, whatever their order in the JSON. Missing fields pass 0.
            flatBufferBuilder.c(4);
            flatBufferBuilder.c(0, firstVectOffset);
            flatBufferBuilder.c(1, secondVectOffset);
            flatBufferBuilder.c(2, idOffset);
            flatBufferBuilder.c(3, suggestionsOffset);
            result = flatBufferBuilder.c();
        }
        return result;
    }
}
