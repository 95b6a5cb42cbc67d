/*
 * Models an order receipt as a ten-slot table: seven strings in slots 0 to 6, a bubble type enum
 * in slot 7, a location child in slot 8 and a logo image child in slot 9. The getters read their
 * slot and keep the result in the matching field. The interface methods getShippingAddress and
 * getLogoImage forward to the private getLocation and getLogoImage3, which do the child reads.
 * from copies any CommerceBaseOrderReceipt implementation into this model field by field.
 * serialize writes every value back to the slot its getter reads, and getText returns the order
 * number.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLMessengerCommerceBubbleType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1278618123)
public final class CommerceThreadFragmentsModels$CommerceBaseOrderReceiptModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, CommerceThreadFragmentsInterfaces$CommerceBaseOrderReceipt {
    @Nullable
    private GraphQLMessengerCommerceBubbleType bubbleType;
    @Nullable
    private String createdTime;
    @Nullable
    private String currency;
    @Nullable
    private CommerceThreadFragmentsModels$CommerceLocationModel location;
    @Nullable
    private CommerceThreadFragmentsModels$LogoImageModel logoImage;
    @Nullable
    private String orderNumber;
    @Nullable
    private String parameterSets;
    @Nullable
    private String subtotal;
    @Nullable
    private String tax;
    @Nullable
    private String totalAmount;

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$LogoImageModel;")
    @Nullable
    public final CommerceThreadFragmentsInterfaces$LogoImage getLogoImage() {
        // The public getter returns the interface type, while getLogoImage3 returns the concrete
        // model; both hand back the same logoImage field.
        return getLogoImage3();
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceLocationModel;")
    @Nullable
    public final CommerceThreadFragmentsInterfaces$CommerceLocation getShippingAddress() {
        // The shipping address is stored in the location field at slot 8, so getShippingAddress
        // and getLocation return the same object.
        return getLocation();
    }

    public CommerceThreadFragmentsModels$CommerceBaseOrderReceiptModel() {
        // 10 is the slot count used in serialize, and the last argument repeats the typeTag.
        super(-1649510526, 10, -1278618123);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return CommerceThreadFragmentsParsers$CommerceBaseOrderReceiptParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getOrderNumber() {
        // Each string getter follows one pattern: it passes the current field and a slot index to
        // readString and keeps what comes back. The indices run from 0 to 6 in the order
        // orderNumber, currency, subtotal, tax, createdTime, totalAmount, parameterSets.
        this.orderNumber = super.readString(this.orderNumber, 0);
        return this.orderNumber;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getCurrency() {
        this.currency = super.readString(this.currency, 1);
        return this.currency;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getSubtotal() {
        this.subtotal = super.readString(this.subtotal, 2);
        return this.subtotal;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getTax() {
        this.tax = super.readString(this.tax, 3);
        return this.tax;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getCreatedTime() {
        // The time and the amount fields are held as strings; this class never parses them into
        // numbers or dates.
        this.createdTime = super.readString(this.createdTime, 4);
        return this.createdTime;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getTotalAmount() {
        this.totalAmount = super.readString(this.totalAmount, 5);
        return this.totalAmount;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getParameterSets() {
        this.parameterSets = super.readString(this.parameterSets, 6);
        return this.parameterSets;
    }

    @Override
    @MethodMeta
    @Nullable
    public final GraphQLMessengerCommerceBubbleType getBubbleType() {
        // Slot 7 is read as an enum: readEnum gets the held field, the slot, the enum class and
        // the enum's UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant.
        this.bubbleType = (GraphQLMessengerCommerceBubbleType) super.readEnum(this.bubbleType, 7, GraphQLMessengerCommerceBubbleType.class, GraphQLMessengerCommerceBubbleType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.bubbleType;
    }

    // A non-zero offset means the child model still has to be read.
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceLocationModel;")
    @Nullable
    private CommerceThreadFragmentsModels$CommerceLocationModel getLocation() {
        int offset = super.getChildOffset(8, this.location);
        if (offset != 0) {
            this.location = (CommerceThreadFragmentsModels$CommerceLocationModel) super.readModel(8, offset, new CommerceThreadFragmentsModels$CommerceLocationModel());
        }
        // If getChildOffset gives 0, the held location is returned without a read, possibly null.
        return this.location;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$LogoImageModel;")
    @Nullable
    private CommerceThreadFragmentsModels$LogoImageModel getLogoImage3() {
        // This is the same child read as in getLocation, applied to slot 9 and the logoImage
        // field.
        int offset = super.getChildOffset(9, this.logoImage);
        if (offset != 0) {
            this.logoImage = (CommerceThreadFragmentsModels$LogoImageModel) super.readModel(9, offset, new CommerceThreadFragmentsModels$LogoImageModel());
        }
        return this.logoImage;
    }

    // Reuses an existing model as is, otherwise copies the values through the builder.
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceBaseOrderReceiptModel;")
    public static CommerceThreadFragmentsModels$CommerceBaseOrderReceiptModel from(CommerceThreadFragmentsInterfaces$CommerceBaseOrderReceipt originalValue) {
        CommerceThreadFragmentsModels$CommerceBaseOrderReceiptModel result;
        // A null input gives null. An input that is already this model is returned as the same
        // object, not a copy.
        if (originalValue == null) {
            result = null;
        } else if (originalValue instanceof CommerceThreadFragmentsModels$CommerceBaseOrderReceiptModel) {
            result = (CommerceThreadFragmentsModels$CommerceBaseOrderReceiptModel) originalValue;
        } else {
            CommerceThreadFragmentsModels$CommerceBaseOrderReceiptModel$Builder builder = new CommerceThreadFragmentsModels$CommerceBaseOrderReceiptModel$Builder();
            // The strings and the enum are copied exactly as the interface getters return them,
            // nulls included.
            builder.orderNumber = originalValue.getOrderNumber();
            builder.currency = originalValue.getCurrency();
            builder.subtotal = originalValue.getSubtotal();
            builder.tax = originalValue.getTax();
            builder.createdTime = originalValue.getCreatedTime();
            builder.totalAmount = originalValue.getTotalAmount();
            builder.parameterSets = originalValue.getParameterSets();
            builder.bubbleType = originalValue.getBubbleType();
            // The two children are converted by their own from methods, which receive the shipping
            // address and logo image through the interface getters.
            builder.location = CommerceThreadFragmentsModels$CommerceLocationModel.from(originalValue.getShippingAddress());
            builder.logoImage = CommerceThreadFragmentsModels$LogoImageModel.from(originalValue.getLogoImage());
            result = builder.build();
        }
        return result;
    }

    @Nullable
    public final String getText() {
        // getText returns the order number, which is slot 0.
        return getOrderNumber();
    }

    // Writes the fields as one flatbuffer table and returns its offset.
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // All ten offsets are produced before the builder is given the slot count 10. Strings go
        // through one builder call, the enum through another, and the children through
        // ModelHelper.
        int orderNumberOffset = flatBufferBuilder.b(getOrderNumber());
        int currencyOffset = flatBufferBuilder.b(getCurrency());
        int subtotalOffset = flatBufferBuilder.b(getSubtotal());
        int taxOffset = flatBufferBuilder.b(getTax());
        int createdTimeOffset = flatBufferBuilder.b(getCreatedTime());
        int totalAmountOffset = flatBufferBuilder.b(getTotalAmount());
        int parameterSetsOffset = flatBufferBuilder.b(getParameterSets());
        int bubbleTypeOffset = flatBufferBuilder.a(getBubbleType());
        int locationOffset = ModelHelper.serializeModel(flatBufferBuilder, getLocation());
        // The private getters supply the concrete child models for slots 8 and 9.
        int logoImageOffset = ModelHelper.serializeModel(flatBufferBuilder, getLogoImage3());
        flatBufferBuilder.c(10);
        // Indices 0 to 9 here must match those in the getters. For example, writing tax to slot 4
        // would make getCreatedTime return the tax value after a round trip.
        flatBufferBuilder.c(0, orderNumberOffset);
        flatBufferBuilder.c(1, currencyOffset);
        flatBufferBuilder.c(2, subtotalOffset);
        flatBufferBuilder.c(3, taxOffset);
        flatBufferBuilder.c(4, createdTimeOffset);
        flatBufferBuilder.c(5, totalAmountOffset);
        flatBufferBuilder.c(6, parameterSetsOffset);
        flatBufferBuilder.c(7, bubbleTypeOffset);
        flatBufferBuilder.c(8, locationOffset);
        flatBufferBuilder.c(9, logoImageOffset);
        resetTracking();
        return flatBufferBuilder.c();
    }
}
