/*
 * Wraps the list of subscribed product nodes kept in slot 0 of a flat buffer. getNodes decodes
 * that slot into NodesModel elements. copyOf rebuilds any other implementation of the
 * subscribed-item interface by passing each node through NodesModel.copyOf. pack writes the list
 * back out as a one-slot table.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = -2050315635)
public final class CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel
		extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel,
		CommerceThreadFragmentsInterfaces$CommerceProductSubscriptionBubble$SubscribedItem {

	public CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel() {
		// The second argument equals the typeTag in the ModelIdentity annotation above.
		super(-2094406705, -2050315635);
	}

	public final int parseFromJson(JsonParser parser, FlatBufferBuilder builder) throws IOException {
		return CommerceThreadFragmentsParsers$CommerceProductSubscriptionBubbleParser$SubscribedItemParser.parse(parser,
				builder);
	}

	@Override
	@ImmutableGetter
	@MethodMeta(constantTypes = "IT", constantValues = "0:Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel$NodesModel;")
	@Nonnull
	public final ImmutableList<CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel$NodesModel> getNodes() {
		// The blank NodesModel sets the element type, and by its annotation the list returned is
		// never null.
		return getRequiredList(0,
				new CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel$NodesModel());
	}

	@MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel;")
	public static CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel copyOf(
			@Nullable CommerceThreadFragmentsInterfaces$CommerceProductSubscriptionBubble$SubscribedItem input) {
		// A null input gives null, and an input already of this class is returned itself rather
		// than copied.
		if (input == null) {
			return null;
		} else if (input instanceof CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel) {
			return (CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel) input;
		} else {
			CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel$Builder builder = new CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel$Builder();

			ImmutableList.Builder<CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel$NodesModel>
				nodesBuilder = ImmutableList.builder();
			// Each node goes through NodesModel.copyOf, so nodes already of that class are reused
			// while others are converted, and the order is kept.
			for (int index = 0; index < input.getNodes().size(); index++) {
				nodesBuilder.add(CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel$NodesModel.
						copyOf(input.getNodes().get(index)));
			}
			builder.nodes = nodesBuilder.build();

			return builder.build();
		}
	}

	public final int pack(FlatBufferBuilder builder) {
		onFlattenStart();
		// The list is flattened before startObject because its offset is the single value slot 0
		// stores.
		int nodesOffset = ModelHelper.flattenList(builder, getNodes());
		builder.startObject(1);
		builder.addOffset(0, nodesOffset);
		onFlattenEnd();
		return builder.endObject();
	}
}
