/*
 * Streams a JSON object into a one-slot flat buffer table that holds the actor offset, passing the
 * actor object to the actor parser. Input that is not an object is skipped and yields offset 0.
 */
package com.facebook.zero.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ConfirmationStatusGraphQLParsers$ConfirmationStatusQueryParser {
    public static int parse(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int token;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int actorOffset = 0;

        while(jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            // Null values and unnamed fields are passed over, so a null actor leaves the offset at
            // 0.
            if (jp.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                short fieldIndex = -1;
                // Fields are matched by name hash. For an unknown field the default keeps the
                // current actor offset, and the field's value is skipped below. For example, with
                // an actor object followed by a field x holding an array, the actor sets the
                // offset, then x assigns that same offset again and its array is skipped.
                switch(fieldName.hashCode()) {
                    case 92645877:  // actor
                        token = ConfirmationStatusGraphQLParsers$ConfirmationStatusQueryParser$ActorParser.parse(jp, flatBufferBuilder);
                        fieldIndex = 0;
                        break;
                    default:
                        token = actorOffset;
                }

                actorOffset = token;
                if (fieldIndex != 0) {
                    jp.skipChildren();
                    actorOffset = token;
                }
            }
        }

        // Slot 0 holds 0 when no actor was read.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, actorOffset);
        return flatBufferBuilder.endObject();
    }
}
