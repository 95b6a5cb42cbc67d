/*
 * Reads one JSON object from Jackson into a one-slot flat buffer object whose slot 0 references a
 * string. It walks the object's fields, keeps the text of the one recognized field and discards
 * the rest. It returns the offset from endObject, or 0 when the current token is not an object.
 */
package com.facebook.messaging.contactsyoumayknow.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ContactsYouMayKnowQueryParsers$ContactYouMayKnowInfoParser$TimelineContextItemsParser$EdgesParser$NodeParser$TitleParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int textOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // This moves from the field name to its value. A null value falls through
                // untouched, leaving textOffset at 0 if no later match occurs.
                jsonParser.nextToken();
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // fields are matched by the hash code of their name only
                    if (fieldName.hashCode() == 3556653) {
                        textOffset = flatBufferBuilder.createString(jsonParser.getText());
                        continue;
                    }
                    // skipChildren consumes a nested object or array up to its closing token and
                    // does nothing for a scalar, so the loop resumes at the next field name.
                    jsonParser.skipChildren();
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, textOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
