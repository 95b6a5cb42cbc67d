/*
 * Represents a name as a model over a FlatBuffer tree: a text string, a locale, a list of
 * GraphQLNamePart entries and an optional nested GraphQLName holding the phonetic form.
 * deserialize parses JSON through GraphQLNameDeserializer into a new builder and binds this object
 * to the resulting tree, and serialize writes JSON back through the same class. Getters read a
 * field by index and store it back in the matching field. pack flattens those fields into another
 * builder under the same indices, and accept lets a mutating visitor swap the parts list or
 * phonetic name on a copy.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLNameDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Interfaces;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * A name with its text, locale, structured parts and phonetic form.
 */
public final class GraphQLName extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, TypeModel,
    CommonGraphQL2Interfaces.DefaultNameFields, GraphQLVisitableModel, JsonSerializable {

  public GraphQLName() {
    super(5);
  }

  @FieldOffset
  @Override
  public final ImmutableList<GraphQLNamePart> getParts() {
    // The current field value goes in and the result is stored back. Index 1 is also the slot pack
    // writes the flattened list to, so the two numbers must change together.
    parts = super.readListField(parts, "parts", GraphQLNamePart.class, 1);
    return parts;
  }

  @FieldOffset
  @Nullable
  private GraphQLName getPhoneticName() {
    // Index 2 holds another GraphQLName, so a name can contain a name.
    phoneticName = (GraphQLName) super.readModelField(phoneticName, "phonetic_name", GraphQLName.class, 2);
    return phoneticName;
  }

  @FieldOffset
  @Nullable
  @Override
  public final String getText() {
    text = super.readStringField(text, "text", 3);
    return text;
  }

  ImmutableList<GraphQLNamePart> parts;
  @Nullable
  GraphQLName phoneticName;
  @Nullable
  String text;
  @Nullable
  public String locale;

  public final Object deserialize(JsonParser jp) {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    int root = GraphQLNameDeserializer.parseName(jp, flatBufferBuilder);
    // Wrap the parsed object in a root table tagged with its type.
    flatBufferBuilder.c(2);
    flatBufferBuilder.b((short)299);
    flatBufferBuilder.c(1, root);
    flatBufferBuilder.d(flatBufferBuilder.c());

    MutableFlatBuffer tree = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);

    // Slot 1 is the one that root was stored under just above.
    int rootMutable = tree.o(FlatBuffer.a(tree.a()), 1);
    // The JsonParser is handed on as the cache argument of initFromBuffer.
    initFromBuffer(tree, rootMutable, jp);

    return this;
  }

  public final void serialize(
      JsonGenerator jg,
      SerializerProvider ser) {
    final SerializerHelpers.FlatBufferAndPosition fbAndPos =
        SerializerHelpers.getFlatBufferAndPosition(this);

    GraphQLNameDeserializer.serializeName(
      fbAndPos.buffer, fbAndPos.position, jg, ser);
  }

  public final int getTypeId() {
    return 2420395;
  }

  public final int pack (com.facebook.flatbuffers.FlatBufferBuilder builder) {
    beginFieldAccess();

    // locale has no getter, so pack is where it is read from index 0 into the public field.
    locale = super.readStringField(locale,
      "locale", 0);
    int wrappedlocale = builder.b(locale);
    int woffsetparts = ModelHelper.flattenList(builder, getParts());
    int woffsetphoneticName = ModelHelper.flattenModel(builder, getPhoneticName());

    int wrappedtext = builder.b(getText());
    // Every string, the parts list and the phonetic name are flattened before this call, and only
    // their saved offsets are used after it, so any new nested field must be flattened above this
    // line.
    builder.c(4);

    builder.c(0, wrappedlocale);
    builder.c(1, woffsetparts);
    builder.c(2, woffsetphoneticName);
    builder.c(3, wrappedtext);

    endFieldAccess();
    return builder.c();
  }

  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // Stays null until a child changes, so a visit that changes nothing returns this itself.
    GraphQLName model = null;
    beginFieldAccess();
    ImmutableList.Builder<GraphQLNamePart> fieldBuilderParts = ModelHelper.visitList(getParts(), visitor);
    // Only a non-null builder from visitList leads to replacing parts.
    if (fieldBuilderParts != null) {
      model = (GraphQLName) ModelHelper.copyIfNeeded(model, this);
      model.parts = fieldBuilderParts.build();
    }

    GraphQLName fieldphoneticName = getPhoneticName();
    GraphQLVisitableModel fieldBuilderphoneticName = visitor.visitModel(fieldphoneticName);
    // Identity check: an equal but distinct object from the visitor still causes a copy.
    if (fieldphoneticName != fieldBuilderphoneticName) {
      model = (GraphQLName) ModelHelper.copyIfNeeded(model, this);
      model.phoneticName = (GraphQLName) fieldBuilderphoneticName;
    }

    endFieldAccess();
    return model == null ? this : model;
  }
}
