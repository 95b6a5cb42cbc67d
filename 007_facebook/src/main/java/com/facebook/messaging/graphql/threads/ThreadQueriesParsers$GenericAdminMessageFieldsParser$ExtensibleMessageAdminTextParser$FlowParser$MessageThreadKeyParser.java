/*
 * Parses a thread key object into a two-slot table. The two matched fields become string offsets
 * in slots 0 and 1. The method returns the table offset, or 0 when the current token is not an
 * object start.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$FlowParser$MessageThreadKeyParser {
    @MethodMeta(constantTypes = "II", constantValues = "1333068768:1930607596")
    public static int parse(JsonParser jp, FlatBufferBuilder fbBuilder) throws IOException {
        int result = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            int otherUserFbId = 0;
            int threadFbId = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                // A null value or a nameless token is passed over, so the matching variable keeps
                // 0.
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name only
                    int predicate = -1;
                    // Two hashes are recognised: 1333068768 maps to predicate 0 (otherUserFbId)
                    // and 1930607596 maps to predicate 1 (threadFbId).
                    switch (fieldName.hashCode()) {
                        case 1333068768:
                            predicate = 0;
                            break;
                        case 1930607596:
                            predicate = 1;
                            break;
                    }
                    switch (predicate) {
                        case 0:
                            // Both ids take the same jp.getText() and fbBuilder.b path, so neither is
                            // kept as a number here.
                            otherUserFbId = fbBuilder.createString(jp.getText());
                            break;
                        case 1:
                            threadFbId = fbBuilder.createString(jp.getText());
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // For example, an object carrying only the field for threadFbId gives slot 0 = 0 and
            // slot 1 = that string's offset.
            fbBuilder.startObject(2);
            fbBuilder.addReference(0, otherUserFbId);
            fbBuilder.addReference(1, threadFbId);
            result = fbBuilder.endObject();
        }
        return result;
    }
}
