/*
 * Holds one photo encoding record backed by a flat buffer. deserialize parses JSON into a buffer
 * and binds this instance to it, initFromBuffer copies the scalar slots at once, and the getters
 * read strings, child models and lists lazily and cache them in the fields. pack writes the
 * current values into a new buffer, and serialize writes JSON from a buffer form of the model.
 * accept lets a visitor replace the photosphere metadata, thumbnails or tiles, copying the model
 * at most once. Slot numbers must agree across the getters, initFromBuffer and pack.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPhotoEncodingDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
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

public final class GraphQLPhotoEncoding
    extends BaseModelWithTree
    implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLPhotoEncoding, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {

  /**
   * Shared blank instance; in this document the EMPTY instances are what readModel gets as a
   * child's default, and getters compare against them by identity to report null.
   */
  static final GraphQLPhotoEncoding EMPTY = new GraphQLPhotoEncoding();

  @Nullable
  String format;
  @Nullable
  String uri;
  @Nullable
  String previewUri;
  @Nullable
  GraphQLPhotosphereMetadata photosphereMetadata;
  @Nullable
  String checksum;
  int width;
  ImmutableList<GraphQLPhotoTile> tiles;
  int height;
  int rotation;
  boolean flipped;
  ImmutableList<GraphQLSphericalPhotoThumbnail> thumbnails;

  @FieldOffset
  @Nullable
  private String getFormat() {
    // Each string getter hands the cached field and its slot (here 1) to readString and stores the
    // result; a result identical to unsetString is reported as null.
    this.format = super.readString(this.format, 635999834, 1); return this.format == unsetString ? null : this.format;
  }

  @FieldOffset
  @Nullable
  public final String getUri() {
    this.uri = super.readString(this.uri, 3355, 2); return this.uri == unsetString ? null : this.uri;
  }

  @FieldOffset
  @Nullable
  public final String getPreviewUri() {
    this.previewUri = super.readString(this.previewUri, 823760682, 3); return this.previewUri == unsetString ? null : this.previewUri;
  }

  @FieldOffset
  @Nullable
  public final GraphQLPhotosphereMetadata getPhotosphereMetadata() {
    // Slot 4 is read with EMPTY as the default, and getting EMPTY back means there is no metadata,
    // so callers see null.
    this.photosphereMetadata = super.readModel(this.photosphereMetadata, 1964460753, GraphQLPhotosphereMetadata.class, 4, GraphQLPhotosphereMetadata.EMPTY); return this.photosphereMetadata == GraphQLPhotosphereMetadata.EMPTY ? null : this.photosphereMetadata;
  }

  @FieldOffset
  @Nullable
  public final String getChecksum() {
    this.checksum = super.readString(this.checksum, 116079, 5); return this.checksum == unsetString ? null : this.checksum;
  }

  @FieldOffset
  public final int getWidth() {
    // Width is slot 6 in initFromBuffer and pack as well.
    this.width = super.readInt(this.width, 113126854, 0, 6); return this.width;
  }

  @FieldOffset
  public final ImmutableList<GraphQLPhotoTile> getTiles() {
    // List getters return what readModelList gives, with no null mapping here.
    this.tiles = super.readModelList(this.tiles, 110363525, GraphQLPhotoTile.class, 7); return this.tiles;
  }

  @FieldOffset
  public final int getHeight() {
    // pack and initFromBuffer both use slots 8, 9 and 10 for height, rotation and flipped, so a
    // layout change must touch both.
    this.height = super.readInt(this.height, -1221029593, 1, 0); return this.height;
  }

  @FieldOffset
  public final int getRotation() {
    this.rotation = super.readInt(this.rotation, 1117995118, 1, 1); return this.rotation;
  }

  @FieldOffset
  public final boolean isFlipped() {
    this.flipped = super.readBoolean(this.flipped, 644013382, 1, 2); return this.flipped;
  }

  @FieldOffset
  public final ImmutableList<GraphQLSphericalPhotoThumbnail> getThumbnails() {
    this.thumbnails = super.readModelList(this.thumbnails, -1703162617, GraphQLSphericalPhotoThumbnail.class, 11); return this.thumbnails;
  }

  @Override
  public final Object deserialize(JsonParser p) {
    MutableFlatBuffer mutableBuffer = GraphQLPhotoEncodingDeserializer.parse(p);
    // The parsed root table refers to this model through its slot 1; that referenced position, not
    // the root, is what gets bound.
    int offset = mutableBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableBuffer.getByteBuffer()), 1);
    // The buffer is bound into this instance in place, which is why this is returned.
    initFromBuffer(mutableBuffer, offset, p);
    return this;
  }

  @Override
  public final void serialize(JsonGenerator g, SerializerProvider serializerProvider) {
    // JSON comes from a buffer and position obtained for this model, not straight from the fields.
    SerializerHelpers.FlatBufferAndPosition ref = SerializerHelpers.toFlatBufferAndPosition(this);
    GraphQLPhotoEncodingDeserializer.serialize(ref.buffer, ref.position, g, serializerProvider);
  }

  @Override
  public final int getTypeId() {
    return -1659654779;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    GraphQLPhotoEncoding model = this;
    GraphQLPhotoEncoding _model = null;

    // A copy is made on the first changed child; without changes this model is returned.
    this.beginRead();
    GraphQLPhotosphereMetadata photosphereMetadata = getPhotosphereMetadata();
    GraphQLVisitableModel submodel = visitor.visitModel(photosphereMetadata);
    if (photosphereMetadata != submodel) {
      // On the first change no copy exists yet, so null is passed; model still points at this
      // while the copy takes the new metadata.
      _model = (GraphQLPhotoEncoding) ModelHelper.ensureCopy((GraphQLVisitableModel) null, model);
      _model.photosphereMetadata = (GraphQLPhotosphereMetadata) submodel;
    }
    // Thumbnails are visited before tiles. A null builder means no element changed, so only a
    // non-null builder leads to a copy.
    ImmutableList.Builder<GraphQLSphericalPhotoThumbnail> thumbnailsBuilder = ModelHelper.visitList(getThumbnails(), visitor);
    if (thumbnailsBuilder != null) {
      // If the metadata already caused a copy, that copy is reused, and assigning it to model
      // makes the tiles branch write into the same object.
      model = ModelHelper.ensureCopy(_model, model);
      model.thumbnails = thumbnailsBuilder.build();
      _model = model;
    }
    ImmutableList.Builder<GraphQLPhotoTile> tilesBuilder = ModelHelper.visitList(getTiles(), visitor);
    if (tilesBuilder != null) {
      model = ModelHelper.ensureCopy(_model, model);
      model.tiles = tilesBuilder.build();
      _model = model;
    }
    this.endRead();
    // With no change, _model stays null and this instance is returned.
    return _model == null ? model : _model;
  }

  public GraphQLPhotoEncoding() {
    super(13);
  }

  @Override
  @Nullable
  public final String getPersistKey() {
    // Persistence keys on the URI, so an encoding without one has a null key.
    return getUri();
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer buffer, int index, Object codeGenContext) {
    super.initFromBuffer(buffer, index, codeGenContext);
    // Only scalar slots are copied when binding; strings, child models and lists stay in the
    // buffer until a getter reads them.
    this.width = buffer.readInt(index, 6);
    this.height = buffer.readInt(index, 8);
    this.rotation = buffer.readInt(index, 9);
    this.flipped = buffer.readBoolean(index, 10);
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    beginRead();
    // Strings, child models and lists are all written before startObject, because a
    // FlatBufferBuilder cannot build nested data while a table is open.
    int formatOffset = builder.createString(getFormat());
    int uriOffset = builder.createString(getUri());
    int previewUriOffset = builder.createString(getPreviewUri());
    int photosphereMetadataOffset = ModelHelper.flattenModel(builder, getPhotosphereMetadata());
    int checksumOffset = builder.createString(getChecksum());
    int tilesOffset = ModelHelper.flattenList(builder, getTiles());
    int thumbnailsOffset = ModelHelper.flattenList(builder, getThumbnails());
    // The table has twelve slots, indexes 0 to 11; format starts at slot 1 and slot 0 is not
    // written here.
    builder.startObject(12);
    builder.addReference(1, formatOffset);
    builder.addReference(2, uriOffset);
    builder.addReference(3, previewUriOffset);
    builder.addReference(4, photosphereMetadataOffset);
    builder.addReference(5, checksumOffset);
    builder.addInt(6, getWidth());
    builder.addReference(7, tilesOffset);
    builder.addInt(8, getHeight());
    builder.addInt(9, getRotation());
    builder.addBoolean(10, isFlipped());
    builder.addReference(11, thumbnailsOffset);
    endRead();
    // endObject returns the offset of the finished table, the same kind of value flattenModel and
    // flattenList return for the children above.
    return builder.endObject();
  }
}
