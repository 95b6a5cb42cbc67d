/*
 * Holds one edge of a photo tag connection: a cursor string, the tagged profile and the tag
 * itself. Each value is read lazily from a flat buffer and cached in its field. deserialize binds
 * this instance to the table referenced from the parsed root, and pack writes the three references
 * back in slot order. accept lets a visitor swap the profile or the tag, copying the edge at most
 * once.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPhotoTagsEdgeDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLPhotoTagsEdge
    extends BaseModelWithTree
    implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLPhotoTagsEdge, TypeModel, GraphQLVisitableModel, JsonSerializable {

  static final GraphQLPhotoTagsEdge EMPTY = new GraphQLPhotoTagsEdge();

  @Nullable
  String cursor;
  @Nullable
  GraphQLProfile taggedProfile;
  @Nullable
  GraphQLPhotoTag tag;

  @FieldOffset
  @Nullable
  public final String getCursor() {
    // The cursor is slot 0; a result identical to unsetString is returned as null.
    this.cursor = super.readString(this.cursor, -1349119146, 0); return this.cursor == unsetString ? null : this.cursor;
  }

  @FieldOffset
  @Nullable
  public final GraphQLProfile getTaggedProfile() {
    // The profile falls back to GraphQLProfile.DEFAULT_INSTANCE and the tag to
    // GraphQLPhotoTag.EMPTY; getting that exact default back means the child is absent, which
    // callers see as null.
    this.taggedProfile = super.readModel(this.taggedProfile, 3386882, GraphQLProfile.class, 1, GraphQLProfile.DEFAULT_INSTANCE); return this.taggedProfile == GraphQLProfile.DEFAULT_INSTANCE ? null : this.taggedProfile;
  }

  @FieldOffset
  @Nullable
  public final GraphQLPhotoTag getTag() {
    this.tag = super.readModel(this.tag, 114586, GraphQLPhotoTag.class, 2, GraphQLPhotoTag.EMPTY); return this.tag == GraphQLPhotoTag.EMPTY ? null : this.tag;
  }

  @Override
  public final Object deserialize(JsonParser p) {
    MutableFlatBuffer mutableBuffer = GraphQLPhotoTagsEdgeDeserializer.parse(p);
    // The root's slot 1 refers to this edge's table, and that position is what initFromBuffer
    // binds.
    int offset = mutableBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableBuffer.getByteBuffer()), 1);
    initFromBuffer(mutableBuffer, offset, p);
    return this;
  }

  @Override
  public final void serialize(JsonGenerator g, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition ref = SerializerHelpers.toFlatBufferAndPosition(this);
    GraphQLPhotoTagsEdgeDeserializer.serialize(ref.buffer, ref.position, g, serializerProvider);
  }

  @Override
  public final int getTypeId() {
    return 177332648;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    GraphQLPhotoTagsEdge model = this;
    GraphQLPhotoTagsEdge _model = null;

    // A copy is made on the first changed child; without changes this model is returned.
    this.beginRead();
    GraphQLProfile taggedProfile = getTaggedProfile();
    // Any visitor result that is not the same reference as the current profile, null included,
    // causes a copy holding it.
    GraphQLVisitableModel submodel = visitor.visitModel(taggedProfile);
    if (taggedProfile != submodel) {
      _model = (GraphQLPhotoTagsEdge) ModelHelper.ensureCopy((GraphQLVisitableModel) null, model);
      _model.taggedProfile = (GraphQLProfile) submodel;
    }
    GraphQLPhotoTag tag = getTag();
    GraphQLVisitableModel submodel2 = visitor.visitModel(tag);
    if (tag != submodel2) {
      // A copy made for a profile change is reused here, so both new children end up on one
      // object.
      model = ModelHelper.ensureCopy(_model, model);
      model.tag = (GraphQLPhotoTag) submodel2;
      _model = model;
    }
    this.endRead();
    // Without any change the original edge is returned.
    return _model == null ? model : _model;
  }

  public GraphQLPhotoTagsEdge() {
    super(4);
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    beginRead();
    // All three references are built before startObject(3), as no nested data may be built while a
    // table is open; slots 0 to 2 then receive them in getter order.
    int cursorOffset = builder.createString(getCursor());
    int taggedProfileOffset = ModelHelper.flattenModel(builder, getTaggedProfile());
    int tagOffset = ModelHelper.flattenModel(builder, getTag());
    builder.startObject(3);
    builder.addReference(0, cursorOffset);
    builder.addReference(1, taggedProfileOffset);
    builder.addReference(2, tagOffset);
    endRead();
    return builder.endObject();
  }
}
