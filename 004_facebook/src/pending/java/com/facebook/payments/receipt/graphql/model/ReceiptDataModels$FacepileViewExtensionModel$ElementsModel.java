/*
 * Flattens one facepile element with three slots: an image effect enum at 0, a text string at 1
 * and a nested user model at 2. Each field is reassigned from the value returned for its slot
 * index and then passed to the builder. The resulting offsets are placed at the same indices 0, 1
 * and 2 in that order.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLPaymentActivityImageEffect;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import java.io.IOException;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -2094063946)
public final class ReceiptDataModels$FacepileViewExtensionModel$ElementsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public GraphQLPaymentActivityImageEffect imageEffect;
    @Nullable
    public String text;
    @Nullable
    public ReceiptDataModels$FacepileViewExtensionModel$ElementsModel$UserModel user;

    public final int a(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        return ReceiptDataParsers$FacepileViewExtensionParser$ElementsParser.parse(parser, builder);
    }

    public ReceiptDataModels$FacepileViewExtensionModel$ElementsModel() {
        super(-1791591385, 3, -2094063946);
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // The enum class and UNSET_OR_UNRECOGNIZED_ENUM_VALUE are passed to b together with index
        // 0. Because of the cast, b's result must be a GraphQLPaymentActivityImageEffect or null;
        // anything else throws a ClassCastException here.
        this.imageEffect = (GraphQLPaymentActivityImageEffect) b(this.imageEffect, 0, GraphQLPaymentActivityImageEffect.class, GraphQLPaymentActivityImageEffect.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int imageEffectOffset = flatBufferBuilder.a(this.imageEffect);
        this.text = a(this.text, 1);
        int textOffset = flatBufferBuilder.b(this.text);
        // A zero from a(2, this.user) leaves user as it was, possibly null; any other value
        // replaces it with a new UserModel built from that value at index 2.
        int userPosition = a(2, this.user);
        if (userPosition != 0) {
            this.user = (ReceiptDataModels$FacepileViewExtensionModel$ElementsModel$UserModel) a(2, userPosition, new ReceiptDataModels$FacepileViewExtensionModel$ElementsModel$UserModel());
        }
        int userOffset = ModelHelper.a(flatBufferBuilder, this.user);
        flatBufferBuilder.c(3);
        flatBufferBuilder.c(0, imageEffectOffset);
        flatBufferBuilder.c(1, textOffset);
        flatBufferBuilder.c(2, userOffset);
        g();
        return flatBufferBuilder.c();
    }
}
