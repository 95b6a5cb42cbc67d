/*
 * Parses one JSON object whose only recognised field is an array of receipt objects. Each receipt
 * is turned into an offset by ThreadQueriesParsers$CommonReceiptInfoParser.parseCommonReceiptInfo.
 * The offsets go through ParserHelpers.createOffsetVector, and the result fills slot 0 of a
 * one-slot table whose offset is returned. Other fields are skipped, and a current value that is
 * not an object is skipped and gives 0.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$ThreadInfoParser$DeliveryReceiptsParser {
    public static int parseDeliveryReceipts(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int nodesModel = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A null value or a missing name leaves nodesModel at 0, the same as when the
                // field is absent.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case 104993457:
                            ArrayList arrayList = new ArrayList();
                            // Only an array contributes elements; any other value leaves the list
                            // empty. Each element parser must leave the parser on its element's
                            // last token, so the next nextToken reaches the following element or
                            // END_ARRAY.
                            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                                    arrayList.add(Integer.valueOf(ThreadQueriesParsers$CommonReceiptInfoParser.parseCommonReceiptInfo(jsonParser, flatBufferBuilder)));
                                }
                            }
                            nodesModel = ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
                            continue;
                        default:
                            // skip the value of an unrecognized field
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, nodesModel);
            nodesModel = flatBufferBuilder.endObject();
        }
        return nodesModel;
    }
}
