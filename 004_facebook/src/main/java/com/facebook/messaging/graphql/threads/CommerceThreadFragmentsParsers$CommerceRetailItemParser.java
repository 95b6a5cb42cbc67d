package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLMessengerRetailItemStatus;
import com.facebook.messaging.business.common.calltoaction.graphql.PlatformCTAFragmentsParsers$PlatformCallToActionParser;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Reads one JSON object into a 13-slot table, each field in the slot that CommerceRetailItemModel reads it
 * from. Unknown and null fields are skipped; a token that is not START_OBJECT is skipped and gives 0.
 * parseList reads an array of such objects into a vector of tables.
 */
public final class CommerceThreadFragmentsParsers$CommerceRetailItemParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        int applicationOffset = 0;
        int callToActionsOffset = 0;
        int callToActionOffset = 0;
        int titleOffset = 0;
        int sellerNameOffset = 0;
        double priceValue = 0.0;
        int itemIdOffset = 0;
        int mediaBlobAttachmentsOffset = 0;
        int currencyOffset = 0;
        int descriptionOffset = 0;
        int urlOffset = 0;
        int statusOffset = 0;
        int retailerIdOffset = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                jsonParser.skipChildren();
                continue;
            }
            switch (fieldName) {
                case "application":
                    applicationOffset = CommerceThreadFragmentsParsers$CommerceRetailItemParser$ApplicationParser.parse(jsonParser, flatBufferBuilder);
                    break;
                case "call_to_actions":
                    callToActionsOffset = PlatformCTAFragmentsParsers$PlatformCallToActionParser.parseList(jsonParser, flatBufferBuilder);
                    break;
                case "call_to_action":
                    callToActionOffset = PlatformCTAFragmentsParsers$PlatformCallToActionParser.parse(jsonParser, flatBufferBuilder);
                    break;
                case "title":
                    titleOffset = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case "seller_name":
                    sellerNameOffset = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case "price":
                    priceValue = jsonParser.getValueAsDouble();
                    break;
                case "item_id":
                    itemIdOffset = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case "media_blob_attachments":
                    mediaBlobAttachmentsOffset = CommerceThreadFragmentsParsers$CommerceRetailItemParser$MediaBlobAttachmentsParser.parseList(jsonParser, flatBufferBuilder);
                    break;
                case "currency":
                    currencyOffset = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case "description":
                    descriptionOffset = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case "url":
                    urlOffset = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case "status":
                    statusOffset = flatBufferBuilder.createEnum(enumOf(jsonParser.getText()));
                    break;
                case "retailer_id":
                    retailerIdOffset = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                default:
                    jsonParser.skipChildren();
                    break;
            }
        }
        flatBufferBuilder.startTable(13);
        flatBufferBuilder.addOffset(0, applicationOffset);
        flatBufferBuilder.addOffset(1, callToActionsOffset);
        flatBufferBuilder.addOffset(2, callToActionOffset);
        flatBufferBuilder.addOffset(3, titleOffset);
        flatBufferBuilder.addOffset(4, sellerNameOffset);
        flatBufferBuilder.addDouble(5, priceValue);
        flatBufferBuilder.addOffset(6, itemIdOffset);
        flatBufferBuilder.addOffset(7, mediaBlobAttachmentsOffset);
        flatBufferBuilder.addOffset(8, currencyOffset);
        flatBufferBuilder.addOffset(9, descriptionOffset);
        flatBufferBuilder.addOffset(10, urlOffset);
        flatBufferBuilder.addOffset(11, statusOffset);
        flatBufferBuilder.addOffset(12, retailerIdOffset);
        return flatBufferBuilder.endTable();
    }

    public static int parseList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList<Integer> offsets = new ArrayList<>();
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                offsets.add(parse(jsonParser, flatBufferBuilder));
            }
        } else {
            jsonParser.skipChildren();
        }
        return flatBufferBuilder.createOffsetVector(offsets);
    }

    private static GraphQLMessengerRetailItemStatus enumOf(String name) {
        for (GraphQLMessengerRetailItemStatus value : GraphQLMessengerRetailItemStatus.values()) {
            if (value.name().equalsIgnoreCase(name)) {
                return value;
            }
        }
        return GraphQLMessengerRetailItemStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }
}
