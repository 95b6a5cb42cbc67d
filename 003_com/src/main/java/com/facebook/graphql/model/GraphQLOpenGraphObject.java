/*
 * Holds one GraphQL open graph object as a model backed by a FlatBuffer table, with each field
 * sitting in a numbered slot of that table. Each getter passes its cached field, an integer key
 * and a slot number (plus extra integers for scalars) to a base-class read, stores the result back
 * in the field, and for child models turns the type's placeholder instance into null. JSON input
 * goes through GraphQLOpenGraphObjectDeserializer into a MutableFlatBuffer that initFromBuffer is
 * pointed at, and serialize hands the table back to that same class. accept walks every child
 * model with a mutating visitor, and writeToBuilder writes all slots into a new table. Both of
 * these wrap their reads in beginAccess and endAccess.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLOpenGraphObjectDeserializer;
import com.facebook.graphql.enums.GraphQLMusicType;
import com.facebook.graphql.enums.GraphQLPlaceType;
import com.facebook.graphql.enums.GraphQLSavedState;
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
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * The api interface in the implements clause has the same simple name as this class, which is why
 * it is written out with its full package name. Model getters map their placeholders to null,
 * while list and enum getters return the base read's result unchanged.
 */
public final class GraphQLOpenGraphObject extends BaseModelWithTree
    implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLOpenGraphObject,
    TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {

    // Empty placeholder instance; getters of other models map it to null.
    static final GraphQLOpenGraphObject DEFAULT_INSTANCE = new GraphQLOpenGraphObject();

    /**
     * Each field caches one slot. A new instance starts with Java defaults. After a read, a model
     * field can hold its type's placeholder instance rather than null, and a string field can hold
     * nullStringMarker, so read these fields through their getters.
     */
    ImmutableList<String> stringsAt1;
    @Nullable
    GraphQLApplication application;
    /**
     * Scalar fields like this flag are also set directly in initFromBuffer, so they carry the
     * buffer's value before any getter runs. An instance that never gets a buffer keeps false, 0
     * or 0L.
     */
    boolean flagAt3;
    @Nullable
    GraphQLImage imageAt4;
    @Nullable
    String highResUrl;
    long longValueAt7;
    @Nullable
    GraphQLImage imageAt8;
    @Nullable
    GraphQLFeedback feedback;
    @Nullable
    GraphQLExternalUrl externalUrl;
    @Deprecated
    boolean flagAt11;
    @Nullable
    String id;
    @Nullable
    GraphQLImage imageAt13;
    boolean flagAt14;
    @Nullable
    GraphQLLocation location;
    ImmutableList<GraphQLLocation> locations;
    int intValueAt18;
    /**
     * Enum fields fall back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE through the getter, and
     * writeToBuilder turns that value back into an absent slot.
     */
    GraphQLMusicType musicType;
    @Deprecated
    ImmutableList<GraphQLOpenGraphObject> openGraphObjects;
    @Nullable
    String name;
    @Nullable
    GraphQLStoryAttachment storyAttachment;
    @Nullable
    GraphQLOpenGraphMetadata metadataAt23;
    @Nullable
    GraphQLImage imageAt24;
    @Nullable
    String stringAt25;
    GraphQLPlaceType placeType;
    ImmutableList<GraphQLAudio> audios;
    @Nullable
    GraphQLImage mediumImage;
    @Nullable
    GraphQLImage largeImage;
    @Nullable
    GraphQLImage imageAt32;
    @Nullable
    GraphQLPhoto photo;
    @Nullable
    GraphQLImage imageAt34;
    boolean flagAt35;
    @Nullable
    GraphQLTimelineAppCollection timelineCollection;
    @Nullable
    GraphQLStreamingImage streamingImage;
    @Nullable
    GraphQLImage imageAt38;
    @Nullable
    GraphQLOpenGraphMetadata metadataAt39;
    @Nullable
    String url;
    GraphQLSavedState savedState;
    ImmutableList<GraphQLTimelineAppCollection> timelineCollectionsAt42;
    ImmutableList<GraphQLTimelineAppCollection> timelineCollectionsAt43;
    @Nullable
    String stringAt45;
    @Nullable
    GraphQLImage imageAt46;
    @Nullable
    GraphQLImage imageAt47;
    @Nullable
    GraphQLProfileVideo profileVideo;
    @Nullable
    GraphQLImage imageAt50;
    @Nullable
    GraphQLImage imageAt51;
    @Nullable
    GraphQLImage imageAt52;
    @Nullable
    GraphQLImage imageAt54;
    @Nullable
    GraphQLImage imageAt55;

    /**
     * Reads slot 1 as a list of strings. accept does not visit it because strings are not models,
     * but writeToBuilder writes it through createStringList.
     */
    @FieldOffset
    public ImmutableList<String> getStringsAt1() {
        // The current field goes in and the result is stored back, so every later call passes the
        // cached value in again. The integer before the slot number is different for each getter
        // and is handed to the base class as is.
        this.stringsAt1 = super.readStringList(this.stringsAt1, -991618892, 1);
        return this.stringsAt1;
    }

    /**
     * Slot 2. A missing application comes back from readModel as
     * GraphQLApplication.DEFAULT_INSTANCE, and the identity check turns that into null. The field
     * itself keeps the placeholder, so the check runs again on every call.
     */
    @FieldOffset
    @Nullable
    public GraphQLApplication getApplication() {
        this.application = super.readModel(this.application, 1554253136, GraphQLApplication.class, 2, GraphQLApplication.DEFAULT_INSTANCE);
        return this.application == GraphQLApplication.DEFAULT_INSTANCE ? null : this.application;
    }

    /**
     * Slot 3, read as a boolean. The two integers after the key match the slot as first×8+second,
     * here 0×8+3 = 3. Every scalar getter in this class keeps that relation, and initFromBuffer
     * and writeToBuilder address this value by slot 3 directly.
     */
    @FieldOffset
    public boolean getFlagAt3() {
        this.flagAt3 = super.readBoolean(this.flagAt3, -185619583, 0, 3);
        return this.flagAt3;
    }

    /**
     * Slot 4. GraphQLImage uses EMPTY as its placeholder. Because the check is by reference, only
     * that exact object becomes null; a distinct image that looks empty is returned as is.
     */
    @FieldOffset
    @Nullable
    public GraphQLImage getImageAt4() {
        this.imageAt4 = super.readModel(this.imageAt4, 338536218, GraphQLImage.class, 4, GraphQLImage.EMPTY);
        return this.imageAt4 == GraphQLImage.EMPTY ? null : this.imageAt4;
    }

    /**
     * Slot 6. Slot 5 has no getter, and writeToBuilder writes nothing there.
     */
    @FieldOffset
    @Nullable
    public String getHighResUrl() {
        this.highResUrl = super.readString(this.highResUrl, 1515823801, 6);
        // The marker string stands for an absent value.
        return this.highResUrl == nullStringMarker ? null : this.highResUrl;
    }

    /**
     * Slot 7 as a long, with the pair 0 and 7 giving 0×8+7 = 7. A primitive has no absent marker,
     * so no null mapping applies.
     */
    @FieldOffset
    public long getLongValueAt7() {
        this.longValueAt7 = super.readLong(this.longValueAt7, 1932333101, 0, 7);
        return this.longValueAt7;
    }

    /**
     * Slot 8, with the same EMPTY-to-null mapping as the other GraphQLImage getters.
     */
    @FieldOffset
    @Nullable
    public GraphQLImage getImageAt8() {
        this.imageAt8 = super.readModel(this.imageAt8, -1493465133, GraphQLImage.class, 8, GraphQLImage.EMPTY);
        return this.imageAt8 == GraphQLImage.EMPTY ? null : this.imageAt8;
    }

    /**
     * Slot 9. GraphQLFeedback.DEFAULT_INSTANCE is the placeholder that becomes null.
     */
    @FieldOffset
    @Nullable
    public GraphQLFeedback getFeedback() {
        this.feedback = super.readModel(this.feedback, -191501435, GraphQLFeedback.class, 9, GraphQLFeedback.DEFAULT_INSTANCE);
        return this.feedback == GraphQLFeedback.DEFAULT_INSTANCE ? null : this.feedback;
    }

    /**
     * Slot 10. GraphQLExternalUrl.DEFAULT_INSTANCE becomes null.
     */
    @FieldOffset
    @Nullable
    public GraphQLExternalUrl getExternalUrl() {
        this.externalUrl = super.readModel(this.externalUrl, -317444029, GraphQLExternalUrl.class, 10, GraphQLExternalUrl.DEFAULT_INSTANCE);
        return this.externalUrl == GraphQLExternalUrl.DEFAULT_INSTANCE ? null : this.externalUrl;
    }

    /**
     * Slot 11 as a boolean, with the pair 1 and 3 giving 1×8+3 = 11. Although deprecated, it is
     * still loaded in initFromBuffer and written in writeToBuilder, so removing it would stop slot
     * 11 from being carried into new tables.
     */
    @Deprecated
    @FieldOffset
    public boolean getFlagAt11() {
        this.flagAt11 = super.readBoolean(this.flagAt11, -971305057, 1, 3);
        return this.flagAt11;
    }

    /**
     * Slot 12 as a string, also reached through getId. The nullStringMarker check runs against the
     * cached field on every call.
     */
    @FieldOffset
    @Nullable
    public String getIdValue() {
        this.id = super.readString(this.id, 3355, 12);
        return this.id == nullStringMarker ? null : this.id;
    }

    /**
     * Slot 13 image. EMPTY becomes null.
     */
    @FieldOffset
    @Nullable
    public GraphQLImage getImageAt13() {
        this.imageAt13 = super.readModel(this.imageAt13, -319135362, GraphQLImage.class, 13, GraphQLImage.EMPTY);
        return this.imageAt13 == GraphQLImage.EMPTY ? null : this.imageAt13;
    }

    /**
     * Slot 14 flag. The pair 1 and 6 gives 1×8+6 = 14.
     */
    @FieldOffset
    public boolean getFlagAt14() {
        this.flagAt14 = super.readBoolean(this.flagAt14, 1525063458, 1, 6);
        return this.flagAt14;
    }

    /**
     * Slot 15. GraphQLLocation.DEFAULT_INSTANCE becomes null. Slot 16 is skipped: no getter reads
     * it and writeToBuilder leaves it empty.
     */
    @FieldOffset
    @Nullable
    public GraphQLLocation getLocation() {
        this.location = super.readModel(this.location, 1901043637, GraphQLLocation.class, 15, GraphQLLocation.DEFAULT_INSTANCE);
        return this.location == GraphQLLocation.DEFAULT_INSTANCE ? null : this.location;
    }

    /**
     * Slot 17 as a list of GraphQLLocation models, with no placeholder step. accept replaces the
     * whole list on the copy when visitList reports a change.
     */
    @FieldOffset
    public ImmutableList<GraphQLLocation> getLocations() {
        this.locations = super.readModelList(this.locations, 177419558, GraphQLLocation.class, 17);
        return this.locations;
    }

    /**
     * Slot 18 as an int. The pair 2 and 2 gives 2×8+2 = 18.
     */
    @FieldOffset
    public int getIntValueAt18() {
        this.intValueAt18 = super.readInt(this.intValueAt18, 389986011, 2, 2);
        return this.intValueAt18;
    }

    /**
     * Slot 19. The enum class and UNSET_OR_UNRECOGNIZED_ENUM_VALUE are passed as the fallback, and
     * that fallback is returned as is rather than turned into null.
     */
    @FieldOffset
    public GraphQLMusicType getMusicType() {
        this.musicType = super.readEnum(this.musicType, -779982572, GraphQLMusicType.class, 19,
                GraphQLMusicType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.musicType;
    }

    /**
     * Slot 20, a list of objects of this same class, so accept and writeToBuilder recurse into
     * nested objects through it. It is deprecated but still visited and written.
     */
    @Deprecated
    @FieldOffset
    public ImmutableList<GraphQLOpenGraphObject> getOpenGraphObjects() {
        this.openGraphObjects = super.readModelList(this.openGraphObjects, 390760578, GraphQLOpenGraphObject.class, 20);
        return this.openGraphObjects;
    }

    /**
     * Slot 21 string, with the marker-to-null mapping.
     */
    @FieldOffset
    @Nullable
    public String getName() {
        this.name = super.readString(this.name, 3373707, 21);
        return this.name == nullStringMarker ? null : this.name;
    }

    /**
     * Slot 22. GraphQLStoryAttachment.EMPTY becomes null.
     */
    @FieldOffset
    @Nullable
    public GraphQLStoryAttachment getStoryAttachment() {
        this.storyAttachment = super.readModel(this.storyAttachment, -1232201713, GraphQLStoryAttachment.class, 22, GraphQLStoryAttachment.EMPTY);
        return this.storyAttachment == GraphQLStoryAttachment.EMPTY ? null : this.storyAttachment;
    }

    /**
     * Slot 23. GraphQLOpenGraphMetadata calls its placeholder defaultInstance. The same
     * placeholder serves slot 39, and each of the two getters keeps its own cached field.
     */
    @FieldOffset
    @Nullable
    public GraphQLOpenGraphMetadata getMetadataAt23() {
        this.metadataAt23 = super.readModel(this.metadataAt23, -1842532971, GraphQLOpenGraphMetadata.class, 23,
                GraphQLOpenGraphMetadata.defaultInstance);
        return this.metadataAt23 == GraphQLOpenGraphMetadata.defaultInstance ? null : this.metadataAt23;
    }

    /**
     * Slot 24 image, with EMPTY becoming null.
     */
    @FieldOffset
    @Nullable
    public GraphQLImage getImageAt24() {
        this.imageAt24 = super.readModel(this.imageAt24, -1747404804, GraphQLImage.class, 24, GraphQLImage.EMPTY);
        return this.imageAt24 == GraphQLImage.EMPTY ? null : this.imageAt24;
    }

    /**
     * Slot 25 string.
     */
    @FieldOffset
    @Nullable
    public String getStringAt25() {
        this.stringAt25 = super.readString(this.stringAt25, 476017251, 25);
        return this.stringAt25 == nullStringMarker ? null : this.stringAt25;
    }

    /**
     * Slot 26, with GraphQLPlaceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback, returned
     * without null mapping.
     */
    @FieldOffset
    public GraphQLPlaceType getPlaceType() {
        this.placeType = super.readEnum(this.placeType, -265946254, GraphQLPlaceType.class, 26,
                GraphQLPlaceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.placeType;
    }

    /**
     * Slot 27 as a list of GraphQLAudio models. Slots 28 and 29 after it have no getter and
     * nothing is written there.
     */
    @FieldOffset
    public ImmutableList<GraphQLAudio> getAudios() {
        this.audios = super.readModelList(this.audios, -1362633989, GraphQLAudio.class, 27);
        return this.audios;
    }

    /**
     * Slot 30 image.
     */
    @FieldOffset
    @Nullable
    public GraphQLImage getMediumImage() {
        this.mediumImage = super.readModel(this.mediumImage, 915832944, GraphQLImage.class, 30, GraphQLImage.EMPTY);
        return this.mediumImage == GraphQLImage.EMPTY ? null : this.mediumImage;
    }

    /**
     * Slot 31 image.
     */
    @FieldOffset
    @Nullable
    public GraphQLImage getLargeImage() {
        this.largeImage = super.readModel(this.largeImage, -154213687, GraphQLImage.class, 31, GraphQLImage.EMPTY);
        return this.largeImage == GraphQLImage.EMPTY ? null : this.largeImage;
    }

    /**
     * Slot 32 image.
     */
    @FieldOffset
    @Nullable
    public GraphQLImage getImageAt32() {
        this.imageAt32 = super.readModel(this.imageAt32, 1969784102, GraphQLImage.class, 32, GraphQLImage.EMPTY);
        return this.imageAt32 == GraphQLImage.EMPTY ? null : this.imageAt32;
    }

    /**
     * Slot 33. GraphQLPhoto.EMPTY_INSTANCE is the placeholder that becomes null.
     */
    @FieldOffset
    @Nullable
    public GraphQLPhoto getPhoto() {
        this.photo = super.readModel(this.photo, -717715428, GraphQLPhoto.class, 33, GraphQLPhoto.EMPTY_INSTANCE);
        return this.photo == GraphQLPhoto.EMPTY_INSTANCE ? null : this.photo;
    }

    /**
     * Slot 34 image.
     */
    @FieldOffset
    @Nullable
    public GraphQLImage getImageAt34() {
        this.imageAt34 = super.readModel(this.imageAt34, 1782764648, GraphQLImage.class, 34, GraphQLImage.EMPTY);
        return this.imageAt34 == GraphQLImage.EMPTY ? null : this.imageAt34;
    }

    /**
     * Slot 35 flag. The pair 4 and 3 gives 4×8+3 = 35, the highest slot that initFromBuffer loads.
     */
    @FieldOffset
    public boolean getFlagAt35() {
        this.flagAt35 = super.readBoolean(this.flagAt35, -2143630922, 4, 3);
        return this.flagAt35;
    }

    /**
     * Slot 36. GraphQLTimelineAppCollection.defaultInstance becomes null. The same type also fills
     * the lists at slots 42 and 43, which have no placeholder step.
     */
    @FieldOffset
    @Nullable
    public GraphQLTimelineAppCollection getTimelineCollection() {
        this.timelineCollection = super.readModel(this.timelineCollection, 1896811350, GraphQLTimelineAppCollection.class, 36,
                GraphQLTimelineAppCollection.defaultInstance);
        return this.timelineCollection == GraphQLTimelineAppCollection.defaultInstance ? null : this.timelineCollection;
    }

    /**
     * Slot 37. GraphQLStreamingImage.DEFAULT_INSTANCE becomes null.
     */
    @FieldOffset
    @Nullable
    public GraphQLStreamingImage getStreamingImage() {
        this.streamingImage = super.readModel(this.streamingImage, 2053848715, GraphQLStreamingImage.class, 37, GraphQLStreamingImage.DEFAULT_INSTANCE);
        return this.streamingImage == GraphQLStreamingImage.DEFAULT_INSTANCE ? null : this.streamingImage;
    }

    /**
     * Slot 38 image.
     */
    @FieldOffset
    @Nullable
    public GraphQLImage getImageAt38() {
        this.imageAt38 = super.readModel(this.imageAt38, 1224867776, GraphQLImage.class, 38, GraphQLImage.EMPTY);
        return this.imageAt38 == GraphQLImage.EMPTY ? null : this.imageAt38;
    }

    /**
     * Slot 39, sharing its placeholder with slot 23 but cached in its own field.
     */
    @FieldOffset
    @Nullable
    public GraphQLOpenGraphMetadata getMetadataAt39() {
        this.metadataAt39 = super.readModel(this.metadataAt39, 1983566900, GraphQLOpenGraphMetadata.class, 39,
                GraphQLOpenGraphMetadata.defaultInstance);
        return this.metadataAt39 == GraphQLOpenGraphMetadata.defaultInstance ? null : this.metadataAt39;
    }

    /**
     * Slot 40 string.
     */
    @FieldOffset
    @Nullable
    public String getUrl() {
        this.url = super.readString(this.url, 116079, 40);
        return this.url == nullStringMarker ? null : this.url;
    }

    /**
     * Slot 41, with GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback.
     */
    @FieldOffset
    public GraphQLSavedState getSavedState() {
        this.savedState = super.readEnum(this.savedState, -1161602516, GraphQLSavedState.class, 41,
                GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.savedState;
    }

    /**
     * Slot 42. This getter is private, so within the class only accept and writeToBuilder call it.
     */
    @FieldOffset
    private ImmutableList<GraphQLTimelineAppCollection> getTimelineCollectionsAt42() {
        this.timelineCollectionsAt42 = super.readModelList(this.timelineCollectionsAt42, 1196856073, GraphQLTimelineAppCollection.class, 42);
        return this.timelineCollectionsAt42;
    }

    /**
     * Slot 43, used the same way as slot 42. Slot 44 after it is never read or written.
     */
    @FieldOffset
    private ImmutableList<GraphQLTimelineAppCollection> getTimelineCollectionsAt43() {
        this.timelineCollectionsAt43 = super.readModelList(this.timelineCollectionsAt43, 1399593171, GraphQLTimelineAppCollection.class, 43);
        return this.timelineCollectionsAt43;
    }

    /**
     * Slot 45 string.
     */
    @FieldOffset
    @Nullable
    public String getStringAt45() {
        this.stringAt45 = super.readString(this.stringAt45, -819107794, 45);
        return this.stringAt45 == nullStringMarker ? null : this.stringAt45;
    }

    /**
     * Slot 46 image.
     */
    @FieldOffset
    @Nullable
    public GraphQLImage getImageAt46() {
        this.imageAt46 = super.readModel(this.imageAt46, -1673953356, GraphQLImage.class, 46, GraphQLImage.EMPTY);
        return this.imageAt46 == GraphQLImage.EMPTY ? null : this.imageAt46;
    }

    /**
     * Slot 47 image. Slot 48 has no getter and is left empty.
     */
    @FieldOffset
    @Nullable
    public GraphQLImage getImageAt47() {
        this.imageAt47 = super.readModel(this.imageAt47, -1854259646, GraphQLImage.class, 47, GraphQLImage.EMPTY);
        return this.imageAt47 == GraphQLImage.EMPTY ? null : this.imageAt47;
    }

    /**
     * Slot 49. GraphQLProfileVideo.emptyInstance becomes null.
     */
    @FieldOffset
    @Nullable
    public GraphQLProfileVideo getProfileVideo() {
        this.profileVideo = super.readModel(this.profileVideo, -712155547, GraphQLProfileVideo.class, 49, GraphQLProfileVideo.emptyInstance);
        return this.profileVideo == GraphQLProfileVideo.emptyInstance ? null : this.profileVideo;
    }

    /**
     * Slot 50 image.
     */
    @FieldOffset
    @Nullable
    public GraphQLImage getImageAt50() {
        this.imageAt50 = super.readModel(this.imageAt50, -1998221310, GraphQLImage.class, 50, GraphQLImage.EMPTY);
        return this.imageAt50 == GraphQLImage.EMPTY ? null : this.imageAt50;
    }

    /**
     * Slot 51 image.
     */
    @FieldOffset
    @Nullable
    public GraphQLImage getImageAt51() {
        this.imageAt51 = super.readModel(this.imageAt51, -1815128087, GraphQLImage.class, 51, GraphQLImage.EMPTY);
        return this.imageAt51 == GraphQLImage.EMPTY ? null : this.imageAt51;
    }

    /**
     * Slot 52 image.
     */
    @FieldOffset
    @Nullable
    public GraphQLImage getImageAt52() {
        this.imageAt52 = super.readModel(this.imageAt52, -424480887, GraphQLImage.class, 52, GraphQLImage.EMPTY);
        return this.imageAt52 == GraphQLImage.EMPTY ? null : this.imageAt52;
    }

    /**
     * Slot 54 image. Slot 53 has no getter and is left empty.
     */
    @FieldOffset
    @Nullable
    public GraphQLImage getImageAt54() {
        this.imageAt54 = super.readModel(this.imageAt54, 915832884, GraphQLImage.class, 54, GraphQLImage.EMPTY);
        return this.imageAt54 == GraphQLImage.EMPTY ? null : this.imageAt54;
    }

    /**
     * Slot 55 image. accept visits it second, right after application.
     */
    @FieldOffset
    @Nullable
    public GraphQLImage getImageAt55() {
        this.imageAt55 = super.readModel(this.imageAt55, -288643287, GraphQLImage.class, 55, GraphQLImage.EMPTY);
        return this.imageAt55 == GraphQLImage.EMPTY ? null : this.imageAt55;
    }

    /**
     * Answers the interface's getId by delegating to getIdValue, so both names share slot 12 and
     * one cached field.
     */
    @Override
    @Nullable
    public final String getId() {
        return getIdValue();
    }

    /**
     * Fills this instance from JSON and returns the same object, not a new one.
     */
    public final Object deserializeSelf(JsonParser parser) {
        // The deserializer turns the JSON stream into a MutableFlatBuffer holding the parsed data.
        MutableFlatBuffer buffer = GraphQLOpenGraphObjectDeserializer.parse(parser);
        // The root position is taken from the raw ByteBuffer, and the reference in slot 1 of that
        // root table gives the position of this object's table. That position, with the parser as
        // context, goes to initFromBuffer, which also loads the scalar slots.
        initFromBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), parser);
        return this;
    }

    /**
     * Writes JSON by getting a buffer and position for this model from SerializerHelpers, then
     * letting the deserializer class write that table to the generator.
     */
    public final void serialize(JsonGenerator generator, SerializerProvider provider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLOpenGraphObjectDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, generator, provider);
    }

    /**
     * Returns the same constant for every instance. The value is used as is.
     */
    @Override
    public final int getTypeId() {
        return -1304042141;
    }

    // Visits every child model; a copy of this object is made on the first change and returned.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // copy stays null until a visit returns a different object. After that, every change is
        // written into that one copy.
        GraphQLOpenGraphObject original = this;
        GraphQLOpenGraphObject copy = null;
        // beginAccess comes before the first getter, and endAccess comes after the last list
        // visit, so all reads in the walk fall between them.
        beginAccess();
        GraphQLApplication application = getApplication();
        // A child that is absent in the buffer reaches the visitor as null, because the getter has
        // already mapped its placeholder. If the visitor returns null for it, nothing changes.
        GraphQLVisitableModel visitedApplication = visitor.visitModel(application);
        // Changes are detected by reference, so a visitor that returns a new but equal object
        // still causes a copy.
        if (application != visitedApplication) {
            // The first change passes null as the current copy and this as the source. Every later
            // branch passes the copy it already holds, and each branch assigns the visited child
            // onto the result.
            copy = (GraphQLOpenGraphObject) ModelHelper.ensureMutableCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.application = (GraphQLApplication) visitedApplication;
        }
        // Visit order is not slot order: imageAt55 comes right after application, and the lists at
        // slots 42 and 43 come last. Every getter reads from this, not from the copy, so an
        // earlier change never alters what a later visit receives.
        GraphQLImage imageAt55 = getImageAt55();
        GraphQLVisitableModel visitedImageAt55 = visitor.visitModel(imageAt55);
        if (imageAt55 != visitedImageAt55) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.imageAt55 = (GraphQLImage) visitedImageAt55;
        }
        GraphQLImage imageAt4 = getImageAt4();
        GraphQLVisitableModel visitedImageAt4 = visitor.visitModel(imageAt4);
        if (imageAt4 != visitedImageAt4) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.imageAt4 = (GraphQLImage) visitedImageAt4;
        }
        GraphQLImage imageAt8 = getImageAt8();
        GraphQLVisitableModel visitedImageAt8 = visitor.visitModel(imageAt8);
        if (imageAt8 != visitedImageAt8) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.imageAt8 = (GraphQLImage) visitedImageAt8;
        }
        GraphQLFeedback feedback = getFeedback();
        GraphQLVisitableModel visitedFeedback = visitor.visitModel(feedback);
        if (feedback != visitedFeedback) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.feedback = (GraphQLFeedback) visitedFeedback;
        }
        GraphQLExternalUrl externalUrl = getExternalUrl();
        GraphQLVisitableModel visitedExternalUrl = visitor.visitModel(externalUrl);
        if (externalUrl != visitedExternalUrl) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.externalUrl = (GraphQLExternalUrl) visitedExternalUrl;
        }
        GraphQLImage imageAt13 = getImageAt13();
        GraphQLVisitableModel visitedImageAt13 = visitor.visitModel(imageAt13);
        if (imageAt13 != visitedImageAt13) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.imageAt13 = (GraphQLImage) visitedImageAt13;
        }
        GraphQLLocation location = getLocation();
        GraphQLVisitableModel visitedLocation = visitor.visitModel(location);
        if (location != visitedLocation) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.location = (GraphQLLocation) visitedLocation;
        }
        // visitList gets the whole list and the visitor. The code treats a null builder as no
        // change, and a non-null builder as a full replacement list to build onto the copy.
        ImmutableList.Builder locationsBuilder = ModelHelper.visitList(getLocations(), visitor);
        if (locationsBuilder != null) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.locations = locationsBuilder.build();
        }
        ImmutableList.Builder openGraphObjectsBuilder = ModelHelper.visitList(getOpenGraphObjects(), visitor);
        if (openGraphObjectsBuilder != null) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.openGraphObjects = openGraphObjectsBuilder.build();
        }
        GraphQLStoryAttachment storyAttachment = getStoryAttachment();
        GraphQLVisitableModel visitedStoryAttachment = visitor.visitModel(storyAttachment);
        if (storyAttachment != visitedStoryAttachment) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.storyAttachment = (GraphQLStoryAttachment) visitedStoryAttachment;
        }
        GraphQLOpenGraphMetadata metadataAt23 = getMetadataAt23();
        GraphQLVisitableModel visitedMetadataAt23 = visitor.visitModel(metadataAt23);
        if (metadataAt23 != visitedMetadataAt23) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.metadataAt23 = (GraphQLOpenGraphMetadata) visitedMetadataAt23;
        }
        GraphQLImage imageAt24 = getImageAt24();
        GraphQLVisitableModel visitedImageAt24 = visitor.visitModel(imageAt24);
        if (imageAt24 != visitedImageAt24) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.imageAt24 = (GraphQLImage) visitedImageAt24;
        }
        ImmutableList.Builder audiosBuilder = ModelHelper.visitList(getAudios(), visitor);
        if (audiosBuilder != null) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.audios = audiosBuilder.build();
        }
        GraphQLImage imageAt46 = getImageAt46();
        GraphQLVisitableModel visitedImageAt46 = visitor.visitModel(imageAt46);
        if (imageAt46 != visitedImageAt46) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.imageAt46 = (GraphQLImage) visitedImageAt46;
        }
        GraphQLImage imageAt54 = getImageAt54();
        GraphQLVisitableModel visitedImageAt54 = visitor.visitModel(imageAt54);
        if (imageAt54 != visitedImageAt54) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.imageAt54 = (GraphQLImage) visitedImageAt54;
        }
        GraphQLImage mediumImage = getMediumImage();
        GraphQLVisitableModel visitedMediumImage = visitor.visitModel(mediumImage);
        if (mediumImage != visitedMediumImage) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.mediumImage = (GraphQLImage) visitedMediumImage;
        }
        GraphQLImage largeImage = getLargeImage();
        GraphQLVisitableModel visitedLargeImage = visitor.visitModel(largeImage);
        if (largeImage != visitedLargeImage) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.largeImage = (GraphQLImage) visitedLargeImage;
        }
        GraphQLImage imageAt32 = getImageAt32();
        GraphQLVisitableModel visitedImageAt32 = visitor.visitModel(imageAt32);
        if (imageAt32 != visitedImageAt32) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.imageAt32 = (GraphQLImage) visitedImageAt32;
        }
        GraphQLPhoto photo = getPhoto();
        GraphQLVisitableModel visitedPhoto = visitor.visitModel(photo);
        if (photo != visitedPhoto) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.photo = (GraphQLPhoto) visitedPhoto;
        }
        GraphQLImage imageAt34 = getImageAt34();
        GraphQLVisitableModel visitedImageAt34 = visitor.visitModel(imageAt34);
        if (imageAt34 != visitedImageAt34) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.imageAt34 = (GraphQLImage) visitedImageAt34;
        }
        GraphQLProfileVideo profileVideo = getProfileVideo();
        GraphQLVisitableModel visitedProfileVideo = visitor.visitModel(profileVideo);
        if (profileVideo != visitedProfileVideo) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.profileVideo = (GraphQLProfileVideo) visitedProfileVideo;
        }
        GraphQLImage imageAt47 = getImageAt47();
        GraphQLVisitableModel visitedImageAt47 = visitor.visitModel(imageAt47);
        if (imageAt47 != visitedImageAt47) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.imageAt47 = (GraphQLImage) visitedImageAt47;
        }
        GraphQLTimelineAppCollection timelineCollection = getTimelineCollection();
        GraphQLVisitableModel visitedTimelineCollection = visitor.visitModel(timelineCollection);
        if (timelineCollection != visitedTimelineCollection) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.timelineCollection = (GraphQLTimelineAppCollection) visitedTimelineCollection;
        }
        GraphQLImage imageAt50 = getImageAt50();
        GraphQLVisitableModel visitedImageAt50 = visitor.visitModel(imageAt50);
        if (imageAt50 != visitedImageAt50) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.imageAt50 = (GraphQLImage) visitedImageAt50;
        }
        GraphQLImage imageAt51 = getImageAt51();
        GraphQLVisitableModel visitedImageAt51 = visitor.visitModel(imageAt51);
        if (imageAt51 != visitedImageAt51) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.imageAt51 = (GraphQLImage) visitedImageAt51;
        }
        GraphQLImage imageAt52 = getImageAt52();
        GraphQLVisitableModel visitedImageAt52 = visitor.visitModel(imageAt52);
        if (imageAt52 != visitedImageAt52) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.imageAt52 = (GraphQLImage) visitedImageAt52;
        }
        GraphQLStreamingImage streamingImage = getStreamingImage();
        GraphQLVisitableModel visitedStreamingImage = visitor.visitModel(streamingImage);
        if (streamingImage != visitedStreamingImage) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.streamingImage = (GraphQLStreamingImage) visitedStreamingImage;
        }
        GraphQLImage imageAt38 = getImageAt38();
        GraphQLVisitableModel visitedImageAt38 = visitor.visitModel(imageAt38);
        if (imageAt38 != visitedImageAt38) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.imageAt38 = (GraphQLImage) visitedImageAt38;
        }
        GraphQLOpenGraphMetadata metadataAt39 = getMetadataAt39();
        GraphQLVisitableModel visitedMetadataAt39 = visitor.visitModel(metadataAt39);
        if (metadataAt39 != visitedMetadataAt39) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.metadataAt39 = (GraphQLOpenGraphMetadata) visitedMetadataAt39;
        }
        ImmutableList.Builder timelineCollectionsAt42Builder = ModelHelper.visitList(getTimelineCollectionsAt42(), visitor);
        if (timelineCollectionsAt42Builder != null) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.timelineCollectionsAt42 = timelineCollectionsAt42Builder.build();
        }
        ImmutableList.Builder timelineCollectionsAt43Builder = ModelHelper.visitList(getTimelineCollectionsAt43(), visitor);
        if (timelineCollectionsAt43Builder != null) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.timelineCollectionsAt43 = timelineCollectionsAt43Builder.build();
        }
        // The fields set on the copy are plain assignments that do not go through the copy's
        // getters.
        endAccess();
        return copy != null ? copy : original;
    }

    /**
     * The count passed to the base class sizes its per-slot bookkeeping. It must stay above the
     * highest slot used (57).
     */
    public GraphQLOpenGraphObject() {
        // Fields keep Java defaults until initFromBuffer or deserializeSelf supplies a buffer.
        super(58);
    }

    // Scalar fields are cached right away; the others load through their getters.
    @Override
    public final void initFromBuffer(MutableFlatBuffer buffer, int position, Object context) {
        // The buffer and position go to the base class first, and the getters rely on that for
        // every later slot read. The lines below read the same position directly.
        super.initFromBuffer(buffer, position, context);
        // Slots 3, 7, 11, 14, 18 and 35 are exactly the slots whose getters take the extra pair of
        // integers. The enum slots 19, 26 and 41 are not loaded here and wait for their getters.
        this.flagAt3 = buffer.getBoolean(position, 3);
        this.longValueAt7 = buffer.getLong(position, 7);
        this.flagAt11 = buffer.getBoolean(position, 11);
        this.flagAt14 = buffer.getBoolean(position, 14);
        this.intValueAt18 = buffer.getInt(position, 18);
        this.flagAt35 = buffer.getBoolean(position, 35);
    }

    /**
     * Writes this model as a new table into builder and returns the table offset from endTable.
     * Every getter is called, so any slot not yet read is loaded first, and placeholders come out
     * as null before they are written.
     */
    public final int writeToBuilder(FlatBufferBuilder builder) {
        beginAccess();
        // Every string, list and child model is written before startTable, because a table under
        // construction can only take offsets of objects already finished in the builder. Moving
        // any of these calls below startTable would break the build.
        int stringsAt1Offset = builder.createStringList(getStringsAt1());
        int applicationOffset = ModelHelper.writeModel(builder, getApplication());
        int imageAt4Offset = ModelHelper.writeModel(builder, getImageAt4());
        // The getter has already turned the marker into null, so createString receives null for an
        // absent string. The offset it returns is what slot 6 stores.
        int highResUrlOffset = builder.createString(getHighResUrl());
        int imageAt8Offset = ModelHelper.writeModel(builder, getImageAt8());
        int feedbackOffset = ModelHelper.writeModel(builder, getFeedback());
        int externalUrlOffset = ModelHelper.writeModel(builder, getExternalUrl());
        int idOffset = builder.createString(getIdValue());
        int imageAt13Offset = ModelHelper.writeModel(builder, getImageAt13());
        int locationOffset = ModelHelper.writeModel(builder, getLocation());
        // Model lists go through writeModelList and single children through writeModel. Both
        // return offsets that are only used after startTable.
        int locationsOffset = ModelHelper.writeModelList(builder, getLocations());
        int openGraphObjectsOffset = ModelHelper.writeModelList(builder, getOpenGraphObjects());
        int nameOffset = builder.createString(getName());
        int storyAttachmentOffset = ModelHelper.writeModel(builder, getStoryAttachment());
        int metadataAt23Offset = ModelHelper.writeModel(builder, getMetadataAt23());
        int imageAt24Offset = ModelHelper.writeModel(builder, getImageAt24());
        int stringAt25Offset = builder.createString(getStringAt25());
        int audiosOffset = ModelHelper.writeModelList(builder, getAudios());
        int mediumImageOffset = ModelHelper.writeModel(builder, getMediumImage());
        int largeImageOffset = ModelHelper.writeModel(builder, getLargeImage());
        int imageAt32Offset = ModelHelper.writeModel(builder, getImageAt32());
        int photoOffset = ModelHelper.writeModel(builder, getPhoto());
        int imageAt34Offset = ModelHelper.writeModel(builder, getImageAt34());
        int timelineCollectionOffset = ModelHelper.writeModel(builder, getTimelineCollection());
        int streamingImageOffset = ModelHelper.writeModel(builder, getStreamingImage());
        int imageAt38Offset = ModelHelper.writeModel(builder, getImageAt38());
        int metadataAt39Offset = ModelHelper.writeModel(builder, getMetadataAt39());
        int urlOffset = builder.createString(getUrl());
        int timelineCollectionsAt42Offset = ModelHelper.writeModelList(builder, getTimelineCollectionsAt42());
        int timelineCollectionsAt43Offset = ModelHelper.writeModelList(builder, getTimelineCollectionsAt43());
        int stringAt45Offset = builder.createString(getStringAt45());
        int imageAt46Offset = ModelHelper.writeModel(builder, getImageAt46());
        int imageAt47Offset = ModelHelper.writeModel(builder, getImageAt47());
        int profileVideoOffset = ModelHelper.writeModel(builder, getProfileVideo());
        int imageAt50Offset = ModelHelper.writeModel(builder, getImageAt50());
        int imageAt51Offset = ModelHelper.writeModel(builder, getImageAt51());
        int imageAt52Offset = ModelHelper.writeModel(builder, getImageAt52());
        int imageAt54Offset = ModelHelper.writeModel(builder, getImageAt54());
        int imageAt55Offset = ModelHelper.writeModel(builder, getImageAt55());
        // The last two strings, for slots 56 and 57, come from getters declared after this method
        // but are written together with the rest.
        int mimeTypeOffset = builder.createString(getMimeType());
        int linkTextOffset = builder.createString(getLinkText());
        // The table is opened with 58 slots, covering slot numbers 0 to 57. A field added at slot
        // 58 or higher needs a larger count here.
        builder.startTable(58);
        // Slots are added in rising order from 1 to 57. Slots 0, 5, 16, 28, 29, 44, 48 and 53 get
        // nothing.
        builder.addReference(1, stringsAt1Offset);
        builder.addReference(2, applicationOffset);
        // Scalars are added by value, so they need no offset from the first pass.
        builder.addBoolean(3, getFlagAt3());
        builder.addReference(4, imageAt4Offset);
        builder.addReference(6, highResUrlOffset);
        builder.addLong(7, getLongValueAt7());
        builder.addReference(8, imageAt8Offset);
        builder.addReference(9, feedbackOffset);
        builder.addReference(10, externalUrlOffset);
        builder.addBoolean(11, getFlagAt11());
        builder.addReference(12, idOffset);
        builder.addReference(13, imageAt13Offset);
        builder.addBoolean(14, getFlagAt14());
        builder.addReference(15, locationOffset);
        builder.addReference(17, locationsOffset);
        builder.addInt(18, getIntValueAt18());
        // Unset enum values are written as absent.
        builder.addEnum(19, getMusicType() == GraphQLMusicType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getMusicType());
        builder.addReference(20, openGraphObjectsOffset);
        builder.addReference(21, nameOffset);
        builder.addReference(22, storyAttachmentOffset);
        builder.addReference(23, metadataAt23Offset);
        builder.addReference(24, imageAt24Offset);
        builder.addReference(25, stringAt25Offset);
        // getPlaceType is called twice here, and each call goes back through readEnum with the
        // cached field.
        builder.addEnum(26, getPlaceType() == GraphQLPlaceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getPlaceType());
        builder.addReference(27, audiosOffset);
        builder.addReference(30, mediumImageOffset);
        builder.addReference(31, largeImageOffset);
        builder.addReference(32, imageAt32Offset);
        builder.addReference(33, photoOffset);
        builder.addReference(34, imageAt34Offset);
        builder.addBoolean(35, getFlagAt35());
        builder.addReference(36, timelineCollectionOffset);
        builder.addReference(37, streamingImageOffset);
        builder.addReference(38, imageAt38Offset);
        builder.addReference(39, metadataAt39Offset);
        builder.addReference(40, urlOffset);
        builder.addEnum(41, getSavedState() == GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getSavedState());
        builder.addReference(42, timelineCollectionsAt42Offset);
        builder.addReference(43, timelineCollectionsAt43Offset);
        builder.addReference(45, stringAt45Offset);
        builder.addReference(46, imageAt46Offset);
        builder.addReference(47, imageAt47Offset);
        builder.addReference(49, profileVideoOffset);
        builder.addReference(50, imageAt50Offset);
        builder.addReference(51, imageAt51Offset);
        builder.addReference(52, imageAt52Offset);
        builder.addReference(54, imageAt54Offset);
        builder.addReference(55, imageAt55Offset);
        // mimeType and linkText fill the top two slots. accept does not visit them because they
        // are plain strings.
        builder.addReference(56, mimeTypeOffset);
        builder.addReference(57, linkTextOffset);
        // endAccess closes the bracket opened at the start before endTable finishes the table, and
        // the table's offset is the return value.
        endAccess();
        return builder.endTable();
    }

  /**
   * Cache for the getter below. It starts as null and can hold nullStringMarker after reading an
   * absent value.
   */
  @Nullable
  String mimeType;

  /** The MIME type (slot 56). */
  @FieldOffset
  @Nullable
  public final String getMimeType() {
    // Same read pattern as the other string getters, with an integer key that differs from every
    // other getter's.
    this.mimeType = super.readString(this.mimeType, -1425085296, 56);
    return this.mimeType == nullStringMarker ? null : this.mimeType;
  }

  /**
   * Cache for the slot 57 getter, set only through its read.
   */
  @Nullable
  String linkText;

  /** The link text (slot 57). */
  @FieldOffset
  @Nullable
  public final String getLinkText() {
    // The marker is compared by reference, so only that exact string object becomes null. An equal
    // string from elsewhere is returned unchanged.
    this.linkText = super.readString(this.linkText, -740565257, 57);
    return this.linkText == nullStringMarker ? null : this.linkText;
  }
}
