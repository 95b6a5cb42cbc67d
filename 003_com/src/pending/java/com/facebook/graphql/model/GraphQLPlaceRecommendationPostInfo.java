/*
 * Holds a recommendation post's score, a list of pages and a list of label strings on top of a
 * flat buffer. Each getter passes its field into a base call and stores the result back. The
 * overriding a(MutableFlatBuffer, int, Object) sets score from buffer.g(i, 0) right after the base
 * call. The visitor overload can replace only the page list, copying the model when that happens,
 * and a(FlatBufferBuilder) writes score, pages and labels at indices 0, 1 and 2.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPlaceRecommendationPostInfoDeserializer;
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

public final class GraphQLPlaceRecommendationPostInfo extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLPlaceRecommendationPostInfo, TypeModel, GraphQLVisitableModel, JsonSerializable {
   static final GraphQLPlaceRecommendationPostInfo EMPTY_INSTANCE = new GraphQLPlaceRecommendationPostInfo();
   double score;
   ImmutableList<GraphQLPage> pages;
   ImmutableList<String> labels;
   @FieldOffset
   public final double getScore() {
      this.score = super.a(this.score, 829251210, 0, 0);
      return this.score;
   }

   @FieldOffset
   public final ImmutableList<GraphQLPage> getPages() {
      this.pages = super.a(this.pages, -668805127, GraphQLPage.class, 1);
      return this.pages;
   }

   @FieldOffset
   public final ImmutableList<String> getLabels() {
      this.labels = super.b(this.labels, 1755893474, 2);
      return this.labels;
   }

   public final Object a(JsonParser jp) {
      MutableFlatBuffer buffer = GraphQLPlaceRecommendationPostInfoDeserializer.a(jp);
      // The position handed to the read override below is derived from the root of the parsed
      // buffer with index 1.
      a(buffer, buffer.o(FlatBuffer.a(buffer.a()), 1), jp);
      return this;
   }

   @Override
   public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) {
      SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.a(this);
      GraphQLPlaceRecommendationPostInfoDeserializer.a(position.a, position.b, jg, serializerProvider);
   }

   @Override
   public final int x_() {
      return -248522226;
   }

   @Override
   public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
      GraphQLPlaceRecommendationPostInfo graphQLPlaceRecommendationPostInfo = this;
      GraphQLPlaceRecommendationPostInfo copy = null;
      graphQLPlaceRecommendationPostInfo.f();
      // A non-null builder from ModelHelper.a marks a changed page list. Only then is a copy made
      // and its pages replaced with the built list.
      ImmutableList.Builder builder = ModelHelper.a(graphQLPlaceRecommendationPostInfo.getPages(), visitor);
      if (builder != null) {
         copy = (GraphQLPlaceRecommendationPostInfo) ModelHelper.a((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
         copy.pages = builder.build();
      }
      graphQLPlaceRecommendationPostInfo.g();
      // This method never replaces labels or score. With no page change the same instance is
      // returned.
      return copy == null ? this : copy;
   }

   public GraphQLPlaceRecommendationPostInfo() {
      super(4);
   }

   @Override
   public final void a(MutableFlatBuffer buffer, int i, Object obj) {
      super.a(buffer, i, obj);
      // score is refreshed right after the base call from index 0, the same index getScore passes
      // and a(FlatBufferBuilder) writes.
      this.score = buffer.g(i, 0);
   }

   public final int a(FlatBufferBuilder flatBufferBuilder) {
      f();
      // Pages and labels are turned into builder values a and d before c(3) is called, and those
      // values then go to indices 1 and 2.
      int a = ModelHelper.a(flatBufferBuilder, getPages());
      int d = flatBufferBuilder.d(getLabels());
      flatBufferBuilder.c(3);
      flatBufferBuilder.a(0, getScore());
      flatBufferBuilder.c(1, a);
      flatBufferBuilder.c(2, d);
      g();
      return flatBufferBuilder.c();
   }
}
