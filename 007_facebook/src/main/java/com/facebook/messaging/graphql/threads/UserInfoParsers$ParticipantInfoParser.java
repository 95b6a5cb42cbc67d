/*
 * Reads one JSON object, or a JSON array of them, from a Jackson parser and writes each object as
 * a two-slot table into a shared FlatBufferBuilder, returning the offset of what was written.
 * parse walks the object's keys. It stores one key's value as a string and hands another key's
 * value to the nested messaging actor parser, which writes into the same builder. parseList calls
 * parse once per array element and wraps the resulting offsets in a vector. Either method expects
 * the parser to sit on the value's first token.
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
public final class UserInfoParsers$ParticipantInfoParser {
    @MethodMeta(constantTypes = "II", constantValues = "3355:266399994")
    public static int parse(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int offset = 0;
        // Anything other than an object is skipped and yields offset 0; skipChildren passes over a
        // whole array and leaves a scalar or null where it is.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            int idOffset = 0;
            int messagingActorOffset = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                // A null value is a single token, so it needs no skipping and its slot keeps
                // offset 0; keys are matched by hashCode alone, and unknown keys are skipped whole
                // so the next nextToken lands on the following key.
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case 3355:
                            idOffset = flatBufferBuilder.createString(jp.getText());
                            break;
                        case 266399994:
                            messagingActorOffset = UserInfoParsers$ParticipantInfoParser$MessagingActorParser.parseMessagingActor(jp, flatBufferBuilder);
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // Every string and nested object is written during the scan, so the table is only
            // opened once all of its child offsets exist.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, idOffset);
            flatBufferBuilder.addReference(1, messagingActorOffset);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    public static int parseList(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList arrayList = new ArrayList();
        // If the parser is not on an array, the vector is built from an empty list. Example:
        // [{...}, null, {...}] gives three offsets, the middle one 0 because parse skips
        // non-objects.
        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jp.nextToken() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(UserInfoParsers$ParticipantInfoParser.parse(jp, flatBufferBuilder)));
            }
        }
        return ParserHelpers.buildOffsetVector(arrayList, flatBufferBuilder);
    }
}
