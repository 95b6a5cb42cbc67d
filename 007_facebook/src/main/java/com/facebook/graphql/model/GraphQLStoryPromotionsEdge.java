/*
 * Models a single promotions edge that holds one boosted component and is backed by a flat buffer.
 * JSON comes in through deserialize, which builds a buffer with the matching deserializer class
 * and binds this same instance to it. serialize writes JSON back out through that deserializer,
 * and pack writes the model through the flattener. The getter stores what it resolves, and accept
 * passes that child to a visitor, copying the edge only when the visitor returns a different
 * object.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLStoryPromotionsEdgeDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLStoryPromotionsEdgeFlattener;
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

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLStoryPromotionsEdge extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLStoryPromotionsEdge, TypeModel, GraphQLVisitableModel, JsonSerializable {

    /**
     * Typed as Object so it can hold the nullModel sentinel that resolveModel may return, as well
     * as a real component.
     */
    @Nullable
    private Object boostedComponent;

    @ImmutableGetter

    @FieldOffset
    @Nullable
    public final GraphQLBoostedComponent getBoostedComponent() {
        // The resolved value is written back, so the next call passes it into resolveModel again;
        // the next line turns the sentinel into null.
        this.boostedComponent = super.resolveModel(boostedComponent, 3386882, GraphQLBoostedComponent.class, 0);
        return this.boostedComponent == nullModel ? null : (GraphQLBoostedComponent)boostedComponent;
    }


    @ImmutableGetter
    @javax.annotation.Nullable
    @Override
    public final String getTypeName() {
      return "StoryPromotionsEdge";
    }

        public GraphQLStoryPromotionsEdge() {
            this(null, null);
        }

        /**
         * Both arguments may be null, which is exactly what the no-argument constructor passes.
         */
        @DoNotStrip
        public GraphQLStoryPromotionsEdge(@javax.annotation.Nullable int[] data, @javax.annotation.Nullable ByteBuffer byteBuffer) {
        super(-1796465086, 2, data, byteBuffer);
    }



    @Override
    public final Object deserialize(JsonParser jsonParser) {
        // The whole JSON value is parsed into a new buffer first; the offset read at the buffer's
        // root then binds this instance, which is returned rather than a new object.
        MutableFlatBuffer mutableFlatBuffer = GraphQLStoryPromotionsEdgeDeserializer.parseToFlatBuffer(jsonParser);
        initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.readOffset(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // SerializerHelpers supplies a buffer and position for this model, so reading and writing JSON
    // both go through the one deserializer class.
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLStoryPromotionsEdgeDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
  }


    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        GraphQLStoryPromotionsEdge graphQLStoryPromotionsEdge = this;

        GraphQLStoryPromotionsEdge copy = null;
        beginAccess();
        GraphQLBoostedComponent currentComponent = getBoostedComponent();
        GraphQLVisitableModel visitedComponent = graphQLModelMutatingVisitorDEPRECATED.visit(currentComponent);
    // Reference comparison: any other object, even an equal one, triggers a copy, and the new
    // component is stored on the copy so this edge is left untouched.
    if (currentComponent != visitedComponent) {

            copy = (GraphQLStoryPromotionsEdge) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
          copy.boostedComponent = (GraphQLBoostedComponent) visitedComponent;
    }

        // When the visitor changed nothing, the receiver itself is returned, so the identity of
        // the result shows whether a rewrite happened.
        GraphQLStoryPromotionsEdge result = copy != null ? copy : graphQLStoryPromotionsEdge;
        endAccess();
        return result;
    }



    @Override
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The flattener reads this model while access is open and returns the offset it reports in
        // the builder.
        beginAccess();
        int offset = GraphQLStoryPromotionsEdgeFlattener.flatten(this, flatBufferBuilder);
        endAccess();
        return offset;
  }
}
