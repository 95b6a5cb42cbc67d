/*
 * Model for an order receipt, backed by a ten-slot flat buffer holding seven strings, a bubble
 * type enum, a nested location model and a nested logo image model. The public location and logo
 * getters return interface types, while private getters give the concrete models that
 * a(FlatBufferBuilder) and from use. from turns any receipt interface into this model: strings and
 * the enum are copied directly, the two nested values are converted through their own from
 * methods, and the result is built by the Builder. a(FlatBufferBuilder) writes the same ten-slot
 * layout the Builder uses.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLMessengerCommerceBubbleType;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1278618123)
public final class CommerceThreadFragmentsModels$CommerceBaseOrderReceiptModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, CommerceThreadFragmentsInterfaces$CommerceBaseOrderReceipt {
    /**
     * Returns the slot 9 LogoImageModel under its interface type. The 9 in MethodMeta matches the
     * slot the private getter reads.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"9:Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$LogoImageModel;"})
    @Nullable
    public final CommerceThreadFragmentsInterfaces$LogoImage getLogoImage() {
        return getLogoImageModel();
    }

    /**
     * Returns the slot 8 CommerceLocationModel under its interface type, matching the 8 in
     * MethodMeta.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"8:Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceLocationModel;"})
    @Nullable
    public final CommerceThreadFragmentsInterfaces$CommerceLocation getLocation() {
        return getLocationModel();
    }

    public CommerceThreadFragmentsModels$CommerceBaseOrderReceiptModel() {
        // The second constructor argument is the same number as the typeTag on @ModelIdentity.
        super(-1649510526, -1278618123);
    }

    /**
     * Hands JSON reading to CommerceBaseOrderReceiptParser and returns its int result unchanged.
     */
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return CommerceThreadFragmentsParsers$CommerceBaseOrderReceiptParser.a(jsonParser, flatBufferBuilder);
    }

    /**
     * Mirrors the Builder's build, writing the same ten values in the same order and at the same
     * indices, here taken from this model's own getters. The nested values come through the
     * private getters, so they are written as concrete models. The 10 passed to c must equal the
     * number of slots set below.
     */
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        yb();
        int stringField0Offset = flatBufferBuilder.b(getStringField0());
        int stringField1Offset = flatBufferBuilder.b(getStringField1());
        int stringField2Offset = flatBufferBuilder.b(getStringField2());
        int stringField3Offset = flatBufferBuilder.b(getStringField3());
        int stringField4Offset = flatBufferBuilder.b(getStringField4());
        int stringField5Offset = flatBufferBuilder.b(getStringField5());
        int stringField6Offset = flatBufferBuilder.b(getStringField6());
        int bubbleTypeOffset = flatBufferBuilder.a(getBubbleType());
        int locationOffset = ModelHelper.a(flatBufferBuilder, getLocationModel());
        int logoImageOffset = ModelHelper.a(flatBufferBuilder, getLogoImageModel());
        flatBufferBuilder.c(10);
        flatBufferBuilder.c(0, stringField0Offset);
        flatBufferBuilder.c(1, stringField1Offset);
        flatBufferBuilder.c(2, stringField2Offset);
        flatBufferBuilder.c(3, stringField3Offset);
        flatBufferBuilder.c(4, stringField4Offset);
        flatBufferBuilder.c(5, stringField5Offset);
        flatBufferBuilder.c(6, stringField6Offset);
        flatBufferBuilder.c(7, bubbleTypeOffset);
        flatBufferBuilder.c(8, locationOffset);
        flatBufferBuilder.c(9, logoImageOffset);
        yc();
        return flatBufferBuilder.c();
    }

    /**
     * Slots 0 to 6 each hold one string, read by index. Each index must match the one used when
     * the table is written here and in the Builder.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getStringField0() {
        return c(0);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getStringField1() {
        return c(1);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getStringField2() {
        return c(2);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getStringField3() {
        return c(3);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getStringField4() {
        return c(4);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getStringField5() {
        return c(5);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getStringField6() {
        // Slot 6 is the last string slot, and slot 7 after it holds the enum.
        return c(6);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final GraphQLMessengerCommerceBubbleType getBubbleType() {
        return (GraphQLMessengerCommerceBubbleType) super.a(7, GraphQLMessengerCommerceBubbleType.class, GraphQLMessengerCommerceBubbleType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"8:Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceLocationModel;"})
    @Nullable
    private CommerceThreadFragmentsModels$CommerceLocationModel getLocationModel() {
        // A value from d(8) other than the marker is returned as is, null included. Only the
        // marker case calls c(8, ...) with a new CommerceLocationModel.
        Object obj = d(8);
        // c marks a slot whose nested model has not been resolved yet
        if (obj == c) {
            return (CommerceThreadFragmentsModels$CommerceLocationModel) c(8, new CommerceThreadFragmentsModels$CommerceLocationModel());
        }
        return (CommerceThreadFragmentsModels$CommerceLocationModel) obj;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"9:Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$LogoImageModel;"})
    @Nullable
    private CommerceThreadFragmentsModels$LogoImageModel getLogoImageModel() {
        // Same marker check as getLocationModel, for slot 9 and LogoImageModel.
        Object obj = d(9);
        if (obj == c) {
            return (CommerceThreadFragmentsModels$LogoImageModel) c(9, new CommerceThreadFragmentsModels$LogoImageModel());
        }
        return (CommerceThreadFragmentsModels$LogoImageModel) obj;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceBaseOrderReceiptModel;"})
    public static CommerceThreadFragmentsModels$CommerceBaseOrderReceiptModel from(@Nullable CommerceThreadFragmentsInterfaces$CommerceBaseOrderReceipt commerceBaseOrderReceipt) {
        if (commerceBaseOrderReceipt == null) {
            return null;
        }
        if (commerceBaseOrderReceipt instanceof CommerceThreadFragmentsModels$CommerceBaseOrderReceiptModel) {
            return (CommerceThreadFragmentsModels$CommerceBaseOrderReceiptModel) commerceBaseOrderReceipt;
        }
        CommerceThreadFragmentsModels$CommerceBaseOrderReceiptModel$Builder builder = new CommerceThreadFragmentsModels$CommerceBaseOrderReceiptModel$Builder();
        // Strings and the enum are plain values, so they go straight into the Builder fields of
        // the same names.
        builder.stringField0 = commerceBaseOrderReceipt.getStringField0();
        builder.stringField1 = commerceBaseOrderReceipt.getStringField1();
        builder.stringField2 = commerceBaseOrderReceipt.getStringField2();
        builder.stringField3 = commerceBaseOrderReceipt.getStringField3();
        builder.stringField4 = commerceBaseOrderReceipt.getStringField4();
        builder.stringField5 = commerceBaseOrderReceipt.getStringField5();
        builder.stringField6 = commerceBaseOrderReceipt.getStringField6();
        builder.bubbleType = commerceBaseOrderReceipt.getBubbleType();
        // The interface getters return interface types, while the Builder fields are model types,
        // so each nested value passes through its model's from before being stored.
        builder.location = CommerceThreadFragmentsModels$CommerceLocationModel.from(commerceBaseOrderReceipt.getLocation());
        builder.logoImage = CommerceThreadFragmentsModels$LogoImageModel.from(commerceBaseOrderReceipt.getLogoImage());
        // build writes all ten values into a new buffer and returns a new model that reads from
        // it.
        return builder.build();
    }

    @Nullable
    public final String a() {
        return getStringField0();
    }
}
