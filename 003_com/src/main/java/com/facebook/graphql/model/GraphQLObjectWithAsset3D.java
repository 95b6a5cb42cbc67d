/*
 * Models a GraphQL object that carries a 3D asset, read lazily from either a tree model or a flat
 * buffer. Each getter reads one numbered slot, caches the result in its field, and maps the
 * backing store's sentinel to null. deserialize parses JSON into a mutable flat buffer and points
 * this instance at the model table inside it. serialize flattens the instance and writes it back
 * as JSON. accept lets a visitor swap child models on a lazily made copy. pack writes the type
 * name and the seven slot-0-to-7 fields into a new flat-buffer table.
 */
package com.facebook.graphql.model;

import javax.annotation.Nullable;
import com.facebook.graphql.enums.GraphQLSavedState;
import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLObjectWithAsset3DDeserializer;
import com.facebook.graphql.enums.GraphQLAsset3DCategory;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.model.migration.typebridge.ObjectWithAsset3DGraphQLTypeBridges$ObjectWithAsset3DFragmentTypeBridge;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphservice.modelutil.TreeModelHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLObjectWithAsset3D extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLObjectWithAsset3D, ObjectWithAsset3DGraphQLTypeBridges$ObjectWithAsset3DFragmentTypeBridge, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {

  /**
   * Cache for the object type, filled on first use by getObjectType; it holds the type even when
   * getObjectType reports it as absent.
   */
  @javax.annotation.Nullable
  GraphQLObjectType objectType;

  @javax.annotation.Nullable
  private GraphQLObjectType getObjectType() {
    // The lookup runs only while the cache is empty, so the tree model or buffer is consulted once
    // per instance. If neither is present the cache stays null and the lookup is retried on every
    // call.
    if (objectType == null) {
      if (treeModel != null) {
        objectType = TreeModelHelper.getObjectType(treeModel);
      } else if (flatBuffer != null) {
        // Without a tree model the type name is read from the flat buffer.
        String typeName = flatBuffer.getString(bufferPosition, 0);
        objectType = new GraphQLObjectType(typeName);
      }
    }
    // A type whose tag is 0 stays cached but is reported as null, so this test repeats on every
    // call rather than clearing the field.
    return (objectType != null && objectType.getTypeTag() == 0) ? null : objectType;
  }

  @javax.annotation.Nullable
  private String getObjectTypeName() {
    // Yields null when there is no usable type; pack passes that result straight to
    // createSharedString for slot 0.
    final GraphQLObjectType objectType = getObjectType();
    return objectType != null ? objectType.getTypeName() : null;
  }

  @javax.annotation.Nullable
  GraphQLWithAsset3DToAsset3DEncodingsConnection asset3DEncodingsConnection;

  @FieldOffset
  @javax.annotation.Nullable
  private GraphQLWithAsset3DToAsset3DEncodingsConnection getAsset3DEncodingsConnection() {
    // Slot 1. EMPTY is passed as the fallback, and whenever the cached result is that exact
    // instance, callers get null; the identity check means an equal but distinct object would
    // still be returned.
    this.asset3DEncodingsConnection = super.readModel(asset3DEncodingsConnection, 624246850, GraphQLWithAsset3DToAsset3DEncodingsConnection.class, 1, GraphQLWithAsset3DToAsset3DEncodingsConnection.EMPTY);
    return this.asset3DEncodingsConnection == GraphQLWithAsset3DToAsset3DEncodingsConnection.EMPTY ? null : this.asset3DEncodingsConnection;
  }

  @javax.annotation.Nullable
  String displayName;

  @FieldOffset
  @javax.annotation.Nullable
  private String getDisplayName() {
    // Slot 2. unsetString is compared by identity, so only that sentinel object is turned into
    // null.
    this.displayName = super.readString(displayName, -1826179044, 2);
    return this.displayName == unsetString ? null : this.displayName;
  }

  @javax.annotation.Nullable
  GraphQLImage thumbnail;

  @FieldOffset
  @javax.annotation.Nullable
  private GraphQLImage getThumbnail() {
    this.thumbnail = super.readModel(thumbnail, 1376069383, GraphQLImage.class, 3, GraphQLImage.EMPTY);
    return this.thumbnail == GraphQLImage.EMPTY ? null : this.thumbnail;
  }

  @javax.annotation.Nullable
  String assetId;

  @FieldOffset
  @javax.annotation.Nullable
  private String getAssetId() {
    // Slot 4; the same value also backs getId and getLabel.
    this.assetId = super.readString(assetId, 3355, 4);
    return this.assetId == unsetString ? null : this.assetId;
  }

  @javax.annotation.Nullable
  GraphQLImage previewImage;

  @FieldOffset
  @javax.annotation.Nullable
  private GraphQLImage getPreviewImage() {
    this.previewImage = super.readModel(previewImage, -338885627, GraphQLImage.class, 5, GraphQLImage.EMPTY);
    return this.previewImage == GraphQLImage.EMPTY ? null : this.previewImage;
  }

  GraphQLAsset3DCategory category;

  @FieldOffset
  public GraphQLAsset3DCategory getCategory() {
    // Slot 6. Unlike the other slot getters, the result is returned as is with no sentinel-to-null
    // mapping, so callers see UNSET_OR_UNRECOGNIZED_ENUM_VALUE directly.
    this.category = super.readEnum(category, 21993980, GraphQLAsset3DCategory.class, 6, GraphQLAsset3DCategory.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.category;
  }

  @javax.annotation.Nullable
  String url;

  @FieldOffset
  @javax.annotation.Nullable
  private String getUrl() {
    // Slot 7; getAssetKey returns this same value.
    this.url = super.readString(url, -1590288630, 7);
    return this.url == unsetString ? null : this.url;
  }

  @Override
  @javax.annotation.Nullable
  public final String getId() {
    return getAssetId();
  }

  public GraphQLObjectWithAsset3D() {
    super(9);
  }

  /**
   * Built with no tree model or buffer behind it.
   */
  static final GraphQLObjectWithAsset3D DEFAULT_INSTANCE = new GraphQLObjectWithAsset3D();

  public final Object deserialize(JsonParser jp) throws IOException {
    // The JSON is parsed into a fresh buffer; the root position is then followed through its
    // slot-1 reference to reach this model's table before the fields are bound to it.
    MutableFlatBuffer mutableFlatBuffer = GraphQLObjectWithAsset3DDeserializer.parse(jp);
    int modelCursor = FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer());
    modelCursor = mutableFlatBuffer.getReferencedPosition(modelCursor, 1);
    this.readFromBuffer(mutableFlatBuffer, modelCursor, jp);
    return this;
  }

  public final void serialize (JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
    // Flattens this instance first, because the JSON writer works from a buffer and a position
    // rather than from the getters.
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
    GraphQLObjectWithAsset3DDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jg, serializerProvider);
  }

  @Override
  public final int typeId() {
    return -1336760100;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    GraphQLObjectWithAsset3D model = this;
    GraphQLObjectWithAsset3D copy = null;
    // Field reads are bracketed by beginModelAccess and endModelAccess, the same bracket pack
    // uses.
    beginModelAccess();
    GraphQLWithAsset3DToAsset3DEncodingsConnection asset3DEncodingsConnection = getAsset3DEncodingsConnection();
    GraphQLVisitableModel asset3DEncodingsConnection2 = visitor.visitModel(asset3DEncodingsConnection);
    if (asset3DEncodingsConnection != asset3DEncodingsConnection2) {
      // The first changed child triggers a copy of this instance; the new child is stored on the
      // copy, so the original model is left unchanged.
      copy = (GraphQLObjectWithAsset3D) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
      copy.asset3DEncodingsConnection = (GraphQLWithAsset3DToAsset3DEncodingsConnection) asset3DEncodingsConnection2;
    }
    GraphQLImage thumbnail = getThumbnail();
    GraphQLVisitableModel thumbnail2 = visitor.visitModel(thumbnail);
    if (thumbnail != thumbnail2) {
      // The current copy, possibly still null, is passed in and the result replaces it.
      copy = ModelHelper.copyIfNeeded(copy, this);
      copy.thumbnail = (GraphQLImage) thumbnail2;
    }
    GraphQLImage previewImage = getPreviewImage();
    GraphQLVisitableModel previewImage2 = visitor.visitModel(previewImage);
    if (previewImage != previewImage2) {
      copy = ModelHelper.copyIfNeeded(copy, this);
      copy.previewImage = (GraphQLImage) previewImage2;
    }
    endModelAccess();
    // When the visitor returns every child unchanged, no copy is made and this same instance is
    // returned.
    return copy != null ? copy : model;
  }

  public final int pack(FlatBufferBuilder builder) {
    beginModelAccess();
    // Every string and child table is built before startTable, since a table under construction
    // cannot have other objects written inside it.
    int objectTypeOffset = builder.createSharedString(this.getObjectTypeName());
    int asset3DEncodingsConnectionOffset = ModelHelper.flattenModel(builder, this.getAsset3DEncodingsConnection());
    int displayNameOffset = builder.createString(this.getDisplayName());
    int thumbnailOffset = ModelHelper.flattenModel(builder, this.getThumbnail());
    int assetIdOffset = builder.createString(this.getAssetId());
    int previewImageOffset = ModelHelper.flattenModel(builder, this.getPreviewImage());
    int urlOffset = builder.createString(this.getUrl());
    // Eight slots, 0 to 7, each index matching the slot its getter reads; slot 0 holds the type
    // name that getObjectType reads from a buffer.
    builder.startTable(8);
    builder.addReference(0, objectTypeOffset);
    builder.addReference(1, asset3DEncodingsConnectionOffset);
    builder.addReference(2, displayNameOffset);
    builder.addReference(3, thumbnailOffset);
    builder.addReference(4, assetIdOffset);
    builder.addReference(5, previewImageOffset);
    // The unset enum value is written as null.
    builder.addEnum(6, this.getCategory() == GraphQLAsset3DCategory.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : this.getCategory());
    builder.addReference(7, urlOffset);
    endModelAccess();
    return builder.endTable();
  }

  /**
   * Caches for the interface getters below, which read slots 8 to 12; each stays null until its
   * getter first runs.
   */
  private Object encoding;
  private String localPath;
  private GraphQLSavedState savedState;
  private String sourceUrl;
  private String thumbnailUrl;

  /**
   * getAssetKey returns the slot-7 value; getImage and getLabel likewise delegate to the slot-3
   * and slot-4 getters.
   */
  public final String getAssetKey(){
    return getUrl();
  }

    @FieldOffset
    @Nullable
    public final GraphQLAsset3DEncoding getEncoding() {
        // Slot 8. No fallback is passed here; the result is compared with missingModel by
        // identity, and the cast is made only after that check because the field is typed Object.
        this.encoding = super.readModel(this.encoding, 921217322, GraphQLAsset3DEncoding.class, 8);
        if (this.encoding == missingModel) {
            return null;
        }
        return (GraphQLAsset3DEncoding) this.encoding;
    }

  public final GraphQLWithAsset3DToAsset3DEncodingsConnection getEncodingsConnection(){
    return getAsset3DEncodingsConnection();
  }

  public final GraphQLImage getImage(){
    return getThumbnail();
  }

  public final String getLabel(){
    return getAssetId();
  }

    @FieldOffset
    @Nullable
    public final String getLocalPath() {
        // Slot 12; only the missingString sentinel object maps to null.
        this.localPath = super.readString(this.localPath, 81007420, 12);
        if (this.localPath == missingString) {
            return null;
        }
        return this.localPath;
    }

    @FieldOffset
    public final GraphQLSavedState getSavedState() {
        // Slot 11, read like category: the unset value is returned rather than null.
        this.savedState = super.readEnum(this.savedState, -1161602516, GraphQLSavedState.class, 11, GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.savedState;
    }

    @FieldOffset
    @Nullable
    public final String getSourceUrl() {
        // Slot 10, with the same missingString check.
        this.sourceUrl = super.readString(this.sourceUrl, 1942275403, 10);
        if (this.sourceUrl == missingString) {
            return null;
        }
        return this.sourceUrl;
    }

    @FieldOffset
    @Nullable
    public final String getThumbnailUrl() {
        // Slot 9, with the same missingString check.
        this.thumbnailUrl = super.readString(this.thumbnailUrl, -662348942, 9);
        if (this.thumbnailUrl == missingString) {
            return null;
        }
        return this.thumbnailUrl;
    }
}
