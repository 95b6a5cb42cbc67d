/*
 * Builds an eight-slot FlatBuffer table from one JSON object holding an object type, several
 * strings and one boolean. Reference values are created in the builder as their fields are read,
 * while the boolean is kept in a local together with a presence flag. After the closing brace the
 * table is opened, filled in position order and closed. The method returns the table's offset, or
 * 0 when the input value is not an object.
 */
package com.facebook.payments.p2p.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class PaymentGraphQLParsers$FetchSenderEligibilitiesQueryParser {
    /**
     * Expects START_OBJECT and leaves the parser on the matching END_OBJECT, so a caller can
     * continue with nextToken.
     */
    public static int parseFetchSenderEligibilitiesQuery(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int typeOffset = 0;
        // hasFlagValue records whether the boolean field was seen at all, since flagValue being
        // false cannot by itself tell an explicit false from a missing field.
        boolean hasFlagValue = false;
        boolean flagValue = false;
        int typenameOffset = 0;
        int slot3Offset = 0;
        int idOffset = 0;
        int slot5Offset = 0;
        int nameOffset = 0;
        int slot7Offset = 0;
        // Stays 0 when the current token is not START_OBJECT, and that 0 is what the method
        // returns.
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            // For a scalar this does nothing, and for an array it skips to the matching end, so no
            // table is built.
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // Steps from the field name to its value token.
                jsonParser.nextToken();
                // Null values and unnamed tokens leave the matching local at its starting value.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // map the field name to its slot in the table
                    int slot = -1;
                    // Names are matched by String.hashCode(); a hash not listed here leaves slot
                    // at -1 and the value is skipped.
                    switch (fieldName.hashCode()) {
                        case -265713450:
                            slot = 7;
                            break;
                        case -160985414:
                            slot = 3;
                            break;
                        case 3355:
                            slot = 4;
                            break;
                        case 3373707:
                            slot = 6;
                            break;
                        case 306587367:
                            slot = 2;
                            break;
                        case 2013122196:
                            slot = 5;
                            break;
                        case -2073950043:
                            slot = 1;
                            break;
                        case -87074694:
                            slot = 0;
                            break;
                    }
                    switch (slot) {
                        case 0:
                            // GraphQLObjectType.deserialize consumes the value token itself before
                            // createObjectType stores the type at position 0.
                            typeOffset = flatBufferBuilder.createObjectType(GraphQLObjectType.deserialize(jsonParser));
                            break;
                        case 1:
                            typenameOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 2:
                            // Position 2 is the only scalar in this table; its value is read with
                            // getBooleanValue.
                            flagValue = jsonParser.getBooleanValue();
                            hasFlagValue = true;
                            break;
                        case 3:
                            slot3Offset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 4:
                            idOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 5:
                            slot5Offset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 6:
                            nameOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 7:
                            slot7Offset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Eight slots, positions 0 to 7. The object type and all strings were already written
            // during the loop, before the table is opened.
            flatBufferBuilder.startObject(8);
            flatBufferBuilder.addReference(0, typeOffset);
            flatBufferBuilder.addReference(1, typenameOffset);
            // scalars are written only when present in the input
            if (hasFlagValue) {
                flatBufferBuilder.addBoolean(2, flagValue);
            }
            // The remaining string offsets are 0 for any field that was absent or null.
            flatBufferBuilder.addReference(3, slot3Offset);
            flatBufferBuilder.addReference(4, idOffset);
            flatBufferBuilder.addReference(5, slot5Offset);
            flatBufferBuilder.addReference(6, nameOffset);
            flatBufferBuilder.addReference(7, slot7Offset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
