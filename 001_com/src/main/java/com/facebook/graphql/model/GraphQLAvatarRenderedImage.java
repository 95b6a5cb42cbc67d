/*
 * Models a rendered avatar image as four strings (id, name, url, uri) read lazily from a flat
 * buffer and cached in fields. Because every field is a string read on demand, there is no
 * initFromBuffer override and no accept. getIdentifier exposes the id for persistence.
 * deserialize, serialize and flatten follow the same JSON, buffer and builder path as the sibling
 * models.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLAvatarRenderedImageDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLAvatarRenderedImageFlattener;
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

@GeneratedGraphQL
public final class GraphQLAvatarRenderedImage extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLAvatarRenderedImage, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared instance built by the no-arg constructor, with no offsets or buffer.
     */
    static final GraphQLAvatarRenderedImage defaultInstance = new GraphQLAvatarRenderedImage();
  @Nullable
  private String id;
  @Nullable
  private String name;
  @Nullable
  private String url;
  @Nullable
  private String uri;

  public GraphQLAvatarRenderedImage() {
    this(null, null);
  }

  @DoNotStrip
  public GraphQLAvatarRenderedImage(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
    // The size 5 is one more than slot 3, the highest slot read, which holds url.
    super(1608028333, 5, offsets, byteBuffer);
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public String getId() {
    // Each string getter passes its cache, a field key and a slot, stores the result, and turns
    // the absentString marker, compared by identity, into null.
    this.id = super.readStringField(this.id, 3355, 0);
    return this.id == absentString ? null : this.id;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public String getName() {
    this.name = super.readStringField(this.name, 3373707, 1);
    return this.name == absentString ? null : this.name;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public String getUrl() {
    // url reads slot 3 and uri reads slot 2, so the slot order differs from the getter order; each
    // getter must stay on its own slot.
    this.url = super.readStringField(this.url, 116079, 3);
    return this.url == absentString ? null : this.url;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public String getUri() {
    this.uri = super.readStringField(this.uri, 116076, 2);
    return this.uri == absentString ? null : this.uri;
  }

  @Override
  @ImmutableGetter
  @Nullable
  public String getTypeName() {
    return "AvatarRenderedImage";
  }

  @Override
  @Nullable
  public String getIdentifier() {
    // The persistence identifier is the id from slot 0, and it is null when that field is absent.
    return getId();
  }

  public final Object deserialize(JsonParser jsonParser) {
    MutableFlatBuffer flatBuffer = GraphQLAvatarRenderedImageDeserializer.deserialize(jsonParser);
    int rootPosition = FlatBuffer.getRootPosition(flatBuffer.getBuffer());
    initFromBuffer(flatBuffer, flatBuffer.getOffset(rootPosition, 1), jsonParser);
    return this;
  }

  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
    // This writer call takes no SerializerProvider; only the flattened buffer, the position and
    // the generator are passed.
    GraphQLAvatarRenderedImageDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
  }

  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    // beginAccess and endAccess bracket the flattener, and its offset is returned as is.
    beginAccess();
    int offset = GraphQLAvatarRenderedImageFlattener.flatten(this, flatBufferBuilder);
    endAccess();
    return offset;
  }
}
