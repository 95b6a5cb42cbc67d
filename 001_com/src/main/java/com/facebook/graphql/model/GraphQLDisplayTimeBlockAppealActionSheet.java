/*
 * Holds the action sheet of a display-time block appeal as a GraphQL model whose fields are read
 * on demand from flattened data: a list of appeal buttons, a title, a subtitle and a native
 * template view. Each getter hands its field to the base class resolver, stores the result back in
 * the field, and turns the absentModel sentinel into null. JSON comes in through deserialize,
 * which parses into a flat buffer and fills this same instance from its root, and goes out through
 * serialize, which writes from the flat buffer. acceptVisitor and flatten wrap their work in
 * beginAccess and endAccess.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLDisplayTimeBlockAppealActionSheetDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLDisplayTimeBlockAppealActionSheetFlattener;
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
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;
import java.io.IOException;

@GeneratedGraphQL
public final class GraphQLDisplayTimeBlockAppealActionSheet extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLDisplayTimeBlockAppealActionSheet, TypeModel, GraphQLVisitableModel, JsonSerializable {
  /**
   * One shared instance made by the no-argument constructor, so it has null offsets and no backing
   * buffer.
   */
  static final GraphQLDisplayTimeBlockAppealActionSheet defaultInstance = new GraphQLDisplayTimeBlockAppealActionSheet();
  /**
   * Fields
   */
  @Deprecated
  private ImmutableList<GraphQLDisplayTimeBlockAppealButton> buttons;
  @Deprecated
  @Nullable
  private Object title;
  @Deprecated
  @Nullable
  private Object subtitle;
  @Nullable
  private Object nativeTemplateView;

  /**
   * Getter for buttons.
   * @return buttons;
   */
  @Deprecated
  @FieldOffset
  @ImmutableGetter
  public final ImmutableList<GraphQLDisplayTimeBlockAppealButton> getButtons() {
    // The result is written back to the field, so the next call passes the resolved list into
    // resolveModelListField again. Each getter in this class passes its own trailing number, 0 to
    // 3 in field order.
    buttons = super.resolveModelListField(buttons, 241352577, GraphQLDisplayTimeBlockAppealButton.class, 0);
    return buttons;
  }

  /**
   * Getter for title.
   * @return title;
   */
  @Deprecated
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLTextWithEntities getTitle() {
    title = super.resolveModelField(title, -1724546052, GraphQLTextWithEntities.class, 1);
    // absentModel is compared by reference. For example, if the resolver returns absentModel,
    // getTitle returns null, and title keeps the sentinel for the next call.
    return title == absentModel ? null : (GraphQLTextWithEntities) title;
  }

  /**
   * Getter for subtitle.
   * @return subtitle;
   */
  @Deprecated
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLTextWithEntities getSubtitle() {
    subtitle = super.resolveModelField(subtitle, 110371416, GraphQLTextWithEntities.class, 2);
    return subtitle == absentModel ? null : (GraphQLTextWithEntities) subtitle;
  }

  /**
   * Getter for nativeTemplateView.
   * @return nativeTemplateView;
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLNativeTemplateView getNativeTemplateView() {
    nativeTemplateView = super.resolveModelField(nativeTemplateView, -801074910, GraphQLNativeTemplateView.class, 3);
    return nativeTemplateView == absentModel ? null : (GraphQLNativeTemplateView) nativeTemplateView;
  }

  /**
   * Getter for __type__.
   */
  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    // The name is fixed and does not depend on the backing data.
    return "DisplayTimeBlockAppealActionSheet";
  }

  /**
   * Default constructor.
   */
  public GraphQLDisplayTimeBlockAppealActionSheet() {
    // Passing null offsets and a null buffer gives a model with no flattened data behind it.
    this(null, null);
  }

  /**
   * Constructor for a model backed by flattened data.
   */
  @DoNotStrip
  public GraphQLDisplayTimeBlockAppealActionSheet(@Nullable int[] _offsets, @Nullable ByteBuffer _cachedFalttenedValue) {
    // 972890140 and 5 go to the base class unchanged.
    super(972890140, 5, _offsets, _cachedFalttenedValue);
  }

  /**
   * Visits the child models and returns a copy holding any the visitor replaced,
   * or this model if none changed.
   */
  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitorDEPRECATED visitor) {
    com.facebook.graphql.model.GraphQLDisplayTimeBlockAppealActionSheet copy = null;
    com.facebook.graphql.model.GraphQLDisplayTimeBlockAppealActionSheet original = this;
    // Every getter call below runs between beginAccess and endAccess, and a child visit added
    // later belongs inside that pair too.
    beginAccess();
    // A null builder leaves buttons as they are. A non-null builder makes the copy take the
    // rebuilt list.
    final ImmutableList.Builder<GraphQLDisplayTimeBlockAppealButton> buttonsBuilder = ModelHelper.visitModelList(getButtons(), visitor);
    if (buttonsBuilder != null) {
      copy = ModelHelper.getOrCreateCopy(copy, original);
      copy.buttons = buttonsBuilder.build();
    }
    GraphQLTextWithEntities titleModel = this.getTitle();
    // A change is found by reference, so only a different instance from the visitor leads to a
    // copy. A null child that the visitor returns as null counts as unchanged.
    GraphQLTextWithEntities title = (GraphQLTextWithEntities) visitor.visitModel(titleModel);
    if (titleModel != title) {
      copy = ModelHelper.getOrCreateCopy(copy, original);
      copy.title = title;
    }
    // Children reach the visitor in the order buttons, title, nativeTemplateView, subtitle.
    GraphQLNativeTemplateView nativeTemplateViewModel = this.getNativeTemplateView();
    GraphQLNativeTemplateView nativeTemplateView = (GraphQLNativeTemplateView) visitor.visitModel(nativeTemplateViewModel);
    if (nativeTemplateViewModel != nativeTemplateView) {
      copy = ModelHelper.getOrCreateCopy(copy, original);
      copy.nativeTemplateView = nativeTemplateView;
    }
    GraphQLTextWithEntities subtitleModel = this.getSubtitle();
    GraphQLTextWithEntities subtitle = (GraphQLTextWithEntities) visitor.visitModel(subtitleModel);
    if (subtitleModel != subtitle) {
      copy = ModelHelper.getOrCreateCopy(copy, original);
      copy.subtitle = subtitle;
    }
    endAccess();
    // When nothing was replaced, copy is still null and the original is returned, so callers can
    // compare identity to see whether anything changed.
    return copy != null ? copy : this;
  }

  public final Object deserialize(JsonParser jp) throws IOException {
    MutableFlatBuffer __buffer = GraphQLDisplayTimeBlockAppealActionSheetDeserializer.parse(jp);
    // The root index read from the buffer's root position is where initFromFlatBuffer starts. The
    // method then returns this rather than a new object.
    int __rootIdx = __buffer.readOffset(FlatBuffer.getRootPosition(__buffer.getBuffer()), 1);
    initFromFlatBuffer(__buffer, __rootIdx, jp);
    return this;
  }

  public final int flatten(FlatBufferBuilder builder) {
    beginAccess();
    int __result = GraphQLDisplayTimeBlockAppealActionSheetFlattener.flatten(this, builder);
    endAccess();
    return __result;
  }

  public final void serialize(JsonGenerator jg, SerializerProvider provider) throws IOException {
    // The writer gets only the flat buffer and position found for this model; the Java fields are
    // not passed to it.
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLDisplayTimeBlockAppealActionSheetDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jg, provider);
  }
}
