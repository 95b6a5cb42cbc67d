/*
 * Wraps one nullable string in slot 0, read by getUri, and is the image child that the messenger
 * group model resolves at its slot 3. parseJson passes the parser and builder on to the messenger
 * image parser.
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

@ModelIdentity(typeTag = -128971175)
public final class WorkSyncGroupModelGraphQLModels$WorkGroupSyncMessengerGroupModel$ImageModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
  public WorkSyncGroupModelGraphQLModels$WorkGroupSyncMessengerGroupModel$ImageModel() {
    super(70760763, -128971175);
  }
  @Override
  public final int parseJson(JsonParser p, FlatBufferBuilder fbb) throws IOException {
    return WorkSyncGroupModelGraphQLParsers$WorkGroupSyncMessengerGroupParser$ImageParser.parseMessengerImage(p, fbb);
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
    // The string offset is created before the table is opened, then stored into slot 0, the same
    // slot getUri reads back.
    int offset_uri = flatBufferBuilder.createString(getUri());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addOffset(0, offset_uri);
    afterPack();
    return flatBufferBuilder.endObject();
  }
}
