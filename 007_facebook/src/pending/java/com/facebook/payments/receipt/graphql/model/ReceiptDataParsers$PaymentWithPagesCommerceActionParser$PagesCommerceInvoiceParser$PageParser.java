package com.facebook.payments.receipt.graphql.model;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class ReceiptDataParsers$PaymentWithPagesCommerceActionParser$PagesCommerceInvoiceParser$PageParser {
    /**
     * Returns a table with one slot, holding the id string at slot 0. Returns 0 when jp.a() is not
     * START_OBJECT.
     */
    @MethodMeta(constantTypes = "I", constantValues = {"3355"})
    public static int parse(JsonParser jp, FlatBufferBuilder fbb) {
        if (jp.a() != JsonToken.START_OBJECT) {
            jp.f();
            return 0;
        }
        int idx = 0;
        while (jp.b() != JsonToken.END_OBJECT) {
            String fieldName = jp.m();
            jp.b();
            if (!(jp.a() == JsonToken.VALUE_NULL || fieldName == null)) {
                // Fields are matched by the hash of their name only.
                switch (fieldName.hashCode()) {
                    case 3355:
                        idx = fbb.createString(jp.s());
                        break;
                    default:
                        jp.f();
                        break;
                }
            }
        }
        // idx stays 0 when id is absent, null or has a null name. If id repeats, the last string
        // offset wins.
        fbb.startObject(1);
        fbb.addReference(0, idx);
        return fbb.endObject();
    }

    @MethodMeta(constantTypes = "S", constantValues = {"id"})
    public static void write(MutableFlatBuffer jsonBuffer, int i, JsonGenerator jsonGen) {
        jsonGen.g();
        String id_value = jsonBuffer.getString(i, 0);
        if (id_value != null) {
            jsonGen.a("id");
            jsonGen.b(id_value);
        }
        jsonGen.h();
    }
}
