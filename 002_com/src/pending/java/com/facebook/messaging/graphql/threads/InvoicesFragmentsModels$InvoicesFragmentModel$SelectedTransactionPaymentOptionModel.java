/*
 * Represents a selected payment option with three strings in slots 0 to 2, the id being slot 1,
 * and a payment-type enum in slot 3. Values come either from JSON through the matching parser or
 * from another implementation of the interface through from(), which copies all four getters into
 * a Builder. Each getter stores its lookup result back into its field, and the flatten method
 * reads only through those getters. The slot numbers in the getters and in the flatten method must
 * therefore stay aligned.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLPageProductTransactionPaymentTypeEnum;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -835755202)
public final class InvoicesFragmentsModels$InvoicesFragmentModel$SelectedTransactionPaymentOptionModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, InvoicesFragmentsInterfaces$InvoicesFragment$SelectedTransactionPaymentOption {
    @Nullable
    private String stringAt0;
    @Nullable
    private String id;
    @Nullable
    private String stringAt2;
    @Nullable
    private GraphQLPageProductTransactionPaymentTypeEnum paymentType;

    public InvoicesFragmentsModels$InvoicesFragmentModel$SelectedTransactionPaymentOptionModel() {
        super(-1345707011, 4, -835755202);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return InvoicesFragmentsParsers$InvoicesFragmentParser$SelectedTransactionPaymentOptionParser.parseSelectedTransactionPaymentOption(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    public final String getStringAt0() {
        this.stringAt0 = super.a(this.stringAt0, 0);
        return this.stringAt0;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getId() {
        // The id is at slot 1, not slot 0, and both b() and the flatten method rely on that index.
        this.id = super.a(this.id, 1);
        return this.id;
    }

    @MethodMeta
    @Nullable
    public final String getStringAt2() {
        this.stringAt2 = super.a(this.stringAt2, 2);
        return this.stringAt2;
    }

    @Override
    @MethodMeta
    @Nullable
    public final GraphQLPageProductTransactionPaymentTypeEnum getPaymentType() {
        // The lookup receives slot 3, the enum class and its UNSET_OR_UNRECOGNIZED_ENUM_VALUE
        // constant, and the cast narrows the generic result back to the enum type.
        this.paymentType = (GraphQLPageProductTransactionPaymentTypeEnum) super.b(this.paymentType, 3, GraphQLPageProductTransactionPaymentTypeEnum.class, GraphQLPageProductTransactionPaymentTypeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.paymentType;
    }

    /**
     * Null in gives null out, and an instance of this model comes back unchanged. Any other
     * implementation is copied field by field into a new model, the enum included.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/InvoicesFragmentsModels$InvoicesFragmentModel$SelectedTransactionPaymentOptionModel;")
    public static InvoicesFragmentsModels$InvoicesFragmentModel$SelectedTransactionPaymentOptionModel from(InvoicesFragmentsInterfaces$InvoicesFragment$SelectedTransactionPaymentOption selectedTransactionPaymentOption) {
        if (selectedTransactionPaymentOption == null) {
            return null;
        }
        if (selectedTransactionPaymentOption instanceof InvoicesFragmentsModels$InvoicesFragmentModel$SelectedTransactionPaymentOptionModel) {
            return (InvoicesFragmentsModels$InvoicesFragmentModel$SelectedTransactionPaymentOptionModel) selectedTransactionPaymentOption;
        }
        InvoicesFragmentsModels$InvoicesFragmentModel$SelectedTransactionPaymentOptionModel$Builder builder = new InvoicesFragmentsModels$InvoicesFragmentModel$SelectedTransactionPaymentOptionModel$Builder();
        builder.stringAt0 = selectedTransactionPaymentOption.getStringAt0();
        builder.id = selectedTransactionPaymentOption.getId();
        builder.stringAt2 = selectedTransactionPaymentOption.getStringAt2();
        builder.paymentType = selectedTransactionPaymentOption.getPaymentType();
        return builder.build();
    }

    /**
     * Gives the same value as getId, which reads slot 1 rather than slot 0.
     */
    @Nullable
    public final String b() {
        return getId();
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // All four values are turned into offsets first, the enum through a different builder call
        // from the three strings. Only then is the four-slot table opened and filled in index
        // order 0 to 3.
        int stringAt0Offset = flatBufferBuilder.b(getStringAt0());
        int idOffset = flatBufferBuilder.b(getId());
        int stringAt2Offset = flatBufferBuilder.b(getStringAt2());
        int paymentTypeOffset = flatBufferBuilder.a(getPaymentType());
        flatBufferBuilder.c(4);
        flatBufferBuilder.c(0, stringAt0Offset);
        flatBufferBuilder.c(1, idOffset);
        flatBufferBuilder.c(2, stringAt2Offset);
        flatBufferBuilder.c(3, paymentTypeOffset);
        g();
        return flatBufferBuilder.c();
    }
}
