/*
 * Builds a standalone GetEntityFbLinkGraphQLModel from plain public fields, each of which may be
 * null. A caller such as the model's from method fills the fields and then calls build, which
 * writes them into a fresh eight-slot FlatBuffer table, turns the finished bytes into a ByteBuffer
 * and attaches a new model to the root of that buffer. The slot numbers written here must match
 * the slots the model's getters read.
 */
package com.facebook.graphql.linkutil;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ModelHelper;
import com.google.common.collect.ImmutableList;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel$Builder {
  @Nullable public GraphQLObjectType type;
  @Nullable public String linkUrl;
  @Nullable public String linkPath;
  @Nullable public String linkHost;
  @Nullable public String linkScheme;
  @Nullable public GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel$PageModel page;
  @Nullable public ImmutableList<GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLModel$RedirectionInfoModel> redirections;

  public GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel build() {
    FlatBufferBuilder fbb = new FlatBufferBuilder(128);

    int offset_type = ModelHelper.writeObjectType(fbb, type);
    // Slot 1 holds the type name, written only for a known type
    int offset_typeName = fbb.createString((type == null) ? null : ((type.getTypeTag() == 0) ? null : type.getTypeName()));
    int offset_linkUrl = fbb.createString(linkUrl);
    int offset_linkPath = fbb.createString(linkPath);
    int offset_linkHost = fbb.createString(linkHost);
    int offset_linkScheme = fbb.createString(linkScheme);
    int offset_page = ModelHelper.writeModel(fbb, page);
    int offset_redirections = ModelHelper.writeModelList(fbb, redirections);

    // Every string and nested model is written above, before startObject, because a FlatBuffer
    // table cannot be open while other data is still being created. The indices 0 to 7 are the
    // ones the model's getters read; for example, getCanonicalUrl reads slot 2, which holds
    // linkUrl.
    fbb.startObject(8);
    fbb.addOffset(0, offset_type);
    fbb.addOffset(1, offset_typeName);
    fbb.addOffset(2, offset_linkUrl);
    fbb.addOffset(3, offset_linkPath);
    fbb.addOffset(4, offset_linkHost);
    fbb.addOffset(5, offset_linkScheme);
    fbb.addOffset(6, offset_page);
    fbb.addOffset(7, offset_redirections);

    fbb.finish(fbb.endObject());
    ByteBuffer bb = ByteBuffer.wrap(fbb.sizedByteArray());
    ((Buffer) bb).position(0);

    MutableFlatBuffer mfb = new MutableFlatBuffer(bb, null, true, null);
    GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel newModel =
      new GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel();
    // initialize points the new model at the buffer's root table, so its getters read the slots
    // written above.
    newModel.initialize(mfb, FlatBuffer.getRootPosition(mfb.getByteBuffer()));

    return newModel;
  }
}
