/*
 * Holds one optional GraphQLMessengerAdsPrivacyNuxWrapper read from a flatbuffer-backed model
 * tree. getPrivacyNux reads it with readModel and maps the base class's nullModelMarker to null.
 * JSON comes in through the message-button deserializer and goes out from the model's buffer
 * position. flatten hands the model to its flattener, and accept lets a visitor swap the wrapper
 * on a copy. A shared empty instance is available under two names.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import java.nio.ByteBuffer;

@GeneratedGraphQL
public final class GraphQLMessageButton extends com.facebook.graphql.modelutil.BaseModelWithTree implements com.facebook.common.json.FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLMessageButton, com.facebook.graphql.modelutil.TypeModel, com.facebook.graphql.visitor.GraphQLVisitableModel, com.fasterxml.jackson.databind.JsonSerializable {
  /**
   * Typed as Object so it can hold the nullModelMarker sentinel besides a wrapper model or null.
   */
  @javax.annotation.Nullable
  private java.lang.Object privacyNux;

  @com.facebook.dracula.api.FieldOffset
  @com.facebook.redex.annotations.ImmutableGetter
  @javax.annotation.Nullable
  public final com.facebook.graphql.model.GraphQLMessengerAdsPrivacyNuxWrapper getPrivacyNux() {
    // The stored value goes into readModel and its result overwrites the field, so each later call
    // sees the previous result.
    this.privacyNux = super.readModel(this.privacyNux, 1503722074, com.facebook.graphql.model.GraphQLMessengerAdsPrivacyNuxWrapper.class, 0);
    // Callers get null in place of the sentinel; any other value is cast to the wrapper type.
    return (this.privacyNux == nullModelMarker) ? null : ((GraphQLMessengerAdsPrivacyNuxWrapper)this.privacyNux);
  }

  @Override
  @javax.annotation.Nullable
  @com.facebook.redex.annotations.ImmutableGetter
  public final java.lang.String getTypeName() {
    return "MessageButton";
  }

  public final java.lang.Object deserialize(final com.fasterxml.jackson.core.JsonParser jp) {
    final com.facebook.flatbuffers.MutableFlatBuffer buffer = com.facebook.graphql.deserializers.GraphQLMessageButtonDeserializer.deserialize(jp);
    // The root offset is followed to index 1, and this same instance is filled from that position
    // and returned.
    initFromFlatBuffer(buffer, buffer.getOffset(com.facebook.flatbuffers.FlatBuffer.getRootOffset(buffer.getByteBuffer()), 1), jp);
    return this;
  }

  public final void serialize(final com.fasterxml.jackson.core.JsonGenerator jg, final com.fasterxml.jackson.databind.SerializerProvider serializerProvider) {
    final com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition position = com.facebook.graphql.modelutil.SerializerHelpers.getFlatBufferAndPosition(this);
    // Unlike serialize in the connection and edge models, no SerializerProvider is passed to this
    // deserializer.
    com.facebook.graphql.deserializers.GraphQLMessageButtonDeserializer.serialize(position.flatBuffer, position.position, jg);
  }

  @Override
  public final com.facebook.graphql.visitor.GraphQLVisitableModel accept(final com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED visitor) {
    // Stays null unless the visitor returns a different wrapper.
    com.facebook.graphql.model.GraphQLMessageButton model = null;
    this.beginTreeAccess();
    final com.facebook.graphql.model.GraphQLMessengerAdsPrivacyNuxWrapper privacyNux = this.getPrivacyNux();
    // The wrapper goes to the visitor even when it is null.
    final com.facebook.graphql.visitor.GraphQLVisitableModel _privacyNux__field_of_type_OBJECT = visitor.visit(privacyNux);
    // Only a change of reference counts, so an equal but distinct result still leads to a copy.
    if (privacyNux != _privacyNux__field_of_type_OBJECT) {
      model = com.facebook.graphql.modelutil.ModelHelper.getMutableCopy(model, this);
      // A visitor result of any other type than the wrapper or null fails this cast.
      model.privacyNux = (GraphQLMessengerAdsPrivacyNuxWrapper)_privacyNux__field_of_type_OBJECT;
    }
    this.endTreeAccess();
    // An unchanged wrapper means this instance is returned.
    return (model == null) ? this : model;
  }

  public GraphQLMessageButton() {
    // Supplies a null vtable and buffer, the state EMPTY_INSTANCE is built in.
    this(null, null);
  }

  @com.facebook.proguard.annotations.DoNotStrip
  public GraphQLMessageButton(@javax.annotation.Nullable final int[] mutableVtable, @javax.annotation.Nullable final ByteBuffer mutableBb) {
    super(-1243815431, 2, mutableVtable, mutableBb);
  }

  public final int flatten(final com.facebook.flatbuffers.FlatBufferBuilder flatBufferBuilder) {
    // Tree access is held only while the flattener runs, and its result passes straight through.
    this.beginTreeAccess();
    final int result = com.facebook.graphql.model.flattenable.GraphQLMessageButtonFlattener.flattenMessageButton(this, flatBufferBuilder);
    this.endTreeAccess();
    return result;
  }

  // The absent-value marker under the further names its callers read.
  static final GraphQLMessageButton EMPTY_INSTANCE = new GraphQLMessageButton();
  /**
   * Refers to the very object held in EMPTY_INSTANCE, so a reference comparison against either
   * name matches.
   */
  public static final GraphQLMessageButton nullInstance = EMPTY_INSTANCE;
}
