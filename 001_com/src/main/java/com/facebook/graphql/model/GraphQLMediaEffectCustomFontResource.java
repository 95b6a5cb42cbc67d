/*
 * Holds a custom-font resource for media effects as a model backed by a flat buffer, with three
 * nullable strings: font family, id and url. JSON input goes through the generated deserializer
 * into a MutableFlatBuffer, and this object is bound to that buffer's root table. Output turns the
 * model back into a buffer and position that the same deserializer class writes as JSON. flatten
 * copies the model into a FlatBufferBuilder, and the id serves as the persistable identifier.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLMediaEffectCustomFontResourceDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLMediaEffectCustomFontResourceFlattener;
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
public final class GraphQLMediaEffectCustomFontResource extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLMediaEffectCustomFontResource, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    /**
     * An empty model built by the no-argument constructor, which passes neither bits nor a buffer.
     */
    static final GraphQLMediaEffectCustomFontResource DEFAULT_INSTANCE = new GraphQLMediaEffectCustomFontResource();

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getFontFamily() {
    // readString receives the field's current value and its result is stored back in the field;
    // the last argument is the slot index, 0 here, 1 for id and 2 for url.
    fontFamily = super.readString(fontFamily, -1540063109, 0);
    // NULL_STRING_MARKER is compared by identity and returned as null, so callers never see the
    // marker itself.
    return fontFamily == NULL_STRING_MARKER ? null: fontFamily;
  }
  @Nullable private String fontFamily;

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getId() {
    id = super.readString(id, 3355, 1);
    return id == NULL_STRING_MARKER ? null: id;
  }
  @Nullable private String id;

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getUrl() {
    url = super.readString(url, 116079, 2);
    return url == NULL_STRING_MARKER ? null: url;
  }
  @Nullable private String url;

  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() { return "MediaEffectCustomFontResource"; }
  @Override
  @Nullable public final String getIdentifier() { return getId(); }


  public final Object deserialize(JsonParser jp) {
    MutableFlatBuffer mutableFlatBuffer = GraphQLMediaEffectCustomFontResourceDeserializer.parse(jp);
    ByteBuffer byteBuffer = mutableFlatBuffer.getByteBuffer();
    int position = FlatBuffer.getRootPosition(byteBuffer);
    // The root position from the buffer header is followed as a reference to reach the model's
    // table, which initFromBuffer binds to this object, so the method returns this rather than a
    // new model.
    int root = mutableFlatBuffer.readReference(position, 1);
    initFromBuffer(mutableFlatBuffer, root, jp);
    return this;
  }

  public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition pair = SerializerHelpers.toFlatBufferAndPosition(this);
    GraphQLMediaEffectCustomFontResourceDeserializer.serialize(pair.flatBuffer, pair.position, jg);
  }

  public GraphQLMediaEffectCustomFontResource() {
    this(null, null);
  }

  @DoNotStrip
  public GraphQLMediaEffectCustomFontResource(@Nullable int[] bits, @Nullable ByteBuffer bb) {
    super(381673187, 4, bits, bb);
  }

  public final int flatten(FlatBufferBuilder builder) {
    beginAccess();
    int offset = GraphQLMediaEffectCustomFontResourceFlattener.flattenMediaEffectCustomFontResource(
      this,
      builder);
    endAccess();
    return offset;
  }
}
