/*
 * Holds a story's content classification context from a flat buffer: a string list at slot 0 and a
 * list of classification summary models at slot 1. Each is read through a getter that keeps the
 * result in its field. deserialize and serialize move the model to and from JSON via the generated
 * deserializer, and flattenTo writes it into a builder. accept lets a mutating visitor replace
 * summary entries on a clone. A shared EMPTY instance with no buffer behind it is kept for use
 * within the package.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLStoryContentClassificationContextDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLStoryContentClassificationContextFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLStoryContentClassificationContext extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLStoryContentClassificationContext, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Built by the no-argument constructor, so it has no int data or byte buffer. Being static and
     * final, every user in the package shares this one instance.
     */
    static final GraphQLStoryContentClassificationContext EMPTY = new GraphQLStoryContentClassificationContext();
    private ImmutableList<String> stringListField0;
    private ImmutableList<GraphQLContentClassificationSummary> classificationSummaries;

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<String> getStringListField0() {
        // List getters make no marker comparison; they return whatever the read call gives back
        // for the slot.
        this.stringListField0 = super.readStringList(this.stringListField0, 690680465, 0);
        return this.stringListField0;
    }

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLContentClassificationSummary> getClassificationSummaries() {
        this.classificationSummaries = super.readModelList(this.classificationSummaries, -119853653, GraphQLContentClassificationSummary.class, 1);
        return this.classificationSummaries;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "StoryContentClassificationContext";
    }

    public final Object deserialize(JsonParser jp) throws IOException {
        MutableFlatBuffer mutableFlatBuffer = GraphQLStoryContentClassificationContextDeserializer.deserialize(jp);
        // Follows the reference in the root's slot 1 to this model's position, then loads fields
        // there, passing the parser along.
        readFields(mutableFlatBuffer, mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jp);
        return this;
    }

    public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // No serializerProvider is passed to the generated serializer.
        GraphQLStoryContentClassificationContextDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jg);
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED visitor) {
        // Copy-on-write: only the summary list is visited, and the string list is not. If the
        // visitor changes nothing, this itself is returned.
        GraphQLStoryContentClassificationContext original = this;
        GraphQLStoryContentClassificationContext copy = null;
        beginModelOperation();
        // A non-null builder from visitList means at least one entry was treated as changed.
        ImmutableList.Builder builder = ModelHelper.visitList(getClassificationSummaries(), visitor);
        if (builder != null) {
            // This is the only clone made here, and the rebuilt list goes into its field while
            // this instance keeps its own list.
            copy = (GraphQLStoryContentClassificationContext) ModelHelper.cloneIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.classificationSummaries = builder.build();
        }
        // Closes the bracket opened by beginModelOperation before the result is chosen.
        endModelOperation();
        return copy != null ? copy : original;
    }

    public GraphQLStoryContentClassificationContext() {
        // Creates a model with no int data and no byte buffer, as EMPTY does.
        this(null, null);
    }

    @DoNotStrip
    public GraphQLStoryContentClassificationContext(@Nullable int[] intData, @Nullable ByteBuffer byteBuffer) {
        // Both integer constants go unchanged to BaseModelWithTree; either array may be null.
        super(118527845, 3, intData, byteBuffer);
    }

    public final int flattenTo(FlatBufferBuilder flatBufferBuilder) {
        // Flattening runs between beginModelOperation and endModelOperation, and the flattener's
        // builder position is returned.
        beginModelOperation();
        int position = GraphQLStoryContentClassificationContextFlattener.flattenStoryContentClassificationContext(this, flatBufferBuilder);
        endModelOperation();
        return position;
    }
}
