/*
 * Parses one reaction object, a text value plus a nested user object, into a two-slot FlatBuffers
 * table. A list form turns a JSON array of such objects into a vector of table offsets. The user
 * object goes through the user parser into the same builder, so its offset is ready before this
 * table is started. The message-info and reactions-field parsers call the list form.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;

@ParserClass
public final class ThreadQueriesParsers$MessageReactionsFieldParser$MessageReactionsParser {
    @MethodMeta(constantValues = "-867509719:3599307", constantTypes = "II")
    public static int parseMessageReactions(JsonParser p, FlatBufferBuilder builder) throws IOException {
        int result;
        int reactionOffset = 0;
        int userOffset = 0;
        if (p.getCurrentToken() != JsonToken.START_OBJECT) {
            p.skipChildren();
            result = 0;
        } else {
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = p.getCurrentName();
                p.nextToken();
                // A null value or missing name leaves that slot's offset at 0.
                if (!(p.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    int fieldIndex = -1;
                    switch (fieldName.hashCode()) {
                        case -867509719:
                            fieldIndex = 0;
                            break;
                        case 3599307:
                            fieldIndex = 1;
                            break;
                    }
                    // Slot 1's nested object is parsed fully here, so the user table is finished
                    // in the builder before startObject below.
                    switch (fieldIndex) {
                        case 0:
                            reactionOffset = builder.createString(p.getText());
                            break;
                        case 1:
                            userOffset = ThreadQueriesParsers$MessageReactionsFieldParser$MessageReactionsParser$UserParser.parseMessageReactionsUser(p, builder);
                            break;
                        default:
                            p.skipChildren();
                            break;
                    }
                }
            }
            // Slots 0 and 1 get the reaction string and user table offsets, with 0 for any key
            // that was absent or null.
            builder.startObject(2);
            builder.addReference(0, reactionOffset);
            builder.addReference(1, userOffset);
            result = builder.endObject();
        }
        return result;
    }

    /**
     * Any token other than an array start leaves the list empty and the parser unmoved, so the
     * vector is built from no offsets.
     */
    public static int parseMessageReactionsList(JsonParser p, FlatBufferBuilder builder) throws IOException {
        ArrayList arrayList = new ArrayList();
        if (p.getCurrentToken() == JsonToken.START_ARRAY) {
            // Each element is parsed in turn and adds exactly one entry. An element that is not an
            // object is skipped and contributes 0, so the list length equals the element count.
            while (p.nextToken() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(parseMessageReactions(p, builder)));
            }
        }
        // The vector is created only after the closing bracket, once every element table is
        // finished. For an array of three reactions, it holds three offsets in input order.
        return ParserHelpers.createOffsetVector(arrayList, builder);
    }
}
