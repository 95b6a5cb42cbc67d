/*
 * Models an approved user entry as a lazily read view over a flat buffer with six slots in use:
 * type name, id, approved flag, display name, profile picture and url. Getters cache what the
 * BaseModelWithTree readers return, and initFields preloads the one boolean after deserialize
 * parses JSON into a new MutableFlatBuffer. flatten, serialize and visit follow the same generated
 * pattern as the other models here. Only the profile picture is exposed to a visitor.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLNeoApprovedUserConnectableDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLNeoApprovedUserConnectableFlattener;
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
public final class GraphQLNeoApprovedUserConnectable extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLNeoApprovedUserConnectable, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
  /**
   * typeName is filled lazily from slot 0 when the model is not valid. userId backs getId.
   */
  @Nullable
  private String typeName;
  @Nullable
  private String userId;
  private boolean approved;
  @Nullable
  private String displayName;
  @Nullable
  private Object profilePicture;
  @Nullable
  private String url;

  public GraphQLNeoApprovedUserConnectable(){
    this(null, null);
   }

  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
      // A valid model returns the base class's type name. Otherwise slot 0 is read from
      // modelBuffer once and cached, and the result is null if there is no buffer.
      if (isValid()) {
        return super.getTypeName();
      } else if (this.typeName == null && this.modelBuffer != null) {
        this.typeName = modelBuffer.getString(modelBufferPosition,0);
      }
      return this.typeName;
  }

  @ImmutableGetter
  @FieldOffset
  @Nullable
  public final String getId() {
    // getId reads slot 1 into the userId field. nullStringMarker becomes null, so getObjectId can
    // also return null.
    this.userId = super.readString(this.userId, 3355, 1);
      return this.userId == nullStringMarker ? null : this.userId;
  }

  @ImmutableGetter
  @FieldOffset
  public final boolean isApproved() {
    // The pair (0, 2) maps to slot 2, which is the same index initFields reads for approved.
    this.approved = super.readBoolean(this.approved, 713779735, 0, 2);
      return this.approved;
  }

  @ImmutableGetter
  @FieldOffset
  @Nullable
  public final String getDisplayName() {
    this.displayName = super.readString(this.displayName, 3373707, 3);
      return this.displayName == nullStringMarker ? null : this.displayName;
  }

  @ImmutableGetter
  @FieldOffset
  @Nullable
  public final GraphQLImage getProfilePicture() {
    // The picture is read as a GraphQLImage from slot 4. nullModelMarker is turned into null for
    // callers.
    this.profilePicture = super.readModel(this.profilePicture, 1782764648, GraphQLImage.class, 4);
      return (GraphQLImage) (this.profilePicture == nullModelMarker ? null : this.profilePicture);
  }

  @ImmutableGetter
  @FieldOffset
  @Nullable
  public final String getUrl() {
    this.url = super.readString(this.url, 1565793390, 5);
      return this.url == nullStringMarker ? null : this.url;
  }

  @Override
  @Nullable
  public final String getObjectId() {
    return getId();
  }

  @Override
  public final void initFields(MutableFlatBuffer mutableFlatBuffer, int position, Object source) {
      super.initFields(mutableFlatBuffer, position, source);
        // The base class records the buffer and position first. approved is the only primitive
        // field, so it is the only one preloaded here.
        this.approved = mutableFlatBuffer.getBoolean(position, 2);
  }

  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    int position;
      this.beginOperation();
      // The flattener reads this model's getters inside the begin/end pair and returns the written
      // position.
      position = GraphQLNeoApprovedUserConnectableFlattener.flattenNeoApprovedUserConnectable(this, flatBufferBuilder);
      this.endOperation();
      return position;
  }

  public final Object deserialize(JsonParser jp) {
      MutableFlatBuffer mutableFlatBuffer;
      // Parsing fills a new buffer. The object's position comes from the reference at index 1 of
      // the root, and initFields then binds this instance to it before the method returns this.
      mutableFlatBuffer = GraphQLNeoApprovedUserConnectableDeserializer.parseToFlatBuffer(jp);
        int position = mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.a()), 1);
        initFields(mutableFlatBuffer, position, jp);
        return this;
  }

  @DoNotStrip
  public GraphQLNeoApprovedUserConnectable(@Nullable int[] intArray, @Nullable ByteBuffer byteBuffer) {
    // The arrays are forwarded unchanged to BaseModelWithTree. DoNotStrip keeps this constructor
    // when unused code is shrunk.
    super(-1415498710, 7, intArray, byteBuffer);
  }

  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
      int startOfObject = flatBufferAndPosition.position;
    // This generated serialize call takes no SerializerProvider; the provider argument is not used
    // here.
    GraphQLNeoApprovedUserConnectableDeserializer.serialize(flatBufferAndPosition.flatBuffer, startOfObject, jsonGenerator);
  }

  @Override
  public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitorDEPRECATED visitor) {
      // Copies this model only if the visitor replaces the picture; returns this otherwise.
      GraphQLVisitableModel result = null;
      GraphQLNeoApprovedUserConnectable visitableModel = this;
      visitableModel.beginOperation();
      // A replacement is any object not identical to the current picture, including null. Only
      // then is a mutable copy made and its profilePicture set.
      final GraphQLImage getProfilePicture = visitableModel.getProfilePicture();
      GraphQLVisitableModel visitableItem = visitor.visitModel(getProfilePicture);
      if(getProfilePicture != visitableItem) {
          result = ModelHelper.ensureMutableCopy(result, visitableModel);
          ((GraphQLNeoApprovedUserConnectable) result).profilePicture = ((GraphQLImage) visitableItem);
      }
      visitableModel.endOperation();
      return (result == null)? visitableModel: result;
  }
}
