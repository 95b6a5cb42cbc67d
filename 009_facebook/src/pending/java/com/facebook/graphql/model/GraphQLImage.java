/*
 * Model of an image: pixel and dp sizes, scale, name, uri, a dimensionless cache key, mime type
 * and a silhouette flag, which pack writes as an 11-slot FlatBuffer table. JSON becomes a wrapper
 * buffer whose slot 1 the model attaches to; initFromBuffer copies the scalars out eagerly, name
 * and uri go through caching getters, and the other strings are resolved in pack. setName writes
 * through to the buffer when it is mutable, and a PropertyBag is created on first request. Slot
 * numbers in the getters, setName, initFromBuffer and pack must agree.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLImageDeserializer;
import com.facebook.graphql.model.migration.bridge.CommonGraphQLBridges;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLImage extends BaseModelWithTree
    implements FBJsonDeserializeSelf, Flattenable, PropertyBag.HasProperty, CommonGraphQLBridges.DefaultImageFieldsBridge, TypeModel, CommonGraphQLInterfaces.DefaultImageFields, GraphQLVisitableModel, JsonSerializable {
  
  
  public int height;
  @FieldOffset
  @Nullable
  public final String getName() {
    // Resolves slot 1 under "name" and caches it; setName writes the same slot.
    this.name  = super.resolveString(this.name , "name", 1);
    return this.name ;
  }
  @Nullable
  String name;
  public double scale;
  @FieldOffset
  @Override
  @Nullable
  public final String getUri() {
    // Resolves the uri from slot 3 and caches it in the field.
    this.uri  = super.resolveString(this.uri , "uri", 3);
    return this.uri ;
  }
  @Nullable
  String uri;
  public int width;
  @Nullable
  public String dimensionlessCacheKey;
  @Nullable
  public String mimeType;
  public boolean isSilhouette;
  public int heightDps;
  public int widthDps;
  @Nullable
  private PropertyBag propertyBag = null;

  public GraphQLImage() {
    super(12);
  }

  @Override
  public final Object deserialize(JsonParser jsonParser) {
    FlatBufferBuilder fbBuilder = new FlatBufferBuilder(128);
    int jsonFlatBufferModelOffset = GraphQLImageDeserializer.parse(jsonParser, fbBuilder);
    fbBuilder.startObject(2);
    // Wraps the parsed model in a tagged root so slot 1 of the root leads to it.
    fbBuilder.addTypeTag((short) 127);
    fbBuilder.addOffset(1, jsonFlatBufferModelOffset);

    //Flatten the parsed JSON into a buffer.
    fbBuilder.finish(fbBuilder.endObject());
    MutableFlatBuffer flatBuffer = ParserHelpers.toMutableFlatBuffer(fbBuilder);

    initFromBuffer(flatBuffer, flatBuffer.getFieldPosition(FlatBuffer.getRootPosition(flatBuffer.getBuffer()), (short)1), jsonParser);
    return this;
  }

  final void setName(@Nullable String name) {
    this.name = name;
    // The field is always updated; slot 1 at this model's buffer position is changed only when a
    // buffer exists and is marked mutable.
    if (this.mutableBuffer != null && this.mutableBuffer.isMutable) {
      mutableBuffer.setString(this.bufferPosition, 1, name);
    }
  }

  @Override
  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLImageDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
  }

  public final int getTypeTag() {
    return 70760763;
  };

  @Override
  public final void initFromBuffer(MutableFlatBuffer flatBuffer, int modelPosition, Object objectHar) {
    super.initFromBuffer(flatBuffer, modelPosition, objectHar);
    this.height = flatBuffer.getInt(modelPosition, 0);
    // Slots 2, 8, 9 and 10 hold the scale, silhouette flag and dp sizes; slots 1, 3, 6 and 7 are
    // strings handled by the getters or by pack.
    this.scale = flatBuffer.getDouble(modelPosition, 2);
    this.width = flatBuffer.getInt(modelPosition, 4);
    this.isSilhouette = flatBuffer.getBoolean(modelPosition, 8);
    this.heightDps = flatBuffer.getInt(modelPosition, 9);
    this.widthDps = flatBuffer.getInt(modelPosition, 10);
  }

  @Override
  public final PropertyBag getPropertyBag() {
    // Created on first request, and the same bag is returned afterwards.
    if (propertyBag == null) {
      propertyBag = new PropertyBag();
    }
    return propertyBag;
  }

  public final int pack(FlatBufferBuilder builder) {
    beginAccess();
    // All four strings are created before startObject because FlatBuffers cannot write them while
    // the table is open.
    int Image_name = builder.createString(getName());
    int Image_uri = builder.createString(getUri());
    dimensionlessCacheKey = super.resolveString(dimensionlessCacheKey, "dimensionless_cache_key", 6);
    int Image_dimensionless_cache_key = builder.createString(dimensionlessCacheKey);
    mimeType = super.resolveString(mimeType, "mime_type", 7);
    int Image_mime_type = builder.createString(mimeType);
    builder.startObject(11);
    height = super.resolveInt(height, "height", 0, 0);
    builder.addInt(0, height);
    builder.addOffset(1, Image_name);
    scale = super.resolveDouble(scale, "scale", 0, 2);
    builder.addDouble(2, scale);
    builder.addOffset(3, Image_uri);
    width = super.resolveInt(width, "width", 0, 4);
    builder.addInt(4, width);
    builder.addOffset(6, Image_dimensionless_cache_key);
    builder.addOffset(7, Image_mime_type);
    // Each scalar is resolved just before its add call, so the field ends up holding the value
    // written.
    isSilhouette = super.resolveBoolean(isSilhouette, "is_silhouette", 1, 0);
    builder.addBoolean(8, isSilhouette);
    heightDps = super.resolveInt(heightDps, "heightDps", 1, 1);
    builder.addInt(9, heightDps);
    widthDps = super.resolveInt(widthDps, "widthDps", 1, 2);
    builder.addInt(10, widthDps);
    endAccess();
    return builder.endObject();
  }
}
