/*
 * Wraps one composer privacy guardrail record held in a flat buffer and exposes four slots: two
 * privacy option models (slots 0 and 3), a warning flag (slot 1) and a long time value (slot 2).
 * Data comes in through readFromParser, which parses JSON into a MutableFlatBuffer and binds this
 * instance to the record, or through the two-argument constructor. initFromFlatBuffer then copies
 * the two primitive slots into fields at once, while the getters read the model slots on demand.
 * serialize and flattenInto write the bound data back out, and visit lets a mutating visitor
 * replace either privacy option by copy-on-write.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLComposerPrivacyGuardrailInfoDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLComposerPrivacyGuardrailInfoFlattener;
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
public final class GraphQLComposerPrivacyGuardrailInfo extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLComposerPrivacyGuardrailInfo, TypeModel, GraphQLVisitableModel, JsonSerializable {
  /**
   * Typed Object so it can hold either a GraphQLPrivacyOption or the nullModelMarker sentinel;
   * getPrivacyOption turns the sentinel into null, so callers never see it.
   */
  @Nullable
  private Object privacyOption;
  private boolean warningRequired;
  private long lastShownTime;
  @Nullable
  private Object secondaryPrivacyOption;

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLPrivacyOption getPrivacyOption() {
    // The last argument, 0, is the buffer slot; the result is stored back into the field before
    // the marker check, so later calls start from the stored value.
    this.privacyOption = super.readModel(this.privacyOption, 2117912722, GraphQLPrivacyOption.class, 0);
    return this.privacyOption == nullModelMarker ? null : (GraphQLPrivacyOption) this.privacyOption;
  }

  @FieldOffset
  @ImmutableGetter
  public final boolean getWarningRequired() {
    // Slot 1 is the same slot that initFromFlatBuffer copies eagerly, so the getter and the eager
    // load agree.
    this.warningRequired = super.readBoolean(this.warningRequired, 1539241817, 0, 1);
    return this.warningRequired;
  }

  @FieldOffset
  @ImmutableGetter
  public final long getLastShownTime() {
    this.lastShownTime = super.readLong(this.lastShownTime, 1336237928, 0, 2);
    return this.lastShownTime;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLPrivacyOption getSecondaryPrivacyOption() {
    this.secondaryPrivacyOption = super.readModel(this.secondaryPrivacyOption, -1522757208, GraphQLPrivacyOption.class, 3);
    return this.secondaryPrivacyOption == nullModelMarker ? null : (GraphQLPrivacyOption) this.secondaryPrivacyOption;
  }

  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    return "ComposerPrivacyGuardrailInfo";  }

  public final Object readFromParser(JsonParser jp) {
    MutableFlatBuffer mutableFlatBuffer = GraphQLComposerPrivacyGuardrailInfoDeserializer.parse(jp);
    // The parsed buffer's root holds a reference in slot 1 to this record's table, and that
    // position, not the root, is what this instance binds to. It returns this because the instance
    // fills itself rather than building a new object.
    initFromFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jp);
    return this;
  }

  public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLComposerPrivacyGuardrailInfoDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jg);
  }

  @Override
  public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitorDEPRECATED visitor) {
    // Stays null until a child changes, so a visit that changes nothing returns this without
    // copying.
    GraphQLComposerPrivacyGuardrailInfo model = null;
    beginAccess();
    GraphQLPrivacyOption privacyOption = getPrivacyOption();
    GraphQLVisitableModel model_privacyOption = visitor.visitModel(privacyOption);
    // The comparison is by identity, so a visitor that returns the same instance causes no copy.
    if (privacyOption != model_privacyOption) {
      // The current copy is passed in (null on the first change), and the new child is written
      // into the copy, never into this.
      model = ModelHelper.copyForMutation(model, this);
      model.privacyOption = (GraphQLPrivacyOption) model_privacyOption;
    }
    GraphQLPrivacyOption secondaryPrivacyOption = getSecondaryPrivacyOption();
    GraphQLVisitableModel model_secondaryPrivacyOption = visitor.visitModel(secondaryPrivacyOption);
    if (secondaryPrivacyOption != model_secondaryPrivacyOption) {
      model = ModelHelper.copyForMutation(model, this);
      model.secondaryPrivacyOption = (GraphQLPrivacyOption) model_secondaryPrivacyOption;
    }
    endAccess();
    return model == null ? this : model;
  }

  /**
   * Starts with no backing array or buffer, so readFromParser or initFromFlatBuffer must bind it
   * before the getters read real data.
   */
  public GraphQLComposerPrivacyGuardrailInfo() {
    this(null, null);
  }

  @DoNotStrip
  public GraphQLComposerPrivacyGuardrailInfo(@Nullable int i[], @Nullable ByteBuffer b) {
    // 5 is one more than the four slots, 0 to 3, that the getters read.
    super(1464137661, 5, i, b);
  }

  @Override
  public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
    // The parent binds the buffer first. The boolean at slot 1 and the long at slot 2 are then
    // copied eagerly, while both model slots stay lazy.
    super.initFromFlatBuffer(mutableFlatBuffer, i, obj);
    this.warningRequired = mutableFlatBuffer.getBoolean(i, 1);
    this.lastShownTime = mutableFlatBuffer.getLong(i, 2);
  }

  public final int flattenInto(FlatBufferBuilder flatBufferBuilder) {
    // The flatten call is bracketed by beginAccess and endAccess, the same pairing visit uses
    // around its reads.
    beginAccess();
    int i = GraphQLComposerPrivacyGuardrailInfoFlattener.flatten(this, flatBufferBuilder);
    endAccess();
    return i;
  }
}
