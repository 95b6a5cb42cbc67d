/*
 * Commerce order receipt bubble fragment model, stored as an eleven-slot flatbuffer table and read
 * through BaseModel. JSON input goes through CommerceOrderReceiptBubbleParser into a
 * FlatBufferBuilder, and serialize hands the model's own buffer and position back to the same
 * parser. Each getter passes its cached field and a slot index to a BaseModel reader and keeps the
 * result in that field. Child getters replace their field only when a child position is found.
 * pack calls every getter and writes the values back to the same slot indices, between
 * flushTracking and resetTracking.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLMessengerCommerceBubbleType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

/**
 * Slot layout is strings at 0 through 6, the bubble type enum at 7, and child models for location,
 * retail items and logo image at 8, 9 and 10.
 */
@ModelIdentity(typeTag = 1207945661)
public final class CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, CommerceThreadFragmentsInterfaces$CommerceOrderReceiptBubble, JsonSerializable  {
  /**
   * The 11 here is the same slot count pack declares, and the last argument repeats the typeTag
   * given in ModelIdentity.
   */
  public CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleModel() {

    super(-1649510526, 11, 1207945661);
  }
  /**
   * The parser writes straight into fbb and returns the position it reports; no field of this
   * instance is touched.
   */
  public final int parseFromJson(JsonParser jp, FlatBufferBuilder fbb) {
    return CommerceThreadFragmentsParsers$CommerceOrderReceiptBubbleParser.parse(jp, fbb);
  }
  /**
   * Output comes from the backing buffer at this model's position, as located by
   * SerializerHelpers, not from the cached fields.
   */
  public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    CommerceThreadFragmentsParsers$CommerceOrderReceiptBubbleParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jg, serializerProvider);
  }
  @Nullable
  @MethodMeta
  @Override
  public final String getOrderNumber() {
    // Slot 0 is cached in title, and getHeaderTitle returns this same value.
    this.title = super.readString(this.title, 0);
    return this.title;
  }
  @Nullable
  @MethodMeta
  @Override
  public final String getCurrency() {
    this.subtitle = super.readString(this.subtitle, 1);
    return this.subtitle;
  }
  @Nullable
  @MethodMeta
  @Override
  public final String getSubtotal() {
    this.totalPrice = super.readString(this.totalPrice, 2);
    return this.totalPrice;
  }
  @Nullable
  @MethodMeta
  @Override
  public final String getTax() {
    this.tax = super.readString(this.tax, 3);
    return this.tax;
  }
  @Nullable
  @MethodMeta
  @Override
  public final String getCreatedTime() {
    this.orderUrl = super.readString(this.orderUrl, 4);
    return this.orderUrl;
  }
  @Nullable
  @MethodMeta
  @Override
  public final String getTotalAmount() {
    this.orderNumber = super.readString(this.orderNumber, 5);
    return this.orderNumber;
  }
  @Nullable
  @MethodMeta
  @Override
  public final String getParameterSets() {
    this.timestamp = super.readString(this.timestamp, 6);
    return this.timestamp;
  }
  @Nullable
  @MethodMeta
  @Override
  public final GraphQLMessengerCommerceBubbleType getBubbleType() {
    // Slot 7; UNSET_OR_UNRECOGNIZED_ENUM_VALUE is handed to readEnum as the fallback constant for
    // this enum class.
    this.bubbleType = (GraphQLMessengerCommerceBubbleType) super.readEnum(this.bubbleType, 7, GraphQLMessengerCommerceBubbleType.class, GraphQLMessengerCommerceBubbleType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.bubbleType;
  }
  @Nullable
  @MethodMeta(constantTypes = "T",constantValues = "Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceLocationModel;")
  private CommerceThreadFragmentsModels$CommerceLocationModel getLocationModel() {
    // Only materialized when the child is present in the buffer
    int position = super.readChildPosition(8, this.location);
    // With position 0 the field is left as it was, so the method returns whatever it already
    // holds, which is null if it was never set.
    if (position != 0) {
      this.location = (CommerceThreadFragmentsModels$CommerceLocationModel) super.readChild(8, position, new CommerceThreadFragmentsModels$CommerceLocationModel());
    }
    return this.location;
  }
  @Nullable
  @MethodMeta(constantTypes = "T",constantValues = "Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleModel$RetailItemsModel;")
  private CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleModel$RetailItemsModel getRetailItems() {
    int position = super.readChildPosition(9, this.retailItems);
    if (position != 0) {
      this.retailItems = (CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleModel$RetailItemsModel) super.readChild(9, position, new CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleModel$RetailItemsModel());
    }
    return this.retailItems;
  }
  @Nullable
  @MethodMeta(constantTypes = "T",constantValues = "Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$LogoImageModel;")
  private CommerceThreadFragmentsModels$LogoImageModel getLogoImageModel() {
    int position = super.readChildPosition(10, this.logoImage);
    if (position != 0) {
      this.logoImage = (CommerceThreadFragmentsModels$LogoImageModel) super.readChild(10, position, new CommerceThreadFragmentsModels$LogoImageModel());
    }
    return this.logoImage;
  }
  @Nullable
  @MethodMeta(constantTypes = "T",constantValues = "Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$LogoImageModel;")
  @Override
  public final CommerceThreadFragmentsInterfaces$LogoImage getLogoImage() {
    // Exposes the slot 10 child under its interface type, while pack uses the private getter to
    // write the concrete model.
    return getLogoImageModel();
  }
  @Nullable
  public final String getHeaderTitle() {
    // Alias for slot 0, the same string getOrderNumber returns.
    return getOrderNumber();
  }
  @Nullable
  @MethodMeta(constantTypes = "T",constantValues = "Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceLocationModel;")
  public final CommerceThreadFragmentsInterfaces$CommerceLocation getLocation() {
    return getLocationModel();
  }
  public final int pack(FlatBufferBuilder fbb) {
    flushTracking();
    int offset = 0;
    // All eleven offsets are produced before the c(11) call, and each goes to the slot index its
    // getter reads from, so a packed model reads back through the same getters; for example,
    // getTax reads slot 3 and its offset_3 goes to c(3, offset_3).
    offset = fbb.b(getOrderNumber());
    int offset_1 = 0;
    offset_1 = fbb.b(getCurrency());
    int offset_2 = 0;
    offset_2 = fbb.b(getSubtotal());
    int offset_3 = 0;
    offset_3 = fbb.b(getTax());
    int offset_4 = 0;
    offset_4 = fbb.b(getCreatedTime());
    int offset_5 = 0;
    offset_5 = fbb.b(getTotalAmount());
    int offset_6 = 0;
    offset_6 = fbb.b(getParameterSets());
    int offset_7 = 0;
    offset_7 = fbb.a(getBubbleType());
    int offset_8 = 0;
    // Children are written through ModelHelper.writeModel from the private concrete getters rather
    // than the interface ones.
    offset_8 = ModelHelper.writeModel(fbb, getLocationModel());
    int offset_9 = 0;
    offset_9 = ModelHelper.writeModel(fbb, getRetailItems());
    int offset_10 = 0;
    offset_10 = ModelHelper.writeModel(fbb, getLogoImageModel());
    fbb.c(11);
    fbb.c(0, offset);
    fbb.c(1, offset_1);
    fbb.c(2, offset_2);
    fbb.c(3, offset_3);
    fbb.c(4, offset_4);
    fbb.c(5, offset_5);
    fbb.c(6, offset_6);
    fbb.c(7, offset_7);
    fbb.c(8, offset_8);
    fbb.c(9, offset_9);
    fbb.c(10, offset_10);
    resetTracking();
    return fbb.c();
  }
  /**
   * These cache fields do not share names with their getters: title holds slot 0 for
   * getOrderNumber, subtitle slot 1 for getCurrency, totalPrice slot 2 for getSubtotal, and so on
   * in declaration order up to timestamp, which holds slot 6 for getParameterSets.
   */
  @Nullable
  private String title;
  @Nullable
  private String subtitle;
  @Nullable
  private String totalPrice;
  @Nullable
  private String tax;
  @Nullable
  private String orderUrl;
  @Nullable
  private String orderNumber;
  @Nullable
  private String timestamp;
  @Nullable
  private GraphQLMessengerCommerceBubbleType bubbleType;
  /**
   * Child caches for slots 8, 9 and 10 are assigned only when readChildPosition reports a nonzero
   * position.
   */
  @Nullable
  private CommerceThreadFragmentsModels$CommerceLocationModel location;
  @Nullable
  private CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleModel$RetailItemsModel retailItems;
  @Nullable
  private CommerceThreadFragmentsModels$LogoImageModel logoImage;
}
