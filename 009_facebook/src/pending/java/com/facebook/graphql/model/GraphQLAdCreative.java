/*
 * Models an ad creative with body text, image hash, title text, url and id strings plus a nested
 * image model, each read lazily through the base class with field indices 0 to 5. pack flattens
 * the nested image and every string into the builder, then stores their offsets under the matching
 * indices. accept lets a mutating visitor replace the image and sets the replacement on the result
 * of ensureCopy rather than on this. serialize and deserialize convert between JSON and the buffer
 * through the generated deserializer class.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLAdCreativeDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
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

public final class GraphQLAdCreative extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
  @Nullable
  public String bodyText;
  @Nullable
  public String imageHash;
  @Nullable
  GraphQLImage creativeImage;
  @Nullable
  public String titleText;
  @Nullable
  public String url;
  @Nullable
  String id;
  public GraphQLAdCreative() {
    super(7);
  }

  @FieldOffset
  @Nullable
  private GraphQLImage getCreativeImage() {
    // readModel is given the class so it can build the nested value as a GraphQLImage, which the
    // cast relies on.
    this.creativeImage = (GraphQLImage) super.readModel(this.creativeImage, "creative_image", GraphQLImage.class, 1);
    return this.creativeImage;
  }

  @FieldOffset
  @Nullable
  private String getId() {
    this.id = super.readString(this.id, "id", 2);
    return this.id;
  }

  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    startAccess();
    // The public string fields are refreshed through readString before their offsets are taken, so
    // values already cached on the instance are the ones written.
    this.bodyText = super.readString(this.bodyText, "body_text", 0);
    int bodyTextOffset = flatBufferBuilder.b(this.bodyText);
    // flattenModel writes the nested image into the same builder and returns its offset; like the
    // string offsets, it is obtained before the calls below that only take offsets.
    int creativeImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getCreativeImage());
    int idOffset = flatBufferBuilder.b(getId());
    this.imageHash = super.readString(this.imageHash, "image_hash", 3);
    int imageHashOffset = flatBufferBuilder.b(this.imageHash);
    this.titleText = super.readString(this.titleText, "title_text", 4);
    int titleTextOffset = flatBufferBuilder.b(this.titleText);
    this.url = super.readString(this.url, "url", 5);
    int urlOffset = flatBufferBuilder.b(this.url);
    flatBufferBuilder.c(6);
    // Each offset goes with the index its reader uses: 0 body text, 1 image, 2 id, 3 image hash, 4
    // title text, 5 url.
    flatBufferBuilder.c(0, bodyTextOffset);
    flatBufferBuilder.c(1, creativeImageOffset);
    flatBufferBuilder.c(2, idOffset);
    flatBufferBuilder.c(3, imageHashOffset);
    flatBufferBuilder.c(4, titleTextOffset);
    flatBufferBuilder.c(5, urlOffset);
    endAccess();
    return flatBufferBuilder.c();
  }

  // Returns a copy holding the visited child if the visitor replaced it.
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    // Stays null unless the visitor returns a different image, and in that case the method returns
    // this unchanged.
    GraphQLAdCreative graphQLAdCreative = null;
    startAccess();
    GraphQLImage creativeImage = getCreativeImage();
    // visit may return the same object or a replacement, and only a different reference counts as
    // a change, because the check is identity, not equals.
    GraphQLVisitableModel visited = graphQLModelMutatingVisitor.visit(creativeImage);
    if (creativeImage != visited) {
      // ensureCopy is given null as the existing copy, and the visited image is set on its result,
      // not on this.
      graphQLAdCreative = (GraphQLAdCreative) ModelHelper.ensureCopy(null, this);
      graphQLAdCreative.creativeImage = (GraphQLImage) visited;
    }
    // endAccess runs before returning whether or not the image changed.
    endAccess();
    return graphQLAdCreative != null ? graphQLAdCreative : this;
  }

  @Nullable
  public final String getNodeId() {
    // Uses getId so the id is refreshed through readString before it is returned.
    return getId();
  }

  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    // Output comes from the buffer position the helper finds, so the JSON matches the buffered
    // data.
    GraphQLAdCreativeDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
  }

  public final Object deserialize(JsonParser jsonParser) {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    // The parsed creative's offset is stored at index 1 of the root table built below.
    int modelOffset = GraphQLAdCreativeDeserializer.parse(jsonParser, flatBufferBuilder);
    // Wrap the parsed model in a root table and bind this instance to it.
    flatBufferBuilder.c(2);
    flatBufferBuilder.b((short) 828);
    flatBufferBuilder.c(1, modelOffset);
    flatBufferBuilder.d(flatBufferBuilder.c());
    MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    // Binding here makes later getters read their fields from the freshly parsed buffer.
    initFromBuffer(buffer, buffer.o(FlatBuffer.a(buffer.a()), 1), jsonParser);
    return this;
  }

  public final int getTypeTag() {
    // Constant tag that identifies this model type to TypeModel callers.
    return 1639770386;
  }
}
