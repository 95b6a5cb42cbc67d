/*
 * Holds one topic node backed by a flat buffer, with lazy getters for its id, name, url, follow
 * flag and political issue child. JSON input is parsed into a mutable buffer by the deserializer
 * class, and readFromBuffer reads from it. pack writes the same slots out again, and serialize
 * turns that packed form into JSON. Slot numbers must agree across the getters, readFromBuffer,
 * the setter and pack: the follow flag is slot 3 in all four places, and the child is slot 9. The
 * follow flag is the only field that setFieldValue can change in place, and the only one reported
 * for consistency tracking.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLTopicFollowingTopicDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLTopicFollowingTopic extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLTopicFollowingTopic, TypeModel, GraphQLPersistableNode, GraphQLVisitableConsistentModel, JsonSerializable {
    /**
     * Shared instance created once by the static block at the end of the class; no buffer is read
     * into it.
     */
    static final GraphQLTopicFollowingTopic DEFAULT_INSTANCE;
    @Nullable
    String topicId;
    @Nullable
    String name;
    @Nullable
    String url;
    boolean doesViewerFollow;
    @Nullable
    GraphQLPoliticalIssue politicalIssue;

    @FieldOffset
    @Nullable
    private String getTopicId() {
        // The current field value is passed in and the result is stored back into the field; 0 is
        // the slot that pack writes the id to.
        topicId = super.readStringField(topicId, 3355, 0);
        // A missing string comes back as the nullStringSentinel object, so the identity check
        // turns it into null.
        return topicId == nullStringSentinel ? null : topicId;
    }

    @FieldOffset
    @Nullable
    public final String getName() {
        // Slot 1, read and null-mapped the same way as the id.
        name = super.readStringField(name, 3373707, 1);
        return name == nullStringSentinel ? null : name;
    }

    @FieldOffset
    @Nullable
    public final String getUrl() {
        // Slot 2, read and null-mapped the same way as the id.
        url = super.readStringField(url, 116079, 2);
        return url == nullStringSentinel ? null : url;
    }

    @FieldOffset
    public final boolean getDoesViewerFollow() {
        // The trailing 3 is the slot, and it must match readFromBuffer, setDoesViewerFollow,
        // populateConsistencyTuple and pack, which all use 3 for this flag.
        doesViewerFollow = super.readBooleanField(doesViewerFollow, 1807850296, 0, 3);
        return doesViewerFollow;
    }

    /**
     * The in-memory field is always updated; when there is no buffer, or it is not mutable, only
     * that field changes and the buffer keeps the old value.
     */
    private void setDoesViewerFollow(boolean doesViewerFollow) {
        this.doesViewerFollow = doesViewerFollow;
        // Write the new value through to the backing buffer when it accepts changes
        if (mutableBuffer != null && mutableBuffer.isMutable()) {
            mutableBuffer.setBoolean(bufferPosition, 3, doesViewerFollow);
        }
    }

    @FieldOffset
    @Nullable
    public final GraphQLPoliticalIssue getPoliticalIssue() {
        // Slot 9 matches the reference that pack writes for the child.
        politicalIssue = super.readObjectField(politicalIssue, 1544608023, GraphQLPoliticalIssue.class, 9, GraphQLPoliticalIssue.defaultInstance);
        // An absent child comes back as GraphQLPoliticalIssue.defaultInstance and is compared by
        // identity. An equal but separate instance would not be mapped to null.
        return politicalIssue == GraphQLPoliticalIssue.defaultInstance ? null : politicalIssue;
    }

    /** The id is the key the model is persisted and kept consistent under (as the other copies hold). */
    @Override
    @Nullable
    public final String getPrimaryKey() {
      return getId();
    }

    @Override
    @Nullable
    public final String getId() {
        // The id is the topic id from slot 0, or null when that string is absent.
        return getTopicId();
    }

    public final Object deserialize(final JsonParser parser) {
        // The deserializer first turns the JSON into a mutable flat buffer; this model then reads
        // its own table from that buffer.
        final MutableFlatBuffer buffer = GraphQLTopicFollowingTopicDeserializer.parse(parser);
        // The reference in slot 1 of the root leads to this model's table; the parser is passed on
        // as the third argument.
        this.readFromBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.a()), 1), parser);
        // Returning this lets the same instance serve as the deserialized value.
        return this;
    }

    public final void serialize(final JsonGenerator generator, final SerializerProvider provider) throws IOException {
        // The helper supplies a buffer and a position for this model, and the deserializer class
        // writes that table as JSON, so reading and writing share one layout.
        final SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLTopicFollowingTopicDeserializer.writeToJson(bufferAndPosition.buffer, bufferAndPosition.position, generator);
    }

    @Override
    public final int getModelType() {
        // Fixed type code, the same for every instance.
        return 1704067085;
    }

    @Override
    public final GraphQLVisitableModel accept(final GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLTopicFollowingTopic graphQLTopicFollowingTopic = null;
        // The child is read between startModelAccess and endModelAccess.
        this.startModelAccess();
        final GraphQLPoliticalIssue issue = this.getPoliticalIssue();
        final GraphQLVisitableModel visited = graphQLModelMutatingVisitor.visitModel(issue);
        // Copy this model only when the visitor replaced the child
        if (issue != visited) {
            // A null first argument makes copyForMutation copy this model; only the copy's field
            // is assigned, and this object's own child is not touched.
            graphQLTopicFollowingTopic = (GraphQLTopicFollowingTopic)ModelHelper.copyForMutation((GraphQLVisitableModel)null, (GraphQLVisitableModel)this);
            graphQLTopicFollowingTopic.politicalIssue = (GraphQLPoliticalIssue)visited;
        }
        this.endModelAccess();
        // Returns the copy when one was made, otherwise this same object, so callers can see a
        // change by identity.
        return (GraphQLVisitableModel)((graphQLTopicFollowingTopic != null) ? graphQLTopicFollowingTopic : this);
    }

    @Override
    public final void populateConsistencyTuple(final String fieldName, final ConsistencyTuple consistencyTuple) {
        // Only the follow flag takes part in consistency tracking: the tuple gets its value, the
        // model's consistency source and slot 3.
        if ("does_viewer_follow".equals(fieldName)) {
            consistencyTuple.value = this.getDoesViewerFollow();
            consistencyTuple.source = this.getConsistencySource();
            consistencyTuple.fieldIndex = 3;
            return;
        }
        // Any other field name, for example "name", sends the tuple to clear().
        consistencyTuple.clear();
    }

    @Override
    public final void setFieldValue(final String fieldName, final Object value, final boolean flag) {
        // Only the follow flag can be set this way; any other name does nothing.
        if ("does_viewer_follow".equals(fieldName)) {
            // The cast unboxes a Boolean, so a null value throws NullPointerException and a value
            // of any other type throws ClassCastException.
            this.setDoesViewerFollow((boolean)value);
        }
    }

    public GraphQLTopicFollowingTopic() {
        super(11);
    }

    @Override
    public final void readFromBuffer(final MutableFlatBuffer mutableFlatBuffer, final int position, final Object o) {
        // The base read runs first; then only the boolean in slot 3 is copied eagerly, and the
        // strings and the child are left to their getters.
        super.readFromBuffer(mutableFlatBuffer, position, o);
        this.doesViewerFollow = mutableFlatBuffer.getBoolean(position, 3);
    }

    public final int pack(final FlatBufferBuilder flatBufferBuilder) {
        this.startModelAccess();
        // Strings and the child are built into the builder before startObject, because no other
        // object may be built while the table is open.
        final int topicIdOffset = flatBufferBuilder.createString(this.getTopicId());
        final int nameOffset = flatBufferBuilder.createString(this.getName());
        final int urlOffset = flatBufferBuilder.createString(this.getUrl());
        final int politicalIssueOffset = ModelHelper.flattenModel(flatBufferBuilder, this.getPoliticalIssue());
        // Ten slots are opened so that the highest index used, 9 for the political issue, fits;
        // slots 4 to 8 are left unset.
        flatBufferBuilder.startObject(10);
        flatBufferBuilder.addReference(0, topicIdOffset);
        flatBufferBuilder.addReference(1, nameOffset);
        flatBufferBuilder.addReference(2, urlOffset);
        flatBufferBuilder.addBoolean(3, this.getDoesViewerFollow());
        flatBufferBuilder.addReference(9, politicalIssueOffset);
        this.endModelAccess();
        // endObject closes the table, and its offset is the value pack returns.
        return flatBufferBuilder.endObject();
    }

    static {
        DEFAULT_INSTANCE = new GraphQLTopicFollowingTopic();
    }
}
