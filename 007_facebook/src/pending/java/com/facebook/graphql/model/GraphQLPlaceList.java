/*
 * Models a place list read from a flat buffer. It has primitive flags, a count and a creation
 * time, two strings, a lead-gen category enum and eight nested models, among them pages, the item
 * connections, map rendering info and recommendation info. deserialize parses JSON into a
 * MutableFlatBuffer and points initFromBuffer at the root table, which copies only the four
 * primitives. Strings, models and the enum are read through base-class cache helpers on first
 * access. accept walks all eight model fields with a visitor and gathers any replacements on one
 * copy. serialize and flatten pass the data to the generated writer and flattener.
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
import com.facebook.graphql.model.flattenable.GraphQLPlaceListFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLPlaceList extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLPlaceList, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {

    @FieldOffset
    @ImmutableGetter
    public final boolean isPublic() {
        // The trailing (0, 0) is buffer field 0, the same one initFromBuffer reads with
        // getBoolean(i, 0).
        this.isPublic = super.readCachedBoolean(this.isPublic, 1757749993, 0, 0);
        return this.isPublic;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLPage getCreatorPage() {
        // Field 1; the cache field is Object so it can hold nullModelMarker, which is returned as
        // null.
        this.creatorPage = super.readCachedModel(this.creatorPage, 2059331733, GraphQLPage.class, 1);
        return this.creatorPage == nullModelMarker ? null : (GraphQLPage) this.creatorPage;
    }

    @FieldOffset
    @ImmutableGetter
    public final long getCreationTime() {
        // (0, 2) is field 2, read eagerly in initFromBuffer with getLong.
        this.creationTime = super.readCachedLong(this.creationTime, 1932333101, 0, 2);
        return this.creationTime;
    }

    @FieldOffset
    @ImmutableGetter
    public final int getItemCount() {
        this.itemCount = super.readCachedInt(this.itemCount, -33916451, 0, 3);
        return this.itemCount;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getListName() {
        // Field 4; nullStringMarker in the cache comes back as null, and getDisplayName returns
        // this same value.
        this.listName = super.readCachedString(this.listName, 3355, 4);
        return this.listName == nullStringMarker ? null : this.listName;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLPlaceListInvitedFriendsInfo getInvitedFriendsInfo() {
        this.invitedFriendsInfo = super.readCachedModel(this.invitedFriendsInfo, -1635426212, GraphQLPlaceListInvitedFriendsInfo.class, 5);
        return this.invitedFriendsInfo == nullModelMarker ? null : (GraphQLPlaceListInvitedFriendsInfo) this.invitedFriendsInfo;
    }

    @Deprecated
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLPlaceListItemsFromPlaceListConnection getItemsConnectionDeprecated() {
        // Field 6 has the same connection type as getItemsConnection at field 7, but each has its
        // own cache field, and neither getter falls back to the other.
        this.itemsConnectionDeprecated = super.readCachedModel(this.itemsConnectionDeprecated, 698453215, GraphQLPlaceListItemsFromPlaceListConnection.class, 6);
        return this.itemsConnectionDeprecated == nullModelMarker ? null : (GraphQLPlaceListItemsFromPlaceListConnection) this.itemsConnectionDeprecated;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLPlaceListItemsFromPlaceListConnection getItemsConnection() {
        this.itemsConnection = super.readCachedModel(this.itemsConnection, -249906810, GraphQLPlaceListItemsFromPlaceListConnection.class, 7);
        return this.itemsConnection == nullModelMarker ? null : (GraphQLPlaceListItemsFromPlaceListConnection) this.itemsConnection;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLPlaceListMapRenderingInfo getMapRenderingInfo() {
        this.mapRenderingInfo = super.readCachedModel(this.mapRenderingInfo, 961095846, GraphQLPlaceListMapRenderingInfo.class, 8);
        return this.mapRenderingInfo == nullModelMarker ? null : (GraphQLPlaceListMapRenderingInfo) this.mapRenderingInfo;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLPage getPlacePage() {
        this.placePage = super.readCachedModel(this.placePage, 1044390237, GraphQLPage.class, 9);
        return this.placePage == nullModelMarker ? null : (GraphQLPage) this.placePage;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getPlaceListUrl() {
        this.placeListUrl = super.readCachedString(this.placeListUrl, 116079, 10);
        return this.placeListUrl == nullStringMarker ? null : this.placeListUrl;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLAggregatedRecommendationInfo getAggregatedRecommendationInfo() {
        // Field 12; the visitor in accept reaches this model first.
        this.aggregatedRecommendationInfo = super.readCachedModel(this.aggregatedRecommendationInfo, 1901042874, GraphQLAggregatedRecommendationInfo.class, 12);
        return this.aggregatedRecommendationInfo == nullModelMarker ? null : (GraphQLAggregatedRecommendationInfo) this.aggregatedRecommendationInfo;
    }

    @FieldOffset
    @ImmutableGetter
    public final GraphQLServicesLeadGenCategory getLeadGenCategory() {
        // Unlike the primitives, the enum is not read in initFromBuffer; the base class reads
        // field 13 on demand and is given UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the default. There
        // is no null mapping here, and the getter is not marked Nullable.
        this.leadGenCategory = (GraphQLServicesLeadGenCategory) super.readCachedEnum(this.leadGenCategory, -771090577, GraphQLServicesLeadGenCategory.class, 13, GraphQLServicesLeadGenCategory.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.leadGenCategory;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLServicesLeadGenInfo getLeadGenInfo() {
        this.leadGenInfo = super.readCachedModel(this.leadGenInfo, 1218551711, GraphQLServicesLeadGenInfo.class, 14);
        return this.leadGenInfo == nullModelMarker ? null : (GraphQLServicesLeadGenInfo) this.leadGenInfo;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isHidden() {
        // (1, 7) is field 15, since 1 * 8 + 7 = 15, matching getBoolean(i, 15) in initFromBuffer.
        this.isHidden = super.readCachedBoolean(this.isHidden, -1069593835, 1, 7);
        return this.isHidden;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "PlaceList";
    }

    @Nullable
    public final String getDisplayName() {
        // Returns null whenever the list name is absent.
        return getListName();
    }

    public final Object deserialize(JsonParser jp) {
        MutableFlatBuffer flatBuffer = GraphQLPlaceListDeserializer.parsePlaceList(jp);
        // getReference(root, 1) resolves the root table for initFromBuffer, the parser goes along
        // as serializationInfo, and the method returns this, now filled.
        initFromBuffer(flatBuffer,  flatBuffer.getReference(FlatBuffer.getRootPosition(flatBuffer.getData()), 1),  jp);
        return this;
    }

    public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition args = SerializerHelpers.getFlatBufferAndPosition(this);
        // Unlike the other writes in these models, this writer also receives the
        // SerializerProvider.
        GraphQLPlaceListDeserializer.writePlaceList(args.flatBuffer,  args.position,  jg,  serializerProvider);
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED modelVisitor) {
        GraphQLPlaceList model = this;
        GraphQLVisitableModel graphQLPlaceList = null;
        // The eight model getters and their visits all run inside one model access, closed by
        // endModelAccess before the return.
        beginModelAccess();
        GraphQLAggregatedRecommendationInfo nextmObj0 = getAggregatedRecommendationInfo();
        GraphQLVisitableModel modelObj0 = modelVisitor.visit(nextmObj0);
        // On the first change getOrCreateCopy gets null, and the changed child is set on the
        // object it returns; that object is kept in graphQLPlaceList.
        if (nextmObj0 != modelObj0) {
            graphQLPlaceList = (GraphQLPlaceList) ModelHelper.getOrCreateCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) model);
            ((GraphQLPlaceList) graphQLPlaceList).aggregatedRecommendationInfo = (GraphQLAggregatedRecommendationInfo) modelObj0;
        }
        GraphQLPage nextmObj1 = getCreatorPage();
        GraphQLVisitableModel modelObj1 = modelVisitor.visit(nextmObj1);
        if (nextmObj1 != modelObj1) {
            // From here on the object already held in graphQLPlaceList is passed back in, so
            // changes from earlier steps are carried into this call.
            graphQLPlaceList = (GraphQLPlaceList) ModelHelper.getOrCreateCopy(graphQLPlaceList, model);
            ((GraphQLPlaceList) graphQLPlaceList).creatorPage = (GraphQLPage) modelObj1;
        }
        GraphQLPlaceListInvitedFriendsInfo nextmObj2 = getInvitedFriendsInfo();
        GraphQLVisitableModel modelObj2 = modelVisitor.visit(nextmObj2);
        if (nextmObj2 != modelObj2) {
            graphQLPlaceList = (GraphQLPlaceList) ModelHelper.getOrCreateCopy(graphQLPlaceList, model);
            ((GraphQLPlaceList) graphQLPlaceList).invitedFriendsInfo = (GraphQLPlaceListInvitedFriendsInfo) modelObj2;
        }
        GraphQLPlaceListItemsFromPlaceListConnection nextmObj3 = getItemsConnectionDeprecated();
        GraphQLVisitableModel modelObj3 = modelVisitor.visit(nextmObj3);
        if (nextmObj3 != modelObj3) {
            graphQLPlaceList = (GraphQLPlaceList) ModelHelper.getOrCreateCopy(graphQLPlaceList, model);
            ((GraphQLPlaceList) graphQLPlaceList).itemsConnectionDeprecated = (GraphQLPlaceListItemsFromPlaceListConnection) modelObj3;
        }
        GraphQLPlaceListItemsFromPlaceListConnection nextmObj4 = getItemsConnection();
        GraphQLVisitableModel modelObj4 = modelVisitor.visit(nextmObj4);
        if (nextmObj4 != modelObj4) {
            graphQLPlaceList = (GraphQLPlaceList) ModelHelper.getOrCreateCopy(graphQLPlaceList, model);
            ((GraphQLPlaceList) graphQLPlaceList).itemsConnection = (GraphQLPlaceListItemsFromPlaceListConnection) modelObj4;
        }
        GraphQLPlaceListMapRenderingInfo nextmObj5 = getMapRenderingInfo();
        GraphQLVisitableModel modelObj5 = modelVisitor.visit(nextmObj5);
        if (nextmObj5 != modelObj5) {
            graphQLPlaceList = (GraphQLPlaceList) ModelHelper.getOrCreateCopy(graphQLPlaceList, model);
            ((GraphQLPlaceList) graphQLPlaceList).mapRenderingInfo = (GraphQLPlaceListMapRenderingInfo) modelObj5;
        }
        GraphQLPage nextmObj6 = getPlacePage();
        GraphQLVisitableModel modelObj6 = modelVisitor.visit(nextmObj6);
        if (nextmObj6 != modelObj6) {
            graphQLPlaceList = (GraphQLPlaceList) ModelHelper.getOrCreateCopy(graphQLPlaceList, model);
            ((GraphQLPlaceList) graphQLPlaceList).placePage = (GraphQLPage) modelObj6;
        }
        GraphQLServicesLeadGenInfo nextmObj7 = getLeadGenInfo();
        GraphQLVisitableModel modelObj7 = modelVisitor.visit(nextmObj7);
        if (nextmObj7 != modelObj7) {
            graphQLPlaceList = (GraphQLPlaceList) ModelHelper.getOrCreateCopy(graphQLPlaceList, model);
            ((GraphQLPlaceList) graphQLPlaceList).leadGenInfo = (GraphQLServicesLeadGenInfo) modelObj7;
        }
        endModelAccess();
        // Returns this when every visited child came back as the identical object, so an identity
        // check on the result shows whether the visitor changed anything.
        return graphQLPlaceList == null ? this : (GraphQLVisitableModel) graphQLPlaceList;
    }

    public GraphQLPlaceList() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLPlaceList(@Nullable int[] indexRef, @Nullable ByteBuffer existingBuffer) {
        // Both the index array and the buffer are null when called from the no-argument
        // constructor.
        super(-499039707, 17, indexRef, existingBuffer);
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object serializationInfo) {
        super.initFromBuffer(mutableFlatBuffer,  i,  serializationInfo);
        // Only the four primitives, at fields 0, 2, 3 and 15, are copied eagerly after the base
        // takes the buffer; each has a getter whose pair gives the same index, for example (1, 7)
        // for 15.
        this.isPublic = mutableFlatBuffer.getBoolean(i, 0);
        this.creationTime = mutableFlatBuffer.getLong(i, 2);
        this.itemCount = mutableFlatBuffer.getInt(i, 3);
        this.isHidden = mutableFlatBuffer.getBoolean(i, 15);
    }

    @Nullable
    private String listName;
    @Nullable
    private String placeListUrl;
    @Deprecated
    @Nullable
    private Object itemsConnectionDeprecated;
    @Nullable
    private Object itemsConnection;
    @Nullable
    private Object placePage;
    @Nullable
    private Object leadGenInfo;
    /**
     * The primitives default to false, 0 or 0L until initFromBuffer fills them.
     */
    private long creationTime;
    /**
     * Starts as null and is filled by getLeadGenCategory from field 13; initFromBuffer does not
     * set it.
     */
    private GraphQLServicesLeadGenCategory leadGenCategory;
    private boolean isHidden;
    private boolean isPublic;
    private int itemCount;
    /**
     * Every model-typed cache field is Object so it can hold the model, nullModelMarker or null
     * before its first read; accept may also set it on a copy.
     */
    @Nullable
    private Object aggregatedRecommendationInfo;
    @Nullable
    private Object creatorPage;
    @Nullable
    private Object invitedFriendsInfo;
    @Nullable
    private Object mapRenderingInfo;

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // Model access is bracketed around the flattener, and its int result is returned
        // unchanged.
        int i = GraphQLPlaceListFlattener.flattenPlaceList(this, flatBufferBuilder);
        endModelAccess();
        return i;
    }
}
