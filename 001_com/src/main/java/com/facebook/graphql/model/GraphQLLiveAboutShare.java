/*
 * Gives typed, lazily cached read access to a record in a flat buffer: an instant-article child at
 * slot 1, a text-with-entities child at slot 2, a URL string at slot 3 and a type name at slot 0.
 * Each getter writes what the base class hands back into its own field, so later reads start from
 * that value. JSON input is parsed into a buffer and attached through initFromFlatBuffer,
 * serialize writes the backing buffer back out as JSON, flatten copies the model into a builder,
 * and accept lets a visitor replace the two child models.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLLiveAboutShareDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLLiveAboutShareFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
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
public final class GraphQLLiveAboutShare extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLLiveAboutShare, TypeModel, GraphQLVisitableModel, JsonSerializable {
  /**
   * Shared instance built through the no-argument constructor, so it has neither offsets nor a
   * byte buffer.
   */
  static final GraphQLLiveAboutShare EMPTY = new GraphQLLiveAboutShare();
  @Nullable
  private String cachedTypeName;
  /**
   * Typed as Object rather than the child class so it can hold either the child model or
   * nullModelMarker, the base-class sentinel the getter turns into null.
   */
  @Nullable
  private Object instantArticle;
  @Nullable
  private Object textWithEntities;
  @Nullable
  private String url;

  @DoNotStrip
  public GraphQLLiveAboutShare(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
    super(-149254530, 5, offsets, byteBuffer);
  }

  public GraphQLLiveAboutShare() {
    this(null, null);
  }
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLInstantArticle getInstantArticle() {
    // Passes the current field value, this field's key and class, and slot 1; whatever comes back,
    // a model or the marker, replaces the field so the next call starts from it.
    this.instantArticle = super.getCachedModel(this.instantArticle, 2076649624, GraphQLInstantArticle.class, 1);
    // The marker object stands for a field that is known to be absent
    if (this.instantArticle == nullModelMarker) {
      return null;
    }
    return (GraphQLInstantArticle) this.instantArticle;
  }
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLTextWithEntities getTextWithEntities() {
    this.textWithEntities = super.getCachedModel(this.textWithEntities, 110371416, GraphQLTextWithEntities.class, 2);
    if (this.textWithEntities == nullModelMarker) {
      return null;
    }
    return (GraphQLTextWithEntities) this.textWithEntities;
  }
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getUrl() {
    // Strings use their own sentinel, nullStringMarker, distinct from the model marker; an absent
    // URL at slot 3 reaches callers as null.
    this.url = super.getCachedString(this.url, 116079, 3);
    if (this.url == nullStringMarker) {
      return null;
    }
    return this.url;
  }
  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    // A valid model defers to the base class; the buffer read below runs only otherwise.
    if (isValid()) {
      return super.getTypeName();
    }
    // Read the type name lazily from the backing buffer
    if (this.cachedTypeName == null && this.flatBuffer != null) {
      // With no buffer attached, as for EMPTY, the method returns null; if the read itself yields
      // null the cache stays empty and the read is tried again on the next call.
      this.cachedTypeName = this.flatBuffer.getString(this.bufferPosition, 0);
    }
    return this.cachedTypeName;
  }

  // Parsing operations from a JsonParser
  public final Object parseFrom(JsonParser jsonParser) {
    MutableFlatBuffer buffer = GraphQLLiveAboutShareDeserializer.parse(jsonParser);
    // The model is attached at the record referenced from field 1 of the parsed buffer's root
    // table, and the parser goes along as the third argument.
    initFromFlatBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
    return this;
  }

  // JsonSerializable methods
  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Locates the buffer and position backing this model and lets the deserializer write those
    // fields straight to the generator, without going through the getters.
    SerializerHelpers.FlatBufferAndPosition serializeFields = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLLiveAboutShareDeserializer.serialize(serializeFields.flatBuffer, serializeFields.position, jsonGenerator, serializerProvider);
  }

  // Implementation methods
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    // The flattener's reads of this model run between beginModelAccess and endModelAccess; the
    // returned int is the offset of the written record in the builder.
    beginModelAccess();
    int offset = GraphQLLiveAboutShareFlattener.flatten(this, flatBufferBuilder);
    endModelAccess();
    return offset;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED visitor) {
    GraphQLLiveAboutShare graphQLLiveAboutShare = this;
    // Copied on the first changed child, so an unchanged model is returned as is
    GraphQLLiveAboutShare copiedModel = null;
    beginModelAccess();
    GraphQLInstantArticle instantArticle = getInstantArticle();
    GraphQLVisitableModel visitedModel = visitor.visit(instantArticle);
    if (instantArticle != visitedModel) {
      // No copy exists yet, so ensureCopy is given null; the visited child is written into the
      // copy's field, not into this instance's field.
      copiedModel = (GraphQLLiveAboutShare) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
      copiedModel.instantArticle = (GraphQLInstantArticle) visitedModel;
    }
    GraphQLTextWithEntities textWithEntities = getTextWithEntities();
    GraphQLVisitableModel visitedModel2 = visitor.visit(textWithEntities);
    if (textWithEntities != visitedModel2) {
      // Here ensureCopy receives the copy made so far, which is null if the article was unchanged.
      copiedModel = ModelHelper.ensureCopy(copiedModel, this);
      copiedModel.textWithEntities = (GraphQLTextWithEntities) visitedModel2;
    }
    endModelAccess();
    // Example: a visitor that returns both children unchanged leaves copiedModel null, so the
    // caller gets this same instance back.
    return copiedModel != null ? copiedModel : graphQLLiveAboutShare;
  }
}
