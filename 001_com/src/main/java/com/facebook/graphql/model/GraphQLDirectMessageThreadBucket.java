/*
 * Holds one direct-message thread bucket backed by a FlatBuffer. Each getter pulls its field
 * through the base class's read helpers and caches the result in a same-named field. JSON input
 * goes through deserialize, which parses into a mutable buffer and then calls readFromBuffer to
 * bind this object to the root table and preload the primitive fields; serialize and flatten go
 * the other way. acceptVisitor lets a visitor replace child models and copies this bucket when one
 * changes. populateConsistencyTuple and setFieldValue share three string keys: the group name, the
 * seen flag, and the empty flag of the unseen-threads connection.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLDirectMessageThreadBucketDeserializer;
import com.facebook.graphql.enums.GraphQLCameraPostTypesEnum;
import com.facebook.graphql.model.flattenable.GraphQLDirectMessageThreadBucketFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;
import java.io.IOException;

@GeneratedGraphQL
public final class GraphQLDirectMessageThreadBucket extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLDirectMessageThreadBucket, TypeModel, GraphQLPersistableNode, GraphQLVisitableConsistentModel, JsonSerializable {
    /**
     * Model-valued fields are typed Object so they can hold either the child model or the absent
     * marker that the getters check.
     */
    @Nullable
    private Object story;
    private boolean hasUnseen;
    @Nullable
    private Object qeCheck;
    /**
     * Loaded by readFromBuffer from field 32, next to hasCount from field 33.
     */
    private int count;
    private boolean hasCount;
    @Nullable
    private String titleText;
    @Nullable
    private Object qeCheckAlt;
    @Nullable
    private Object unifiedStories;
    @Nullable
    private Object story2;
    /**
     * Enum fields have no absent marker; when there is no usable value, the getter gets
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback instead of null.
     */
    private GraphQLCameraPostTypesEnum postType;
    @Nullable
    private Object thread;
    @Nullable
    private String groupName;
    @Nullable
    private String displayTitle;
    private boolean bucketSeenByViewer;
    private long timestamp;
    @Nullable
    private Object threadsConnection;
    @Nullable
    private Object owner;
    private GraphQLCameraPostTypesEnum bucketType;
    @Nullable
    private Object unseenThreadsConnection;
    @Nullable
    private String subtitle;
    @Nullable
    private String label;
    @Nullable
    private Object stories;
    private boolean flagY;
    private boolean flagZ;

    @FieldOffset
    @ImmutableGetter
    public final GraphQLCameraPostTypesEnum getPostType() {
        // The cached value is passed in and the result is stored back, so later calls start from
        // whatever readEnum returned for field 1.
        this.postType = super.readEnum(this.postType, -2095847713, GraphQLCameraPostTypesEnum.class, 1, GraphQLCameraPostTypesEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.postType;
    }

    // Model fields hold a marker object while the value is absent.
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLDirectMessageThread getThread() {
        this.thread = super.readModel(this.thread, 612649595, GraphQLDirectMessageThread.class, 2);
        return this.thread == absentModel ? null : (GraphQLDirectMessageThread) this.thread;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getGroupName() {
        this.groupName = super.readString(this.groupName, 1282307147, 3);
        return this.groupName == absentString ? null : this.groupName;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getDisplayTitle() {
        this.displayTitle = super.readString(this.displayTitle, 3355, 4);
        return this.displayTitle == absentString ? null : this.displayTitle;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isBucketSeenByViewer() {
        // The pair 0, 5 addresses the same boolean that readFromBuffer loads as field 5 and
        // setBucketSeenByViewer writes at index 5.
        this.bucketSeenByViewer = super.readBoolean(this.bucketSeenByViewer, -422931498, 0, 5);
        return this.bucketSeenByViewer;
    }

    @FieldOffset
    @ImmutableGetter
    public final long getTimestamp() {
        // The pair 0, 6 lines up with the long at field 6 that readFromBuffer loads.
        this.timestamp = super.readLong(this.timestamp, -559092624, 0, 6);
        return this.timestamp;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLDirectMessageThreadBucketToThreadsConnection getThreadsConnection() {
        // threadsConnection and unseenThreadsConnection share a type but live at fields 9 and 22;
        // only the unseen one backs the threads.is_empty key.
        this.threadsConnection = super.readModel(this.threadsConnection, 1863280871, GraphQLDirectMessageThreadBucketToThreadsConnection.class, 9);
        return this.threadsConnection == absentModel ? null : (GraphQLDirectMessageThreadBucketToThreadsConnection) this.threadsConnection;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLCameraPostBucketOwnerUnion getOwner() {
        this.owner = super.readModel(this.owner, -49582296, GraphQLCameraPostBucketOwnerUnion.class, 20);
        return this.owner == absentModel ? null : (GraphQLCameraPostBucketOwnerUnion) this.owner;
    }

    @FieldOffset
    @ImmutableGetter
    public final GraphQLCameraPostTypesEnum getBucketType() {
        this.bucketType = super.readEnum(this.bucketType, -1525469147, GraphQLCameraPostTypesEnum.class, 21, GraphQLCameraPostTypesEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.bucketType;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLDirectMessageThreadBucketToThreadsConnection getUnseenThreadsConnection() {
        this.unseenThreadsConnection = super.readModel(this.unseenThreadsConnection, -1337936983, GraphQLDirectMessageThreadBucketToThreadsConnection.class, 22);
        return this.unseenThreadsConnection == absentModel ? null : (GraphQLDirectMessageThreadBucketToThreadsConnection) this.unseenThreadsConnection;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getSubtitle() {
        this.subtitle = super.readString(this.subtitle, -1883588393, 23);
        return this.subtitle == absentString ? null : this.subtitle;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getLabel() {
        this.label = super.readString(this.label, 116079, 25);
        return this.label == absentString ? null : this.label;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLUnifiedStoryBucketToUnifiedStoriesConnection getStories() {
        // stories and unifiedStories share a type but sit at different fields, 26 and 36.
        this.stories = super.readModel(this.stories, 2094798502, GraphQLUnifiedStoryBucketToUnifiedStoriesConnection.class, 26);
        return this.stories == absentModel ? null : (GraphQLUnifiedStoryBucketToUnifiedStoriesConnection) this.stories;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isFlagY() {
        // The pair 3, 3 lines up with field 27 loaded in readFromBuffer (3 * 8 + 3 = 27);
        // isFlagZ's 3, 4 gives 28 the same way.
        this.flagY = super.readBoolean(this.flagY, -283164482, 3, 3);
        return this.flagY;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isFlagZ() {
        this.flagZ = super.readBoolean(this.flagZ, 638760000, 3, 4);
        return this.flagZ;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLStory getStory() {
        // story and story2 both decode as GraphQLStory, from fields 29 and 37.
        this.story = super.readModel(this.story, -1343461976, GraphQLStory.class, 29);
        return this.story == absentModel ? null : (GraphQLStory) this.story;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean hasUnseen() {
        // The pair 3, 6 corresponds to field 30 in readFromBuffer (3 * 8 + 6 = 30).
        this.hasUnseen = super.readBoolean(this.hasUnseen, -1292112403, 3, 6);
        return this.hasUnseen;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLQECheck getQeCheck() {
        // qeCheck and qeCheckAlt both decode as GraphQLQECheck, from fields 31 and 35.
        this.qeCheck = super.readModel(this.qeCheck, -348424701, GraphQLQECheck.class, 31);
        return this.qeCheck == absentModel ? null : (GraphQLQECheck) this.qeCheck;
    }

    @FieldOffset
    @ImmutableGetter
    public final int getCount() {
        // The pair 4, 0 matches getInt at field 32 in readFromBuffer (4 * 8 + 0), and hasCount's
        // 4, 1 matches field 33.
        this.count = super.readInt(this.count, 1871465594, 4, 0);
        return this.count;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean hasCount() {
        this.hasCount = super.readBoolean(this.hasCount, -260780412, 4, 1);
        return this.hasCount;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getTitleText() {
        this.titleText = super.readString(this.titleText, 951027856, 34);
        return this.titleText == absentString ? null : this.titleText;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLQECheck getQeCheckAlt() {
        this.qeCheckAlt = super.readModel(this.qeCheckAlt, -1920855269, GraphQLQECheck.class, 35);
        return this.qeCheckAlt == absentModel ? null : (GraphQLQECheck) this.qeCheckAlt;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLUnifiedStoryBucketToUnifiedStoriesConnection getUnifiedStories() {
        this.unifiedStories = super.readModel(this.unifiedStories, 141412028, GraphQLUnifiedStoryBucketToUnifiedStoriesConnection.class, 36);
        return this.unifiedStories == absentModel ? null : (GraphQLUnifiedStoryBucketToUnifiedStoriesConnection) this.unifiedStories;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLStory getStory2() {
        this.story2 = super.readModel(this.story2, -52147484, GraphQLStory.class, 37);
        return this.story2 == absentModel ? null : (GraphQLStory) this.story2;
    }

    // Also writes the value into the backing buffer when that buffer accepts changes.
    private void setGroupName(@Nullable String str) {
        // The field is set first, so the getter sees the new value even when there is no buffer or
        // it is immutable; the buffer write uses index 3, the same index getGroupName reads.
        this.groupName = str;
        if (this.flatBuffer != null && this.flatBuffer.isMutable()) {
            this.flatBuffer.setString(this.bufferPosition, 3, str);
        }
    }

    /**
     * Called from setFieldValue for the is_bucket_seen_by_viewer key; index 5 is the field
     * readFromBuffer preloads.
     */
    private void setBucketSeenByViewer(boolean seen) {
        this.bucketSeenByViewer = seen;
        if (this.flatBuffer != null && this.flatBuffer.isMutable()) {
            this.flatBuffer.setBoolean(this.bufferPosition, 5, seen);
        }
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "DirectMessageThreadBucket";
    }

    public final Object deserialize(JsonParser jsonParser) throws IOException {
        // The parser builds a fresh buffer; reading the reference at slot 1 of the root table
        // gives the position of this model's table, which readFromBuffer then binds to.
        MutableFlatBuffer buffer = GraphQLDirectMessageThreadBucketDeserializer.parse(jsonParser);
        readFromBuffer(buffer, buffer.readReference(FlatBuffer.getRootOffset(buffer.getByteBuffer()), 1), jsonParser);
        // Returns this same instance, now filled, rather than a new object.
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Turns this model into a buffer and position through SerializerHelpers, then the
        // generated serializer writes JSON from that position.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBuffer(this);
        GraphQLDirectMessageThreadBucketDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    @Nullable
    public final String getTitle() {
        // Title has no stored field of its own; it reads the display title at field 4.
        return getDisplayTitle();
    }

    // Copies this model only once, on the first child that the visitor replaces.
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        GraphQLVisitableModel visited;
        GraphQLDirectMessageThreadBucket copy;
        GraphQLDirectMessageThreadBucket graphQLDirectMessageThreadBucket = null;
        // beginTraversal and endTraversal bracket all the child reads, as in flatten.
        beginTraversal();
        // Children are visited in a fixed order: story, thread, qeCheckAlt, qeCheck,
        // unifiedStories, threadsConnection, owner, unseenThreadsConnection, story2, stories; an
        // absent child reaches the visitor as null.
        GraphQLStory story = getStory();
        visited = graphQLModelMutatingVisitorDEPRECATED.visit(story);
        if (story != visited) {
            // The first branch passes null as the existing copy; each later branch passes whatever
            // copy has been made so far.
            copy = (GraphQLDirectMessageThreadBucket) ModelHelper.getOrCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            // The replaced child is set directly on the copy's field and is not written into any
            // buffer.
            copy.story = (GraphQLStory) visited;
            graphQLDirectMessageThreadBucket = copy;
        }
        GraphQLDirectMessageThread thread = getThread();
        visited = graphQLModelMutatingVisitorDEPRECATED.visit(thread);
        if (thread != visited) {
            copy = ModelHelper.getOrCopy(graphQLDirectMessageThreadBucket, this);
            copy.thread = (GraphQLDirectMessageThread) visited;
            graphQLDirectMessageThreadBucket = copy;
        }
        GraphQLQECheck qeCheckAlt = getQeCheckAlt();
        visited = graphQLModelMutatingVisitorDEPRECATED.visit(qeCheckAlt);
        if (qeCheckAlt != visited) {
            copy = ModelHelper.getOrCopy(graphQLDirectMessageThreadBucket, this);
            copy.qeCheckAlt = (GraphQLQECheck) visited;
            graphQLDirectMessageThreadBucket = copy;
        }
        // The qeCheckAlt local is reused here to hold getQeCheck's value.
        qeCheckAlt = getQeCheck();
        visited = graphQLModelMutatingVisitorDEPRECATED.visit(qeCheckAlt);
        if (qeCheckAlt != visited) {
            copy = ModelHelper.getOrCopy(graphQLDirectMessageThreadBucket, this);
            copy.qeCheck = (GraphQLQECheck) visited;
            graphQLDirectMessageThreadBucket = copy;
        }
        GraphQLUnifiedStoryBucketToUnifiedStoriesConnection unifiedStories = getUnifiedStories();
        visited = graphQLModelMutatingVisitorDEPRECATED.visit(unifiedStories);
        if (unifiedStories != visited) {
            copy = ModelHelper.getOrCopy(graphQLDirectMessageThreadBucket, this);
            copy.unifiedStories = (GraphQLUnifiedStoryBucketToUnifiedStoriesConnection) visited;
            graphQLDirectMessageThreadBucket = copy;
        }
        GraphQLDirectMessageThreadBucketToThreadsConnection threadsConnection = getThreadsConnection();
        visited = graphQLModelMutatingVisitorDEPRECATED.visit(threadsConnection);
        if (threadsConnection != visited) {
            copy = ModelHelper.getOrCopy(graphQLDirectMessageThreadBucket, this);
            copy.threadsConnection = (GraphQLDirectMessageThreadBucketToThreadsConnection) visited;
            graphQLDirectMessageThreadBucket = copy;
        }
        GraphQLCameraPostBucketOwnerUnion owner = getOwner();
        visited = graphQLModelMutatingVisitorDEPRECATED.visit(owner);
        if (owner != visited) {
            copy = ModelHelper.getOrCopy(graphQLDirectMessageThreadBucket, this);
            copy.owner = (GraphQLCameraPostBucketOwnerUnion) visited;
            graphQLDirectMessageThreadBucket = copy;
        }
        GraphQLDirectMessageThreadBucketToThreadsConnection unseenThreadsConnection = getUnseenThreadsConnection();
        visited = graphQLModelMutatingVisitorDEPRECATED.visit(unseenThreadsConnection);
        if (unseenThreadsConnection != visited) {
            copy = ModelHelper.getOrCopy(graphQLDirectMessageThreadBucket, this);
            copy.unseenThreadsConnection = (GraphQLDirectMessageThreadBucketToThreadsConnection) visited;
            graphQLDirectMessageThreadBucket = copy;
        }
        GraphQLStory story2 = getStory2();
        visited = graphQLModelMutatingVisitorDEPRECATED.visit(story2);
        if (story2 != visited) {
            copy = ModelHelper.getOrCopy(graphQLDirectMessageThreadBucket, this);
            copy.story2 = (GraphQLStory) visited;
            graphQLDirectMessageThreadBucket = copy;
        }
        GraphQLUnifiedStoryBucketToUnifiedStoriesConnection stories = getStories();
        visited = graphQLModelMutatingVisitorDEPRECATED.visit(stories);
        if (stories != visited) {
            copy = ModelHelper.getOrCopy(graphQLDirectMessageThreadBucket, this);
            copy.stories = (GraphQLUnifiedStoryBucketToUnifiedStoriesConnection) visited;
            graphQLDirectMessageThreadBucket = copy;
        }
        endTraversal();
        // When the visitor returned every child unchanged, no copy exists and the original is
        // returned.
        return graphQLDirectMessageThreadBucket == null ? this : graphQLDirectMessageThreadBucket;
    }

    @Override
    public final void populateConsistencyTuple(String str, ConsistencyTuple consistencyTuple) {
        // Each recognised key fills value, source and fieldIndex together; any other key, or a
        // missing connection, clears the tuple instead.
        if ("group_name".equals(str)) {
            consistencyTuple.value = getGroupName();
            consistencyTuple.source = getConsistencySource();
            consistencyTuple.fieldIndex = 3;
        } else if ("is_bucket_seen_by_viewer".equals(str)) {
            consistencyTuple.value = isBucketSeenByViewer();
            consistencyTuple.source = getConsistencySource();
            consistencyTuple.fieldIndex = 5;
        } else if ("threads.is_empty".equals(str)) {
            // threads.is_empty reads the unseen-threads connection, not threadsConnection. It
            // reports that connection's own consistency source with field index 4, the index
            // setEmpty writes.
            GraphQLDirectMessageThreadBucketToThreadsConnection unseenThreadsConnection = getUnseenThreadsConnection();
            if (unseenThreadsConnection != null) {
                consistencyTuple.value = unseenThreadsConnection.isEmpty();
                consistencyTuple.source = unseenThreadsConnection.getConsistencySource();
                consistencyTuple.fieldIndex = 4;
                return;
            }
            consistencyTuple.clear();
        } else {
            consistencyTuple.clear();
        }
    }

    @Override
    public final void setFieldValue(String str, Object obj, boolean copyOnWrite) {
        GraphQLDirectMessageThreadBucketToThreadsConnection unseenThreadsConnection;
        // Keys match populateConsistencyTuple, and unknown keys are ignored. obj must be a String
        // for group_name and a non-null Boolean for the other two keys, or the cast or unboxing
        // throws.
        if ("group_name".equals(str)) {
            setGroupName((String) obj);
        } else if ("is_bucket_seen_by_viewer".equals(str)) {
            setBucketSeenByViewer(((Boolean) obj).booleanValue());
        } else if ("threads.is_empty".equals(str)) {
            unseenThreadsConnection = getUnseenThreadsConnection();
            // With no unseen-threads connection there is nothing to update, so the value is
            // dropped.
            if (unseenThreadsConnection == null) {
                return;
            }
            // copyOnWrite matters only for this key: the connection is copied, changed and swapped
            // in, and the original connection object is left as it was. The other two keys always
            // update this model in place.
            if (copyOnWrite) {
                GraphQLDirectMessageThreadBucketToThreadsConnection graphQLDirectMessageThreadBucketToThreadsConnection = (GraphQLDirectMessageThreadBucketToThreadsConnection) unseenThreadsConnection.copyModel();
                graphQLDirectMessageThreadBucketToThreadsConnection.setEmpty(((Boolean) obj).booleanValue());
                this.unseenThreadsConnection = graphQLDirectMessageThreadBucketToThreadsConnection;
                return;
            }
            // Without copyOnWrite the existing connection is changed in place, so every holder of
            // that object sees the new flag.
            unseenThreadsConnection.setEmpty(((Boolean) obj).booleanValue());
        }
    }

    @DoNotStrip
    public GraphQLDirectMessageThreadBucket(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
        // The constant arguments pass unchanged to the base class; both offsets and byteBuffer may
        // be null, as the no-argument constructor shows.
        super(870866802, 39, offsets, byteBuffer);
    }

    public GraphQLDirectMessageThreadBucket() {
        this(null, null);
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base call comes first; then all seven primitive fields are loaded here, while
        // strings, enums and models are left for their getters to read.
        super.readFromBuffer(mutableFlatBuffer, i, obj);
        this.bucketSeenByViewer = mutableFlatBuffer.getBoolean(i, 5);
        this.timestamp = mutableFlatBuffer.getLong(i, 6);
        this.flagY = mutableFlatBuffer.getBoolean(i, 27);
        this.flagZ = mutableFlatBuffer.getBoolean(i, 28);
        this.hasUnseen = mutableFlatBuffer.getBoolean(i, 30);
        this.count = mutableFlatBuffer.getInt(i, 32);
        this.hasCount = mutableFlatBuffer.getBoolean(i, 33);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The flattener call is wrapped in the same traversal bracket as acceptVisitor; the
        // returned int is the builder offset the flattener produced.
        beginTraversal();
        int offset = GraphQLDirectMessageThreadBucketFlattener.flatten(this, flatBufferBuilder);
        endTraversal();
        return offset;
    }
}
