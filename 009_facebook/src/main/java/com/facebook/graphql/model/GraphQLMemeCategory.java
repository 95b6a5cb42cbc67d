/*
 * Holds one meme category model: an id, a name, a URL, a list of meme URLs and a nested stories
 * connection. Each field is fetched through a base-class reader that takes the current field
 * value, the tree field name and the flat buffer slot. deserialize parses JSON into a fresh flat
 * buffer and binds this object to it. pack writes the five fields back out as a five-slot table,
 * and serialize writes JSON from this model's flat buffer position. accept lets a visitor replace
 * the stories connection, copying this object only when the replacement is a different object.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLMemeCategoryDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import java.io.IOException;

public final class GraphQLMemeCategory extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
  @Nullable
  public String categoryName;
  @Nullable
  public String categoryUrl;
  public ImmutableList<String> memeUrls;
  @Nullable
  GraphQLMemeStoriesConnection memeStories;
  @Nullable
  String memeCategoryId;

  @FieldOffset
  @Nullable
  private String getMemeCategoryId() {
    // Slot 0 holds the id; the value read is stored back in the field and passed in as the current
    // value on the next call.
    this.memeCategoryId = super.readStringField(this.memeCategoryId, "id", 0);
    return this.memeCategoryId;
  }

  @FieldOffset
  @Nullable
  private GraphQLMemeStoriesConnection getMemeStories() {
    // The stories connection sits in slot 1 and is read as a nested GraphQLMemeStoriesConnection
    // model.
    this.memeStories = super.readModelField(this.memeStories, "meme_stories", GraphQLMemeStoriesConnection.class, 1);
    return this.memeStories;
  }

  @Override
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    this.beginModelOperation();
    // Every string, list and nested table is created before startTable, because FlatBuffers does
    // not allow building other objects while a table is open.
    int idOffset = flatBufferBuilder.createString(getMemeCategoryId());
    int memeStoriesOffset = ModelHelper.flattenModel(flatBufferBuilder, getMemeStories());
    // Unlike the other readers in this class, the meme_urls reader is given the hash code of the
    // field name rather than the name itself.
    this.memeUrls = super.readStringListField(this.memeUrls, "meme_urls".hashCode(), 2);
    int memeUrlsOffset = flatBufferBuilder.createStringList(this.memeUrls);
    this.categoryName = super.readStringField(this.categoryName, "name", 3);
    int nameOffset = flatBufferBuilder.createString(this.categoryName);
    this.categoryUrl = super.readStringField(this.categoryUrl, "url", 4);
    int urlOffset = flatBufferBuilder.createString(this.categoryUrl);
    // There are five slots, 0 to 4, matching the indexes the readers use: id, meme_stories,
    // meme_urls, name and url.
    flatBufferBuilder.startTable(5);
    flatBufferBuilder.addOffset(0, idOffset);
    flatBufferBuilder.addOffset(1, memeStoriesOffset);
    flatBufferBuilder.addOffset(2, memeUrlsOffset);
    flatBufferBuilder.addOffset(3, nameOffset);
    flatBufferBuilder.addOffset(4, urlOffset);
    this.endModelOperation();
    return flatBufferBuilder.endTable();
  }

  @Override
  public final Object deserialize(JsonParser jp) throws IOException {
    // 128 is only the starting size of the builder.
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    int flatBufferIndex = GraphQLMemeCategoryDeserializer.deserialize(jp, flatBufferBuilder);
    // Wrap the parsed model in a root table tagged with this model's type
    flatBufferBuilder.startTable(2);
    // The root table has two slots: the type tag, and the offset of the parsed category in slot 1.
    flatBufferBuilder.addTypeTag((short) 696);
    flatBufferBuilder.addOffset(1, flatBufferIndex);
    flatBufferBuilder.finish(flatBufferBuilder.endTable());
    MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    // Reads slot 1 of the root table to find the category table, then binds this object to that
    // position, passing the parser as the extra argument. The method returns this object, now
    // backed by the new buffer.
    initFromFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.readTableOffset(FlatBuffer.readRootOffset(mutableFlatBuffer.getBuffer()), 1), jp);
    return this;
  }

  @Nullable
  public final String getId() {
    // Public view of the id in slot 0.
    return getMemeCategoryId();
  }

  public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLMemeCategoryDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jg, serializerProvider);
  }

  @Override
  public final int getTypeId() {
    return -1748280722;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    GraphQLMemeCategory graphQLMemeCategory = null;
    this.beginModelOperation();
    // The visitor may hand back a new stories model, and an identity comparison against a fresh
    // read of the field decides whether anything changed.
    GraphQLMemeStoriesConnection memeStories = (GraphQLMemeStoriesConnection) visitor.visitModel(getMemeStories());
    if (getMemeStories() != memeStories) {
      // A copy is made only on change, so an untouched category comes back as the same object, and
      // this method never assigns to this object's fields.
      graphQLMemeCategory = ModelHelper.ensureMutableCopy(null, this);
      graphQLMemeCategory.memeStories = memeStories;
    }
    this.endModelOperation();
    return graphQLMemeCategory == null ? this : (GraphQLVisitableModel) graphQLMemeCategory;
  }

  public GraphQLMemeCategory() {
    super(6);
  }
}
