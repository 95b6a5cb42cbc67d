/*
 * Models an image overlay holding a URI string and a nested image model over a flat buffer, with
 * its type name also stored in the buffer. getTypeName uses the base class answer when the model
 * is valid; otherwise it reads slot 0 and caches the result. accept lets a mutating visitor swap
 * the nested image, and copies the overlay when that happens. deserializeFrom, serialize and
 * flatten move data between JSON, the bound buffer and a builder, and getImageUri returns the same
 * value as getUri.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLImageOverlayDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLImageOverlayFlattener;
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

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLImageOverlay extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLImageOverlay, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
  /**
   * Set by getTypeName's fallback path from slot 0 and reused while non-null.
   */
  @Nullable private String cachedTypeName;
  @Nullable private String uri;
  @Nullable private Object image;

  public GraphQLImageOverlay() {
    this(null, null);
  }

  @DoNotStrip
  public GraphQLImageOverlay(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
    super(-328705387, 5, offsets, byteBuffer);
  }

  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    String typeName;
    // The branch depends on the base class validity check; an invalid model with no buffer yields
    // null.
    if (isValid()) {
      typeName = super.getTypeName();
    } else {
      // Fall back to the type name stored in field 0 of the backing buffer.
      if (this.cachedTypeName == null && this.mutableBuffer != null) {
        // If slot 0 gives back null, the field stays null and the read is tried again on the next
        // call.
        this.cachedTypeName = this.mutableBuffer.getString(this.bufferPosition, 0);
      }
      typeName = this.cachedTypeName;
    }
    return typeName;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getUri() {
    // The URI lives in slot 2 and the nested image in slot 3.
    this.uri = super.getCachedString(this.uri, 3355, 2);
    return this.uri == NULL_STRING_MARKER ? null : this.uri;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLImage getImage() {
    // The image is resolved lazily into a GraphQLImage, and NULL_MODEL_MARKER from the base class
    // means it is absent.
    this.image = super.getCachedModel(this.image, 100313435, GraphQLImage.class, 3);
    return this.image == NULL_MODEL_MARKER ? null : (GraphQLImage) this.image;
  }

  @Nullable
  public final String getImageUri() {
    // Same value as getUri, including null when the URI is absent.
    return getUri();
  }

  public final Object deserializeFrom(JsonParser jsonParser) {
    MutableFlatBuffer mutableFlatBuffer = GraphQLImageOverlayDeserializer.parseToBuffer(jsonParser);
    // The root table's field 1 in the parsed buffer leads to the overlay's table, which this
    // instance then binds to.
    initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
    return this;
  }

  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    // Writes from the buffer and position found for this model, not from the cached fields.
    GraphQLImageOverlayDeserializer.writeImageOverlay(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
    GraphQLImageOverlay graphQLImageOverlay = null;
    beginTreeOperation();
    // Read through the getter so the visitor receives the same resolved image that callers of
    // getImage see.
    GraphQLImage graphQLImage = getImage();
    GraphQLVisitableModel visitedModel = graphQLModelMutatingVisitorDEPRECATED.visit(graphQLImage);
    // Only a visitor result that is a different object triggers the copy; returning the same image
    // leaves this overlay untouched and shared.
    if (graphQLImage != visitedModel) {
      graphQLImageOverlay = (GraphQLImageOverlay) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
      // The replacement goes into the copy's cached field, so this instance keeps its original
      // image.
      graphQLImageOverlay.image = (GraphQLImage) visitedModel;
    }
    endTreeOperation();
    return graphQLImageOverlay == null ? this : graphQLImageOverlay;
  }

  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginTreeOperation();
    // The flattener call is enclosed in a begin/end tree operation pair, and the builder offset is
    // returned unchanged.
    int result = GraphQLImageOverlayFlattener.flattenImageOverlay(this, flatBufferBuilder);
    endTreeOperation();
    return result;
  }

  // The absent-value marker under the further names its callers read.
  static final GraphQLImageOverlay EMPTY = new GraphQLImageOverlay();
}
