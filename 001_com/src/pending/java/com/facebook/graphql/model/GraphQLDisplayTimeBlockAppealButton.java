/*
 * Models one button of a display-time block appeal, read on demand from flattened data: a label,
 * an action enum, a URL, a tracking tag, a subtitle and an icon name. The model getters map
 * absentModel to null and the string getters map absentString to null. The enum getter instead
 * supplies UNSET_OR_UNRECOGNIZED_ENUM_VALUE as a fallback and has no null mapping. deserialize
 * fills this instance from parsed JSON, and serialize writes JSON from the flat buffer.
 * acceptVisitor returns a copy only when the visitor replaces the subtitle or the label.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLDisplayTimeBlockAppealButtonDeserializer;
import com.facebook.graphql.enums.GraphQLDisplayTimeBlockAppealButtonAction;
import com.facebook.graphql.model.flattenable.GraphQLDisplayTimeBlockAppealButtonFlattener;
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
public final class GraphQLDisplayTimeBlockAppealButton extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLDisplayTimeBlockAppealButton, TypeModel, GraphQLVisitableModel, JsonSerializable {
  /**
   * Fields
   */
  @Nullable
  private Object label;
  /**
   * This field is not marked Nullable because its getter returns the resolver's value directly,
   * with UNSET_OR_UNRECOGNIZED_ENUM_VALUE given as the fallback.
   */
  private GraphQLDisplayTimeBlockAppealButtonAction action;
  @Nullable
  private String url;
  @Nullable
  private String trackingTag;
  @Nullable
  private Object subtitle;
  @Nullable
  private String iconName;

  /**
   * Getter for label.
   * @return label;
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLTextWithEntities getLabel() {
    label = super.resolveModelField(label, 110371416, GraphQLTextWithEntities.class, 0);
    return label == absentModel ? null : (GraphQLTextWithEntities) label;
  }

  /**
   * Getter for action.
   * @return action;
   */
  @FieldOffset
  @ImmutableGetter
  public final GraphQLDisplayTimeBlockAppealButtonAction getAction() {
    // Unlike the other getters, there is no sentinel check here, so callers get whatever
    // resolveEnumField returns for this enum class and fallback.
    action = (GraphQLDisplayTimeBlockAppealButtonAction) super.resolveEnumField(action, -1422950858, GraphQLDisplayTimeBlockAppealButtonAction.class, 1, GraphQLDisplayTimeBlockAppealButtonAction.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return action;
  }

  /**
   * Getter for url.
   * @return url;
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getUrl() {
    url = super.resolveStringField(url, 3575610, 2);
    // Only the exact absentString object becomes null, since the check is by reference and not by
    // content.
    return url == absentString ? null : url;
  }

  /**
   * Getter for trackingTag.
   * @return trackingTag;
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getTrackingTag() {
    // The trailing numbers in this class run 0, 1, 2, then 4, 5, 6. No getter here passes 3.
    trackingTag = super.resolveStringField(trackingTag, -1463292934, 4);
    return trackingTag == absentString ? null : trackingTag;
  }

  /**
   * Getter for subtitle.
   * @return subtitle;
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLTextWithEntities getSubtitle() {
    subtitle = super.resolveModelField(subtitle, -1724546052, GraphQLTextWithEntities.class, 5);
    return subtitle == absentModel ? null : (GraphQLTextWithEntities) subtitle;
  }

  /**
   * Getter for iconName.
   * @return iconName;
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getIconName() {
    iconName = super.resolveStringField(iconName, 951230092, 6);
    return iconName == absentString ? null : iconName;
  }

  /**
   * Getter for __type__.
   */
  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    return "DisplayTimeBlockAppealButton";
  }

  /**
   * Default constructor.
   */
  public GraphQLDisplayTimeBlockAppealButton() {
    // A null offsets array and a null buffer give a button with no flattened data.
    this(null, null);
  }

  /**
   * Constructor for a model backed by flattened data.
   */
  @DoNotStrip
  public GraphQLDisplayTimeBlockAppealButton(@Nullable int[] _offsets, @Nullable ByteBuffer _cachedFalttenedValue) {
    // -102703105 and 8 go to the base class unchanged.
    super(-102703105, 8, _offsets, _cachedFalttenedValue);
  }

  /**
   * Visits the child models and returns a copy holding any the visitor replaced,
   * or this model if none changed.
   */
  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitorDEPRECATED visitor) {
    com.facebook.graphql.model.GraphQLDisplayTimeBlockAppealButton copy = null;
    com.facebook.graphql.model.GraphQLDisplayTimeBlockAppealButton original = this;
    // Only the two model-typed children, subtitle and then label, are offered to the visitor. The
    // enum and string fields are never replaced by this method.
    beginAccess();
    GraphQLTextWithEntities subtitleModel = this.getSubtitle();
    GraphQLTextWithEntities subtitle = (GraphQLTextWithEntities) visitor.visitModel(subtitleModel);
    // If the visitor returns the same instance, no copy is made. A null subtitle that comes back
    // null also counts as unchanged.
    if (subtitleModel != subtitle) {
      copy = (com.facebook.graphql.model.GraphQLDisplayTimeBlockAppealButton) ModelHelper.getOrCreateCopy(copy, original);
      copy.subtitle = subtitle;
    }
    GraphQLTextWithEntities labelModel = this.getLabel();
    GraphQLTextWithEntities label = (GraphQLTextWithEntities) visitor.visitModel(labelModel);
    // The current copy is passed back in, so a label change that follows a subtitle change goes
    // onto the same copy that is returned.
    if (labelModel != label) {
      copy = (com.facebook.graphql.model.GraphQLDisplayTimeBlockAppealButton) ModelHelper.getOrCreateCopy(copy, original);
      copy.label = label;
    }
    endAccess();
    // If neither child was replaced, the original instance is returned.
    return copy != null ? copy : this;
  }

  public final Object deserialize(JsonParser jp) throws IOException {
    // parseButton turns the JSON into a flat buffer. The root index read from it then fills this
    // instance, and the method returns this.
    MutableFlatBuffer __buffer = GraphQLDisplayTimeBlockAppealButtonDeserializer.parseButton(jp);
    int __rootIdx = __buffer.readOffset(FlatBuffer.getRootPosition(__buffer.getBuffer()), 1);
    initFromFlatBuffer(__buffer, __rootIdx, jp);
    return this;
  }

  public final int flatten(FlatBufferBuilder builder) {
    // The access bracket surrounds the flattener's whole run, and its int result is returned
    // unchanged.
    beginAccess();
    int __result = GraphQLDisplayTimeBlockAppealButtonFlattener.flatten(this, builder);
    endAccess();
    return __result;
  }

  public final void serialize(JsonGenerator jg, SerializerProvider provider) throws IOException {
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    // writeButton works from the flat buffer and position that SerializerHelpers finds for this
    // model, not from the Java fields.
    GraphQLDisplayTimeBlockAppealButtonDeserializer.writeButton(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jg, provider);
  }
}
