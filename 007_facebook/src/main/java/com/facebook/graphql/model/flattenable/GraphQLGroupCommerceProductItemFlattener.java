package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLGroupCommerceProductItem;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLGroupCommerceProductItemFlattener {
   /**
    * A null item returns 0 without any builder call. Otherwise the item is written through
    * builder, and the result of the closing builder.c() is returned.
    */
   public static int a(@Nullable GraphQLGroupCommerceProductItem object, FlatBufferBuilder builder) {
      if (object == null) {
         return 0;
      } else {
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
         // All 24 offsets are computed here, before builder.c(40). From that call to the closing
         // builder.c(), no new offset is made; slots are filled only from these saved values and
         // from scalar getters.
         offset_id = ModelHelper.a(builder, object.getTitleText());
         offset_price_currency_quantity = ModelHelper.a(builder, object.getSubtitleText());
         offset_current_query_suggestions = builder.b(object.getPriceLabel());
         offset_products = builder.b(object.getUrl());
         offset_price_amount = ModelHelper.a(builder, object.getPrice());
         offset_comparison_price = ModelHelper.a(builder, object.getLocation());
         offset_open_graph_product = ModelHelper.a(builder, object.getGroup());
         offset_open_graph_quantity = ModelHelper.a(builder, object.getProfile());
         offset_story = ModelHelper.a(builder, object.getPhotos());
         offset_formatted_price = ModelHelper.a(builder, object.getHeaderText());
         offset_location_text = builder.a(object.getPriceType());
         offset_featured_image = ModelHelper.a(builder, object.getPrimaryPhoto());
         offset_open_graph_pay_to_see = builder.b(object.getShortDescription());
         offset_seller_avatar = ModelHelper.a(builder, object.getStory());
         offset_condition = builder.b(object.getSellerNote());
         offset_shipping_label_info = builder.a(object.getCondition());
         offset_shipping_services = ModelHelper.a(builder, object.getDescription());
         offset_shipping_content = ModelHelper.a(builder, object.getShippingServices());
         offset_shipping_labels_connection = ModelHelper.a(builder, object.getShippingLabels());
         offset_seller = ModelHelper.a(builder, object.getSeller());
         offset_content_description = builder.b(object.getAppealStatus());
         offset_product_item = builder.b(object.getCategoryDisplayName());
         offset_current_commerce_store = ModelHelper.a(builder, object.getProductItem());
         // offset_webUrl is declared where it is used rather than with the others, but like them
         // it is computed before builder.c(40).
         int offset_webUrl = ModelHelper.a(builder, object.getItemCurrencyAmount());
         // 40 is one more than the highest slot index below, which is 39, and each index from 0 to
         // 39 is used once. A new field would take index 40 and raise this count to 41.
         builder.c(40);
         // Slots 0 to 2, 7 to 9, 18, 23, 24, 26, 27, 30, 32 and 36 to 38 take getter values
         // directly instead of a saved offset.
         builder.a(0, object.isActive());
         builder.a(1, object.isSold());
         builder.a(2, object.getUpdatedTime());
         builder.c(3, offset_id);
         builder.c(4, offset_price_currency_quantity);
         builder.c(5, offset_current_query_suggestions);
         builder.c(6, offset_products);
         builder.a(7, object.isRemoved());
         builder.a(8, object.isPinned());
         builder.a(9, object.isHidden());
         builder.c(10, offset_price_amount);
         builder.c(11, offset_comparison_price);
         builder.c(12, offset_open_graph_product);
         builder.c(13, offset_open_graph_quantity);
         builder.c(14, offset_story);
         builder.c(15, offset_formatted_price);
         builder.c(16, offset_location_text);
         builder.c(17, offset_featured_image);
         builder.a(18, object.isBoosted());
         builder.c(19, offset_open_graph_pay_to_see);
         builder.c(20, offset_seller_avatar);
         builder.c(21, offset_condition);
         builder.c(22, offset_shipping_label_info);
         builder.b(23, object.getItemCount());
         builder.a(24, object.isLocal());
         builder.c(25, offset_shipping_services);
         builder.b(26, object.getRank());
         builder.a(27, object.isFeatured());
         builder.c(28, offset_shipping_content);
         builder.c(29, offset_shipping_labels_connection);
         builder.a(30, object.isShippable());
         builder.c(31, offset_seller);
         builder.a(32, object.getCreatedTime());
         builder.c(33, offset_content_description);
         builder.c(34, offset_product_item);
         builder.c(35, offset_current_commerce_store);
         builder.a(36, object.getLatitude());
         builder.a(37, object.getLongitude());
         builder.a(38, object.getIsPending());
         builder.c(39, offset_webUrl);
         return builder.c();
      }
   }
}
