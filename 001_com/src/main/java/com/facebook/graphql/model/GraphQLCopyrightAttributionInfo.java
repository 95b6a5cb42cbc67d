package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLCopyrightAttributionInfoDeserializer;
import com.facebook.graphql.enums.GraphQLCopyrightAttributionType;
import com.facebook.graphql.model.flattenable.GraphQLCopyrightAttributionInfoFlattener;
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
import java.io.IOException;

@GeneratedGraphQL
public final class GraphQLCopyrightAttributionInfo extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLCopyrightAttributionInfo, TypeModel, GraphQLVisitableModel, JsonSerializable {
  /**
   * Shared instance made through the no-argument constructor, so it has no offsets and no buffer
   * behind it.
   */
  static final GraphQLCopyrightAttributionInfo defaultInstance = new GraphQLCopyrightAttributionInfo();
  private ImmutableList<String> entityNames;
  private ImmutableList<String> prefixNames;
  @Nullable private String attributionText;
  private GraphQLCopyrightAttributionType attributionType;
  @Nullable private String linkUrl;
  /**
   * Typed Object because it can hold the base class's missingObject marker as well as a
   * GraphQLTextWithEntities; getTextWithEntities rules out the marker before it casts.
   */
  @Nullable private Object textWithEntities;

  @FieldOffset @ImmutableGetter
  public final ImmutableList<String> getEntityNames() {
    // Reads the string list at field index 0. The value is written back to the field, and that
    // field is what the next call hands to the base getter.
    entityNames = super.getStringList(entityNames, 1412582975, 0);
    return entityNames;
  }

  @FieldOffset @ImmutableGetter
  public final ImmutableList<String> getPrefixNames() {
    prefixNames = super.getStringList(prefixNames, 1071065777, 1);
    return prefixNames;
  }

  @FieldOffset @ImmutableGetter @Nullable
  public final String getAttributionText() {
    attributionText = super.getString(attributionText, -378764599, 2);
    // The check is by identity against the missingString marker, so a field absent from the buffer
    // comes back as null instead of as the marker.
    return attributionText == missingString ? null : attributionText;
  }

  @FieldOffset @ImmutableGetter
  public final GraphQLCopyrightAttributionType getAttributionType() {
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the fallback for index 3, which is why this
    // getter is not marked Nullable, unlike the string getters around it.
    attributionType = super.getEnum(attributionType, 115027706, GraphQLCopyrightAttributionType.class, 3, GraphQLCopyrightAttributionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return attributionType;
  }

  @FieldOffset @ImmutableGetter @Nullable
  public final String getLinkUrl() {
    linkUrl = super.getString(linkUrl, 1942302579, 4);
    return linkUrl == missingString ? null : linkUrl;
  }

  @FieldOffset @ImmutableGetter @Nullable
  public final GraphQLTextWithEntities getTextWithEntities() {
    textWithEntities = super.getModel(textWithEntities, -156127657, GraphQLTextWithEntities.class, 5);
    return textWithEntities == missingObject ? null : (GraphQLTextWithEntities) textWithEntities;
  }

  @Override
  @ImmutableGetter @Nullable
  public final String getTypeName() {
    return "CopyrightAttributionInfo";
  }

  //----------------------
  // Start of deserializer
  //----------------------

  public final Object deserialize(JsonParser jsonParser) throws IOException {
    // The generated deserializer reads the whole JSON object into a new MutableFlatBuffer.
    MutableFlatBuffer mutableFlatBuffer = GraphQLCopyrightAttributionInfoDeserializer.parseCopyrightAttributionInfo(jsonParser);
    // The offset stored at index 1 of the buffer's root locates this model's table. This instance
    // is then bound in place to that buffer and position, with the parser passed along as context.
    initFromMutableFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.readOffset(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
    return this;
  }

  //----------------------
  // End of deserializer
  //----------------------


  //----------------------
  // Start of serializer
  //----------------------

  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // Builds the flat buffer and position that hold this model's data; the static serializer then
    // reads them field by field to write JSON.
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
    GraphQLCopyrightAttributionInfoDeserializer.serializeCopyrightAttributionInfo(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
  }

  //----------------------
  // End of serializer
  //----------------------


  //--------------------------
  // Start of visitor/copiers
  //--------------------------

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitorDEPRECATED visitor) {
    GraphQLCopyrightAttributionInfo model = this;
    GraphQLCopyrightAttributionInfo copy = null;
    // The child read and the visit happen between beginModelAccess and endModelAccess, the same
    // bracket flatten uses.
    beginModelAccess();

    GraphQLTextWithEntities GraphQLCopyrightAttributionInfo_textWithEntities = getTextWithEntities();
    GraphQLVisitableModel GraphQLCopyrightAttributionInfo_textWithEntitiesVisitor = visitor.visit(GraphQLCopyrightAttributionInfo_textWithEntities);
    // Identity comparison: a copy is made only when the visitor hands back a different object from
    // the one it was given.
    if(GraphQLCopyrightAttributionInfo_textWithEntities != GraphQLCopyrightAttributionInfo_textWithEntitiesVisitor) {
      // This model has only one visited child, so no earlier copy can exist here and null is
      // passed in its place.
      copy = ModelHelper.copyIfNeeded(null, this);
      copy.textWithEntities = (GraphQLTextWithEntities) GraphQLCopyrightAttributionInfo_textWithEntitiesVisitor;
    }

    endModelAccess();

    // Returns this when the visitor changed nothing, so a caller can spot a change by identity
    // alone.
    return copy != null ? copy : model;
  }


  //--------------------------
  // End of visitor/copiers
  //--------------------------

  public GraphQLCopyrightAttributionInfo() {
    // Delegates with null offsets and a null buffer, which gives a model not yet bound to any
    // data.
    this(null, null);
  }

  @DoNotStrip
  public GraphQLCopyrightAttributionInfo(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
    // Passes fixed type-specific ints to the base class together with the optional offsets and
    // buffer. DoNotStrip keeps this constructor from being removed by the shrinker.
    super(208311078, 7, offsets, byteBuffer);
  }

  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginModelAccess();

    // The flattener writes this model's fields into the builder. Its int result is returned
    // unchanged once model access has ended.
    int __res = GraphQLCopyrightAttributionInfoFlattener.flatten(this, flatBufferBuilder);
    endModelAccess();
    return __res;
  }
}
