/*
 * Parses a redeemable voucher JSON object into a seven-slot flatbuffer table. Slot 0 holds a
 * boolean and slots 1 and 2 hold plain strings. Slots 3 to 5 hold linkable-text values parsed by
 * GraphQLLinkExtractorGraphQLParsers$LinkableTextWithEntitiesParser, and slot 6 holds a nested
 * voucher value table built by VoucherValueParser. Every nested value is written into the builder
 * while the fields are walked; only then is the outer table opened and filled with the gathered
 * offsets.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLParsers$LinkableTextWithEntitiesParser;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

/**
 * Helper class for json parsing.
 */
@ParserClass
public final class ReceiptDataParsers$RedeemableVoucherViewExtensionParser {

    @MethodMeta(constantValues = "-512916169:-246098722:-245830500:301526158:-1854767153:1854793275:978012320", constantTypes = "IIIIIII")
    public static int parse(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        // The flag records whether the boolean key came with a non-null value, because the boolean
        // alone cannot tell an explicit false from a missing key.
        boolean booleanValue = false;
        boolean hasBooleanValue = false;
        int firstTextOffset = 0;
        int secondTextOffset = 0;
        int firstLinkableTextOffset = 0;
        int secondLinkableTextOffset = 0;
        int thirdLinkableTextOffset = 0;
        int voucherValueOffset = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            // Null values are skipped and leave their defaults, so a null boolean counts as
            // absent. A duplicate key keeps only its last value.
            if (jp.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                // Fields are matched by the hash code of their name only.
                switch (fieldName.hashCode()) {
                    case -512916169:
                        // getBooleanValue needs a true or false token; Jackson throws a
                        // JsonParseException for any other value type, which aborts the whole
                        // parse.
                        booleanValue = jp.getBooleanValue();
                        hasBooleanValue = true;
                        break;
                    case -246098722:
                        firstTextOffset = flatBufferBuilder.createString(jp.getText());
                        break;
                    case -245830500:
                        secondTextOffset = flatBufferBuilder.createString(jp.getText());
                        break;
                    case 301526158:
                        // The three linkable-text keys share one parser; each call starts on the
                        // value's first token and returns the offset of the table it built.
                        firstLinkableTextOffset = GraphQLLinkExtractorGraphQLParsers$LinkableTextWithEntitiesParser.parseLinkableText(jp, flatBufferBuilder);
                        break;
                    case -1854767153:
                        secondLinkableTextOffset = GraphQLLinkExtractorGraphQLParsers$LinkableTextWithEntitiesParser.parseLinkableText(jp, flatBufferBuilder);
                        break;
                    case 1854793275:
                        thirdLinkableTextOffset = GraphQLLinkExtractorGraphQLParsers$LinkableTextWithEntitiesParser.parseLinkableText(jp, flatBufferBuilder);
                        break;
                    case 978012320:
                        // The nested voucher value is parsed into the same builder before this
                        // table is opened, so only its offset is kept here.
                        voucherValueOffset = ReceiptDataParsers$RedeemableVoucherViewExtensionParser$VoucherValueParser.parse(jp, flatBufferBuilder);
                        break;
                    default:
                        // Unknown keys are skipped together with any nested content so the loop
                        // stays on field names.
                        jp.skipChildren();
                        break;
                }
            }
        }
        // Seven slots cover indexes 0 to 6. Reference slots take 0 for any field that never
        // appeared.
        flatBufferBuilder.startObject(7);
        // Slot 0 is added only when the boolean was present, so a missing or null key leaves it
        // unset while an explicit false is still recorded.
        if (hasBooleanValue) {
            flatBufferBuilder.addBoolean(0, booleanValue);
        }
        flatBufferBuilder.addReference(1, firstTextOffset);
        flatBufferBuilder.addReference(2, secondTextOffset);
        flatBufferBuilder.addReference(3, firstLinkableTextOffset);
        flatBufferBuilder.addReference(4, secondLinkableTextOffset);
        flatBufferBuilder.addReference(5, thirdLinkableTextOffset);
        flatBufferBuilder.addReference(6, voucherValueOffset);
        return flatBufferBuilder.endObject();
    }
}
