/*
 * Collects the fields of one subscribed item node, packs them into an 18-slot flat-buffer table in
 * a new buffer, and returns a NodesModel bound to that table. build first writes every string,
 * enum, nested model and list, keeping their offsets. It then opens the table and stores the three
 * scalars and the fifteen offsets by slot index, so changing an index changes where that value
 * sits in the table.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLMessengerPlatformWebviewPerformanceOption;
import com.facebook.graphql.enums.GraphQLMessengerRetailItemMediaTag;
import com.facebook.graphql.enums.GraphQLMessengerRetailItemStatus;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.messaging.business.common.calltoaction.graphql.PlatformCTAFragmentsModels$PlatformCallToActionModel;
import com.google.common.collect.ImmutableList;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel$NodesModel$Builder {
    /**
     * Scalars have no null state: if left unset, available is packed as false, and price and
     * salePrice are packed as 0.0.
     */
    public boolean available;
    /**
     * The two single models and two lists are packed with ModelHelper into slots 14 to 17:
     * application, callToAction, mediaBlobAttachments, then callToActions.
     */
    @Nullable
    public CommerceThreadFragmentsModels$CommerceRetailItemModel$ApplicationModel application;
    @Nullable
    public PlatformCTAFragmentsModels$PlatformCallToActionModel callToAction;
    @Nullable
    public ImmutableList<PlatformCTAFragmentsModels$PlatformCallToActionModel> callToActions;
    @Nullable
    public String currency;
    @Nullable
    public String description;
    @Nullable
    public String imageUrl;
    @Nullable
    public ImmutableList<CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel> mediaBlobAttachments;
    @Nullable
    public GraphQLMessengerRetailItemMediaTag mediaTag;
    @Nullable
    public GraphQLMessengerPlatformWebviewPerformanceOption performanceOption;
    /**
     * price goes to slot 1 and salePrice to slot 2, both as doubles.
     */
    public double price;
    @Nullable
    public String retailerId;
    public double salePrice;
    @Nullable
    public String sizeLabel;
    @Nullable
    public String sku;
    @Nullable
    public GraphQLMessengerRetailItemStatus status;
    @Nullable
    public String title;
    @Nullable
    public String url;

    public final CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel$NodesModel build() {
        // Each build call starts its own builder, so one Builder can produce several independent
        // models.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The eight strings land in slots 3 to 10 in this order: retailerId, title, description,
        // url, imageUrl, currency, sku and sizeLabel.
        int retailerIdOffset = flatBufferBuilder.createString(this.retailerId);
        int titleOffset = flatBufferBuilder.createString(this.title);
        int descriptionOffset = flatBufferBuilder.createString(this.description);
        int urlOffset = flatBufferBuilder.createString(this.url);
        int imageUrlOffset = flatBufferBuilder.createString(this.imageUrl);
        int currencyOffset = flatBufferBuilder.createString(this.currency);
        int skuOffset = flatBufferBuilder.createString(this.sku);
        int sizeLabelOffset = flatBufferBuilder.createString(this.sizeLabel);
        // The three enums become offsets stored in slots 11 to 13: performanceOption, mediaTag,
        // then status.
        int performanceOptionOffset = flatBufferBuilder.createEnum(this.performanceOption);
        int mediaTagOffset = flatBufferBuilder.createEnum(this.mediaTag);
        int statusOffset = flatBufferBuilder.createEnum(this.status);
        // Every offset must exist before startObject, since the open table only takes offsets.
        int applicationOffset = ModelHelper.packModel(flatBufferBuilder, this.application);
        int callToActionOffset = ModelHelper.packModel(flatBufferBuilder, this.callToAction);
        int mediaBlobAttachmentsOffset = ModelHelper.packList(flatBufferBuilder, this.mediaBlobAttachments);
        int callToActionsOffset = ModelHelper.packList(flatBufferBuilder, this.callToActions);
        // 18 slots means 3 scalars plus 15 references. For example, a builder with only title set
        // and price set to 9.5 writes false in slot 0, 9.5 in slot 1, 0.0 in slot 2 and the title
        // offset in slot 4.
        flatBufferBuilder.startObject(18);
        flatBufferBuilder.addBoolean(0, this.available);
        flatBufferBuilder.addDouble(1, this.price);
        flatBufferBuilder.addDouble(2, this.salePrice);
        flatBufferBuilder.addReference(3, retailerIdOffset);
        flatBufferBuilder.addReference(4, titleOffset);
        flatBufferBuilder.addReference(5, descriptionOffset);
        flatBufferBuilder.addReference(6, urlOffset);
        flatBufferBuilder.addReference(7, imageUrlOffset);
        flatBufferBuilder.addReference(8, currencyOffset);
        flatBufferBuilder.addReference(9, skuOffset);
        flatBufferBuilder.addReference(10, sizeLabelOffset);
        flatBufferBuilder.addReference(11, performanceOptionOffset);
        flatBufferBuilder.addReference(12, mediaTagOffset);
        flatBufferBuilder.addReference(13, statusOffset);
        flatBufferBuilder.addReference(14, applicationOffset);
        flatBufferBuilder.addReference(15, callToActionOffset);
        flatBufferBuilder.addReference(16, mediaBlobAttachmentsOffset);
        flatBufferBuilder.addReference(17, callToActionsOffset);
        // finish records the table as the root. The bytes are then copied out, wrapped with
        // position 0 and given to a MutableFlatBuffer, so the new model can be initialized at that
        // root.
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) byteBuffer).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
        CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel$NodesModel commerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel$NodesModel = new CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel$NodesModel();
        commerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel$NodesModel.initialize(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()));
        return commerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel$NodesModel;
    }
}
