/*
 * Exposes translation-related data as getters that read lazily from a flat buffer held by
 * BaseModelWithTree. That data is two locales, source and translated text, a translation model, a
 * translatability enum and a text-with-entities model. Each getter asks the base class for its
 * field, caches the answer in a private field and maps the null sentinel to null. JSON enters
 * through readFromParser, which builds a MutableFlatBuffer and binds this instance to it. It
 * leaves through serialize, which flattens the model and hands the buffer to the deserializer's
 * writer.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPostTranslatabilityDeserializer;
import com.facebook.graphql.enums.GraphQLTranslatabilityType;
import com.facebook.graphql.model.flattenable.GraphQLPostTranslatabilityFlattener;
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

@GeneratedGraphQL
public final class GraphQLPostTranslatability extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLPostTranslatability, TypeModel, GraphQLVisitableModel, JsonSerializable {
  /**
   * Each String cache holds whatever readStringField last returned, which can be nullStringMarker,
   * so callers should go through the getter, which turns the marker into null.
   */
  @Nullable
  private String sourceText;
  @Nullable
  private String sourceLocale;
  @Nullable
  private String targetLocale;
  @Nullable
  private String translatedText;
  /**
   * Model caches are typed Object because they hold either a child model or nullModelMarker, and
   * their getters cast only after ruling out the marker.
   */
  @Nullable
  private Object translation;
  private GraphQLTranslatabilityType translatabilityType;
  @Nullable
  private Object textWithEntities;

  @FieldOffset
  @ImmutableGetter
  public final @Nullable String getSourceText() {
    // The current cache value goes in and the result is written back, so the next call hands the
    // earlier read to the base class; the last argument is this getter's field index, 0 here and
    // rising to 6 for getTextWithEntities.
    this.sourceText = super.readStringField(this.sourceText, -1709880830, 0);
    // The check is by reference against the shared sentinel, so an absent field reaches callers as
    // null rather than as the marker.
    return this.sourceText == nullStringMarker ? null : this.sourceText;
  }

  @FieldOffset
  @ImmutableGetter
  public final @Nullable String getSourceLocale() {
    this.sourceLocale = super.readStringField(this.sourceLocale, -1165960536, 1);
    return this.sourceLocale == nullStringMarker ? null : this.sourceLocale;
  }

  @FieldOffset
  @ImmutableGetter
  public final @Nullable String getTargetLocale() {
    this.targetLocale = super.readStringField(this.targetLocale, -1938457224, 2);
    return this.targetLocale == nullStringMarker ? null : this.targetLocale;
  }

  @FieldOffset
  @ImmutableGetter
  public final @Nullable String getTranslatedText() {
    this.translatedText = super.readStringField(this.translatedText, 346317042, 3);
    return this.translatedText == nullStringMarker ? null : this.translatedText;
  }

  @FieldOffset
  @ImmutableGetter
  public final @Nullable GraphQLTranslation getTranslation() {
    this.translation = super.readModelField(this.translation, -1840647503, GraphQLTranslation.class, 4);
    return this.translation == nullModelMarker ? null : (GraphQLTranslation) this.translation;
  }

  @FieldOffset
  @ImmutableGetter
  public final GraphQLTranslatabilityType getTranslatabilityType() {
    // Unlike the string and model getters there is no sentinel check: whatever readEnumField
    // returns, with UNSET_OR_UNRECOGNIZED_ENUM_VALUE given as its fallback, goes straight to the
    // caller.
    this.translatabilityType = (GraphQLTranslatabilityType) super.readEnumField(this.translatabilityType, -1684513784, GraphQLTranslatabilityType.class, 5, GraphQLTranslatabilityType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.translatabilityType;
  }

  @FieldOffset
  @ImmutableGetter
  public final @Nullable GraphQLTextWithEntities getTextWithEntities() {
    this.textWithEntities = super.readModelField(this.textWithEntities, -1443660242, GraphQLTextWithEntities.class, 6);
    return this.textWithEntities == nullModelMarker ? null : (GraphQLTextWithEntities) this.textWithEntities;
  }

  @Override
  @ImmutableGetter
  public final @Nullable String getTypeName() {
    // A fixed string, so the buffer is never consulted for the type name.
    return "PostTranslatability";
  }

  public final Object readFromParser(JsonParser jsonParser) {
    MutableFlatBuffer flatBuffer = GraphQLPostTranslatabilityDeserializer.deserialize(jsonParser);
    // The root table's field 1 gives the offset of this model's table; initFromBuffer binds this
    // instance there together with the parser, and this is returned as the deserialized object.
    initFromBuffer(flatBuffer, flatBuffer.getFieldOffset(FlatBuffer.getRootOffset(flatBuffer.getByteBuffer()), 1), jsonParser);
    return this;
  }

  public final void serialize(JsonGenerator generator, SerializerProvider serializerProvider) {
    // Serialization always goes through a flat buffer: toFlatBufferAndPosition yields the buffer
    // and table position, and the deserializer class writes JSON from them with the provider
    // passed along.
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
    GraphQLPostTranslatabilityDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, generator, serializerProvider);
  }

  /**
   * Visits the two model children, textWithEntities then translation; strings and the enum are not
   * visited. When the visitor returns a different instance, copyIfNeeded receives the current
   * copy, null on the first change, and the replacement is stored on its result, not on this
   * instance. If neither child changes, model stays null and this is returned.
   */
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitorDEPRECATED visitor) {
    GraphQLPostTranslatability model = null;
    this.beginOperation();
    GraphQLTextWithEntities textWithEntities = getTextWithEntities();
    GraphQLVisitableModel newtextWithEntities = visitor.visit(textWithEntities);
    if (textWithEntities != newtextWithEntities) {
      model = (GraphQLPostTranslatability) ModelHelper.copyIfNeeded(model, this);
      model.textWithEntities = (GraphQLTextWithEntities) newtextWithEntities;
    }
    GraphQLTranslation translation = getTranslation();
    GraphQLVisitableModel newtranslation = visitor.visit(translation);
    if (translation != newtranslation) {
      model = (GraphQLPostTranslatability) ModelHelper.copyIfNeeded(model, this);
      model.translation = (GraphQLTranslation) newtranslation;
    }
    this.endOperation();

    return model == null ? this : model;
  }

  public GraphQLPostTranslatability() {
    // Delegates with no index array and no byte buffer, so the model holds no data until
    // readFromParser calls initFromBuffer.
    this(null, null);
  }

  @DoNotStrip
  public GraphQLPostTranslatability(@Nullable int[] nArray, @Nullable ByteBuffer byteBuffer) {
    super(-1681643917, 8, nArray, byteBuffer);
  }

  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    this.beginOperation();
    // beginOperation and endOperation bracket the flattener call, whose int result is returned
    // unchanged.
    int nFlatten = GraphQLPostTranslatabilityFlattener.flatten(this, flatBufferBuilder);
    this.endOperation();
    return nFlatten;
  }
}
