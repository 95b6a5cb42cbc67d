/*
 * Holds one subscribed product node as a read-only view over a flat buffer, where each getter
 * reads a fixed slot from 0 to 17 of the buffer the base model holds. parseFromJson fills that
 * buffer through the nodes parser. copyOf turns any other implementation of the nodes interface
 * into this model by copying every field into a Builder. pack writes the current values back out
 * slot by slot. The slot index a getter reads and the index pack writes for the same field must
 * stay identical, or a packed value will be read back as a different field.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLMessengerPlatformWebviewPerformanceOption;
import com.facebook.graphql.enums.GraphQLMessengerRetailItemMediaTag;
import com.facebook.graphql.enums.GraphQLMessengerRetailItemStatus;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.messaging.business.common.calltoaction.graphql.PlatformCTAFragmentsInterfaces$PlatformCallToAction;
import com.facebook.messaging.business.common.calltoaction.graphql.PlatformCTAFragmentsModels$PlatformCallToActionModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = -584851822)
public final class CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel$NodesModel
		extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode,
		GraphQLVisitableModel, CommerceThreadFragmentsInterfaces$CommerceProductSubscriptionBubble$SubscribedItem$Nodes {

	/**
	 * The second argument equals the typeTag in the ModelIdentity annotation above.
	 */
	public CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel$NodesModel() {
		super(1580370441, -584851822);
	}

	/**
	 * Decoding is handed entirely to the nodes parser, which writes into the given builder; its
	 * result is returned unchanged.
	 */
	public final int parseFromJson(JsonParser parser, FlatBufferBuilder builder) throws IOException {
		return CommerceThreadFragmentsParsers$CommerceProductSubscriptionBubbleParser$SubscribedItemParser$NodesParser.parse(parser,
				builder);
	}

	@Override
	@ImmutableGetter
	@MethodMeta
	public final boolean isAvailable() {
		// Slot 0 holds the availability flag, which pack writes back with addBoolean at the same
		// index.
		return getBoolean(0);
	}

	@Override
	@ImmutableGetter
	@MethodMeta
	public final double getPrice() {
		// Price and sale price live in slots 1 and 2 as doubles, and pack writes both inline with
		// addDouble.
		return getDouble(1);
	}

	@Override
	@ImmutableGetter
	@MethodMeta
	public final double getSalePrice() {
		return getDouble(2);
	}

	@Override
	@ImmutableGetter
	@MethodMeta
	@Nullable
	public final String getCurrency() {
		// Slots 3 to 10 are strings; pack stores each one as an offset made by createString before
		// the table is opened.
		return getString(3);
	}

	@Override
	@ImmutableGetter
	@MethodMeta
	@Nullable
	public final String getTitle() {
		return getString(4);
	}

	@Nullable
	public final String getPrimaryKey() {
		// The title doubles as the primary key, so a null title gives a null key and two nodes
		// with equal titles share a key.
		return getTitle();
	}

	@Override
	@ImmutableGetter
	@MethodMeta
	@Nullable
	public final String getRetailerId() {
		return getString(5);
	}

	@Override
	@ImmutableGetter
	@MethodMeta
	@Nullable
	public final String getImageUrl() {
		return getString(6);
	}

	@Override
	@ImmutableGetter
	@MethodMeta
	@Nullable
	public final String getSubtitle() {
		return getString(7);
	}

	@Override
	@ImmutableGetter
	@MethodMeta
	@Nullable
	public final String getDescription() {
		return getString(8);
	}

	@Override
	@ImmutableGetter
	@MethodMeta
	@Nullable
	public final String getUrl() {
		return getString(9);
	}

	@Override
	@ImmutableGetter
	@MethodMeta
	@Nullable
	public final String getSellerName() {
		return getString(10);
	}

	@Override
	@ImmutableGetter
	@MethodMeta
	@Nullable
	public final GraphQLMessengerPlatformWebviewPerformanceOption getPerformanceOption() {
		// Slots 11 to 13 are enums. Each getEnum call passes UNSET_OR_UNRECOGNIZED_ENUM_VALUE as
		// the value to use when the slot cannot be mapped to a constant, so callers should expect
		// that constant as well as null.
		return ((GraphQLMessengerPlatformWebviewPerformanceOption) (getEnum(11, GraphQLMessengerPlatformWebviewPerformanceOption.class, GraphQLMessengerPlatformWebviewPerformanceOption.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)));
	}

	@Override
	@ImmutableGetter
	@MethodMeta
	@Nullable
	public final GraphQLMessengerRetailItemMediaTag getMediaTag() {
		return ((GraphQLMessengerRetailItemMediaTag) (getEnum(12, GraphQLMessengerRetailItemMediaTag.class, GraphQLMessengerRetailItemMediaTag.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)));
	}

	@Override
	@ImmutableGetter
	@MethodMeta
	@Nullable
	public final GraphQLMessengerRetailItemStatus getStatus() {
		return ((GraphQLMessengerRetailItemStatus) (getEnum(13, GraphQLMessengerRetailItemStatus.class, GraphQLMessengerRetailItemStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)));
	}

	@Override
	@ImmutableGetter
	@MethodMeta(constantTypes = "IT", constantValues = "14:Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceRetailItemModel$ApplicationModel;")
	@Nullable
	public final CommerceThreadFragmentsInterfaces$CommerceRetailItem$Application getApplication() {
		// Returns the nested application model through its interface type, while the private
		// getter below keeps the concrete type that pack needs.
		return getApplicationModel();
	}

	@ImmutableGetter
	@MethodMeta(constantTypes = "IT", constantValues = "14:Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceRetailItemModel$ApplicationModel;")
	@Nullable
	private CommerceThreadFragmentsModels$CommerceRetailItemModel$ApplicationModel getApplicationModel() {
		// The nested model is read from the buffer on first access only
		Object value = getCachedField(14);
		// Any value other than NOT_CACHED is cast and returned as is; otherwise getModel decodes
		// slot 14 into the fresh ApplicationModel passed in.
		return value == NOT_CACHED
				? (CommerceThreadFragmentsModels$CommerceRetailItemModel$ApplicationModel) getModel(14,
				new CommerceThreadFragmentsModels$CommerceRetailItemModel$ApplicationModel())
				: (CommerceThreadFragmentsModels$CommerceRetailItemModel$ApplicationModel) value;
	}

	@Override
	@ImmutableGetter
	@MethodMeta(constantTypes = "IT", constantValues = "15:Lcom/facebook/messaging/business/common/calltoaction/graphql/PlatformCTAFragmentsModels$PlatformCallToActionModel;")
	@Nullable
	public final PlatformCTAFragmentsInterfaces$PlatformCallToAction getCallToAction() {
		// Same pattern as the application getter, for the single call to action stored in slot 15.
		return getCallToActionModel();
	}

	@ImmutableGetter
	@MethodMeta(constantTypes = "IT", constantValues = "15:Lcom/facebook/messaging/business/common/calltoaction/graphql/PlatformCTAFragmentsModels$PlatformCallToActionModel;")
	@Nullable
	private PlatformCTAFragmentsModels$PlatformCallToActionModel getCallToActionModel() {
		// The nested model is read from the buffer on first access only
		Object value = getCachedField(15);
		// Any value other than NOT_CACHED is cast and returned; otherwise getModel decodes slot 15
		// into a new PlatformCallToActionModel.
		return value == NOT_CACHED
				? (PlatformCTAFragmentsModels$PlatformCallToActionModel) getModel(15,
				new PlatformCTAFragmentsModels$PlatformCallToActionModel())
				: (PlatformCTAFragmentsModels$PlatformCallToActionModel) value;
	}

	@Override
	@ImmutableGetter
	@MethodMeta(constantTypes = "IT", constantValues = "16:Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel;")
	@Nonnull
	public final ImmutableList<CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel> getMediaBlobAttachments() {
		// Slot 16 is a list whose elements are decoded using the blank MediaBlobAttachmentsModel
		// as their type, and by its annotation the result is a list, never null.
		return getRequiredList(16, new CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel());
	}

	@Override
	@ImmutableGetter
	@MethodMeta(constantTypes = "IT", constantValues = "17:Lcom/facebook/messaging/business/common/calltoaction/graphql/PlatformCTAFragmentsModels$PlatformCallToActionModel;")
	@Nonnull
	public final ImmutableList<PlatformCTAFragmentsModels$PlatformCallToActionModel> getCallToActions() {
		// Slot 17 holds a list of the same call-to-action model type that slot 15 holds singly.
		return getRequiredList(17, new PlatformCTAFragmentsModels$PlatformCallToActionModel());
	}

	@MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel$NodesModel;")
	public static CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel$NodesModel copyOf(
			@Nullable CommerceThreadFragmentsInterfaces$CommerceProductSubscriptionBubble$SubscribedItem$Nodes input) {
		// A null input gives null, an input already of this class is returned itself without any
		// copy, and any other implementation is rebuilt field by field.
		if (input == null) {
			return null;
		} else if (input instanceof CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel$NodesModel) {
			return (CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel$NodesModel) input;
		} else {
			CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel$NodesModel$Builder builder = new CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel$NodesModel$Builder();
			// Scalars, strings and enums are taken straight from the interface getters, while
			// nested models pass through from or fromInterface so the builder only holds concrete
			// model types.
			builder.available = input.isAvailable();
			builder.price = input.getPrice();
			builder.salePrice = input.getSalePrice();
			builder.currency = input.getCurrency();
			builder.title = input.getTitle();
			builder.retailerId = input.getRetailerId();
			builder.imageUrl = input.getImageUrl();
			builder.subtitle = input.getSubtitle();
			builder.description = input.getDescription();
			builder.url = input.getUrl();
			builder.sellerName = input.getSellerName();
			builder.performanceOption = input.getPerformanceOption();
			builder.mediaTag = input.getMediaTag();
			builder.status = input.getStatus();
			builder.application = CommerceThreadFragmentsModels$CommerceRetailItemModel$ApplicationModel
				.from(input.getApplication());
			builder.callToAction = PlatformCTAFragmentsModels$PlatformCallToActionModel
				.fromInterface(input.getCallToAction());

			ImmutableList.Builder<CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel>
				mediaBlobAttachmentsBuilder = ImmutableList.builder();
			// Attachments are converted one at a time in list order, and an empty input list
			// builds an empty list.
			for (int index = 0; index < input.getMediaBlobAttachments().size(); index++) {
				mediaBlobAttachmentsBuilder.add(
					CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel.
					from(input.getMediaBlobAttachments().get(index)));
			}
			builder.mediaBlobAttachments = mediaBlobAttachmentsBuilder.build();

			ImmutableList.Builder<PlatformCTAFragmentsModels$PlatformCallToActionModel>
				callToActionsBuilder = ImmutableList.builder();
			// The call-to-action list is converted the same way, keeping its order.
			for (int index = 0; index < input.getCallToActions().size(); index++) {
				callToActionsBuilder.add(PlatformCTAFragmentsModels$PlatformCallToActionModel.
					fromInterface(input.getCallToActions().get(index)));
			}
			builder.callToActions = callToActionsBuilder.build();
			return builder.build();
		}
	}

	/**
	 * Writes this node into the given builder and returns the offset endObject gives for the
	 * finished table. Every string, enum, nested model and list is serialized first, because a
	 * table cannot be built while another object is being written and the table only records their
	 * offsets beside the inline scalars.
	 */
	public final int pack(FlatBufferBuilder builder) {
		onFlattenStart();
		int currencyOffset = builder.createString(getCurrency());
		int titleOffset = builder.createString(getTitle());
		int retailerIdOffset = builder.createString(getRetailerId());
		int imageUrlOffset = builder.createString(getImageUrl());
		int subtitleOffset = builder.createString(getSubtitle());
		int descriptionOffset = builder.createString(getDescription());
		int urlOffset = builder.createString(getUrl());
		int sellerNameOffset = builder.createString(getSellerName());
		int performanceOptionOffset = builder.createEnum(getPerformanceOption());
		int mediaTagOffset = builder.createEnum(getMediaTag());
		int statusOffset = builder.createEnum(getStatus());
		int applicationOffset = ModelHelper.flattenModel(builder, getApplicationModel());
		int callToActionOffset = ModelHelper.flattenModel(builder, getCallToActionModel());
		int mediaBlobAttachmentsOffset = ModelHelper.flattenList(builder, getMediaBlobAttachments());
		int callToActionsOffset = ModelHelper.flattenList(builder, getCallToActions());
		// 18 is the slot count covering indexes 0 to 17, so a field added at index 18 would need
		// this raised to 19.
		builder.startObject(18);
		// The first argument of each add call picks the slot, so these calls place values by
		// index, not by the order they are made in.
		builder.addBoolean(0, isAvailable());
		builder.addDouble(1, getPrice());
		builder.addDouble(2, getSalePrice());
		builder.addOffset(3, currencyOffset);
		builder.addOffset(4, titleOffset);
		builder.addOffset(5, retailerIdOffset);
		builder.addOffset(6, imageUrlOffset);
		builder.addOffset(7, subtitleOffset);
		builder.addOffset(8, descriptionOffset);
		builder.addOffset(9, urlOffset);
		builder.addOffset(10, sellerNameOffset);
		builder.addOffset(11, performanceOptionOffset);
		builder.addOffset(12, mediaTagOffset);
		builder.addOffset(13, statusOffset);
		builder.addOffset(14, applicationOffset);
		builder.addOffset(15, callToActionOffset);
		builder.addOffset(16, mediaBlobAttachmentsOffset);
		builder.addOffset(17, callToActionsOffset);
		onFlattenEnd();
		return builder.endObject();
	}
}
