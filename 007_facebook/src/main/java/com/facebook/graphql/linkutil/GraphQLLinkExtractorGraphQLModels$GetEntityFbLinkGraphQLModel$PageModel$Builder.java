/*
 * Turns the single public id into a PageModel by writing it as a one-field FlatBuffer table,
 * wrapping the finished bytes and initializing a new model over them; PageModel.from uses it to
 * copy a foreign Page.
 */
package com.facebook.graphql.linkutil;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel$PageModel$Builder  {
  /**
   * build reads this field only while it runs, so changing it afterwards does not alter a model
   * already built.
   */
  @Nullable
  public String id;


  public final GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel$PageModel build() {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    // The string is written before startObject because a FlatBuffers table's child data must exist
    // before the table is opened.
    int idOffset = flatBufferBuilder.createString(id);
    flatBufferBuilder.startObject(1);
    // Slot 0 is the index PageModel.getId reads back with getString(0).
    flatBufferBuilder.addReference(0, idOffset);
    flatBufferBuilder.finish(flatBufferBuilder.endObject());
    ByteBuffer buffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
    ((Buffer) buffer).position(0);
    MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(buffer, null, true, null);
    GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel$PageModel graphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel$PageModel = new GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel$PageModel();
    graphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel$PageModel.initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
    return graphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel$PageModel;
  }
}
