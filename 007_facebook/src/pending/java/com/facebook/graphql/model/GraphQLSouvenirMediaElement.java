/*
 * Models a souvenir media element: an id at slot 1, an enabled flag at slot 2, a nested media
 * connection at slot 3, a field-type enum at slot 4 and a URL at slot 5. getId exposes the object
 * id for persistence. JSON is parsed into a MutableFlatBuffer and bound to this instance. Writing
 * goes back through the flattener and the deserializer. The nested connection is the only field
 * the mutating visitor walks. When the visitor changes it, a copy carries the new connection and
 * this instance stays as it was.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLSouvenirMediaElementDeserializer;
import com.facebook.graphql.enums.GraphQLSouvenirMediaFieldType;
import com.facebook.graphql.model.flattenable.GraphQLSouvenirMediaElementFlattener;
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

// end imports

/** This class is generated. Do not modify directly. */
@GeneratedGraphQL
public final class GraphQLSouvenirMediaElement extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLSouvenirMediaElement, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getObjectId() {
    // The cached id is passed in and the resolved value is stored back. The NULL_STRING sentinel
    // is returned as null.
    objectId = super.resolveField(objectId, 3355, 1);
    return (objectId == super.NULL_STRING ? null : objectId);
  }
  @Nullable
  private String objectId;

  @FieldOffset
  @ImmutableGetter
  public final boolean isEnabled() {
    // Primitive boolean, so there is no null case. initFromBuffer also reads slot 2 eagerly, so
    // this value reflects the last bound buffer.
    enabled = super.resolveField(enabled, 938817726, 0, 2);  /* Boolean */
    return (this.enabled);
  }
  private boolean enabled;

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLSouvenirMediaElementMediaConnection getMediaConnection() {
    // Lazily resolved and cached in an Object field so the NULL_OBJECT sentinel can be held. The
    // sentinel reads as null, and anything else is cast to the connection type.
    mediaConnection = super.resolveField(mediaConnection, -275034444, GraphQLSouvenirMediaElementMediaConnection.class, 3); /* GraphQLSouvenirMediaElementMediaConnection */
    return (mediaConnection == super.NULL_OBJECT ? null : (GraphQLSouvenirMediaElementMediaConnection) mediaConnection);
  }
  @Nullable
  private Object mediaConnection;

  @FieldOffset
  @ImmutableGetter
  public final GraphQLSouvenirMediaFieldType getFieldType() {
    // The enum class, slot 4 and UNSET_OR_UNRECOGNIZED_ENUM_VALUE are passed together. The result
    // is cast and cached with no null or sentinel mapping, so the getter is not marked nullable.
    fieldType = (com.facebook.graphql.enums.GraphQLSouvenirMediaFieldType) super.resolveField(fieldType, -337704475, GraphQLSouvenirMediaFieldType.class, 4, GraphQLSouvenirMediaFieldType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE); /* GraphQLSouvenirMediaFieldType */
    return fieldType;
  }
  private GraphQLSouvenirMediaFieldType fieldType;

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getUrl() {
    // The URL is cached after its first read, and the NULL_STRING sentinel comes back as null.
    url = super.resolveField(url, 116079, 5);  /* String */
    return (url == super.NULL_STRING ? null : url);
  }
  @Nullable
  private String url;

  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    return "SouvenirMediaElement";
  }

  @Override
  @Nullable
  public final String getId() {
    // Delegates to getObjectId, so a missing id at slot 1 yields a null id.
    return getObjectId();
  }

  public GraphQLSouvenirMediaElement() {
    this(null, null);
  }

  @DoNotStrip
  public GraphQLSouvenirMediaElement(@Nullable int[] fields, @Nullable ByteBuffer byteBuffer) {
    // The type constant and the count 7 go to the base class, along with the nullable field table
    // and buffer.
    super(1750010695, 7, fields, byteBuffer);
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int newOffset, Object modelSerializer) {
    super.initFromBuffer(mutableFlatBuffer, newOffset, modelSerializer);
    // The base class binds the buffer first, then the enabled flag is loaded from slot 2 right
    // away rather than on first access.
    enabled = mutableFlatBuffer.getBoolean(newOffset, 2);
  }

  @Override
  public final Object deserialize(JsonParser jp) {
    MutableFlatBuffer buffer = GraphQLSouvenirMediaElementDeserializer.parseBuffer(jp);
    int rootOffset = FlatBuffer.getRootOffset(buffer.getBytes());
    // Slot 1 of the root table points at the element's own table, and that inner offset is the one
    // initFromBuffer needs.
    int newOffset = buffer.getIndirectOffset(rootOffset, 1);
    initFromBuffer(buffer, newOffset, jp);
    return this;
  }

  @Override
  public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition pair = SerializerHelpers.toFlatBufferAndPosition(this);
    GraphQLSouvenirMediaElementDeserializer.serializeBuffer(pair.buffer, pair.position, jg, serializerProvider);
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    beginMutation();
    // The flattener call is bracketed by beginMutation and endMutation, and the offset it returns
    // is passed back to the caller.
    int result = GraphQLSouvenirMediaElementFlattener.flatten(this, flatBufferBuilder);
    endMutation();
    return result;
  }

  @Override
  public final GraphQLVisitableModel acceptMutatingVisitor(GraphQLModelMutatingVisitorDEPRECATED visitor) {
    GraphQLSouvenirMediaElement modelCopy = null;
    // Visit all node fields, store results in copy, if need be.
    beginMutation();
    GraphQLSouvenirMediaElementMediaConnection mediaConnection;
    GraphQLVisitableModel mediaConnection__tmp_copy;

    mediaConnection = getMediaConnection();
    mediaConnection__tmp_copy = visitor.visit(mediaConnection);
    // The visitor's result is compared by reference to the cached connection. A different object
    // makes a copy holding it in mediaConnection. The same reference returns this instance, with
    // no copy made.
    if (mediaConnection != mediaConnection__tmp_copy) {
      modelCopy = (GraphQLSouvenirMediaElement) ModelHelper.copy(null, this);
      modelCopy.mediaConnection = (GraphQLSouvenirMediaElementMediaConnection) mediaConnection__tmp_copy;
    }

    endMutation();

    if (modelCopy != null) {
      return modelCopy;
    } else {
      return this;
    }
  }
}
