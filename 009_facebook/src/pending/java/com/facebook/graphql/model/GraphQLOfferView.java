/*
 * Models a view of an offer: a creation time, an id, the offer itself, photos, videos, a shared
 * root story, links, a claim flag and the viewer's saved state. flatten writes these into a
 * 12-slot table and leaves slot 8 unused. accept walks the offer, photos, root story and videos
 * with a visitor and gathers replacements into one copy. initFromBuffer copies only the long and
 * the boolean from the buffer. The other fields go through readString, readModel, readModelList or
 * readEnum with their slot numbers.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLOfferViewDeserializer;
import com.facebook.graphql.enums.GraphQLSavedState;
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
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class GraphQLOfferView extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    /**
     * Slot 0, kept in step with the buffer by initFromBuffer and written by addLong.
     */
    public long creationTime;
    @Nullable
    String id;
    /**
     * Slot 2, a nested GraphQLOffer, whose published views are themselves GraphQLOfferView
     * objects.
     */
    @Nullable
    GraphQLOffer offer;
    ImmutableList<GraphQLPhoto> photos;
    @Nullable
    GraphQLStory rootShareStory;
    @Nullable
    public String url;
    ImmutableList<GraphQLVideo> videos;
    public boolean viewerCanClaim;
    @Nullable
    public String savablePermalink;
    /**
     * Slot 10, read through getViewerSavedState, with UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the
     * fallback.
     */
    GraphQLSavedState viewerSavedState;
    @Nullable
    public String rootShareId;

    public final int flatten(FlatBufferBuilder builder) {
        startAccess();
        // Child strings, models and lists are all built before startObject, because FlatBuffers
        // cannot build them inside an open table.
        int idOffset = builder.createString(getId());
        int offerOffset = ModelHelper.flattenModel(builder, getOffer());
        int photosOffset = ModelHelper.flattenModelList(builder, getPhotos());
        int rootShareStoryOffset = ModelHelper.flattenModel(builder, getRootShareStory());
        this.url = super.readString(this.url, "url", 5);
        int urlOffset = builder.createString(this.url);
        int videosOffset = ModelHelper.flattenModelList(builder, getVideos());
        this.savablePermalink = super.readString(this.savablePermalink, "savable_permalink", 9);
        int savablePermalinkOffset = builder.createString(this.savablePermalink);
        this.rootShareId = super.readString(this.rootShareId, "root_share_id", 11);
        int rootShareIdOffset = builder.createString(this.rootShareId);
        // There are 12 slots, but slot 8 is never added, so only 11 values are written.
        builder.startObject(12);
        this.creationTime = super.readLong(this.creationTime, "creation_time", 0, 0);
        builder.addLong(0, this.creationTime);
        builder.addOffset(1, idOffset);
        builder.addOffset(2, offerOffset);
        builder.addOffset(3, photosOffset);
        builder.addOffset(4, rootShareStoryOffset);
        builder.addOffset(5, urlOffset);
        builder.addOffset(6, videosOffset);
        // The boolean is read and added inline at slot 7 while the table is open.
        this.viewerCanClaim = super.readBoolean(this.viewerCanClaim, "viewer_can_claim", 0, 7);
        builder.addBoolean(7, this.viewerCanClaim);
        builder.addOffset(9, savablePermalinkOffset);
        GraphQLSavedState viewerSavedState = getViewerSavedState();
        // The unknown-value placeholder becomes null before addEnum, so the builder never receives
        // the placeholder. The field itself still holds it.
        if (viewerSavedState == GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) {
            viewerSavedState = null;
        }
        builder.addEnum(10, viewerSavedState);
        builder.addOffset(11, rootShareIdOffset);
        finishAccess();
        return builder.endObject();
    }

    @FieldOffset
    @Nullable
    private String getId() {
        this.id = super.readString(this.id, "id", 1);
        return this.id;
    }

    @FieldOffset
    @Nullable
    private GraphQLOffer getOffer() {
        this.offer = (GraphQLOffer) super.readModel(this.offer, "offer", GraphQLOffer.class, 2);
        return this.offer;
    }

    @FieldOffset
    private ImmutableList<GraphQLPhoto> getPhotos() {
        this.photos = super.readModelList(this.photos, "photos", GraphQLPhoto.class, 3);
        return this.photos;
    }

    @FieldOffset
    @Nullable
    private GraphQLStory getRootShareStory() {
        this.rootShareStory = (GraphQLStory) super.readModel(this.rootShareStory, "root_share_story", GraphQLStory.class, 4);
        return this.rootShareStory;
    }

    @FieldOffset
    private ImmutableList<GraphQLVideo> getVideos() {
        this.videos = super.readModelList(this.videos, "videos", GraphQLVideo.class, 6);
        return this.videos;
    }

    @FieldOffset
    private GraphQLSavedState getViewerSavedState() {
        // Slot 10; a stored value that matches no GraphQLSavedState constant comes back as
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
        this.viewerSavedState = (GraphQLSavedState) super.readEnum(this.viewerSavedState, "viewer_saved_state", GraphQLSavedState.class, 10, GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.viewerSavedState;
    }

    @Nullable
    public final String getPersistableId() {
        // The persistable id is the id string from slot 1 and may be null.
        return getId();
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLOfferView copy;
        startAccess();
        GraphQLOffer offer = getOffer();
        GraphQLVisitableModel visitedOffer = graphQLModelMutatingVisitor.visitModel(offer);
        if (offer != visitedOffer) {
            // The first changed child starts from null, so copyIfNeeded produces the object that
            // will be returned.
            copy = (GraphQLOfferView) ModelHelper.copyIfNeeded(null, this);
            copy.offer = (GraphQLOffer) visitedOffer;
        } else {
            copy = null;
        }
        // A null builder leaves the photos as they are. Otherwise the built list replaces the
        // whole field on the copy.
        ImmutableList.Builder listBuilder = ModelHelper.visitList(getPhotos(), graphQLModelMutatingVisitor);
        if (listBuilder != null) {
            copy = (GraphQLOfferView) ModelHelper.copyIfNeeded(copy, this);
            copy.photos = listBuilder.build();
        }
        GraphQLStory rootShareStory = getRootShareStory();
        GraphQLVisitableModel visitedStory = graphQLModelMutatingVisitor.visitModel(rootShareStory);
        if (rootShareStory != visitedStory) {
            // The existing copy, if any, is passed in, so changes to the offer, photos and story
            // land on the same returned object.
            copy = (GraphQLOfferView) ModelHelper.copyIfNeeded(copy, this);
            copy.rootShareStory = (GraphQLStory) visitedStory;
        }
        listBuilder = ModelHelper.visitList(getVideos(), graphQLModelMutatingVisitor);
        if (listBuilder != null) {
            copy = (GraphQLOfferView) ModelHelper.copyIfNeeded(copy, this);
            copy.videos = listBuilder.build();
        }
        finishAccess();
        // When none of the four visits changed anything, this instance itself is returned.
        return copy != null ? copy : this;
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object context) {
        // super binds the buffer first, and then slots 0 and 7 are read. The saved state is not
        // read here; it comes later through readEnum.
        super.initFromBuffer(mutableFlatBuffer, position, context);
        this.creationTime = mutableFlatBuffer.getLong(position, 0);
        this.viewerCanClaim = mutableFlatBuffer.getBoolean(position, 7);
    }

    public final Object parseFromJson(JsonParser jsonParser) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        int modelOffset = GraphQLOfferViewDeserializer.deserialize(jsonParser, builder);
        // Wrap the parsed model in a root table tagged with its type
        builder.startObject(2);
        // The root table carries the type tag and, in slot 1, the model's offset, which
        // initFromBuffer follows to the model's own table.
        builder.addTypeTag((short) 670);
        builder.addOffset(1, modelOffset);
        builder.finish(builder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(builder);
        initFromBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // The JSON comes from the buffer at this model's position, and the SerializerProvider is
        // handed on as well.
        GraphQLOfferViewDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    public final int getTypeId() {
        return -346399999;
    }

    public GraphQLOfferView() {
        super(13);
    }
}
