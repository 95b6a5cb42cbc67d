/*
 * Reads one JSON object into a seven-slot FlatBuffer table and returns its offset; this class has
 * no serializer. A boolean and a long are kept in locals, each with a presence flag. Strings and
 * an enum are built in the builder as they are met. Three nested values are handed to other
 * parsers: a blob media object, a kept-by object, and an opens array read through
 * OpensParser.parseList. After the loop the table is opened and each value is stored by slot
 * number.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLMontageDirectState;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class StoryAttachmentTargetParsers$MontageDirectFragmentParser {
    @MethodMeta(constantTypes = "IIIIIII", constantValues = "561247137:-822825164:-1059104617:-1214396839:67967170:-822825128:105948009")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // These starting values, false, 0 and offset 0, are exactly what a missing field leaves
        // behind.
        boolean booleanValue = false;
        long longValue = 0;
        int stringOffset = 0;
        int directStateOffset = 0;
        int blobMediaOffset = 0;
        int keptByOffset = 0;
        int opensOffset = 0;
        boolean hasBooleanValue = false;
        boolean hasLongValue = false;
        int i = 0;
        // A value that is not an object is skipped and the method returns 0.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // Nulls and nameless tokens are ignored, so their slots keep their starting
                // values.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name.
                    switch (fieldName.hashCode()) {
                        case 561247137:
                            hasBooleanValue = true;
                            // getBooleanValue throws unless the token is true or false.
                            booleanValue = jsonParser.getBooleanValue();
                            break;
                        case -822825164:
                            hasLongValue = true;
                            longValue = jsonParser.getLongValue();
                            break;
                        case -1059104617:
                            stringOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case -1214396839:
                            // The text is converted with GraphQLMontageDirectState.fromString and
                            // stored through createEnum instead of as a raw string.
                            directStateOffset = flatBufferBuilder.createEnum(GraphQLMontageDirectState.fromString(jsonParser.getText()));
                            break;
                        case 67967170:
                            blobMediaOffset = StoryAttachmentTargetParsers$MontageDirectFragmentParser$BlobMediaParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case -822825128:
                            keptByOffset = StoryAttachmentTargetParsers$MontageDirectFragmentParser$KeptByParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case 105948009:
                            // Unlike the other nested fields, this one expects an array and yields
                            // a vector offset.
                            opensOffset = StoryAttachmentTargetParsers$MontageDirectFragmentParser$OpensParser.parseList(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The table is opened only after every string, enum and nested structure has been
            // built.
            flatBufferBuilder.startObject(7);
            // Thanks to the flags, a field given as false or 0 is still written, while a missing
            // one leaves its slot unset.
            if (hasBooleanValue) {
                flatBufferBuilder.addBoolean(0, booleanValue);
            }
            if (hasLongValue) {
                flatBufferBuilder.addLong(1, longValue);
            }
            flatBufferBuilder.addReference(2, stringOffset);
            flatBufferBuilder.addReference(3, directStateOffset);
            flatBufferBuilder.addReference(4, blobMediaOffset);
            flatBufferBuilder.addReference(5, keptByOffset);
            flatBufferBuilder.addReference(6, opensOffset);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }
}
