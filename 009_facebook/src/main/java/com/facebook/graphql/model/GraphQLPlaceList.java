/*
 * Holds a place list as a model backed by a flatbuffer table. Each getter passes its cached field,
 * a JSON key and a slot number to a base-class reader, and stores the result back in that field.
 * parseFromJson turns JSON into a new buffer and binds this object to it through initFromBuffer,
 * which copies the scalar slots into public fields. packIntoBuilder goes the other way and writes
 * every field into a builder table. serialize writes JSON from the bound buffer, and accept lets a
 * visitor swap nested models, returning either this or a copy.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPlaceListDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import com.facebook.graphql.enums.GraphQLServicesLeadGenCategory;

import javax.annotation.Nullable;

/**
 * Place list model stored in a flatbuffer table with 16 slots (0–15). Each field's slot number is
 * repeated in its getter, in packIntoBuilder and, for scalars, in initFromBuffer. If one of these
 * changes without the others, a field will read another field's data.
 */
public final class GraphQLPlaceList extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    /**
     * The public scalar fields are set from the buffer by initFromBuffer and refreshed whenever
     * their getters or packIntoBuilder run. Code that reads them before either of these has run
     * sees the Java defaults: false, 0 or null.
     */
    public boolean canViewerEditItems;
    @Nullable
    GraphQLPlaceListItemsFromPlaceListConnection listItemsForMap;
    /**
     * Deprecated list field in slot 6. listItemsForMap in slot 7 has the same connection type, so
     * swapping the two slots would still compile but would mix up the data.
     */
    @Deprecated
    @Nullable
    GraphQLPlaceListItemsFromPlaceListConnection listItems;
    @Nullable
    GraphQLPlaceListInvitedFriendsInfo invitedFriendsInfo;
    /**
     * Read under the JSON key "id". Outside the class it is exposed only through getPlaceListId.
     */
    @Nullable
    String listId;
    @Nullable
    GraphQLPage confirmedLocation;
    /**
     * Stored with addLong and read with getLong in slot 2, so the type must stay long on both the
     * write and the read path.
     */
    public long creationTime;
    /**
     * Stored with addInt and read with getInt in slot 3, so the type must stay int on both paths.
     */
    public int distinctRecommendersCount;
    @Nullable
    public String url;
    @Nullable
    GraphQLRexPlacePickerInfo placePickerInfo;
    @Nullable
    GraphQLPlaceListMapRenderingInfo mapSnapshotInfo;
    @Nullable
    GraphQLPage pendingLocation;
    @Nullable
    GraphQLAggregatedRecommendationInfo aggregatedRecommendationInfo;

    /**
     * The constructor takes no buffer. One is supplied later through initFromBuffer, either
     * directly or via parseFromJson.
     */
    public GraphQLPlaceList() {
        super(14);
    }

    /**
     * Every call both reads and refreshes the cache, because the current field value goes into
     * readModelField and its result overwrites the field.
     */
    @FieldOffset
    @Nullable
    public GraphQLPage getConfirmedLocation() {
        this.confirmedLocation = super.readModelField(this.confirmedLocation, "confirmed_location", GraphQLPage.class, 1);
        return this.confirmedLocation;
    }

    /**
     * Private, so callers outside the class use getPlaceListId. packIntoBuilder calls it directly
     * to build the string offset for slot 4.
     */
    @FieldOffset
    @Nullable
    private String getListId() {
        this.listId = super.readStringField(this.listId, "id", 4);
        return this.listId;
    }

    @FieldOffset
    @Nullable
    public GraphQLPlaceListInvitedFriendsInfo getInvitedFriendsInfo() {
        this.invitedFriendsInfo = super.readModelField(this.invitedFriendsInfo, "invited_friends_info", GraphQLPlaceListInvitedFriendsInfo.class, 5);
        return this.invitedFriendsInfo;
    }

    /**
     * Although it is deprecated, this getter is still used by accept and by packIntoBuilder, so
     * the field stays in the packed table.
     */
    @Deprecated
    @FieldOffset
    @Nullable
    public GraphQLPlaceListItemsFromPlaceListConnection getListItems() {
        this.listItems = super.readModelField(this.listItems, "list_items", GraphQLPlaceListItemsFromPlaceListConnection.class, 6);
        return this.listItems;
    }

    /**
     * Has the same type as getListItems. accept reuses one local variable for both, so each branch
     * must keep writing to its own field.
     */
    @FieldOffset
    @Nullable
    public GraphQLPlaceListItemsFromPlaceListConnection getListItemsForMap() {
        this.listItemsForMap = super.readModelField(this.listItemsForMap, "list_items_for_map", GraphQLPlaceListItemsFromPlaceListConnection.class, 7);
        return this.listItemsForMap;
    }

    @FieldOffset
    @Nullable
    public GraphQLPlaceListMapRenderingInfo getMapSnapshotInfo() {
        this.mapSnapshotInfo = super.readModelField(this.mapSnapshotInfo, "map_snapshot_info", GraphQLPlaceListMapRenderingInfo.class, 8);
        return this.mapSnapshotInfo;
    }

    @FieldOffset
    @Nullable
    public GraphQLPage getPendingLocation() {
        this.pendingLocation = super.readModelField(this.pendingLocation, "pending_location", GraphQLPage.class, 9);
        return this.pendingLocation;
    }

    /**
     * Private. Within this class it is called from accept and from packIntoBuilder.
     */
    @FieldOffset
    @Nullable
    private GraphQLRexPlacePickerInfo getPlacePickerInfo() {
        this.placePickerInfo = super.readModelField(this.placePickerInfo, "place_picker_info", GraphQLRexPlacePickerInfo.class, 11);
        return this.placePickerInfo;
    }

    @FieldOffset
    @Nullable
    public GraphQLAggregatedRecommendationInfo getAggregatedRecommendationInfo() {
        this.aggregatedRecommendationInfo = super.readModelField(this.aggregatedRecommendationInfo, "aggregated_recommendation_info", GraphQLAggregatedRecommendationInfo.class, 12);
        return this.aggregatedRecommendationInfo;
    }

    /**
     * Public name for the list id. Returns whatever getListId reads from the "id" key, which may
     * be null.
     */
    @Nullable
    public final String getPlaceListId() {
        return getListId();
    }

    /**
     * Finds this model's buffer and table position through SerializerHelpers and lets the
     * deserializer class write the JSON from there. The getters and cached fields are not used on
     * this path.
     */
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws java.io.IOException {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition((BaseModel) this);
        GraphQLPlaceListDeserializer.writePlaceList(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    /**
     * Returns a fixed constant for this model type. Each model class in this document returns a
     * different value.
     */
    public final int getTypeHash() {
        return -499039707;
    }

    /**
     * Visits each nested model in turn and compares the result by reference, so only a different
     * instance counts as a change. The first change calls ensureMutableCopy(null, this), and later
     * changes pass the copy made so far back in. The replaced child is stored on the returned
     * object. Strings, scalars and the enum are never visited. If nothing changed, this itself is
     * returned, so callers can test identity. startModelAccess and endModelAccess bracket all of
     * the getter calls.
     */
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLPlaceList graphQLPlaceList = null;
        startModelAccess();
        GraphQLAggregatedRecommendationInfo aggregatedRecommendationInfo = getAggregatedRecommendationInfo();
        GraphQLVisitableModel visited = graphQLModelMutatingVisitor.visitModel(aggregatedRecommendationInfo);
        if (aggregatedRecommendationInfo != visited) {
            graphQLPlaceList = ModelHelper.ensureMutableCopy(null, this);
            graphQLPlaceList.aggregatedRecommendationInfo = (GraphQLAggregatedRecommendationInfo) visited;
        }
        GraphQLPage confirmedLocation = getConfirmedLocation();
        visited = graphQLModelMutatingVisitor.visitModel(confirmedLocation);
        if (confirmedLocation != visited) {
            graphQLPlaceList = ModelHelper.ensureMutableCopy(graphQLPlaceList, this);
            graphQLPlaceList.confirmedLocation = (GraphQLPage) visited;
        }
        GraphQLPlaceListInvitedFriendsInfo invitedFriendsInfo = getInvitedFriendsInfo();
        visited = graphQLModelMutatingVisitor.visitModel(invitedFriendsInfo);
        if (invitedFriendsInfo != visited) {
            graphQLPlaceList = ModelHelper.ensureMutableCopy(graphQLPlaceList, this);
            graphQLPlaceList.invitedFriendsInfo = (GraphQLPlaceListInvitedFriendsInfo) visited;
        }
        // The listItems local is reused below for listItemsForMap. Each branch still assigns its
        // own field on the copy.
        GraphQLPlaceListItemsFromPlaceListConnection listItems = getListItems();
        visited = graphQLModelMutatingVisitor.visitModel(listItems);
        if (listItems != visited) {
            graphQLPlaceList = ModelHelper.ensureMutableCopy(graphQLPlaceList, this);
            graphQLPlaceList.listItems = (GraphQLPlaceListItemsFromPlaceListConnection) visited;
        }
        listItems = getListItemsForMap();
        visited = graphQLModelMutatingVisitor.visitModel(listItems);
        if (listItems != visited) {
            graphQLPlaceList = ModelHelper.ensureMutableCopy(graphQLPlaceList, this);
            graphQLPlaceList.listItemsForMap = (GraphQLPlaceListItemsFromPlaceListConnection) visited;
        }
        GraphQLPlaceListMapRenderingInfo mapSnapshotInfo = getMapSnapshotInfo();
        visited = graphQLModelMutatingVisitor.visitModel(mapSnapshotInfo);
        if (mapSnapshotInfo != visited) {
            graphQLPlaceList = ModelHelper.ensureMutableCopy(graphQLPlaceList, this);
            graphQLPlaceList.mapSnapshotInfo = (GraphQLPlaceListMapRenderingInfo) visited;
        }
        GraphQLPage pendingLocation = getPendingLocation();
        visited = graphQLModelMutatingVisitor.visitModel(pendingLocation);
        if (pendingLocation != visited) {
            graphQLPlaceList = ModelHelper.ensureMutableCopy(graphQLPlaceList, this);
            graphQLPlaceList.pendingLocation = (GraphQLPage) visited;
        }
        GraphQLRexPlacePickerInfo placePickerInfo = getPlacePickerInfo();
        visited = graphQLModelMutatingVisitor.visitModel(placePickerInfo);
        if (placePickerInfo != visited) {
            graphQLPlaceList = ModelHelper.ensureMutableCopy(graphQLPlaceList, this);
            graphQLPlaceList.placePickerInfo = (GraphQLRexPlacePickerInfo) visited;
        }
        GraphQLServicesLeadGenInfo servicesLeadGenInfo = getServicesLeadGenInfo();
        visited = graphQLModelMutatingVisitor.visitModel(servicesLeadGenInfo);
        if (servicesLeadGenInfo != visited) {
            graphQLPlaceList = ModelHelper.ensureMutableCopy(graphQLPlaceList, this);
            graphQLPlaceList.servicesLeadGenInfo = (GraphQLServicesLeadGenInfo) visited;
        }
        endModelAccess();
        return graphQLPlaceList == null ? this : graphQLPlaceList;
    }

    /**
     * Builds this model's table in the builder and returns the offset that endObject gives.
     * Strings and nested models are created first, because a FlatBuffers builder cannot create
     * other objects while a table is open. Only scalars and offsets that already exist are added
     * between startObject and endObject.
     */
    public final int packIntoBuilder(FlatBufferBuilder flatBufferBuilder) {
        startModelAccess();
        int confirmedLocationOffset = ModelHelper.flattenModel(flatBufferBuilder, getConfirmedLocation());
        int listIdOffset = flatBufferBuilder.createString(getListId());
        int invitedFriendsInfoOffset = ModelHelper.flattenModel(flatBufferBuilder, getInvitedFriendsInfo());
        int listItemsOffset = ModelHelper.flattenModel(flatBufferBuilder, getListItems());
        int listItemsForMapOffset = ModelHelper.flattenModel(flatBufferBuilder, getListItemsForMap());
        int mapSnapshotInfoOffset = ModelHelper.flattenModel(flatBufferBuilder, getMapSnapshotInfo());
        int pendingLocationOffset = ModelHelper.flattenModel(flatBufferBuilder, getPendingLocation());
        // Reads url with the same key and slot that getUrl uses, then copies it into the builder.
        this.url = super.readStringField(this.url, "url", 10);
        int urlOffset = flatBufferBuilder.createString(this.url);
        int placePickerInfoOffset = ModelHelper.flattenModel(flatBufferBuilder, getPlacePickerInfo());
        int aggregatedRecommendationInfoOffset = ModelHelper.flattenModel(flatBufferBuilder, getAggregatedRecommendationInfo());
        int servicesLeadGenInfoOffset = ModelHelper.flattenModel(flatBufferBuilder, getServicesLeadGenInfo());
        // 16 slots, numbered 0 to 15, matching the addX indices below.
        flatBufferBuilder.startObject(16);
        // Each scalar is read through the base class just before it is added, with the same
        // arguments its getter uses, so the public field and the packed value agree.
        this.canViewerEditItems = super.readBooleanField(this.canViewerEditItems, "can_viewer_edit_items", 0, 0);
        flatBufferBuilder.addBoolean(0, this.canViewerEditItems);
        flatBufferBuilder.addOffset(1, confirmedLocationOffset);
        this.creationTime = super.readLongField(this.creationTime, "creation_time", 0, 2);
        flatBufferBuilder.addLong(2, this.creationTime);
        this.distinctRecommendersCount = super.readIntField(this.distinctRecommendersCount, "distinct_recommenders_count", 0, 3);
        flatBufferBuilder.addInt(3, this.distinctRecommendersCount);
        flatBufferBuilder.addOffset(4, listIdOffset);
        flatBufferBuilder.addOffset(5, invitedFriendsInfoOffset);
        flatBufferBuilder.addOffset(6, listItemsOffset);
        flatBufferBuilder.addOffset(7, listItemsForMapOffset);
        flatBufferBuilder.addOffset(8, mapSnapshotInfoOffset);
        flatBufferBuilder.addOffset(9, pendingLocationOffset);
        flatBufferBuilder.addOffset(10, urlOffset);
        flatBufferBuilder.addOffset(11, placePickerInfoOffset);
        flatBufferBuilder.addOffset(12, aggregatedRecommendationInfoOffset);
        // The unset-or-unrecognized enum value is passed to addEnum as null, so that placeholder
        // is never written as a real category.
        flatBufferBuilder.addEnum(13, getServicesLeadGenCategory() == GraphQLServicesLeadGenCategory.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getServicesLeadGenCategory());
        flatBufferBuilder.addOffset(14, servicesLeadGenInfoOffset);
        flatBufferBuilder.addBoolean(15, getShouldShowServicesLeadGenFlow());
        endModelAccess();
        return flatBufferBuilder.endObject();
    }

    /**
     * The base class binds to the table at position i first. After that, slots 0, 2, 3 and 15 are
     * copied straight into the public scalar fields, so they hold buffer values without any getter
     * call. Strings, the enum and nested models are not copied here; their getters read them
     * through the base class.
     */
    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        this.canViewerEditItems = mutableFlatBuffer.getBoolean(i, 0);
        this.creationTime = mutableFlatBuffer.getLong(i, 2);
        this.distinctRecommendersCount = mutableFlatBuffer.getInt(i, 3);
        this.shouldShowServicesLeadGenFlow = mutableFlatBuffer.getBoolean(i, 15);
    }

    /**
     * Builds a fresh buffer from JSON. The deserializer writes the place list table, then a root
     * table with two slots wraps it with a type tag, and finish marks that root. The buffer is
     * converted to a MutableFlatBuffer, the model table is found through slot 1 of the root, and
     * this object is bound to it with the parser passed as the third argument. It returns this,
     * not a new instance.
     */
    public final Object parseFromJson(JsonParser jsonParser) throws java.io.IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int modelOffset = GraphQLPlaceListDeserializer.readPlaceList(jsonParser, flatBufferBuilder);
        // Root table: type tag in slot 0, parsed model in slot 1.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addTypeTag((short) 810);
        flatBufferBuilder.addOffset(1, modelOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Slot 1 must match the addOffset(1, ...) above, because slot 0 holds the type tag and not
        // the model.
        initFromBuffer(buffer, buffer.getTablePosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    GraphQLServicesLeadGenCategory servicesLeadGenCategory;
    @Nullable
    GraphQLServicesLeadGenInfo servicesLeadGenInfo;
    /**
     * Set from slot 15 by initFromBuffer and written to slot 15 by packIntoBuilder through
     * getShouldShowServicesLeadGenFlow.
     */
    public boolean shouldShowServicesLeadGenFlow;

    /**
     * These scalar getters are public and final. Each one also writes the refreshed value back
     * into its public field.
     */
    @FieldOffset
    public final boolean getCanViewerEditItems() {
        this.canViewerEditItems = super.readBooleanField(this.canViewerEditItems, "can_viewer_edit_items", 0, 0);
        return this.canViewerEditItems;
    }

    @FieldOffset
    public final long getCreationTime() {
        this.creationTime = super.readLongField(this.creationTime, "creation_time", 0, 2);
        return this.creationTime;
    }

    @FieldOffset
    public final int getDistinctRecommendersCount() {
        this.distinctRecommendersCount = super.readIntField(this.distinctRecommendersCount, "distinct_recommenders_count", 0, 3);
        return this.distinctRecommendersCount;
    }

    /**
     * packIntoBuilder repeats this read inline. A change to the key or slot here must be made
     * there as well.
     */
    @FieldOffset
    @Nullable
    public final String getUrl() {
        this.url = super.readStringField(this.url, "url", 10);
        return this.url;
    }

    /**
     * Passes UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the last argument to readEnumField.
     * packIntoBuilder writes null for that value.
     */
    @FieldOffset
    public final GraphQLServicesLeadGenCategory getServicesLeadGenCategory() {
        this.servicesLeadGenCategory = super.readEnumField(this.servicesLeadGenCategory, "services_lead_gen_category", GraphQLServicesLeadGenCategory.class, 13, GraphQLServicesLeadGenCategory.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.servicesLeadGenCategory;
    }

    /**
     * Visited last in accept and packed into slot 14.
     */
    @FieldOffset
    @Nullable
    public final GraphQLServicesLeadGenInfo getServicesLeadGenInfo() {
        this.servicesLeadGenInfo = super.readModelField(this.servicesLeadGenInfo, "services_lead_gen_info", GraphQLServicesLeadGenInfo.class, 14);
        return this.servicesLeadGenInfo;
    }

    @FieldOffset
    public final boolean getShouldShowServicesLeadGenFlow() {
        this.shouldShowServicesLeadGenFlow = super.readBooleanField(this.shouldShowServicesLeadGenFlow, "should_show_services_lead_gen_flow", 1, 7);
        return this.shouldShowServicesLeadGenFlow;
    }
}
