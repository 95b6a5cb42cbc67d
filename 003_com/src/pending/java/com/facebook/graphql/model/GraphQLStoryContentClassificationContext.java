/*
 * Holds a story's content-classification context as a view over a two-slot flatbuffer table: tag
 * strings in slot 0 and summary models in slot 1. Each list is read by its getter and cached in a
 * field. deserialize builds a buffer from JSON and binds this instance to it, and serialize writes
 * JSON from the model's buffer. pack writes both lists into a new table. accept lets a mutating
 * visitor replace the summaries and copies this model only when that list changes.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLStoryContentClassificationContextDeserializer;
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
import java.io.IOException;

public final class GraphQLStoryContentClassificationContext extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLStoryContentClassificationContext, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLStoryContentClassificationContext EMPTY = new GraphQLStoryContentClassificationContext();
    ImmutableList<GraphQLContentClassificationSummary> summaries;
    ImmutableList<String> tags;

    @FieldOffset
    public final ImmutableList<String> getTags() {
        // The string list from slot 0 is returned as read and stored back in the field; no
        // marker-to-null mapping is applied to it.
        this.tags = super.getStringList(this.tags, 690680465, 0);
        return this.tags;
    }

    @FieldOffset
    public final ImmutableList<GraphQLContentClassificationSummary> getSummaries() {
        this.summaries = super.getModelList(this.summaries, -119853653, GraphQLContentClassificationSummary.class, 1);
        return this.summaries;
    }

    public final Object deserialize(JsonParser jsonParser) throws IOException {
        MutableFlatBuffer buffer = GraphQLStoryContentClassificationContextDeserializer.deserialize(jsonParser);
        // Slot 1 of the root object holds the reference to this table, which initFromBuffer binds
        // this instance to.
        initFromBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootObjectPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLStoryContentClassificationContextDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeTag() {
        return 118527845;
    }

    // A copy of this model is made only once the visitor replaces a child.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        GraphQLStoryContentClassificationContext copy = null;
        beginAccess();
        // Only summaries are visited. Tags are plain strings, so the visitor never sees them and
        // they can't cause a copy.
        ImmutableList.Builder summariesBuilder = ModelHelper.visitList(getSummaries(), visitor);
        if (summariesBuilder != null) {
            copy = (GraphQLStoryContentClassificationContext) ModelHelper.ensureCopy(null, this);
            copy.summaries = summariesBuilder.build();
        }
        endAccess();
        return copy == null ? this : copy;
    }

    public GraphQLStoryContentClassificationContext() {
        super(3);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both lists are created before startObject, because an open table can't have new objects
        // created inside it. startObject(2) then covers slots 0 and 1.
        int tagsOffset = flatBufferBuilder.createStringList(getTags());
        int summariesOffset = ModelHelper.serializeList(flatBufferBuilder, getSummaries());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, tagsOffset);
        flatBufferBuilder.addReference(1, summariesOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
