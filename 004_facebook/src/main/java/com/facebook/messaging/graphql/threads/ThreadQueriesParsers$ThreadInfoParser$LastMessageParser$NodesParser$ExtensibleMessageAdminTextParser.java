/*
 * Converts a JSON object into a three-slot flatbuffer table holding two strings and one object
 * type. Each recognised field is written to the builder as soon as its value is read, and only its
 * offset is kept. Unknown fields are skipped whole. After END_OBJECT the table is assembled from
 * the three offsets, and any of them stays 0 when its field was absent or null.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

/**
 * Reads an extensible message admin text object into a flatbuffer table and returns its offset,
 * or 0 when the current token is not an object.
 */
@ParserClass
public final class ThreadQueriesParsers$ThreadInfoParser$LastMessageParser$NodesParser$ExtensibleMessageAdminTextParser {
    public static int parseExtensibleMessageAdminText(JsonParser jP, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jP.getCurrentToken() != JsonToken.START_OBJECT) {
            jP.skipChildren();
            return 0;
        }

        int block_data_format_offset = 0;
        int text_offset = 0;
        int blob_attachment_type_offset = 0;

        // Each pass reads one name and value pair; nested objects and arrays under unknown names
        // are passed over by skipChildren, so the loop stops on this object's own END_OBJECT.
        while (jP.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jP.getCurrentName();
            jP.nextToken();

            if (jP.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }

            switch (fieldName.hashCode()) {
                case -87074694:
                    // fromParser receives the parser positioned on the value token rather than the
                    // token's text.
                    blob_attachment_type_offset = flatBufferBuilder.createObjectType(GraphQLObjectType.fromParser(jP));
                    break;

                case -1725845508:
                    // If a name repeats, the later string's offset replaces the earlier one in
                    // this local.
                    block_data_format_offset = flatBufferBuilder.createString(jP.getText());
                    break;

                case -2073950043:
                    text_offset = flatBufferBuilder.createString(jP.getText());
                    break;

                default:
                    jP.skipChildren();
                    break;
            }
        }

        // Slot order is fixed by these calls, not by the order of the cases or of the fields in
        // the JSON.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, blob_attachment_type_offset);
        flatBufferBuilder.addReference(1, text_offset);
        flatBufferBuilder.addReference(2, block_data_format_offset);

        return flatBufferBuilder.endObject();
    }
}
