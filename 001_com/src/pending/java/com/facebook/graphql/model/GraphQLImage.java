/*
 * Models an image through its pixel width and height, aspect ratio, several URIs, a name, an
 * animation flag, a frame count and a file size, all backed by a slot-indexed flat buffer.
 * initFromBuffer copies the numeric and boolean fields eagerly, while each string field is fetched
 * on its first getter call through the base class cache. setUri and setName update the cached
 * field and, when the buffer is mutable, the buffer too. A lazily created PropertyBag lets callers
 * attach extra properties to the instance. deserializeFrom, serialize and flatten move the model
 * between JSON, buffers and builders.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLImageDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLImageFlattener;
import com.facebook.graphql.model.migration.typebridge.CommonGraphQLTypeBridges$DefaultImageFieldsTypeBridge;
import com.facebook.graphql.model.migration.typebridge.CommonGraphQLTypeBridges$DefaultProfilePictureFieldsTypeBridge;
import com.facebook.graphql.model.migration.typebridge.FetchNewsFeedGraphQLTypeBridges$EndOfFeedTopSeenStoryFragmentTypeBridge$StoryHeaderTypeBridge$IconSourceTypeBridge;
import com.facebook.graphql.model.migration.typebridge.NewsFeedActionLinkGraphQLTypeBridges$NewsFeedDefaultsStoryActionLinkFieldsTypeBridge$PageTypeBridge$ProfilePictureTypeBridge;
import com.facebook.graphql.model.migration.typebridge.UFIProfileListFragmentGraphQLTypeBridges$UFIProfileListFragmentGraphQLTypeBridge$ProfilePictureTypeBridge;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.privacy.protocol.options.PrivacyOptionsGraphQLInterfaces$PrivacyIconFields;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLImage extends BaseModelWithTree implements FBJsonDeserializeSelf, PropertyBag.HasProperty, com.facebook.graphql.model.api.GraphQLImage, CommonGraphQLTypeBridges$DefaultImageFieldsTypeBridge, CommonGraphQLTypeBridges$DefaultProfilePictureFieldsTypeBridge, FetchNewsFeedGraphQLTypeBridges$EndOfFeedTopSeenStoryFragmentTypeBridge$StoryHeaderTypeBridge$IconSourceTypeBridge, NewsFeedActionLinkGraphQLTypeBridges$NewsFeedDefaultsStoryActionLinkFieldsTypeBridge$PageTypeBridge$ProfilePictureTypeBridge, UFIProfileListFragmentGraphQLTypeBridges$UFIProfileListFragmentGraphQLTypeBridge$ProfilePictureTypeBridge, TypeModel, CommonGraphQLInterfaces.DefaultImageFields, GraphQLVisitableModel, PrivacyOptionsGraphQLInterfaces$PrivacyIconFields, JsonSerializable {
  /**
   * Cached copies of buffer values; each getter refreshes its field through the base class and
   * returns it.
   */
  private int width;
  @Nullable private String uri;
  private double aspectRatio;
  @Nullable private String name;
  private int height;
  @Nullable private String thumbnailUri;
  @Nullable private String previewUri;
  private boolean animated;
  private int frameCount;
  private int fileSize;
  /**
   * Stays null until getPropertyBag first asks for it.
   */
  @Nullable private PropertyBag propertyBag = null;

  public GraphQLImage() {
    this(null, null);
  }

  @DoNotStrip
  public GraphQLImage(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
    super(70760763, 12, offsets, byteBuffer);
  }

  @Override
  @FieldOffset
  @ImmutableGetter
  public final int getWidth() {
    // Slot 0, matching the slot initFromBuffer reads width from.
    this.width = super.getCachedInt(this.width, -1221029593, 0, 0);
    return this.width;
  }

  @Override
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getUri() {
    this.uri = super.getCachedString(this.uri, 3373707, 1);
    // A reference match against NULL_STRING_MARKER means the URI is absent, and null is returned
    // instead.
    return this.uri == NULL_STRING_MARKER ? null : this.uri;
  }

  // Also writes the value through to the backing buffer when it can be mutated.
  final void setUri(@Nullable String uri) {
    // The cached field is set whether or not the buffer accepts the write.
    this.uri = uri;
    if (this.mutableBuffer != null && this.mutableBuffer.isMutable()) {
      // Slot 1 is the same slot getUri reads, so the buffer copy and the getter agree after a
      // mutable write.
      this.mutableBuffer.setString(this.bufferPosition, 1, uri);
    }
  }

  @FieldOffset
  @ImmutableGetter
  public final double getAspectRatio() {
    // Aspect ratio is the only double, read from slot 2 both here and in initFromBuffer.
    this.aspectRatio = super.getCachedDouble(this.aspectRatio, 109250890, 0, 2);
    return this.aspectRatio;
  }

  @Override
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getName() {
    this.name = super.getCachedString(this.name, 116076, 3);
    return this.name == NULL_STRING_MARKER ? null : this.name;
  }

  // Also writes the value through to the backing buffer when it can be mutated.
  final void setName(@Nullable String name) {
    this.name = name;
    if (this.mutableBuffer != null && this.mutableBuffer.isMutable()) {
      // Slot 3, the same slot getName reads.
      this.mutableBuffer.setString(this.bufferPosition, 3, name);
    }
  }

  @Override
  @FieldOffset
  @ImmutableGetter
  public final int getHeight() {
    this.height = super.getCachedInt(this.height, 113126854, 0, 4);
    return this.height;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getThumbnailUri() {
    // The thumbnail and preview URIs in slots 6 and 7 are never read eagerly; initFromBuffer skips
    // them along with the other strings.
    this.thumbnailUri = super.getCachedString(this.thumbnailUri, 1446518754, 6);
    return this.thumbnailUri == NULL_STRING_MARKER ? null : this.thumbnailUri;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getPreviewUri() {
    this.previewUri = super.getCachedString(this.previewUri, -196041627, 7);
    return this.previewUri == NULL_STRING_MARKER ? null : this.previewUri;
  }

  @FieldOffset
  @ImmutableGetter
  public final boolean isAnimated() {
    // In this file the last two arguments line up with initFromBuffer's slots as first times 8
    // plus second: (1, 0) matches slot 8 here, and (1, 1) and (1, 2) match slots 9 and 10 for
    // frame count and file size.
    this.animated = super.getCachedBoolean(this.animated, 722073933, 1, 0);
    return this.animated;
  }

  @FieldOffset
  @ImmutableGetter
  public final int getFrameCount() {
    this.frameCount = super.getCachedInt(this.frameCount, -1614506304, 1, 1);
    return this.frameCount;
  }

  @FieldOffset
  @ImmutableGetter
  public final int getFileSize() {
    this.fileSize = super.getCachedInt(this.fileSize, -1387150911, 1, 2);
    return this.fileSize;
  }

  public final PropertyBag getPropertyBag() {
    // The bag is created on the first request and reused afterwards, so this method never returns
    // null.
    if (this.propertyBag == null) {
      this.propertyBag = new PropertyBag();
    }
    return this.propertyBag;
  }

  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    return "Image";
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object source) {
    // The base binding comes first so the buffer and position are in place; then the six
    // primitives are copied out of slots 0, 2, 4, 8, 9 and 10.
    super.initFromBuffer(mutableFlatBuffer, i, source);
    this.width = mutableFlatBuffer.getInt(i, 0);
    this.aspectRatio = mutableFlatBuffer.getDouble(i, 2);
    this.height = mutableFlatBuffer.getInt(i, 4);
    this.animated = mutableFlatBuffer.getBoolean(i, 8);
    this.frameCount = mutableFlatBuffer.getInt(i, 9);
    this.fileSize = mutableFlatBuffer.getInt(i, 10);
  }

  public final Object deserializeFrom(JsonParser jsonParser) {
    MutableFlatBuffer mutableFlatBuffer = GraphQLImageDeserializer.parseToBuffer(jsonParser);
    // Field 1 of the parsed buffer's root table leads to the image's table, which becomes this
    // instance's position, with the parser as source.
    initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
    return this;
  }

  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    // Only the located buffer and position reach the writer, so cached fields and the property bag
    // play no direct part in the output.
    GraphQLImageDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
  }

  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    // The flattener call is enclosed in a single begin/end tree operation pair, and its offset is
    // returned unchanged.
    beginTreeOperation();
    int result = GraphQLImageFlattener.flatten(this, flatBufferBuilder);
    endTreeOperation();
    return result;
  }
}
