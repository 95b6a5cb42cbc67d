/*
 * Turns one JSON object into an eight-slot FlatBuffers table in the shared builder and returns its
 * offset, or 0 for any value that is not an object. Three keys carry plain text, and four carry
 * enum names that are turned into enum values by their GraphQL enum types' fromString. One key
 * holds a nested object parsed by the reply preview parser. Each value is written into the builder
 * as soon as it is read, and only its offset is kept, so the table is assembled after the closing
 * brace.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLMessengerMontageReplyAction;
import com.facebook.graphql.enums.GraphQLUnifiedStoryMediaType;
import com.facebook.graphql.enums.GraphQLUnifiedStoryType;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class ThreadQueriesParsers$MessageInfoParser$MontageReplyDataParser {
    /**
     * The eight constants are the same ints as the hash case labels below, listed in slot order 0
     * to 7.
     */
    @MethodMeta(constantValues = "-1690722221:-2061635299:1494322069:-26989269:-1370860758:-1997813697:1494523972:-318184504", constantTypes = "IIIIIIII")
    public static int parseMontageReplyData(JsonParser p, FlatBufferBuilder builder) throws IOException {
        int result;
        int replyPreviewOffset = 0;
        int storyTypeOffset = 0;
        int secondMediaTypeOffset = 0;
        int mediaTypeOffset = 0;
        int replyActionOffset = 0;
        int thirdTextOffset = 0;
        int secondTextOffset = 0;
        int firstTextOffset = 0;
        // A non-object value is skipped entirely and 0 is returned without touching the builder.
        if (p.getCurrentToken() != JsonToken.START_OBJECT) {
            p.skipChildren();
            result = 0;
        } else {
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = p.getCurrentName();
                p.nextToken();
                // A null value or a missing name leaves that slot's offset at 0.
                if (!(p.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Field-name hashes are mapped to table slots
                    int fieldIndex = -1;
                    switch (fieldName.hashCode()) {
                        case -1997813697:
                            fieldIndex = 5;
                            break;
                        case -1690722221:
                            fieldIndex = 0;
                            break;
                        case -1370860758:
                            fieldIndex = 4;
                            break;
                        case -318184504:
                            fieldIndex = 7;
                            break;
                        case -26989269:
                            fieldIndex = 3;
                            break;
                        case 1494322069:
                            fieldIndex = 2;
                            break;
                        case 1494523972:
                            fieldIndex = 6;
                            break;
                        case -2061635299:
                            fieldIndex = 1;
                            break;
                    }
                    // Cases follow slot numbers, not the order of the hash labels above. For
                    // example, hash -1997813697 gives index 5, which is filled by the second media
                    // type enum.
                    switch (fieldIndex) {
                        case 0:
                            firstTextOffset = builder.createString(p.getText());
                            break;
                        case 1:
                            secondTextOffset = builder.createString(p.getText());
                            break;
                        case 2:
                            thirdTextOffset = builder.createString(p.getText());
                            break;
                        case 3:
                            // getText returns the raw enum name, and fromString maps it to an enum
                            // constant before createEnum stores it. The resulting offset goes into
                            // a reference slot, the same as the strings.
                            replyActionOffset = builder.createEnum(GraphQLMessengerMontageReplyAction.fromString(p.getText()));
                            break;
                        case 4:
                            mediaTypeOffset = builder.createEnum(GraphQLUnifiedStoryMediaType.fromString(p.getText()));
                            break;
                        case 5:
                            secondMediaTypeOffset = builder.createEnum(GraphQLUnifiedStoryMediaType.fromString(p.getText()));
                            break;
                        case 6:
                            storyTypeOffset = builder.createEnum(GraphQLUnifiedStoryType.fromString(p.getText()));
                            break;
                        case 7:
                            // The nested parser consumes the whole object and leaves the parser on
                            // its closing brace, so the loop's next nextToken reads the following
                            // field name.
                            replyPreviewOffset = ThreadQueriesParsers$MontageReplyPreviewParser.parse(p, builder);
                            break;
                        default:
                            // Keys outside the eight known hashes may hold nested structures,
                            // which skipChildren passes over as a unit.
                            p.skipChildren();
                            break;
                    }
                }
            }
            // All eight slots get their offsets in slot order, and 0 goes to any key not seen. If
            // a key appears twice, the later value's offset is the one kept.
            builder.startObject(8);
            builder.addReference(0, firstTextOffset);
            builder.addReference(1, secondTextOffset);
            builder.addReference(2, thirdTextOffset);
            builder.addReference(3, replyActionOffset);
            builder.addReference(4, mediaTypeOffset);
            builder.addReference(5, secondMediaTypeOffset);
            builder.addReference(6, storyTypeOffset);
            builder.addReference(7, replyPreviewOffset);
            result = builder.endObject();
        }
        return result;
    }
}
