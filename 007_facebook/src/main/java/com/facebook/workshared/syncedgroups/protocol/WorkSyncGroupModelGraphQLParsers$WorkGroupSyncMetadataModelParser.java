/*
 * Reads the outer metadata JSON object, hands one field to parseFbGroup and another to
 * parseMessengerGroup, and stores both returned offsets in a two-slot FlatBuffers table. Every
 * table built beneath it lands in the same builder before this one is opened. Returns the table's
 * offset, or 0 for a value that is not an object.
 */
package com.facebook.workshared.syncedgroups.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class WorkSyncGroupModelGraphQLParsers$WorkGroupSyncMetadataModelParser {
    /**
     * Hash order matches slot order: slot 0 takes the table from parseFbGroup and slot 1 the one
     * from parseMessengerGroup.
     */
    @MethodMeta(constantTypes = "II", constantValues = "1272441148:-2008925613")
    public static int parseMetadataModel(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        int result = 0;
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
        } else {
            int messengerGroupOffset = 0;
            int fbGroupOffset = 0;
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = parser.getCurrentName();
                parser.nextToken();
                if (parser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Fields are matched by the hash code of their name only
                    switch (fieldName.hashCode()) {
                        case -2008925613:
                            messengerGroupOffset = WorkSyncGroupModelGraphQLParsers$WorkGroupSyncMessengerGroupParser.parseMessengerGroup(parser, builder);
                            break;
                        case 1272441148:
                            fbGroupOffset = WorkSyncGroupModelGraphQLParsers$WorkGroupSyncFbGroupParser.parseFbGroup(parser, builder);
                            break;
                        default:
                            parser.skipChildren();
                            break;
                    }
                }
            }
            // Example: an object with only the messenger field gives slot 0 offset 0 and slot 1
            // the messenger table's offset; {} gives 0 for both.
            builder.startObject(2);
            builder.addReference(0, fbGroupOffset);
            builder.addReference(1, messengerGroupOffset);
            result = builder.endObject();
        }
        return result;
    }
}
