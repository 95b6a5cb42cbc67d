/*
 * Parses one JSON object into a seven-slot flat-buffer table and returns that table's offset, or 0
 * when the current token does not start an object. A single pass over the object's fields stores
 * each recognised value in the builder and keeps its offset in a local variable. Three of the
 * fields are nested objects and are handed to the profile-photo parser. Once the closing brace is
 * reached, the table is opened and the seven offsets are written to fixed slots. Absent, null or
 * unrecognised fields leave their slot at offset 0.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class BotInfoParsers$BotMessagingActorInfoParser$MessagingActorParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        // Anything other than an object, such as a scalar or an array, is skipped whole and the
        // method returns 0, so callers must treat 0 as "no actor".
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int thirdPhotoOffset = 0;
            int secondPhotoOffset = 0;
            int firstPhotoOffset = 0;
            int nameOffset = 0;
            int idOffset = 0;
            int stringOffset = 0;
            int typeOffset = 0;
            // Each pass reads one field name, then advances to its value, so the parser ends on
            // this object's END_OBJECT.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A JSON null keeps the slot at 0, so {"name": null} and an object without "name"
                // produce the same table; a repeated field overwrites the earlier offset, and the
                // earlier string remains in the buffer unreferenced.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name only.
                    switch (fieldName.hashCode()) {
                        case -87074694:
                            // This slot is built from the type enum read from the value rather
                            // than from its raw text.
                            typeOffset = flatBufferBuilder.createObjectType(GraphQLObjectType.fromJson(jsonParser));
                            break;
                        case -2073950043:
                            stringOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 3355:
                            idOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 3373707:
                            nameOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case -1065138896:
                            // The nested parser consumes the whole sub-object and returns its
                            // offset, so the loop resumes at the next field name.
                            firstPhotoOffset = UserInfoParsers$ProfilePhotoInfoParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case 1372341280:
                            secondPhotoOffset = UserInfoParsers$ProfilePhotoInfoParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case -1058332932:
                            thirdPhotoOffset = UserInfoParsers$ProfilePhotoInfoParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            // For an unknown field, skipChildren jumps past a nested object or
                            // array, and for a scalar it leaves the token as is; either way the
                            // next nextToken lands on a field name.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Every string and nested table is created before this call, so nothing else is being
            // written while the table is open. The slot indices 0 to 6 define the stored layout
            // that readers expect.
            flatBufferBuilder.startObject(7);
            flatBufferBuilder.addReference(0, typeOffset);
            flatBufferBuilder.addReference(1, stringOffset);
            flatBufferBuilder.addReference(2, idOffset);
            flatBufferBuilder.addReference(3, nameOffset);
            flatBufferBuilder.addReference(4, firstPhotoOffset);
            flatBufferBuilder.addReference(5, secondPhotoOffset);
            flatBufferBuilder.addReference(6, thirdPhotoOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
