/*
 * Holds a media set model: an object type name, an id, two media connections, a title, a set type
 * enum and a profile photo, stored in a seven-slot table. Fields come through base-class readers
 * from a tree model or a flat buffer, except the type name, which pack resolves itself.
 * deserialize parses JSON into a new flat buffer and binds this object to it, serialize writes
 * JSON back from this model's flat buffer position, and pack writes every field out again. accept
 * runs a visitor over the four nested models and sets any it replaced on a copy, leaving this
 * object as it is.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLMediaSetDeserializer;
import com.facebook.graphql.enums.GraphQLMediaSetType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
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

import javax.annotation.Nullable;

public final class GraphQLMediaSet extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
  /**
   * Filled in by pack, and only while it is still null, from the tree model or else from slot 0 of
   * the backing buffer.
   */
  @Nullable
  public GraphQLObjectType typeName;
  @Nullable
  String mediaSetId;
  @Nullable
  GraphQLMediaSetMediaConnection media;
  @Nullable
  GraphQLMediaSetMediaConnection mediaList;
  @Nullable
  GraphQLTextWithEntities title;
  /**
   * Read from slot 5. pack treats its UNSET_OR_UNRECOGNIZED_ENUM_VALUE as no enum at all.
   */
  GraphQLMediaSetType mediaSetType;
  @Nullable
  GraphQLPhoto profilePhoto;

  @Override
  @Nullable
  public final String getId() {
    // The id lives in slot 1 here, because slot 0 holds the type name.
    return getMediaSetId();
  }

  @Override
  public final Object deserialize(JsonParser jp) {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    int flatBufferIndex = GraphQLMediaSetDeserializer.deserialize(jp, flatBufferBuilder);
    // Wrap the parsed model in a root table tagged with this model's type
    flatBufferBuilder.startTable(2);
    // The root table holds the type tag, then the parsed media set offset in slot 1.
    flatBufferBuilder.addTypeTag((short) 445);
    flatBufferBuilder.addOffset(1, flatBufferIndex);
    flatBufferBuilder.finish(flatBufferBuilder.endTable());
    MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    // Binds this object to the model table found at slot 1 of the root.
    initFromFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.readTableOffset(FlatBuffer.readRootOffset(mutableFlatBuffer.getBuffer()), 1), jp);
    return this;
  }

  public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLMediaSetDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jg, serializerProvider);
  }

  @Override
  public final int getTypeId() {
    return -836141570;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    GraphQLMediaSet graphQLMediaSet = null;
    this.beginModelOperation();
    // Each nested model is visited in turn and compared by identity with a fresh read of its
    // field.
    GraphQLMediaSetMediaConnection media = (GraphQLMediaSetMediaConnection) visitor.visitModel(getMedia());
    if (getMedia() != media) {
      // The first change passes null to make the copy; the later steps pass that copy back in
      // instead of null.
      graphQLMediaSet = (GraphQLMediaSet) ModelHelper.ensureMutableCopy(null, this);
      graphQLMediaSet.media = media;
    }
    GraphQLMediaSetMediaConnection mediaList = (GraphQLMediaSetMediaConnection) visitor.visitModel(getMediaList());
    if (getMediaList() != mediaList) {
      graphQLMediaSet = (GraphQLMediaSet) ModelHelper.ensureMutableCopy(graphQLMediaSet, this);
      graphQLMediaSet.mediaList = mediaList;
    }
    GraphQLPhoto profilePhoto = (GraphQLPhoto) visitor.visitModel(getProfilePhoto());
    if (getProfilePhoto() != profilePhoto) {
      graphQLMediaSet = (GraphQLMediaSet) ModelHelper.ensureMutableCopy(graphQLMediaSet, this);
      graphQLMediaSet.profilePhoto = profilePhoto;
    }
    GraphQLTextWithEntities title = (GraphQLTextWithEntities) visitor.visitModel(getTitle());
    if (getTitle() != title) {
      graphQLMediaSet = (GraphQLMediaSet) ModelHelper.ensureMutableCopy(graphQLMediaSet, this);
      graphQLMediaSet.title = title;
    }
    // Only media, media_list, profile_photo and title are visited; the id, type name and set type
    // are left as they are.
    this.endModelOperation();
    return graphQLMediaSet == null ? this : (GraphQLVisitableModel) graphQLMediaSet;
  }

  public GraphQLMediaSet() {
    super(8);
  }

  @FieldOffset
  @Nullable
  private String getMediaSetId() {
    // Slot 1, because slot 0 of this table is the type name.
    this.mediaSetId = super.readStringField(this.mediaSetId, "id", 1);
    return this.mediaSetId;
  }

  @FieldOffset
  @Nullable
  private GraphQLMediaSetMediaConnection getMedia() {
    // media and media_list share the connection type and differ only in field name and slot, 2 and
    // 3.
    this.media = (GraphQLMediaSetMediaConnection) super.readModelField(this.media, "media", GraphQLMediaSetMediaConnection.class, 2);
    return this.media;
  }

  @FieldOffset
  @Nullable
  private GraphQLMediaSetMediaConnection getMediaList() {
    this.mediaList = (GraphQLMediaSetMediaConnection) super.readModelField(this.mediaList, "media_list", GraphQLMediaSetMediaConnection.class, 3);
    return this.mediaList;
  }

  @FieldOffset
  @Nullable
  private GraphQLTextWithEntities getTitle() {
    this.title = (GraphQLTextWithEntities) super.readModelField(this.title, "title", GraphQLTextWithEntities.class, 4);
    return this.title;
  }

  @FieldOffset
  private GraphQLMediaSetType getMediaSetType() {
    // Passes UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the last argument, and pack turns that value into
    // an absent enum.
    this.mediaSetType = (GraphQLMediaSetType) super.readEnumField(this.mediaSetType, "media_set_type", GraphQLMediaSetType.class, 5, GraphQLMediaSetType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.mediaSetType;
  }

  @FieldOffset
  @Nullable
  private GraphQLPhoto getProfilePhoto() {
    // Slot 6, a nested GraphQLPhoto, which pack writes last.
    this.profilePhoto = (GraphQLPhoto) super.readModelField(this.profilePhoto, "profile_photo", GraphQLPhoto.class, 6);
    return this.profilePhoto;
  }

  @Override
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    this.beginModelOperation();
    // Resolve the object type from the tree model, or else from the backing flat buffer
    if (this.typeName == null) {
      // The tree model wins when both sources exist; the buffer is used only when there is no tree
      // model.
      if (super.treeModel != null) {
        this.typeName = TreeModelHelper.getObjectType(super.treeModel);
      } else if (((BaseModel) this).mutableFlatBuffer != null) {
        // Slot 0 of this model's table holds the type name string, read at the stored buffer
        // position.
        String objectTypeName = ((BaseModel) this).mutableFlatBuffer.readString(((BaseModel) this).bufferPosition, 0);
        this.typeName = new GraphQLObjectType(objectTypeName);
      }
    }
    // A type whose typeTag is 0 is written the same way as no type at all. For example, a null
    // typeName gives null, a typeTag of 0 also gives null, and any other type gives getTypeName().
    int typeNameOffset = flatBufferBuilder.createTypeNameString(this.typeName != null && this.typeName.typeTag == 0 ? null : this.typeName != null ? this.typeName.getTypeName() : null);
    // All strings and nested tables are created before startTable, because FlatBuffers allows no
    // other building while a table is open.
    int idOffset = flatBufferBuilder.createString(getMediaSetId());
    int mediaOffset = ModelHelper.flattenModel(flatBufferBuilder, getMedia());
    int mediaListOffset = ModelHelper.flattenModel(flatBufferBuilder, getMediaList());
    int titleOffset = ModelHelper.flattenModel(flatBufferBuilder, getTitle());
    int profilePhotoOffset = ModelHelper.flattenModel(flatBufferBuilder, getProfilePhoto());
    flatBufferBuilder.startTable(7);
    flatBufferBuilder.addOffset(0, typeNameOffset);
    flatBufferBuilder.addOffset(1, idOffset);
    flatBufferBuilder.addOffset(2, mediaOffset);
    flatBufferBuilder.addOffset(3, mediaListOffset);
    flatBufferBuilder.addOffset(4, titleOffset);
    // The unset-or-unrecognized value is passed to addEnum as null rather than as a value.
    flatBufferBuilder.addEnum(5, getMediaSetType() == GraphQLMediaSetType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getMediaSetType());
    flatBufferBuilder.addOffset(6, profilePhotoOffset);
    this.endModelOperation();
    return flatBufferBuilder.endTable();
  }
}
