/*
 * Wraps a flat-buffer-backed record holding a list of color-info models, an id and a url. JSON
 * comes in through deserialize, which builds a buffer and hands its resolved root to
 * initFromBuffer. The getters then go through the base-class read helpers and store what they
 * return in a field. serialize writes JSON from the buffer and position this model is found in,
 * and flatten writes it into a FlatBufferBuilder. accept lets a visitor replace the color-info
 * list and returns a changed copy only when the visitor produced a new list.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFBStoryPortalInfoDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLFBStoryPortalInfoFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLFBStoryPortalInfo extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLFBStoryPortalInfo, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {

  /**
   * Delegates with no mutation array and no raw buffer, so the instance starts with neither;
   * deserialize is the shown path that fills it.
   */
  public GraphQLFBStoryPortalInfo() {
    this(null, null);
  }

  private ImmutableList<GraphQLFBStoryColorInfo> colorInfos;
  @Nullable private String id;
  @Nullable private String url;

  @FieldOffset
  @ImmutableGetter
  public final ImmutableList<GraphQLFBStoryColorInfo> getColorInfos() {
    // The current field value goes in with a fixed key and slot 0, and whatever readModelList
    // returns is written back, so the next call passes that stored value in again.
    this.colorInfos = super.readModelList(this.colorInfos, 1289360394, GraphQLFBStoryColorInfo.class, 0);

    return colorInfos;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getId() {
    this.id = super.readString(this.id, 3355, 1);

    // MISSING_STRING is compared by reference, so only that sentinel object maps to null; any
    // other string, empty or not, is returned as is.
    return this.id == MISSING_STRING ? null : this.id;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getUrl() {
    this.url = super.readString(this.url, 116079, 2);

    return this.url == MISSING_STRING ? null : this.url;
  }

  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    return "FBStoryPortalInfo";
  }

  @Override
  @Nullable
  public final String getPersistenceKey() {
    // The id serves as the persistence key, so a model whose id is missing yields a null key.
    return getId();
  }

  @Override
  public final Object deserialize(JsonParser jp) {
    MutableFlatBuffer data = GraphQLFBStoryPortalInfoDeserializer.deserialize(jp);
    // The JSON must become a buffer first: the root position is read from its ByteBuffer, resolved
    // through the buffer, and handed with the parser to initFromBuffer. Returning this gives the
    // caller the same instance, now backed by the new buffer.
    initFromBuffer(data, data.resolveReference(FlatBuffer.getRootPosition(data.getByteBuffer()), 1), jp);
    return this;
  }

  public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) {
    // Output is written from this model's buffer and position, not from the cached fields.
    final SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLFBStoryPortalInfoDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jg);
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED visitor) {
    GraphQLFBStoryPortalInfo model = null;

    // Tree access is opened before the list getter runs and closed after the copy is made, so both
    // the read and the write fall inside the bracket.
    beginTreeAccess();
    final ImmutableList.Builder<GraphQLFBStoryColorInfo> colorInfosBuilder = ModelHelper.visitList(getColorInfos(), visitor);
    // A null builder skips the copy; a non-null one is built into a new list and stored on the
    // object returned by ensureCopy, which is what accept then returns.
    if (colorInfosBuilder != null) {
      model = ModelHelper.ensureCopy(model, this);
      model.colorInfos = colorInfosBuilder.build();
    }
    endTreeAccess();

    // Returning the receiver when no copy was made lets callers detect a change by comparing
    // identities.
    return model != null ? model : this;
  }

  @DoNotStrip
  public GraphQLFBStoryPortalInfo(@Nullable int[] _madeMutation, @Nullable ByteBuffer rawBuffer) {
    super(1871172019, 4, _madeMutation, rawBuffer);
  }

  public final int flatten(FlatBufferBuilder builder) {
      // The flattener runs between beginTreeAccess and endTreeAccess, and the int it returns is
      // passed back unchanged.
      beginTreeAccess();
      int cursor = GraphQLFBStoryPortalInfoFlattener.flattenFBStoryPortalInfo(this, builder);
      endTreeAccess();
      return cursor;
  }
}
