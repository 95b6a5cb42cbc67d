/*
 * Parses one messaging actor JSON object into six offsets, three strings and three profile-photo
 * tables, and hands them to the builder in the slot order MessagingActorModel reads. All three
 * photo keys go through the same UserInfoParsers$ProfilePhotoInfoParser, so the photo slots share
 * one layout. Each nested photo is parsed while the loop runs, so all six offsets exist once the
 * loop ends.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class BotInfoParsers$BotMessagingActorInfoParser$MessagingActorParser {
    @MethodMeta(constantTypes = {"IIIIII"}, constantValues = {"-2073950043:3355:3373707:-1065138896:1372341280:-1058332932"})
    public static int parse(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        // A non-object value is skipped and 0 returned, so a parent holding this result gets an
        // empty reference.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            // All six offsets start at 0, so a field that is missing, null or unknown leaves its
            // slot at 0.
            int profilePhotoOffset = 0;
            int altProfilePhotoOffset = 0;
            int thirdProfilePhotoOffset = 0;
            int nameOffset = 0;
            int actorIdOffset = 0;
            int typeNameOffset = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                // Moves from the key onto its value; nested photo parsers expect to start on the
                // object's opening token.
                jp.nextToken();
                // A JSON null is one token, so ignoring it keeps the loop in step without calling
                // skipChildren.
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name; unknown ones are skipped
                    switch (fieldName.hashCode()) {
                        case -2073950043:
                            typeNameOffset = flatBufferBuilder.b(jp.getText());
                            break;
                        case 3355:
                            actorIdOffset = flatBufferBuilder.b(jp.getText());
                            break;
                        case 3373707:
                            nameOffset = flatBufferBuilder.b(jp.getText());
                            break;
                        case -1065138896:
                            // Slots 3, 4 and 5 differ only in which key they come from; each
                            // stores the table offset returned by the same photo parser.
                            profilePhotoOffset = UserInfoParsers$ProfilePhotoInfoParser.parse(jp, flatBufferBuilder);
                            break;
                        case 1372341280:
                            altProfilePhotoOffset = UserInfoParsers$ProfilePhotoInfoParser.parse(jp, flatBufferBuilder);
                            break;
                        case -1058332932:
                            thirdProfilePhotoOffset = UserInfoParsers$ProfilePhotoInfoParser.parse(jp, flatBufferBuilder);
                            break;
                        default:
                            // Unknown keys are passed over whole, nested objects and arrays
                            // included.
                            jp.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.c(6);
            // The index given with each offset is the slot MessagingActorModel reads: type name 0,
            // actor id 1, name 2, photos 3 to 5.
            flatBufferBuilder.c(0, typeNameOffset);
            flatBufferBuilder.c(1, actorIdOffset);
            flatBufferBuilder.c(2, nameOffset);
            flatBufferBuilder.c(3, profilePhotoOffset);
            flatBufferBuilder.c(4, altProfilePhotoOffset);
            flatBufferBuilder.c(5, thirdProfilePhotoOffset);
            result = flatBufferBuilder.c();
        }
        return result;
    }
}
