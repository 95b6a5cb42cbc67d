/*
 * Models the appeal info for a display-time block. It combines a violation type enum, a summary
 * text, a warning and a learn-more URL with three GraphQLDisplayTimeBlockAppealButton children
 * (primary, secondary, dismiss) and one GraphQLDisplayTimeBlockAppealActionSheet. Each child is
 * resolved on first use through the base class and stored back in its field. These nested models
 * then resolve their own fields the same way when their getters run. acceptVisitor offers the six
 * model-typed children to the visitor and builds a copy only for replaced ones. deserialize fills
 * this instance from JSON, and serialize writes JSON from the flat buffer.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLDisplayTimeBlockAppealInfoDeserializer;
import com.facebook.graphql.enums.GraphQLDisplayTimeBlockViolationType;
import com.facebook.graphql.model.flattenable.GraphQLDisplayTimeBlockAppealInfoFlattener;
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
import java.io.IOException;

@GeneratedGraphQL
public final class GraphQLDisplayTimeBlockAppealInfo extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLDisplayTimeBlockAppealInfo, TypeModel, GraphQLVisitableModel, JsonSerializable {
  /**
   * Fields
   */
  private GraphQLDisplayTimeBlockViolationType violationType;
  @Nullable
  private Object summary;
  @Nullable
  private Object primaryButton;
  @Nullable
  private Object secondaryButton;
  @Nullable
  private Object warning;
  @Nullable
  private Object dismissButton;
  @Nullable
  private String learnMoreUrl;
  @Nullable
  private Object actionSheet;

  /**
   * Getter for violationType.
   * @return violationType;
   */
  @FieldOffset
  @ImmutableGetter
  public final GraphQLDisplayTimeBlockViolationType getViolationType() {
    // Trailing numbers here start at 2 and run to 9 in field order, and no getter passes 0 or 1.
    // Nothing is mapped to null; UNSET_OR_UNRECOGNIZED_ENUM_VALUE is the fallback.
    violationType = (GraphQLDisplayTimeBlockViolationType) super.resolveEnumField(violationType, 564549140, GraphQLDisplayTimeBlockViolationType.class, 2, GraphQLDisplayTimeBlockViolationType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return violationType;
  }

  /**
   * Getter for summary.
   * @return summary;
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLTextWithEntities getSummary() {
    summary = super.resolveModelField(summary, 951530617, GraphQLTextWithEntities.class, 3);
    return summary == absentModel ? null : (GraphQLTextWithEntities) summary;
  }

  /**
   * Getter for primaryButton.
   * @return primaryButton;
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLDisplayTimeBlockAppealButton getPrimaryButton() {
    // The three button getters resolve the same class with different numbers (4, 5, 7). Each
    // result is kept in its own field, so any one of them can be null while the others are not.
    primaryButton = super.resolveModelField(primaryButton, -1508655510, GraphQLDisplayTimeBlockAppealButton.class, 4);
    return primaryButton == absentModel ? null : (GraphQLDisplayTimeBlockAppealButton) primaryButton;
  }

  /**
   * Getter for secondaryButton.
   * @return secondaryButton;
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLDisplayTimeBlockAppealButton getSecondaryButton() {
    secondaryButton = super.resolveModelField(secondaryButton, 1704790709, GraphQLDisplayTimeBlockAppealButton.class, 5);
    return secondaryButton == absentModel ? null : (GraphQLDisplayTimeBlockAppealButton) secondaryButton;
  }

  /**
   * Getter for warning.
   * @return warning;
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLDisplayTimeBlockAppealWarning getWarning() {
    // A warning is resolved and mapped to null the same way as the buttons.
    warning = super.resolveModelField(warning, 1124446108, GraphQLDisplayTimeBlockAppealWarning.class, 6);
    return warning == absentModel ? null : (GraphQLDisplayTimeBlockAppealWarning) warning;
  }

  /**
   * Getter for dismissButton.
   * @return dismissButton;
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLDisplayTimeBlockAppealButton getDismissButton() {
    dismissButton = super.resolveModelField(dismissButton, -1360764281, GraphQLDisplayTimeBlockAppealButton.class, 7);
    return dismissButton == absentModel ? null : (GraphQLDisplayTimeBlockAppealButton) dismissButton;
  }

  /**
   * Getter for learnMoreUrl.
   * @return learnMoreUrl;
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getLearnMoreUrl() {
    learnMoreUrl = super.resolveStringField(learnMoreUrl, 368294956, 8);
    // Only the exact absentString object becomes null.
    return learnMoreUrl == absentString ? null : learnMoreUrl;
  }

  /**
   * Getter for actionSheet.
   * @return actionSheet;
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLDisplayTimeBlockAppealActionSheet getActionSheet() {
    // The nested sheet is resolved like any other child. Its buttons, title and other fields are
    // resolved only later, when its own getters run.
    actionSheet = super.resolveModelField(actionSheet, 1850424854, GraphQLDisplayTimeBlockAppealActionSheet.class, 9);
    return actionSheet == absentModel ? null : (GraphQLDisplayTimeBlockAppealActionSheet) actionSheet;
  }

  /**
   * Getter for __type__.
   */
  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    return "DisplayTimeBlockAppealInfo";
  }

  /**
   * Default constructor.
   */
  public GraphQLDisplayTimeBlockAppealInfo() {
    // Null offsets and a null buffer give an appeal info with no flattened data.
    this(null, null);
  }

  /**
   * Constructor for a model backed by flattened data.
   */
  @DoNotStrip
  public GraphQLDisplayTimeBlockAppealInfo(@Nullable int[] _offsets, @Nullable ByteBuffer _cachedFalttenedValue) {
    // -902697797 and 11 go to the base class unchanged.
    super(-902697797, 11, _offsets, _cachedFalttenedValue);
  }

  /**
   * Visits the child models and returns a copy holding any the visitor replaced,
   * or this model if none changed.
   */
  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitorDEPRECATED visitor) {
    com.facebook.graphql.model.GraphQLDisplayTimeBlockAppealInfo copy = null;
    com.facebook.graphql.model.GraphQLDisplayTimeBlockAppealInfo original = this;
    // Children are visited in the order actionSheet, summary, dismissButton, primaryButton,
    // secondaryButton, warning. violationType and learnMoreUrl are never offered to the visitor.
    beginAccess();
    GraphQLDisplayTimeBlockAppealActionSheet actionSheetModel = this.getActionSheet();
    GraphQLDisplayTimeBlockAppealActionSheet actionSheet = (GraphQLDisplayTimeBlockAppealActionSheet) visitor.visitModel(actionSheetModel);
    // A change is found by reference. If a child is null and the visitor also returns null, the
    // references match and no copy is made.
    if (actionSheetModel != actionSheet) {
      // The current copy is passed back in, so all replacements from one call are set on the same
      // copy.
      copy = (com.facebook.graphql.model.GraphQLDisplayTimeBlockAppealInfo) ModelHelper.getOrCreateCopy(copy, original);
      copy.actionSheet = actionSheet;
    }
    GraphQLTextWithEntities summaryModel = this.getSummary();
    GraphQLTextWithEntities summary = (GraphQLTextWithEntities) visitor.visitModel(summaryModel);
    if (summaryModel != summary) {
      copy = (com.facebook.graphql.model.GraphQLDisplayTimeBlockAppealInfo) ModelHelper.getOrCreateCopy(copy, original);
      copy.summary = summary;
    }
    GraphQLDisplayTimeBlockAppealButton dismissButtonModel = this.getDismissButton();
    GraphQLDisplayTimeBlockAppealButton dismissButton = (GraphQLDisplayTimeBlockAppealButton) visitor.visitModel(dismissButtonModel);
    if (dismissButtonModel != dismissButton) {
      copy = (com.facebook.graphql.model.GraphQLDisplayTimeBlockAppealInfo) ModelHelper.getOrCreateCopy(copy, original);
      copy.dismissButton = dismissButton;
    }
    GraphQLDisplayTimeBlockAppealButton primaryButtonModel = this.getPrimaryButton();
    GraphQLDisplayTimeBlockAppealButton primaryButton = (GraphQLDisplayTimeBlockAppealButton) visitor.visitModel(primaryButtonModel);
    if (primaryButtonModel != primaryButton) {
      copy = (com.facebook.graphql.model.GraphQLDisplayTimeBlockAppealInfo) ModelHelper.getOrCreateCopy(copy, original);
      copy.primaryButton = primaryButton;
    }
    GraphQLDisplayTimeBlockAppealButton secondaryButtonModel = this.getSecondaryButton();
    GraphQLDisplayTimeBlockAppealButton secondaryButton = (GraphQLDisplayTimeBlockAppealButton) visitor.visitModel(secondaryButtonModel);
    if (secondaryButtonModel != secondaryButton) {
      copy = (com.facebook.graphql.model.GraphQLDisplayTimeBlockAppealInfo) ModelHelper.getOrCreateCopy(copy, original);
      copy.secondaryButton = secondaryButton;
    }
    GraphQLDisplayTimeBlockAppealWarning warningModel = this.getWarning();
    GraphQLDisplayTimeBlockAppealWarning warning = (GraphQLDisplayTimeBlockAppealWarning) visitor.visitModel(warningModel);
    if (warningModel != warning) {
      copy = (com.facebook.graphql.model.GraphQLDisplayTimeBlockAppealInfo) ModelHelper.getOrCreateCopy(copy, original);
      copy.warning = warning;
    }
    endAccess();
    // For example, if the visitor replaces only the warning, the result is a copy with the new
    // warning in its warning field. If nothing is replaced, the original is returned.
    return copy != null ? copy : this;
  }

  public final Object deserialize(JsonParser jp) throws IOException {
    // parseAppealInfo builds the flat buffer. Its root index then fills this instance in place,
    // and this is returned.
    MutableFlatBuffer __buffer = GraphQLDisplayTimeBlockAppealInfoDeserializer.parseAppealInfo(jp);
    int __rootIdx = __buffer.readOffset(FlatBuffer.getRootPosition(__buffer.getBuffer()), 1);
    initFromFlatBuffer(__buffer, __rootIdx, jp);
    return this;
  }

  public final int flatten(FlatBufferBuilder builder) {
    beginAccess();
    // The flattener runs inside the access bracket, and its int result is returned unchanged.
    int __result = GraphQLDisplayTimeBlockAppealInfoFlattener.flatten(this, builder);
    endAccess();
    return __result;
  }

  public final void serialize(JsonGenerator jg, SerializerProvider provider) throws IOException {
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    // writeAppealInfo works from the flat buffer and position found for this model; the Java
    // fields are not passed to it.
    GraphQLDisplayTimeBlockAppealInfoDeserializer.writeAppealInfo(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jg, provider);
  }
}
