/*
 * Holds one trivia game record backed by a flatbuffer, exposing its strings, numbers, enums and
 * nested models through getters that read lazily and cache what they read in fields. JSON comes in
 * through deserialize, which builds a buffer with the generated deserializer and then calls
 * initFromFlatBuffer. serialize writes the backing buffer back out as JSON, and flatten writes the
 * model into a new buffer. accept lets a mutating visitor replace nested models, copying this
 * object on the first change so the original is left as it was. The getters, accept and flatten
 * all work through the same cached fields, and accept and flatten wrap their work in beginAccess
 * and endAccess.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLTriviaGameDeserializer;
import com.facebook.graphql.enums.GraphQLTriviaGamePlayerStatus;
import com.facebook.graphql.enums.GraphQLTriviaGamePublisherEvent;
import com.facebook.graphql.model.flattenable.GraphQLTriviaGameFlattener;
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
public final class GraphQLTriviaGame extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLTriviaGame, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
  /**
   * Model-valued caches are typed Object so that each can hold the base class's nullObject
   * sentinel as well as the decoded model; every model getter casts only after ruling the sentinel
   * out.
   */
  @Nullable
  private Object viewer;
  /**
   * maxPlayers, playerCount and roundCount are set in two places: eagerly by initFromFlatBuffer
   * and again by their getters through readInt.
   */
  private int maxPlayers;
  private int playerCount;
  @Nullable
  private String id;
  @Nullable
  private Object tickSound;
  @Nullable
  private String url;
  @Nullable
  private Object config;
  @Nullable
  private Object prize;
  /**
   * enabled is also loaded eagerly in initFromFlatBuffer, from buffer position 3.
   */
  private boolean enabled;
  /**
   * Both enum caches are read with UNSET_OR_UNRECOGNIZED_ENUM_VALUE passed as the fallback, and
   * their getters return the field with no null mapping.
   */
  private GraphQLTriviaGamePlayerStatus playerStatus;
  @Nullable
  private Object entryFee;
  private GraphQLTriviaGamePublisherEvent publisherEvent;
  @Deprecated
  @Nullable
  private Object eligibilityInfo;
  /**
   * Deprecated eligibilityInfo is still read by its getter and still visited in accept, so
   * removing it means changing both places.
   */
  @Nullable
  private Object actor;
  @Nullable
  private Object introSound;
  @Nullable
  private Object outroSound;
  @Nullable
  private Object correctSound;
  @Nullable
  private Object wrongSound;
  @Nullable
  private Object timeoutSound;
  @Nullable
  private Object nativeTemplateView;
  @Nullable
  private Object winSound;
  private int roundCount;

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getId() {
    // The current cache is passed in and the result stored back, so the next call hands readString
    // whatever it produced the last time.
    id = super.readString(id, 3355, 0);
    // A stored nullString sentinel becomes null here, so callers of getId never see the sentinel
    // itself.
    return id == nullString ? null : id;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getUrl() {
    url = super.readString(url, 116079, 1);
    return url == nullString ? null : url;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLCurrencyAmount getPrize() {
    prize = super.readModel(prize, -995205722, GraphQLCurrencyAmount.class, 2);
    // The cast relies on readModel having been given GraphQLCurrencyAmount.class; changing the
    // class in one place without the other would throw ClassCastException on the next call.
    return prize == nullObject ? null : (GraphQLCurrencyAmount) prize;
  }

  @FieldOffset
  @ImmutableGetter
  public final boolean isEnabled() {
    // No sentinel test applies to a primitive, so the boolean read back is returned as it stands.
    enabled = super.readBoolean(enabled, -1222450330, 0, 3);
    return enabled;
  }

  @FieldOffset
  @ImmutableGetter
  public final GraphQLTriviaGamePlayerStatus getPlayerStatus() {
    // The enum class and its fallback constant are both passed to readEnum; unlike the string and
    // model getters, the result is not checked against a sentinel.
    playerStatus = super.readEnum(playerStatus, -1498062941, GraphQLTriviaGamePlayerStatus.class, 4, GraphQLTriviaGamePlayerStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return playerStatus;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLCurrencyAmount getEntryFee() {
    entryFee = super.readModel(entryFee, -1600787113, GraphQLCurrencyAmount.class, 5);
    return entryFee == nullObject ? null : (GraphQLCurrencyAmount) entryFee;
  }

  @FieldOffset
  @ImmutableGetter
  public final GraphQLTriviaGamePublisherEvent getPublisherEvent() {
    publisherEvent = super.readEnum(publisherEvent, -1983510802, GraphQLTriviaGamePublisherEvent.class, 6, GraphQLTriviaGamePublisherEvent.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return publisherEvent;
  }

  @Deprecated
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLTriviaGameEligibilityInfo getEligibilityInfo() {
    eligibilityInfo = super.readModel(eligibilityInfo, 2013788796, GraphQLTriviaGameEligibilityInfo.class, 7);
    return eligibilityInfo == nullObject ? null : (GraphQLTriviaGameEligibilityInfo) eligibilityInfo;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLActor getActor() {
    actor = super.readModel(actor, 106164915, GraphQLActor.class, 9);
    return actor == nullObject ? null : (GraphQLActor) actor;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLTriviaGameSound getIntroSound() {
    introSound = super.readModel(introSound, 1763031033, GraphQLTriviaGameSound.class, 10);
    return introSound == nullObject ? null : (GraphQLTriviaGameSound) introSound;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLTriviaGameSound getOutroSound() {
    outroSound = super.readModel(outroSound, -924434101, GraphQLTriviaGameSound.class, 11);
    return outroSound == nullObject ? null : (GraphQLTriviaGameSound) outroSound;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLTriviaGameSound getCorrectSound() {
    correctSound = super.readModel(correctSound, -1896127741, GraphQLTriviaGameSound.class, 12);
    return correctSound == nullObject ? null : (GraphQLTriviaGameSound) correctSound;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLTriviaGameSound getWrongSound() {
    wrongSound = super.readModel(wrongSound, -1873353031, GraphQLTriviaGameSound.class, 13);
    return wrongSound == nullObject ? null : (GraphQLTriviaGameSound) wrongSound;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLTriviaGameSound getTimeoutSound() {
    timeoutSound = super.readModel(timeoutSound, 986092356, GraphQLTriviaGameSound.class, 14);
    return timeoutSound == nullObject ? null : (GraphQLTriviaGameSound) timeoutSound;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLTriviaGameSound getWinSound() {
    winSound = super.readModel(winSound, -650411360, GraphQLTriviaGameSound.class, 15);
    return winSound == nullObject ? null : (GraphQLTriviaGameSound) winSound;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLViewer getViewer() {
    viewer = super.readModel(viewer, -816631278, GraphQLViewer.class, 16);
    return viewer == nullObject ? null : (GraphQLViewer) viewer;
  }

  @FieldOffset
  @ImmutableGetter
  public final int getRoundCount() {
    roundCount = super.readInt(roundCount, -1791397978, 2, 1);
    return roundCount;
  }

  @FieldOffset
  @ImmutableGetter
  public final int getPlayerCount() {
    playerCount = super.readInt(playerCount, 1399330003, 2, 2);
    return playerCount;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLTriviaGameSound getTickSound() {
    tickSound = super.readModel(tickSound, 570010096, GraphQLTriviaGameSound.class, 19);
    return tickSound == nullObject ? null : (GraphQLTriviaGameSound) tickSound;
  }

  @FieldOffset
  @ImmutableGetter
  public final int getMaxPlayers() {
    maxPlayers = super.readInt(maxPlayers, -39921403, 2, 4);
    return maxPlayers;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLTriviaGameConfig getConfig() {
    config = super.readModel(config, -1312746381, GraphQLTriviaGameConfig.class, 21);
    return config == nullObject ? null : (GraphQLTriviaGameConfig) config;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLNativeTemplateView getNativeTemplateView() {
    nativeTemplateView = super.readModel(nativeTemplateView, -935957040, GraphQLNativeTemplateView.class, 22);
    return nativeTemplateView == nullObject ? null : (GraphQLNativeTemplateView) nativeTemplateView;
  }

  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    // The GraphQL type name is a fixed string and does not depend on the buffer contents.
    return "TriviaGame";
  }

  @Nullable
  public final String getGameId() {
    // getGameId and getId return the same cached id with the same null handling.
    return getId();
  }

  /**
   * Fills in and returns this same object rather than building a new one.
   */
  public final Object deserialize(JsonParser jsonParser) throws IOException {
    MutableFlatBuffer mutableFlatBuffer = GraphQLTriviaGameDeserializer.fromJson(jsonParser);
    // The offset stored in slot 1 of the root table, not the root position itself, locates the
    // game table that initFromFlatBuffer expects.
    int resultOffset = mutableFlatBuffer.getOffset(FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), 1);
    // jsonParser goes through as the third argument, which this class passes on unchanged to the
    // base initFromFlatBuffer.
    initFromFlatBuffer(mutableFlatBuffer, resultOffset, jsonParser);
    return this;
  }

  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // Looks up the buffer and position backing this model, then passes both, with the generator
    // and provider, to the generated JSON writer.
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLTriviaGameDeserializer.writeTriviaGame(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
  }

  /**
   * Copy-on-write traversal: each of the fourteen object-typed fields is read through its getter,
   * passed to the visitor, and compared by identity with what comes back; string, enum, int and
   * boolean fields are not visited.
   */
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED){
    // model stays null until some visit returns a different instance, so a visitor that changes
    // nothing gets this back and no copy is made.
    GraphQLTriviaGame model = null;
    beginAccess();
    final GraphQLTriviaGameSound introSound = this.getIntroSound();
    final GraphQLVisitableModel visitedIntroSound = graphQLModelMutatingVisitorDEPRECATED.visit(introSound);
    if (introSound != visitedIntroSound) {
      // ensureCopy receives the copy made so far (null on the first change), and its result
      // replaces model, so later changes are written to whatever copy it returned.
      model = ModelHelper.ensureCopy(model, this);
      // The replacement goes into the copy's cache field, never into this, which keeps the
      // original unchanged.
      model.introSound = (GraphQLTriviaGameSound) visitedIntroSound;
    }
    final GraphQLTriviaGameSound outroSound = this.getOutroSound();
    final GraphQLVisitableModel visitedOutroSound = graphQLModelMutatingVisitorDEPRECATED.visit(outroSound);
    if (outroSound != visitedOutroSound) {
      model = ModelHelper.ensureCopy(model, this);
      model.outroSound = (GraphQLTriviaGameSound) visitedOutroSound;
    }
    final GraphQLTriviaGameSound correctSound = this.getCorrectSound();
    final GraphQLVisitableModel visitedCorrectSound = graphQLModelMutatingVisitorDEPRECATED.visit(correctSound);
    if (correctSound != visitedCorrectSound) {
      model = ModelHelper.ensureCopy(model, this);
      model.correctSound = (GraphQLTriviaGameSound) visitedCorrectSound;
    }
    final GraphQLTriviaGameSound tickSound = this.getTickSound();
    final GraphQLVisitableModel visitedTickSound = graphQLModelMutatingVisitorDEPRECATED.visit(tickSound);
    if (tickSound != visitedTickSound) {
      model = ModelHelper.ensureCopy(model, this);
      model.tickSound = (GraphQLTriviaGameSound) visitedTickSound;
    }
    final GraphQLTriviaGameSound wrongSound = this.getWrongSound();
    final GraphQLVisitableModel visitedWrongSound = graphQLModelMutatingVisitorDEPRECATED.visit(wrongSound);
    if (wrongSound != visitedWrongSound) {
      model = ModelHelper.ensureCopy(model, this);
      model.wrongSound = (GraphQLTriviaGameSound) visitedWrongSound;
    }
    final GraphQLActor actor = this.getActor();
    final GraphQLVisitableModel visitedActor = graphQLModelMutatingVisitorDEPRECATED.visit(actor);
    if (actor != visitedActor) {
      model = ModelHelper.ensureCopy(model, this);
      model.actor = (GraphQLActor) visitedActor;
    }
    final GraphQLCurrencyAmount prize = this.getPrize();
    final GraphQLVisitableModel visitedPrize = graphQLModelMutatingVisitorDEPRECATED.visit(prize);
    if (prize != visitedPrize) {
      model = ModelHelper.ensureCopy(model, this);
      model.prize = (GraphQLCurrencyAmount) visitedPrize;
    }
    final GraphQLTriviaGameSound timeoutSound = this.getTimeoutSound();
    final GraphQLVisitableModel visitedTimeoutSound = graphQLModelMutatingVisitorDEPRECATED.visit(timeoutSound);
    if (timeoutSound != visitedTimeoutSound) {
      model = ModelHelper.ensureCopy(model, this);
      model.timeoutSound = (GraphQLTriviaGameSound) visitedTimeoutSound;
    }
    final GraphQLTriviaGameConfig config = this.getConfig();
    final GraphQLVisitableModel visitedConfig = graphQLModelMutatingVisitorDEPRECATED.visit(config);
    if (config != visitedConfig) {
      model = ModelHelper.ensureCopy(model, this);
      model.config = (GraphQLTriviaGameConfig) visitedConfig;
    }
    final GraphQLNativeTemplateView nativeTemplateView = this.getNativeTemplateView();
    final GraphQLVisitableModel visitedNativeTemplateView = graphQLModelMutatingVisitorDEPRECATED.visit(nativeTemplateView);
    if (nativeTemplateView != visitedNativeTemplateView) {
      model = ModelHelper.ensureCopy(model, this);
      model.nativeTemplateView = (GraphQLNativeTemplateView) visitedNativeTemplateView;
    }
    final GraphQLViewer viewer = this.getViewer();
    final GraphQLVisitableModel visitedViewer = graphQLModelMutatingVisitorDEPRECATED.visit(viewer);
    if (viewer != visitedViewer) {
      model = ModelHelper.ensureCopy(model, this);
      model.viewer = (GraphQLViewer) visitedViewer;
    }
    final GraphQLTriviaGameEligibilityInfo eligibilityInfo = this.getEligibilityInfo();
    final GraphQLVisitableModel visitedEligibilityInfo = graphQLModelMutatingVisitorDEPRECATED.visit(eligibilityInfo);
    if (eligibilityInfo != visitedEligibilityInfo) {
      model = ModelHelper.ensureCopy(model, this);
      model.eligibilityInfo = (GraphQLTriviaGameEligibilityInfo) visitedEligibilityInfo;
    }
    final GraphQLCurrencyAmount entryFee = this.getEntryFee();
    final GraphQLVisitableModel visitedEntryFee = graphQLModelMutatingVisitorDEPRECATED.visit(entryFee);
    if (entryFee != visitedEntryFee) {
      model = ModelHelper.ensureCopy(model, this);
      model.entryFee = (GraphQLCurrencyAmount) visitedEntryFee;
    }
    final GraphQLTriviaGameSound winSound = this.getWinSound();
    final GraphQLVisitableModel visitedWinSound = graphQLModelMutatingVisitorDEPRECATED.visit(winSound);
    if (winSound != visitedWinSound) {
      model = ModelHelper.ensureCopy(model, this);
      model.winSound = (GraphQLTriviaGameSound) visitedWinSound;
    }
    endAccess();
    return model == null ? this : model;}
  

  public GraphQLTriviaGame() {
    // Starts with no offsets or buffer; deserialize supplies the data afterwards through
    // initFromFlatBuffer.
    this(null, null);
  }

  @DoNotStrip
  public GraphQLTriviaGame(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
    super(-458046155, 24, offsets, byteBuffer);
  }

  @Override
  public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
    // Base initialisation runs first. The four primitive fields are then loaded from positions 3,
    // 17, 18 and 20 of the table at i. The model and string fields are left for their getters to
    // read lazily.
    super.initFromFlatBuffer(mutableFlatBuffer, i, obj);
    enabled = mutableFlatBuffer.getBoolean(i, 3);
    roundCount = mutableFlatBuffer.getInt(i, 17);
    playerCount = mutableFlatBuffer.getInt(i, 18);
    maxPlayers = mutableFlatBuffer.getInt(i, 20);
  }

  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    // The flattener call is wrapped in beginAccess and endAccess, the same way accept wraps its
    // getter reads; the returned value is the offset the flattener reports for the written table.
    beginAccess();
    int i = GraphQLTriviaGameFlattener.flattenTriviaGame(this, flatBufferBuilder);
    endAccess();
    return i;
  }
}
