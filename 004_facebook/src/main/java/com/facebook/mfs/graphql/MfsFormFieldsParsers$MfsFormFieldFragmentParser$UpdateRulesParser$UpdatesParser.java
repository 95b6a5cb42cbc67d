/*
 * Turns one JSON update object into a two-slot FlatBuffer table in the given builder and returns
 * its offset, or 0 when the current token is not an object. The enum-valued key is mapped through
 * GraphQLMfsFormFieldUpdatableProperty.fromString and stored with createEnum. The other recognised
 * key is stored as a plain string. Both offsets are made before startObject, since a table cannot
 * be open while other objects are built.
 */
package com.facebook.mfs.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLMfsFormFieldUpdatableProperty;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class MfsFormFieldsParsers$MfsFormFieldFragmentParser$UpdateRulesParser$UpdatesParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            result = 0;
        } else {
            int property = 0;
            int updatedValue = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A null value or a nameless token is skipped, leaving the matching local at 0.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Field names are matched by their hash codes only.
                    int fieldIndex = -1;
                    switch (fieldName.hashCode()) {
                        case -1772806931:
                            fieldIndex = 2;
                            break;
                        case -993141291:
                            fieldIndex = 1;
                            break;
                        default:
                            break;
                    }
                    // fieldIndex 1 lands in slot 0 and fieldIndex 2 in slot 1; an unmatched hash
                    // keeps -1 and its value is skipped.
                    switch (fieldIndex) {
                        case 1:
                            property = flatBufferBuilder.createEnum(GraphQLMfsFormFieldUpdatableProperty.fromString(jsonParser.getText()));
                            break;
                        case 2:
                            updatedValue = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Unset locals are still passed to addReference with their value of 0.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, property);
            flatBufferBuilder.addReference(1, updatedValue);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
