/*
 * Represents an order-cancellation bubble with a title string, a bubble-type enum, a nested order
 * receipt and a nested cancelled-items model in slots 0 to 3. Its getters are private, so here
 * they serve only getId and appendToBuilder, which writes the four slots to a builder. serialize
 * turns the model back into JSON by finding the flat buffer and position behind it and handing
 * both to the bubble parser, the same parser parseFromJson uses for reading.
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

@ModelIdentity(typeTag = 2000284165)
public final class CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, CommerceThreadFragmentsInterfaces$CommerceOrderCancellationBubble, JsonSerializable {
    public CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleModel() {
        super(-1039777287, 2000284165);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return CommerceThreadFragmentsParsers$CommerceOrderCancellationBubbleParser.parse(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getBubbleTitle() {
        return super.getString(0);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private GraphQLMessengerCommerceBubbleType getBubbleType() {
        // Slot 1 is read as a GraphQLMessengerCommerceBubbleType, passing
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback constant.
        return (GraphQLMessengerCommerceBubbleType) super.getEnum(1, GraphQLMessengerCommerceBubbleType.class, GraphQLMessengerCommerceBubbleType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Nullable
    public final String getId() {
        // The id is the bubble title from slot 0.
        return getBubbleTitle();
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"2:Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceBaseOrderReceiptModel;"})
    @Nullable
    private CommerceThreadFragmentsModels$CommerceBaseOrderReceiptModel getReceipt() {
        Object value = super.getObject(2);
        // If slot 2 holds the unsetObject sentinel, a fresh CommerceBaseOrderReceiptModel is given
        // to getFlattenable for slot 2; otherwise the stored object is cast and returned.
        return value == unsetObject ? (CommerceThreadFragmentsModels$CommerceBaseOrderReceiptModel) super.getFlattenable(2, new CommerceThreadFragmentsModels$CommerceBaseOrderReceiptModel()) : (CommerceThreadFragmentsModels$CommerceBaseOrderReceiptModel) value;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"3:Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleModel$CancelledItemsModel;"})
    @Nullable
    private CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleModel$CancelledItemsModel getCancelledItems() {
        Object value = super.getObject(3);
        // Same pattern for slot 3 with a CancelledItemsModel, whose count-and-items layout is
        // defined by its own class.
        return value == unsetObject ? (CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleModel$CancelledItemsModel) super.getFlattenable(3, new CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleModel$CancelledItemsModel()) : (CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleModel$CancelledItemsModel) value;
    }

    public final int appendToBuilder(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The title, the enum and both nested models are written before startTable, since no
        // object may be created while the table is open.
        int bubbleTitleOffset = flatBufferBuilder.createString(getBubbleTitle());
        int bubbleTypeOffset = flatBufferBuilder.createEnum(getBubbleType());
        int receiptOffset = ModelHelper.flatten(flatBufferBuilder, getReceipt());
        int cancelledItemsOffset = ModelHelper.flatten(flatBufferBuilder, getCancelledItems());
        // Four slots: title 0, type 1, receipt 2, cancelled items 3, each matching the index its
        // getter reads.
        flatBufferBuilder.startTable(4);
        flatBufferBuilder.addReference(0, bubbleTitleOffset);
        flatBufferBuilder.addReference(1, bubbleTypeOffset);
        flatBufferBuilder.addReference(2, receiptOffset);
        flatBufferBuilder.addReference(3, cancelledItemsOffset);
        endOperation();
        return flatBufferBuilder.endTable();
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // getFlatBufferAndPosition yields the buffer backing this model and the position of its
        // table; the parser's serialize reads the fields from there and writes them to
        // jsonGenerator.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        CommerceThreadFragmentsParsers$CommerceOrderCancellationBubbleParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
