/*
 * Holds a filter group that wraps a single query filter at slot 0. Parsing loads the table
 * referenced from slot 1 of the root, and serialization goes back out through the deserializer
 * class. The visitor method may replace the filter, and a(FlatBufferBuilder) writes it back to
 * slot 0 of a one-slot table.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGraphSearchQueryFilterGroupDeserializer;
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

import javax.annotation.Nullable;

public final class GraphQLGraphSearchQueryFilterGroup extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLGraphSearchQueryFilterGroup, TypeModel, GraphQLVisitableModel, JsonSerializable {
  // Empty instance; getters that read this model treat it as an unset value.
  static final GraphQLGraphSearchQueryFilterGroup DEFAULT_INSTANCE = new GraphQLGraphSearchQueryFilterGroup();
  @Nullable
  GraphQLGraphSearchQueryFilter filter;

  @FieldOffset
  @Nullable
  private GraphQLGraphSearchQueryFilter getFilter() {
    // Caches the read filter in the field. If the read returns the filter class's
    // DEFAULT_INSTANCE, the getter returns null.
    this.filter = (GraphQLGraphSearchQueryFilter) super.a(this.filter, -1115713346, GraphQLGraphSearchQueryFilter.class, 0, GraphQLGraphSearchQueryFilter.DEFAULT_INSTANCE);
    return this.filter == GraphQLGraphSearchQueryFilter.DEFAULT_INSTANCE ? null : this.filter;
  }

  public final Object a(JsonParser jp) {
    MutableFlatBuffer mutableFlatBuffer = GraphQLGraphSearchQueryFilterGroupDeserializer.a(jp);
    // The slot 1 reference of the root table gives this model's table, which the inherited a loads
    // into this object before it is returned.
    a(mutableFlatBuffer, mutableFlatBuffer.o(FlatBuffer.a(mutableFlatBuffer.a()), 1), jp);
    return this;
  }

  public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition v = SerializerHelpers.a(this);
    // JSON comes from the buffer and position pair of this model, not from the cached filter
    // field.
    GraphQLGraphSearchQueryFilterGroupDeserializer.b(v.a, v.b, jg, serializerProvider);
  }

  @Override
  public final int x_() {
    return -2147350379;
  }

  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
    // Stays null unless the visitor returns a different filter, so an unchanged group returns
    // this. Otherwise the new filter is set on the object that ModelHelper.a returns.
    GraphQLGraphSearchQueryFilterGroup defaultInstance = null;
    f();
    GraphQLGraphSearchQueryFilter filter = getFilter();
    GraphQLVisitableModel model$filter = visitor.b(filter);
    if (filter != model$filter) {
      defaultInstance = (GraphQLGraphSearchQueryFilterGroup) ModelHelper.a(
          defaultInstance, this);
      defaultInstance.filter = (GraphQLGraphSearchQueryFilter) model$filter;
    }
    g();
    return defaultInstance == null ? this : defaultInstance;
  }

  public GraphQLGraphSearchQueryFilterGroup() {
    super(2);
  }

  public final int a(FlatBufferBuilder builder) {
    f();
    // The filter offset is produced before any slot is written, and it lands in slot 0, the same
    // index getFilter reads. When getFilter returns null, that null is still what gets handed to
    // ModelHelper.a.
    int imageOffset = ModelHelper.a(builder, getFilter());
    builder.c(1);
    builder.c(0, imageOffset);
    g();
    return builder.c();
  }
}
