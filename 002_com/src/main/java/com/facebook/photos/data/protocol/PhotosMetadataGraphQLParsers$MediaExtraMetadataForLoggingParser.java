/*
 * Reads one object into a six-slot table. The table holds an object type, three strings and two
 * nested objects, which are built by parsers of this class's nested classes. Field indices from
 * the hash switch do not line up with table slots here. The named locals carry each value from the
 * dispatch switch to the slot order fixed in the startObject block.
 */
package com.facebook.photos.data.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class PhotosMetadataGraphQLParsers$MediaExtraMetadataForLoggingParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Non-object input is consumed and yields 0, with no table written.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        int objectTypeOffset = 0;
        int typeNameOffset = 0;
        int slot3StringOffset = 0;
        int containerStoryOffset = 0;
        int slot2StringOffset = 0;
        int privacyScopeOffset = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                // Field names are matched by hash code
                int fieldIndex = -1;
                // Six hash cases map to indices 0 to 5. A name with any other hash keeps -1 and is
                // skipped below.
                switch (fieldName.hashCode()) {
                    case -2073950043:
                        fieldIndex = 0;
                        break;
                    case -87074694:
                        fieldIndex = 1;
                        break;
                    case 382801100:
                        fieldIndex = 2;
                        break;
                    case 755205047:
                        fieldIndex = 3;
                        break;
                    case 1507793880:
                        fieldIndex = 4;
                        break;
                    case 1971977949:
                        fieldIndex = 5;
                        break;
                }
                // Index-to-slot mapping: 0 to slot 1, 1 to slot 0, 2 to slot 3, 3 to slot 4, 4 to
                // slot 2, 5 to slot 5. Changing one switch needs the matching change in the block
                // after the loop.
                switch (fieldIndex) {
                    case 0:
                        typeNameOffset = flatBufferBuilder.createString(jsonParser.getText());
                        break;
                    case 1:
                        // The value is read with the parser on the value token, and the builder
                        // turns the resulting type into an offset that goes to slot 0.
                        objectTypeOffset = flatBufferBuilder.createObjectType(GraphQLObjectType.parse(jsonParser));
                        break;
                    case 2:
                        slot3StringOffset = flatBufferBuilder.createString(jsonParser.getText());
                        break;
                    case 3:
                        containerStoryOffset = PhotosMetadataGraphQLParsers$MediaExtraMetadataForLoggingParser$ContainerStoryParser.parseContainerStory(jsonParser, flatBufferBuilder);
                        break;
                    case 4:
                        slot2StringOffset = flatBufferBuilder.createString(jsonParser.getText());
                        break;
                    case 5:
                        privacyScopeOffset = PhotosMetadataGraphQLParsers$MediaExtraMetadataForLoggingParser$PrivacyScopeParser.parseExtraMetadataPrivacyScope(jsonParser, flatBufferBuilder);
                        break;
                    default:
                        jsonParser.skipChildren();
                        break;
                }
            }
        }
        // Slots are written in ascending order from 0 to 5. Every slot gets an entry, which is 0
        // where the field never arrived or was null.
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, typeNameOffset);
        flatBufferBuilder.addReference(2, slot2StringOffset);
        flatBufferBuilder.addReference(3, slot3StringOffset);
        flatBufferBuilder.addReference(4, containerStoryOffset);
        flatBufferBuilder.addReference(5, privacyScopeOffset);
        return flatBufferBuilder.endObject();
    }
}
