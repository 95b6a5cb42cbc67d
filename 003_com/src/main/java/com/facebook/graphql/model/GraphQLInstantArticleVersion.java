/*
 * Holds one instant-article version record as a table in a flat buffer, with the Java fields
 * acting as caches that each getter fills on first read through the base class load helpers. JSON
 * comes in through deserialize, which parses into a buffer and hands the table referenced from the
 * root to initFromBuffer. flatten writes the record back into a builder, and serialize turns the
 * model into JSON. Absent strings and child models are held as sentinel values and surface as
 * null, while absent enums surface as their UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant. accept
 * walks every child model with a visitor and copies this object only when a child is replaced, and
 * both accept and flatten bracket their reads with beginAccess and endAccess.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLInstantArticleVersionDeserializer;
import com.facebook.graphql.enums.GraphQLDocumentFeedbackOptions;
import com.facebook.graphql.enums.GraphQLDocumentFormatVersion;
import com.facebook.graphql.enums.GraphQLDocumentTextDirectionEnum;
import com.facebook.graphql.enums.GraphQLInstantArticleLength;
import com.facebook.graphql.enums.GraphQLInstantArticlePublishStatus;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLInstantArticleVersion extends BaseModelWithTree
    implements FBJsonDeserializeSelf,
    com.facebook.graphql.model.api.GraphQLInstantArticleVersion, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
  /**
   * Shared instance built by the no-argument constructor; the getters in this class treat the
   * DEFAULT_INSTANCE of their own child types the same way, comparing by identity to mark an
   * absent value.
   */
  static final GraphQLInstantArticleVersion DEFAULT_INSTANCE =
      new GraphQLInstantArticleVersion();

  /**
   * Slot 1 cache filled by getStringAt1, whose caller sees null wherever the stored value is the
   * nullStringMarker.
   */
  @Nullable
  String stringAt1;

  /**
   * Slot 2 cache; initFromBuffer fills it straight from the buffer, and getIntAt2 passes it back
   * through loadInt.
   */
  int intAt2;

  @Nullable
  GraphQLTextWithEntities textWithEntities;

  @Nullable
  GraphQLDocumentElement documentElement;

  long longAt5;

  @Nullable
  GraphQLProfile profile;

  @Nullable
  GraphQLStoryAttachment storyAttachment;

  @Nullable
  GraphQLFeedback feedback;

  /**
   * Enum caches like this one get UNSET_OR_UNRECOGNIZED_ENUM_VALUE as their fallback from
   * loadEnum, and their getters return that constant rather than null.
   */
  GraphQLDocumentFeedbackOptions feedbackOptions;

  GraphQLDocumentFormatVersion formatVersion;

  @Nullable
  String stringAt11;

  long longAt12;

  GraphQLInstantArticlePublishStatus publishStatus;

  long longAt14;

  GraphQLDocumentTextDirectionEnum textDirection;

  @Nullable
  String stringAt16;

  /**
   * Six fields of the same type sit in slots 17 to 22; the public accessors at the end of the
   * class map them to names out of slot order, so check that mapping before reusing one.
   */
  @Nullable
  GraphQLComposedBlockWithEntities composedBlockOne;

  @Nullable
  GraphQLComposedBlockWithEntities composedBlockTwo;

  @Nullable
  GraphQLComposedBlockWithEntities composedBlockThree;

  @Nullable
  GraphQLComposedBlockWithEntities richBlockFour;

  @Nullable
  GraphQLComposedBlockWithEntities richBlockFive;

  @Nullable
  GraphQLComposedBlockWithEntities richBlockSix;

  GraphQLInstantArticleLength length;

  /**
   * Slot 25 cache, exposed publicly as getNumericValue and copied eagerly in initFromBuffer.
   */
  int elementCount;

  // Each getter lazily loads its field from the backing buffer; default instances stand for absent values.
  @FieldOffset
  @Nullable
  private String getStringAt1() {
    // The result of loadString is stored back into the field so the next call starts from what was
    // loaded; a stored nullStringMarker is translated to null for callers.
    this.stringAt1 = super.loadString(this.stringAt1, -609044453, 1);
    return this.stringAt1 == nullStringMarker ? null : this.stringAt1;
  }

  @FieldOffset
  private int getIntAt2() {
    // The trailing pair (0, 2) matches slot 2, which initFromBuffer reads and flatten writes, as
    // 0*8+2; every primitive getter here follows that pairing, e.g. getLongAt12 passes 1 and 4 for
    // slot 12 and getElementCount passes 3 and 1 for slot 25.
    this.intAt2 = super.loadInt(this.intAt2, 1344761593, 0, 2);
    return this.intAt2;
  }

  @FieldOffset
  @Nullable
  private GraphQLTextWithEntities getTextWithEntities() {
    // The fallback is the child type's DEFAULT_INSTANCE, compared by identity, so only that exact
    // shared object maps to null and an equal but separate instance is returned as is.
    this.textWithEntities = super.loadModel(this.textWithEntities, -1374242613, GraphQLTextWithEntities.class, 3,
        GraphQLTextWithEntities.DEFAULT_INSTANCE);
    return this.textWithEntities == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.textWithEntities;
  }

  @FieldOffset
  @Nullable
  private GraphQLDocumentElement getDocumentElement() {
    // This slot uses GraphQLDocumentElement.EMPTY instead of a DEFAULT_INSTANCE as its absent
    // marker; the story attachment getter does the same with its own EMPTY.
    this.documentElement = super.loadModel(this.documentElement, 175980892, GraphQLDocumentElement.class, 4,
        GraphQLDocumentElement.EMPTY);
    return this.documentElement == GraphQLDocumentElement.EMPTY ? null : this.documentElement;
  }

  @FieldOffset
  private long getLongAt5() {
    this.longAt5 = super.loadLong(this.longAt5, 1932333101, 0, 5);
    return this.longAt5;
  }

  @FieldOffset
  @Nullable
  private GraphQLProfile getProfile() {
    this.profile = super.loadModel(this.profile, 1903470223, GraphQLProfile.class, 6, GraphQLProfile.DEFAULT_INSTANCE);
    return this.profile == GraphQLProfile.DEFAULT_INSTANCE ? null : this.profile;
  }

  @FieldOffset
  @Nullable
  public GraphQLStoryAttachment getStoryAttachment() {
    this.storyAttachment = super.loadModel(this.storyAttachment, -791102876, GraphQLStoryAttachment.class, 7,
        GraphQLStoryAttachment.EMPTY);
    return this.storyAttachment == GraphQLStoryAttachment.EMPTY ? null : this.storyAttachment;
  }

  @FieldOffset
  @Nullable
  public GraphQLFeedback getFeedback() {
    this.feedback = super.loadModel(this.feedback, -191501435, GraphQLFeedback.class, 8, GraphQLFeedback.DEFAULT_INSTANCE);
    return this.feedback == GraphQLFeedback.DEFAULT_INSTANCE ? null : this.feedback;
  }

  @FieldOffset
  public GraphQLDocumentFeedbackOptions getFeedbackOptions() {
    // The fallback is returned unchanged here; flatten is where UNSET_OR_UNRECOGNIZED_ENUM_VALUE
    // is turned into null before writing.
    this.feedbackOptions = super.loadEnum(this.feedbackOptions, -1424047132, GraphQLDocumentFeedbackOptions.class, 9,
        GraphQLDocumentFeedbackOptions.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.feedbackOptions;
  }

  @FieldOffset
  public GraphQLDocumentFormatVersion getFormatVersion() {
    this.formatVersion = super.loadEnum(this.formatVersion, -1677405040, GraphQLDocumentFormatVersion.class, 10,
        GraphQLDocumentFormatVersion.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.formatVersion;
  }

  @FieldOffset
  @Nullable
  private String getStringAt11() {
    // Slot 11 is the value getId returns.
    this.stringAt11 = super.loadString(this.stringAt11, 3355, 11);
    return this.stringAt11 == nullStringMarker ? null : this.stringAt11;
  }

  @FieldOffset
  private long getLongAt12() {
    this.longAt12 = super.loadLong(this.longAt12, 1389362976, 1, 4);
    return this.longAt12;
  }

  @FieldOffset
  public GraphQLInstantArticlePublishStatus getPublishStatus() {
    this.publishStatus = super.loadEnum(this.publishStatus, 33304866, GraphQLInstantArticlePublishStatus.class, 13,
        GraphQLInstantArticlePublishStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.publishStatus;
  }

  @FieldOffset
  private long getLongAt14() {
    this.longAt14 = super.loadLong(this.longAt14, -2121729562, 1, 6);
    return this.longAt14;
  }

  @FieldOffset
  public GraphQLDocumentTextDirectionEnum getTextDirection() {
    this.textDirection = super.loadEnum(this.textDirection, -218598675, GraphQLDocumentTextDirectionEnum.class, 15,
        GraphQLDocumentTextDirectionEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.textDirection;
  }

  @FieldOffset
  @Nullable
  private String getStringAt16() {
    this.stringAt16 = super.loadString(this.stringAt16, 116079, 16);
    return this.stringAt16 == nullStringMarker ? null : this.stringAt16;
  }

  @FieldOffset
  @Nullable
  private GraphQLComposedBlockWithEntities getComposedBlockOne() {
    this.composedBlockOne = super.loadModel(this.composedBlockOne, 1522889671, GraphQLComposedBlockWithEntities.class, 17,
        GraphQLComposedBlockWithEntities.DEFAULT_INSTANCE);
    return this.composedBlockOne == GraphQLComposedBlockWithEntities.DEFAULT_INSTANCE ? null : this.composedBlockOne;
  }

  @FieldOffset
  @Nullable
  private GraphQLComposedBlockWithEntities getComposedBlockTwo() {
    this.composedBlockTwo = super.loadModel(this.composedBlockTwo, 1028633754, GraphQLComposedBlockWithEntities.class, 18,
        GraphQLComposedBlockWithEntities.DEFAULT_INSTANCE);
    return this.composedBlockTwo == GraphQLComposedBlockWithEntities.DEFAULT_INSTANCE ? null : this.composedBlockTwo;
  }

  @FieldOffset
  @Nullable
  private GraphQLComposedBlockWithEntities getComposedBlockThree() {
    this.composedBlockThree = super.loadModel(this.composedBlockThree, -1650531624, GraphQLComposedBlockWithEntities.class, 19,
        GraphQLComposedBlockWithEntities.DEFAULT_INSTANCE);
    return this.composedBlockThree == GraphQLComposedBlockWithEntities.DEFAULT_INSTANCE ? null : this.composedBlockThree;
  }

  @FieldOffset
  @Nullable
  private GraphQLComposedBlockWithEntities getComposedBlockFour() {
    // Fills the field named richBlockFour from slot 20; getDocumentKicker is the public name for
    // it.
    this.richBlockFour = super.loadModel(this.richBlockFour, -1249733353, GraphQLComposedBlockWithEntities.class, 20,
        GraphQLComposedBlockWithEntities.DEFAULT_INSTANCE);
    return this.richBlockFour == GraphQLComposedBlockWithEntities.DEFAULT_INSTANCE ? null : this.richBlockFour;
  }

  @FieldOffset
  @Nullable
  private GraphQLComposedBlockWithEntities getComposedBlockFive() {
    this.richBlockFive = super.loadModel(this.richBlockFive, 399620796, GraphQLComposedBlockWithEntities.class, 21,
        GraphQLComposedBlockWithEntities.DEFAULT_INSTANCE);
    return this.richBlockFive == GraphQLComposedBlockWithEntities.DEFAULT_INSTANCE ? null : this.richBlockFive;
  }

  @FieldOffset
  @Nullable
  private GraphQLComposedBlockWithEntities getComposedBlockSix() {
    this.richBlockSix = super.loadModel(this.richBlockSix, 1907676724, GraphQLComposedBlockWithEntities.class, 22,
        GraphQLComposedBlockWithEntities.DEFAULT_INSTANCE);
    return this.richBlockSix == GraphQLComposedBlockWithEntities.DEFAULT_INSTANCE ? null : this.richBlockSix;
  }

  @FieldOffset
  private GraphQLInstantArticleLength getLength() {
    this.length = super.loadEnum(this.length, -585388431, GraphQLInstantArticleLength.class, 24,
        GraphQLInstantArticleLength.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.length;
  }

  @FieldOffset
  private int getElementCount() {
    this.elementCount = super.loadInt(this.elementCount, 1543183467, 3, 1);
    return this.elementCount;
  }

  @Nullable
  @Override
  public final String getId() {
    // Delegates to slot 11, so a record whose slot 11 string is absent reports a null id.
    return this.getStringAt11();
  }

  public final Object deserialize(JsonParser jsonParser) {
    // parse produces a whole buffer; initFromBuffer is then given the position referenced from
    // slot 1 of the root table, not the root itself, and the parser is passed on as the third
    // argument.
    MutableFlatBuffer mutableFlatBuffer = GraphQLInstantArticleVersionDeserializer.parse(jsonParser);
    initFromBuffer(mutableFlatBuffer, (mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), 1)), jsonParser);
    // Returns the receiver, so deserialize fills this instance instead of building a new one.
    return this;
  }

  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The model is first turned into a buffer and a position inside it, and the deserializer class
    // then writes JSON from that table along with the provider.
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPos = SerializerHelpers.toFlatBufferAndPosition(this);
    GraphQLInstantArticleVersionDeserializer.serialize(flatBufferAndPos.flatBuffer, flatBufferAndPos.position, jsonGenerator, serializerProvider);
  }

  @Override
  public final int getTypeId() {
    // Fixed type identifier, the same for every instance of this class.
    return 1619159843;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    // Stays null until some child is replaced, so a visit that changes nothing returns this object
    // itself with no copy made.
    GraphQLInstantArticleVersion graphQLInstantArticleVersionModel = null;
    {
      // Opens the access window that the final block closes; every getter call in between reads
      // through the base class.
      this.beginAccess();
      GraphQLTextWithEntities localtextWithEntities = this.getTextWithEntities();
      // The getter has already turned the sentinel into null, so the visitor receives null for an
      // absent child.
      GraphQLVisitableModel textWithEntities = graphQLModelMutatingVisitor.visit(localtextWithEntities);

      // Identity comparison: a child counts as replaced only when the visitor returns a different
      // object.
      if (localtextWithEntities != textWithEntities) {
        // This is the first possible change, so null is passed and ensureCopy supplies the model
        // to write into; the replacement is then stored on that model's field.
        graphQLInstantArticleVersionModel = ModelHelper.ensureCopy(null, this);
        graphQLInstantArticleVersionModel.textWithEntities = (GraphQLTextWithEntities) textWithEntities;
      }
    }
    {
      GraphQLComposedBlockWithEntities localcomposedBlockOne = this.getComposedBlockOne();
      GraphQLVisitableModel composedBlockOne = graphQLModelMutatingVisitor.visit(localcomposedBlockOne);

      if (localcomposedBlockOne != composedBlockOne) {
        // Later blocks pass the model held so far back into ensureCopy, so every replacement lands
        // on the value it returns.
        graphQLInstantArticleVersionModel = ModelHelper.ensureCopy(graphQLInstantArticleVersionModel, this);
        graphQLInstantArticleVersionModel.composedBlockOne = (GraphQLComposedBlockWithEntities) composedBlockOne;
      }
    }
    {
      GraphQLDocumentElement localdocumentElement = this.getDocumentElement();
      GraphQLVisitableModel documentElement = graphQLModelMutatingVisitor.visit(localdocumentElement);

      if (localdocumentElement != documentElement) {
        graphQLInstantArticleVersionModel = ModelHelper.ensureCopy(graphQLInstantArticleVersionModel, this);
        graphQLInstantArticleVersionModel.documentElement = (GraphQLDocumentElement) documentElement;
      }
    }
    {
      GraphQLComposedBlockWithEntities localcomposedBlockTwo = this.getComposedBlockTwo();
      GraphQLVisitableModel composedBlockTwo = graphQLModelMutatingVisitor.visit(localcomposedBlockTwo);

      if (localcomposedBlockTwo != composedBlockTwo) {
        graphQLInstantArticleVersionModel = ModelHelper.ensureCopy(graphQLInstantArticleVersionModel, this);
        graphQLInstantArticleVersionModel.composedBlockTwo = (GraphQLComposedBlockWithEntities) composedBlockTwo;
      }
    }
    {
      GraphQLComposedBlockWithEntities localcomposedBlockThree = this.getComposedBlockThree();
      GraphQLVisitableModel composedBlockThree = graphQLModelMutatingVisitor.visit(localcomposedBlockThree);

      if (localcomposedBlockThree != composedBlockThree) {
        graphQLInstantArticleVersionModel = ModelHelper.ensureCopy(graphQLInstantArticleVersionModel, this);
        graphQLInstantArticleVersionModel.composedBlockThree = (GraphQLComposedBlockWithEntities) composedBlockThree;
      }
    }
    {
      GraphQLComposedBlockWithEntities localrichBlockFour = this.getComposedBlockFour();
      GraphQLVisitableModel richBlockFour = graphQLModelMutatingVisitor.visit(localrichBlockFour);

      if (localrichBlockFour != richBlockFour) {
        graphQLInstantArticleVersionModel = ModelHelper.ensureCopy(graphQLInstantArticleVersionModel, this);
        graphQLInstantArticleVersionModel.richBlockFour = (GraphQLComposedBlockWithEntities) richBlockFour;
      }
    }
    {
      // Children are visited in this fixed order, which is not slot order; a visitor with side
      // effects reaches the profile only after the first four blocks and the document element.
      GraphQLProfile localprofile = this.getProfile();
      GraphQLVisitableModel profile = graphQLModelMutatingVisitor.visit(localprofile);

      if (localprofile != profile) {
        graphQLInstantArticleVersionModel = ModelHelper.ensureCopy(graphQLInstantArticleVersionModel, this);
        graphQLInstantArticleVersionModel.profile = (GraphQLProfile) profile;
      }
    }
    {
      GraphQLComposedBlockWithEntities localrichBlockFive = this.getComposedBlockFive();
      GraphQLVisitableModel richBlockFive = graphQLModelMutatingVisitor.visit(localrichBlockFive);

      if (localrichBlockFive != richBlockFive) {
        graphQLInstantArticleVersionModel = ModelHelper.ensureCopy(graphQLInstantArticleVersionModel, this);
        graphQLInstantArticleVersionModel.richBlockFive = (GraphQLComposedBlockWithEntities) richBlockFive;
      }
    }
    {
      GraphQLComposedBlockWithEntities localrichBlockSix = this.getComposedBlockSix();
      GraphQLVisitableModel richBlockSix = graphQLModelMutatingVisitor.visit(localrichBlockSix);

      if (localrichBlockSix != richBlockSix) {
        graphQLInstantArticleVersionModel = ModelHelper.ensureCopy(graphQLInstantArticleVersionModel, this);
        graphQLInstantArticleVersionModel.richBlockSix = (GraphQLComposedBlockWithEntities) richBlockSix;
      }
    }
    {
      GraphQLStoryAttachment localstoryAttachment = this.getStoryAttachment();
      GraphQLVisitableModel storyAttachment = graphQLModelMutatingVisitor.visit(localstoryAttachment);

      if (localstoryAttachment != storyAttachment) {
        graphQLInstantArticleVersionModel = ModelHelper.ensureCopy(graphQLInstantArticleVersionModel, this);
        graphQLInstantArticleVersionModel.storyAttachment = (GraphQLStoryAttachment) storyAttachment;
      }
    }
    {
      GraphQLFeedback localfeedback = this.getFeedback();
      GraphQLVisitableModel feedback = graphQLModelMutatingVisitor.visit(localfeedback);

      if (localfeedback != feedback) {
        graphQLInstantArticleVersionModel = ModelHelper.ensureCopy(graphQLInstantArticleVersionModel, this);
        graphQLInstantArticleVersionModel.feedback = (GraphQLFeedback) feedback;
      }
    }
    {
      // Closes the access opened at the top of accept, after all eleven child models have been
      // visited.
      this.endAccess();

    }
    // Example: if only the feedback child changes, the first ten checks leave the model null, the
    // feedback block creates it through ensureCopy, and that model is returned.
    return graphQLInstantArticleVersionModel == null ? this : graphQLInstantArticleVersionModel;
  }

  public GraphQLInstantArticleVersion() {
    super(27);
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
    // Base setup runs first; then the five primitive slots 2, 5, 12, 14 and 25 are copied into
    // their caches straight from the buffer, while strings, enums and child models are loaded by
    // their getters.
    super.initFromBuffer(mutableFlatBuffer, i, obj);
    this.intAt2 = mutableFlatBuffer.getInt(i, 2);
    this.longAt5 = mutableFlatBuffer.getLong(i, 5);
    this.longAt12 = mutableFlatBuffer.getLong(i, 12);

    this.longAt14 = mutableFlatBuffer.getLong(i, 14);

    this.elementCount = mutableFlatBuffer.getInt(i, 25);
  }

  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    // Every getter call below runs inside this access window, which is closed just before
    // endObject.
    this.beginAccess();
    // All strings and child models are written before startObject because FlatBuffers does not
    // allow nested data to be created while a table is being built; their offsets are kept in
    // locals for the add calls.
    int stringAt1Offset = flatBufferBuilder.createString(this.getStringAt1());

    int textWithEntitiesOffset = ModelHelper.writeModel(flatBufferBuilder, this.getTextWithEntities());

    int documentElementOffset = ModelHelper.writeModel(flatBufferBuilder, this.getDocumentElement());

    int profileOffset = ModelHelper.writeModel(flatBufferBuilder, this.getProfile());

    int storyAttachmentOffset = ModelHelper.writeModel(flatBufferBuilder, this.getStoryAttachment());

    int feedbackOffset = ModelHelper.writeModel(flatBufferBuilder, this.getFeedback());

    int stringAt11Offset = flatBufferBuilder.createString(this.getStringAt11());

    int stringAt16Offset = flatBufferBuilder.createString(this.getStringAt16());

    int composedBlockOneOffset = ModelHelper.writeModel(flatBufferBuilder, this.getComposedBlockOne());

    int composedBlockTwoOffset = ModelHelper.writeModel(flatBufferBuilder, this.getComposedBlockTwo());

    // The local named composedBlockFiveOffset holds the output for getComposedBlockThree and is
    // written to slot 19 below.
    int composedBlockFiveOffset = ModelHelper.writeModel(flatBufferBuilder, this.getComposedBlockThree());

    int richBlockFourOffset = ModelHelper.writeModel(flatBufferBuilder, this.getComposedBlockFour());

    int richBlockFiveOffset = ModelHelper.writeModel(flatBufferBuilder, this.getComposedBlockFive());

    int richBlockSixOffset = ModelHelper.writeModel(flatBufferBuilder, this.getComposedBlockSix());

    // Opens a table with 26 slots, indices 0 to 25, so slot 25, the highest index added below, is
    // the last that fits.
    flatBufferBuilder.startObject(26);
    flatBufferBuilder.addOffset(1, stringAt1Offset);
    // Primitives are added by value from their getters, while strings and child models above go in
    // as offsets.
    flatBufferBuilder.addInt(2, this.getIntAt2());
    flatBufferBuilder.addOffset(3, textWithEntitiesOffset);
    flatBufferBuilder.addOffset(4, documentElementOffset);
    flatBufferBuilder.addLong(5, this.getLongAt5());
    flatBufferBuilder.addOffset(6, profileOffset);
    flatBufferBuilder.addOffset(7, storyAttachmentOffset);
    flatBufferBuilder.addOffset(8, feedbackOffset);
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is replaced with null before addEnum, so an unset or
    // unknown enum is written the same way as an absent one; the same holds for slots 10, 13, 15
    // and 24.
    flatBufferBuilder.addEnum(9, this.getFeedbackOptions() != GraphQLDocumentFeedbackOptions.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? this.getFeedbackOptions() : null);
    flatBufferBuilder.addEnum(10, this.getFormatVersion() != GraphQLDocumentFormatVersion.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? this.getFormatVersion() : null);
    flatBufferBuilder.addOffset(11, stringAt11Offset);
    flatBufferBuilder.addLong(12, this.getLongAt12());
    flatBufferBuilder.addEnum(13, this.getPublishStatus() != GraphQLInstantArticlePublishStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? this.getPublishStatus() : null);
    flatBufferBuilder.addLong(14, this.getLongAt14());
    flatBufferBuilder.addEnum(15, this.getTextDirection() != GraphQLDocumentTextDirectionEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? this.getTextDirection() : null);
    flatBufferBuilder.addOffset(16, stringAt16Offset);
    flatBufferBuilder.addOffset(17, composedBlockOneOffset);
    flatBufferBuilder.addOffset(18, composedBlockTwoOffset);
    flatBufferBuilder.addOffset(19, composedBlockFiveOffset);
    flatBufferBuilder.addOffset(20, richBlockFourOffset);
    flatBufferBuilder.addOffset(21, richBlockFiveOffset);
    flatBufferBuilder.addOffset(22, richBlockSixOffset);
    flatBufferBuilder.addEnum(24, this.getLength() != GraphQLInstantArticleLength.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? this.getLength() : null);
    flatBufferBuilder.addInt(25, this.getElementCount());


    this.endAccess();
    // endObject returns the offset of the finished table, which this method hands back so a parent
    // can reference it.
    return flatBufferBuilder.endObject();
  }




  /**
   * The public accessors map interface names to slots: getArticleCanonicalUrl reads slot 1,
   * getArticleVersionNumber slot 2 and getByline slot 3; those backed by strings or models can
   * return null when the slot is absent.
   */
  public final String getArticleCanonicalUrl(){
    return getStringAt1();
  }

  public final int getArticleVersionNumber(){
    return getIntAt2();
  }

  public final GraphQLTextWithEntities getByline(){
    return getTextWithEntities();
  }

  /**
   * getComposedBlock reads slot 19, getCopyright slot 17 and getCredits slot 18, so these names do
   * not follow slot order.
   */
  public final GraphQLComposedBlockWithEntities getComposedBlock(){
    return getComposedBlockThree();
  }

  public final GraphQLComposedBlockWithEntities getCopyright(){
    return getComposedBlockOne();
  }

  public final GraphQLDocumentElement getCoverMedia(){
    return getDocumentElement();
  }

  public final long getCreationTime(){
    return getLongAt5();
  }

  public final GraphQLComposedBlockWithEntities getCredits(){
    return getComposedBlockTwo();
  }

  /**
   * getDocumentKicker, getDocumentSubtitle and getDocumentTitle read slots 20, 21 and 22.
   */
  public final GraphQLComposedBlockWithEntities getDocumentKicker(){
    return getComposedBlockFour();
  }

  public final GraphQLProfile getDocumentOwner(){
    return getProfile();
  }

  public final GraphQLComposedBlockWithEntities getDocumentSubtitle(){
    return getComposedBlockFive();
  }

  public final GraphQLComposedBlockWithEntities getDocumentTitle(){
    return getComposedBlockSix();
  }

  public final GraphQLInstantArticleLength getInstantArticleLength(){
    return getLength();
  }

  public final long getModifiedTimestamp(){
    return getLongAt12();
  }

  /**
   * Returns slot 25, the same int that initFromBuffer copies eagerly.
   */
  public final int getNumericValue(){
    return getElementCount();
  }

  public final long getPublishTimestamp(){
    return getLongAt14();
  }

  /**
   * Reads slot 16, which is separate from the slot 11 string returned by getId.
   */
  public final String getUrl(){
    return getStringAt16();
  }
}
