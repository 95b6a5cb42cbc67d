/*
 * Converts one receipt-component extension object into a FlatBuffer table of nineteen slots. Each
 * recognised key is parsed into a child string, vector or table, often by a dedicated sub-parser,
 * and the resulting offset is stored in a SparseArray under its slot number. The table is created
 * once the object closes. An extension can carry actions, amounts, progress steps, facepile
 * elements, images, order items, price lists, a request, status rows and titled text.
 * ReceiptViewParser.serialize reads back the same slot indexes, so the two must change together.
 */
package com.facebook.payments.receipt.graphql.model;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLParsers$LinkableTextWithEntitiesParser;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;

@ParserClass
public final class ReceiptDataParsers$ExtensionParser {
    /**
     * Called with the parser on the extension's value token. Returns the table offset, or 0 after
     * skipping any value that is not an object.
     */
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        int offset = 0;
        // Slot index to reference; a slot whose key is missing or null gets no entry.
        SparseArray sparseArray = new SparseArray();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // Steps from the key to its value, so every branch starts on the value token.
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched on the hash code of their name alone.
                    switch (fieldName.hashCode()) {
                        case -87074694:
                            sparseArray.put(0, new FlatBufferBuilder.Reference(flatBufferBuilder.createObjectType(GraphQLObjectType.deserialize(jsonParser))));
                            break;
                        case -2073950043:
                            sparseArray.put(1, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case -1161803523:
                            // The actions array is collected inline. Each element goes through
                            // ActionParser, its offset is appended in array order, and the list
                            // becomes a reference vector in slot 2.
                            ArrayList actionList = new ArrayList();
                            // A non-array value leaves the list empty. For elements [object,
                            // string, object] the list becomes [offsetA, 0, offsetB], since
                            // ActionParser skips the string and returns 0.
                            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                                    actionList.add(Integer.valueOf(ReceiptDataParsers$ActionParser.parse(jsonParser, flatBufferBuilder)));
                                }
                            }
                            // The vector is created only after every action table exists.
                            sparseArray.put(2, new FlatBufferBuilder.Reference(ParserHelpers.createReferenceVector(actionList, flatBufferBuilder)));
                            break;
                        case -1413853096:
                            sparseArray.put(3, new FlatBufferBuilder.Reference(ReceiptDataParsers$AmountExtensionParser$AmountParser.parseFromJson(jsonParser, flatBufferBuilder)));
                            break;
                        case 752731697:
                            sparseArray.put(4, new FlatBufferBuilder.Reference(ReceiptDataParsers$ProgressViewExtensionParser$AvailableStepsParser.parseList(jsonParser, flatBufferBuilder)));
                            break;
                        case 1468892626:
                            sparseArray.put(5, new FlatBufferBuilder.Reference(ReceiptDataParsers$ProgressViewExtensionParser$CurrentStepParser.parse(jsonParser, flatBufferBuilder)));
                            break;
                        case 432371099:
                            sparseArray.put(6, new FlatBufferBuilder.Reference(GraphQLLinkExtractorGraphQLParsers$LinkableTextWithEntitiesParser.parseLinkableText(jsonParser, flatBufferBuilder)));
                            break;
                        case -8339209:
                            sparseArray.put(7, new FlatBufferBuilder.Reference(ReceiptDataParsers$FacepileViewExtensionParser$ElementsParser.parseList(jsonParser, flatBufferBuilder)));
                            break;
                        case 54983482:
                            sparseArray.put(8, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case -311916523:
                            // Footer links follow the same inline pattern. Each element is parsed
                            // as linkable text, and the offsets are stored as a vector in slot 9,
                            // which the serializer writes as footer_links.
                            ArrayList footerLinkList = new ArrayList();
                            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                                    footerLinkList.add(Integer.valueOf(GraphQLLinkExtractorGraphQLParsers$LinkableTextWithEntitiesParser.parseLinkableText(jsonParser, flatBufferBuilder)));
                                }
                            }
                            sparseArray.put(9, new FlatBufferBuilder.Reference(ParserHelpers.createReferenceVector(footerLinkList, flatBufferBuilder)));
                            break;
                        case 100313435:
                            sparseArray.put(10, new FlatBufferBuilder.Reference(ReceiptDataParsers$ImageWithTextViewExtensionParser$ImageParser.parse(jsonParser, flatBufferBuilder)));
                            break;
                        case -1185250696:
                            sparseArray.put(11, new FlatBufferBuilder.Reference(ReceiptDataParsers$ImageViewExtensionParser$ImagesParser.parseImageList(jsonParser, flatBufferBuilder)));
                            break;
                        case 100526016:
                            sparseArray.put(12, new FlatBufferBuilder.Reference(ReceiptDataParsers$OrderSummaryViewExtensionParser$ItemsParser.parseItemList(jsonParser, flatBufferBuilder)));
                            break;
                        case -1463411244:
                            sparseArray.put(13, new FlatBufferBuilder.Reference(ReceiptDataParsers$PriceListViewExtensionParser$PriceListParser.parseListFromJson(jsonParser, flatBufferBuilder)));
                            break;
                        // Both this slot and ActionParser slot 8 are written back as request. Each
                        // uses its own request parser, though, and the extension-level table is
                        // read inline by the serializer with its own layout.
                        case 1095692943:
                            sparseArray.put(14, new FlatBufferBuilder.Reference(ReceiptDataParsers$AmountExtensionParser$RequestParser.parseFromJson(jsonParser, flatBufferBuilder)));
                            break;
                        case -891252218:
                            sparseArray.put(15, new FlatBufferBuilder.Reference(ReceiptDataParsers$PaymentsTextComponentParser.parseListFromJson(jsonParser, flatBufferBuilder)));
                            break;
                        case -891202214:
                            sparseArray.put(16, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        // Subtitle here is a nested table, read back as an object with a text
                        // field, not the bare string subtitle of a component.
                        case -2060497896:
                            sparseArray.put(17, new FlatBufferBuilder.Reference(ReceiptDataParsers$ImageWithTextViewExtensionParser$SubtitleParser.parseSubtitle(jsonParser, flatBufferBuilder)));
                            break;
                        // Title is likewise a nested table, unlike the plain string title of a
                        // component or an action.
                        case 110371416:
                            sparseArray.put(18, new FlatBufferBuilder.Reference(ReceiptDataParsers$ImageWithTextViewExtensionParser$TitleParser.parseTitle(jsonParser, flatBufferBuilder)));
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Nineteen slots, indexes 0 to 18; the count must cover the highest index stored
            // above.
            offset = flatBufferBuilder.createTable(19, sparseArray);
        }
        return offset;
    }
}
