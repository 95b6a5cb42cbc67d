/*
 * Reads one edge node into a four-slot table of an object type and three strings. Each value is
 * built during the field loop, and the offsets are linked in by slot once the object ends.
 * VideoTagInfoQueryParser$EdgesParser calls it for each edge's node field.
 */
package com.facebook.photos.data.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class PhotosMetadataGraphQLParsers$VideoTagInfoQueryParser$EdgesParser$NodeParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int nameOffset = 0;
        // Non-object input is consumed and yields 0, which the caller stores as the node slot.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        int typeNameOffset = 0;
        int objectTypeOffset = 0;
        int idOffset = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                // Field names are matched by hash code
                int fieldIndex = -1;
                // Cases are listed out of index order, but each index equals its slot: 0 object
                // type, 1 to 3 strings.
                switch (fieldName.hashCode()) {
                    case -2073950043:
                        fieldIndex = 1;
                        break;
                    case -87074694:
                        fieldIndex = 0;
                        break;
                    case 3355:
                        fieldIndex = 2;
                        break;
                    case 3373707:
                        fieldIndex = 3;
                        break;
                }
                // Unknown names skip their value whole; a repeated name keeps only its last value.
                switch (fieldIndex) {
                    case 0:
                        objectTypeOffset = flatBufferBuilder.createObjectType(GraphQLObjectType.parse(jsonParser));
                        break;
                    case 1:
                        typeNameOffset = flatBufferBuilder.createString(jsonParser.getText());
                        break;
                    case 2:
                        idOffset = flatBufferBuilder.createString(jsonParser.getText());
                        break;
                    case 3:
                        nameOffset = flatBufferBuilder.createString(jsonParser.getText());
                        break;
                    default:
                        jsonParser.skipChildren();
                        break;
                }
            }
        }
        // Every slot is added, with 0 for a field that did not arrive.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, typeNameOffset);
        flatBufferBuilder.addReference(2, idOffset);
        flatBufferBuilder.addReference(3, nameOffset);
        return flatBufferBuilder.endObject();
    }
}
