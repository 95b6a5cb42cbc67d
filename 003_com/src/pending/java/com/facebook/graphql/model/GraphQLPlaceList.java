/*
 * Models a place list in a flatbuffer: open and visible flags, owner and curator pages, creation
 * time, item count, id, url, two item connections, map rendering, invited friends, place picker,
 * recommendation and lead-gen data. initFromBuffer copies only the four primitive fields, while
 * strings, child models and the enum come through the base class getCached calls, and each
 * nullable getter turns the type's default instance into null. accept lets a
 * GraphQLModelMutatingVisitor replace child models, setting each change on the object
 * ModelHelper.cloneIfNeeded returns. pack writes the children first and then fills slots 0 to 15,
 * and getId exposes the id string for GraphQLPersistableNode.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPlaceListDeserializer;
import com.facebook.graphql.enums.GraphQLServicesLeadGenCategory;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLPlaceList extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLPlaceList, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLPlaceList EMPTY = new GraphQLPlaceList();
    boolean open;
    @Nullable
    GraphQLPage owner;
    long createdTime;
    int itemCount;
    @Nullable
    String id;
    @Nullable
    GraphQLPlaceListInvitedFriendsInfo invitedFriendsInfo;
    @Nullable
    @Deprecated
    GraphQLPlaceListItemsFromPlaceListConnection legacyItems;
    @Nullable
    GraphQLPlaceListItemsFromPlaceListConnection items;
    @Nullable
    GraphQLPlaceListMapRenderingInfo mapRenderingInfo;
    @Nullable
    GraphQLPage curatorPage;
    @Nullable
    String url;
    @Nullable
    GraphQLRexPlacePickerInfo placePickerInfo;
    @Nullable
    GraphQLAggregatedRecommendationInfo aggregatedRecommendationInfo;
    /**
     * Not nullable: when the getter yields UNSET_OR_UNRECOGNIZED_ENUM_VALUE, pack hands null to
     * slot 13 instead.
     */
    GraphQLServicesLeadGenCategory leadGenCategory;
    @Nullable
    GraphQLServicesLeadGenInfo leadGenInfo;
    /**
     * Stored in slot 15, the last one, so its getter uses the pair (1, 7), that is 1*8+7.
     */
    boolean visible;

    @FieldOffset
    public final boolean isOpen() {
        // Booleans use the same slot pair as ints: (0, 0) is slot 0, and the createdTime and
        // itemCount getters address slots 2 and 3, while slot 1 holds the owner reference.
        this.open = super.getCachedBoolean(this.open, 1757749993, 0, 0);
        return this.open;
    }

    @FieldOffset
    @Nullable
    public final GraphQLPage getOwner() {
        this.owner = (GraphQLPage) super.getCachedObject(this.owner, 2059331733, GraphQLPage.class, 1, GraphQLPage.EMPTY_PAGE);
        // GraphQLPage.EMPTY_PAGE is the default passed in and is mapped to null by identity;
        // curatorPage in slot 9 uses the same shared default.
        return this.owner == GraphQLPage.EMPTY_PAGE ? null : this.owner;
    }

    @FieldOffset
    public final long getCreatedTime() {
        this.createdTime = super.getCachedLong(this.createdTime, 1932333101, 0, 2);
        return this.createdTime;
    }

    @FieldOffset
    public final int getItemCount() {
        this.itemCount = super.getCachedInt(this.itemCount, -33916451, 0, 3);
        return this.itemCount;
    }

    @FieldOffset
    @Nullable
    public final String getIdString() {
        this.id = super.getCachedString(this.id, 3355, 4);
        return this.id == unsetString ? null : this.id;
    }

    @FieldOffset
    @Nullable
    public final GraphQLPlaceListInvitedFriendsInfo getInvitedFriendsInfo() {
        this.invitedFriendsInfo = (GraphQLPlaceListInvitedFriendsInfo) super.getCachedObject(this.invitedFriendsInfo, -1635426212, GraphQLPlaceListInvitedFriendsInfo.class, 5, GraphQLPlaceListInvitedFriendsInfo.defaultInstance);
        // Each child type has its own default (defaultInstance, NULL_STATE, DEFAULT_INSTANCE), and
        // each getter must compare against the same instance it passes to getCachedObject.
        return this.invitedFriendsInfo == GraphQLPlaceListInvitedFriendsInfo.defaultInstance ? null : this.invitedFriendsInfo;
    }

    @FieldOffset
    @Nullable
    @Deprecated
    public final GraphQLPlaceListItemsFromPlaceListConnection getLegacyItems() {
        this.legacyItems = (GraphQLPlaceListItemsFromPlaceListConnection) super.getCachedObject(this.legacyItems, 698453215, GraphQLPlaceListItemsFromPlaceListConnection.class, 6, GraphQLPlaceListItemsFromPlaceListConnection.NULL_STATE);
        return this.legacyItems == GraphQLPlaceListItemsFromPlaceListConnection.NULL_STATE ? null : this.legacyItems;
    }

    @FieldOffset
    @Nullable
    public final GraphQLPlaceListItemsFromPlaceListConnection getItems() {
        this.items = (GraphQLPlaceListItemsFromPlaceListConnection) super.getCachedObject(this.items, -249906810, GraphQLPlaceListItemsFromPlaceListConnection.class, 7, GraphQLPlaceListItemsFromPlaceListConnection.NULL_STATE);
        return this.items == GraphQLPlaceListItemsFromPlaceListConnection.NULL_STATE ? null : this.items;
    }

    @FieldOffset
    @Nullable
    public final GraphQLPlaceListMapRenderingInfo getMapRenderingInfo() {
        this.mapRenderingInfo = (GraphQLPlaceListMapRenderingInfo) super.getCachedObject(this.mapRenderingInfo, 961095846, GraphQLPlaceListMapRenderingInfo.class, 8, GraphQLPlaceListMapRenderingInfo.NULL_STATE);
        return this.mapRenderingInfo == GraphQLPlaceListMapRenderingInfo.NULL_STATE ? null : this.mapRenderingInfo;
    }

    @FieldOffset
    @Nullable
    public final GraphQLPage getCuratorPage() {
        this.curatorPage = (GraphQLPage) super.getCachedObject(this.curatorPage, 1044390237, GraphQLPage.class, 9, GraphQLPage.EMPTY_PAGE);
        return this.curatorPage == GraphQLPage.EMPTY_PAGE ? null : this.curatorPage;
    }

    @FieldOffset
    @Nullable
    public final String getUrl() {
        this.url = super.getCachedString(this.url, 116079, 10);
        return this.url == unsetString ? null : this.url;
    }

    @FieldOffset
    @Nullable
    private GraphQLRexPlacePickerInfo getPlacePickerInfo() {
        this.placePickerInfo = (GraphQLRexPlacePickerInfo) super.getCachedObject(this.placePickerInfo, -1947393401, GraphQLRexPlacePickerInfo.class, 11, GraphQLRexPlacePickerInfo.DEFAULT_INSTANCE);
        return this.placePickerInfo == GraphQLRexPlacePickerInfo.DEFAULT_INSTANCE ? null : this.placePickerInfo;
    }

    @FieldOffset
    @Nullable
    public final GraphQLAggregatedRecommendationInfo getAggregatedRecommendationInfo() {
        this.aggregatedRecommendationInfo = (GraphQLAggregatedRecommendationInfo) super.getCachedObject(this.aggregatedRecommendationInfo, 1901042874, GraphQLAggregatedRecommendationInfo.class, 12, GraphQLAggregatedRecommendationInfo.defaultInstance);
        return this.aggregatedRecommendationInfo == GraphQLAggregatedRecommendationInfo.defaultInstance ? null : this.aggregatedRecommendationInfo;
    }

    @FieldOffset
    public final GraphQLServicesLeadGenCategory getLeadGenCategory() {
        this.leadGenCategory = (GraphQLServicesLeadGenCategory) super.getCachedObject(this.leadGenCategory, -771090577, GraphQLServicesLeadGenCategory.class, 13, GraphQLServicesLeadGenCategory.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        // The enum default comes back as is, not mapped to null, so callers get
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE rather than null.
        return this.leadGenCategory;
    }

    @FieldOffset
    @Nullable
    public final GraphQLServicesLeadGenInfo getLeadGenInfo() {
        this.leadGenInfo = (GraphQLServicesLeadGenInfo) super.getCachedObject(this.leadGenInfo, 1218551711, GraphQLServicesLeadGenInfo.class, 14, GraphQLServicesLeadGenInfo.defaultInstance);
        return this.leadGenInfo == GraphQLServicesLeadGenInfo.defaultInstance ? null : this.leadGenInfo;
    }

    @FieldOffset
    public final boolean isVisible() {
        this.visible = super.getCachedBoolean(this.visible, -1069593835, 1, 7);
        return this.visible;
    }

    @Override
    @Nullable
    public final String getId() {
        // Satisfies GraphQLPersistableNode by returning the same value as getIdString, null
        // included.
        return getIdString();
    }

    public final Object deserialize(JsonParser jsonParser) throws IOException {
        MutableFlatBuffer buffer = GraphQLPlaceListDeserializer.readFlatBuffer(jsonParser);
        // Parses the JSON with GraphQLPlaceListDeserializer.readFlatBuffer, passes the result and
        // a position computed from its root with index 1 to initFromBuffer, and returns this
        // instance filled in.
        initFromBuffer(buffer, buffer.o(FlatBuffer.a(buffer.a()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // Here the SerializerProvider is passed through to writePlaceList as well.
        GraphQLPlaceListDeserializer.writePlaceList(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        return -499039707;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        GraphQLVisitableModel copy;
        GraphQLVisitableModel original = this;
        beginAccess();
        // Children the visitor replaced are set on a copy made by ModelHelper.
        GraphQLAggregatedRecommendationInfo aggregatedRecommendationInfo = getAggregatedRecommendationInfo();
        // Children are compared by identity, so a visitor returning a new but equal object still
        // leads to a copy, and children whose getters mapped a default to null reach visit as
        // null.
        GraphQLVisitableModel visitedAggregatedRecommendationInfo = visitor.visit(aggregatedRecommendationInfo);
        if (aggregatedRecommendationInfo != visitedAggregatedRecommendationInfo) {
            // This is the first possible change, so null is passed as the copy so far.
            copy = (GraphQLPlaceList) ModelHelper.cloneIfNeeded(null, original);
            ((GraphQLPlaceList) copy).aggregatedRecommendationInfo = (GraphQLAggregatedRecommendationInfo) visitedAggregatedRecommendationInfo;
        } else {
            copy = null;
        }
        GraphQLPage owner = getOwner();
        GraphQLVisitableModel visitedOwner = visitor.visit(owner);
        if (owner != visitedOwner) {
            // From here on the current copy is passed back, so several replaced children are
            // gathered on the object cloneIfNeeded returns.
            copy = (GraphQLPlaceList) ModelHelper.cloneIfNeeded(copy, original);
            ((GraphQLPlaceList) copy).owner = (GraphQLPage) visitedOwner;
        }
        GraphQLPlaceListInvitedFriendsInfo invitedFriendsInfo = getInvitedFriendsInfo();
        GraphQLVisitableModel visitedInvitedFriendsInfo = visitor.visit(invitedFriendsInfo);
        if (invitedFriendsInfo != visitedInvitedFriendsInfo) {
            copy = (GraphQLPlaceList) ModelHelper.cloneIfNeeded(copy, original);
            ((GraphQLPlaceList) copy).invitedFriendsInfo = (GraphQLPlaceListInvitedFriendsInfo) visitedInvitedFriendsInfo;
        }
        GraphQLPlaceListItemsFromPlaceListConnection legacyItems = getLegacyItems();
        GraphQLVisitableModel visitedLegacyItems = visitor.visit(legacyItems);
        if (legacyItems != visitedLegacyItems) {
            copy = (GraphQLPlaceList) ModelHelper.cloneIfNeeded(copy, original);
            ((GraphQLPlaceList) copy).legacyItems = (GraphQLPlaceListItemsFromPlaceListConnection) visitedLegacyItems;
        }
        GraphQLPlaceListItemsFromPlaceListConnection items = getItems();
        GraphQLVisitableModel visitedItems = visitor.visit(items);
        if (items != visitedItems) {
            copy = (GraphQLPlaceList) ModelHelper.cloneIfNeeded(copy, original);
            ((GraphQLPlaceList) copy).items = (GraphQLPlaceListItemsFromPlaceListConnection) visitedItems;
        }
        GraphQLPlaceListMapRenderingInfo mapRenderingInfo = getMapRenderingInfo();
        GraphQLVisitableModel visitedMapRenderingInfo = visitor.visit(mapRenderingInfo);
        if (mapRenderingInfo != visitedMapRenderingInfo) {
            copy = (GraphQLPlaceList) ModelHelper.cloneIfNeeded(copy, original);
            ((GraphQLPlaceList) copy).mapRenderingInfo = (GraphQLPlaceListMapRenderingInfo) visitedMapRenderingInfo;
        }
        GraphQLPage curatorPage = getCuratorPage();
        GraphQLVisitableModel visitedCuratorPage = visitor.visit(curatorPage);
        if (curatorPage != visitedCuratorPage) {
            copy = (GraphQLPlaceList) ModelHelper.cloneIfNeeded(copy, original);
            ((GraphQLPlaceList) copy).curatorPage = (GraphQLPage) visitedCuratorPage;
        }
        // placePickerInfo goes through its private getter, the only visited child without a public
        // one.
        GraphQLRexPlacePickerInfo placePickerInfo = getPlacePickerInfo();
        GraphQLVisitableModel visitedPlacePickerInfo = visitor.visit(placePickerInfo);
        if (placePickerInfo != visitedPlacePickerInfo) {
            copy = (GraphQLPlaceList) ModelHelper.cloneIfNeeded(copy, original);
            ((GraphQLPlaceList) copy).placePickerInfo = (GraphQLRexPlacePickerInfo) visitedPlacePickerInfo;
        }
        // leadGenInfo is the last child visited; the enum and primitive fields never reach the
        // visitor.
        GraphQLServicesLeadGenInfo leadGenInfo = getLeadGenInfo();
        GraphQLVisitableModel visitedLeadGenInfo = visitor.visit(leadGenInfo);
        if (leadGenInfo != visitedLeadGenInfo) {
            copy = (GraphQLPlaceList) ModelHelper.cloneIfNeeded(copy, original);
            ((GraphQLPlaceList) copy).leadGenInfo = (GraphQLServicesLeadGenInfo) visitedLeadGenInfo;
        }
        endAccess();
        // When no visit returned a different child, copy is still null and this same instance is
        // returned.
        return copy != null ? copy : original;
    }

    public GraphQLPlaceList() {
        // 17 is one more than the sixteen slots, 0 to 15, that pack fills.
        super(17);
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        // Only the four primitive fields are filled here, from slots 0, 2, 3 and 15; strings,
        // child models and the enum are left for their getters.
        this.open = mutableFlatBuffer.h(i, 0);
        this.createdTime = mutableFlatBuffer.e(i, 2);
        this.itemCount = mutableFlatBuffer.d(i, 3);
        this.visible = mutableFlatBuffer.h(i, 15);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Every string and child model is written to the builder, and its offset kept in a local,
        // before any slot is filled; slots are then filled from 0 to 15 with the numbers the
        // getters use.
        int ownerOffset = ModelHelper.packModel(flatBufferBuilder, getOwner());
        int idOffset = flatBufferBuilder.b(getIdString());
        int invitedFriendsInfoOffset = ModelHelper.packModel(flatBufferBuilder, getInvitedFriendsInfo());
        int legacyItemsOffset = ModelHelper.packModel(flatBufferBuilder, getLegacyItems());
        int itemsOffset = ModelHelper.packModel(flatBufferBuilder, getItems());
        int mapRenderingInfoOffset = ModelHelper.packModel(flatBufferBuilder, getMapRenderingInfo());
        int curatorPageOffset = ModelHelper.packModel(flatBufferBuilder, getCuratorPage());
        int urlOffset = flatBufferBuilder.b(getUrl());
        int placePickerInfoOffset = ModelHelper.packModel(flatBufferBuilder, getPlacePickerInfo());
        int aggregatedRecommendationInfoOffset = ModelHelper.packModel(flatBufferBuilder, getAggregatedRecommendationInfo());
        int leadGenInfoOffset = ModelHelper.packModel(flatBufferBuilder, getLeadGenInfo());
        flatBufferBuilder.c(16);
        flatBufferBuilder.a(0, isOpen());
        flatBufferBuilder.c(1, ownerOffset);
        flatBufferBuilder.a(2, getCreatedTime());
        flatBufferBuilder.b(3, getItemCount());
        flatBufferBuilder.c(4, idOffset);
        flatBufferBuilder.c(5, invitedFriendsInfoOffset);
        flatBufferBuilder.c(6, legacyItemsOffset);
        flatBufferBuilder.c(7, itemsOffset);
        flatBufferBuilder.c(8, mapRenderingInfoOffset);
        flatBufferBuilder.c(9, curatorPageOffset);
        flatBufferBuilder.c(10, urlOffset);
        flatBufferBuilder.c(11, placePickerInfoOffset);
        flatBufferBuilder.c(12, aggregatedRecommendationInfoOffset);
        // The unset enum value is handed over as null rather than as itself.
        flatBufferBuilder.a(13, getLeadGenCategory() == GraphQLServicesLeadGenCategory.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getLeadGenCategory());
        flatBufferBuilder.c(14, leadGenInfoOffset);
        flatBufferBuilder.a(15, isVisible());
        endAccess();
        return flatBufferBuilder.c();
    }
}
