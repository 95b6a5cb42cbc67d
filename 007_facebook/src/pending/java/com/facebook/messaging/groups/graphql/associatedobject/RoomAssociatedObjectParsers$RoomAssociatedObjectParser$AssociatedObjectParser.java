/*
 * Parses an associated object that may carry group or event data into one 18-slot table. It
 * recognises the key hashes of both RoomAssociatedGroupParser and ThreadAssociatedEventParser.
 * Nested values go to the group profile-picture parser, its own cover-photo chain,
 * EventPlaceParser and the work-group parsers. Instead of one local per slot, each parsed value is
 * stored in a SparseArray keyed by slot number, and createTable builds the table from that map in
 * one call after the closing brace. Non-object input returns 0.
 */
package com.facebook.messaging.groups.graphql.associatedobject;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLEventPrivacyType;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.facebook.workshared.syncedgroups.protocol.WorkSyncGroupModelGraphQLParsers$WorkGroupSyncFbGroupParser$GroupEventsParser;
import com.facebook.workshared.syncedgroups.protocol.WorkSyncGroupModelGraphQLParsers$WorkGroupSyncFbGroupParser$GroupSavesParser;
import com.facebook.workshared.syncedgroups.protocol.WorkSyncGroupModelGraphQLParsers$WorkGroupSyncFbGroupParser$MessengerRoomsParser;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class RoomAssociatedObjectParsers$RoomAssociatedObjectParser$AssociatedObjectParser {
    /**
     * The constants appear in slot order: the value at position N is the key whose data is put at
     * index N, so 3355 at position 6 goes to slot 6.
     */
    @MethodMeta(constantTypes = "IIIIIIIIIIIIIIIIII", constantValues = "-2073950043:483907894:588471785:1855419682:1004967602:-1526966919:3355:3373707:-2076227591:116079:984093209:1941332754:1782764648:178851754:446812962:-596940071:1101442262:-1998856500")
public static int __parse(JsonParser parser, FlatBufferBuilder builder) {
    int result = 0;
    // Field values keyed by their slot in the resulting table.
    SparseArray<Object> fields = new SparseArray<>();
    if(parser.getCurrentToken() != JsonToken.START_OBJECT) {
        parser.skipChildren();
    } else {
        while(parser.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = parser.getCurrentName();
        parser.nextToken();
        if(parser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
        switch(fieldName.hashCode()) {
        case -2073950043:
        // String, enum and nested-table results are wrapped in FlatBufferBuilder.Reference, while
        // booleans and longs are stored boxed, so offsets and plain numbers have different types
        // in the same map.
        fields.put(0, new FlatBufferBuilder.Reference(builder.createString(parser.getText())));
        break;
        case 483907894:
        // Slots 1 to 3 hold booleans and slots 4 and 5 hold longs. A key that never appears leaves
        // no entry, so absence differs from false or 0.
        fields.put(1, parser.getBooleanValue());
        break;
        case 588471785:
        fields.put(2, parser.getBooleanValue());
        break;
        case 1855419682:
        fields.put(3, parser.getBooleanValue());
        break;
        case 1004967602:
        fields.put(4, parser.getLongValue());
        break;
        case -1526966919:
        fields.put(5, parser.getLongValue());
        break;
        case 3355:
        fields.put(6, new FlatBufferBuilder.Reference(builder.createString(parser.getText())));
        break;
        case 3373707:
        fields.put(7, new FlatBufferBuilder.Reference(builder.createString(parser.getText())));
        break;
        case -2076227591:
        fields.put(8, new FlatBufferBuilder.Reference(builder.createString(parser.getText())));
        break;
        case 116079:
        fields.put(9, new FlatBufferBuilder.Reference(builder.createString(parser.getText())));
        break;
        case 984093209:
        fields.put(10, new FlatBufferBuilder.Reference(builder.createEnum(GraphQLEventPrivacyType.fromString(parser.getText()))));
        break;
        case 1941332754:
        fields.put(11, new FlatBufferBuilder.Reference(builder.createEnum(GraphQLGroupVisibility.fromString(parser.getText()))));
        break;
        case 1782764648:
        // Profile pictures reuse the group parser's ProfilePictureParser, while the cover photo
        // below goes through the chain under this class.
        fields.put(12, new FlatBufferBuilder.Reference(RoomAssociatedObjectParsers$RoomAssociatedGroupParser$ProfilePictureParser.__parse(parser, builder)));
        break;
        case 178851754:
        fields.put(13, new FlatBufferBuilder.Reference(RoomAssociatedObjectParsers$RoomAssociatedObjectParser$AssociatedObjectParser$CoverPhotoParser.__parse(parser, builder)));
        break;
        case 446812962:
        fields.put(14, new FlatBufferBuilder.Reference(RoomAssociatedObjectParsers$ThreadAssociatedEventParser$EventPlaceParser.__parse(parser, builder)));
        break;
        case -596940071:
        fields.put(15, new FlatBufferBuilder.Reference(WorkSyncGroupModelGraphQLParsers$WorkGroupSyncFbGroupParser$GroupEventsParser.__parse(parser, builder)));
        break;
        case 1101442262:
        fields.put(16, new FlatBufferBuilder.Reference(WorkSyncGroupModelGraphQLParsers$WorkGroupSyncFbGroupParser$GroupSavesParser.__parse(parser, builder)));
        break;
        case -1998856500:
        fields.put(17, new FlatBufferBuilder.Reference(WorkSyncGroupModelGraphQLParsers$WorkGroupSyncFbGroupParser$MessengerRoomsParser.__parse(parser, builder)));
        break;
        default:
        parser.skipChildren();
        }
        }
        }
        // createTable runs only after the loop, when every nested offset in the map already
        // exists; a repeated key overwrites its earlier map entry.
        result = builder.createTable(18, fields);
    }
    return result;
}
}
