/*
 * Models an order-cancellation bubble as a four-slot flat buffer table: a string in slot 0, a
 * bubble-type enum in slot 1, and nested base-order-receipt and cancelled-items models in slots 2
 * and 3. JSON comes in through the cancellation bubble parser, and serialize goes the other way by
 * turning this model into a buffer and position for the same parser class to write out. The four
 * getters are private, so within this class only flatten and getPrimaryKey use them. There is no
 * initWithContext override, because no field is a primitive read at bind time.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLMessengerCommerceBubbleType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 2000284165)
public final class CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, CommerceThreadFragmentsInterfaces$CommerceOrderCancellationBubble, JsonSerializable {
    @Nullable
    private String parameterSets;
    @Nullable
    private GraphQLMessengerCommerceBubbleType bubbleType;
    @Nullable
    private CommerceThreadFragmentsModels$CommerceBaseOrderReceiptModel baseOrderReceipt;
    @Nullable
    private CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleModel$CancelledItemsModel cancelledItems;
    
    public CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleModel() {
        // The 4 matches startObject(4) in flatten, and the last argument repeats the typeTag.
        super(-1039777287, 4, 2000284165);
    }
    
    public final int parseJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return CommerceThreadFragmentsParsers$CommerceOrderCancellationBubbleParser.parse(jsonParser, flatBufferBuilder);
    }
    
    /**
     * JSON is written from the flat buffer form produced by toFlatBufferAndPosition, not directly
     * from the cached fields.
     */
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        CommerceThreadFragmentsParsers$CommerceOrderCancellationBubbleParser.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
    
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // The string, the enum and both nested models are all written before startObject so that
        // only their offsets go into the open table.
        int parameterSetsOffset = flatBufferBuilder.createString(getParameterSets());
        // The enum is stored through createEnum and added as a reference like the other slots, not
        // as an inline number.
        int bubbleTypeOffset = flatBufferBuilder.createEnum(getBubbleType());
        int baseOrderReceiptOffset = ModelHelper.flattenModel(flatBufferBuilder, getBaseOrderReceipt());
        int cancelledItemsOffset = ModelHelper.flattenModel(flatBufferBuilder, getCancelledItems());
        flatBufferBuilder.startObject(4);
        // Slots 0 to 3 match the indices used by the four getters.
        flatBufferBuilder.addReference(0, parameterSetsOffset);
        flatBufferBuilder.addReference(1, bubbleTypeOffset);
        flatBufferBuilder.addReference(2, baseOrderReceiptOffset);
        flatBufferBuilder.addReference(3, cancelledItemsOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }
    
    /**
     * The slot-0 string is also what getPrimaryKey returns.
     */
    @MethodMeta
    @Nullable
    private String getParameterSets() {
        this.parameterSets = super.readString(this.parameterSets, 0);
        return this.parameterSets;
    }
    
    @MethodMeta
    @Nullable
    private GraphQLMessengerCommerceBubbleType getBubbleType() {
        // readEnum receives the enum class, slot 1 and UNSET_OR_UNRECOGNIZED_ENUM_VALUE as its
        // fallback constant. The cast narrows its result to this enum type.
        this.bubbleType = (GraphQLMessengerCommerceBubbleType) super.readEnum(this.bubbleType, 1, GraphQLMessengerCommerceBubbleType.class, GraphQLMessengerCommerceBubbleType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.bubbleType;
    }
    
    @MethodMeta(constantTypes = "T", constantValues = {"Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceBaseOrderReceiptModel;"})
    @Nullable
    private CommerceThreadFragmentsModels$CommerceBaseOrderReceiptModel getBaseOrderReceipt() {
        // The cached model is passed along with slot 2. If the position is 0, the field keeps what
        // it already held, which is null on a model that has never read one.
        int position = super.readReferencePosition(2, this.baseOrderReceipt);
        // The nested model is only read when the buffer holds a reference for it.
        if (position != 0) {
            this.baseOrderReceipt = (CommerceThreadFragmentsModels$CommerceBaseOrderReceiptModel) super.readModel(2, position, new CommerceThreadFragmentsModels$CommerceBaseOrderReceiptModel());
        }
        return this.baseOrderReceipt;
    }
    
    @MethodMeta(constantTypes = "T", constantValues = {"Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleModel$CancelledItemsModel;"})
    @Nullable
    private CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleModel$CancelledItemsModel getCancelledItems() {
        // Same pattern as getBaseOrderReceipt on slot 3. A non-zero position gives readModel a new
        // CancelledItemsModel instance, and the cast result replaces the cached field.
        int position = super.readReferencePosition(3, this.cancelledItems);
        if (position != 0) {
            this.cancelledItems = (CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleModel$CancelledItemsModel) super.readModel(3, position, new CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleModel$CancelledItemsModel());
        }
        return this.cancelledItems;
    }
    
    @Nullable
    public final String getPrimaryKey() {
        return getParameterSets();
    }
}
