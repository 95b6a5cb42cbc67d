/*
 * Models a paginated connection of timeline sections with an optional page-info object, stored in
 * a flat buffer. The sections list is public and the page info is private. Each getter reads its
 * table slot lazily and keeps the value in a field. JSON is parsed into a buffer and bound to this
 * object, and it is written back out from the object's own buffer form. A mutating visitor can
 * swap the list or the page info through copy-on-write, and pack writes both fields as slots 0 and
 * 1 of a two-slot table.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLTimelineSectionsConnectionDeserializer;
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

public final class GraphQLTimelineSectionsConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLTimelineSectionsConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {

  static final GraphQLTimelineSectionsConnection defaultInstance = new GraphQLTimelineSectionsConnection();
  ImmutableList<GraphQLTimelineSection> sections;
  @Nullable
  GraphQLPageInfo pageInfo;

  @FieldOffset
  public final ImmutableList<GraphQLTimelineSection> getSections() {
    // Slot 0 holds the sections list. Its index must match the addReference(0, ...) call in pack.
    sections = super.getModelList(sections, 104993457, GraphQLTimelineSection.class, 0);
    return sections;
  }

  @FieldOffset
  @Nullable
  private GraphQLPageInfo getPageInfo() {
    // A missing page info is represented by GraphQLPageInfo.defaultInstance, which is returned to
    // callers as null.
    pageInfo = (GraphQLPageInfo) super.getModel(pageInfo, 883555422, GraphQLPageInfo.class, 1, GraphQLPageInfo.defaultInstance);
    return pageInfo == GraphQLPageInfo.defaultInstance ? null : pageInfo;
  }

  public final Object deserialize(JsonParser jp) {
    MutableFlatBuffer x = GraphQLTimelineSectionsConnectionDeserializer.parse(jp);
    // Binds this object to child 1 of the buffer's root table, where the parser places the
    // connection.
    initFromBuffer(x, x.getChildPosition(FlatBuffer.getRootPosition(x.getBuffer()), 1), jp);
    return this;
  }

  public final void serialize(JsonGenerator jg, SerializerProvider provider) throws IOException {
    SerializerHelpers.FlatBufferAndPosition x = SerializerHelpers.toFlatBufferAndPosition(this);
    GraphQLTimelineSectionsConnectionDeserializer.writeJson(x.flatBuffer, x.position, jg, provider);
  }

  @Override
  public final int getTypeId() {
    return 98129389;
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    // Copy-on-write. This stays null unless the visitor returns a different list or page info, so
    // an unchanged visit allocates nothing.
    GraphQLTimelineSectionsConnection model = null;
    beginAccess();
    ImmutableList.Builder<GraphQLTimelineSection> b = ModelHelper.visitList(getSections(), visitor);
    if (b != null) {
      model = (GraphQLTimelineSectionsConnection) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
      model.sections = b.build();
    }
    GraphQLPageInfo p = getPageInfo();
    GraphQLVisitableModel pageInfo = visitor.visitModel(p);
    if (p != pageInfo) {
      // Passing the copy that may already exist means a change to both fields produces only one
      // copy.
      model = (GraphQLTimelineSectionsConnection) ModelHelper.ensureCopy(model, this);
      model.pageInfo = (GraphQLPageInfo) pageInfo;
    }
    endAccess();
    return model != null ? model : this;
  }

  public GraphQLTimelineSectionsConnection() {
    super(3);
  }

  public final int pack(FlatBufferBuilder builder) {
    beginAccess();
    // Both children are written to the builder before the table is opened, as FlatBuffers
    // requires. Only their offsets go into slots 0 and 1.
    int sections = ModelHelper.flattenList(builder, getSections());
    int pageInfo = ModelHelper.flattenModel(builder, getPageInfo());
    builder.startTable(2);
    builder.addReference(0, sections);
    builder.addReference(1, pageInfo);
    endAccess();
    return builder.endTable();
  }

}
