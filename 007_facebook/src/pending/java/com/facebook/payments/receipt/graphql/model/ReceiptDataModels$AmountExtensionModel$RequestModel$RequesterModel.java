/*
 * Holds a requester's type name and name in a flat-buffer-backed model exposed through the
 * Requester interface. from() converts other implementations by copying both values through the
 * Builder, and a(FlatBufferBuilder) writes them back out under the same two slot indices the
 * getters use. a() returns the name, not the type name.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 705614375)
public final class ReceiptDataModels$AmountExtensionModel$RequestModel$RequesterModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, ReceiptDataInterfaces$AmountExtension$Request$Requester {
    public ReceiptDataModels$AmountExtensionModel$RequestModel$RequesterModel() {
        super(63093205, 705614375);
    }

    /**
     * Delegates to the parser's parse method; unlike the sibling models, this one declares no
     * IOException.
     */
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ReceiptDataParsers$AmountExtensionParser$RequestParser$RequesterParser.parse(jsonParser, flatBufferBuilder);
    }

    @Nullable
    public final String a() {
        return getName();
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getTypeName() {
        return c(0);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getName() {
        return c(1);
    }

    /**
     * Null gives null, and an existing RequesterModel is returned unchanged. Otherwise both
     * getters are copied into a Builder, so, for example, a requester with a type name set and a
     * null name yields a model whose getName is also null.
     */
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$AmountExtensionModel$RequestModel$RequesterModel;"})
    public static ReceiptDataModels$AmountExtensionModel$RequestModel$RequesterModel from(@Nullable ReceiptDataInterfaces$AmountExtension$Request$Requester requester) {
        ReceiptDataModels$AmountExtensionModel$RequestModel$RequesterModel model;
        if (requester == null) {
            model = null;
        } else if (requester instanceof ReceiptDataModels$AmountExtensionModel$RequestModel$RequesterModel) {
            model = (ReceiptDataModels$AmountExtensionModel$RequestModel$RequesterModel) requester;
        } else {
            ReceiptDataModels$AmountExtensionModel$RequestModel$RequesterModel$Builder builder = new ReceiptDataModels$AmountExtensionModel$RequestModel$RequesterModel$Builder();
            builder.typeName = requester.getTypeName();
            builder.name = requester.getName();
            model = builder.build();
        }
        return model;
    }

    /**
     * Follows the same steps as the Builder's build(): both strings first, then a two-slot table
     * with typeName at 0 and name at 1, keeping the layout the getters expect.
     */
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        yb();
        int typeNameOffset = flatBufferBuilder.b(getTypeName());
        int nameOffset = flatBufferBuilder.b(getName());
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, typeNameOffset);
        flatBufferBuilder.c(1, nameOffset);
        yc();
        return flatBufferBuilder.c();
    }
}
