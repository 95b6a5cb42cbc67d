/*
 * Converts a group commerce product item between JSON and a 33-slot FlatBuffer table.
 * parseProductItem matches each field by the hash of its name and builds any nested table, string
 * or list at once. It records the result in a sparse map keyed by slot index. Once the object
 * ends, createObjectFromFields lays out the table from that map. writeProductItem reads slots 0 to
 * 32 in order, emits each set value under its JSON name, and passes nested tables to the matching
 * serializers.
 */
package com.facebook.graphql.deserializers;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLGroupCommercePriceType;
import com.facebook.graphql.enums.GraphQLGroupCommerceProductCondition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLGroupCommerceProductItemDeserializer {
   public static int parseProductItem(JsonParser jp, FlatBufferBuilder builder) {
      int start = 0;
      // Maps slot index to value. Builder offsets are wrapped in Reference, while Boolean,
      // Integer, Long and enum values go in as they are. This keeps an offset distinct from a
      // plain number such as the int in slot 23.
      SparseArray<Object> propertiesMap = new SparseArray();
      // Non-object input is skipped whole and the method returns 0, which a parent's writer reads
      // as an absent item.
      if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
         jp.skipChildren();
      } else {
         while(jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            // Null values and nameless tokens are passed over, so their slots never enter the map.
            if (jp.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
               // A field is matched by the String.hashCode of its name alone. The cases run in
               // ascending hash order, which has no relation to slot order.
               switch(fieldName.hashCode()) {
               case -2020646992:
                  // A nested parser must end on the value's closing token, as the parsers shown
                  // here do, so that the loop's next nextToken reaches the following field name.
                  propertiesMap.put(29, new FlatBufferBuilder.Reference(GraphQLGroupCommerceProductItemToShippingLabelsConnectionDeserializer.parseShippingLabelsConnection(jp, builder)));
                  break;
               case -1954826979:
                  propertiesMap.put(10, new FlatBufferBuilder.Reference(GraphQLCurrencyQuantityDeserializer.parseCurrencyQuantity(jp, builder)));
                  break;
               case -1463157648:
                  // Enum slots hold the constant from fromString. The writer tests only the slot's
                  // presence and prints the constant's name().
                  propertiesMap.put(16, GraphQLGroupCommercePriceType.fromString(jp.getText()));
                  break;
               case -1343526925:
                  // Slots filled from jp.getBooleanValue() (0, 1, 7, 8, 9, 18, 24, 27, 30) are read with
                  // getBoolean. Slots from jp.getIntValue() (23, 26) are read with getInt, and slots from
                  // jp.getLongValue() (2, 32) with getLong. Changing one side needs the matching change on
                  // the other.
                  propertiesMap.put(8, jp.getBooleanValue());
                  break;
               case -1285004149:
                  // getIntValue throws if the value is not numeric or does not fit in an int.
                  propertiesMap.put(23, jp.getIntValue());
                  break;
               case -989034367:
                  // Slot 14 holds a photo list from parsePhotoList and is written back with
                  // writePhotoList. Slot 17 holds a single photo, paired with writePhoto.
                  propertiesMap.put(14, new FlatBufferBuilder.Reference(GraphQLPhotoDeserializer.parsePhotoList(jp, builder)));
                  break;
               case -923592624:
                  // Strings are created in the builder at once and stored by offset. A repeated
                  // key creates another string, and SparseArray.put replaces the map entry.
                  propertiesMap.put(5, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
                  break;
               case -891202214:
                  propertiesMap.put(19, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
                  break;
               case -861311717:
                  propertiesMap.put(22, GraphQLGroupCommerceProductCondition.fromString(jp.getText()));
                  break;
               case -758757370:
                  // Slots 3, 4, 15 and 25 all use the same text-with-entities parser, and only the
                  // slot index tells them apart. The writer names them formatted_price,
                  // group_commerce_item_description, pickup_note and formatted_previous_price.
                  propertiesMap.put(3, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.parseFields(jp, builder)));
                  break;
               case -184638027:
                  propertiesMap.put(17, new FlatBufferBuilder.Reference(GraphQLPhotoDeserializer.parsePhoto(jp, builder)));
                  break;
               case 3355:
                  propertiesMap.put(6, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
                  break;
               case 116079:
                  propertiesMap.put(21, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
                  break;
               case 109770997:
                  propertiesMap.put(20, new FlatBufferBuilder.Reference(GraphQLStoryDeserializer.parseFields(jp, builder)));
                  break;
               case 123187931:
                  propertiesMap.put(26, jp.getIntValue());
                  break;
               case 159943637:
                  propertiesMap.put(15, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.parseFields(jp, builder)));
                  break;
               case 191074576:
                  // getBooleanValue accepts only JSON true or false. A string such as "true" makes
                  // Jackson throw.
                  propertiesMap.put(7, jp.getBooleanValue());
                  break;
               case 298841706:
                  propertiesMap.put(24, jp.getBooleanValue());
                  break;
               case 319195338:
                  propertiesMap.put(13, new FlatBufferBuilder.Reference(GraphQLProfileDeserializer.parseFields(jp, builder)));
                  break;
               case 518836436:
                  propertiesMap.put(30, jp.getBooleanValue());
                  break;
               case 767170141:
                  propertiesMap.put(2, jp.getLongValue());
                  break;
               case 852631540:
                  propertiesMap.put(4, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.parseFields(jp, builder)));
                  break;
               case 988009863:
                  propertiesMap.put(1, jp.getBooleanValue());
                  break;
               case 1012541412:
                  propertiesMap.put(25, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.parseFields(jp, builder)));
                  break;
               case 1106369732:
                  propertiesMap.put(27, jp.getBooleanValue());
                  break;
               case 1274079371:
                  propertiesMap.put(28, new FlatBufferBuilder.Reference(GraphQLShippingServiceDeserializer.parseShippingServiceList(jp, builder)));
                  break;
               case 1400838279:
                  propertiesMap.put(31, new FlatBufferBuilder.Reference(GraphQLActorDeserializer.parseFields(jp, builder)));
                  break;
               case 1731346860:
                  propertiesMap.put(0, jp.getBooleanValue());
                  break;
               case 1843906859:
                  propertiesMap.put(18, jp.getBooleanValue());
                  break;
               case 1901043637:
                  propertiesMap.put(11, new FlatBufferBuilder.Reference(GraphQLLocationDeserializer.parseLocation(jp, builder)));
                  break;
               case 1932333101:
                  propertiesMap.put(32, jp.getLongValue());
                  break;
               case 2077004838:
                  propertiesMap.put(12, new FlatBufferBuilder.Reference(GraphQLGroupDeserializer.parseGroup(jp, builder)));
                  break;
               case 2082228937:
                  propertiesMap.put(9, jp.getBooleanValue());
                  break;
               default:
                  // Unmatched fields are skipped together with any nested object or array, so the
                  // loop stays on field boundaries.
                  jp.skipChildren();
               }
            }
         }

         // Slot indexes used above run from 0 to 32, so each fits within the 33 slots declared
         // here.
         start = builder.createObjectFromFields(33, propertiesMap);
      }

      return start;
   }

   public static void writeProductItem(MutableFlatBuffer buffer, int start, JsonGenerator jg, SerializerProvider serializerProvider) {
      // Fields come out in slot order, not input order. For example, condition (slot 22) follows
      // url (slot 21).
      jg.writeStartObject();
      // Booleans are emitted only when true, so a false parsed from JSON comes back as a missing
      // key.
      boolean can_viewer_change_availability_len = buffer.getBoolean(start, 0);
      if (can_viewer_change_availability_len) {
         jg.writeFieldName("can_viewer_change_availability");
         jg.writeBoolean(can_viewer_change_availability_len);
      }

      boolean can_viewer_detach_from_post_len = buffer.getBoolean(start, 1);
      if (can_viewer_detach_from_post_len) {
         jg.writeFieldName("can_viewer_detach_from_post");
         jg.writeBoolean(can_viewer_detach_from_post_len);
      }

      // Zero counts as unset, so an expiration_time of 0 in the input is not written back.
      long expiration_time_len = buffer.getLong(start, 2);
      if (expiration_time_len != 0L) {
         jg.writeFieldName("expiration_time");
         jg.writeNumber(expiration_time_len);
      }

      // A nonzero referenced offset means a nested table was stored. Zero skips the key.
      int formatted_price_len = buffer.getReferencedOffset(start, 3);
      if (formatted_price_len != 0) {
         jg.writeFieldName("formatted_price");
         GraphQLTextWithEntitiesDeserializer.serialize(buffer, formatted_price_len, jg, serializerProvider);
      }

      int group_commerce_item_description_len = buffer.getReferencedOffset(start, 4);
      if (group_commerce_item_description_len != 0) {
         jg.writeFieldName("group_commerce_item_description");
         GraphQLTextWithEntitiesDeserializer.serialize(buffer, group_commerce_item_description_len, jg, serializerProvider);
      }

      String group_commerce_item_title_str = buffer.getString(start, 5);
      // A null from getString marks the slot as unset, and the key is then left out.
      if (group_commerce_item_title_str != null) {
         jg.writeFieldName("group_commerce_item_title");
         jg.writeString(group_commerce_item_title_str);
      }

      String id_str = buffer.getString(start, 6);
      if (id_str != null) {
         jg.writeFieldName("id");
         jg.writeString(id_str);
      }

      boolean is_expired_len = buffer.getBoolean(start, 7);
      if (is_expired_len) {
         jg.writeFieldName("is_expired");
         jg.writeBoolean(is_expired_len);
      }

      boolean is_rejected_len = buffer.getBoolean(start, 8);
      if (is_rejected_len) {
         jg.writeFieldName("is_rejected");
         jg.writeBoolean(is_rejected_len);
      }

      boolean is_sold_len = buffer.getBoolean(start, 9);
      if (is_sold_len) {
         jg.writeFieldName("is_sold");
         jg.writeBoolean(is_sold_len);
      }

      int item_price_len = buffer.getReferencedOffset(start, 10);
      if (item_price_len != 0) {
         jg.writeFieldName("item_price");
         GraphQLCurrencyQuantityDeserializer.writeCurrencyQuantity(buffer, item_price_len, jg);
      }

      int location_len = buffer.getReferencedOffset(start, 11);
      if (location_len != 0) {
         jg.writeFieldName("location");
         GraphQLLocationDeserializer.writeLocation(buffer, location_len, jg);
      }

      int origin_group_len = buffer.getReferencedOffset(start, 12);
      if (origin_group_len != 0) {
         jg.writeFieldName("origin_group");
         // The group, profile, photo, story and actor writers receive the serializer provider. The
         // currency, location and shipping label writers do not.
         GraphQLGroupDeserializer.writeGroup(buffer, origin_group_len, jg, serializerProvider);
      }

      int origin_target_len = buffer.getReferencedOffset(start, 13);
      if (origin_target_len != 0) {
         jg.writeFieldName("origin_target");
         GraphQLProfileDeserializer.serialize(buffer, origin_target_len, jg, serializerProvider);
      }

      int photos_len = buffer.getReferencedOffset(start, 14);
      if (photos_len != 0) {
         jg.writeFieldName("photos");
         GraphQLPhotoDeserializer.writePhotoList(buffer, photos_len, jg, serializerProvider);
      }

      int pickup_note_len = buffer.getReferencedOffset(start, 15);
      if (pickup_note_len != 0) {
         jg.writeFieldName("pickup_note");
         GraphQLTextWithEntitiesDeserializer.serialize(buffer, pickup_note_len, jg, serializerProvider);
      }

      // Presence is checked on the slot's field offset before decoding, and the constant is
      // written by its name().
      if (buffer.getFieldOffset(start, 16) != 0) {
         jg.writeFieldName("price_type");
         jg.writeString(((GraphQLGroupCommercePriceType)buffer.getEnum(start, 16, GraphQLGroupCommercePriceType.class)).name());
      }

      int primary_photo_len = buffer.getReferencedOffset(start, 17);
      if (primary_photo_len != 0) {
         jg.writeFieldName("primary_photo");
         GraphQLPhotoDeserializer.writePhoto(buffer, primary_photo_len, jg, serializerProvider);
      }

      boolean should_intercept_delete_post_len = buffer.getBoolean(start, 18);
      if (should_intercept_delete_post_len) {
         jg.writeFieldName("should_intercept_delete_post");
         jg.writeBoolean(should_intercept_delete_post_len);
      }

      String status_text_str = buffer.getString(start, 19);
      if (status_text_str != null) {
         jg.writeFieldName("status_text");
         jg.writeString(status_text_str);
      }

      int story_len = buffer.getReferencedOffset(start, 20);
      if (story_len != 0) {
         jg.writeFieldName("story");
         GraphQLStoryDeserializer.serialize(buffer, story_len, jg, serializerProvider);
      }

      String url_str = buffer.getString(start, 21);
      if (url_str != null) {
         jg.writeFieldName("url");
         jg.writeString(url_str);
      }

      if (buffer.getFieldOffset(start, 22) != 0) {
         jg.writeFieldName("condition");
         jg.writeString(((GraphQLGroupCommerceProductCondition)buffer.getEnum(start, 22, GraphQLGroupCommerceProductCondition.class)).name());
      }

      int quantity_len = buffer.getInt(start, 23);
      // An int slot holding 0 is skipped, so a quantity of 0 parsed from JSON disappears, while a
      // quantity of 3 writes "quantity":3.
      if (quantity_len != 0) {
         jg.writeFieldName("quantity");
         jg.writeNumber(quantity_len);
      }

      boolean shipping_offered_len = buffer.getBoolean(start, 24);
      if (shipping_offered_len) {
         jg.writeFieldName("shipping_offered");
         jg.writeBoolean(shipping_offered_len);
      }

      int formatted_previous_price_len = buffer.getReferencedOffset(start, 25);
      if (formatted_previous_price_len != 0) {
         jg.writeFieldName("formatted_previous_price");
         GraphQLTextWithEntitiesDeserializer.serialize(buffer, formatted_previous_price_len, jg, serializerProvider);
      }

      int interested_person_count_len = buffer.getInt(start, 26);
      // Only 0 is tested, so a negative interested_person_count is still written.
      if (interested_person_count_len != 0) {
         jg.writeFieldName("interested_person_count");
         jg.writeNumber(interested_person_count_len);
      }

      boolean is_popular_len = buffer.getBoolean(start, 27);
      if (is_popular_len) {
         jg.writeFieldName("is_popular");
         jg.writeBoolean(is_popular_len);
      }

      int offered_shipping_services_len = buffer.getReferencedOffset(start, 28);
      if (offered_shipping_services_len != 0) {
         jg.writeFieldName("offered_shipping_services");
         // Slot 28 was parsed as a list of shipping services and is written back with the matching
         // list writer.
         GraphQLShippingServiceDeserializer.writeShippingServiceList(buffer, offered_shipping_services_len, jg, serializerProvider);
      }

      int shipping_labels_len = buffer.getReferencedOffset(start, 29);
      if (shipping_labels_len != 0) {
         jg.writeFieldName("shipping_labels");
         GraphQLGroupCommerceProductItemToShippingLabelsConnectionDeserializer.writeShippingLabelsConnection(buffer, shipping_labels_len, jg);
      }

      boolean can_viewer_set_shipping_services_len = buffer.getBoolean(start, 30);
      if (can_viewer_set_shipping_services_len) {
         jg.writeFieldName("can_viewer_set_shipping_services");
         jg.writeBoolean(can_viewer_set_shipping_services_len);
      }

      int group_commerce_item_seller_len = buffer.getReferencedOffset(start, 31);
      if (group_commerce_item_seller_len != 0) {
         jg.writeFieldName("group_commerce_item_seller");
         GraphQLActorDeserializer.serialize(buffer, group_commerce_item_seller_len, jg, serializerProvider);
      }

      // Slot 32 is the second long slot. It is read with getLong like slot 2 and dropped when it
      // is 0.
      long creation_time_len = buffer.getLong(start, 32);
      if (creation_time_len != 0L) {
         jg.writeFieldName("creation_time");
         jg.writeNumber(creation_time_len);
      }

      // The object is closed even when no slot was set, which gives {} for an empty item.
      jg.writeEndObject();
   }
}
