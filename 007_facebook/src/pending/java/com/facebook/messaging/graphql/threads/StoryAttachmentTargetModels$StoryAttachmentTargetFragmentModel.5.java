package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import javax.annotation.Nullable;

/**
 * Each getter reads the nested model at its field index; while that entry still holds the
 * unset marker, an empty model is stored there and returned instead.
 */
@ModelIdentity(typeTag = 2050259240)
public final class StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel extends BaseFragmentModel
		implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel,
		StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment {

	/**
	 * Slots 183 to 209 each belong to exactly one getter in this class. If two getters shared an
	 * index while returning different types, they would read the same entry, and the cast in one
	 * of them would throw ClassCastException once the other had filled it.
	 */
	@ImmutableGetter
	@MethodMeta(constantTypes = "IT", constantValues = "183:Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceLocationModel;")
	@Nullable
	private CommerceThreadFragmentsModels$CommerceLocationModel getCommerceLocation3() {
		// The entry is read once into a local, so the marker test and the cast below both act on
		// the same object.
		Object o = getCachedValue(183);
		// The test uses ==, so only the marker object itself triggers the fallback. Any other
		// stored value is cast and returned unchanged. On a first call with slot 183 unset, a new
		// empty location model is stored at 183 and returned; a second call finds that same
		// instance at 183 and returns it without building another.
		return o == UNSET
				? (CommerceThreadFragmentsModels$CommerceLocationModel) cacheValue(183,
				new CommerceThreadFragmentsModels$CommerceLocationModel())
				: (CommerceThreadFragmentsModels$CommerceLocationModel) o;
	}

	/**
	 * This getter has the same return type as getCommerceLocation3 and getCommerceLocationThird,
	 * but it uses its own slot, 184. Each of the three therefore ends up with a separate empty
	 * model rather than one shared instance.
	 */
	@ImmutableGetter
	@MethodMeta(constantTypes = "IT", constantValues = "184:Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceLocationModel;")
	@Nullable
	private CommerceThreadFragmentsModels$CommerceLocationModel getCommerceLocationSecond() {
		Object o = getCachedValue(184);
		// The getter returns the value that cacheValue hands back, cast to the slot's type, so
		// callers see whatever the cache now holds for 184.
		return o == UNSET
				? (CommerceThreadFragmentsModels$CommerceLocationModel) cacheValue(184,
				new CommerceThreadFragmentsModels$CommerceLocationModel())
				: (CommerceThreadFragmentsModels$CommerceLocationModel) o;
	}

	/**
	 * The annotation pairs the slot number with a type descriptor, and both match the body: index
	 * 185 and the location model class. When either the index or the returned type changes, the
	 * annotation and the body need to change together.
	 */
	@ImmutableGetter
	@MethodMeta(constantTypes = "IT", constantValues = "185:Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceLocationModel;")
	@Nullable
	private CommerceThreadFragmentsModels$CommerceLocationModel getCommerceLocationThird() {
		Object o = getCachedValue(185);
		return o == UNSET
				? (CommerceThreadFragmentsModels$CommerceLocationModel) cacheValue(185,
				new CommerceThreadFragmentsModels$CommerceLocationModel())
				: (CommerceThreadFragmentsModels$CommerceLocationModel) o;
	}

	/**
	 * A list-style nested model gets the same treatment. While slot 186 is still at the marker,
	 * the getter returns a fresh empty model, not null, so a caller reaching through this getter
	 * gets an object even before data arrives.
	 */
	@ImmutableGetter
	@MethodMeta(constantTypes = "IT", constantValues = "186:Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleModel$CancelledItemsModel;")
	@Nullable
	private CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleModel$CancelledItemsModel getCancelledItems2() {
		Object o = getCachedValue(186);
		return o == UNSET
				? (CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleModel$CancelledItemsModel) cacheValue(186,
				new CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleModel$CancelledItemsModel())
				: (CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleModel$CancelledItemsModel) o;
	}

	/**
	 * The cast type must be the class that is instantiated on the line below. Otherwise the first
	 * call would fail on its own freshly stored value.
	 */
	@ImmutableGetter
	@MethodMeta(constantTypes = "IT", constantValues = "187:Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleModel$RetailItemsModel;")
	@Nullable
	private CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleModel$RetailItemsModel getRetailItems2() {
		Object o = getCachedValue(187);
		return o == UNSET
				? (CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleModel$RetailItemsModel) cacheValue(187,
				new CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleModel$RetailItemsModel())
				: (CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleModel$RetailItemsModel) o;
	}

	@ImmutableGetter
	@MethodMeta(constantTypes = "IT", constantValues = "188:Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel;")
	@Nullable
	private CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel getSubscribedItem2() {
		Object o = getCachedValue(188);
		return o == UNSET
				? (CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel) cacheValue(188,
				new CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel())
				: (CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel) o;
	}

	@ImmutableGetter
	@MethodMeta(constantTypes = "IT", constantValues = "189:Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommercePromotionsModel$PromotionItemsModel;")
	@Nullable
	private CommerceThreadFragmentsModels$CommercePromotionsModel$PromotionItemsModel getPromotionItems2() {
		Object o = getCachedValue(189);
		return o == UNSET
				? (CommerceThreadFragmentsModels$CommercePromotionsModel$PromotionItemsModel) cacheValue(189,
				new CommerceThreadFragmentsModels$CommercePromotionsModel$PromotionItemsModel())
				: (CommerceThreadFragmentsModels$CommercePromotionsModel$PromotionItemsModel) o;
	}

	/**
	 * The shipment bubble lives at 190, and its carrier, shipment items and tracking events have
	 * their own slots at 191 to 193. Each fallback builds its own object with new, so an empty
	 * bubble from here and the empty nested models from those getters are independent instances,
	 * not parts of one another.
	 */
	@ImmutableGetter
	@MethodMeta(constantTypes = "IT", constantValues = "190:Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceShipmentBubbleModel;")
	@Nullable
	private CommerceThreadFragmentsModels$CommerceShipmentBubbleModel getCommerceShipmentBubble2() {
		Object o = getCachedValue(190);
		return o == UNSET
				? (CommerceThreadFragmentsModels$CommerceShipmentBubbleModel) cacheValue(190,
				new CommerceThreadFragmentsModels$CommerceShipmentBubbleModel())
				: (CommerceThreadFragmentsModels$CommerceShipmentBubbleModel) o;
	}

	/**
	 * Filling slot 191 has no effect on slot 190. Both getters must be called to populate both
	 * entries.
	 */
	@ImmutableGetter
	@MethodMeta(constantTypes = "IT", constantValues = "191:Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel;")
	@Nullable
	private CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel getRetailCarrier2() {
		Object o = getCachedValue(191);
		return o == UNSET
				? (CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel) cacheValue(191,
				new CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel())
				: (CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel) o;
	}

	@ImmutableGetter
	@MethodMeta(constantTypes = "IT", constantValues = "192:Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailShipmentItemsModel;")
	@Nullable
	private CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailShipmentItemsModel getRetailShipmentItems2() {
		Object o = getCachedValue(192);
		return o == UNSET
				? (CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailShipmentItemsModel) cacheValue(192,
				new CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailShipmentItemsModel())
				: (CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailShipmentItemsModel) o;
	}

	@ImmutableGetter
	@MethodMeta(constantTypes = "IT", constantValues = "193:Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$ShipmentTrackingEventsModel;")
	@Nullable
	private CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$ShipmentTrackingEventsModel getShipmentTrackingEvents2() {
		Object o = getCachedValue(193);
		return o == UNSET
				? (CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$ShipmentTrackingEventsModel) cacheValue(193,
				new CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$ShipmentTrackingEventsModel())
				: (CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$ShipmentTrackingEventsModel) o;
	}

	/**
	 * Types from StoryAttachmentTargetModels follow the same scheme as the commerce types above.
	 * Only the slot number ties a getter to its entry, not the model family.
	 */
	@ImmutableGetter
	@MethodMeta(constantTypes = "IT", constantValues = "194:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$FBServicesAppointmentAvailabilityFragmentModel$ConsumerModel;")
	@Nullable
	private StoryAttachmentTargetModels$FBServicesAppointmentAvailabilityFragmentModel$ConsumerModel getAppointmentAvailabilityConsumer() {
		Object o = getCachedValue(194);
		return o == UNSET
				? (StoryAttachmentTargetModels$FBServicesAppointmentAvailabilityFragmentModel$ConsumerModel) cacheValue(194,
				new StoryAttachmentTargetModels$FBServicesAppointmentAvailabilityFragmentModel$ConsumerModel())
				: (StoryAttachmentTargetModels$FBServicesAppointmentAvailabilityFragmentModel$ConsumerModel) o;
	}

	/**
	 * Slots 195 and 196 each hold a separate fundraiser text model. Each slot is filled on its own
	 * first read, independently of the other.
	 */
	@ImmutableGetter
	@MethodMeta(constantTypes = "IT", constantValues = "195:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$FundraiserFragmentModel$FundraiserDetailedProgressTextModel;")
	@Nullable
	private StoryAttachmentTargetModels$FundraiserFragmentModel$FundraiserDetailedProgressTextModel getFundraiserDetailedProgressText2() {
		Object o = getCachedValue(195);
		return o == UNSET
				? (StoryAttachmentTargetModels$FundraiserFragmentModel$FundraiserDetailedProgressTextModel) cacheValue(195,
				new StoryAttachmentTargetModels$FundraiserFragmentModel$FundraiserDetailedProgressTextModel())
				: (StoryAttachmentTargetModels$FundraiserFragmentModel$FundraiserDetailedProgressTextModel) o;
	}

	@ImmutableGetter
	@MethodMeta(constantTypes = "IT", constantValues = "196:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$FundraiserFragmentModel$FundraiserSubtitleTextModel;")
	@Nullable
	private StoryAttachmentTargetModels$FundraiserFragmentModel$FundraiserSubtitleTextModel getFundraiserSubtitleText2() {
		Object o = getCachedValue(196);
		return o == UNSET
				? (StoryAttachmentTargetModels$FundraiserFragmentModel$FundraiserSubtitleTextModel) cacheValue(196,
				new StoryAttachmentTargetModels$FundraiserFragmentModel$FundraiserSubtitleTextModel())
				: (StoryAttachmentTargetModels$FundraiserFragmentModel$FundraiserSubtitleTextModel) o;
	}

	/**
	 * Slots 197 to 200 hold the group-related models. Reading one of them never fills the others.
	 */
	@ImmutableGetter
	@MethodMeta(constantTypes = "IT", constantValues = "197:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$GroupFragmentModel$CoverPhotoModel;")
	@Nullable
	private StoryAttachmentTargetModels$GroupFragmentModel$CoverPhotoModel getGroupCoverPhoto() {
		Object o = getCachedValue(197);
		return o == UNSET
				? (StoryAttachmentTargetModels$GroupFragmentModel$CoverPhotoModel) cacheValue(197,
				new StoryAttachmentTargetModels$GroupFragmentModel$CoverPhotoModel())
				: (StoryAttachmentTargetModels$GroupFragmentModel$CoverPhotoModel) o;
	}

	@ImmutableGetter
	@MethodMeta(constantTypes = "IT", constantValues = "198:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$GroupFragmentModel$GroupFriendMembersModel;")
	@Nullable
	private StoryAttachmentTargetModels$GroupFragmentModel$GroupFriendMembersModel getGroupFriendMembers2() {
		Object o = getCachedValue(198);
		return o == UNSET
				? (StoryAttachmentTargetModels$GroupFragmentModel$GroupFriendMembersModel) cacheValue(198,
				new StoryAttachmentTargetModels$GroupFragmentModel$GroupFriendMembersModel())
				: (StoryAttachmentTargetModels$GroupFragmentModel$GroupFriendMembersModel) o;
	}

	@ImmutableGetter
	@MethodMeta(constantTypes = "IT", constantValues = "199:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$GroupFragmentModel$GroupMemberProfilesModel;")
	@Nullable
	private StoryAttachmentTargetModels$GroupFragmentModel$GroupMemberProfilesModel getGroupMemberProfiles2() {
		Object o = getCachedValue(199);
		return o == UNSET
				? (StoryAttachmentTargetModels$GroupFragmentModel$GroupMemberProfilesModel) cacheValue(199,
				new StoryAttachmentTargetModels$GroupFragmentModel$GroupMemberProfilesModel())
				: (StoryAttachmentTargetModels$GroupFragmentModel$GroupMemberProfilesModel) o;
	}

	@ImmutableGetter
	@MethodMeta(constantTypes = "IT", constantValues = "200:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$GroupFragmentModel$ViewerInviteToGroupModel;")
	@Nullable
	private StoryAttachmentTargetModels$GroupFragmentModel$ViewerInviteToGroupModel getViewerInviteToGroup2() {
		Object o = getCachedValue(200);
		return o == UNSET
				? (StoryAttachmentTargetModels$GroupFragmentModel$ViewerInviteToGroupModel) cacheValue(200,
				new StoryAttachmentTargetModels$GroupFragmentModel$ViewerInviteToGroupModel())
				: (StoryAttachmentTargetModels$GroupFragmentModel$ViewerInviteToGroupModel) o;
	}

	/**
	 * Slots 201 to 205 hold the nested models for a group sell product item. As elsewhere, the
	 * first read of a slot still at the marker is the only time that slot receives a newly built
	 * model.
	 */
	@ImmutableGetter
	@MethodMeta(constantTypes = "IT", constantValues = "201:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$FormattedPriceModel;")
	@Nullable
	private StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$FormattedPriceModel getFormattedPrice2() {
		Object o = getCachedValue(201);
		return o == UNSET
				? (StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$FormattedPriceModel) cacheValue(201,
				new StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$FormattedPriceModel())
				: (StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$FormattedPriceModel) o;
	}

	@ImmutableGetter
	@MethodMeta(constantTypes = "IT", constantValues = "202:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$GroupCommerceItemDescriptionModel;")
	@Nullable
	private StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$GroupCommerceItemDescriptionModel getGroupCommerceItemDescription2() {
		Object o = getCachedValue(202);
		return o == UNSET
				? (StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$GroupCommerceItemDescriptionModel) cacheValue(202,
				new StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$GroupCommerceItemDescriptionModel())
				: (StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$GroupCommerceItemDescriptionModel) o;
	}

	@ImmutableGetter
	@MethodMeta(constantTypes = "IT", constantValues = "203:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PickupNoteModel;")
	@Nullable
	private StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PickupNoteModel getPickupNote2() {
		Object o = getCachedValue(203);
		return o == UNSET
				? (StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PickupNoteModel) cacheValue(203,
				new StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PickupNoteModel())
				: (StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PickupNoteModel) o;
	}

	@ImmutableGetter
	@MethodMeta(constantTypes = "IT", constantValues = "204:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PrimaryPhotoModel;")
	@Nullable
	private StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PrimaryPhotoModel getPrimaryPhoto2() {
		Object o = getCachedValue(204);
		return o == UNSET
				? (StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PrimaryPhotoModel) cacheValue(204,
				new StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PrimaryPhotoModel())
				: (StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PrimaryPhotoModel) o;
	}

	/**
	 * The story model stored at 205 is a nested type declared for the sell product item, distinct
	 * from any other story type.
	 */
	@ImmutableGetter
	@MethodMeta(constantTypes = "IT", constantValues = "205:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$StoryModel;")
	@Nullable
	private StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$StoryModel getStory2() {
		Object o = getCachedValue(205);
		return o == UNSET
				? (StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$StoryModel) cacheValue(205,
				new StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$StoryModel())
				: (StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$StoryModel) o;
	}

	/**
	 * Slots 206 to 209 hold the invoice models. The 209 used by the last getter is the highest
	 * index taken in this class, so an added getter needs an index that is not already listed
	 * here.
	 */
	@ImmutableGetter
	@MethodMeta(constantTypes = "IT", constantValues = "206:Lcom/facebook/messaging/graphql/threads/InvoicesFragmentsModels$InvoicesFragmentModel$PlatformContextModel;")
	@Nullable
	private InvoicesFragmentsModels$InvoicesFragmentModel$PlatformContextModel getInvoicePlatformContext() {
		Object o = getCachedValue(206);
		return o == UNSET
				? (InvoicesFragmentsModels$InvoicesFragmentModel$PlatformContextModel) cacheValue(206,
				new InvoicesFragmentsModels$InvoicesFragmentModel$PlatformContextModel())
				: (InvoicesFragmentsModels$InvoicesFragmentModel$PlatformContextModel) o;
	}

	@ImmutableGetter
	@MethodMeta(constantTypes = "IT", constantValues = "207:Lcom/facebook/messaging/graphql/threads/InvoicesFragmentsModels$InvoicesFragmentModel$SelectedTransactionPaymentOptionModel;")
	@Nullable
	private InvoicesFragmentsModels$InvoicesFragmentModel$SelectedTransactionPaymentOptionModel getSelectedTransactionPaymentOption2() {
		Object o = getCachedValue(207);
		return o == UNSET
				? (InvoicesFragmentsModels$InvoicesFragmentModel$SelectedTransactionPaymentOptionModel) cacheValue(207,
				new InvoicesFragmentsModels$InvoicesFragmentModel$SelectedTransactionPaymentOptionModel())
				: (InvoicesFragmentsModels$InvoicesFragmentModel$SelectedTransactionPaymentOptionModel) o;
	}

	@ImmutableGetter
	@MethodMeta(constantTypes = "IT", constantValues = "208:Lcom/facebook/messaging/graphql/threads/InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel;")
	@Nullable
	private InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel getTransactionPayment2() {
		Object o = getCachedValue(208);
		return o == UNSET
				? (InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel) cacheValue(208,
				new InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel())
				: (InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel) o;
	}

	/**
	 * After the first call, later calls return the same stored instance from 209. Any mutation a
	 * caller makes to that object is visible to every later caller of this getter.
	 */
	@ImmutableGetter
	@MethodMeta(constantTypes = "IT", constantValues = "209:Lcom/facebook/messaging/graphql/threads/InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel;")
	@Nullable
	private InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel getTransactionProducts2() {
		Object o = getCachedValue(209);
		return o == UNSET
				? (InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel) cacheValue(209,
				new InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel())
				: (InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel) o;
	}
}
