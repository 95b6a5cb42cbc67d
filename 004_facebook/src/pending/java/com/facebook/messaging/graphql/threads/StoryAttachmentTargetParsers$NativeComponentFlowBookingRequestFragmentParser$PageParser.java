/*
 * Reads one JSON object with up to three recognised fields and returns the result of the builder
 * calls. Two fields are texts passed to the builder's b method, and the third is a nested value
 * handed to CommonGraphQLParsers.DefaultImageFieldsParser.parse. All three results are kept as
 * ints until the object ends. Only then is c called with 3, then with each kept int paired with 0,
 * 1 and 2, and finally with no arguments, whose result is returned.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.querybuilder.common.CommonGraphQLParsers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class StoryAttachmentTargetParsers$NativeComponentFlowBookingRequestFragmentParser$PageParser {
    /**
     * Returns 0 without touching the builder when the current token is not START_OBJECT. Fields
     * with null values, no name or no matching hash add nothing.
     */
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int i = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int nameOffset = 0;
            int idOffset = 0;
            int imageOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name only.
                    int fieldIndex = -1;
                    switch (fieldName.hashCode()) {
                        case 3355:
                            fieldIndex = 1;
                            break;
                        case 3373707:
                            fieldIndex = 2;
                            break;
                        case 1782764648:
                            fieldIndex = 0;
                            break;
                    }
                    switch (fieldIndex) {
                        case 0:
                            // Index 0 is the only field read by another parser. Its returned int
                            // goes to the third pairing below, not the first.
                            imageOffset = CommonGraphQLParsers.DefaultImageFieldsParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case 1:
                            idOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 2:
                            nameOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Kept ints are paired in the order id, name, image, which differs from the switch's
            // index order where the image is index 0. An absent field is paired as 0.
            flatBufferBuilder.c(3);
            flatBufferBuilder.c(0, idOffset);
            flatBufferBuilder.c(1, nameOffset);
            flatBufferBuilder.c(2, imageOffset);
            i = flatBufferBuilder.c();
        }
        return i;
    }
}
