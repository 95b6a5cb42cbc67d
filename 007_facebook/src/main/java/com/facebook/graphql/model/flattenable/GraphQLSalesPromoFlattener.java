/*
 * Serializes a sales promo model into a 20-slot FlatBuffer table. Every string, enum and nested
 * model is written to the builder first and its offset kept in a local. The table is then opened
 * and filled with those offsets plus long and int values read straight from the model. Slot 3 is
 * never set, so it stays absent in the table, and on a null model the builder is left untouched.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLSalesPromo;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLSalesPromoFlattener {

    /**
     * Writes the model into the builder and returns its table offset, or 0 when the model is null.
    */
    public static int flatten(@Nullable GraphQLSalesPromo node, FlatBufferBuilder flatBufferBuilder) {
        int offset_;
        if (node == null) {
            offset_ = 0;
        } else {
            // All children are created in this block before startObject, since a table under
            // construction can only refer to objects already finished in the builder.
            int iid_associated_page_id = flatBufferBuilder.createString(node.getPromoId());
            int iid_creator_page = ModelHelper.flatten(flatBufferBuilder, node.getPage());
            int iid_discount_value_description = flatBufferBuilder.createString(node.getHeadline());
            int iid_discount_value_title = flatBufferBuilder.createString(node.getUrl());
            int iid_end_saved_state = flatBufferBuilder.createEnum(node.getSavedState());
            int iid_end_text = flatBufferBuilder.createString(node.getDescription());
            int iid_images = ModelHelper.flatten(flatBufferBuilder, node.getImages());
            int iid_inventory_availability = flatBufferBuilder.createEnum(node.getAvailabilityLocation());
            int iid_landing_page_url = flatBufferBuilder.createString(node.getCtaText());
            int iid_promo_details_url = flatBufferBuilder.createString(node.getCtaUrl());
            int iid_promo_headline_callout_text = flatBufferBuilder.createString(node.getTermsText());
            int iid_promo_headline_text = flatBufferBuilder.createString(node.getDisclaimer());
            int iid_promo_redemption_callout_text = flatBufferBuilder.createString(node.getHeaderText());
            int iid_redemption_page = ModelHelper.flatten(flatBufferBuilder, node.getActor());
            // The count 20 covers slot indices 0 through 19, and 19 is the highest index used
            // below.
            flatBufferBuilder.startObject(20);
            // Start time is written twice, to slot 0 here and slot 11 below, and end time to both
            // slot 7 and slot 9; each pair holds the same value from the model.
            flatBufferBuilder.addLong(0, node.getStartTime());
            flatBufferBuilder.addReference(1, iid_associated_page_id);
            flatBufferBuilder.addReference(2, iid_creator_page);
            flatBufferBuilder.addReference(4, iid_discount_value_description);
            flatBufferBuilder.addReference(5, iid_discount_value_title);
            flatBufferBuilder.addReference(6, iid_end_saved_state);
            flatBufferBuilder.addLong(7, node.getEndTime());
            flatBufferBuilder.addReference(8, iid_end_text);
            flatBufferBuilder.addLong(9, node.getEndTime());
            // Priority is the only int slot; the other scalars in this table are longs.
            flatBufferBuilder.addInt(10, node.getPriority());
            flatBufferBuilder.addLong(11, node.getStartTime());
            flatBufferBuilder.addReference(12, iid_images);
            flatBufferBuilder.addReference(13, iid_inventory_availability);
            flatBufferBuilder.addReference(14, iid_landing_page_url);
            flatBufferBuilder.addReference(15, iid_promo_details_url);
            flatBufferBuilder.addReference(16, iid_promo_headline_callout_text);
            flatBufferBuilder.addReference(17, iid_promo_headline_text);
            flatBufferBuilder.addReference(18, iid_promo_redemption_callout_text);
            flatBufferBuilder.addReference(19, iid_redemption_page);
            offset_ = flatBufferBuilder.endObject();
        }
        return offset_;
    }
}
