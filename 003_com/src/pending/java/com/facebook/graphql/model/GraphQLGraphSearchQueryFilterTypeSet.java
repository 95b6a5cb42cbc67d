/*
 * Holds a type set whose only content is a list of filter groups in slot 0. The list is read
 * lazily and cached in the groups field. The visitor method can rebuild the list, and
 * a(FlatBufferBuilder) flattens it back into slot 0. JSON comes in through a(JsonParser) and goes
 * out through the deserializer class.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGraphSearchQueryFilterTypeSetDeserializer;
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

public final class GraphQLGraphSearchQueryFilterTypeSet extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLGraphSearchQueryFilterTypeSet, TypeModel, GraphQLVisitableModel, JsonSerializable {
  // Empty instance; getters that read this model treat it as an unset value.
  static final GraphQLGraphSearchQueryFilterTypeSet DEFAULT_INSTANCE = new GraphQLGraphSearchQueryFilterTypeSet();
  ImmutableList<GraphQLGraphSearchQueryFilterGroup> groups;

  @FieldOffset
  private ImmutableList<GraphQLGraphSearchQueryFilterGroup> getGroups() {
    // Unlike the single-child getters in these models, this one has no sentinel-to-null step, so
    // whatever the superclass read returns is handed out unchanged and cached.
    this.groups = super.a(this.groups, -854547461, GraphQLGraphSearchQueryFilterGroup.class, 0);
    return this.groups;
  }

  public final Object a(JsonParser jp) {
    MutableFlatBuffer mutableFlatBuffer = GraphQLGraphSearchQueryFilterTypeSetDeserializer.a(jp);
    // Slot 1 of the root table points at this model's table, which the inherited a loads before
    // this is returned as the parse result.
    a(mutableFlatBuffer, mutableFlatBuffer.o(FlatBuffer.a(mutableFlatBuffer.a()), 1), jp);
    return this;
  }

  public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition v = SerializerHelpers.a(this);
    GraphQLGraphSearchQueryFilterTypeSetDeserializer.b(v.a, v.b, jg, serializerProvider);
  }

  @Override
  public final int x_() {
    return 1129027422;
  }

  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
    GraphQLGraphSearchQueryFilterTypeSet defaultInstance = null;
    f();
    // A non-null builder counts as a change: the rebuilt list is stored on the object
    // ModelHelper.a returns. A null result leaves defaultInstance null, so this is returned.
    ImmutableList.Builder child = ModelHelper.a(getGroups(), visitor);
    if (child != null) {
      defaultInstance = (GraphQLGraphSearchQueryFilterTypeSet) ModelHelper.a(
          defaultInstance, this);
      defaultInstance.groups = child.build();
    }
    g();
    return defaultInstance == null ? this : defaultInstance;
  }

  public GraphQLGraphSearchQueryFilterTypeSet() {
    super(2);
  }

  public final int a(FlatBufferBuilder builder) {
    f();
    // The list offset is built before any slot is written, and it goes into slot 0, the index
    // getGroups reads.
    int groupsoffset = ModelHelper.a(builder, getGroups());
    builder.c(1);
    builder.c(0, groupsoffset);
    g();
    return builder.c();
  }
}
