/*
 * Parses a job-application JSON object into a four-slot flatbuffer table made of three string
 * fields and one nested job opening built by JobOpeningParser. The class has no serialize method,
 * so here the table is only produced and never written back as JSON. Unknown fields are skipped
 * and JSON nulls leave their slot at 0, and only after the scan are all four offsets written into
 * the table in slot order.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class StoryAttachmentTargetParsers$JobApplicationFragmentParser {

    @MethodMeta(constantTypes = "IIII", constantValues = "-1106393889:3355:3373707:-1778283818")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // Holds the string from the first hash case, which ends up in slot 0.
            int firstStringOffset = 0;
            int idOffset = 0;
            int nameOffset = 0;
            int jobOpeningOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // Both a JSON null value and a missing field name leave every offset as it was.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name only.
                    switch (fieldName.hashCode()) {
                        case -1106393889:
                            firstStringOffset = flatBufferBuilder.createString(jsonParser.getText());
                            continue;
                        case 3355:
                            idOffset = flatBufferBuilder.createString(jsonParser.getText());
                            continue;
                        case 3373707:
                            nameOffset = flatBufferBuilder.createString(jsonParser.getText());
                            continue;
                        case -1778283818:
                            // The nested job opening is built here in full, before this table is
                            // opened, and only its offset is kept.
                            jobOpeningOffset = StoryAttachmentTargetParsers$JobApplicationFragmentParser$JobOpeningParser.parse(jsonParser, flatBufferBuilder);
                            continue;
                        default:
                            jsonParser.skipChildren();
                            continue;
                    }
                }
            }
            // All four references are added even when they are 0, so each slot number maps to the
            // same field whatever was present.
            flatBufferBuilder.startObject(4);
            flatBufferBuilder.addReference(0, firstStringOffset);
            flatBufferBuilder.addReference(1, idOffset);
            flatBufferBuilder.addReference(2, nameOffset);
            flatBufferBuilder.addReference(3, jobOpeningOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
