/*
 * Parses one receipt section object into a two-slot FlatBuffer table. Slot 0 holds an additional
 * instruction parsed as linkable text, and slot 1 a vector of component tables built by
 * ComponentsParser. ReceiptViewParser.parse calls it for each element of the sections array, and
 * its serialize method reads the slots back in that order.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLParsers$LinkableTextWithEntitiesParser;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public final class ReceiptDataParsers$ReceiptViewParser$SectionsParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int offset = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int componentsOffset = 0;
            int additionalInstructionOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case 1846034550:
                            additionalInstructionOffset = GraphQLLinkExtractorGraphQLParsers$LinkableTextWithEntitiesParser.parseLinkableText(jsonParser, flatBufferBuilder);
                            break;
                        case -447446250:
                            // Components are parsed inline, so each array element becomes a
                            // component table. A non-array value gives a vector built from an
                            // empty list.
                            ArrayList arrayList = new ArrayList();
                            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                                    arrayList.add(Integer.valueOf(ReceiptDataParsers$ComponentsParser.parse(jsonParser, flatBufferBuilder)));
                                }
                            }
                            componentsOffset = ParserHelpers.createReferenceVector(arrayList, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The instruction and the component vector are both complete before startTable.
            // Swapping the two addReference slots would misplace them for the reader.
            flatBufferBuilder.startTable(2);
            flatBufferBuilder.addReference(0, additionalInstructionOffset);
            flatBufferBuilder.addReference(1, componentsOffset);
            offset = flatBufferBuilder.endTable();
        }
        return offset;
    }
}
