/*
 * Reads one JSON object from a Jackson parser and writes it into the shared FlatBufferBuilder as a
 * seven-slot table. It returns the table's offset, or 0 when the current token is not an object
 * start. Nested values are handed to sibling parsers, which write their own tables or vectors into
 * the same builder and return offsets. Those offsets and the two booleans are held in locals until
 * the closing brace, because in FlatBuffers every child a table points to must be finished before
 * that table is started. The caller must leave the parser on the value's first token.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$MessageInfoParser$MontageMessageMetadataParser {
    @MethodMeta(constantValues = "-1956965529:1259002733:-775506228:1811196859:1624934774:-1071752347:1696201478", constantTypes = "IIIIIII")
    public static int parseMontageMessageMetadata(JsonParser p, FlatBufferBuilder builder) throws IOException {
        int result;
        boolean showViewerAsSender = false;
        boolean isPageProgramMessage = false;
        // The has-flags record whether each boolean key appeared with a non-null value, so a
        // missing key is left out of the table instead of being written as false.
        boolean hasShowViewerAsSender = false;
        boolean hasIsPageProgramMessage = false;
        int activityDescriptionOffset = 0;
        int backgroundColorInfoOffset = 0;
        int storyDefaultBackgroundOffset = 0;
        int textFormatMetadataOffset = 0;
        int shareStoryAttachmentsOffset = 0;
        // A value that is not an object, such as an array or a scalar, is skipped as a whole and
        // yields 0. skipChildren on a scalar leaves the parser where it is.
        if (p.getCurrentToken() != JsonToken.START_OBJECT) {
            p.skipChildren();
            result = 0;
        } else {
            // Each pass reads a field name and then steps onto its value. The loop stops on the
            // object's closing brace and leaves the parser there for the caller.
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = p.getCurrentName();
                p.nextToken();
                // A null value or a token with no name is dropped without being stored, so its
                // slot keeps the default false or 0.
                if (!(p.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Field-name hashes are mapped to table slots
                    int fieldIndex = -1;
                    switch (fieldName.hashCode()) {
                        case -1956965529:
                            fieldIndex = 0;
                            break;
                        case -1071752347:
                            fieldIndex = 5;
                            break;
                        case -775506228:
                            fieldIndex = 2;
                            break;
                        case 1259002733:
                            fieldIndex = 1;
                            break;
                        case 1624934774:
                            fieldIndex = 4;
                            break;
                        case 1696201478:
                            fieldIndex = 6;
                            break;
                        case 1811196859:
                            fieldIndex = 3;
                            break;
                    }
                    // Slots 0 and 1 are booleans read straight from the token. Slots 2 to 5 are
                    // nested objects and slot 6 is a list, each parsed into the builder at once. A
                    // key whose hash matches none of the labels stays at -1 and falls to default.
                    switch (fieldIndex) {
                        case 0:
                            showViewerAsSender = p.getBooleanValue();
                            hasShowViewerAsSender = true;
                            continue;
                        case 1:
                            isPageProgramMessage = p.getBooleanValue();
                            hasIsPageProgramMessage = true;
                            continue;
                        case 2:
                            activityDescriptionOffset = ThreadQueriesParsers$MessageInfoParser$MontageMessageMetadataParser$ActivityDescriptionParser.parse(p, builder);
                            break;
                        case 3:
                            backgroundColorInfoOffset = ThreadQueriesParsers$MessageInfoParser$MontageMessageMetadataParser$BackgroundColorInfoParser.parse(p, builder);
                            break;
                        case 4:
                            storyDefaultBackgroundOffset = ThreadQueriesParsers$MessageInfoParser$MontageMessageMetadataParser$StoryDefaultBackgroundParser.parse(p, builder);
                            break;
                        case 5:
                            textFormatMetadataOffset = ThreadQueriesParsers$MessageInfoParser$MontageMessageMetadataParser$TextFormatMetadataParser.parse(p, builder);
                            break;
                        case 6:
                            shareStoryAttachmentsOffset = ThreadQueriesParsers$MessageInfoParser$MontageMessageMetadataParser$ShareStoryAttachmentsParser.parseList(p, builder);
                            break;
                        default:
                            // An unknown key may hold a whole object or array, so skipChildren
                            // moves past its closing token and the loop stays aligned on the next
                            // field name.
                            p.skipChildren();
                            break;
                    }
                }
            }
            // The count 7 covers slots 0 through 6 and must stay one above the highest slot index
            // used below.
            builder.startObject(7);
            if (hasShowViewerAsSender) {
                builder.addBoolean(0, showViewerAsSender);
            }
            if (hasIsPageProgramMessage) {
                builder.addBoolean(1, isPageProgramMessage);
            }
            // Reference slots are added even when their offset stayed 0 because the key was absent
            // or null. A repeated key keeps only the offset from its last occurrence.
            builder.addReference(2, activityDescriptionOffset);
            builder.addReference(3, backgroundColorInfoOffset);
            builder.addReference(4, storyDefaultBackgroundOffset);
            builder.addReference(5, textFormatMetadataOffset);
            builder.addReference(6, shareStoryAttachmentsOffset);
            // endObject closes the table opened by startObject, and its return value is the offset
            // passed back to the parent parser.
            result = builder.endObject();
        }
        return result;
    }
}
