/*
 * Converts a connection object between JSON and a three-slot FlatBuffer table: an int count in
 * slot 0, a user list in slot 1 and page info in slot 2. Parsing gathers these values in locals
 * while building the children, then opens the table and adds them. Serializing reads the same
 * slots back.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLMutualFriendsConnectionDeserializer {
    /**
     * Returns the table's builder offset, or 0 after skipping the value when the parser is not on
     * START_OBJECT.
     */
    public static int parseMutualFriendsConnection(JsonParser jp, FlatBufferBuilder fbBuilder) {
        int i = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            // This flag tells an absent count from a real 0, so slot 0 is added only when the
            // field was present. The two offsets stay 0 when their fields are missing or null.
            boolean hasCount = false;
            int pageInfoOffset = 0;
            int nodesOffset = 0;
            int count = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash of their name only.
                    switch (fieldName.hashCode()) {
                        case 94851343:
                            count = jp.getIntValue();
                            hasCount = true;
                            break;
                        case 104993457:
                            nodesOffset = GraphQLUserDeserializer.parseList(jp, fbBuilder);
                            break;
                        case 883555422:
                            pageInfoOffset = GraphQLPageInfoDeserializer.parseFields(jp, fbBuilder);
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // The table is opened only after the loop, when both children are already built, so
            // nothing else is built while it is open.
            fbBuilder.startObject(3);
            if (hasCount) {
                fbBuilder.addInt(0, count);
            }
            fbBuilder.addOffset(1, nodesOffset);
            fbBuilder.addOffset(2, pageInfoOffset);
            i = fbBuilder.endObject();
        }
        return i;
    }

    public static void serializeMutualFriendsConnection(MutableFlatBuffer flatBuffer, int i, JsonGenerator jg, SerializerProvider serializerProvider) {
        int offset;
        jg.writeStartObject();
        int count = flatBuffer.getInt(i, 0);
        // A count of 0 is not written, so a parsed count of 0 comes back out with no count field.
        if (count != 0) {
            jg.writeFieldName("count");
            jg.writeNumber(count);
        }
        // An offset of 0 means the slot holds nothing, and the field is left out.
        offset = flatBuffer.getOffset(i, 1);
        if (offset != 0) {
            jg.writeFieldName("nodes");
            GraphQLUserDeserializer.serializeList(flatBuffer, offset, jg, serializerProvider);
        }
        offset = flatBuffer.getOffset(i, 2);
        if (offset != 0) {
            jg.writeFieldName("page_info");
            GraphQLPageInfoDeserializer.serialize(flatBuffer, offset, jg);
        }
        jg.writeEndObject();
    }
}
