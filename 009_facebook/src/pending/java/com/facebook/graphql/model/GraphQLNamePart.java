/*
 * Represents one structured piece of a name as a model over a FlatBuffer tree: an int length, an
 * int offset and a GraphQLStructuredNamePart kind. initFromBuffer copies length and offset out of
 * the tree, while the kind comes through getPart. deserialize and serialize route JSON through
 * GraphQLNamePartDeserializer, and pack writes all three values back at slots 0 to 2.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLNamePartDeserializer;
import com.facebook.graphql.enums.GraphQLStructuredNamePart;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Interfaces;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLNamePart extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable,
    TypeModel, CommonGraphQL2Interfaces.DefaultNamePartFields, GraphQLVisitableModel, JsonSerializable {

  public GraphQLNamePart() {
    super(4);
  }

  @FieldOffset
  @Override
  public final int getLength() {
    // Index 0 matches both the eager read in initFromBuffer and slot 0 in pack.
    length = super.readIntField(length, "length", 0, 0);
    return length;
  }

  @FieldOffset
  @Override
  public final int getOffset() {
    offset = super.readIntField(offset, "offset", 0, 1);
    return offset;
  }

  @FieldOffset
  @Override
  public final GraphQLStructuredNamePart getPart() {
    // The enum is read at index 2 with UNSET_OR_UNRECOGNIZED_ENUM_VALUE passed as the last
    // argument, and pack turns that same constant into null.
    part = (GraphQLStructuredNamePart) super.readEnumField(part, "part", GraphQLStructuredNamePart.class, 2,
               GraphQLStructuredNamePart.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return part;
  }

  int length;
  int offset;
  GraphQLStructuredNamePart part;

  // Primitive fields are read eagerly from the buffer.
  @Override
  public final void initFromBuffer(MutableFlatBuffer tree,
                      int rootOffset,
                      Object cache) {
    // Indices 0 and 1 read below are the same ones that getLength and getOffset pass and that pack
    // writes to.
    super.initFromBuffer(tree, rootOffset, cache);
    length = tree.d(rootOffset, 0);
    offset = tree.d(rootOffset, 1);
  }

  public final Object deserialize(JsonParser jp) {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    int root = GraphQLNamePartDeserializer.parseNamePart(jp, flatBufferBuilder);
    // Wrap the parsed object in a root table tagged with its type.
    flatBufferBuilder.c(2);
    // Each class here passes its own short at this point: 299 for GraphQLName and 300 for this
    // one.
    flatBufferBuilder.b((short)300);
    flatBufferBuilder.c(1, root);
    flatBufferBuilder.d(flatBufferBuilder.c());

    MutableFlatBuffer tree = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);

    int rootMutable = tree.o(FlatBuffer.a(tree.a()), 1);
    initFromBuffer(tree, rootMutable, jp);

    return this;
  }

  public final void serialize(
      JsonGenerator jg,
      SerializerProvider ser) {
    final SerializerHelpers.FlatBufferAndPosition fbAndPos =
        SerializerHelpers.getFlatBufferAndPosition(this);

    // Unlike GraphQLName, no SerializerProvider is passed on; only the buffer, position and
    // generator are used.
    GraphQLNamePartDeserializer.serializeNamePart(
      fbAndPos.buffer, fbAndPos.position, jg);
  }

  public final int getTypeId() {
    return 1905097022;
  }

  public final int pack (com.facebook.flatbuffers.FlatBufferBuilder builder) {
    beginFieldAccess();
    builder.c(3);

    builder.b(0, getLength());
    builder.b(1, getOffset());
    // An unset or unrecognized part is passed as null rather than as the sentinel constant.
    // getPart is called once for the test and again for the value.
    builder.a(2, getPart() ==
                      GraphQLStructuredNamePart.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ?
                      null : getPart());

    endFieldAccess();
    return builder.c();
  }
}
