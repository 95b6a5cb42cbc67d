/*
 * Models a recommendation context holding a list of texts with entities, backed by a flat buffer.
 * The type name is read from the buffer rather than fixed: when the model is not valid, it is read
 * from field 0 of the buffer once and kept in a field. deserialize parses JSON into a buffer and
 * binds this instance, serialize writes JSON from that buffer, accept lets a visitor rewrite the
 * texts on a copy, and pack flattens the model.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLStoryRecommendationContextDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLStoryRecommendationContextFlattener;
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
public final class GraphQLStoryRecommendationContext extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLStoryRecommendationContext, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared instance with no data or buffer; its getTypeName therefore finds no buffer to read
     * and returns null unless isValid holds.
     */
    static final GraphQLStoryRecommendationContext DEFAULT_INSTANCE = new GraphQLStoryRecommendationContext();

    private ImmutableList<GraphQLTextWithEntities> texts;

    @ImmutableGetter

    @FieldOffset
    public final ImmutableList<GraphQLTextWithEntities> getTexts() {
        // Index 2 is used here because field 0 holds the type name read by getTypeName; the
        // resolved list is stored and returned without a sentinel check.
        this.texts = super.resolveModelList(texts, -873453285, GraphQLTextWithEntities.class, 2);
        return this.texts;
    }

    /**
     * Null until the first successful buffer read; stays null when there is no buffer.
     */
    @Nullable
    private String cachedTypeName;

    @Override
    @ImmutableGetter
    @javax.annotation.Nullable
    public final String getTypeName() {
      String s;
      // A valid model defers to the base class and ignores the cached value.
      if (isValid()) {
        s = super.getTypeName();
      } else {
        // Read the type name from field 0 of the backing buffer once and cache it
        if (this.cachedTypeName == null && flatBuffer != null) {
          // If getString returns null, the cache stays null and the next call reads the buffer
          // again; for example, a model with no buffer returns null every time and never caches.
          this.cachedTypeName = flatBuffer.getString(bufferPosition, 0);
        }
        s = this.cachedTypeName;
      }
    return s;
  }

        public GraphQLStoryRecommendationContext() {
            this(null, null);
        }

        @DoNotStrip
        public GraphQLStoryRecommendationContext(@javax.annotation.Nullable int[] data, @javax.annotation.Nullable ByteBuffer byteBuffer) {
        super(-1086936607, 4, data, byteBuffer);
    }



    @Override
    public final Object deserialize(JsonParser jsonParser) {
        // JSON is parsed to a buffer before initFromBuffer binds this instance at the offset read
        // from the root.
        MutableFlatBuffer mutableFlatBuffer = GraphQLStoryRecommendationContextDeserializer.parseToFlatBuffer(jsonParser);
        initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.readOffset(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Output comes from the buffer and position SerializerHelpers reports for this model.
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLStoryRecommendationContextDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
  }


    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        GraphQLStoryRecommendationContext graphQLStoryRecommendationContext = this;

        ImmutableList.Builder listBuilder;
        GraphQLStoryRecommendationContext copy = null;
        beginAccess();
        // A non-null builder from visitList means the texts are replaced: the context is copied
        // and its list rebuilt, while this context keeps its own texts.
        if ((listBuilder = ModelHelper.visitList(getTexts(), graphQLModelMutatingVisitorDEPRECATED)) != null) {
            copy = (GraphQLStoryRecommendationContext) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
          copy.texts = listBuilder.build();
    }

        // With no builder, this context is returned as is.
        GraphQLStoryRecommendationContext result = copy != null ? copy : graphQLStoryRecommendationContext;
        endAccess();
        return result;
    }



    @Override
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Runs the flattener inside an access bracket and passes on its offset.
        beginAccess();
        int offset = GraphQLStoryRecommendationContextFlattener.flatten(this, flatBufferBuilder);
        endAccess();
        return offset;
  }
}
