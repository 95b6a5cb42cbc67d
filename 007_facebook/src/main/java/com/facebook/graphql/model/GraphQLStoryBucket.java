/*
 * Holds one story bucket whose data lives in a flat buffer, exposing it through typed getters that
 * each hand the base class the value stored so far and store what comes back in the matching
 * field. Strings and child models that are absent come back as sentinel objects, and each getter
 * turns them into null by identity comparison before casting. deserialize builds a buffer from
 * JSON and points this model at it, serialize turns the model back into a buffer position and
 * writes JSON, and pack flattens it into a builder. acceptVisitor lets a visitor swap child
 * models, copying this object only when something changes.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLStoryBucketDeserializer;
import com.facebook.graphql.enums.GraphQLCameraPostTypesEnum;
import com.facebook.graphql.model.flattenable.GraphQLStoryBucketFlattener;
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

/**
 * Implementing Jackson's JsonSerializable means Jackson writes this object through serialize below
 * rather than by inspecting its getters.
 */
@GeneratedGraphQL
public final class GraphQLStoryBucket extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLStoryBucket, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    private long timestamp;
    private int count;
    private boolean hidden, highlighted, sponsored, expanded;
    /**
     * Model and connection fields are typed Object because they can hold either the real model or
     * the base class's NULL_OBJECT_SENTINEL, and the getters check for the sentinel before
     * casting.
     */
    @Nullable
    private Object unifiedStoriesConnection, previewUnifiedStories;
    @Nullable
    private Object threadsConnection;
    @Nullable
    private Object owner;
    private GraphQLCameraPostTypesEnum bucketType, postType;
    /**
     * cachedTypeName is used only by getTypeName when the model is not valid; the other three
     * strings are filled by their getters.
     */
    @Nullable
    private String cachedTypeName, bucketId, displayName, label;
    @Nullable
    private Object headStory, tailStory;
    @Nullable
    private Object primaryQeCheck, secondaryQeCheck;

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        String __type__;
        // When the model is valid the base class supplies the name; otherwise string 0 is read
        // from the buffer at bufferPosition once and kept, so later calls skip the buffer read.
        // With neither a cached value nor a buffer, the result is null.
        if (isValid()) {
            __type__ = super.getTypeName();
        } else {
            if (this.cachedTypeName == null && this.mutableFlatBuffer != null) {
                this.cachedTypeName = this.mutableFlatBuffer.getString(this.bufferPosition, 0);
            }
            __type__ = this.cachedTypeName;
        }
        return __type__;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getBucketId() {
        // The field is passed in as the current value and overwritten with the result, so the next
        // call hands the same value back to readString.
        this.bucketId = super.readString(this.bucketId, 3355, 1);
        // The comparison is by reference, so only the sentinel object itself is reported as null;
        // an ordinary string is returned as read.
        return this.bucketId == super.NULL_STRING_SENTINEL ? null : this.bucketId;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isHidden() {
        // The last two arguments line up with the index that readFields uses for the same field,
        // by first times 8 plus second: (0, 2) gives 0*8+2 = 2, matching getBoolean(i, 2) for
        // hidden.
        this.hidden = super.readBoolean(this.hidden, -422931498, 0, 2);
        return this.hidden;
    }

    @FieldOffset
    @ImmutableGetter
    public final GraphQLCameraPostTypesEnum getBucketType() {
        // bucketType and postType share the enum class and fallback constant but pass different
        // final indexes (3 and 7), so they are separate values.
        this.bucketType = super.readEnum(this.bucketType, -1525469147, GraphQLCameraPostTypesEnum.class, 3, GraphQLCameraPostTypesEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.bucketType;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getDisplayName() {
        this.displayName = super.readString(this.displayName, -1883588393, 4);
        return this.displayName == super.NULL_STRING_SENTINEL ? null : this.displayName;
    }

    @FieldOffset
    @ImmutableGetter
    public final GraphQLCameraPostTypesEnum getPostType() {
        this.postType = super.readEnum(this.postType, -2095847713, GraphQLCameraPostTypesEnum.class, 7, GraphQLCameraPostTypesEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.postType;
    }

    @FieldOffset
    @ImmutableGetter
    public final long getTimestamp() {
        // Same pairing rule as isHidden: (1, 1) gives 1*8+1 = 9, the index readFields passes to
        // getLong for timestamp.
        this.timestamp = super.readLong(this.timestamp, -559092624, 1, 1);
        return this.timestamp;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLCameraPostBucketOwnerUnion getOwner() {
        this.owner = super.readModel(this.owner, -49582296, GraphQLCameraPostBucketOwnerUnion.class, 11);
        return this.owner == super.NULL_OBJECT_SENTINEL ? null : (GraphQLCameraPostBucketOwnerUnion) this.owner;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLDirectMessageThreadBucketToThreadsConnection getThreadsConnection() {
        this.threadsConnection = super.readModel(this.threadsConnection, -1337936983, GraphQLDirectMessageThreadBucketToThreadsConnection.class, 12);
        return this.threadsConnection == super.NULL_OBJECT_SENTINEL ? null : (GraphQLDirectMessageThreadBucketToThreadsConnection) this.threadsConnection;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLUnifiedStoryBucketToUnifiedStoriesConnection getUnifiedStoriesConnection() {
        this.unifiedStoriesConnection = super.readModel(this.unifiedStoriesConnection, 2094798502, GraphQLUnifiedStoryBucketToUnifiedStoriesConnection.class, 14);
        return this.unifiedStoriesConnection == super.NULL_OBJECT_SENTINEL ? null : (GraphQLUnifiedStoryBucketToUnifiedStoriesConnection) this.unifiedStoriesConnection;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isHighlighted() {
        // (1, 7) maps to 1*8+7 = 15, the index readFields uses for highlighted.
        this.highlighted = super.readBoolean(this.highlighted, -283164482, 1, 7);
        return this.highlighted;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isSponsored() {
        // (2, 0) maps to 2*8+0 = 16, matching readFields for sponsored.
        this.sponsored = super.readBoolean(this.sponsored, 638760000, 2, 0);
        return this.sponsored;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLStory getHeadStory() {
        this.headStory = super.readModel(this.headStory, -1343461976, GraphQLStory.class, 17);
        return this.headStory == super.NULL_OBJECT_SENTINEL ? null : (GraphQLStory) this.headStory;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLQECheck getSecondaryQeCheck() {
        this.secondaryQeCheck = super.readModel(this.secondaryQeCheck, -348424701, GraphQLQECheck.class, 19);
        return this.secondaryQeCheck == super.NULL_OBJECT_SENTINEL ? null : (GraphQLQECheck) this.secondaryQeCheck;
    }

    @FieldOffset
    @ImmutableGetter
    public final int getCount() {
        // (2, 4) maps to 2*8+4 = 20, the getInt index in readFields.
        this.count = super.readInt(this.count, 1871465594, 2, 4);
        return this.count;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isExpanded() {
        // (2, 5) maps to 2*8+5 = 21, matching readFields for expanded.
        this.expanded = super.readBoolean(this.expanded, -260780412, 2, 5);
        return this.expanded;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getLabel() {
        this.label = super.readString(this.label, 951027856, 22);
        return this.label == super.NULL_STRING_SENTINEL ? null : this.label;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLQECheck getPrimaryQeCheck() {
        this.primaryQeCheck = super.readModel(this.primaryQeCheck, -1920855269, GraphQLQECheck.class, 23);
        return this.primaryQeCheck == super.NULL_OBJECT_SENTINEL ? null : (GraphQLQECheck) this.primaryQeCheck;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLUnifiedStoryBucketToUnifiedStoriesConnection getPreviewUnifiedStories() {
        this.previewUnifiedStories = super.readModel(this.previewUnifiedStories, 141412028, GraphQLUnifiedStoryBucketToUnifiedStoriesConnection.class, 24);
        return this.previewUnifiedStories == super.NULL_OBJECT_SENTINEL ? null : (GraphQLUnifiedStoryBucketToUnifiedStoriesConnection) this.previewUnifiedStories;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLStory getTailStory() {
        this.tailStory = super.readModel(this.tailStory, -52147484, GraphQLStory.class, 25);
        return this.tailStory == super.NULL_OBJECT_SENTINEL ? null : (GraphQLStory) this.tailStory;
    }

    @Nullable
    public final String getId() {
        // The bucket id is what this model reports as its id, so two buckets with the same bucket
        // id have the same id, and a missing bucket id gives a null id.
        return getBucketId();
    }

    public final Object deserialize(JsonParser jsonParser) {
        // The buffer is built from the whole JSON value; the reference held in field 1 of the
        // buffer's root entry gives the position this model reads from.
        MutableFlatBuffer buffer = GraphQLStoryBucketDeserializer.buildBuffer(jsonParser);
        updateFromBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.toFlatBufferAndPosition(this);
        // The flat buffer and position produced from this model are passed, along with the
        // provider, to the static serializer.
        GraphQLStoryBucketDeserializer.serialize(position.flatBuffer, position.position, jsonGenerator, serializerProvider);
    }

    /**
     * Visits the child models in a fixed order. Each getter is called again after the visit, and a
     * result that is not the same object marks a change. On the first change
     * ModelHelper.ensureCopy is given the still-null copy; later changes pass that copy back, so
     * all replacements land on the one copy and this object keeps its fields. A visitor must
     * return the same model type it was given, or the cast on assignment fails. Returns the copy
     * if anything changed, else this.
     */
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        GraphQLStoryBucket graphQLStoryBucket = null;
        // beginAccess and endAccess bracket every getter call made during the visit.
        beginAccess();
        GraphQLVisitableModel graphQLVisitableModel = graphQLModelMutatingVisitorDEPRECATED.visit(getHeadStory());
        if (getHeadStory() != graphQLVisitableModel) {
            // The new child is written straight into the copy's field, bypassing the getter, so
            // the copy's next read starts from the replacement.
            graphQLStoryBucket = ModelHelper.ensureCopy(graphQLStoryBucket, this);
            graphQLStoryBucket.headStory = (GraphQLStory) graphQLVisitableModel;
        }
        GraphQLVisitableModel graphQLVisitableModel2 = graphQLModelMutatingVisitorDEPRECATED.visit(getPrimaryQeCheck());
        if (getPrimaryQeCheck() != graphQLVisitableModel2) {
            graphQLStoryBucket = ModelHelper.ensureCopy(graphQLStoryBucket, this);
            graphQLStoryBucket.primaryQeCheck = (GraphQLQECheck) graphQLVisitableModel2;
        }
        graphQLVisitableModel2 = graphQLModelMutatingVisitorDEPRECATED.visit(getSecondaryQeCheck());
        if (getSecondaryQeCheck() != graphQLVisitableModel2) {
            graphQLStoryBucket = ModelHelper.ensureCopy(graphQLStoryBucket, this);
            graphQLStoryBucket.secondaryQeCheck = (GraphQLQECheck) graphQLVisitableModel2;
        }
        graphQLVisitableModel2 = graphQLModelMutatingVisitorDEPRECATED.visit(getPreviewUnifiedStories());
        if (getPreviewUnifiedStories() != graphQLVisitableModel2) {
            graphQLStoryBucket = ModelHelper.ensureCopy(graphQLStoryBucket, this);
            graphQLStoryBucket.previewUnifiedStories = (GraphQLUnifiedStoryBucketToUnifiedStoriesConnection) graphQLVisitableModel2;
        }
        graphQLVisitableModel2 = graphQLModelMutatingVisitorDEPRECATED.visit(getOwner());
        if (getOwner() != graphQLVisitableModel2) {
            graphQLStoryBucket = ModelHelper.ensureCopy(graphQLStoryBucket, this);
            graphQLStoryBucket.owner = (GraphQLCameraPostBucketOwnerUnion) graphQLVisitableModel2;
        }
        graphQLVisitableModel2 = graphQLModelMutatingVisitorDEPRECATED.visit(getThreadsConnection());
        if (getThreadsConnection() != graphQLVisitableModel2) {
            graphQLStoryBucket = ModelHelper.ensureCopy(graphQLStoryBucket, this);
            graphQLStoryBucket.threadsConnection = (GraphQLDirectMessageThreadBucketToThreadsConnection) graphQLVisitableModel2;
        }
        graphQLVisitableModel2 = graphQLModelMutatingVisitorDEPRECATED.visit(getTailStory());
        if (getTailStory() != graphQLVisitableModel2) {
            graphQLStoryBucket = ModelHelper.ensureCopy(graphQLStoryBucket, this);
            graphQLStoryBucket.tailStory = (GraphQLStory) graphQLVisitableModel2;
        }
        graphQLVisitableModel2 = graphQLModelMutatingVisitorDEPRECATED.visit(getUnifiedStoriesConnection());
        if (getUnifiedStoriesConnection() != graphQLVisitableModel2) {
            graphQLStoryBucket = ModelHelper.ensureCopy(graphQLStoryBucket, this);
            graphQLStoryBucket.unifiedStoriesConnection = (GraphQLUnifiedStoryBucketToUnifiedStoriesConnection) graphQLVisitableModel2;
        }
        endAccess();
        // graphQLStoryBucket stays null unless at least one visit returned a different object.
        if (graphQLStoryBucket != null) {
            return graphQLStoryBucket;
        }
        return this;
    }

    public GraphQLStoryBucket() {
        // Both arguments may be null, which gives an empty model that deserialize can fill later.
        this(null, null);
    }

    @DoNotStrip
    public GraphQLStoryBucket(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        super(-76510433, 27, iArr, byteBuffer);
    }

    @Override
    public final void readFields(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The superclass runs first, then only the six primitive fields are copied eagerly from
        // position i; strings, enums and child models are still read on first getter call.
        super.readFields(mutableFlatBuffer, i, obj);
        this.hidden = mutableFlatBuffer.getBoolean(i, 2);
        this.timestamp = mutableFlatBuffer.getLong(i, 9);
        this.highlighted = mutableFlatBuffer.getBoolean(i, 15);
        this.sponsored = mutableFlatBuffer.getBoolean(i, 16);
        this.count = mutableFlatBuffer.getInt(i, 20);
        this.expanded = mutableFlatBuffer.getBoolean(i, 21);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The flattener reads this model through its getters, so the reads sit between beginAccess
        // and endAccess; the returned int comes straight from the flattener.
        beginAccess();
        int flattenStoryBucket = GraphQLStoryBucketFlattener.flattenStoryBucket(this, flatBufferBuilder);
        endAccess();
        return flattenStoryBucket;
    }
}
