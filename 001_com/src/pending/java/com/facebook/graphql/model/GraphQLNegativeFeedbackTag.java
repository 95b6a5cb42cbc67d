/*
 * Represents a negative-feedback tag that can nest child tags and carry a list of detail texts.
 * Getters lazily read slots 0 to 10 through the BaseModelWithTree readers and cache the results,
 * and initFields preloads the int and the three booleans. deserialize parses JSON into a new
 * MutableFlatBuffer and binds this instance to it. flatten and serialize go through the generated
 * flattener and deserializer classes. visit offers three single child models and both lists to a
 * visitor and copies the model only when something is replaced.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLNegativeFeedbackTagDeserializer;
import com.facebook.graphql.enums.GraphQLRRTagAdditionalInputType;
import com.facebook.graphql.model.flattenable.GraphQLNegativeFeedbackTagFlattener;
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

@GeneratedGraphQL
public final class GraphQLNegativeFeedbackTag extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLNegativeFeedbackTag, TypeModel, GraphQLVisitableModel, JsonSerializable {
  /**
   * Caches for the getters. priority and the booleans are also set by initFields. The two lists
   * are read with readModelList and have no null marker check in their getters.
   */
  private int priority;
  @Nullable
  private String text;
  @Nullable
  private Object title;
  private boolean exclusive;
  private ImmutableList<GraphQLNegativeFeedbackTag> childTags;
  @Nullable
  private Object subtitle;
  private GraphQLRRTagAdditionalInputType inputType;
  @Nullable
  private Object placeholder;
  private boolean selected;
  private boolean disabled;
  private ImmutableList<GraphQLTextWithEntities> details;

  public GraphQLNegativeFeedbackTag(){
    this(null, null);
   }

  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
      // Unlike the other models here, the type name is a fixed string and is not read from the
      // buffer.
      return "NegativeFeedbackTag";
  }

  @ImmutableGetter
  @FieldOffset
  public final int getPriority() {
    // priority is read from slot 0, with the second int as the default passed to readInt. The
    // cached value is stored back each call.
    this.priority = super.readInt(this.priority, -1165461084, 0, 0);
      return this.priority;
  }

  @ImmutableGetter
  @FieldOffset
  @Nullable
  public final String getText() {
    this.text = super.readString(this.text, -763807553, 1);
      return this.text == nullStringMarker ? null : this.text;
  }

  @ImmutableGetter
  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getTitle() {
    this.title = super.readModel(this.title, 110371416, GraphQLTextWithEntities.class, 2);
      return (GraphQLTextWithEntities) (this.title == nullModelMarker ? null : this.title);
  }

  @ImmutableGetter
  @FieldOffset
  public final boolean isExclusive() {
    this.exclusive = super.readBoolean(this.exclusive, 1191572123, 0, 3);
      return this.exclusive;
  }

  @ImmutableGetter
  @FieldOffset
  public final ImmutableList<GraphQLNegativeFeedbackTag> getChildTags() {
    // childTags holds the same model type, so a tag can nest a tree of tags. visit walks this list
    // through ModelHelper.visitList.
    this.childTags = super.readModelList(this.childTags, -2079582536, GraphQLNegativeFeedbackTag.class, 4);
      return this.childTags;
  }

  @ImmutableGetter
  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getSubtitle() {
    this.subtitle = super.readModel(this.subtitle, -1035029999, GraphQLTextWithEntities.class, 5);
      return (GraphQLTextWithEntities) (this.subtitle == nullModelMarker ? null : this.subtitle);
  }

  @ImmutableGetter
  @FieldOffset
  public final GraphQLRRTagAdditionalInputType getInputType() {
    // If the slot gives no usable value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the
    // fallback. This getter can therefore return that constant rather than null.
    this.inputType = (GraphQLRRTagAdditionalInputType) super.readEnum(this.inputType, 628210098, GraphQLRRTagAdditionalInputType.class, 6, GraphQLRRTagAdditionalInputType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      return this.inputType;
  }

  @ImmutableGetter
  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getPlaceholder() {
    this.placeholder = super.readModel(this.placeholder, 1581822347, GraphQLTextWithEntities.class, 7);
      return (GraphQLTextWithEntities) (this.placeholder == nullModelMarker ? null : this.placeholder);
  }

  @ImmutableGetter
  @FieldOffset
  public final boolean isSelected() {
    // The pair (1, 0) maps to 8 × 1 + 0 = 8, and isDisabled's (1, 1) maps to 9. Those are the
    // indexes initFields uses for these two booleans.
    this.selected = super.readBoolean(this.selected, -1916279311, 1, 0);
      return this.selected;
  }

  @ImmutableGetter
  @FieldOffset
  public final boolean isDisabled() {
    this.disabled = super.readBoolean(this.disabled, 499069567, 1, 1);
      return this.disabled;
  }

  @ImmutableGetter
  @FieldOffset
  public final ImmutableList<GraphQLTextWithEntities> getDetails() {
    // details sits in slot 10 because slots 8 and 9 hold the selected and disabled booleans.
    this.details = super.readModelList(this.details, 1828602840, GraphQLTextWithEntities.class, 10);
      return this.details;
  }

  @Override
  public final void initFields(MutableFlatBuffer mutableFlatBuffer, int position, Object source) {
      // The base class records the buffer and position first. Indexes 0, 3, 8 and 9 match the
      // slots the getters read for priority, exclusive, selected and disabled.
      super.initFields(mutableFlatBuffer, position, source);
        this.priority = mutableFlatBuffer.d(position, 0);
        this.exclusive = mutableFlatBuffer.h(position, 3);
        this.selected = mutableFlatBuffer.h(position, 8);
        this.disabled = mutableFlatBuffer.h(position, 9);
  }

  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    int position;
      this.beginOperation();
      // The begin/end pair brackets the flattener, which reads this tag's getters, including the
      // nested childTags.
      position = GraphQLNegativeFeedbackTagFlattener.flattenNegativeFeedbackTag(this, flatBufferBuilder);
      this.endOperation();
      return position;
  }

  public final Object deserialize(JsonParser jp) {
      MutableFlatBuffer mutableFlatBuffer;
      // JSON is parsed into a new buffer, and a position inside it is worked out from the root.
      // initFields binds this instance to that position, and the method returns this, not a new
      // object.
      mutableFlatBuffer = GraphQLNegativeFeedbackTagDeserializer.parseToFlatBuffer(jp);
        int position = mutableFlatBuffer.o(FlatBuffer.a(mutableFlatBuffer.a()), 1);
        initFields(mutableFlatBuffer, position, jp);
        return this;
  }

  @DoNotStrip
  public GraphQLNegativeFeedbackTag(@Nullable int[] intArray, @Nullable ByteBuffer byteBuffer) {
    // The arrays are forwarded to BaseModelWithTree with two fixed ints. DoNotStrip keeps this
    // constructor through shrinking.
    super(-1900408256, 12, intArray, byteBuffer);
  }

  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
      int startOfObject = flatBufferAndPosition.position;
    GraphQLNegativeFeedbackTagDeserializer.serialize(flatBufferAndPosition.flatBuffer, startOfObject, jsonGenerator, serializerProvider);
  }

  @Override
  public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitorDEPRECATED visitor) {
      // Copies this model on the first child the visitor replaces; returns this when nothing changed.
      GraphQLVisitableModel result = null;
      GraphQLNegativeFeedbackTag visitableModel = this;
      visitableModel.beginOperation();
      // A placeholder replacement is any object not identical to the current one, including null.
      // It triggers the copy-on-first-change path.
      final GraphQLTextWithEntities getPlaceholder = visitableModel.getPlaceholder();
      GraphQLVisitableModel visitableItem = visitor.visitModel(getPlaceholder);
      if(getPlaceholder != visitableItem) {
          result = ModelHelper.ensureMutableCopy(result, visitableModel);
          ((GraphQLNegativeFeedbackTag) result).placeholder = ((GraphQLTextWithEntities) visitableItem);
      }
      // A non-null builder from visitList is treated as a changed list. The copy's childTags is
      // then rebuilt from it, while a null builder leaves the list as it is.
      final com.google.common.collect.ImmutableList.Builder getChildTags = ModelHelper.visitList(visitableModel.getChildTags(), visitor);
      if (getChildTags != null) {
          result = ModelHelper.ensureMutableCopy(result, visitableModel);
          ((GraphQLNegativeFeedbackTag) result).childTags = getChildTags.build();
      }
      final GraphQLTextWithEntities getSubtitle = visitableModel.getSubtitle();
      visitableItem = visitor.visitModel(getSubtitle);
      if(getSubtitle != visitableItem) {
          result = ModelHelper.ensureMutableCopy(result, visitableModel);
          ((GraphQLNegativeFeedbackTag) result).subtitle = ((GraphQLTextWithEntities) visitableItem);
      }
      // details follows the same builder rule as childTags. Because ensureMutableCopy returns the
      // existing copy after the first change, every change across these five steps lands on one
      // result.
      final com.google.common.collect.ImmutableList.Builder getDetails = ModelHelper.visitList(visitableModel.getDetails(), visitor);
      if (getDetails != null) {
          result = ModelHelper.ensureMutableCopy(result, visitableModel);
          ((GraphQLNegativeFeedbackTag) result).details = getDetails.build();
      }
      final GraphQLTextWithEntities getTitle = visitableModel.getTitle();
      visitableItem = visitor.visitModel(getTitle);
      if(getTitle != visitableItem) {
          result = ModelHelper.ensureMutableCopy(result, visitableModel);
          ((GraphQLNegativeFeedbackTag) result).title = ((GraphQLTextWithEntities) visitableItem);
      }
      visitableModel.endOperation();
      // If no step replaced anything, result stays null and the original instance is returned
      // unchanged.
      return (result == null)? visitableModel: result;
  }
}
