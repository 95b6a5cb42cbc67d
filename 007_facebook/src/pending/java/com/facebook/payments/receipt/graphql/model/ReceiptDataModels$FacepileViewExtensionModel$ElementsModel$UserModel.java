/*
 * Exposes a facepile user's type name and name, read by index 0 and index 1 from its flat-buffer
 * table. The a(FlatBufferBuilder) method writes both values back into a caller's builder in the
 * same order the Builder uses. from() turns any
 * ReceiptDataInterfaces$FacepileViewExtension$Elements$User into this concrete class.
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

@ModelIdentity(typeTag = -1159664027)
public final class ReceiptDataModels$FacepileViewExtensionModel$ElementsModel$UserModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, ReceiptDataInterfaces$FacepileViewExtension$Elements$User {
    public ReceiptDataModels$FacepileViewExtensionModel$ElementsModel$UserModel() {
        super(63093205, -1159664027);
    }

    /**
     * JSON parsing is delegated to the matching UserParser. The int it returns comes straight from
     * that parser.
     */
    public final int a(JsonParser parser, FlatBufferBuilder flatBufferBuilder) {
        return ReceiptDataParsers$FacepileViewExtensionParser$ElementsParser$UserParser.parse(parser, flatBufferBuilder);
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
     * Both strings are written before the index calls in the same order as in the Builder. Unlike
     * the Builder, this method creates no ByteBuffer and no model; it returns the int from the
     * caller's builder.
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

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$FacepileViewExtensionModel$ElementsModel$UserModel;")
    public static ReceiptDataModels$FacepileViewExtensionModel$ElementsModel$UserModel from(@Nullable ReceiptDataInterfaces$FacepileViewExtension$Elements$User user) {
        ReceiptDataModels$FacepileViewExtensionModel$ElementsModel$UserModel model = null;
        if (user != null) {
            // The instance is passed through unchanged, so the caller and the result are the same
            // object.
            if (user instanceof ReceiptDataModels$FacepileViewExtensionModel$ElementsModel$UserModel) {
                model = (ReceiptDataModels$FacepileViewExtensionModel$ElementsModel$UserModel) user;
            } else {
                ReceiptDataModels$FacepileViewExtensionModel$ElementsModel$UserModel$Builder builder = new ReceiptDataModels$FacepileViewExtensionModel$ElementsModel$UserModel$Builder();
                builder.typeName = user.getTypeName();
                builder.name = user.getName();
                model = builder.build();
            }
        }
        return model;
    }
}
