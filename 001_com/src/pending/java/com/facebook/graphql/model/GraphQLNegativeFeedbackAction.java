/*
 * Holds one negative feedback action read from a flat buffer: two booleans, two strings, two
 * enums, a list of tags and several nested models, most of them rich text. Each getter passes its
 * cached value, a key and a slot to the base class and stores what comes back. Getters return null
 * where the field holds the base class's nullModel or nullString marker. The hidden and pinned
 * flags are read eagerly when initFromBuffer binds the record, and every other field loads on
 * first access. accept hands the nested models and the tags list to a visitor, and copies this
 * model only when one of them comes back changed.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLNegativeFeedbackActionDeserializer;
import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.facebook.graphql.enums.GraphQLNegativeFeedbackTargetType;
import com.facebook.graphql.model.flattenable.GraphQLNegativeFeedbackActionFlattener;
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
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLNegativeFeedbackAction extends BaseModelWithTree
    implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLNegativeFeedbackAction, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
  /**
   * Filled by initFromBuffer from slot 1 when the model is bound.
   */
  private boolean hidden;
  /**
   * The nested model fields are typed Object because each can hold either the loaded model or the
   * nullModel marker. Each getter checks for the marker before it casts.
   */
  @Nullable
  private Object primaryText;
  @Nullable
  private Object secondaryText;
  @Nullable
  private Object tertiaryText;
  @Nullable
  private Object quaternaryText;
  /**
   * Can hold the nullString marker, which getTitle turns into null.
   */
  @Nullable
  private String title;
  private GraphQLNegativeFeedbackActionType actionType;
  @Nullable
  private Object subtitle;
  @Nullable
  private Object profile;
  private GraphQLNegativeFeedbackTargetType targetType;
  @Nullable
  private Object label;
  @Nullable
  private Object description;
  @Nullable
  private String url;
  @Nullable
  private Object footer;
  private ImmutableList<GraphQLNegativeFeedbackTag> tags;
  /**
   * Filled by initFromBuffer from slot 16 when the model is bound.
   */
  private boolean pinned;
  @Nullable
  private Object nativeTemplateView;

  @FieldOffset
  @ImmutableGetter
  public final boolean isHidden() {
    // The cached value is passed back in, so after initFromBuffer has read slot 1 the getter
    // starts from that value.
    this.hidden = super.getBooleanField(this.hidden, -287239388, 0, 1);
    return this.hidden;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLTextWithEntities getPrimaryText() {
    this.primaryText = super.getModelField(this.primaryText, -294884468, GraphQLTextWithEntities.class, 2);
    // The marker check comes before the cast, so a field holding nullModel comes back as null. The
    // other rich-text getters follow the same pattern on slots 3, 4, 5, 8, 11, 12 and 14.
    return this.primaryText == nullModel ? null : (GraphQLTextWithEntities) this.primaryText;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLTextWithEntities getSecondaryText() {
    this.secondaryText = super.getModelField(this.secondaryText, 1232361316, GraphQLTextWithEntities.class, 3);
    return this.secondaryText == nullModel ? null : (GraphQLTextWithEntities) this.secondaryText;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLTextWithEntities getTertiaryText() {
    this.tertiaryText = super.getModelField(this.tertiaryText, 602873303, GraphQLTextWithEntities.class, 4);
    return this.tertiaryText == nullModel ? null : (GraphQLTextWithEntities) this.tertiaryText;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLTextWithEntities getQuaternaryText() {
    this.quaternaryText = super.getModelField(this.quaternaryText, 1668820477, GraphQLTextWithEntities.class, 5);
    return this.quaternaryText == nullModel ? null : (GraphQLTextWithEntities) this.quaternaryText;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getTitle() {
    // Strings use the nullString marker in the same way; getText returns this same value.
    this.title = super.getStringField(this.title, 3355, 6);
    return this.title == nullString ? null : this.title;
  }

  @FieldOffset
  @ImmutableGetter
  public final GraphQLNegativeFeedbackActionType getActionType() {
    // The base class receives slot 7 together with the enum's UNSET_OR_UNRECOGNIZED_ENUM_VALUE
    // constant, which is passed as the fallback.
    this.actionType = (GraphQLNegativeFeedbackActionType) super.getEnumField(this.actionType, -501377101, GraphQLNegativeFeedbackActionType.class, 7, GraphQLNegativeFeedbackActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.actionType;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLTextWithEntities getSubtitle() {
    this.subtitle = super.getModelField(this.subtitle, -2060497896, GraphQLTextWithEntities.class, 8);
    return this.subtitle == nullModel ? null : (GraphQLTextWithEntities) this.subtitle;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLProfile getProfile() {
    this.profile = super.getModelField(this.profile, 2049489489, GraphQLProfile.class, 9);
    return this.profile == nullModel ? null : (GraphQLProfile) this.profile;
  }

  @FieldOffset
  @ImmutableGetter
  public final GraphQLNegativeFeedbackTargetType getTargetType() {
    // Uses the same fallback pattern as getActionType, on slot 10 with the target type enum.
    this.targetType = (GraphQLNegativeFeedbackTargetType) super.getEnumField(this.targetType, -1813686168, GraphQLNegativeFeedbackTargetType.class, 10, GraphQLNegativeFeedbackTargetType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.targetType;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLTextWithEntities getLabel() {
    this.label = super.getModelField(this.label, 110371416, GraphQLTextWithEntities.class, 11);
    return this.label == nullModel ? null : (GraphQLTextWithEntities) this.label;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLTextWithEntities getDescription() {
    this.description = super.getModelField(this.description, -1200267499, GraphQLTextWithEntities.class, 12);
    return this.description == nullModel ? null : (GraphQLTextWithEntities) this.description;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getUrl() {
    this.url = super.getStringField(this.url, 116079, 13);
    return this.url == nullString ? null : this.url;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLTextWithEntities getFooter() {
    this.footer = super.getModelField(this.footer, 537622385, GraphQLTextWithEntities.class, 14);
    return this.footer == nullModel ? null : (GraphQLTextWithEntities) this.footer;
  }

  @FieldOffset
  @ImmutableGetter
  public final ImmutableList<GraphQLNegativeFeedbackTag> getTags() {
    // Loaded from slot 15; this is the list that accept hands to visitList.
    this.tags = super.getModelListField(this.tags, -1949668205, GraphQLNegativeFeedbackTag.class, 15);
    return this.tags;
  }

  @FieldOffset
  @ImmutableGetter
  public final boolean isPinned() {
    // Unlike isHidden, the last two arguments here are 2 and 0. initFromBuffer reads this flag
    // from slot 16, so the cached field already holds that value.
    this.pinned = super.getBooleanField(this.pinned, -1175081037, 2, 0);
    return this.pinned;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLNativeTemplateView getNativeTemplateView() {
    // Reads slot 17, which follows the pinned flag that initFromBuffer reads from slot 16.
    this.nativeTemplateView = super.getModelField(this.nativeTemplateView, -801074910, GraphQLNativeTemplateView.class, 17);
    return this.nativeTemplateView == nullModel ? null : (GraphQLNativeTemplateView) this.nativeTemplateView;
  }

  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    return "NegativeFeedbackAction";
  }

  @Nullable
  public final String getText() {
    // The text of an action is its title. It is null when the title is absent or holds the
    // nullString marker.
    return getTitle();
  }

  public final Object deserialize(JsonParser jsonParser) {
    // Parse the JSON into a flat buffer, then read this model from the root's entry
    MutableFlatBuffer buffer = GraphQLNegativeFeedbackActionDeserializer.parse(jsonParser);
    // Returns this same instance, filled in place, rather than a new model.
    this.initFromBuffer(buffer, buffer.getReferencedPosition(FlatBuffer.getRootOffset(buffer.getByteBuffer()), 1), (Object) jsonParser);
    return this;
  }

  public final void serialize(JsonGenerator jsonGeneratorDontUse, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    // The output is written from the flat buffer and position found for this model.
    GraphQLNegativeFeedbackActionDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGeneratorDontUse, serializerProvider);
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED visitor) {
    // A copy of this model is made only once a visited child comes back changed
    GraphQLNegativeFeedbackAction model = null;
    beginModelAccess();
    // Visits run in this order: primary text, secondary text, footer, tertiary text, quaternary
    // text, tags, native template view, subtitle, profile, label, description. The title, url,
    // both enums and both flags never reach the visitor.
    GraphQLTextWithEntities primaryText = (GraphQLTextWithEntities) getPrimaryText();
    GraphQLVisitableModel temp0 = visitor.visit(primaryText);
    // The comparison is by identity, so a visitor that returns any different object, even an equal
    // one, causes a copy.
    if (primaryText != temp0) {
      // The model built so far is passed back in, and the changed child is stored on the model
      // that copyOnWrite returns.
      model = (GraphQLNegativeFeedbackAction) ModelHelper.copyOnWrite((GraphQLVisitableModel) model, this);
      model.primaryText = (GraphQLTextWithEntities) temp0;
    }

    GraphQLTextWithEntities secondaryText = (GraphQLTextWithEntities) getSecondaryText();
    GraphQLVisitableModel temp1 = visitor.visit(secondaryText);
    if (secondaryText != temp1) {
      model = (GraphQLNegativeFeedbackAction) ModelHelper.copyOnWrite(model, this);
      model.secondaryText = (GraphQLTextWithEntities) temp1;
    }

    GraphQLTextWithEntities footer = (GraphQLTextWithEntities) getFooter();
    GraphQLVisitableModel temp2 = visitor.visit(footer);
    if (footer != temp2) {
      model = (GraphQLNegativeFeedbackAction) ModelHelper.copyOnWrite(model, this);
      model.footer = (GraphQLTextWithEntities) temp2;
    }

    GraphQLTextWithEntities tertiaryText = (GraphQLTextWithEntities) getTertiaryText();
    GraphQLVisitableModel temp3 = visitor.visit(tertiaryText);
    if (tertiaryText != temp3) {
      model = (GraphQLNegativeFeedbackAction) ModelHelper.copyOnWrite(model, this);
      model.tertiaryText = (GraphQLTextWithEntities) temp3;
    }

    GraphQLTextWithEntities quaternaryText = (GraphQLTextWithEntities) getQuaternaryText();
    GraphQLVisitableModel temp4 = visitor.visit(quaternaryText);
    if (quaternaryText != temp4) {
      model = (GraphQLNegativeFeedbackAction) ModelHelper.copyOnWrite(model, this);
      model.quaternaryText = (GraphQLTextWithEntities) temp4;
    }

    // For the tags list, a non-null builder from visitList signals a change, and the rebuilt list
    // replaces the tags on the copy.
    ImmutableList.Builder builder5 = ModelHelper.visitList(getTags(), visitor);
    if (builder5 != null) {
      model = (GraphQLNegativeFeedbackAction) ModelHelper.copyOnWrite(model, this);
      model.tags = builder5.build();
    }

    GraphQLNativeTemplateView nativeTemplateView = (GraphQLNativeTemplateView) getNativeTemplateView();
    GraphQLVisitableModel temp5 = visitor.visit(nativeTemplateView);
    if (nativeTemplateView != temp5) {
      model = (GraphQLNegativeFeedbackAction) ModelHelper.copyOnWrite(model, this);
      model.nativeTemplateView = (GraphQLNativeTemplateView) temp5;
    }

    // A getter that returns null still has its null passed to visit; any non-null result then
    // counts as a change.
    GraphQLTextWithEntities subtitle = (GraphQLTextWithEntities) getSubtitle();
    GraphQLVisitableModel temp6 = visitor.visit(subtitle);
    if (subtitle != temp6) {
      model = (GraphQLNegativeFeedbackAction) ModelHelper.copyOnWrite(model, this);
      model.subtitle = (GraphQLTextWithEntities) temp6;
    }

    GraphQLProfile profile = (GraphQLProfile) getProfile();
    GraphQLVisitableModel temp7 = visitor.visit(profile);
    if (profile != temp7) {
      model = (GraphQLNegativeFeedbackAction) ModelHelper.copyOnWrite(model, this);
      model.profile = (GraphQLProfile) temp7;
    }

    GraphQLTextWithEntities label = (GraphQLTextWithEntities) getLabel();
    GraphQLVisitableModel temp8 = visitor.visit(label);
    if (label != temp8) {
      model = (GraphQLNegativeFeedbackAction) ModelHelper.copyOnWrite(model, this);
      model.label = (GraphQLTextWithEntities) temp8;
    }

    GraphQLTextWithEntities description = (GraphQLTextWithEntities) getDescription();
    GraphQLVisitableModel temp9 = visitor.visit(description);
    if (description != temp9) {
      model = (GraphQLNegativeFeedbackAction) ModelHelper.copyOnWrite(model, this);
      model.description = (GraphQLTextWithEntities) temp9;
    }

    endModelAccess();
    // Returns the copy if any child changed; otherwise it returns this instance itself, so callers
    // can test for no change by identity.
    return model == null ? this : model;
  }

  public GraphQLNegativeFeedbackAction() {
    this(null,null);
  }

  @DoNotStrip
  public GraphQLNegativeFeedbackAction(@Nullable int[] nodes, @Nullable ByteBuffer cursor) {
    super(654926288, 19, nodes, cursor);
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer flatBufferDontUse, int position, Object muField) {
    // The base class binds the buffer first. Then only the two booleans are read eagerly, from
    // slots 1 and 16; the text, enum, list and string fields wait for their getters.
    super.initFromBuffer(flatBufferDontUse, position, muField);
    this.hidden = flatBufferDontUse.getBoolean(position, 1);
    this.pinned = flatBufferDontUse.getBoolean(position, 16);
  }

  public final int flatten(FlatBufferBuilder builderDontUse) {
    beginModelAccess();
    // The flattener's offset is returned unchanged, and model access stays open for the whole
    // write.
    int offset = GraphQLNegativeFeedbackActionFlattener.flatten(this, builderDontUse);
    endModelAccess();
    return offset;
  }
}
