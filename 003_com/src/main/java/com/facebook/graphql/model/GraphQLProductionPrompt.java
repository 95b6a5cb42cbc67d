/*
 * Models a production prompt whose data lives in a flat buffer table of 20 slots. Each getter
 * reads its slot through the base class, stores the result back in its field, and turns the marker
 * for an absent value into null. That marker is unsetString for strings and the child type's
 * default or empty instance for models. deserialize parses JSON into a buffer and binds this
 * object to its root table; flatten walks the getters to write a new table, and serialize hands
 * the model's buffer and position to the JSON writer. accept lets a visitor replace six child
 * models, copying this object on the first change, and id is the only field setFieldValue can
 * change.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLProductionPromptDeserializer;
import com.facebook.graphql.enums.GraphQLPromptConfidence;
import com.facebook.graphql.enums.GraphQLPromptFeedType;
import com.facebook.graphql.enums.GraphQLAREffectsDeliveryPrefetchDecisionType;
import com.facebook.graphql.enums.GraphQLPromptType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLProductionPrompt extends BaseModelWithTree implements FBJsonDeserializeSelf, JsonSerializable, com.facebook.graphql.model.api.GraphQLProductionPrompt, TypeModel, GraphQLPersistableNode, GraphQLVisitableConsistentModel {
  /**
   * Shared empty prompt, in the same role as the child types' DEFAULT_INSTANCE and EMPTY values
   * that the getters below compare against to report a missing child.
   */
  static final GraphQLProductionPrompt DEFAULT_INSTANCE = new GraphQLProductionPrompt();
  /**
   * Scalar fields are filled directly by initFromFlatBuffer and then passed through the read calls
   * in their getters; score sits in slot 8.
   */
  double score;
  @Nullable
  String id;
  GraphQLPromptConfidence confidence;
  @Nullable
  GraphQLTextWithEntities text;
  GraphQLPromptFeedType feedType;
  @Nullable
  GraphQLImage image;
  @Nullable
  GraphQLTextWithEntities secondaryText;
  GraphQLPromptType promptType;
  @Nullable
  GraphQLEventTimeRange timeRange;
  @Nullable
  String label;
  @Nullable
  String url;
  @Nullable
  GraphQLProductionPromptSurvey survey;
  @Nullable
  GraphQLSuggestedCompositionsConnection suggestedCompositions;
  /**
   * The three flags occupy slots 15, 16 and 18 in both initFromFlatBuffer and flatten.
   */
  boolean firstFlag;
  boolean secondFlag;
  boolean thirdFlag;
  GraphQLAREffectsDeliveryPrefetchDecisionType deliveryPrefetchDecisionType;

  public GraphQLProductionPrompt() {
    // 20 is the slot count, the same number flatten passes to startTable, so slot indices run 0 to
    // 19.
    super(20);
  }

  @Override
  @FieldOffset
  @Nullable
  public final String getPrimaryKey() {
    // Slot 0 holds the id; the value read is kept in the field and passed back to readString on
    // the next call.
    this.id = super.readString(this.id, 3355, 0);
    // unsetString is compared by reference, so it marks a slot with no value rather than any
    // particular text, and callers get null instead.
    return this.id == unsetString ? null : this.id;
  }

  /**
   * Reached only through setFieldValue with the field name id.
   */
  private void setId(@Nullable String value) {
    this.id = value;
    // Keep the backing buffer in sync when it can be written to.
    if (this.mutableBuffer != null && this.mutableBuffer.isMutable()) {
      this.mutableBuffer.setString(this.bufferPosition, 0, value);
    }
  }

  @FieldOffset
  public final GraphQLPromptConfidence getConfidence() {
    // Slot 2; UNSET_OR_UNRECOGNIZED_ENUM_VALUE is the fallback handed to readEnum, and callers
    // receive that constant rather than null.
    this.confidence = super.readEnum(this.confidence, 653612101, GraphQLPromptConfidence.class, 2, GraphQLPromptConfidence.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.confidence;
  }

  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getText() {
    this.text = super.readModel(this.text, -937813860, GraphQLTextWithEntities.class, 3, GraphQLTextWithEntities.DEFAULT_INSTANCE);
    // The default instance given to readModel stands for an absent child, so it is mapped to null
    // here; text and secondaryText share this marker but read slots 3 and 6.
    return this.text == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.text;
  }

  @FieldOffset
  public final GraphQLPromptFeedType getFeedType() {
    this.feedType = super.readEnum(this.feedType, 1260067872, GraphQLPromptFeedType.class, 4, GraphQLPromptFeedType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.feedType;
  }

  @FieldOffset
  @Nullable
  public final GraphQLImage getImage() {
    // The image uses GraphQLImage.EMPTY as its absence marker for slot 5.
    this.image = super.readModel(this.image, -881276224, GraphQLImage.class, 5, GraphQLImage.EMPTY);
    return this.image == GraphQLImage.EMPTY ? null : this.image;
  }

  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getSecondaryText() {
    this.secondaryText = super.readModel(this.secondaryText, -871218243, GraphQLTextWithEntities.class, 6, GraphQLTextWithEntities.DEFAULT_INSTANCE);
    return this.secondaryText == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.secondaryText;
  }

  @FieldOffset
  public final GraphQLAREffectsDeliveryPrefetchDecisionType getDeliveryPrefetchDecisionType() {
    // Slot 19 is the last slot of the 20-slot table, even though this getter sits between the slot
    // 6 and slot 7 readers.
    this.deliveryPrefetchDecisionType = super.readEnum(this.deliveryPrefetchDecisionType, -1094048476, GraphQLAREffectsDeliveryPrefetchDecisionType.class, 19, GraphQLAREffectsDeliveryPrefetchDecisionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.deliveryPrefetchDecisionType;
  }

  @FieldOffset
  public final GraphQLPromptType getPromptType() {
    this.promptType = super.readEnum(this.promptType, 1634479413, GraphQLPromptType.class, 7, GraphQLPromptType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.promptType;
  }

  @FieldOffset
  public final double getScore() {
    // Starts from the value initFromFlatBuffer loaded from slot 8, the same slot flatten writes
    // the score to.
    this.score = super.readDouble(this.score, -1716261559, 1, 0);
    return this.score;
  }

  @FieldOffset
  @Nullable
  public final GraphQLEventTimeRange getTimeRange() {
    this.timeRange = super.readModel(this.timeRange, 1134485835, GraphQLEventTimeRange.class, 9, GraphQLEventTimeRange.EMPTY_INSTANCE);
    return this.timeRange == GraphQLEventTimeRange.EMPTY_INSTANCE ? null : this.timeRange;
  }

  @FieldOffset
  @Nullable
  public final String getLabel() {
    // Label and url, in slots 10 and 11, use the same unsetString test as the id.
    this.label = super.readString(this.label, 8688281, 10);
    return this.label == unsetString ? null : this.label;
  }

  @FieldOffset
  @Nullable
  public final String getUrl() {
    this.url = super.readString(this.url, 116079, 11);
    return this.url == unsetString ? null : this.url;
  }

  @FieldOffset
  @Nullable
  public final GraphQLProductionPromptSurvey getSurvey() {
    // Compares against GraphQLProductionPromptSurvey.DEFAULT_INSTANCE, so a prompt without a
    // survey in slot 12 reports null.
    this.survey = super.readModel(this.survey, -1255558507, GraphQLProductionPromptSurvey.class, 12, GraphQLProductionPromptSurvey.DEFAULT_INSTANCE);
    return this.survey == GraphQLProductionPromptSurvey.DEFAULT_INSTANCE ? null : this.survey;
  }

  @FieldOffset
  @Nullable
  public final GraphQLSuggestedCompositionsConnection getSuggestedCompositions() {
    this.suggestedCompositions = super.readModel(this.suggestedCompositions, 729708174, GraphQLSuggestedCompositionsConnection.class, 13, GraphQLSuggestedCompositionsConnection.DEFAULT_INSTANCE);
    return this.suggestedCompositions == GraphQLSuggestedCompositionsConnection.DEFAULT_INSTANCE ? null : this.suggestedCompositions;
  }

  @FieldOffset
  public final boolean getFirstFlag() {
    // Stored in slot 15 by flatten and read from slot 15 by initFromFlatBuffer.
    this.firstFlag = super.readBoolean(this.firstFlag, -1316218890, 1, 7);
    return this.firstFlag;
  }

  @FieldOffset
  public final boolean getSecondFlag() {
    // Slot 16 in flatten and initFromFlatBuffer.
    this.secondFlag = super.readBoolean(this.secondFlag, -1794911818, 2, 0);
    return this.secondFlag;
  }

  @FieldOffset
  public final boolean getThirdFlag() {
    // Slot 18 in flatten and initFromFlatBuffer.
    this.thirdFlag = super.readBoolean(this.thirdFlag, 74209027, 2, 2);
    return this.thirdFlag;
  }

  public final Object deserialize(JsonParser jsonParser) {
    // The deserializer builds a fresh buffer from the JSON tokens; readReference on the buffer's
    // root position yields the position of this prompt's table.
    MutableFlatBuffer mutableFlatBuffer = GraphQLProductionPromptDeserializer.parse(jsonParser);
    int position = mutableFlatBuffer.readReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1);
    // Binding to the new buffer also reloads the scalar fields, and the method returns this same
    // instance rather than a new model.
    initFromFlatBuffer(mutableFlatBuffer, position, jsonParser);
    return this;
  }

  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The JSON writer receives only the buffer and position the helper returns, not the Java
    // fields.
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLProductionPromptDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
  }

  @Override
  public final int getTypeId() {
    // Fixed type identifier reported to TypeModel callers.
    return -1976808547;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    // Stays null until a visited child differs by reference from the current one; a visitor that
    // returns an equal but new object still forces a copy.
    GraphQLProductionPrompt graphQLProductionPrompt = null;
    beginAccess();
    GraphQLTextWithEntities currentText = getText();
    // An absent child reaches the visitor as null, because getText has already mapped the marker
    // to null.
    GraphQLVisitableModel visitedText = graphQLModelMutatingVisitor.visit(currentText);
    if (currentText != visitedText) {
      // The first change copies this model; each later change passes in the copy made so far, so
      // all replacements collect on one copy.
      graphQLProductionPrompt = (GraphQLProductionPrompt) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
      graphQLProductionPrompt.text = (GraphQLTextWithEntities) visitedText;
    }
    GraphQLImage currentImage = getImage();
    GraphQLVisitableModel visitedImage = graphQLModelMutatingVisitor.visit(currentImage);
    if (currentImage != visitedImage) {
      graphQLProductionPrompt = ModelHelper.copyIfNeeded(graphQLProductionPrompt, this);
      graphQLProductionPrompt.image = (GraphQLImage) visitedImage;
    }
    GraphQLProductionPromptSurvey currentSurvey = getSurvey();
    GraphQLVisitableModel visitedSurvey = graphQLModelMutatingVisitor.visit(currentSurvey);
    if (currentSurvey != visitedSurvey) {
      graphQLProductionPrompt = ModelHelper.copyIfNeeded(graphQLProductionPrompt, this);
      graphQLProductionPrompt.survey = (GraphQLProductionPromptSurvey) visitedSurvey;
    }
    GraphQLTextWithEntities currentSecondaryText = getSecondaryText();
    GraphQLVisitableModel visitedSecondaryText = graphQLModelMutatingVisitor.visit(currentSecondaryText);
    if (currentSecondaryText != visitedSecondaryText) {
      graphQLProductionPrompt = ModelHelper.copyIfNeeded(graphQLProductionPrompt, this);
      graphQLProductionPrompt.secondaryText = (GraphQLTextWithEntities) visitedSecondaryText;
    }
    GraphQLSuggestedCompositionsConnection currentCompositions = getSuggestedCompositions();
    GraphQLVisitableModel visitedCompositions = graphQLModelMutatingVisitor.visit(currentCompositions);
    if (currentCompositions != visitedCompositions) {
      graphQLProductionPrompt = ModelHelper.copyIfNeeded(graphQLProductionPrompt, this);
      graphQLProductionPrompt.suggestedCompositions = (GraphQLSuggestedCompositionsConnection) visitedCompositions;
    }
    GraphQLEventTimeRange currentTimeRange = getTimeRange();
    GraphQLVisitableModel visitedTimeRange = graphQLModelMutatingVisitor.visit(currentTimeRange);
    if (currentTimeRange != visitedTimeRange) {
      graphQLProductionPrompt = ModelHelper.copyIfNeeded(graphQLProductionPrompt, this);
      graphQLProductionPrompt.timeRange = (GraphQLEventTimeRange) visitedTimeRange;
    }
    endAccess();
    // With no changes the caller gets this very instance back, so a change can be detected by
    // reference.
    return graphQLProductionPrompt == null ? this : graphQLProductionPrompt;
  }

  @Override
  public final void populateConsistencyTuple(String fieldName, ConsistencyTuple consistencyTuple) {
    // Only id takes part in consistency; the position and field index 0 locate the id within the
    // buffer.
    if ("id".equals(fieldName)) {
      consistencyTuple.value = getPrimaryKey();
      consistencyTuple.position = getConsistencyPosition();
      consistencyTuple.fieldIndex = 0;
      return;
    }
    // For any other field name the tuple is cleared, so the caller sees no value.
    consistencyTuple.clear();
  }

  @Override
  public final void setFieldValue(String fieldName, Object obj, boolean flag) {
    // Names other than id are ignored, and the boolean argument is not used.
    if ("id".equals(fieldName)) {
      setId((String) obj);
    }
  }

  @Override
  public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object obj) {
    // After the base class takes the buffer and position, the double and the three booleans are
    // read straight from slots 8, 15, 16 and 18 into the fields.
    super.initFromFlatBuffer(mutableFlatBuffer, position, obj);
    this.score = mutableFlatBuffer.getDouble(position, 8);
    this.firstFlag = mutableFlatBuffer.getBoolean(position, 15);
    this.secondFlag = mutableFlatBuffer.getBoolean(position, 16);
    this.thirdFlag = mutableFlatBuffer.getBoolean(position, 18);
  }

  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    GraphQLPromptConfidence graphQLPromptConfidence;
    GraphQLPromptFeedType graphQLPromptFeedType;
    GraphQLPromptType graphQLPromptType = null;
    beginAccess();
    // Strings and child tables are written before startTable because a FlatBuffers builder cannot
    // create nested objects while a table is open; their offsets are added to the table
    // afterwards.
    int idOffset = flatBufferBuilder.createString(getPrimaryKey());
    // flattenModel receives null for an absent child, since the getters have already mapped each
    // marker to null.
    int textOffset = ModelHelper.flattenModel(flatBufferBuilder, getText());
    int imageOffset = ModelHelper.flattenModel(flatBufferBuilder, getImage());
    int secondaryTextOffset = ModelHelper.flattenModel(flatBufferBuilder, getSecondaryText());
    int timeRangeOffset = ModelHelper.flattenModel(flatBufferBuilder, getTimeRange());
    int labelOffset = flatBufferBuilder.createString(getLabel());
    int urlOffset = flatBufferBuilder.createString(getUrl());
    int surveyOffset = ModelHelper.flattenModel(flatBufferBuilder, getSurvey());
    int suggestedCompositionsOffset = ModelHelper.flattenModel(flatBufferBuilder, getSuggestedCompositions());
    // 20 slots cover indices 0 to 19. Slots 1, 14 and 17 are never written.
    flatBufferBuilder.startTable(20);
    // Each offset computed above goes into the slot its getter reads from; the id offset, for
    // example, goes into slot 0.
    flatBufferBuilder.addReference(0, idOffset);
    // Unrecognized enum values are written as null.
    if (getConfidence() == GraphQLPromptConfidence.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) {
      // Example: a confidence the client does not recognize is read back as
      // UNSET_OR_UNRECOGNIZED_ENUM_VALUE, leaves this local null, and leads to addEnum(2, null).
      graphQLPromptConfidence = null;
    } else {
      graphQLPromptConfidence = getConfidence();
    }
    flatBufferBuilder.addEnum(2, graphQLPromptConfidence);
    flatBufferBuilder.addReference(3, textOffset);
    if (getFeedType() == GraphQLPromptFeedType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) {
      graphQLPromptFeedType = null;
    } else {
      graphQLPromptFeedType = getFeedType();
    }
    flatBufferBuilder.addEnum(4, graphQLPromptFeedType);
    flatBufferBuilder.addReference(5, imageOffset);
    flatBufferBuilder.addReference(6, secondaryTextOffset);
    // The local starts as null and is assigned only for a recognized value, which gives the same
    // result as the if/else used for confidence and feed type.
    if (getPromptType() != GraphQLPromptType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) {
      graphQLPromptType = getPromptType();
    }
    flatBufferBuilder.addEnum(7, graphQLPromptType);
    // The score goes to slot 8, the slot initFromFlatBuffer reads.
    flatBufferBuilder.addDouble(8, getScore());
    flatBufferBuilder.addReference(9, timeRangeOffset);
    flatBufferBuilder.addReference(10, labelOffset);
    flatBufferBuilder.addReference(11, urlOffset);
    flatBufferBuilder.addReference(12, surveyOffset);
    flatBufferBuilder.addReference(13, suggestedCompositionsOffset);
    // The booleans use slots 15, 16 and 18, matching initFromFlatBuffer.
    flatBufferBuilder.addBoolean(15, getFirstFlag());
    flatBufferBuilder.addBoolean(16, getSecondFlag());
    flatBufferBuilder.addBoolean(18, getThirdFlag());
    // Same enum rule as above, written inline for slot 19.
    flatBufferBuilder.addEnum(19, getDeliveryPrefetchDecisionType() == GraphQLAREffectsDeliveryPrefetchDecisionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getDeliveryPrefetchDecisionType());
    endAccess();
    // Returns the table offset from endTable so the caller can reference the finished table.
    return flatBufferBuilder.endTable();
  }
}
