/*
 * Wraps one nullable string in slot 0, read by getUri, and hangs off the group model at slot 7. It
 * has the same layout and the same first constructor argument as the two image models, and differs
 * in its type tag and parser.
 */
package com.facebook.workshared.syncedgroups.protocol;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -1136660462)
public final class WorkSyncGroupModelGraphQLModels$WorkGroupSyncFbGroupModel$ProfilePictureModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
  public WorkSyncGroupModelGraphQLModels$WorkGroupSyncFbGroupModel$ProfilePictureModel() {
    super(70760763, -1136660462);
  }
  @Override
  public final int parseJson(JsonParser p, FlatBufferBuilder fbb) throws IOException {
    return WorkSyncGroupModelGraphQLParsers$WorkGroupSyncFbGroupParser$ProfilePictureParser.parseProfilePicture(p, fbb);
  }
  @ImmutableGetter
  @MethodMeta
  @Nullable
  private String getUri() {
    return getString(0);
  }
  @Override
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    beforePack();
    // The string must be created before startObject opens the table, because its offset is what
    // gets stored into slot 0 afterwards.
    int offset_uri = flatBufferBuilder.createString(getUri());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addOffset(0, offset_uri);
    afterPack();
    return flatBufferBuilder.endObject();
  }
}
