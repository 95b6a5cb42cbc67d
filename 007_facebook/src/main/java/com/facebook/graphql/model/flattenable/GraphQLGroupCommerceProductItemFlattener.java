/*
 * Serializes a group commerce product item into a FlatBuffer table of 40 slots. Each string, enum,
 * nested model and list field is written into the builder first, and its offset is kept in a
 * local. Only then is the table opened and its slots filled: scalars are read straight from the
 * object, and references come from the saved offsets. The offset returned by endObject is what a
 * parent table uses to refer to this item.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLGroupCommerceProductItem;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLGroupCommerceProductItemFlattener {
   public static int flatten(@Nullable GraphQLGroupCommerceProductItem object, FlatBufferBuilder builder) {
      // A null item yields 0, the same value the offset locals start with, and nothing is written
      // to the builder.
      if (object == null) {
         return 0;
      } else {
         // Each local is tied to a getter by its assignment below, not by its name. For example,
         // offset_id holds the title text, offset_story the photo list and
         // offset_current_commerce_store the product item. The slot each value lands in is set
         // only by the addReference index.
         int offset_id = 0;
         int offset_price_currency_quantity = 0;
         int offset_current_query_suggestions = 0;
         int offset_products = 0;
         int offset_price_amount = 0;
         int offset_comparison_price = 0;
         int offset_open_graph_product = 0;
         int offset_open_graph_quantity = 0;
         int offset_story = 0;
         int offset_formatted_price = 0;
         int offset_location_text = 0;
         int offset_featured_image = 0;
         int offset_open_graph_pay_to_see = 0;
         int offset_seller_avatar = 0;
         int offset_condition = 0;
         int offset_shipping_label_info = 0;
         int offset_shipping_services = 0;
         int offset_shipping_content = 0;
         int offset_shipping_labels_connection = 0;
         int offset_seller = 0;
         int offset_content_description = 0;
         int offset_product_item = 0;
         int offset_current_commerce_store = 0;
         // All child data has to be written before startObject, because FlatBuffers cannot create
         // another object while a table is open. Moving any of these calls after startObject would
         // break the build.
         offset_id = ModelHelper.flattenModel(builder, object.getTitleText());
         offset_price_currency_quantity = ModelHelper.flattenModel(builder, object.getSubtitleText());
         offset_current_query_suggestions = builder.createString(object.getPriceLabel());
         offset_products = builder.createString(object.getUrl());
         offset_price_amount = ModelHelper.flattenModel(builder, object.getPrice());
         offset_comparison_price = ModelHelper.flattenModel(builder, object.getLocation());
         offset_open_graph_product = ModelHelper.flattenModel(builder, object.getGroup());
         offset_open_graph_quantity = ModelHelper.flattenModel(builder, object.getProfile());
         // Photos, and further down the shipping services, are lists, so ModelHelper.flattenList
         // turns them into vectors.
         offset_story = ModelHelper.flattenList(builder, object.getPhotos());
         offset_formatted_price = ModelHelper.flattenModel(builder, object.getHeaderText());
         // Price type is an enum. createEnum turns it into an offset that is later stored as a
         // reference in slot 16, as the condition enum is in slot 22.
         offset_location_text = builder.createEnum(object.getPriceType());
         offset_featured_image = ModelHelper.flattenModel(builder, object.getPrimaryPhoto());
         offset_open_graph_pay_to_see = builder.createString(object.getShortDescription());
         offset_seller_avatar = ModelHelper.flattenModel(builder, object.getStory());
         offset_condition = builder.createString(object.getSellerNote());
         offset_shipping_label_info = builder.createEnum(object.getCondition());
         offset_shipping_services = ModelHelper.flattenModel(builder, object.getDescription());
         offset_shipping_content = ModelHelper.flattenList(builder, object.getShippingServices());
         offset_shipping_labels_connection = ModelHelper.flattenModel(builder, object.getShippingLabels());
         offset_seller = ModelHelper.flattenModel(builder, object.getSeller());
         offset_content_description = builder.createString(object.getAppealStatus());
         offset_product_item = builder.createString(object.getCategoryDisplayName());
         offset_current_commerce_store = ModelHelper.flattenModel(builder, object.getProductItem());
         int offset_webUrl = ModelHelper.flattenModel(builder, object.getItemCurrencyAmount());
         // 40 is the slot count, so every index passed to the add calls must lie between 0 and 39.
         // Adding a field means raising this number.
         builder.startObject(40);
         // Scalars need no earlier write and are added inline. Each goes at the slot index that a
         // reader of this table expects.
         builder.addBoolean(0, object.isActive());
         builder.addBoolean(1, object.isSold());
         builder.addLong(2, object.getUpdatedTime());
         builder.addReference(3, offset_id);
         builder.addReference(4, offset_price_currency_quantity);
         builder.addReference(5, offset_current_query_suggestions);
         builder.addReference(6, offset_products);
         builder.addBoolean(7, object.isRemoved());
         builder.addBoolean(8, object.isPinned());
         builder.addBoolean(9, object.isHidden());
         builder.addReference(10, offset_price_amount);
         builder.addReference(11, offset_comparison_price);
         builder.addReference(12, offset_open_graph_product);
         builder.addReference(13, offset_open_graph_quantity);
         builder.addReference(14, offset_story);
         builder.addReference(15, offset_formatted_price);
         builder.addReference(16, offset_location_text);
         builder.addReference(17, offset_featured_image);
         builder.addBoolean(18, object.isBoosted());
         builder.addReference(19, offset_open_graph_pay_to_see);
         builder.addReference(20, offset_seller_avatar);
         builder.addReference(21, offset_condition);
         builder.addReference(22, offset_shipping_label_info);
         builder.addInt(23, object.getItemCount());
         builder.addBoolean(24, object.isLocal());
         builder.addReference(25, offset_shipping_services);
         builder.addInt(26, object.getRank());
         builder.addBoolean(27, object.isFeatured());
         builder.addReference(28, offset_shipping_content);
         builder.addReference(29, offset_shipping_labels_connection);
         builder.addBoolean(30, object.isShippable());
         builder.addReference(31, offset_seller);
         builder.addLong(32, object.getCreatedTime());
         builder.addReference(33, offset_content_description);
         builder.addReference(34, offset_product_item);
         builder.addReference(35, offset_current_commerce_store);
         builder.addDouble(36, object.getLatitude());
         builder.addDouble(37, object.getLongitude());
         builder.addBoolean(38, object.getIsPending());
         builder.addReference(39, offset_webUrl);
         // endObject closes the table and returns its offset, which is this method's result.
         return builder.endObject();
      }
   }
}
