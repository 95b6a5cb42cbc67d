/*
 * Assembles a subscribed-item NodesModel from plain public fields. build encodes every field into
 * a new FlatBufferBuilder as a 17-slot table, wraps the bytes in a MutableFlatBuffer and
 * initializes a fresh NodesModel from it. build only reads the fields, so the same builder can be
 * built again, and each call returns a separate model over its own buffer.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLMessengerRetailItemMediaTag;
import com.facebook.graphql.enums.GraphQLMessengerRetailItemStatus;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.messaging.business.common.calltoaction.graphql.PlatformCTAFragmentsModels$PlatformCallToActionModel;
import com.google.common.collect.ImmutableList;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel$NodesModel$Builder {
  /**
   * Scalars go to slots 0 to 2 in the order isEnabled, discount, price, and any left unset are
   * written as false or 0.0.
   */
  public double discount;
  public double price;
  public boolean isEnabled;
  /**
   * Strings fill slots 3 to 10 in declaration order, from name at 3 to brand at 10.
   */
  @Nullable
  public String name;
  @Nullable
  public String description;
  @Nullable
  public String imageUrl;
  @Nullable
  public String currency;
  @Nullable
  public String sku;
  @Nullable
  public String color;
  @Nullable
  public String size;
  @Nullable
  public String brand;
  /**
   * Enums take slots 11 and 12, child models 13 and 14, and the two lists 15 and 16.
   */
  @Nullable
  public GraphQLMessengerRetailItemMediaTag mediaTag;
  @Nullable
  public GraphQLMessengerRetailItemStatus status;
  @Nullable
  public CommerceThreadFragmentsModels$CommerceRetailItemModel$ApplicationModel application;
  @Nullable
  public PlatformCTAFragmentsModels$PlatformCallToActionModel callToAction;
  @Nullable
  public ImmutableList<CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel> mediaBlobAttachments;
  @Nullable
  public ImmutableList<PlatformCTAFragmentsModels$PlatformCallToActionModel> callToActions;
  public final CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel$NodesModel build() {
    FlatBufferBuilder fbb = new FlatBufferBuilder(128);
    // Every string, enum, child and list offset is produced before c(17), while the scalars need
    // no offset and are written directly into their slots.
    int offset_0 = fbb.b(name);
    int offset_1 = fbb.b(description);
    int offset_2 = fbb.b(imageUrl);
    int offset_3 = fbb.b(currency);
    int offset_4 = fbb.b(sku);
    int offset_5 = fbb.b(color);
    int offset_6 = fbb.b(size);
    int offset_7 = fbb.b(brand);
    int offset_8 = fbb.a(mediaTag);
    int offset_9 = fbb.a(status);
    int offset_10 = ModelHelper.writeModel(fbb, application);
    int offset_11 = ModelHelper.writeModel(fbb, callToAction);
    int offset_12 = ModelHelper.writeModelList(fbb, mediaBlobAttachments);
    int offset_13 = ModelHelper.writeModelList(fbb, callToActions);
    fbb.c(17);
    fbb.a(0, isEnabled);
    fbb.a(1, discount);
    fbb.a(2, price);
    fbb.c(3, offset_0);
    fbb.c(4, offset_1);
    fbb.c(5, offset_2);
    fbb.c(6, offset_3);
    fbb.c(7, offset_4);
    fbb.c(8, offset_5);
    fbb.c(9, offset_6);
    fbb.c(10, offset_7);
    fbb.c(11, offset_8);
    fbb.c(12, offset_9);
    fbb.c(13, offset_10);
    fbb.c(14, offset_11);
    fbb.c(15, offset_12);
    fbb.c(16, offset_13);
    // The table result goes to d before the bytes are taken, and the wrapped buffer is set to
    // position 0 so reading starts at its first byte.
    fbb.d(fbb.c());
    ByteBuffer bb = ByteBuffer.wrap(fbb.d());
    ((Buffer) bb).position(0);
    MutableFlatBuffer buffer = new MutableFlatBuffer(bb, null, true, null);
    CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel$NodesModel retval = new CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel$NodesModel();
    // The model is initialized from the buffer built here, not from the builder's fields.
    retval.initFromBuffer(buffer, FlatBuffer.a(buffer.a()));
    return retval;
  }
}
