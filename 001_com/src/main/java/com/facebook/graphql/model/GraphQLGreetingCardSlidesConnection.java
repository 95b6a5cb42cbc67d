/*
 * Wraps a record backed by a flat buffer whose only exposed field is a list of greeting card
 * slides, read on demand through the base class. JSON input is turned into a flat buffer by a
 * companion deserializer and then bound to this instance. serialize and pack hand the instance's
 * buffer back out to that deserializer and to a flattener. accept lets a mutating visitor rewrite
 * the slide list, making a copy only when the visitor reports a change, and each of accept and
 * pack brackets its work with beginModelOperation and endModelOperation.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.model.flattenable.GraphQLGreetingCardSlidesConnectionFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;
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
public final class GraphQLGreetingCardSlidesConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLGreetingCardSlidesConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared instance built by the no-argument constructor, so it has no model versions and no
     * backing data.
     */
    static final GraphQLGreetingCardSlidesConnection defaultInstance = new GraphQLGreetingCardSlidesConnection();

  /**
   * Holds the last list read for slot 0. getSlides passes it into the base reader on each call and
   * stores whatever comes back.
   */
  private ImmutableList<GraphQLGreetingCardSlide> slides;

  public GraphQLGreetingCardSlidesConnection() {
    // Delegates with both the version array and the byte buffer null.
    this(null, null);
  }

  @DoNotStrip
  public GraphQLGreetingCardSlidesConnection(@Nullable int[] modelVersions, @Nullable ByteBuffer data) {
    super(1452454537, 2, modelVersions, data);
  }

  @FieldOffset
  @ImmutableGetter
  public final ImmutableList<GraphQLGreetingCardSlide> getSlides() {
    // Slot 0 is materialized as a list of GraphQLGreetingCardSlide, and the result replaces the
    // field before it is returned.
    this.slides = super.readModelListField(this.slides, 104993457, GraphQLGreetingCardSlide.class, 0);
    return this.slides;
  }

  @Override
  @Nullable
  @ImmutableGetter
  public final String getTypeName() {
    return "GreetingCardSlidesConnection";
  }

  @Override
  public final Object readFromParser(JsonParser jp) throws IOException {
    MutableFlatBuffer flatBuffer = com.facebook.graphql.deserializers.GraphQLGreetingCardSlidesConnectionDeserializer.deserialize(jp);
    // The fields are bound from the table that slot 1 of the buffer's root points at, not from the
    // root table itself.
    this.readFlatBufferFields(flatBuffer, flatBuffer.getReferencePosition(com.facebook.flatbuffers.FlatBuffer.getRootPosition(flatBuffer.getByteBuffer()), 1), jp);
    return this;
  }

  @Override
  public final void serialize(JsonGenerator jg, SerializerProvider sp) throws IOException {
    com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition fbAndPosition = com.facebook.graphql.modelutil.SerializerHelpers.getFlatBufferAndPosition(this);
    com.facebook.graphql.deserializers.GraphQLGreetingCardSlidesConnectionDeserializer.serialize(fbAndPosition.flatBuffer, fbAndPosition.position, jg, sp);
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED visitor) {
    GraphQLGreetingCardSlidesConnection model = this;
    GraphQLGreetingCardSlidesConnection modelWithActivities = null;
    beginModelOperation();
    // A null builder is taken as no change to the list; otherwise it holds the visited elements.
    final ImmutableList.Builder<GraphQLGreetingCardSlide> builder = ModelHelper.<GraphQLGreetingCardSlide>visitModelList(getSlides(), visitor);
    if (builder != null) {
      // A copy is obtained only once a change is seen, and the rebuilt list is set on that object,
      // so an untouched model comes back as this.
      modelWithActivities = ModelHelper.getOrCopy(modelWithActivities, this);
      modelWithActivities.slides = builder.build();
    }
    endModelOperation();
    if (modelWithActivities != null) {
      model = modelWithActivities;
    }
    // This is either this itself or the copy carrying the visited slides.
    return model;
  }

  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    beginModelOperation();
    // Flattening runs inside the model-operation bracket, and the flattener's int result is
    // returned unchanged.
    final int __flatten = GraphQLGreetingCardSlidesConnectionFlattener.flatten(this, flatBufferBuilder);
    endModelOperation();
    return __flatten;
  }
}
