/*
 * Reads one JSON object from a Jackson parser and writes it into the shared FlatBufferBuilder as a
 * three-slot table, returning the table's offset. Two fields become strings and one becomes an
 * enum chosen from its text. Each value is built inside the loop, before the table is opened, so
 * the table only references offsets that already exist; input that is not an object is skipped and
 * yields 0.
 */
package com.facebook.nativetemplates.fb.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLHashtagFollowState;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class NativeTemplateFragmentsParsers$NativeTemplateHashtagFragmentParser$HashtagParser {
    @MethodMeta(constantTypes = "III", constantValues = "3355:114586:-2019874147")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            // For an array this consumes everything up to the matching close, so the caller's next
            // token follows it; for a scalar it does nothing.
            jsonParser.skipChildren();
        } else {
            // Each offset stays 0 when its field is missing or null, and 0 is still passed to
            // addReference below.
            int followStateOffset = 0;
            int tagOffset = 0;
            int idOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // Moves from the field name onto its value; every branch must leave the parser on
                // that value's last token so the next nextToken reads the following field name.
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name.
                    switch (fieldName.hashCode()) {
                        case 3355:
                            idOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 114586:
                            tagOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case -2019874147:
                            // GraphQLHashtagFollowState.fromString picks the enum constant from
                            // the value's text.
                            followStateOffset = flatBufferBuilder.createEnum(GraphQLHashtagFollowState.fromString(jsonParser.getText()));
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Slot order is 0 id, 1 tag, 2 follow state, the same order as the constants listed in
            // the annotation; a repeated field keeps its last offset.
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addReference(0, idOffset);
            flatBufferBuilder.addReference(1, tagOffset);
            flatBufferBuilder.addReference(2, followStateOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
