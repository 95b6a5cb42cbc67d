/*
 * Collects the five messaging attribution fields in public fields and turns them into a
 * MessagingAttributionInfoModel backed by its own byte buffer. build serializes every field into a
 * new flat buffer, finishes it and wraps the bytes. It then initializes a fresh model at the
 * buffer's root, so later changes to the builder's fields do not reach models already built.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLMessageAttributionType;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.messaging.business.common.calltoaction.graphql.PlatformCTAFragmentsModels$PlatformCallToActionModel;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class AppAttributionQueriesModels$MessagingAttributionInfoModel$Builder {
  @Nullable
  public String appName;
  @Nullable
  public String appIconUrl;
  @Nullable
  public String attributionLink;
  @Nullable
  public GraphQLMessageAttributionType attributionType;
  /**
   * Any implementation is accepted here only as this concrete model, because build flattens it
   * through ModelHelper.
   */
  @Nullable
  public PlatformCTAFragmentsModels$PlatformCallToActionModel callToAction;

  public final AppAttributionQueriesModels$MessagingAttributionInfoModel build() {
    // Serialize the fields into a fresh flat buffer and back a new model with it
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    // Every child offset is created before startObject(5), since no object may be built while the
    // table is open. Slot indices 0 to 4 match the slots the model's getters read.
    int appNameOffset = flatBufferBuilder.createString(this.appName);
    int appIconUrlOffset = flatBufferBuilder.createString(this.appIconUrl);
    int attributionLinkOffset = flatBufferBuilder.createString(this.attributionLink);
    int attributionTypeOffset = flatBufferBuilder.createEnum(this.attributionType);
    int callToActionOffset = ModelHelper.flattenModel(flatBufferBuilder, this.callToAction);
    flatBufferBuilder.startObject(5);
    flatBufferBuilder.addReference(0, appNameOffset);
    flatBufferBuilder.addReference(1, appIconUrlOffset);
    flatBufferBuilder.addReference(2, attributionLinkOffset);
    flatBufferBuilder.addReference(3, attributionTypeOffset);
    flatBufferBuilder.addReference(4, callToActionOffset);
    flatBufferBuilder.finish(flatBufferBuilder.endObject());
    // sizedByteArray supplies the finished bytes that back the new model's buffer.
    ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
    ((Buffer) wrap).position(0);
    MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
    AppAttributionQueriesModels$MessagingAttributionInfoModel messagingAttributionInfoModel = new AppAttributionQueriesModels$MessagingAttributionInfoModel();
    // getRootPosition locates the root table recorded by finish, and initFromFlatBuffer points the
    // new model at it.
    messagingAttributionInfoModel.initFromFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
    return messagingAttributionInfoModel;
  }
}
