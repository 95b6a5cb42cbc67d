/*
 * Reads one edge node object into a six-slot table of an object type, a string, a boolean, two
 * more strings and a nested page object. The boolean carries a presence flag and is written only
 * when seen. Offsets are linked in slot order once the object ends. TagInfoQueryParser$EdgesParser
 * calls it for each edge's node.
 */
package com.facebook.photos.data.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class PhotosMetadataGraphQLParsers$TagInfoQueryParser$EdgesParser$NodeParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Non-object input is consumed and reported as 0.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        int objectTypeOffset = 0;
        int typeNameOffset = 0;
        boolean booleanValue = false;
        // Marks whether index 2 arrived, since false is also a real value.
        boolean hasBooleanValue = false;
        int idOffset = 0;
        int nameOffset = 0;
        int pageOffset = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                // Field names are matched by hash code; the index is the table slot
                int fieldIndex = -1;
                // Cases are listed out of index order, but each index equals its slot, from 0 to
                // 5.
                switch (fieldName.hashCode()) {
                    case -2073950043:
                        fieldIndex = 1;
                        break;
                    case -374282414:
                        fieldIndex = 2;
                        break;
                    case -87074694:
                        fieldIndex = 0;
                        break;
                    case 3355:
                        fieldIndex = 3;
                        break;
                    case 3373707:
                        fieldIndex = 4;
                        break;
                    case 3433103:
                        fieldIndex = 5;
                        break;
                }
                switch (fieldIndex) {
                    case 0:
                        objectTypeOffset = flatBufferBuilder.createObjectType(GraphQLObjectType.parse(jsonParser));
                        break;
                    case 1:
                        typeNameOffset = flatBufferBuilder.createString(jsonParser.getText());
                        break;
                    case 2:
                        // getBooleanValue throws on any token other than true or false, so a
                        // string like "true" fails here.
                        booleanValue = jsonParser.getBooleanValue();
                        hasBooleanValue = true;
                        break;
                    case 3:
                        idOffset = flatBufferBuilder.createString(jsonParser.getText());
                        break;
                    case 4:
                        nameOffset = flatBufferBuilder.createString(jsonParser.getText());
                        break;
                    case 5:
                        // The page parser consumes the nested value; its offset goes to slot 5.
                        pageOffset = PhotosMetadataGraphQLParsers$TagInfoQueryParser$EdgesParser$NodeParser$PageParser.parseTagInfoNodePage(jsonParser, flatBufferBuilder);
                        break;
                    default:
                        jsonParser.skipChildren();
                        break;
                }
            }
        }
        // The table is opened only after the page child is finished.
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, typeNameOffset);
        // Slot 2 is written only if the boolean arrived; the other five slots are always added,
        // with 0 for absent fields.
        if (hasBooleanValue) {
            flatBufferBuilder.addBoolean(2, booleanValue);
        }
        flatBufferBuilder.addReference(3, idOffset);
        flatBufferBuilder.addReference(4, nameOffset);
        flatBufferBuilder.addReference(5, pageOffset);
        return flatBufferBuilder.endObject();
    }
}
