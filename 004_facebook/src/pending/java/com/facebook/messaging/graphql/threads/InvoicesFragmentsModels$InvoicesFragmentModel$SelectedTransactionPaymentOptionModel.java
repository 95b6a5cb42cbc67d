/*
 * Holds three strings and one enum at indices 0 to 3 and exchanges them with JSON and a flat
 * buffer builder. Parsing goes to SelectedTransactionPaymentOptionParser.parse, and s_() returns
 * the index-1 string through getPaymentOptionName(). a(FlatBufferBuilder) refreshes all four
 * fields, passes each to the builder, then sets the results at indices 0 to 3 in order.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLPageProductTransactionPaymentTypeEnum;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -835755202)
public final class InvoicesFragmentsModels$InvoicesFragmentModel$SelectedTransactionPaymentOptionModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    public String paymentOptionId;
    @Nullable
    private String paymentOptionName;
    @Nullable
    public String paymentOptionType;
    @Nullable
    public GraphQLPageProductTransactionPaymentTypeEnum paymentType;

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return InvoicesFragmentsParsers$InvoicesFragmentParser$SelectedTransactionPaymentOptionParser.parse(jsonParser, flatBufferBuilder);
    }

    public InvoicesFragmentsModels$InvoicesFragmentModel$SelectedTransactionPaymentOptionModel() {
        // The third value repeats the typeTag -835755202; 4 matches flatBufferBuilder.c(4) and the
        // indices 0 to 3 used below.
        super(-1345707011, 4, -835755202);
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        this.paymentOptionId = super.a(this.paymentOptionId, 0);
        int b = flatBufferBuilder.b(this.paymentOptionId);
        // Index 1 is read through getPaymentOptionName(), the same path s_() uses, so
        // paymentOptionName is refreshed here too.
        int b2 = flatBufferBuilder.b(getPaymentOptionName());
        this.paymentOptionType = super.a(this.paymentOptionType, 2);
        int b3 = flatBufferBuilder.b(this.paymentOptionType);
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed alongside index 3 and the enum class. The
        // cast result replaces paymentType before its value goes to flatBufferBuilder.a, whose
        // result is set at index 3.
        this.paymentType = (GraphQLPageProductTransactionPaymentTypeEnum) super.b(this.paymentType, 3, GraphQLPageProductTransactionPaymentTypeEnum.class, GraphQLPageProductTransactionPaymentTypeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int a = flatBufferBuilder.a(this.paymentType);
        flatBufferBuilder.c(4);
        flatBufferBuilder.c(0, b);
        flatBufferBuilder.c(1, b2);
        flatBufferBuilder.c(2, b3);
        flatBufferBuilder.c(3, a);
        g();
        return flatBufferBuilder.c();
    }

    @Nullable
    private String getPaymentOptionName() {
        this.paymentOptionName = super.a(this.paymentOptionName, 1);
        return this.paymentOptionName;
    }

    @Nullable
    public final String s_() {
        return getPaymentOptionName();
    }
}
