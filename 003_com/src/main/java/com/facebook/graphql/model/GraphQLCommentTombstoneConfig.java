/*
 * Holds title and subtitle strings, a list of feedback items and a boolean flag, in flat buffer
 * slots 0 to 3. The strings and the list are read lazily and cached; the flag is loaded eagerly in
 * initFromBuffer. setCollapsed changes the flag in memory, and also in the buffer when that buffer
 * is mutable. isFeedbackSubmitted and setFeedbackSubmitted route to the same flag. accept rebuilds
 * the feedback list through a mutating visitor, and writeTo packs all four slots into a new table.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLCommentTombstoneConfigDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class GraphQLCommentTombstoneConfig extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLCommentTombstoneConfig, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLCommentTombstoneConfig DEFAULT_INSTANCE;
    boolean collapsed;
    ImmutableList<GraphQLCommentTombstoneLightWeightFeedback> feedbackItems;
    @Nullable
    String subtitle;
    @Nullable
    String title;

    static {
        DEFAULT_INSTANCE = new GraphQLCommentTombstoneConfig();
    }

    @FieldOffset
    @Nullable
    public String getTitle() {
        this.title = super.readString(this.title, 1253013930, 0);
        // When the string is missing, readString yields NULL_STRING_MARKER. The getter reports
        // that as null, while the marker stays cached in the field.
        return this.title == NULL_STRING_MARKER ? null : this.title;
    }

    @FieldOffset
    @Nullable
    public String getSubtitle() {
        this.subtitle = super.readString(this.subtitle, -881686721, 1);
        return this.subtitle == NULL_STRING_MARKER ? null : this.subtitle;
    }

    @FieldOffset
    public ImmutableList<GraphQLCommentTombstoneLightWeightFeedback> getFeedbackItems() {
        // Unlike the strings, the list is returned as read, with no mapping to null.
        this.feedbackItems = super.readList(this.feedbackItems, -1511029742, GraphQLCommentTombstoneLightWeightFeedback.class, 2);
        return this.feedbackItems;
    }

    @FieldOffset
    public final boolean isCollapsed() {
        // The flag lives in slot 3, the same slot that initFromBuffer loads and setCollapsed
        // writes.
        this.collapsed = super.readBoolean(this.collapsed, 88501441, 0, 3);
        return this.collapsed;
    }

    /** The flag under its JSON name, feedback_submitted, as the comment's consistency fields read it. */
    public final boolean isFeedbackSubmitted() {
        return isCollapsed();
    }

    /**
     * Delegates to setCollapsed, so this alias updates the cached flag and the buffer slot
     * together.
     */
    final void setFeedbackSubmitted(boolean feedbackSubmitted) {
        setCollapsed(feedbackSubmitted);
    }

    final void setCollapsed(boolean collapsed) {
        this.collapsed = collapsed;
        // Write the new value through to the backing buffer when it can be modified.
        if (mutableBuffer != null && mutableBuffer.isMutable()) {
            mutableBuffer.setBoolean(bufferPosition, 3, collapsed);
        }
    }

    public final Object deserialize(JsonParser jsonParser) throws IOException {
        MutableFlatBuffer buffer = GraphQLCommentTombstoneConfigDeserializer.parse(jsonParser);
        initFromBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLCommentTombstoneConfigDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        return 206141560;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLCommentTombstoneConfig copy = null;
        beginOperation();
        // A non-null builder is taken as a new list and is installed on a copy; a null builder
        // means this instance is returned as it is.
        ImmutableList.Builder builder = ModelHelper.visitList(getFeedbackItems(), graphQLModelMutatingVisitor);
        if (builder != null) {
            copy = (GraphQLCommentTombstoneConfig) ModelHelper.copyIfNeeded(copy, (GraphQLVisitableModel) this);
            copy.feedbackItems = builder.build();
        }
        endOperation();
        return copy != null ? copy : this;
    }

    public GraphQLCommentTombstoneConfig() {
        // The 5 is one more than the four slots that writeTo declares.
        super(5);
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object source) {
        // The base binding runs first so the buffer and position are in place before slot 3 is
        // read; after this call the cached flag matches the buffer.
        super.initFromBuffer(mutableFlatBuffer, position, source);
        this.collapsed = mutableFlatBuffer.getBoolean(position, 3);
    }

    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The strings and the list are created before startObject, because FlatBuffers cannot
        // build nested objects while a table is open.
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
        int feedbackItemsOffset = ModelHelper.writeList(flatBufferBuilder, getFeedbackItems());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, titleOffset);
        flatBufferBuilder.addReference(1, subtitleOffset);
        flatBufferBuilder.addReference(2, feedbackItemsOffset);
        // The flag is stored inline in slot 3 rather than by reference, so no offset needs to be
        // computed for it beforehand.
        flatBufferBuilder.addBoolean(3, isCollapsed());
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
