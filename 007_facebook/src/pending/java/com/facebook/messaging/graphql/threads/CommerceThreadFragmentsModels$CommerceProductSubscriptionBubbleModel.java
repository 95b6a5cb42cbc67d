/*
 * Models a product subscription bubble whose buffer has three slots: a title string at 0, a
 * partner logo model at 1 and the subscribed item list wrapper at 2. In this class the title and
 * both nested models are read only by getPrimaryKey and pack, since their getters are private.
 * serialize writes JSON by handing this model's buffer and position to the bubble parser. pack
 * turns the same three values back into a table.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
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

@ModelIdentity(typeTag = 1866652919)
public final class CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel extends BaseFragmentModel
		implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel,
		CommerceThreadFragmentsInterfaces$CommerceProductSubscriptionBubble, JsonSerializable {

	public CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel() {
		// The second argument equals the typeTag in the ModelIdentity annotation above.
		super(1611225566, 1866652919);
	}

	public final int parseFromJson(JsonParser parser, FlatBufferBuilder builder) throws IOException {
		return CommerceThreadFragmentsParsers$CommerceProductSubscriptionBubbleParser.parse(parser, builder);
	}

	public final void serialize(JsonGenerator generator, SerializerProvider provider) throws IOException {
		// The parser's static serialize reads fields from a buffer and position, not from the
		// model, so the model is first turned into that pair.
		SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.toFlatBufferAndPosition(this);
		CommerceThreadFragmentsParsers$CommerceProductSubscriptionBubbleParser.serialize(position.buffer, position.offset, generator,
				provider);
	}

	@Nullable
	public final String getPrimaryKey() {
		// The title is used as the primary key, so a null title gives a null key.
		return getTitle();
	}

	@ImmutableGetter
	@MethodMeta
	@Nullable
	private String getTitle() {
		return getString(0);
	}

	@ImmutableGetter
	@MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$PartnerLogoModel;")
	@Nullable
	private CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$PartnerLogoModel getPartnerLogo() {
		// The nested model is read from the buffer on first access only
		Object value = getCachedField(1);
		// Any value other than NOT_CACHED is cast and returned; otherwise getModel decodes slot 1
		// into a new PartnerLogoModel.
		return value == NOT_CACHED
				? (CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$PartnerLogoModel) getModel(1,
				new CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$PartnerLogoModel())
				: (CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$PartnerLogoModel) value;
	}

	@ImmutableGetter
	@MethodMeta(constantTypes = "IT", constantValues = "2:Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel;")
	@Nullable
	private CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel getSubscribedItem() {
		// The nested model is read from the buffer on first access only
		Object value = getCachedField(2);
		// Any value other than NOT_CACHED is cast and returned; otherwise getModel decodes slot 2
		// into a new SubscribedItemModel, which in turn yields the node list.
		return value == NOT_CACHED
				? (CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel) getModel(2,
				new CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel())
				: (CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel) value;
	}

	public final int pack(FlatBufferBuilder builder) {
		onFlattenStart();
		// The title string and both nested models are written before the three-slot table opens,
		// because only their offsets go into the table.
		int __flatbuffers_string_0 = builder.createString(getTitle());
		int __flatbuffers_ref_1 = ModelHelper.flattenModel(builder, this.getPartnerLogo());
		int __flatbuffers_ref_2 = ModelHelper.flattenModel(builder, this.getSubscribedItem());
		builder.startObject(3);
		builder.addOffset(0, __flatbuffers_string_0);
		builder.addOffset(1, __flatbuffers_ref_1);
		builder.addOffset(2, __flatbuffers_ref_2);
		onFlattenEnd();
		return builder.endObject();
	}
}
