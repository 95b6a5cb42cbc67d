/*
 * Keeps a plain model of three strings, heading in slot 0, body in slot 1 and link in slot 2, each
 * read lazily from a flat buffer and cached in its field. The getters are private, so inside this
 * class only packInto reads them. JSON is parsed into a buffer that this instance binds to, and
 * serialize writes JSON from a buffer built for this model.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLLeadGenDependentQuestionStaticInfoDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLLeadGenDependentQuestionStaticInfo extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLLeadGenDependentQuestionStaticInfo, TypeModel, GraphQLVisitableModel, JsonSerializable {
  static final GraphQLLeadGenDependentQuestionStaticInfo defaultInstance = new GraphQLLeadGenDependentQuestionStaticInfo();
  @Nullable
  String heading;
  @Nullable
  String body;
  @Nullable
  String link;

  @FieldOffset
  @Nullable
  private String getHeading() {
    // Slot 0; a value identical to nullStringMarker is returned as null while the field keeps the
    // marker.
    this.heading = super.resolveString(this.heading, 1265525146, 0);
    if (this.heading == nullStringMarker) {
      return null;
    }
    return this.heading;
  }

  @FieldOffset
  @Nullable
  private String getBody() {
    // Slot 1, with the same marker-to-null mapping.
    this.body = super.resolveString(this.body, 1386692239, 1);
    if (this.body == nullStringMarker) {
      return null;
    }
    return this.body;
  }

  @FieldOffset
  @Nullable
  private String getLink() {
    // Slot 2, with the same marker-to-null mapping.
    this.link = super.resolveString(this.link, 3373707, 2);
    if (this.link == nullStringMarker) {
      return null;
    }
    return this.link;
  }

  @Override
  public final Object deserializeSelf(JsonParser jsonParser) {
    MutableFlatBuffer jsonParserModelHelper = GraphQLLeadGenDependentQuestionStaticInfoDeserializer.parse(jsonParser);
    // The parsed buffer, a position computed from it, and the parser go to initFromBuffer, and
    // this same instance is returned.
    initFromBuffer(jsonParserModelHelper, jsonParserModelHelper.o(FlatBuffer.a(jsonParserModelHelper.a()), 1), jsonParser);
    return this;
  }

  @Override
  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition modelToFbb = SerializerHelpers.toFlatBuffer(this);
    // Only the buffer, position and generator are passed on; the serializer provider is not.
    GraphQLLeadGenDependentQuestionStaticInfoDeserializer.serialize(modelToFbb.buffer, modelToFbb.position, jsonGenerator);
  }

  @Override
  public final int getTypeTag() {
    return 877624141;
  }

  public GraphQLLeadGenDependentQuestionStaticInfo() {
    super(4);
  }

  public final int packInto(FlatBufferBuilder flatBufferBuilder) {
    beginModelAccess();
    // Each string is produced first, in slot order, and the results are passed on below with the
    // indices 0 to 2, the slots the getters read.
    int headingOffset = flatBufferBuilder.b(getHeading());
    int bodyOffset = flatBufferBuilder.b(getBody());
    int linkOffset = flatBufferBuilder.b(getLink());
    flatBufferBuilder.c(3);
    flatBufferBuilder.c(0, headingOffset);
    flatBufferBuilder.c(1, bodyOffset);
    flatBufferBuilder.c(2, linkOffset);
    endModelAccess();
    return flatBufferBuilder.c();
  }
}
