/*
 * Converts an event JSON object into a ten-slot table: an optional boolean in slot 0, optional
 * longs in slots 1 and 2, string offsets in slots 3 to 6, an enum from GraphQLEventPrivacyType in
 * slot 7, and the cover photo and place tables from their nested parsers in slots 8 and 9. All
 * values are collected in local variables during one key scan. The table is started only
 * afterwards, so the nested strings and tables are already in the builder. Non-object input
 * returns 0.
 */
package com.facebook.messaging.groups.graphql.associatedobject;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLEventPrivacyType;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class RoomAssociatedObjectParsers$ThreadAssociatedEventParser {
    /**
     * The constants are key hashes in slot order; the value at position 7, 984093209, fills slot 7
     * with privacyType.
     */
    @MethodMeta(constantTypes = "IIIIIIIIII", constantValues = "588471785:1004967602:-1526966919:3355:3373707:-2076227591:116079:984093209:178851754:446812962")
public static int __parse(JsonParser parser, FlatBufferBuilder builder) {
    int privacyType = 0;
    int eventPlace = 0;
    int coverPhoto = 0;
    int slot5Text = 0;
    int url = 0;
    int name = 0;
    int id = 0;
    long endTimestampMs = 0;
    long startTime = 0;
    boolean canGuestsInvite = false;
    // Presence flags let a missing boolean or long be left out of the table rather than written as
    // false or 0.
    boolean hasCanGuestsInvite = false;
    boolean hasEndTimestampMs = false;
    boolean hasStartTime = false;
    if(parser.getCurrentToken() != JsonToken.START_OBJECT) {
        parser.skipChildren();
        return 0;
    } else {
        while(parser.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = parser.getCurrentName();
        parser.nextToken();
        // Fields are matched by the hash code of their JSON name.
        if(parser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null)
            switch(fieldName.hashCode()) {
                case -2076227591:
                    slot5Text = builder.createString(parser.getText());
                    break;
                case 178851754:
                    coverPhoto = RoomAssociatedObjectParsers$ThreadAssociatedEventParser$CoverPhotoParser.__parse(parser, builder);
                    break;
                case 446812962:
                    eventPlace = RoomAssociatedObjectParsers$ThreadAssociatedEventParser$EventPlaceParser.__parse(parser, builder);
                    break;
                case 588471785:
                    hasCanGuestsInvite = true;
                    canGuestsInvite = parser.getBooleanValue();
                    break;
                case 984093209:
                    // The text is mapped by GraphQLEventPrivacyType.fromString, and the result of
                    // createEnum is later added as a reference in slot 7.
                    privacyType = builder.createEnum(GraphQLEventPrivacyType.fromString(parser.getText()));
                    break;
                case 1004967602:
                    hasEndTimestampMs = true;
                    // getLongValue throws if the value is not a number or does not fit in a long.
                    endTimestampMs = parser.getLongValue();
                    break;
                case -1526966919:
                    hasStartTime = true;
                    startTime = parser.getLongValue();
                    break;
                case 3355:
                    id = builder.createString(parser.getText());
                    break;
                case 3373707:
                    name = builder.createString(parser.getText());
                    break;
                case 116079:
                    url = builder.createString(parser.getText());
                    break;
                default:
                    parser.skipChildren();
            }
        }
    }
    builder.startTable(10);
    if(hasCanGuestsInvite)
        builder.addBoolean(0, canGuestsInvite);
    if(hasEndTimestampMs)
        builder.addLong(1, endTimestampMs);
    if(hasStartTime)
        builder.addLong(2, startTime);
    builder.addReference(3, id);
    builder.addReference(4, name);
    builder.addReference(5, slot5Text);
    builder.addReference(6, url);
    builder.addReference(7, privacyType);
    builder.addReference(8, coverPhoto);
    builder.addReference(9, eventPlace);
    return builder.endTable();
}
}
