/*
 * Parses a story JSON object into a flat buffer object with seven references. Three text fields
 * are stored through the builder's b call. The attachments array and the feedback, message and
 * summary objects each go to their own parser, and all of them write into the same builder. Every
 * child is complete before the builder's c calls after the closing brace, which pass the seven
 * offsets with indices 0 to 6. Absent and null fields leave their offset at 0.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$StoryParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int urlOffset = 0;
            int summaryOffset = 0;
            int messageOffset = 0;
            int idOffset = 0;
            int feedbackOffset = 0;
            int stringFieldOffset = 0;
            int attachmentsOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // Null values are dropped here. A null attachments array therefore builds no
                // vector, and index 0 receives 0 rather than an empty vector.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name; unknown ones are skipped.
                    switch (fieldName.hashCode()) {
                        case -738997328:
                            ArrayList arrayList = new ArrayList();
                            // A non-null value that is not an array leaves the list empty, and
                            // createOffsetVector is still called with it. For three attachment
                            // objects, the list holds three offsets in array order.
                            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                                    arrayList.add(Integer.valueOf(ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$StoryParser$AttachmentsParser.parse(jsonParser, flatBufferBuilder)));
                                }
                            }
                            attachmentsOffset = ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
                            break;
                        case -433489160:
                            stringFieldOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case -191501435:
                            // The feedback value is parsed by the story feedback fragment's
                            // parser, which writes into this same builder and returns an offset
                            // just as the local child parsers do.
                            feedbackOffset = StoryFeedbackFragmentParsers$StoryFeedbackFragmentParser$FeedbackParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case 3355:
                            idOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 116079:
                            urlOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 954925063:
                            messageOffset = ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$StoryParser$MessageParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case -1857640538:
                            summaryOffset = ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$StoryParser$SummaryParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The index order here differs from the switch order: attachments take 0, the case
            // -433489160 string takes 1, feedback 2, idOffset 3, message 4, summary 5 and
            // urlOffset 6.
            flatBufferBuilder.c(7);
            flatBufferBuilder.c(0, attachmentsOffset);
            flatBufferBuilder.c(1, stringFieldOffset);
            flatBufferBuilder.c(2, feedbackOffset);
            flatBufferBuilder.c(3, idOffset);
            flatBufferBuilder.c(4, messageOffset);
            flatBufferBuilder.c(5, summaryOffset);
            flatBufferBuilder.c(6, urlOffset);
            result = flatBufferBuilder.c();
        }
        return result;
    }
}
