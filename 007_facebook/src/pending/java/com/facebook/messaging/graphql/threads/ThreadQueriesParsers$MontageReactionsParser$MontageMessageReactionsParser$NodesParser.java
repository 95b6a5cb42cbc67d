/*
 * Reads JSON objects: parseObject handles one object, and parseArray handles a list of them,
 * handing the collected results to ParserHelpers.createOffsetVector. Each object's two nested
 * objects go to MessagingActionsParser and MessagingActorParser, and each returns an int. These
 * are kept until the object ends and then passed to the builder at indexes 0 and 1.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;

@ParserClass
public final class ThreadQueriesParsers$MontageReactionsParser$MontageMessageReactionsParser$NodesParser {
    @MethodMeta(constantTypes = "II", constantValues = "-1687821630:266399994")
    public static int parseObject(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        int messagingActorOffset = 0;
        int messagingActionsOffset = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                // Fields are matched only by the hash code of their name.
                switch (fieldName.hashCode()) {
                    case -1687821630:
                        // The nested parser reads its whole object, so the outer loop resumes at
                        // the next field name; absent or null fields keep 0.
                        messagingActionsOffset = ThreadQueriesParsers$MontageReactionsParser$MontageMessageReactionsParser$NodesParser$MessagingActionsParser.parseObject(jsonParser, flatBufferBuilder);
                        break;
                    case 266399994:
                        messagingActorOffset = ThreadQueriesParsers$MontageReactionsParser$MontageMessageReactionsParser$NodesParser$MessagingActorParser.parseObject(jsonParser, flatBufferBuilder);
                        break;
                    default:
                        jsonParser.skipChildren();
                        break;
                }
            }
        }
        // Index 0 takes the actions result and index 1 the actor result, whatever order the fields
        // had in the JSON.
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, messagingActionsOffset);
        flatBufferBuilder.c(1, messagingActorOffset);
        return flatBufferBuilder.c();
    }

    public static int parseArray(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        ArrayList<Integer> offsets = new ArrayList<>();
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                // Null or non-object elements add 0, so each entry sits at its element's index;
                // for example, [obj, null] gives [x, 0].
                offsets.add(Integer.valueOf(parseObject(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(offsets, flatBufferBuilder);
    }
}
