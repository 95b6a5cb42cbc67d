/*
 * Builds a standalone work-info model from three nullable fields: job title, claim status and
 * community. build() first writes the string, the enum and the nested community into a fresh flat
 * buffer. It then opens a three-slot table that references them, finishes it as the root, and lets
 * a new model read from that root. Job title goes to slot 0, claim status to slot 1 and community
 * to slot 2, the same slots the model's getters read.
 */
package com.facebook.workchat.search.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLAccountClaimStatus;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class WorkUserInfoFragmentModels$WorkUserCommunityInfoModel$WorkInfoModel$Builder {
  @Nullable public String jobTitle;
  @Nullable public GraphQLAccountClaimStatus accountClaimStatus;
  @Nullable public WorkUserInfoFragmentModels$WorkUserCommunityInfoModel$WorkInfoModel$WorkCommunityModel workCommunity;

  public final WorkUserInfoFragmentModels$WorkUserCommunityInfoModel$WorkInfoModel build() {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    int jobTitleOffset = flatBufferBuilder.createString(this.jobTitle);
    int claimStatusOffset = flatBufferBuilder.createEnum(this.accountClaimStatus);
    // The community is flattened into this same builder so its offset is valid for the reference
    // at slot 2. A null community is handed to ModelHelper unchanged.
    int communityOffset = ModelHelper.flattenModel(flatBufferBuilder, this.workCommunity);
    flatBufferBuilder.startObject(3);
    flatBufferBuilder.addReference(0, jobTitleOffset);
    flatBufferBuilder.addReference(1, claimStatusOffset);
    flatBufferBuilder.addReference(2, communityOffset);
    flatBufferBuilder.finish(flatBufferBuilder.endObject());
    ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
    wrap.position(0);
    MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
    WorkUserInfoFragmentModels$WorkUserCommunityInfoModel$WorkInfoModel model = new WorkUserInfoFragmentModels$WorkUserCommunityInfoModel$WorkInfoModel();
    model.readFromTable(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
    return model;
  }
}
