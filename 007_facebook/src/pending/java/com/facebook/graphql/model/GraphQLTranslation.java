/*
 * Holds a translation: a GraphQLTextWithEntities model in buffer slot 0 and locale and
 * translated-text strings in slots 1 and 2, all read on demand and cached. deserializeFromJson
 * parses JSON into a MutableFlatBuffer and binds it through the inherited initFromBuffer.
 * serialize converts the model back to a buffer and position before writing JSON. applyVisitor
 * offers the text model to a mutating visitor and returns a copy only if a different object comes
 * back. flatten writes the model into a FlatBufferBuilder, and both methods run between
 * beginTraversal and endTraversal.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLTranslationDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLTranslationFlattener;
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
public final class GraphQLTranslation extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLTranslation, TypeModel, GraphQLVisitableModel, JsonSerializable {
  public GraphQLTranslation() {
    // No buffer is attached; fields come from a later initFromBuffer, such as the one
    // deserializeFromJson performs.
    this(null, null);
  }

  @DoNotStrip
  public GraphQLTranslation(@Nullable final int[] offsets, @Nullable final ByteBuffer byteBuffer) {
    super(-172778863, 4, offsets, byteBuffer);
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLTextWithEntities getText() {
    this.text = super.getModelField(this.text, 954925063, GraphQLTextWithEntities.class, 0);
    // An absent text model comes back as the nullModel sentinel and is returned as null. The field
    // is typed Object so it can hold the sentinel.
    return this.text == nullModel ? null : ( GraphQLTextWithEntities) this.text;
  }
  @Nullable
  private Object text;

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getLocale() {
    this.locale = super.getStringField(this.locale, 37109963, 1);
    // An absent locale arrives as the nullString sentinel and becomes null. getTranslatedText does
    // the same for slot 2.
    return this.locale == nullString ? null : this.locale;
  }
  @Nullable
  private String locale;

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getTranslatedText() {
    this.translatedText = super.getStringField(this.translatedText, -882199191, 2);
    return this.translatedText == nullString ? null : this.translatedText;
  }
  @Nullable
  private String translatedText;

  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    return "Translation";
  }

  public final Object deserializeFromJson(final JsonParser jsonParser) {
    MutableFlatBuffer buffer = GraphQLTranslationDeserializer.parse(jsonParser);
    // The position is found through reference 1 from the root offset. The inherited initFromBuffer
    // is used, since this class has no int or boolean field to read eagerly.
    initFromBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootOffset(buffer.getData()), 1), jsonParser);
    return this;
  }

  public final void serialize(final JsonGenerator jsonGenerator, final SerializerProvider serializerProvider) throws IOException {
    SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
    // The model is converted to a buffer and position first, and writeToJson receives the
    // serializer provider along with them.
    GraphQLTranslationDeserializer.writeToJson(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
  }

  public final GraphQLVisitableModel applyVisitor(final GraphQLModelMutatingVisitorDEPRECATED visitor) {
    GraphQLTranslation rtn = null;
    beginTraversal();
      //visit text
      GraphQLTextWithEntities text$value = getText();
      final GraphQLVisitableModel text$candidate = visitor.visit(text$value);
      // Compared by reference, so only a different object from the visitor makes ensureCopy supply
      // a translation to hold it.
      if (text$value != text$candidate) {
          rtn = (GraphQLTranslation) ModelHelper.ensureCopy(rtn, this);
          rtn.text = (GraphQLTextWithEntities) text$candidate;
      }
      endTraversal();

    // If the visitor kept the same text model, rtn stays null and this instance is returned.
    if (rtn != null) {
      return rtn;
    }
    return this;
  }

  public final int flatten(final FlatBufferBuilder flatBufferBuilder) {
    beginTraversal();
    // Returns the offset of the flattened translation inside the builder, computed between the
    // traversal calls.
    int translation_valueOffset = GraphQLTranslationFlattener.flattenTranslation(this, flatBufferBuilder);
    endTraversal();
    return translation_valueOffset;
  }
}
