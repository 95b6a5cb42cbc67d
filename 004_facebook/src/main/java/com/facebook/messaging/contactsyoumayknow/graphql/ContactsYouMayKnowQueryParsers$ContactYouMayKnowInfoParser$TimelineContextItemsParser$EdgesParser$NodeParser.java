/*
 * Parses a JSON object with one recognized child into a one-slot flat buffer object. It calls the
 * title parser for that child and stores the resulting offset at slot 0. Unrecognized fields are
 * skipped, null values are ignored, and a non-object input gives 0.
 */
package com.facebook.messaging.contactsyoumayknow.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ContactsYouMayKnowQueryParsers$ContactYouMayKnowInfoParser$TimelineContextItemsParser$EdgesParser$NodeParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        // If the value is an array, skipChildren skips it to its end; a scalar is left as it is.
        // In both cases 0 is returned.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int titleOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // fields are matched by the hash code of their name only
                    if (fieldName.hashCode() == 110371416) {
                        // The title parser returns with the parser on the child's END_OBJECT, so
                        // the next nextToken here reads the following field name. If the field
                        // appears twice, the later offset wins.
                        titleOffset = ContactsYouMayKnowQueryParsers$ContactYouMayKnowInfoParser$TimelineContextItemsParser$EdgesParser$NodeParser$TitleParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    jsonParser.skipChildren();
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, titleOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
