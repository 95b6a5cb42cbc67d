/*
 * Models one place-list item backed by a flat buffer: each getter reads its slot on demand, keeps
 * the result in a cached field, and turns the type's empty sentinel into null. deserialize fills
 * the instance from JSON by way of a MutableFlatBuffer, packInto writes the values back out as a
 * FlatBufferBuilder table, and serialize turns the buffer form back into JSON. accept lets a
 * mutating visitor replace the page, text and both connection children. The slot numbers used by
 * the getters, readFromBuffer and packInto must agree, running from 1 for the item id to 7 for the
 * enabled flag.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPlaceListItemDeserializer;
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

public final class GraphQLPlaceListItem extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLPlaceListItem, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared empty instance, built by the no-argument constructor with no readFromBuffer call.
     * This file shows the same pattern on other classes: getRecommendingComments and
     * getRecommenders pass a class's NULL_STATE to readModelField as the default, then compare
     * against it by identity.
     */
    static final GraphQLPlaceListItem NULL_STATE;
    @Nullable
    String itemId;
    @Nullable
    GraphQLPage page;
    @Nullable
    GraphQLPlaceListItemToRecommendingCommentsConnection recommendingComments;
    @Nullable
    String url;
    @Nullable
    GraphQLTextWithEntities text;
    @Nullable
    GraphQLPlaceListItemRecommendersConnection recommenders;
    boolean enabled;

    @FieldOffset
    @Nullable
    public final String getItemId() {
        // The cached value is passed in and the result is stored back, so each call starts from
        // the last read.
        this.itemId = super.readStringField(this.itemId, 3355, 1);
        // The comparison is by identity, so only the NULL_STRING object itself is reported as
        // null.
        return this.itemId == NULL_STRING ? null : this.itemId;
    }

    @FieldOffset
    @Nullable
    public final GraphQLPage getPage() {
        // EMPTY_PAGE is the default handed to readModelField and may end up in the cached field.
        // The next statement maps it to null, so callers never receive the sentinel.
        this.page = super.readModelField(this.page, 1668441117, GraphQLPage.class, 2, GraphQLPage.EMPTY_PAGE);
        return this.page == GraphQLPage.EMPTY_PAGE ? null : this.page;
    }

    @FieldOffset
    @Nullable
    public final GraphQLPlaceListItemToRecommendingCommentsConnection getRecommendingComments() {
        this.recommendingComments = super.readModelField(this.recommendingComments, 532810861, GraphQLPlaceListItemToRecommendingCommentsConnection.class, 3, GraphQLPlaceListItemToRecommendingCommentsConnection.NULL_STATE);
        return this.recommendingComments == GraphQLPlaceListItemToRecommendingCommentsConnection.NULL_STATE ? null : this.recommendingComments;
    }

    @FieldOffset
    @Nullable
    public final String getUrl() {
        this.url = super.readStringField(this.url, 116079, 4);
        return this.url == NULL_STRING ? null : this.url;
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getText() {
        this.text = super.readModelField(this.text, 250087985, GraphQLTextWithEntities.class, 5, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        return this.text == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.text;
    }

    @FieldOffset
    @Nullable
    public final GraphQLPlaceListItemRecommendersConnection getRecommenders() {
        this.recommenders = super.readModelField(this.recommenders, 1625747242, GraphQLPlaceListItemRecommendersConnection.class, 6, GraphQLPlaceListItemRecommendersConnection.NULL_STATE);
        return this.recommenders == GraphQLPlaceListItemRecommendersConnection.NULL_STATE ? null : this.recommenders;
    }

    @FieldOffset
    public final boolean isEnabled() {
        // Slot 7 must match getBoolean in readFromBuffer and addBoolean in packInto, so changing
        // one means changing all three.
        this.enabled = super.readBooleanField(this.enabled, -984639939, 0, 7);
        return this.enabled;
    }

    @Override
    @Nullable
    public final String getId() {
        // The item id doubles as the node id, so getId is null exactly when getItemId is.
        return getItemId();
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLPlaceListItemDeserializer.deserialize(jsonParser);
        // The model's table is reached through reference slot 1 of the buffer's root table, not
        // the root itself. The parser goes along as the third argument, and the instance fills
        // itself in place rather than making a new object.
        readFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // JSON is written from the buffer and position that SerializerHelpers returns for this
        // model, using the same helper class whose deserialize parses it.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLPlaceListItemDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        return 2113705688;
    }

    // Visits the child models; this model is copied on the first change.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLPlaceListItem graphQLPlaceListItem = null;
        beginAccess();
        // Children are visited in the order page, text, recommenders, recommending comments, which
        // is not slot order. The two strings and the enabled flag are never visited. A change is
        // detected by reference identity, so a visitor that returns an equal but new object still
        // triggers a copy.
        GraphQLPage graphQLPage = getPage();
        GraphQLVisitableModel visitedPage = graphQLModelMutatingVisitor.visitModel(graphQLPage);
        if (graphQLPage != visitedPage) {
            // The first change passes null. Later changes pass back whatever copyIfNeeded returned
            // before and set their child on that object. The getters keep reading from this
            // throughout.
            graphQLPlaceListItem = ModelHelper.copyIfNeeded(null, this);
            graphQLPlaceListItem.page = (GraphQLPage) visitedPage;
        }
        GraphQLTextWithEntities graphQLTextWithEntities = getText();
        GraphQLVisitableModel visitedText = graphQLModelMutatingVisitor.visitModel(graphQLTextWithEntities);
        if (graphQLTextWithEntities != visitedText) {
            graphQLPlaceListItem = ModelHelper.copyIfNeeded(graphQLPlaceListItem, this);
            graphQLPlaceListItem.text = (GraphQLTextWithEntities) visitedText;
        }
        GraphQLPlaceListItemRecommendersConnection graphQLPlaceListItemRecommendersConnection = getRecommenders();
        GraphQLVisitableModel visitedRecommenders = graphQLModelMutatingVisitor.visitModel(graphQLPlaceListItemRecommendersConnection);
        if (graphQLPlaceListItemRecommendersConnection != visitedRecommenders) {
            graphQLPlaceListItem = ModelHelper.copyIfNeeded(graphQLPlaceListItem, this);
            graphQLPlaceListItem.recommenders = (GraphQLPlaceListItemRecommendersConnection) visitedRecommenders;
        }
        GraphQLPlaceListItemToRecommendingCommentsConnection graphQLPlaceListItemToRecommendingCommentsConnection = getRecommendingComments();
        GraphQLVisitableModel visitedComments = graphQLModelMutatingVisitor.visitModel(graphQLPlaceListItemToRecommendingCommentsConnection);
        if (graphQLPlaceListItemToRecommendingCommentsConnection != visitedComments) {
            graphQLPlaceListItem = ModelHelper.copyIfNeeded(graphQLPlaceListItem, this);
            graphQLPlaceListItem.recommendingComments = (GraphQLPlaceListItemToRecommendingCommentsConnection) visitedComments;
        }
        endAccess();
        return graphQLPlaceListItem == null ? this : graphQLPlaceListItem;
    }

    public GraphQLPlaceListItem() {
        super(9);
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object obj) {
        // The base read runs first. After it, only the scalar enabled slot is copied into its
        // field here; the reference slots are read through their getters.
        super.readFromBuffer(mutableFlatBuffer, position, obj);
        this.enabled = mutableFlatBuffer.getBoolean(position, 7);
    }

    public final int packInto(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Every string and child table is written before startObject, because a FlatBufferBuilder
        // cannot build other objects while a table is open. The getters load unread slots, and
        // they hand sentinels over as null.
        int itemIdOffset = flatBufferBuilder.createString(getItemId());
        int pageOffset = ModelHelper.flattenModel(flatBufferBuilder, getPage());
        int commentsOffset = ModelHelper.flattenModel(flatBufferBuilder, getRecommendingComments());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        int textOffset = ModelHelper.flattenModel(flatBufferBuilder, getText());
        int recommendersOffset = ModelHelper.flattenModel(flatBufferBuilder, getRecommenders());
        // This reserves eight slots, 0 to 7. Slot 0 is never added, which is why the item id sits
        // at slot 1, as in getItemId.
        flatBufferBuilder.startObject(8);
        flatBufferBuilder.addReference(1, itemIdOffset);
        flatBufferBuilder.addReference(2, pageOffset);
        flatBufferBuilder.addReference(3, commentsOffset);
        flatBufferBuilder.addReference(4, urlOffset);
        flatBufferBuilder.addReference(5, textOffset);
        flatBufferBuilder.addReference(6, recommendersOffset);
        flatBufferBuilder.addBoolean(7, isEnabled());
        endAccess();
        return flatBufferBuilder.endObject();
    }

    static {
        NULL_STATE = new GraphQLPlaceListItem();
    }
}
