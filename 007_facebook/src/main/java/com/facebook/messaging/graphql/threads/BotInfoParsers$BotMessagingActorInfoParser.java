/*
 * Parses a bot messaging actor info object into a two-slot FlatBuffer table, with the actor id
 * string in slot 0 and the nested actor table in slot 1, as BotMessagingActorInfoModel reads them.
 * parseList runs parse over each element of a JSON array and combines the results into one offset
 * list through ParserHelpers.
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
public final class BotInfoParsers$BotMessagingActorInfoParser {
    @MethodMeta(constantTypes = {"II"}, constantValues = {"3355:266399994"})
    public static int parse(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            // A non-object value is skipped and 0 returned, so nothing is written to the builder.
            jp.skipChildren();
        } else {
            int messagingActorOffset = 0;
            // Both offsets start at 0, so a missing, null or unknown field leaves its slot at 0.
            int actorIdOffset = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name; unknown ones are skipped
                    switch (fieldName.hashCode()) {
                        case 3355:
                            actorIdOffset = flatBufferBuilder.createString(jp.getText());
                            break;
                        case 266399994:
                            // The nested actor is parsed and finished inside the loop, before this
                            // table is opened after the loop.
                            messagingActorOffset = BotInfoParsers$BotMessagingActorInfoParser$MessagingActorParser.parse(jp, flatBufferBuilder);
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // Slot indexes 0 and 1 must match the getters of BotMessagingActorInfoModel.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, actorIdOffset);
            flatBufferBuilder.addReference(1, messagingActorOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static int parseList(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Raw list of Integer offsets, one per array element in order.
        ArrayList arrayList = new ArrayList();
        // When the current token is not an array start, no element is parsed and an empty list is
        // passed to buildOffsetList.
        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jp.nextToken() != JsonToken.END_ARRAY) {
                // Each element goes through parse, so for [ {…}, "x" ] the list becomes [o1, 0]:
                // the object gives its table offset o1 and the string is skipped and gives 0.
                arrayList.add(Integer.valueOf(parse(jp, flatBufferBuilder)));
            }
        }
        return ParserHelpers.buildOffsetList(arrayList, flatBufferBuilder);
    }
}
