package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLMessengerRetailItemStatus;
import com.facebook.messaging.business.common.calltoaction.graphql.PlatformCTAFragmentsParsers$PlatformCallToActionParser;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Reads one JSON object into a 13-slot table, each field in the slot that CommerceRetailItemModel reads it
 * from. Unknown and null fields are skipped; a token that is not START_OBJECT is skipped and gives 0.
 * parseList reads an array of such objects into a vector of tables; serialize and serializeList write them back.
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

    /**
     * Writes the table at position back as the object parse reads, slot for slot under the same
     * names. Absent strings and children, an unset status and a price of 0 are left out.
     */
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        int applicationOffset = mutableFlatBuffer.getReferencePosition(position, 0);
        if (applicationOffset != 0) {
            jsonGenerator.writeFieldName("application");
            CommerceThreadFragmentsParsers$CommerceRetailItemParser$ApplicationParser.serialize(mutableFlatBuffer, applicationOffset, jsonGenerator);
        }
        int callToActionsOffset = mutableFlatBuffer.getReferencePosition(position, 1);
        if (callToActionsOffset != 0) {
            jsonGenerator.writeFieldName("call_to_actions");
            PlatformCTAFragmentsParsers$PlatformCallToActionParser.serializeList(mutableFlatBuffer, callToActionsOffset, jsonGenerator, serializerProvider);
        }
        int callToActionOffset = mutableFlatBuffer.getReferencePosition(position, 2);
        if (callToActionOffset != 0) {
            jsonGenerator.writeFieldName("call_to_action");
            PlatformCTAFragmentsParsers$PlatformCallToActionParser.serialize(mutableFlatBuffer, callToActionOffset, jsonGenerator, serializerProvider);
        }
        String title = mutableFlatBuffer.getString(position, 3);
        if (title != null) {
            jsonGenerator.writeFieldName("title");
            jsonGenerator.writeString(title);
        }
        String sellerName = mutableFlatBuffer.getString(position, 4);
        if (sellerName != null) {
            jsonGenerator.writeFieldName("seller_name");
            jsonGenerator.writeString(sellerName);
        }
        double price = mutableFlatBuffer.getDouble(position, 5);
        if (price != 0) {
            jsonGenerator.writeFieldName("price");
            jsonGenerator.writeNumber(price);
        }
        String itemId = mutableFlatBuffer.getString(position, 6);
        if (itemId != null) {
            jsonGenerator.writeFieldName("item_id");
            jsonGenerator.writeString(itemId);
        }
        int mediaBlobAttachmentsOffset = mutableFlatBuffer.getReferencePosition(position, 7);
        if (mediaBlobAttachmentsOffset != 0) {
            jsonGenerator.writeFieldName("media_blob_attachments");
            CommerceThreadFragmentsParsers$CommerceRetailItemParser$MediaBlobAttachmentsParser.serializeList(mutableFlatBuffer, mediaBlobAttachmentsOffset, jsonGenerator);
        }
        String currency = mutableFlatBuffer.getString(position, 8);
        if (currency != null) {
            jsonGenerator.writeFieldName("currency");
            jsonGenerator.writeString(currency);
        }
        String description = mutableFlatBuffer.getString(position, 9);
        if (description != null) {
            jsonGenerator.writeFieldName("description");
            jsonGenerator.writeString(description);
        }
        String url = mutableFlatBuffer.getString(position, 10);
        if (url != null) {
            jsonGenerator.writeFieldName("url");
            jsonGenerator.writeString(url);
        }
        if (mutableFlatBuffer.getReferencePosition(position, 11) != 0) {
            jsonGenerator.writeFieldName("status");
            jsonGenerator.writeString(mutableFlatBuffer.getString(position, 11));
        }
        String retailerId = mutableFlatBuffer.getString(position, 12);
        if (retailerId != null) {
            jsonGenerator.writeFieldName("retailer_id");
            jsonGenerator.writeString(retailerId);
        }
        jsonGenerator.writeEndObject();
    }

    /** Writes the vector that parseList built as a JSON array, one object per element. */
    public static void serializeList(MutableFlatBuffer mutableFlatBuffer, int vectorPosition, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartArray();
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(vectorPosition); index++) {
            serialize(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(vectorPosition, index), jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndArray();
    }
}
