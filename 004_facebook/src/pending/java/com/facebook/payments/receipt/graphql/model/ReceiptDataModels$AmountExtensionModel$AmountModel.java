/*
 * Holds two nullable texts for an amount. The first a method returns whatever
 * ReceiptDataParsers$AmountExtensionParser$AmountParser.parse gives for the parser and builder.
 * The second passes each text with its index, 0 or 1, to super.a and stores the result back in the
 * field. It then hands that value to the builder's b and gives both results to the builder's c
 * calls under the same indices before returning c().
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 950677246)
public final class ReceiptDataModels$AmountExtensionModel$AmountModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

    @Nullable
    public String firstText;
    @Nullable
    public String secondText;

    public ReceiptDataModels$AmountExtensionModel$AmountModel() {
        super(753818588, 2, 950677246);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ReceiptDataParsers$AmountExtensionParser$AmountParser.parse(jsonParser, flatBufferBuilder);
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        this.firstText = super.a(this.firstText, 0);
        int firstTextOffset = flatBufferBuilder.b(this.firstText);
        this.secondText = super.a(this.secondText, 1);
        int secondTextOffset = flatBufferBuilder.b(this.secondText);
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, firstTextOffset);
        flatBufferBuilder.c(1, secondTextOffset);
        g();
        return flatBufferBuilder.c();
    }
}
