/*
 * Represents a single recommendation tag with five flat-buffer fields: string id, name and url,
 * and two enums for sentiment and source. Each getter reads its own slot (0 to 4 in declaration
 * order) on demand and stores the result back in its field. The string getters turn
 * nullStringSentinel into null, while the enum getters return whatever readEnum yields. The
 * persistable id is the tag id. JSON conversion goes through the matching deserializer class, and
 * flatten writes the model into a builder.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPageRecommendationsTagDeserializer;
import com.facebook.graphql.enums.GraphQLPageRecommendationsTagSentiment;
import com.facebook.graphql.enums.GraphQLPageRecommendationsTagSource;
import com.facebook.graphql.model.flattenable.GraphQLPageRecommendationsTagFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

/*
 * A tag of a Page recommendation, with its sentiment and source.
 */
@GeneratedGraphQL
public final class GraphQLPageRecommendationsTag extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLPageRecommendationsTag, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
  @Nullable
  private String id;
  @Nullable
  private String name;
  private GraphQLPageRecommendationsTagSentiment sentiment;
  private GraphQLPageRecommendationsTagSource source;
  @Nullable
  private String url;

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getId() {
    // The stored value is passed in and the result replaces it. A result equal to
    // nullStringSentinel is reported as null.
    id = super.readString(id, 3355, 0);
    return id == nullStringSentinel ? null : id;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getName() {
    // Slot 1 holds the name, which follows the same null-sentinel rule as the id.
    name = super.readString(name, 538854970, 1);
    return name == nullStringSentinel ? null : name;
  }

  @FieldOffset
  @ImmutableGetter
  public final GraphQLPageRecommendationsTagSentiment getSentiment() {
    // Slot 2, with UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the last argument. There is no sentinel
    // check, so the value is returned as read.
    sentiment = (GraphQLPageRecommendationsTagSentiment) super.readEnum(sentiment, 9215221, GraphQLPageRecommendationsTagSentiment.class,
        2, GraphQLPageRecommendationsTagSentiment.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return sentiment;
  }

  @FieldOffset
  @ImmutableGetter
  public final GraphQLPageRecommendationsTagSource getSource() {
    // Slot 3 works like sentiment, with its own enum class and UNSET_OR_UNRECOGNIZED_ENUM_VALUE
    // constant.
    source = (GraphQLPageRecommendationsTagSource) super.readEnum(source, -261453419, GraphQLPageRecommendationsTagSource.class, 3,
        GraphQLPageRecommendationsTagSource.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return source;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getUrl() {
    // The url sits in the last slot, 4, and follows the same null-sentinel rule.
    url = super.readString(url, 116079, 4);
    return url == nullStringSentinel ? null : url;
  }

  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    return "PageRecommendationsTag";
  }

  @Nullable
  public final String getPersistableId() {
    // Returns the tag id, so a tag without an id has a null persistable id.
    return getId();
  }

  // JsonDeserializer

  public final Object deserialize(JsonParser jp) {
    MutableFlatBuffer mutableFlatBuffer = GraphQLPageRecommendationsTagDeserializer.parse(jp);
    // Finds the model through the offset at index 1 from the buffer root, then binds this object
    // there and returns it.
    initFromMutableFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.readOffset(FlatBuffer.getRootOffset(mutableFlatBuffer.getByteBuffer()), 1), jp);
    return this;
  }

  // Jackson Serializer

  public final void serialize(JsonGenerator jsonGen, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    // Passes the buffer, the position and the generator, but not the serializer provider.
    GraphQLPageRecommendationsTagDeserializer.serialize(
        flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGen);
  }

  public GraphQLPageRecommendationsTag() {
    // Delegates with null offsets and a null buffer, so no slot data is bound yet.
    this(null, null);
  }

  @DoNotStrip
  public GraphQLPageRecommendationsTag(@Nullable int[] offsets, @Nullable ByteBuffer data) {
    super(11939439, 6, offsets, data);
  }

  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    startModelAccess();
    // The flattener runs between startModelAccess and endModelAccess, and its offset is returned
    // as is.
    int offset = GraphQLPageRecommendationsTagFlattener.flatten(this, flatBufferBuilder);
    endModelAccess();
    return offset;
  }
}
