/*
 * Converts a JSON invoice object with an id string and a nested page object into a two-slot
 * flatbuffer table, and writes such a table back out as JSON. parseFromJson builds the child
 * offsets first: the id string through the builder and the page table through the page parser. It
 * opens the table only after that, because the builder needs children finished before their parent
 * starts. writeToJson reads the same slots 0 and 1 and omits any slot that is absent.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ReceiptDataParsers$PaymentWithPagesCommerceActionParser$PagesCommerceInvoiceParser {
    @MethodMeta(constantTypes = "II", constantValues = "3355:3433103")
    public static int parseFromJson(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
        int __result;
        __result = 0;
        // A value that is not an object, scalars included, is skipped whole and 0 is returned as
        // the "no table" offset, which the parent stores as its invoice reference.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            int id = 0;
            int page = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                // A JSON null leaves the offset at 0, so the field is simply absent in the table.
                // The value token is already current, so continuing the loop is enough to move on.
                if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                    continue;
                } else {
                    switch (fieldName.hashCode()) {
                        case 3355:
                            id = fbb.createString(jp.getText());
                            break;
                        case 3433103:
                            page = ReceiptDataParsers$PaymentWithPagesCommerceActionParser$PagesCommerceInvoiceParser$PageParser.parse(jp, fbb);
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // Slot indices here must match the ones writeToJson reads: 0 for id and 1 for page.
            fbb.startObject(2);
            fbb.addReference(0, id);
            fbb.addReference(1, page);
            __result = fbb.endObject();
        }
        return __result;
    }

    @MethodMeta(constantTypes = "SS", constantValues = "id:page")
    public static void writeToJson(MutableFlatBuffer mutableFlatBuffer, int modelIndex, JsonGenerator jg) throws IOException {
        jg.writeStartObject();
        String val$id = mutableFlatBuffer.getString(modelIndex, 0);
        if (val$id != null) {
            jg.writeFieldName("id");
            jg.writeString(val$id);
        }
        // A reference position of 0 means no page table was stored, so the page key is left out
        // rather than written as null.
        int val$page = mutableFlatBuffer.getReferencePosition(modelIndex, 1);
        if (val$page != 0) {
            jg.writeFieldName("page");
            ReceiptDataParsers$PaymentWithPagesCommerceActionParser$PagesCommerceInvoiceParser$PageParser.write(mutableFlatBuffer, val$page, jg);
        }
        jg.writeEndObject();
    }
}
