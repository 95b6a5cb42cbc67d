/*
 * Parses a JSON media object into a three-slot flat-buffer table holding a string, an object type
 * read by GraphQLObjectType.parse, and a nested image table built by the image parser on the same
 * builder. Each child value is written to the builder while the object is scanned, and only its
 * offset is kept in a local. The table is opened after END_OBJECT and references those offsets in
 * slots 0 to 2. A token that is not an object start is skipped and gives offset 0.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$XMAAttachmentStoryFieldsParser$SubattachmentsParser$MediaParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int offset = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int imageOffset = 0;
            int stringOffset = 0;
            int typeOffset = 0;
            // Fields may arrive in any order; a repeated field replaces the offset kept from its
            // earlier occurrence.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case -2073950043:
                            stringOffset = flatBufferBuilder.createString(jsonParser.getText());
                            continue;
                        case -87074694:
                            typeOffset = flatBufferBuilder.createObjectType(GraphQLObjectType.parse(jsonParser));
                            continue;
                        case 100313435:
                            // The image parser is entered on the value's START_OBJECT and reads
                            // through its END_OBJECT, so this loop resumes at the next field name.
                            imageOffset = ThreadQueriesParsers$XMAAttachmentStoryFieldsParser$SubattachmentsParser$MediaParser$ImageParser.parse(jsonParser, flatBufferBuilder);
                            continue;
                        default:
                            break;
                    }
                    // Unknown fields are skipped.
                    jsonParser.skipChildren();
                }
            }
            // Slot order differs from the case order: type goes to slot 0, the string to slot 1
            // and the image to slot 2, and any field not seen keeps offset 0.
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addReference(0, typeOffset);
            flatBufferBuilder.addReference(1, stringOffset);
            flatBufferBuilder.addReference(2, imageOffset);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }
}
