/*
 * Builds a five-slot event place table. Slots 0 to 2 reference strings, slot 3 holds an address
 * table from AddressParser and slot 4 a location table from LocationParser. Both nested tables are
 * built in the shared builder during the key scan. Non-object input returns 0 without starting a
 * table.
 */
package com.facebook.messaging.groups.graphql.associatedobject;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class RoomAssociatedObjectParsers$ThreadAssociatedEventParser$EventPlaceParser {
    /**
     * The five constants are key hashes in slot order, so -1147692044 at position 3 feeds slot 3.
     */
    @MethodMeta(constantTypes = "IIIII", constantValues = "-2073950043:3355:3373707:-1147692044:1901043637")
public static int __parse(JsonParser parser, FlatBufferBuilder builder) {
    int slot0Text = 0;
    int id = 0;
    int name = 0;
    int address = 0;
    int location = 0;
    if(parser.getCurrentToken() != JsonToken.START_OBJECT) {
        parser.skipChildren();
        return 0;
    } else {
        while(parser.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = parser.getCurrentName();
        parser.nextToken();
        if(parser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
        switch(fieldName.hashCode()) {
        case -2073950043:
        slot0Text = builder.createString(parser.getText());
        break;
        case 3355:
        id = builder.createString(parser.getText());
        break;
        case 3373707:
        name = builder.createString(parser.getText());
        break;
        case -1147692044:
        address = RoomAssociatedObjectParsers$ThreadAssociatedEventParser$EventPlaceParser$AddressParser.__parse(parser, builder);
        break;
        case 1901043637:
        location = RoomAssociatedObjectParsers$ThreadAssociatedEventParser$EventPlaceParser$LocationParser.__parse(parser, builder);
        break;
        default:
        parser.skipChildren();
        }
        }
        }
    }
    // Reached only after a full object scan, since the non-object branch has already returned;
    // missing keys leave their slot at offset 0.
    builder.startTable(5);
    builder.addReference(0, slot0Text);
    builder.addReference(1, id);
    builder.addReference(2, name);
    builder.addReference(3, address);
    builder.addReference(4, location);
    return builder.endTable();
}
}
