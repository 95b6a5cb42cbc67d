/*
 * Models a paginated connection that holds a list of stories and an optional page-info object,
 * stored in a flat buffer. Each getter reads its field from the buffer by table slot and stores
 * the result back in the instance field. deserialize parses JSON into a buffer and binds this
 * object to it, and serialize writes JSON from a buffer form of this object. acceptVisitor lets a
 * mutating visitor replace either field and returns a copy only when something changed. pack
 * writes the list and the page info to table slots 0 and 1.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLTimelineStoriesConnectionDeserializer;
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
import java.io.IOException;

public final class GraphQLTimelineStoriesConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLTimelineStoriesConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {

  static final GraphQLTimelineStoriesConnection defaultInstance = new GraphQLTimelineStoriesConnection();
  ImmutableList<GraphQLStory> stories;
  @Nullable
  GraphQLPageInfo pageInfo;

  @FieldOffset
  private ImmutableList<GraphQLStory> getStories() {
    // Reads table slot 0, the same slot pack writes the list to. The result is kept in the field.
    stories = super.getModelList(stories, 104993457, GraphQLStory.class, 0);
    return stories;
  }

  @FieldOffset
  @Nullable
  private GraphQLPageInfo getPageInfo() {
    // Slot 1. An absent page info comes back as the shared default instance, and the next line
    // turns that into null.
    pageInfo = super.getModel(pageInfo, 883555422, GraphQLPageInfo.class, 1, GraphQLPageInfo.defaultInstance);
    return pageInfo == GraphQLPageInfo.defaultInstance ? null : pageInfo;
  }

  public final Object deserialize(JsonParser jp) throws IOException {
    MutableFlatBuffer x = GraphQLTimelineStoriesConnectionDeserializer.parse(jp);
    // The connection's table is child 1 of the parsed buffer's root, not the root itself.
    initFromBuffer(x, x.getChildPosition(FlatBuffer.getRootPosition(x.getBuffer()), 1), jp);
    return this;
  }

  public final void serialize(JsonGenerator jg, SerializerProvider provider) throws IOException {
    SerializerHelpers.FlatBufferAndPosition x = SerializerHelpers.toFlatBufferAndPosition(this);
    GraphQLTimelineStoriesConnectionDeserializer.writeConnection(x.flatBuffer, x.position, jg, provider);
  }

  @Override
  public final int getTypeId() {
    return -1790745296;
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    // Stays null until the visitor changes a field. The first ensureCopy makes the copy, and the
    // second is given that copy so both changes land on one object.
    GraphQLTimelineStoriesConnection model = null;
    beginAccess();
    ImmutableList.Builder<GraphQLStory> b = ModelHelper.visitList(getStories(), visitor);
    if (b != null) {
      model = (GraphQLTimelineStoriesConnection) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
      model.stories = b.build();
    }
    GraphQLPageInfo p = getPageInfo();
    GraphQLVisitableModel pageInfo = visitor.visitModel(p);
    if (p != pageInfo) {
      model = ModelHelper.ensureCopy(model, this);
      model.pageInfo = (GraphQLPageInfo) pageInfo;
    }
    endAccess();
    // Nothing was replaced, so the original instance is returned as is.
    return model != null ? model : this;
  }

  public GraphQLTimelineStoriesConnection() {
    super(3);
  }

  public final int pack(FlatBufferBuilder builder) {
    beginAccess();
    // Child objects must be flattened before startTable, because a FlatBuffers builder cannot
    // build nested objects while a table is open. Their offsets then fill slots 0 and 1, which
    // match the getter indices.
    int stories = ModelHelper.flattenList(builder, getStories());
    int pageInfo = ModelHelper.flattenModel(builder, getPageInfo());
    builder.startTable(2);
    builder.addReference(0, stories);
    builder.addReference(1, pageInfo);
    endAccess();
    return builder.endTable();
  }

}
