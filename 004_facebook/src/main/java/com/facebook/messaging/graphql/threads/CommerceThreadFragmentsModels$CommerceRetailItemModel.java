/*
 * Holds a retail item shown in a commerce thread: its application, call-to-action models, text and
 * price fields, media attachments, status and retailer id, stored as a table with 13 slots.
 * toFlatBuffer reloads each reference field from its slot, flattens children and lists (each
 * attachment flattens its own nested models), and then opens the table and adds every slot in
 * order. price is the only numeric slot, and it is filled only by initFromBuffer. getPersistKey
 * returns the item id from slot 6, the same slot toFlatBuffer writes.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLMessengerRetailItemStatus;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.messaging.business.common.calltoaction.graphql.PlatformCTAFragmentsModels$PlatformCallToActionModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1203327745)
public final class CommerceThreadFragmentsModels$CommerceRetailItemModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    public CommerceThreadFragmentsModels$CommerceRetailItemModel$ApplicationModel application;
    @Nullable
    public ImmutableList<PlatformCTAFragmentsModels$PlatformCallToActionModel> callToActions;
    @Nullable
    public PlatformCTAFragmentsModels$PlatformCallToActionModel callToAction;
    @Nullable
    public String title;
    @Nullable
    private String sellerName;
    /**
     * price is set only in initFromBuffer from slot 5, and until then it holds zero.
     */
    private double price;
    @Nullable
    public String itemId;
    @Nullable
    public ImmutableList<CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel> mediaBlobAttachments;
    @Nullable
    public String currency;
    @Nullable
    public String description;
    @Nullable
    public String url;
    @Nullable
    public GraphQLMessengerRetailItemStatus status;
    @Nullable
    public String retailerId;

    public CommerceThreadFragmentsModels$CommerceRetailItemModel() {
        super(1580370441, 13, 1203327745);
    }

    public final int parseJson(JsonParser p, FlatBufferBuilder builder) throws java.io.IOException {
        return CommerceThreadFragmentsParsers$CommerceRetailItemParser.parse(p, builder);
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        startFlatten();
        // The application child at slot 0 is read only when it has a position other than 0. If
        // not, its current value, possibly null, is flattened.
        int applicationPosition = super.getChildPosition(0, this.application);
        if (applicationPosition != 0) {
            this.application = super.readChild(0, applicationPosition, new CommerceThreadFragmentsModels$CommerceRetailItemModel$ApplicationModel());
        }
        int applicationOffset = ModelHelper.flattenModel(flatBufferBuilder, this.application);
        // Slot 1 holds a list of call-to-action models and slot 2 a single one. Both use
        // PlatformCallToActionModel, with a new instance as the read template.
        this.callToActions = super.readChildList(this.callToActions, 1, new PlatformCTAFragmentsModels$PlatformCallToActionModel());
        int callToActionsOffset = ModelHelper.flattenList(flatBufferBuilder, this.callToActions);
        int callToActionPosition = super.getChildPosition(2, this.callToAction);
        if (callToActionPosition != 0) {
            this.callToAction = super.readChild(2, callToActionPosition, new PlatformCTAFragmentsModels$PlatformCallToActionModel());
        }
        int callToActionOffset = ModelHelper.flattenModel(flatBufferBuilder, this.callToAction);
        this.title = super.readString(this.title, 3);
        int titleOffset = flatBufferBuilder.createString(this.title);
        // sellerName is read through getSellerName.
        int sellerNameOffset = flatBufferBuilder.createString(getSellerName());
        this.itemId = super.readString(this.itemId, 6);
        int itemIdOffset = flatBufferBuilder.createString(this.itemId);
        // Each attachment is read with a new MediaBlobAttachmentsModel as the template.
        // flattenList then runs each attachment's toFlatBuffer, which writes its own nested
        // children into the same builder before this table is opened.
        this.mediaBlobAttachments = super.readChildList(this.mediaBlobAttachments, 7, new CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel());
        int mediaBlobAttachmentsOffset = ModelHelper.flattenList(flatBufferBuilder, this.mediaBlobAttachments);
        this.currency = super.readString(this.currency, 8);
        int currencyOffset = flatBufferBuilder.createString(this.currency);
        this.description = super.readString(this.description, 9);
        int descriptionOffset = flatBufferBuilder.createString(this.description);
        this.url = super.readString(this.url, 10);
        int urlOffset = flatBufferBuilder.createString(this.url);
        // A status that cannot be read as a known constant becomes
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE before createEnum turns it into an offset for slot 11.
        this.status = super.readEnum(this.status, 11, GraphQLMessengerRetailItemStatus.class, GraphQLMessengerRetailItemStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int statusOffset = flatBufferBuilder.createEnum(this.status);
        this.retailerId = super.readString(this.retailerId, 12);
        int retailerIdOffset = flatBufferBuilder.createString(this.retailerId);
        // All 12 reference offsets exist before this point. From here to endObject, slots 0 to 12
        // are filled in order, and slot 5 is the only one with a raw value.
        flatBufferBuilder.startObject(13);
        flatBufferBuilder.addOffset(0, applicationOffset);
        flatBufferBuilder.addOffset(1, callToActionsOffset);
        flatBufferBuilder.addOffset(2, callToActionOffset);
        flatBufferBuilder.addOffset(3, titleOffset);
        flatBufferBuilder.addOffset(4, sellerNameOffset);
        // price is written straight from the field as a double, with no read from the buffer.
        flatBufferBuilder.addDouble(5, this.price);
        flatBufferBuilder.addOffset(6, itemIdOffset);
        flatBufferBuilder.addOffset(7, mediaBlobAttachmentsOffset);
        flatBufferBuilder.addOffset(8, currencyOffset);
        flatBufferBuilder.addOffset(9, descriptionOffset);
        flatBufferBuilder.addOffset(10, urlOffset);
        flatBufferBuilder.addOffset(11, statusOffset);
        flatBufferBuilder.addOffset(12, retailerIdOffset);
        finishFlatten();
        return flatBufferBuilder.endObject();
    }

    /**
     * Loads slot 4 into sellerName and returns it. No other member exposes this field.
     */
    @Nullable
    private String getSellerName() {
        this.sellerName = super.readString(this.sellerName, 4);
        return this.sellerName;
    }

    // The persistable node is keyed by the string at field 6.
    @Nullable
    public final String getPersistKey() {
        // The item id is reloaded from slot 6 and cached, so it matches what toFlatBuffer writes
        // to that slot.
        this.itemId = super.readString(this.itemId, 6);
        return this.itemId;
    }

    /**
     * The base class sets up the buffer first, and then the double at slot 5 is copied into price.
     */
    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        this.price = mutableFlatBuffer.getDouble(i, 5);
    }
}
