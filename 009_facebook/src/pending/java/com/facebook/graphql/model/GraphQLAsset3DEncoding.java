/*
 * Holds a 3D asset encoding whose values sit in a flat buffer: compression level, compressor enum,
 * file size, id and url in slots 0 to 4. deserializeFrom parses JSON into a new buffer and binds
 * to it through the readFromBuffer override, which also copies the file size into its field at
 * once. packInto writes all five values back as a table, and getNodeId exposes the id to the
 * persistable-node interface.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLAsset3DEncodingDeserializer;
import com.facebook.graphql.enums.GraphQLAsset3DCompressor;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

/**
 * Deserializer: com.facebook.graphql.deserializers.GraphQLAsset3DEncodingDeserializer
 */
public final class GraphQLAsset3DEncoding extends BaseModelWithTree implements
    FBJsonDeserializeSelf,
    Flattenable,
    TypeModel,
    GraphQLPersistableNode,
    GraphQLVisitableModel,
    JsonSerializable {

  /**
   * The public caches are refreshed from their slots inside packInto; compressor and id are read
   * only through the private getters.
   */
  @Nullable public String compressionLevel;
  public int fileSize;
  @Nullable public String url;
  GraphQLAsset3DCompressor compressor;
  @Nullable String id;

  @FieldOffset
  private GraphQLAsset3DCompressor getCompressor() {
    // The last argument, UNSET_OR_UNRECOGNIZED_ENUM_VALUE, is the value packInto checks for before
    // writing the enum.
    this.compressor = (GraphQLAsset3DCompressor) super.getCachedEnum(this.compressor, "compressor", GraphQLAsset3DCompressor.class, 1, GraphQLAsset3DCompressor.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.compressor;
  }

  @FieldOffset
  @Nullable
  private String readId() {
    this.id = super.getCachedString(this.id, "id", 3);
    return this.id;
  }

  @Override
  public final int packInto(FlatBufferBuilder builder) {
    beginFieldAccess();
    compressionLevel = super.getCachedString(compressionLevel, "compression_level", 0);
    // All three strings are created before startTable, since the builder cannot begin a string
    // while a table is open.
    int compressionLevelOffset = builder.createString(compressionLevel);
    int idOffset = builder.createString(readId());
    url = super.getCachedString(url, "url", 4);
    int urlOffset = builder.createString(url);
    builder.startTable(5);
    builder.addOffset(0, compressionLevelOffset);
    // An unset compressor is written as null
    builder.addEnum(1, getCompressor() == GraphQLAsset3DCompressor.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getCompressor());
    // The int goes into the table directly rather than by offset, so it can be read here, after
    // startTable.
    fileSize = super.getCachedInt(fileSize, "file_size", 0, 2);
    builder.addInt(2, fileSize);
    builder.addOffset(3, idOffset);
    builder.addOffset(4, urlOffset);
    endFieldAccess();
    return builder.endTable();
  }

  @Override
  public final void readFromBuffer(MutableFlatBuffer buffer, int position, Object codeGenObject) {
    super.readFromBuffer(buffer, position, codeGenObject);
    // Copies slot 2 right after the base binding, so the public fileSize holds the buffer's value
    // without any getter call.
    fileSize = buffer.readInt(position, 2);
  }

  @Override
  public final Object deserializeFrom(JsonParser p) {
    FlatBufferBuilder fbb = new FlatBufferBuilder(128);
    int position = GraphQLAsset3DEncodingDeserializer.deserialize(p, fbb);
    // Wrap the parsed object in a root table tagged with this model's type number
    fbb.startTable(2);
    fbb.addShort((short) 981);
    fbb.addOffset(1, position);
    fbb.finish(fbb.endTable());
    MutableFlatBuffer nullState = ParserHelpers.createBuffer(fbb);
    // This runs the readFromBuffer override below, so fileSize is loaded as part of deserializing.
    readFromBuffer(nullState, nullState.readReference(FlatBuffer.getRootOffset(nullState.getByteBuffer()), 1), p);
    return this;
  }

  @Nullable
  @Override
  public final String getNodeId() {
    // Shares the slot 3 cache with packInto through readId, and may return null.
    return readId();
  }

  @Override
  public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition fbAndPos = SerializerHelpers.locate(this);
    // Only the buffer, position and generator are passed on; serializerProvider is not used here.
    GraphQLAsset3DEncodingDeserializer.serialize(fbAndPos.flatBuffer, fbAndPos.position, jg);
  }

  @Override
  public final int getStaticTypeId() {
    // A fixed id, separate from the short 981 written into the root table by deserializeFrom.
    return 1670598068;
  }

  public GraphQLAsset3DEncoding() {
    super(6);
  }
}
