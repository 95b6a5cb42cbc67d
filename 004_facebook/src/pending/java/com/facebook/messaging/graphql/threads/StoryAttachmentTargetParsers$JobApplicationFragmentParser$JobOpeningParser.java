/*
 * Reads a JSON object whose nested title and employer values go to TitleParser.parseTitle and
 * EmployerParser.parseEmployer. Its id text goes through the builder's b method. The method
 * returns the int from the final c() call, or 0 when the parser is not on an object start. The
 * nested parsers run on the same parser and builder and consume their whole value before this loop
 * continues.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class StoryAttachmentTargetParsers$JobApplicationFragmentParser$JobOpeningParser {
    public static int parseJobOpening(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int integers = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return integers;
        }
        int employer = 0;
        int id = 0;
        int title = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                int i = -1;
                // The switch indices here are title 0, id 1 and employer 2, while the writes after
                // the loop use employer 0, id 1 and title 2.
                switch (fieldName.hashCode()) {
                    case 3355:
                        i = 1;
                        break;
                    case 110371416:
                        i = 0;
                        break;
                    case 1193469627:
                        i = 2;
                        break;
                }
                switch (i) {
                    case 0:
                        title = StoryAttachmentTargetParsers$JobApplicationFragmentParser$JobOpeningParser$TitleParser.parseTitle(jsonParser, flatBufferBuilder);
                        break;
                    case 1:
                        id = flatBufferBuilder.b(jsonParser.getText());
                        break;
                    case 2:
                        employer = StoryAttachmentTargetParsers$JobApplicationFragmentParser$JobOpeningParser$EmployerParser.parseEmployer(jsonParser, flatBufferBuilder);
                        break;
                    default:
                        jsonParser.skipChildren();
                        break;
                }
            }
        }
        // All nested results are complete before these calls, and a field absent from the JSON
        // passes 0 at its index.
        flatBufferBuilder.c(3);
        flatBufferBuilder.c(0, employer);
        flatBufferBuilder.c(1, id);
        flatBufferBuilder.c(2, title);
        return flatBufferBuilder.c();
    }
}
