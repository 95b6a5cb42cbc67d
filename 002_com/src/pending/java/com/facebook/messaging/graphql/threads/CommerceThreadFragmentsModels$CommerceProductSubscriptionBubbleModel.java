/*
 * Represents a product subscription bubble with three flatbuffer slots: a label string, a partner
 * logo model and the subscribed item model. Each getter reads its slot and stores the result in a
 * field, and getLabel exposes slot 0 through the private getParameterSets. toFlatBuffer writes the
 * three children before opening the three-slot table. serialize turns the model's backing buffer
 * and position into JSON using the same parser class that handles parseFromJson.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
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
import java.io.IOException;

@ModelIdentity(typeTag = 1866652919)
public final class CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, CommerceThreadFragmentsInterfaces$CommerceProductSubscriptionBubble, JsonSerializable {
    @Nullable
    private String label;
    @Nullable
    private CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$PartnerLogoModel partnerLogo;
    @Nullable
    private CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel subscribedItem;

    public CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel() {
        // The second argument, 3, is the slot count matching startObject(3); the third equals the
        // typeTag in the annotation.
        super(1611225566, 3, 1866652919);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder builder) throws IOException {
        return CommerceThreadFragmentsParsers$CommerceProductSubscriptionBubbleParser.parse(jsonParser, builder);
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializers) throws IOException {
        // The JSON output comes from the flatbuffer this model sits on, located through
        // SerializerHelpers, not from the Java fields.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        CommerceThreadFragmentsParsers$CommerceProductSubscriptionBubbleParser.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, serializers);
    }

    @MethodMeta
    @Nullable
    private String getParameterSets() {
        // Slot 0 is read as a string and stored in label, which is passed in again on the next
        // call.
        this.label = super.readString(this.label, 0);
        return this.label;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$PartnerLogoModel;")
    @Nullable
    private CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$PartnerLogoModel getPartnerLogoModel() {
        // A zero offset means slot 1 holds no reference, so the current field is returned without
        // reading. Otherwise a fresh PartnerLogoModel is built over that position.
        int offset = super.getReferenceOffset(1, this.partnerLogo);
        if (offset != 0) {
            this.partnerLogo = (CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$PartnerLogoModel) super.readReference(1, offset, new CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$PartnerLogoModel());
        }
        return this.partnerLogo;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel;")
    @Nullable
    private CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel getSubscribedItemModel() {
        // Same pattern for slot 2, building a SubscribedItemModel whose own getNodes then reads
        // the node list.
        int offset = super.getReferenceOffset(2, this.subscribedItem);
        if (offset != 0) {
            this.subscribedItem = (CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel) super.readReference(2, offset, new CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel());
        }
        return this.subscribedItem;
    }

    @Nullable
    public final String getLabel() {
        // The public label accessor simply returns the slot-0 string from getParameterSets.
        return getParameterSets();
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // The label string and both nested models are written before startObject, because a
        // flatbuffer table can only refer to objects already built.
        int labelOffset = flatBufferBuilder.createString(getParameterSets());
        int partnerLogoOffset = ModelHelper.writeModel(flatBufferBuilder, getPartnerLogoModel());
        int subscribedItemOffset = ModelHelper.writeModel(flatBufferBuilder, getSubscribedItemModel());
        // Slots 0, 1 and 2 match the slots that getParameterSets, getPartnerLogoModel and
        // getSubscribedItemModel read.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, labelOffset);
        flatBufferBuilder.addReference(1, partnerLogoOffset);
        flatBufferBuilder.addReference(2, subscribedItemOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }
}
