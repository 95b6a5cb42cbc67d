/*
 * Model for a user profile record made of two optional strings, kept in slots 0 and 1 of a flat
 * buffer table. readFromJson parses JSON into a mutable buffer and binds this instance to the
 * table reached from the root, after which each getter reads its slot and keeps the result in a
 * field. serialize turns the model back into a buffer and position for JSON output, and flatten
 * writes it into a builder.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLMessengerExtensionsUserProfileInfoDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLMessengerExtensionsUserProfileInfoFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;
import java.io.IOException;

@GeneratedGraphQL
public final class GraphQLMessengerExtensionsUserProfileInfo extends BaseModelWithTree implements
    FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLMessengerExtensionsUserProfileInfo, TypeModel,
    GraphQLVisitableModel, JsonSerializable {
  /**
   * Holds the last result of readString for slot 0, possibly the nullStringMarker sentinel.
   */
  @Nullable
  private String firstValue;
  @Nullable
  private String secondValue;
  public GraphQLMessengerExtensionsUserProfileInfo() {
    // No int array and no buffer are passed, so this instance starts unbound; nullInstance below
    // is created this way.
    this(null, null);
  }
  @ImmutableGetter
  @FieldOffset
  @Nullable
  public final String getFirstValue() {
    // readString is given the previous field value, a field constant and slot 0.
    firstValue = super.readString(this.firstValue, -893984962, 0);
    return this.firstValue == nullStringMarker ? null : this.firstValue;
  }
  @ImmutableGetter
  @FieldOffset
  @Nullable
  public final String getSecondValue() {
    secondValue = super.readString(this.secondValue, 1040469264, 1);
    // The marker returned for slot 1 is turned into null before leaving the getter.
    return this.secondValue == nullStringMarker ? null : this.secondValue;
  }
  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    return "MessengerExtensionsUserProfileInfo";
  }
  public final Object readFromJson(JsonParser p) {
    MutableFlatBuffer mutBuf = GraphQLMessengerExtensionsUserProfileInfoDeserializer.deserialize(p);
    MutableFlatBuffer mutBufAfterFbJSerialization = mutBuf;
    // The root position of the parsed bytes, followed through reference 1, gives the table this
    // model is bound to.
    initFromBuffer(
      mutBufAfterFbJSerialization,
      mutBufAfterFbJSerialization.getReferencePosition(FlatBuffer.getRootPosition(mutBufAfterFbJSerialization.getByteBuffer()), 1),
      p
    );
    return this;
  }
  public final void serialize(JsonGenerator generator, SerializerProvider serializerProvider) throws IOException {
    // serialize declares IOException, so a failure while writing JSON reaches the caller.
    SerializerHelpers.FlatBufferAndPosition fBAndP = SerializerHelpers.toFlatBufferAndPosition(this);
    GraphQLMessengerExtensionsUserProfileInfoDeserializer.serialize(
      fBAndP.buffer,
      fBAndP.position,
      generator
    );
  }
  @DoNotStrip
  public GraphQLMessengerExtensionsUserProfileInfo(
      @Nullable int[] iArr,
      @Nullable ByteBuffer byteBuffer) {
    super(-1299238203, 3, iArr, byteBuffer);
  }
  public final int flatten(FlatBufferBuilder flatBuilder) {
    beginAccess();
    int startOfData = GraphQLMessengerExtensionsUserProfileInfoFlattener.flattenMessengerExtensionsUserProfileInfo(this, flatBuilder);
    endAccess();
    return startOfData;
  }

  // The absent-value marker under the further names its callers read.
  static final GraphQLMessengerExtensionsUserProfileInfo nullInstance = new GraphQLMessengerExtensionsUserProfileInfo();
}
