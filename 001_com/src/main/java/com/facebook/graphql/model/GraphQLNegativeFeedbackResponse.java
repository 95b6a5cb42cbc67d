/*
 * Holds one negative-feedback response as a lazily read view over a flat buffer. Each getter hands
 * its cached field, a fixed int and a slot index to the BaseModelWithTree readers, then stores the
 * result back so later calls reuse it. initFields also loads every boolean eagerly, and
 * deserialize calls it after parsing JSON into a fresh MutableFlatBuffer. flatten writes the model
 * out through the generated flattener, and serialize passes the model's buffer and position to the
 * generated deserializer class to emit JSON. visit rebuilds the model only where a visitor swaps a
 * child model.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLNegativeFeedbackResponseDeserializer;
import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.facebook.graphql.enums.GraphQLNegativeFeedbackTargetType;
import com.facebook.graphql.model.flattenable.GraphQLNegativeFeedbackResponseFlattener;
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
public final class GraphQLNegativeFeedbackResponse extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLNegativeFeedbackResponse, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
  /**
   * Each field caches what its getter last returned. Object-typed fields may hold nullModelMarker
   * or nullStringMarker, which the getters turn into null. Boolean fields are also set directly by
   * initFields.
   */
  private boolean undoable;
  @Nullable
  private Object text;
  @Nullable
  private String url;
  @Nullable
  private Object templateView;
  @Nullable
  private String typeName;
  private boolean dismissed;
  @Nullable
  private Object title;
  @Nullable
  private Object subtitle;
  @Nullable
  private Object description;
  @Nullable
  private String id;
  private boolean selected;
  private boolean hidden;
  private GraphQLNegativeFeedbackActionType actionType;
  @Nullable
  private String undoUrl;
  @Nullable
  private String trackingString;
  @Nullable
  private Object confirmationText;
  @Nullable
  private Object author;
  @Nullable
  private Object actor;
  private GraphQLNegativeFeedbackTargetType targetType;

  /**
   * The no-arg form passes null for both the int array and the ByteBuffer. This gives an empty
   * instance that deserialize then fills through initFields.
   */
  public GraphQLNegativeFeedbackResponse(){
    this(null, null);
   }

  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
      // A valid model defers to the base class. Otherwise the string at slot 0 of modelBuffer is
      // read once and cached. With no modelBuffer, whatever is cached is returned, possibly null.
      if (isValid()) {
        return super.getTypeName();
      } else if (this.typeName == null && this.modelBuffer != null) {
        this.typeName = modelBuffer.getString(modelBufferPosition,0);
      }
      return this.typeName;
  }

  @ImmutableGetter
  @FieldOffset
  public final boolean isDismissed() {
    // In every boolean read shown, the two trailing ints map to the slot initFields uses as 8 ×
    // first + second. Here (0, 1) gives slot 1, which matches initFields' getBoolean(position, 1).
    this.dismissed = super.readBoolean(this.dismissed, -287239388, 0, 1);
      return this.dismissed;
  }

  @ImmutableGetter
  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getTitle() {
    // readModel is given the cached value and its result is stored back. The nullModelMarker check
    // keeps the marker from reaching callers, who get null instead.
    this.title = super.readModel(this.title, -294884468, GraphQLTextWithEntities.class, 2);
      return (GraphQLTextWithEntities) (this.title == nullModelMarker ? null : this.title);
  }

  @ImmutableGetter
  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getSubtitle() {
    this.subtitle = super.readModel(this.subtitle, 1232361316, GraphQLTextWithEntities.class, 3);
      return (GraphQLTextWithEntities) (this.subtitle == nullModelMarker ? null : this.subtitle);
  }

  @ImmutableGetter
  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getDescription() {
    this.description = super.readModel(this.description, 537622385, GraphQLTextWithEntities.class, 4);
      return (GraphQLTextWithEntities) (this.description == nullModelMarker ? null : this.description);
  }

  @ImmutableGetter
  @FieldOffset
  @Nullable
  public final String getId() {
    // The id lives in slot 5 and also backs getObjectId. nullStringMarker is mapped to null the
    // same way models map nullModelMarker.
    this.id = super.readString(this.id, 3355, 5);
      return this.id == nullStringMarker ? null : this.id;
  }

  @ImmutableGetter
  @FieldOffset
  public final boolean isSelected() {
    this.selected = super.readBoolean(this.selected, 100490491, 0, 6);
      return this.selected;
  }

  @ImmutableGetter
  @FieldOffset
  public final boolean isHidden() {
    this.hidden = super.readBoolean(this.hidden, -1175081037, 0, 7);
      return this.hidden;
  }

  @ImmutableGetter
  @FieldOffset
  public final GraphQLNegativeFeedbackActionType getActionType() {
    // When the slot gives no usable value, readEnum is handed UNSET_OR_UNRECOGNIZED_ENUM_VALUE as
    // its fallback. This getter can therefore return that constant instead of null. Enums are not
    // preloaded by initFields.
    this.actionType = super.readEnum(this.actionType, -501377101, GraphQLNegativeFeedbackActionType.class, 8, GraphQLNegativeFeedbackActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      return this.actionType;
  }

  @ImmutableGetter
  @FieldOffset
  @Nullable
  public final String getUndoUrl() {
    this.undoUrl = super.readString(this.undoUrl, -2041518573, 9);
      return this.undoUrl == nullStringMarker ? null : this.undoUrl;
  }

  @ImmutableGetter
  @FieldOffset
  @Nullable
  public final String getTrackingString() {
    this.trackingString = super.readString(this.trackingString, -318660954, 10);
      return this.trackingString == nullStringMarker ? null : this.trackingString;
  }

  @ImmutableGetter
  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getConfirmationText() {
    this.confirmationText = super.readModel(this.confirmationText, -2060497896, GraphQLTextWithEntities.class, 11);
      return (GraphQLTextWithEntities) (this.confirmationText == nullModelMarker ? null : this.confirmationText);
  }

  @ImmutableGetter
  @FieldOffset
  @Nullable
  public final GraphQLProfile getAuthor() {
    this.author = super.readModel(this.author, -880905839, GraphQLProfile.class, 12);
      return (GraphQLProfile) (this.author == nullModelMarker ? null : this.author);
  }

  @ImmutableGetter
  @FieldOffset
  @Nullable
  public final GraphQLProfile getActor() {
    this.actor = super.readModel(this.actor, 2049489489, GraphQLProfile.class, 13);
      return (GraphQLProfile) (this.actor == nullModelMarker ? null : this.actor);
  }

  @ImmutableGetter
  @FieldOffset
  public final GraphQLNegativeFeedbackTargetType getTargetType() {
    this.targetType = super.readEnum(this.targetType, -1813686168, GraphQLNegativeFeedbackTargetType.class, 14, GraphQLNegativeFeedbackTargetType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      return this.targetType;
  }

  @ImmutableGetter
  @FieldOffset
  public final boolean isUndoable() {
    // The pair (1, 7) works out to 8 × 1 + 7 = 15, the index initFields reads for undoable. Slots
    // 16 to 18 follow this boolean.
    this.undoable = super.readBoolean(this.undoable, 383927053, 1, 7);
      return this.undoable;
  }

  @ImmutableGetter
  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getText() {
    this.text = super.readModel(this.text, 110371416, GraphQLTextWithEntities.class, 16);
      return (GraphQLTextWithEntities) (this.text == nullModelMarker ? null : this.text);
  }

  @ImmutableGetter
  @FieldOffset
  @Nullable
  public final String getUrl() {
    this.url = super.readString(this.url, 116079, 17);
      return this.url == nullStringMarker ? null : this.url;
  }

  @ImmutableGetter
  @FieldOffset
  @Nullable
  public final GraphQLNativeTemplateView getTemplateView() {
    this.templateView = super.readModel(this.templateView, -801074910, GraphQLNativeTemplateView.class, 18);
      return (GraphQLNativeTemplateView) (this.templateView == nullModelMarker ? null : this.templateView);
  }

  @Override
  @Nullable
  public final String getObjectId() {
    // The persistable-node id is the same slot-5 value getId returns, so it is null when the
    // response has no id.
    return getId();
  }

  @Override
  public final void initFields(MutableFlatBuffer mutableFlatBuffer, int position, Object source) {
      // The base class must record the buffer and position first. The four getBoolean calls then
      // fill slots 1, 6, 7 and 15, one for each boolean field.
      super.initFields(mutableFlatBuffer, position, source);
        this.dismissed = mutableFlatBuffer.getBoolean(position, 1);
        this.selected = mutableFlatBuffer.getBoolean(position, 6);
        this.hidden = mutableFlatBuffer.getBoolean(position, 7);
        this.undoable = mutableFlatBuffer.getBoolean(position, 15);
  }

  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    int position;
      // beginOperation and endOperation bracket the flattener call, which reads this model's
      // getters. The returned int is the position the flattener reports in the builder.
      this.beginOperation();
      position = GraphQLNegativeFeedbackResponseFlattener.flatten(this, flatBufferBuilder);
      this.endOperation();
      return position;
  }

  public final Object deserialize(JsonParser jp) {
      MutableFlatBuffer mutableFlatBuffer;
      // The JSON is parsed into a new buffer. The object's position is then found by following the
      // reference at index 1 from the buffer's root position, and initFields binds this instance
      // to it. The method returns this, not a new object.
      mutableFlatBuffer = GraphQLNegativeFeedbackResponseDeserializer.parseToFlatBuffer(jp);
        int position = mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.a()), 1);
        initFields(mutableFlatBuffer, position, jp);
        return this;
  }

  @DoNotStrip
  public GraphQLNegativeFeedbackResponse(@Nullable int[] intArray, @Nullable ByteBuffer byteBuffer) {
    // The int array and ByteBuffer pass straight to BaseModelWithTree along with two fixed ints.
    // DoNotStrip keeps this constructor through ProGuard shrinking.
    super(-660178597, 20, intArray, byteBuffer);
  }

  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // SerializerHelpers supplies the buffer and this model's offset in it. The generated
    // deserializer class then writes the JSON from that buffer rather than from the cached fields.
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
      int startOfObject = flatBufferAndPosition.position;
    GraphQLNegativeFeedbackResponseDeserializer.serialize(flatBufferAndPosition.flatBuffer, startOfObject, jsonGenerator, serializerProvider);
  }

  @Override
  public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitorDEPRECATED visitor) {
      // Copies this model on the first child the visitor replaces; returns this when nothing changed.
      GraphQLVisitableModel result = null;
      GraphQLNegativeFeedbackResponse visitableModel = this;
      // The getters called in this method run inside one begin/end operation pair. Strings,
      // booleans and enums are never offered to the visitor; only the eight child models are.
      visitableModel.beginOperation();
      final GraphQLTextWithEntities getTitle = visitableModel.getTitle();
      // If visitModel returns the identical object, the child is left alone. Any other object,
      // including null, counts as a replacement.
      GraphQLVisitableModel visitableItem = visitor.visitModel(getTitle);
      if(getTitle != visitableItem) {
          // The first replacement makes a mutable copy. Later calls get the existing copy back, so
          // every replacement lands on the same result. For example, if only the subtitle and the
          // actor change, a single copy gets both new values.
          result = ModelHelper.ensureMutableCopy(result, visitableModel);
          ((GraphQLNegativeFeedbackResponse) result).title = ((GraphQLTextWithEntities) visitableItem);
      }
      final GraphQLTextWithEntities getSubtitle = visitableModel.getSubtitle();
      visitableItem = visitor.visitModel(getSubtitle);
      if(getSubtitle != visitableItem) {
          result = ModelHelper.ensureMutableCopy(result, visitableModel);
          ((GraphQLNegativeFeedbackResponse) result).subtitle = ((GraphQLTextWithEntities) visitableItem);
      }
      final GraphQLTextWithEntities getDescription = visitableModel.getDescription();
      visitableItem = visitor.visitModel(getDescription);
      if(getDescription != visitableItem) {
          result = ModelHelper.ensureMutableCopy(result, visitableModel);
          ((GraphQLNegativeFeedbackResponse) result).description = ((GraphQLTextWithEntities) visitableItem);
      }
      final GraphQLNativeTemplateView getTemplateView = visitableModel.getTemplateView();
      visitableItem = visitor.visitModel(getTemplateView);
      if(getTemplateView != visitableItem) {
          result = ModelHelper.ensureMutableCopy(result, visitableModel);
          ((GraphQLNegativeFeedbackResponse) result).templateView = ((GraphQLNativeTemplateView) visitableItem);
      }
      final GraphQLTextWithEntities getConfirmationText = visitableModel.getConfirmationText();
      visitableItem = visitor.visitModel(getConfirmationText);
      if(getConfirmationText != visitableItem) {
          result = ModelHelper.ensureMutableCopy(result, visitableModel);
          ((GraphQLNegativeFeedbackResponse) result).confirmationText = ((GraphQLTextWithEntities) visitableItem);
      }
      final GraphQLProfile getAuthor = visitableModel.getAuthor();
      visitableItem = visitor.visitModel(getAuthor);
      if(getAuthor != visitableItem) {
          result = ModelHelper.ensureMutableCopy(result, visitableModel);
          ((GraphQLNegativeFeedbackResponse) result).author = ((GraphQLProfile) visitableItem);
      }
      final GraphQLProfile getActor = visitableModel.getActor();
      visitableItem = visitor.visitModel(getActor);
      if(getActor != visitableItem) {
          result = ModelHelper.ensureMutableCopy(result, visitableModel);
          ((GraphQLNegativeFeedbackResponse) result).actor = ((GraphQLProfile) visitableItem);
      }
      // text is visited last even though it sits in slot 16. The visiting order follows this
      // method, not slot order.
      final GraphQLTextWithEntities getText = visitableModel.getText();
      visitableItem = visitor.visitModel(getText);
      if(getText != visitableItem) {
          result = ModelHelper.ensureMutableCopy(result, visitableModel);
          ((GraphQLNegativeFeedbackResponse) result).text = ((GraphQLTextWithEntities) visitableItem);
      }
      // endOperation runs before the return on every path through this method.
      visitableModel.endOperation();
      return (result == null)? visitableModel: result;
  }
}
