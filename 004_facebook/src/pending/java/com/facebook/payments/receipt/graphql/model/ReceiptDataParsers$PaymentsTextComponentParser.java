/*
 * Parses the status rows of an extension. parseList turns a JSON array into a vector of six-slot
 * tables, and parse fills each table with three enums, two nested lists and a text string.
 * Alignment, color and size are mapped through the fromString of their enum types, while facepile
 * users and images go to their list parsers. ReceiptViewParser.serialize reads these tables under
 * extension slot 15.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLP2PBubbleTextAlignment;
import com.facebook.graphql.enums.GraphQLP2PBubbleTextColor;
import com.facebook.graphql.enums.GraphQLP2PBubbleTextSize;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public final class ReceiptDataParsers$PaymentsTextComponentParser {
    /**
     * Expects the array start. A non-array yields a vector built from an empty list, and
     * non-object elements add offset 0.
     */
    public static int parseList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList arrayList = new ArrayList();
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(parse(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createReferenceVector(arrayList, flatBufferBuilder);
    }

    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int offset = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int textOffset = 0;
            int sizeOffset = 0;
            int imagesOffset = 0;
            int facepileUsersOffset = 0;
            int colorOffset = 0;
            int alignmentOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case 1767875043:
                            // Enum text goes through fromString and createEnum, and the serializer
                            // reads it back as a string with getEnumString. The stored value is
                            // whatever fromString returned for that text.
                            alignmentOffset = flatBufferBuilder.createEnum(GraphQLP2PBubbleTextAlignment.fromString(jsonParser.getText()));
                            break;
                        case 94842723:
                            colorOffset = flatBufferBuilder.createEnum(GraphQLP2PBubbleTextColor.fromString(jsonParser.getText()));
                            break;
                        case 549161688:
                            // List keys are handed to the list parsers while the parser sits on
                            // the array start token, and each returns a vector reference.
                            facepileUsersOffset = ReceiptDataParsers$PaymentsTextComponentParser$FacepileUsersParser.parseList(jsonParser, flatBufferBuilder);
                            break;
                        case -1185250696:
                            imagesOffset = ReceiptDataParsers$PaymentsTextComponentParser$ImagesParser.parseList(jsonParser, flatBufferBuilder);
                            break;
                        case 3530753:
                            sizeOffset = flatBufferBuilder.createEnum(GraphQLP2PBubbleTextSize.fromString(jsonParser.getText()));
                            break;
                        case 3556653:
                            textOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The slot order 0 alignment, 1 color, 2 facepile users, 3 images, 4 size, 5 text is
            // the order the extension serializer reads; changing it would mislabel the output.
            flatBufferBuilder.startTable(6);
            flatBufferBuilder.addReference(0, alignmentOffset);
            flatBufferBuilder.addReference(1, colorOffset);
            flatBufferBuilder.addReference(2, facepileUsersOffset);
            flatBufferBuilder.addReference(3, imagesOffset);
            flatBufferBuilder.addReference(4, sizeOffset);
            flatBufferBuilder.addReference(5, textOffset);
            offset = flatBufferBuilder.endTable();
        }
        return offset;
    }
}
