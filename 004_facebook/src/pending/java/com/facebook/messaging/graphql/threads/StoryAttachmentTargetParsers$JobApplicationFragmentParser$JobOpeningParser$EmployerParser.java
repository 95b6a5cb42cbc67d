/*
 * Reads a JSON object with three wanted fields and returns the int from the final c() call, or 0
 * when the parser is not on an object start. Two text values go through the builder's b method.
 * The third value is passed, along with the parser and builder, to DeserializerHelpers.a. All
 * three results wait in locals until the loop ends.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class StoryAttachmentTargetParsers$JobApplicationFragmentParser$JobOpeningParser$EmployerParser {
    public static int parseEmployer(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int integers = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return integers;
        }
        int id = 0;
        int name = 0;
        int logoImage = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                int i = -1;
                switch (fieldName.hashCode()) {
                    case 3355:
                        i = 0;
                        break;
                    case 3373707:
                        i = 1;
                        break;
                    case 1503504705:
                        i = 2;
                        break;
                }
                switch (i) {
                    case 0:
                        id = flatBufferBuilder.b(jsonParser.getText());
                        break;
                    case 1:
                        name = flatBufferBuilder.b(jsonParser.getText());
                        break;
                    case 2:
                        // The parser is handed over positioned on this field's value, whatever its
                        // token type, and the int result is kept for index 2.
                        logoImage = DeserializerHelpers.a(jsonParser, flatBufferBuilder);
                        break;
                    default:
                        jsonParser.skipChildren();
                        break;
                }
            }
        }
        // The collected ints reach c with indices 0 to 2 only after every field has been read;
        // missing fields pass 0.
        flatBufferBuilder.c(3);
        flatBufferBuilder.c(0, id);
        flatBufferBuilder.c(1, name);
        flatBufferBuilder.c(2, logoImage);
        return flatBufferBuilder.c();
    }
}
