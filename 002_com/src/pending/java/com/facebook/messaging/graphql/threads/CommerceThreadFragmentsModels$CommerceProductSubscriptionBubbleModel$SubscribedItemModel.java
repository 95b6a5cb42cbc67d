/*
 * Wraps the list of subscribed item nodes as a one-slot flatbuffer-backed model. getNodes reads
 * slot 0 as a list of NodesModel and stores it in a field. fromInterface converts any
 * SubscribedItem implementation by passing each node through NodesModel.fromInterface.
 * toFlatBuffer writes the node list first, then opens the one-slot table that refers to it.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = -2050315635)
public final class CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, CommerceThreadFragmentsInterfaces$CommerceProductSubscriptionBubble$SubscribedItem {
    @Nullable
    private ImmutableList<CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel$NodesModel> nodes;

    public CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel() {
        // The second argument, 1, is the slot count used by startObject(1) in toFlatBuffer; the
        // third equals the typeTag above.
        super(-2094406705, 1, -2050315635);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder builder) throws IOException {
        return CommerceThreadFragmentsParsers$CommerceProductSubscriptionBubbleParser$SubscribedItemParser.parse(jsonParser, builder);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel$NodesModel;")
    @Nonnull
    public final ImmutableList<CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel$NodesModel> getNodes() {
        // Each list element is built from a fresh NodesModel over its buffer position. The method
        // is declared non-null, and fromInterface relies on that when it calls size().
        this.nodes = super.readList(this.nodes, 0, new CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel$NodesModel());
        return this.nodes;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel;")
    public static CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel fromInterface(CommerceThreadFragmentsInterfaces$CommerceProductSubscriptionBubble$SubscribedItem item) {
        // Null maps to null, and an instance of this class is returned without copying.
        if (item == null) {
            return null;
        }
        if (item instanceof CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel) {
            return (CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel) item;
        }
        CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel$Builder builder = new CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel$Builder();
        ImmutableList.Builder builder2 = ImmutableList.builder();
        // Nodes are converted one by one in list order. An interface with three nodes yields an
        // ImmutableList of three NodesModel values, each built by NodesModel.fromInterface.
        for (int i = 0; i < item.getNodes().size(); i++) {
            builder2.add(CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel$NodesModel.fromInterface((CommerceThreadFragmentsInterfaces$CommerceProductSubscriptionBubble$SubscribedItem$Nodes) item.getNodes().get(i)));
        }
        builder.nodes = builder2.build();
        return builder.build();
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // The list is written before startObject, since a table can only refer to data already in
        // the builder.
        int nodesOffset = ModelHelper.writeModelList(flatBufferBuilder, getNodes());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodesOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }
}
