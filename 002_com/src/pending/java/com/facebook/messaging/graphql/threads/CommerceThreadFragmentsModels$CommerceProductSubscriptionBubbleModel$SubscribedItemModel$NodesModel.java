/*
 * Holds one subscribed retail item as a flatbuffer-backed GraphQL fragment model with 17 slots.
 * Three primitives (an availability flag, a price and a sale price) are copied out of the buffer
 * in initWithContext. Strings, two enums, two nested models and two model lists are read by their
 * getters and stored back in fields. fromInterface turns any implementation of the Nodes interface
 * into this model by copying each getter's value into a Builder, converting nested objects and
 * list elements through their own model classes. toFlatBuffer writes the model back, placing each
 * value at the slot number its getter reads.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLMessengerRetailItemMediaTag;
import com.facebook.graphql.enums.GraphQLMessengerRetailItemStatus;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.messaging.business.common.calltoaction.graphql.PlatformCTAFragmentsInterfaces$PlatformCallToAction;
import com.facebook.messaging.business.common.calltoaction.graphql.PlatformCTAFragmentsModels$PlatformCallToActionModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = -584851822)
public final class CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel$NodesModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, CommerceThreadFragmentsInterfaces$CommerceProductSubscriptionBubble$SubscribedItem$Nodes {
    /**
     * Slots 0 to 2 are loaded in initWithContext. The string fields below hold slots 3 to 10, but
     * getDescription fills title, getId fills imageUrl, getSku fills subtitle and so on, so pair
     * each field with its getter by slot number, not by name.
     */
    private boolean enabled;
    private double price;
    private double salePrice;
    @Nullable
    private String title;
    @Nullable
    private String imageUrl;
    @Nullable
    private String subtitle;
    @Nullable
    private String description;
    @Nullable
    private String currency;
    @Nullable
    private String retailerId;
    @Nullable
    private String sku;
    @Nullable
    private String url;
    @Nullable
    private GraphQLMessengerRetailItemMediaTag mediaTag;
    @Nullable
    private GraphQLMessengerRetailItemStatus status;
    @Nullable
    private CommerceThreadFragmentsModels$CommerceRetailItemModel$ApplicationModel application;
    @Nullable
    private PlatformCTAFragmentsModels$PlatformCallToActionModel callToAction;
    @Nullable
    private ImmutableList<CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel> mediaBlobAttachments;
    @Nullable
    private ImmutableList<PlatformCTAFragmentsModels$PlatformCallToActionModel> callToActions;

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceRetailItemModel$ApplicationModel;")
    @Nullable
    public final CommerceThreadFragmentsInterfaces$CommerceRetailItem$Application getApplication() {
        return getApplicationModel();
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/business/common/calltoaction/graphql/PlatformCTAFragmentsModels$PlatformCallToActionModel;")
    @Nullable
    public final PlatformCTAFragmentsInterfaces$PlatformCallToAction getCallToAction() {
        return getCallToActionModel();
    }

    public CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel$NodesModel() {
        // The second argument, 17, is the slot count and matches startObject(17) in toFlatBuffer.
        // The third equals the typeTag in the ModelIdentity annotation.
        super(1580370441, 17, -584851822);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder builder) {
        // Parsing is handed to the generated parser for this node type, which writes into the
        // given builder; its int result is returned unchanged.
        return CommerceThreadFragmentsParsers$CommerceProductSubscriptionBubbleParser$SubscribedItemParser$NodesParser.parse(jsonParser, builder);
    }

    @MethodMeta
    public final boolean isAvailable() {
        // Slot index 0 is reported to the base class's field-access tracking, which toFlatBuffer
        // brackets with flushTracking and resetTracking. The value itself was already loaded by
        // initWithContext, so no buffer read happens here.
        recordFieldAccess(0, 0);
        return this.enabled;
    }

    @MethodMeta
    public final double getPrice() {
        recordFieldAccess(0, 1);
        return this.price;
    }

    @MethodMeta
    public final double getSalePrice() {
        recordFieldAccess(0, 2);
        return this.salePrice;
    }

    @MethodMeta
    @Nullable
    public final String getDescription() {
        // Slot 3 is read as a string and stored in the field named title. The stored value is
        // passed in again on the next call.
        this.title = super.readString(this.title, 3);
        return this.title;
    }

    @MethodMeta
    @Nullable
    public final String getId() {
        // Slot 4, stored in imageUrl. getLabel also returns this value.
        this.imageUrl = super.readString(this.imageUrl, 4);
        return this.imageUrl;
    }

    @MethodMeta
    @Nullable
    public final String getSku() {
        this.subtitle = super.readString(this.subtitle, 5);
        return this.subtitle;
    }

    @MethodMeta
    @Nullable
    public final String getName() {
        this.description = super.readString(this.description, 6);
        return this.description;
    }

    @MethodMeta
    @Nullable
    public final String getPriceText() {
        this.currency = super.readString(this.currency, 7);
        return this.currency;
    }

    @MethodMeta
    @Nullable
    public final String getSaleText() {
        this.retailerId = super.readString(this.retailerId, 8);
        return this.retailerId;
    }

    @MethodMeta
    @Nullable
    public final String getRetailerId() {
        // Slot 9 is stored in the field named sku, while slot 5 backs getSku. fromInterface keeps
        // the same pairing, so a round trip leaves each value in its original slot.
        this.sku = super.readString(this.sku, 9);
        return this.sku;
    }

    @MethodMeta
    @Nullable
    public final String getMerchantUrl() {
        this.url = super.readString(this.url, 10);
        return this.url;
    }

    @MethodMeta
    @Nullable
    public final GraphQLMessengerRetailItemMediaTag getMediaTag() {
        // The last argument is handed to readEnum as the fallback constant of this enum type.
        this.mediaTag = (GraphQLMessengerRetailItemMediaTag) super.readEnum(this.mediaTag, 11, GraphQLMessengerRetailItemMediaTag.class, GraphQLMessengerRetailItemMediaTag.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.mediaTag;
    }

    @MethodMeta
    @Nullable
    public final GraphQLMessengerRetailItemStatus getStatus() {
        this.status = (GraphQLMessengerRetailItemStatus) super.readEnum(this.status, 12, GraphQLMessengerRetailItemStatus.class, GraphQLMessengerRetailItemStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.status;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceRetailItemModel$ApplicationModel;")
    @Nullable
    private CommerceThreadFragmentsModels$CommerceRetailItemModel$ApplicationModel getApplicationModel() {
        // A zero offset means slot 13 holds no reference. In that case nothing is read and the
        // current field, which is null unless an earlier call or initialisation set it, is
        // returned. A nonzero offset builds a fresh ApplicationModel over that position.
        int offset = super.getReferenceOffset(13, this.application);
        if (offset != 0) {
            this.application = (CommerceThreadFragmentsModels$CommerceRetailItemModel$ApplicationModel) super.readReference(13, offset, new CommerceThreadFragmentsModels$CommerceRetailItemModel$ApplicationModel());
        }
        return this.application;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/business/common/calltoaction/graphql/PlatformCTAFragmentsModels$PlatformCallToActionModel;")
    @Nullable
    private PlatformCTAFragmentsModels$PlatformCallToActionModel getCallToActionModel() {
        // Works like getApplicationModel, for slot 14 and the call-to-action model.
        int offset = super.getReferenceOffset(14, this.callToAction);
        if (offset != 0) {
            this.callToAction = (PlatformCTAFragmentsModels$PlatformCallToActionModel) super.readReference(14, offset, new PlatformCTAFragmentsModels$PlatformCallToActionModel());
        }
        return this.callToAction;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel;")
    @Nonnull
    public final ImmutableList<CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel> getMediaBlobAttachments() {
        // Slot 15 is read as a list, with each element built from a new MediaBlobAttachmentsModel
        // instance. The method is declared non-null, and fromInterface calls size() on the result
        // without a null check.
        this.mediaBlobAttachments = super.readList(this.mediaBlobAttachments, 15, new CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel());
        return this.mediaBlobAttachments;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/business/common/calltoaction/graphql/PlatformCTAFragmentsModels$PlatformCallToActionModel;")
    @Nonnull
    public final ImmutableList<PlatformCTAFragmentsModels$PlatformCallToActionModel> getCallToActions() {
        this.callToActions = super.readList(this.callToActions, 16, new PlatformCTAFragmentsModels$PlatformCallToActionModel());
        return this.callToActions;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel$NodesModel;")
    public static CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel$NodesModel fromInterface(CommerceThreadFragmentsInterfaces$CommerceProductSubscriptionBubble$SubscribedItem$Nodes nodes) {
        // A null input yields null rather than an empty model.
        if (nodes == null) {
            return null;
        }
        // An instance of this class is returned as-is, not copied.
        if (nodes instanceof CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel$NodesModel) {
            return (CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel$NodesModel) nodes;
        }
        // Every field of the interface is copied through the Builder, so the interface's getters
        // are each called once here, with the list getters called once per loop iteration.
        CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel$NodesModel$Builder builder = new CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel$NodesModel$Builder();
        builder.enabled = nodes.isAvailable();
        builder.price = nodes.getPrice();
        builder.salePrice = nodes.getSalePrice();
        // The assignments mirror the getter-to-field pairing above: getDescription goes to title
        // (slot 3), getId to imageUrl (slot 4), and so on through getMerchantUrl to url (slot 10).
        builder.title = nodes.getDescription();
        builder.imageUrl = nodes.getId();
        builder.subtitle = nodes.getSku();
        builder.description = nodes.getName();
        builder.currency = nodes.getPriceText();
        builder.retailerId = nodes.getSaleText();
        builder.sku = nodes.getRetailerId();
        builder.url = nodes.getMerchantUrl();
        builder.mediaTag = nodes.getMediaTag();
        builder.status = nodes.getStatus();
        // Nested values pass through their model classes' converters, so a foreign implementation
        // of the application or call-to-action interface becomes the matching model type.
        builder.application = CommerceThreadFragmentsModels$CommerceRetailItemModel$ApplicationModel.from(nodes.getApplication());
        builder.callToAction = PlatformCTAFragmentsModels$PlatformCallToActionModel.fromInterface(nodes.getCallToAction());
        ImmutableList.Builder builder2 = ImmutableList.builder();
        // Each attachment is converted in order. For example, an input with two attachments gives
        // a two-element ImmutableList whose entries are the converted forms of elements 0 and 1.
        for (int i = 0; i < nodes.getMediaBlobAttachments().size(); i++) {
            builder2.add(CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel.fromInterface((CommerceThreadFragmentsInterfaces$CommerceRetailItem$MediaBlobAttachments) nodes.getMediaBlobAttachments().get(i)));
        }
        builder.mediaBlobAttachments = builder2.build();
        ImmutableList.Builder builder3 = ImmutableList.builder();
        for (int i2 = 0; i2 < nodes.getCallToActions().size(); i2++) {
            builder3.add(PlatformCTAFragmentsModels$PlatformCallToActionModel.fromInterface((PlatformCTAFragmentsInterfaces$PlatformCallToAction) nodes.getCallToActions().get(i2)));
        }
        builder.callToActions = builder3.build();
        return builder.build();
    }

    @Nullable
    public final String getLabel() {
        // The label is the slot-4 string, the same value getId returns.
        return getId();
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // Strings, enums, nested models and lists must be written before startObject opens the
        // table, because a flatbuffer table may only refer to objects already built. That is why
        // all offsets are gathered first.
        flushTracking();
        int descriptionOffset = flatBufferBuilder.createString(getDescription());
        int idOffset = flatBufferBuilder.createString(getId());
        int skuOffset = flatBufferBuilder.createString(getSku());
        int nameOffset = flatBufferBuilder.createString(getName());
        int priceTextOffset = flatBufferBuilder.createString(getPriceText());
        int saleTextOffset = flatBufferBuilder.createString(getSaleText());
        int retailerIdOffset = flatBufferBuilder.createString(getRetailerId());
        int merchantUrlOffset = flatBufferBuilder.createString(getMerchantUrl());
        int mediaTagOffset = flatBufferBuilder.createEnum(getMediaTag());
        int statusOffset = flatBufferBuilder.createEnum(getStatus());
        int applicationOffset = ModelHelper.writeModel(flatBufferBuilder, getApplicationModel());
        int callToActionOffset = ModelHelper.writeModel(flatBufferBuilder, getCallToActionModel());
        int mediaBlobAttachmentsOffset = ModelHelper.writeModelList(flatBufferBuilder, getMediaBlobAttachments());
        int callToActionsOffset = ModelHelper.writeModelList(flatBufferBuilder, getCallToActions());
        // The slot numbers in this table match the getters' read slots (0 to 16), so a buffer
        // written here reads back through the same getters.
        flatBufferBuilder.startObject(17);
        flatBufferBuilder.addBoolean(0, this.enabled);
        flatBufferBuilder.addDouble(1, this.price);
        flatBufferBuilder.addDouble(2, this.salePrice);
        flatBufferBuilder.addReference(3, descriptionOffset);
        flatBufferBuilder.addReference(4, idOffset);
        flatBufferBuilder.addReference(5, skuOffset);
        flatBufferBuilder.addReference(6, nameOffset);
        flatBufferBuilder.addReference(7, priceTextOffset);
        flatBufferBuilder.addReference(8, saleTextOffset);
        flatBufferBuilder.addReference(9, retailerIdOffset);
        flatBufferBuilder.addReference(10, merchantUrlOffset);
        flatBufferBuilder.addReference(11, mediaTagOffset);
        flatBufferBuilder.addReference(12, statusOffset);
        flatBufferBuilder.addReference(13, applicationOffset);
        flatBufferBuilder.addReference(14, callToActionOffset);
        flatBufferBuilder.addReference(15, mediaBlobAttachmentsOffset);
        flatBufferBuilder.addReference(16, callToActionsOffset);
        // Tracking is reset only after all fields are placed, just before the table is closed and
        // its offset returned.
        resetTracking();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initWithContext(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initWithContext(mutableFlatBuffer, i, obj);
        // Only the three primitive slots are read eagerly here; the other fields are read on first
        // getter call.
        this.enabled = mutableFlatBuffer.getBoolean(i, 0);
        this.price = mutableFlatBuffer.getDouble(i, 1);
        this.salePrice = mutableFlatBuffer.getDouble(i, 2);
    }
}
