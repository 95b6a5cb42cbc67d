package com.facebook.workchat.search.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLAccountClaimStatus;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

/**
 * Builds a standalone WorkInfoModel from its three public fields. Null fields are passed on as
 * they are.
 */
public final class WorkUserInfoFragmentModels$WorkUserCommunityInfoModel$WorkInfoModel$Builder {
  @Nullable public String jobTitle;
  @Nullable public GraphQLAccountClaimStatus accountClaimStatus;
  @Nullable public WorkUserInfoFragmentModels$WorkUserCommunityInfoModel$WorkInfoModel$WorkCommunityModel workCommunity;

  public final WorkUserInfoFragmentModels$WorkUserCommunityInfoModel$WorkInfoModel build() {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    int jobTitleOffset = flatBufferBuilder.b(this.jobTitle);
    int claimStatusOffset = flatBufferBuilder.a(this.accountClaimStatus);
    // The nested community goes through ModelHelper, so its offset exists before any slot is
    // written.
    int communityOffset = ModelHelper.a(flatBufferBuilder, this.workCommunity);
    // The count 3 matches slots 0 to 2: job title, claim status, community. This is the order the
    // getters read.
    flatBufferBuilder.c(3);
    flatBufferBuilder.c(0, jobTitleOffset);
    flatBufferBuilder.c(1, claimStatusOffset);
    flatBufferBuilder.c(2, communityOffset);
    flatBufferBuilder.d(flatBufferBuilder.c());
    ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.d());
    wrap.position(0);
    MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
    WorkUserInfoFragmentModels$WorkUserCommunityInfoModel$WorkInfoModel model = new WorkUserInfoFragmentModels$WorkUserCommunityInfoModel$WorkInfoModel();
    model.a(mutableFlatBuffer, FlatBuffer.a(mutableFlatBuffer.a()));
    return model;
  }
}
