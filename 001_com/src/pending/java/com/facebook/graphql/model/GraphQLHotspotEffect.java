/*
 * A hotspot effect model with an id, a native mask and a url, each read through base-class readers
 * from a flat buffer into a private field. deserializeFromJson fills this object from JSON through
 * a buffer, and serialize and flatten write it back out. getIdentifier reports the id for
 * GraphQLPersistableNode. acceptVisitor lets a visitor swap the mask, returning a copy when it
 * does and this otherwise.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.graphql.deserializers.GraphQLHotspotEffectDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLHotspotEffectFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;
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
public final class GraphQLHotspotEffect extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLHotspotEffect, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {

  public GraphQLHotspotEffect() {
    // Passes null for the int array and buffer, so the getters have no bound data until a read
    // supplies it.
    this(null, null);
  }

  @DoNotStrip
  public GraphQLHotspotEffect(@Nullable int[] intArray, @Nullable ByteBuffer byteBuffer) {
    super(-68100832, 4, intArray, byteBuffer);
  }

  @Nullable
  @FieldOffset
  @ImmutableGetter
  public String getId() {
    // Stores the result back in the field; missingString on return means no id and becomes null.
    this.id = super.readStringField(this.id, 3355, 0);
    if (this.id == missingString) {
      return null;
    } else {
      return this.id;
    }
  }

  @Nullable
  @FieldOffset
  @ImmutableGetter
  public GraphQLNativeMask getMask() {
    // The mask field is typed Object so it can hold the missingObject marker, which is mapped to
    // null before the cast.
    this.mask = super.readModelField(this.mask, 3344108, GraphQLNativeMask.class, 1);
    if (this.mask == missingObject) {
      return null;
    } else {
      return (GraphQLNativeMask) this.mask;
    }
  }

  @Nullable
  @FieldOffset
  @ImmutableGetter
  public String getUrl() {
    // Read the same way as the id, with missingString mapped to null.
    this.url = super.readStringField(this.url, 116079, 2);
    if (this.url == missingString) {
      return null;
    } else {
      return this.url;
    }
  }

  @Override
  @Nullable
  @ImmutableGetter
  public String getTypeName() {
    return "HotspotEffect";
  }

  @Override
  @Nullable
  public String getIdentifier() {
    // Null whenever getId is null, since the identifier is the id string itself.
    return getId();
  }

  public Object deserializeFromJson(JsonParser jsonParser) {
    com.facebook.flatbuffers.MutableFlatBuffer mutableFlatBuffer;
    mutableFlatBuffer = GraphQLHotspotEffectDeserializer.parseToFlatBuffer(jsonParser);
    // Binds this object to the root reference of the parsed buffer, so the caller's instance is
    // the one filled in.
    readFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(com.facebook.flatbuffers.FlatBuffer.getRootOffset(mutableFlatBuffer.getBuffer()), 1), jsonParser);
    return this;
  }

  public void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition;
    flatBufferAndPosition = com.facebook.graphql.modelutil.SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLHotspotEffectDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
  }

  @Override
  public GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitor) {
    GraphQLHotspotEffect graphQLHotspotEffect;
    graphQLHotspotEffect = null;
    // The mask is read and visited between beginModelAccess and endModelAccess; the id and url are
    // not offered to the visitor.
    beginModelAccess();
    GraphQLVisitableModel graphQLVisitableModel;
    GraphQLNativeMask graphQLNativeMask = getMask();
    graphQLVisitableModel = graphQLModelMutatingVisitor.visit(graphQLNativeMask);
    // Only a different object from the visitor triggers copyIfNeeded, and the new mask is set on
    // the returned model, not on this.
    if (graphQLNativeMask != graphQLVisitableModel) {
      graphQLHotspotEffect = (GraphQLHotspotEffect) ModelHelper.copyIfNeeded((GraphQLVisitableModel) graphQLHotspotEffect, (GraphQLVisitableModel) this);
      graphQLHotspotEffect.mask = (GraphQLNativeMask) graphQLVisitableModel;
    }
    endModelAccess();
    GraphQLHotspotEffect graphQLHotspotEffect2;
    // Null here means the mask was unchanged, so this itself is returned.
    graphQLHotspotEffect2 = graphQLHotspotEffect == null ? this : graphQLHotspotEffect;
    return graphQLHotspotEffect2;
  }

  @Nullable
  private String id;
  @Nullable
  private Object mask;
  @Nullable
  private String url;

  public int flatten(com.facebook.flatbuffers.FlatBufferBuilder flatBufferBuilder) {
    int offset;
    beginModelAccess();
    offset = GraphQLHotspotEffectFlattener.flatten(this, flatBufferBuilder);
    // Access ends after the flattener has written the model, and its offset is returned.
    endModelAccess();
    return offset;
  }

}
