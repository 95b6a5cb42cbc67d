/*
 * Exposes a trivia game configuration read on demand from a flatbuffer. Each getter hands its
 * cached field, a numeric key and a slot index from 0 to 21 to the base model, stores what comes
 * back, and turns the base model's marker objects into null for absent strings and child models.
 * The five boolean slots are also copied in directly by initFromBuffer, which deserialize calls
 * after building a buffer from JSON. flatten and serialize send the data out to a flatbuffer
 * builder and to JSON. accept lets a visitor replace the four child models, copying the instance
 * before the first change.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLTriviaGameConfigDeserializer;
import com.facebook.graphql.enums.GraphQLTriviaGameTheme;
import com.facebook.graphql.model.flattenable.GraphQLTriviaGameConfigFlattener;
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

/**
 * Each getter names its own slot, and the slots from 0 to 21 are each used once, in getter order;
 * a new field needs a slot of its own, plus a line in initFromBuffer if it is a boolean.
 */
@GeneratedGraphQL
public final class GraphQLTriviaGameConfig extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLTriviaGameConfig, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
  /**
   * Caches the value of slot 0 and may hold the base model's string marker rather than null, so
   * code outside getId should not read it directly.
   */
  @Nullable private String id;
  /**
   * Holds the enum from slot 1; getTheme has no marker check, so whatever the base model returns
   * is handed out as is.
   */
  private GraphQLTriviaGameTheme theme;
  @Nullable private String url;
  @Nullable private String stringField3;
  @Nullable private String stringField4;
  @Nullable private String stringField5;
  /**
   * Filled from slot 6 in two ways: eagerly by initFromBuffer, and through the getter's
   * readBoolean call.
   */
  private boolean booleanField6;
  @Nullable private String stringField7;
  @Nullable private String stringField8;
  @Nullable private String stringField9;
  @Nullable private String stringField10;
  @Nullable private String stringField11;
  @Nullable private String stringField12;
  @Nullable private String stringField13;
  private boolean booleanField14;
  /**
   * Declared Object because it holds either a GraphQLTextWithEntities or the base model's model
   * marker; getTextField15 tells the two apart before casting.
   */
  @Nullable private Object textField15;
  private boolean booleanField16;
  private boolean booleanField17;
  @Nullable private Object colorPalette;
  @Nullable private Object textField19;
  private boolean booleanField20;
  @Nullable private Object image;

  // The base model caches a marker object for values that are absent in the buffer.
  @FieldOffset
  @Nullable
  @ImmutableGetter
  @Override
  public final String getId() {
    // The cached value goes in and the result is stored back, so a later call passes the same
    // value in again; the check below maps an absent id to null.
    this.id = super.readString(this.id, 3355, 0);
    return this.id == nullStringMarker ? null : this.id;
  }

  @FieldOffset
  @ImmutableGetter
  @Override
  public final GraphQLTriviaGameTheme getTheme() {
    // The last argument supplies UNSET_OR_UNRECOGNIZED_ENUM_VALUE to the base model as the
    // fallback value; unlike the string getters, there is no null mapping here.
    this.theme = super.readEnum(this.theme, 804420216, GraphQLTriviaGameTheme.class, 1, GraphQLTriviaGameTheme.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.theme;
  }

  @FieldOffset
  @Nullable
  @ImmutableGetter
  @Override
  public final String getUrl() {
    this.url = super.readString(this.url, 116079, 2);
    return this.url == nullStringMarker ? null : this.url;
  }

  @FieldOffset
  @Nullable
  @ImmutableGetter
  @Override
  public final String getStringField3() {
    this.stringField3 = super.readString(this.stringField3, 1357838603, 3);
    return this.stringField3 == nullStringMarker ? null : this.stringField3;
  }

  @FieldOffset
  @Nullable
  @ImmutableGetter
  @Override
  public final String getStringField4() {
    this.stringField4 = super.readString(this.stringField4, -347576171, 4);
    return this.stringField4 == nullStringMarker ? null : this.stringField4;
  }

  @FieldOffset
  @Nullable
  @ImmutableGetter
  @Override
  public final String getStringField5() {
    this.stringField5 = super.readString(this.stringField5, 992765285, 5);
    return this.stringField5 == nullStringMarker ? null : this.stringField5;
  }

  @FieldOffset
  @ImmutableGetter
  @Override
  public final boolean getBooleanField6() {
    // The trailing pair 0 and 6 matches slot 6, which initFromBuffer reads. The other booleans
    // follow the same split of slot into eighths and remainder: slot 14 appears as 1 and 6
    // (1×8+6), slot 16 as 2 and 0, and slot 20 as 2 and 4.
    this.booleanField6 = super.readBoolean(this.booleanField6, -1139993746, 0, 6);
    return this.booleanField6;
  }

  @FieldOffset
  @Nullable
  @ImmutableGetter
  @Override
  public final String getStringField7() {
    this.stringField7 = super.readString(this.stringField7, 2126500293, 7);
    return this.stringField7 == nullStringMarker ? null : this.stringField7;
  }

  @FieldOffset
  @Nullable
  @ImmutableGetter
  @Override
  public final String getStringField8() {
    this.stringField8 = super.readString(this.stringField8, 37008468, 8);
    return this.stringField8 == nullStringMarker ? null : this.stringField8;
  }

  @FieldOffset
  @Nullable
  @ImmutableGetter
  @Override
  public final String getStringField9() {
    this.stringField9 = super.readString(this.stringField9, 1916218809, 9);
    return this.stringField9 == nullStringMarker ? null : this.stringField9;
  }

  @FieldOffset
  @Nullable
  @ImmutableGetter
  @Override
  public final String getStringField10() {
    this.stringField10 = super.readString(this.stringField10, -725828052, 10);
    return this.stringField10 == nullStringMarker ? null : this.stringField10;
  }

  @FieldOffset
  @Nullable
  @ImmutableGetter
  @Override
  public final String getStringField11() {
    this.stringField11 = super.readString(this.stringField11, -710299359, 11);
    return this.stringField11 == nullStringMarker ? null : this.stringField11;
  }

  @FieldOffset
  @Nullable
  @ImmutableGetter
  @Override
  public final String getStringField12() {
    this.stringField12 = super.readString(this.stringField12, -880654295, 12);
    return this.stringField12 == nullStringMarker ? null : this.stringField12;
  }

  @FieldOffset
  @Nullable
  @ImmutableGetter
  @Override
  public final String getStringField13() {
    this.stringField13 = super.readString(this.stringField13, -1514019663, 13);
    return this.stringField13 == nullStringMarker ? null : this.stringField13;
  }

  @FieldOffset
  @ImmutableGetter
  @Override
  public final boolean getBooleanField14() {
    this.booleanField14 = super.readBoolean(this.booleanField14, -752134628, 1, 6);
    return this.booleanField14;
  }

  @FieldOffset
  @Nullable
  @ImmutableGetter
  @Override
  public final GraphQLTextWithEntities getTextField15() {
    // Slot 15 holds a child model. Its class is passed to the base model, the model marker becomes
    // null, and any other result is cast to GraphQLTextWithEntities.
    this.textField15 = super.readModel(this.textField15, 1551064352, GraphQLTextWithEntities.class, 15);
    return this.textField15 == nullModelMarker ? null : (GraphQLTextWithEntities)this.textField15;
  }

  @FieldOffset
  @ImmutableGetter
  @Override
  public final boolean getBooleanField16() {
    // Slot 16 is 2×8+0, hence the trailing 2 and 0.
    this.booleanField16 = super.readBoolean(this.booleanField16, -1137213686, 2, 0);
    return this.booleanField16;
  }

  @FieldOffset
  @ImmutableGetter
  @Override
  public final boolean getBooleanField17() {
    this.booleanField17 = super.readBoolean(this.booleanField17, 245991964, 2, 1);
    return this.booleanField17;
  }

  @FieldOffset
  @Nullable
  @ImmutableGetter
  @Override
  public final GraphQLTriviaGameColorPalette getColorPalette() {
    // The colour palette in slot 18 is one of the four children that accept lets a visitor
    // replace.
    this.colorPalette = super.readModel(this.colorPalette, 2035498830, GraphQLTriviaGameColorPalette.class, 18);
    return this.colorPalette == nullModelMarker ? null : (GraphQLTriviaGameColorPalette)this.colorPalette;
  }

  @FieldOffset
  @Nullable
  @ImmutableGetter
  @Override
  public final GraphQLTextWithEntities getTextField19() {
    this.textField19 = super.readModel(this.textField19, -1813600049, GraphQLTextWithEntities.class, 19);
    return this.textField19 == nullModelMarker ? null : (GraphQLTextWithEntities)this.textField19;
  }

  @FieldOffset
  @ImmutableGetter
  @Override
  public final boolean getBooleanField20() {
    this.booleanField20 = super.readBoolean(this.booleanField20, 4592845, 2, 4);
    return this.booleanField20;
  }

  @FieldOffset
  @Nullable
  @ImmutableGetter
  @Override
  public final GraphQLImage getImage() {
    // Slot 21 is the highest slot in the class; image is also replaceable through accept.
    this.image = super.readModel(this.image, 1098554117, GraphQLImage.class, 21);
    return this.image == nullModelMarker ? null : (GraphQLImage)this.image;
  }

  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    // A fixed constant, not read from the buffer.
    return "TriviaGameConfig";
  }

  @Nullable
  @Override
  public final String getPersistableId() {
    // The persistable id is just the slot-0 id, so it is null whenever the buffer has no id.
    return getId();
  }

  public GraphQLTriviaGameConfig() {
    // Starts with no buffer; deserialize later attaches one through initFromBuffer.
    this(null, null);
  }

  @DoNotStrip
  public GraphQLTriviaGameConfig(@Nullable int[] mutableFlatbuffer, @Nullable ByteBuffer attachedBuffer) {
    // Either buffer argument may be null, as the no-argument constructor shows.
    super(-1357268777, 23, mutableFlatbuffer, attachedBuffer);
  }

  // Boolean fields are read eagerly from their slots when the buffer is attached.
  @Override
  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int mutableFlatbufferOffset, Object callArgument) {
    // Base initialisation runs first. The booleans are then taken straight from the given buffer
    // and offset, not through the getters.
    super.initFromBuffer(mutableFlatBuffer, mutableFlatbufferOffset, callArgument);
    this.booleanField6 = mutableFlatBuffer.getBoolean(mutableFlatbufferOffset, 6);
    this.booleanField14 = mutableFlatBuffer.getBoolean(mutableFlatbufferOffset, 14);
    this.booleanField16 = mutableFlatBuffer.getBoolean(mutableFlatbufferOffset, 16);
    this.booleanField17 = mutableFlatBuffer.getBoolean(mutableFlatbufferOffset, 17);
    this.booleanField20 = mutableFlatBuffer.getBoolean(mutableFlatbufferOffset, 20);
  }

  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    int retVal;
    beginAccess();
    // The flattener receives this model and the builder. Its int result is returned unchanged,
    // between the beginAccess and endAccess calls.
    retVal = GraphQLTriviaGameConfigFlattener.flattenTriviaGameConfig(this, flatBufferBuilder);
    endAccess();
    return retVal;
  }

  @Override
  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // JSON is written from the buffer and position that back this model, not from the Java fields
    // the getters cache.
    SerializerHelpers.FlatBufferAndPosition bufferPair = SerializerHelpers.getBufferAndPosition(this);
    GraphQLTriviaGameConfigDeserializer.writeTriviaGameConfig(bufferPair.buffer, bufferPair.position, jsonGenerator, serializerProvider);
  }

  // Copy-on-write: a copy is made only once a child model is replaced by the visitor.
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED mutator) {
    // self is returned unchanged when the visitor replaces none of the children.
    GraphQLTriviaGameConfig self = this;
    GraphQLTriviaGameConfig copy = null;
    beginAccess();
    GraphQLTextWithEntities textField19 = getTextField19();
    // The check uses identity, so a visitor that returns the same instance counts as no change.
    GraphQLVisitableModel newTextField19 = mutator.visit(textField19);
    if (textField19 != newTextField19) {
      // The first change copies this. Later branches hand copy back to copyIfNeeded, so replaced
      // children collect on it. The visit order is textField19, textField15, image, colorPalette;
      // strings, the enum and the booleans are never visited.
      copy = (GraphQLTriviaGameConfig)ModelHelper.copyIfNeeded((GraphQLVisitableModel)null, (GraphQLVisitableModel)this);
      copy.textField19 = (GraphQLTextWithEntities)newTextField19;
    }
    GraphQLTextWithEntities textField15 = getTextField15();
    GraphQLVisitableModel newTextField15 = mutator.visit(textField15);
    if (textField15 != newTextField15) {
      copy = ModelHelper.copyIfNeeded(copy, this);
      copy.textField15 = (GraphQLTextWithEntities)newTextField15;
    }
    GraphQLImage image = getImage();
    GraphQLVisitableModel newImage = mutator.visit(image);
    if (image != newImage) {
      copy = ModelHelper.copyIfNeeded(copy, this);
      copy.image = (GraphQLImage)newImage;
    }
    GraphQLTriviaGameColorPalette colorPalette = getColorPalette();
    GraphQLVisitableModel newColorPalette = mutator.visit(colorPalette);
    if (colorPalette != newColorPalette) {
      copy = ModelHelper.copyIfNeeded(copy, this);
      copy.colorPalette = (GraphQLTriviaGameColorPalette)newColorPalette;
    }
    endAccess();
    // Callers must use the returned model, because the changes are applied to the copy, not to
    // this.
    return copy != null ? copy : self;
  }

  @Override
  public final Object deserialize(JsonParser jp) {
    // Parses the JSON into a new buffer, then reads the root table's offset from the buffer's root
    // position.
    MutableFlatBuffer buffer = GraphQLTriviaGameConfigDeserializer.buildBuffer(jp);
    final int root = buffer.readOffset(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1);
    // The parser is passed on as the call argument. This instance is filled in place and then
    // returned.
    initFromBuffer(buffer, root, jp);
    return this;
  }
}
