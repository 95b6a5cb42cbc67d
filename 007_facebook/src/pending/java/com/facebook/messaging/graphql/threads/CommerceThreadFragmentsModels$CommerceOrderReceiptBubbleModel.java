/*
 * Represents an order receipt bubble as a read-only view over an eleven-slot flat-buffer table:
 * seven text fields, a bubble type enum, and three nested models for location, retail items and
 * logo image. Text and enum getters read their slot directly, while nested models are loaded
 * lazily through getCachedModel and loadModel. parseJson fills a buffer from JSON through the
 * receipt parser, and serialize writes JSON back through that same parser. pack rebuilds the table
 * by reading every getter, so the slot numbers in the getters and in pack must agree.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLMessengerCommerceBubbleType;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1207945661)
public final class CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, CommerceThreadFragmentsInterfaces$CommerceOrderReceiptBubble, JsonSerializable {
    public CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleModel() {
        super(-1649510526, 1207945661);
    }

    public final int parseJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Reading is left entirely to CommerceOrderReceiptBubbleParser, which fills the slots that
        // the getters below read.
        return CommerceThreadFragmentsParsers$CommerceOrderReceiptBubbleParser.parse(jsonParser, flatBufferBuilder);
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // serialize first finds the buffer and position that back this model, then the parser
        // writes JSON from that raw table instead of calling the getters.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        CommerceThreadFragmentsParsers$CommerceOrderReceiptBubbleParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override // com.facebook.messaging.graphql.threads.CommerceThreadFragmentsInterfaces$CommerceOrderReceiptBubble
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getTitle() {
        // Slots 0 to 6 hold the text fields in this order: title, subtitle, merchant name, order
        // status, receipt id, total and footer. Each of them can be null.
        return getString(0);
    }

    @Override // com.facebook.messaging.graphql.threads.CommerceThreadFragmentsInterfaces$CommerceOrderReceiptBubble
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getSubtitle() {
        return getString(1);
    }

    @Override // com.facebook.messaging.graphql.threads.CommerceThreadFragmentsInterfaces$CommerceOrderReceiptBubble
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getMerchantName() {
        return getString(2);
    }

    @Override // com.facebook.messaging.graphql.threads.CommerceThreadFragmentsInterfaces$CommerceOrderReceiptBubble
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getOrderStatusText() {
        return getString(3);
    }

    @Override // com.facebook.messaging.graphql.threads.CommerceThreadFragmentsInterfaces$CommerceOrderReceiptBubble
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getReceiptId() {
        return getString(4);
    }

    @Override // com.facebook.messaging.graphql.threads.CommerceThreadFragmentsInterfaces$CommerceOrderReceiptBubble
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getTotalText() {
        return getString(5);
    }

    @Override // com.facebook.messaging.graphql.threads.CommerceThreadFragmentsInterfaces$CommerceOrderReceiptBubble
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getFooterText() {
        return getString(6);
    }

    @Override // com.facebook.messaging.graphql.threads.CommerceThreadFragmentsInterfaces$CommerceOrderReceiptBubble
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final GraphQLMessengerCommerceBubbleType getBubbleType() {
        // Slot 7 is read as an enum, and UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed to getEnum as
        // the fallback value.
        return (GraphQLMessengerCommerceBubbleType) getEnum(7, GraphQLMessengerCommerceBubbleType.class, GraphQLMessengerCommerceBubbleType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    // Nested models are read from the buffer on first access and cached afterwards
    @ImmutableGetter
    @MethodMeta(constantValues = "8:Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceLocationModel;", constantTypes = "IT")
    @Nullable
    private CommerceThreadFragmentsModels$CommerceLocationModel getLocationModel() {
        // UNLOADED is compared by reference, so a cached null is returned as null rather than
        // passed to loadModel.
        Object cached = getCachedModel(8);
        // A fresh CommerceLocationModel is handed to loadModel as the type to fill from slot 8.
        return cached == UNLOADED
                ? (CommerceThreadFragmentsModels$CommerceLocationModel) loadModel(8, new CommerceThreadFragmentsModels$CommerceLocationModel())
                : (CommerceThreadFragmentsModels$CommerceLocationModel) cached;
    }

    @Override // com.facebook.messaging.graphql.threads.CommerceThreadFragmentsInterfaces$CommerceOrderReceiptBubble
    @ImmutableGetter
    @MethodMeta(constantValues = "8:Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceLocationModel;", constantTypes = "IT")
    @Nullable
    public final CommerceThreadFragmentsInterfaces$CommerceLocation getLocation() {
        // Returns the concrete model typed as the interface. pack uses the private getter instead,
        // so ModelHelper.packModel receives the model class.
        return getLocationModel();
    }

    @ImmutableGetter
    @MethodMeta(constantValues = "9:Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleModel$RetailItemsModel;", constantTypes = "IT")
    @Nullable
    private CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleModel$RetailItemsModel getRetailItemsModel() {
        // Uses the same lazy pattern for slot 9. pack reads this getter so the retail items are
        // carried into a rebuilt table.
        Object cached = getCachedModel(9);
        return cached == UNLOADED
                ? (CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleModel$RetailItemsModel) loadModel(9, new CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleModel$RetailItemsModel())
                : (CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleModel$RetailItemsModel) cached;
    }

    @ImmutableGetter
    @MethodMeta(constantValues = "10:Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$LogoImageModel;", constantTypes = "IT")
    @Nullable
    private CommerceThreadFragmentsModels$LogoImageModel getLogoImageModel() {
        // Uses the same lazy load for the logo image in slot 10.
        Object cached = getCachedModel(10);
        return cached == UNLOADED
                ? (CommerceThreadFragmentsModels$LogoImageModel) loadModel(10, new CommerceThreadFragmentsModels$LogoImageModel())
                : (CommerceThreadFragmentsModels$LogoImageModel) cached;
    }

    @Override // com.facebook.messaging.graphql.threads.CommerceThreadFragmentsInterfaces$CommerceOrderReceiptBubble
    @ImmutableGetter
    @MethodMeta(constantValues = "10:Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$LogoImageModel;", constantTypes = "IT")
    @Nullable
    public final CommerceThreadFragmentsInterfaces$LogoImage getLogoImage() {
        return getLogoImageModel();
    }

    @Nullable
    public final String getLabel() {
        // The label is the title, so it is null whenever the title is null.
        return getTitle();
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginPack();
        // Every string, the enum and the nested models are written before startObject because the
        // table stores only their offsets. The order of these calls does not decide the slots; the
        // index passed to addReference does.
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
        int merchantNameOffset = flatBufferBuilder.createString(getMerchantName());
        int orderStatusTextOffset = flatBufferBuilder.createString(getOrderStatusText());
        int receiptIdOffset = flatBufferBuilder.createString(getReceiptId());
        int totalTextOffset = flatBufferBuilder.createString(getTotalText());
        int footerTextOffset = flatBufferBuilder.createString(getFooterText());
        // createEnum turns the enum into an offset, which is stored as a reference in slot 7
        // rather than as an int.
        int bubbleTypeOffset = flatBufferBuilder.createEnum(getBubbleType());
        // The private getters load each nested model from the buffer if it has not been read yet,
        // then ModelHelper.packModel writes it.
        int locationOffset = ModelHelper.packModel(flatBufferBuilder, getLocationModel());
        int retailItemsOffset = ModelHelper.packModel(flatBufferBuilder, getRetailItemsModel());
        int logoImageOffset = ModelHelper.packModel(flatBufferBuilder, getLogoImageModel());
        // 11 is the slot count. A new field would raise this to 12 and use index 11, both here and
        // in its getter.
        flatBufferBuilder.startObject(11);
        flatBufferBuilder.addReference(0, titleOffset);
        flatBufferBuilder.addReference(1, subtitleOffset);
        flatBufferBuilder.addReference(2, merchantNameOffset);
        flatBufferBuilder.addReference(3, orderStatusTextOffset);
        flatBufferBuilder.addReference(4, receiptIdOffset);
        flatBufferBuilder.addReference(5, totalTextOffset);
        flatBufferBuilder.addReference(6, footerTextOffset);
        flatBufferBuilder.addReference(7, bubbleTypeOffset);
        flatBufferBuilder.addReference(8, locationOffset);
        flatBufferBuilder.addReference(9, retailItemsOffset);
        flatBufferBuilder.addReference(10, logoImageOffset);
        // endPack closes the beginPack pair before endObject returns the finished table's offset.
        endPack();
        return flatBufferBuilder.endObject();
    }
}
