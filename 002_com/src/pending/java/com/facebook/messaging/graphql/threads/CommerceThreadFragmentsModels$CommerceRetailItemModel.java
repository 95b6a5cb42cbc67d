/*
 * Backs a retail item in a commerce thread with a flatbuffer-backed GraphQL model of sixteen
 * slots, numbered 0 to 15. The slots hold three scalars (available, price, salePrice), seven
 * strings, two enums, two nested models and two model lists. initWithContext copies the three
 * scalars out of the buffer at once, while every other getter reads its slot through a BaseModel
 * helper and stores the result in the matching field. pack writes the same slot numbers the
 * getters read, so changing a slot index means changing both sides together. from turns any
 * implementation of the item interface into this model by copying it through a Builder.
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

/**
 * The typeTag here is the same number passed as the last constructor argument, so the two should
 * stay equal.
 */
@ModelIdentity(typeTag = 1203327745)
public final class CommerceThreadFragmentsModels$CommerceRetailItemModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, CommerceThreadFragmentsInterfaces$CommerceRetailItem {
    /**
     * Slots 0 to 2 (available, price, salesPrice) are filled by initWithContext; the object-typed
     * fields below are assigned only by their getters, from what the BaseModel read helpers
     * return.
     */
    private boolean available;
    @Nullable
    private CommerceThreadFragmentsModels$CommerceRetailItemModel$ApplicationModel application;
    @Nullable
    private PlatformCTAFragmentsModels$PlatformCallToActionModel callToAction;
    @Nullable
    private ImmutableList<PlatformCTAFragmentsModels$PlatformCallToActionModel> callToActions;
    @Nullable
    private String priceText;
    @Nullable
    private String description;
    @Nullable
    private ImmutableList<CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel> mediaBlobAttachments;
    @Nullable
    private GraphQLMessengerRetailItemMediaTag mediaTag;
    @Nullable
    private String name;
    private double price;
    @Nullable
    private String id;
    private double salePrice;
    @Nullable
    private String saleText;
    @Nullable
    private GraphQLMessengerRetailItemStatus status;
    @Nullable
    private String sku;
    @Nullable
    private String retailerId;

    @Override // com.facebook.messaging.graphql.threads.CommerceThreadFragmentsInterfaces$CommerceRetailItem
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceRetailItemModel$ApplicationModel;")
    @Nullable
    public final CommerceThreadFragmentsInterfaces$CommerceRetailItem$Application getApplication() {
        // Hands out the concrete model from getApplicationModel under the interface type; pack
        // calls the private method directly so it gets the concrete model.
        return getApplicationModel();
    }

    @Override // com.facebook.messaging.graphql.threads.CommerceThreadFragmentsInterfaces$CommerceRetailItem
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/business/common/calltoaction/graphql/PlatformCTAFragmentsModels$PlatformCallToActionModel;")
    @Nullable
    public final PlatformCTAFragmentsInterfaces$PlatformCallToAction getCallToAction() {
        return getCallToActionModel();
    }

    public CommerceThreadFragmentsModels$CommerceRetailItemModel() {
        // 16 is the slot count and matches startObject(16) in pack; 1203327745 matches the
        // ModelIdentity typeTag.
        super(1580370441, 16, 1203327745);
    }

    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // JSON parsing into the flatbuffer builder is left to the generated parser, and its int
        // result is returned unchanged.
        return CommerceThreadFragmentsParsers$CommerceRetailItemParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override // com.facebook.messaging.graphql.threads.CommerceThreadFragmentsInterfaces$CommerceRetailItem
    @MethodMeta
    public final boolean isAvailable() {
        // available was already copied from slot 0 in initWithContext; readField is called with
        // that slot index before the cached value is returned.
        readField(0, 0);
        return this.available;
    }

    @Override // com.facebook.messaging.graphql.threads.CommerceThreadFragmentsInterfaces$CommerceRetailItem
    @MethodMeta
    public final double getPrice() {
        // Same pattern as isAvailable for slot 1, which pack fills with addDouble(1, price).
        readField(0, 1);
        return this.price;
    }

    @Override // com.facebook.messaging.graphql.threads.CommerceThreadFragmentsInterfaces$CommerceRetailItem
    @MethodMeta
    public final double getSalePrice() {
        // Slot 2 holds the sale price, written by addDouble(2, salePrice) in pack.
        readField(0, 2);
        return this.salePrice;
    }

    @Override // com.facebook.messaging.graphql.threads.CommerceThreadFragmentsInterfaces$CommerceRetailItem
    @MethodMeta
    @Nullable
    public final String getDescription() {
        // readString gets the current cached value and slot 3, and its result is stored back so
        // the next call passes it in again.
        this.description = super.readString(this.description, 3);
        return this.description;
    }

     // com.facebook.messaging.graphql.threads.CommerceThreadFragmentsInterfaces$CommerceRetailItem
    @MethodMeta
    @Nullable
    public final String getId() {
        // Slot 4; getSubtitleText also returns this value.
        this.id = super.readString(this.id, 4);
        return this.id;
    }

     // com.facebook.messaging.graphql.threads.CommerceThreadFragmentsInterfaces$CommerceRetailItem
    @MethodMeta
    @Nullable
    public final String getSku() {
        this.sku = super.readString(this.sku, 5);
        return this.sku;
    }

     // com.facebook.messaging.graphql.threads.CommerceThreadFragmentsInterfaces$CommerceRetailItem
    @MethodMeta
    @Nullable
    public final String getName() {
        this.name = super.readString(this.name, 6);
        return this.name;
    }

     // com.facebook.messaging.graphql.threads.CommerceThreadFragmentsInterfaces$CommerceRetailItem
    @MethodMeta
    @Nullable
    public final String getPriceText() {
        this.priceText = super.readString(this.priceText, 7);
        return this.priceText;
    }

     // com.facebook.messaging.graphql.threads.CommerceThreadFragmentsInterfaces$CommerceRetailItem
    @MethodMeta
    @Nullable
    public final String getSaleText() {
        this.saleText = super.readString(this.saleText, 8);
        return this.saleText;
    }

    @Override // com.facebook.messaging.graphql.threads.CommerceThreadFragmentsInterfaces$CommerceRetailItem
    @MethodMeta
    @Nullable
    public final String getRetailerId() {
        this.retailerId = super.readString(this.retailerId, 9);
        return this.retailerId;
    }

    @Override // com.facebook.messaging.graphql.threads.CommerceThreadFragmentsInterfaces$CommerceRetailItem
    @MethodMeta
    @Nullable
    public final GraphQLMessengerRetailItemMediaTag getMediaTag() {
        // Slot 10 is written in pack with createEnum and addReference, and read here with
        // readEnum, given the enum class and UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
        this.mediaTag = (GraphQLMessengerRetailItemMediaTag) super.readEnum(this.mediaTag, 10, GraphQLMessengerRetailItemMediaTag.class, GraphQLMessengerRetailItemMediaTag.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.mediaTag;
    }

    @Override // com.facebook.messaging.graphql.threads.CommerceThreadFragmentsInterfaces$CommerceRetailItem
    @MethodMeta
    @Nullable
    public final GraphQLMessengerRetailItemStatus getStatus() {
        // Same enum handling as getMediaTag, for slot 11.
        this.status = (GraphQLMessengerRetailItemStatus) super.readEnum(this.status, 11, GraphQLMessengerRetailItemStatus.class, GraphQLMessengerRetailItemStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.status;
    }

    @Nullable
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceRetailItemModel$ApplicationModel;")
    private CommerceThreadFragmentsModels$CommerceRetailItemModel$ApplicationModel getApplicationModel() {
        // When the offset is 0, the cached field is returned unchanged and may be null; otherwise
        // readModel fills a new ApplicationModel from slot 12 and that replaces the cache.
        int offset = super.getReferenceOffset(12, this.application);
        if (offset != 0) {
            this.application = (CommerceThreadFragmentsModels$CommerceRetailItemModel$ApplicationModel) super.readModel(12, offset, new CommerceThreadFragmentsModels$CommerceRetailItemModel$ApplicationModel());
        }
        return this.application;
    }

    @Nullable
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/business/common/calltoaction/graphql/PlatformCTAFragmentsModels$PlatformCallToActionModel;")
    private PlatformCTAFragmentsModels$PlatformCallToActionModel getCallToActionModel() {
        // Same lazy read as getApplicationModel, for slot 13; a 0 offset leaves callToAction as it
        // was.
        int offset = super.getReferenceOffset(13, this.callToAction);
        if (offset != 0) {
            this.callToAction = (PlatformCTAFragmentsModels$PlatformCallToActionModel) super.readModel(13, offset, new PlatformCTAFragmentsModels$PlatformCallToActionModel());
        }
        return this.callToAction;
    }

    @Override // com.facebook.messaging.graphql.threads.CommerceThreadFragmentsInterfaces$CommerceRetailItem
    @Nonnull
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel;")
    public final ImmutableList<CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel> getMediaBlobAttachments() {
        // Declared @Nonnull, so from and pack use the list without a null check; readModelList
        // gets the cached list, slot 14 and an empty MediaBlobAttachmentsModel instance.
        this.mediaBlobAttachments = super.readModelList(this.mediaBlobAttachments, 14, new CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel());
        return this.mediaBlobAttachments;
    }

    @Override // com.facebook.messaging.graphql.threads.CommerceThreadFragmentsInterfaces$CommerceRetailItem
    @Nonnull
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/business/common/calltoaction/graphql/PlatformCTAFragmentsModels$PlatformCallToActionModel;")
    public final ImmutableList<PlatformCTAFragmentsModels$PlatformCallToActionModel> getCallToActions() {
        // Slot 15, read like getMediaBlobAttachments but with PlatformCallToActionModel elements.
        this.callToActions = super.readModelList(this.callToActions, 15, new PlatformCTAFragmentsModels$PlatformCallToActionModel());
        return this.callToActions;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceRetailItemModel;")
    public static CommerceThreadFragmentsModels$CommerceRetailItemModel from(CommerceThreadFragmentsInterfaces$CommerceRetailItem item) {
        // A null item yields null rather than an empty model.
        if (item == null) {
            return null;
        }
        // An instance of this model is returned as it is, not copied, so the caller shares it.
        if (item instanceof CommerceThreadFragmentsModels$CommerceRetailItemModel) {
            return (CommerceThreadFragmentsModels$CommerceRetailItemModel) item;
        }
        CommerceThreadFragmentsModels$CommerceRetailItemModel$Builder builder = new CommerceThreadFragmentsModels$CommerceRetailItemModel$Builder();
        // Any other implementation is copied field by field into a Builder, reading each value
        // through the interface getters.
        builder.available = item.isAvailable();
        builder.price = item.getPrice();
        builder.salePrice = item.getSalePrice();
        builder.description = item.getDescription();
        builder.id = item.getId();
        builder.sku = item.getSku();
        builder.name = item.getName();
        builder.priceText = item.getPriceText();
        builder.saleText = item.getSaleText();
        builder.retailerId = item.getRetailerId();
        builder.mediaTag = item.getMediaTag();
        builder.status = item.getStatus();
        // The nested application and callToAction are converted by their own types' from methods.
        builder.application = CommerceThreadFragmentsModels$CommerceRetailItemModel$ApplicationModel.from(item.getApplication());
        builder.callToAction = PlatformCTAFragmentsModels$PlatformCallToActionModel.from(item.getCallToAction());
        // Lists are rebuilt one element at a time, each converted through the element type's from;
        // Guava's ImmutableList.Builder rejects null, so an element that converts to null makes
        // add throw NullPointerException.
        ImmutableList.Builder mediaBlobAttachmentsBuilder = ImmutableList.builder();
        for (int i = 0; i < item.getMediaBlobAttachments().size(); i++) {
            mediaBlobAttachmentsBuilder.add(CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel.from((CommerceThreadFragmentsInterfaces$CommerceRetailItem$MediaBlobAttachments) item.getMediaBlobAttachments().get(i)));
        }
        builder.mediaBlobAttachments = mediaBlobAttachmentsBuilder.build();
        ImmutableList.Builder callToActionsBuilder = ImmutableList.builder();
        // Same rebuild as the media list, for the call-to-action list.
        for (int i2 = 0; i2 < item.getCallToActions().size(); i2++) {
            callToActionsBuilder.add(PlatformCTAFragmentsModels$PlatformCallToActionModel.from((PlatformCTAFragmentsInterfaces$PlatformCallToAction) item.getCallToActions().get(i2)));
        }
        builder.callToActions = callToActionsBuilder.build();
        return builder.build();
    }

    @Nullable
    public final String getSubtitleText() {
        // Returns the same value as getId, read from slot 4.
        return getId();
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // All strings, enums, nested models and lists are written before startObject, because
        // their offsets must already exist and the flatbuffer builder does not allow creating
        // other objects while a table is open.
        startPacking();
        int descriptionOffset = flatBufferBuilder.createString(getDescription());
        int idOffset = flatBufferBuilder.createString(getId());
        int skuOffset = flatBufferBuilder.createString(getSku());
        int nameOffset = flatBufferBuilder.createString(getName());
        int priceTextOffset = flatBufferBuilder.createString(getPriceText());
        int saleTextOffset = flatBufferBuilder.createString(getSaleText());
        int retailerIdOffset = flatBufferBuilder.createString(getRetailerId());
        // Enums are written as referenced values, which is why their slots are filled with
        // addReference below.
        int mediaTagOffset = flatBufferBuilder.createEnum(getMediaTag());
        int statusOffset = flatBufferBuilder.createEnum(getStatus());
        // ModelHelper receives the concrete models from the private getters and returns their
        // offsets.
        int applicationOffset = ModelHelper.packModel(flatBufferBuilder, getApplicationModel());
        int callToActionOffset = ModelHelper.packModel(flatBufferBuilder, getCallToActionModel());
        int mediaBlobAttachmentsOffset = ModelHelper.packModelList(flatBufferBuilder, getMediaBlobAttachments());
        int callToActionsOffset = ModelHelper.packModelList(flatBufferBuilder, getCallToActions());
        // Each add call puts a value or an offset into the slot its getter reads; for example,
        // descriptionOffset goes to slot 3, which getDescription reads with
        // readString(description, 3).
        flatBufferBuilder.startObject(16);
        // The scalars come straight from the fields set in initWithContext rather than through
        // isAvailable, getPrice or getSalePrice.
        flatBufferBuilder.addBoolean(0, this.available);
        flatBufferBuilder.addDouble(1, this.price);
        flatBufferBuilder.addDouble(2, this.salePrice);
        flatBufferBuilder.addReference(3, descriptionOffset);
        flatBufferBuilder.addReference(4, idOffset);
        flatBufferBuilder.addReference(5, skuOffset);
        flatBufferBuilder.addReference(6, nameOffset);
        flatBufferBuilder.addReference(7, priceTextOffset);
        flatBufferBuilder.addReference(8, saleTextOffset);
        flatBufferBuilder.addReference(9, retailerIdOffset);
        flatBufferBuilder.addReference(10, mediaTagOffset);
        flatBufferBuilder.addReference(11, statusOffset);
        flatBufferBuilder.addReference(12, applicationOffset);
        flatBufferBuilder.addReference(13, callToActionOffset);
        flatBufferBuilder.addReference(14, mediaBlobAttachmentsOffset);
        flatBufferBuilder.addReference(15, callToActionsOffset);
        finishPacking();
        // endObject closes the table and returns its offset, which the caller gets as the result
        // of pack.
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initWithContext(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // super runs first, then slots 0 to 2 are copied out of the buffer for the table at
        // position i; the object slots are left for their getters.
        super.initWithContext(mutableFlatBuffer, i, obj);
        this.available = mutableFlatBuffer.getBoolean(i, 0);
        this.price = mutableFlatBuffer.getDouble(i, 1);
        this.salePrice = mutableFlatBuffer.getDouble(i, 2);
    }
}
