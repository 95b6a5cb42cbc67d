/*
 * Turns one JSON object of a group-approval result into a five-slot flat-buffer table and returns
 * the table's offset. It walks the object's fields once. For each recognised field it creates an
 * object-type, string or nested mutual-friends offset, and if a field appears twice it keeps the
 * later offset. Fields that never appear, or that hold null, stay at offset 0. If the current
 * token is not the start of an object, the value is skipped and 0 is returned with no table built.
 */
package com.facebook.messaging.groups.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class GroupApprovalQueryParsers$GroupApprovalQueryParser {
    public static int parseGroupApprovalQuery(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        // Anything other than an object, including a JSON null or an array, is skipped whole, and
        // the caller receives 0.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int mutualFriendsOffset = 0;
            int nameOffset = 0;
            int idOffset = 0;
            int typeNameOffset = 0;
            int objectTypeOffset = 0;
            // Each value is consumed fully, either by its branch or by skipChildren, so the
            // END_OBJECT that stops this loop belongs to this object and not to a nested one.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // Moves from the field name to its value, so the branches below read the value and
                // not the name.
                jsonParser.nextToken();
                // A null value or a missing name leaves that field's offset unchanged, so it stays
                // 0 unless an earlier entry for the same field set it.
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Fields are matched by the hash code of their name; unknown fields are skipped.
                    int hashCode = fieldName.hashCode();
                    if (hashCode == -87074694) {
                        objectTypeOffset = flatBufferBuilder.createObjectType(GraphQLObjectType.deserialize(jsonParser));
                        continue;
                    }
                    if (hashCode == -2073950043) {
                        typeNameOffset = flatBufferBuilder.createString(jsonParser.getText());
                        continue;
                    }
                    if (hashCode == 3355) {
                        idOffset = flatBufferBuilder.createString(jsonParser.getText());
                        continue;
                    }
                    if (hashCode == 3373707) {
                        nameOffset = flatBufferBuilder.createString(jsonParser.getText());
                        continue;
                    }
                    if (hashCode == 1003689066) {
                        // The nested parser consumes the whole mutual-friends value and returns
                        // its table offset, which becomes the reference in slot 4.
                        mutualFriendsOffset = GroupApprovalQueryParsers$GroupApprovalQueryParser$MutualFriendsParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    // Only unrecognised fields reach this line, because every match ends in
                    // continue; their value, including any nested object or array, is skipped so
                    // that the loop resumes at the next name.
                    jsonParser.skipChildren();
                }
            }
            // These are the same five slots, in the same order, as in
            // GroupApprovalQueryModel.flattenModel(FlatBufferBuilder).
            flatBufferBuilder.startObject(5);
            flatBufferBuilder.addReference(0, objectTypeOffset);
            flatBufferBuilder.addReference(1, typeNameOffset);
            flatBufferBuilder.addReference(2, idOffset);
            flatBufferBuilder.addReference(3, nameOffset);
            flatBufferBuilder.addReference(4, mutualFriendsOffset);
            result = flatBufferBuilder.endObject();
        }
        // The result is 0 when the input was not an object; otherwise it is the offset of the
        // finished table.
        return result;
    }
}
