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
            // Every string, enum and child offset is taken before the slot calls, because
            // FlatBuffers cannot write them while the parent is being filled. Scalars need no
            // offset and are passed in place below.
            int iid_associated_page_id = flatBufferBuilder.b(node.getPromoId());
            int iid_creator_page = ModelHelper.flatten(flatBufferBuilder, node.getPage());
            int iid_discount_value_description = flatBufferBuilder.b(node.getHeadline());
            int iid_discount_value_title = flatBufferBuilder.b(node.getUrl());
            // Enum values also produce an offset here, and they go into slots the same way the
            // strings do.
            int iid_end_saved_state = flatBufferBuilder.a(node.getSavedState());
            int iid_end_text = flatBufferBuilder.b(node.getDescription());
            int iid_images = ModelHelper.flatten(flatBufferBuilder, node.getImages());
            int iid_inventory_availability = flatBufferBuilder.a(node.getAvailabilityLocation());
            int iid_landing_page_url = flatBufferBuilder.b(node.getCtaText());
            int iid_promo_details_url = flatBufferBuilder.b(node.getCtaUrl());
            int iid_promo_headline_callout_text = flatBufferBuilder.b(node.getTermsText());
            int iid_promo_headline_text = flatBufferBuilder.b(node.getDisclaimer());
            int iid_promo_redemption_callout_text = flatBufferBuilder.b(node.getHeaderText());
            int iid_redemption_page = ModelHelper.flatten(flatBufferBuilder, node.getActor());
            // The 20 is one past the highest slot index, 19. Slot 3 is never set, so a reader of
            // that slot gets its default.
            flatBufferBuilder.c(20);
            // The slot number decides where each value lands, so changing a number moves that
            // field for every reader.
            flatBufferBuilder.a(0, node.getStartTime());
            flatBufferBuilder.c(1, iid_associated_page_id);
            flatBufferBuilder.c(2, iid_creator_page);
            flatBufferBuilder.c(4, iid_discount_value_description);
            flatBufferBuilder.c(5, iid_discount_value_title);
            flatBufferBuilder.c(6, iid_end_saved_state);
            flatBufferBuilder.a(7, node.getEndTime());
            flatBufferBuilder.c(8, iid_end_text);
            flatBufferBuilder.a(9, node.getEndTime());
            flatBufferBuilder.b(10, node.getPriority());
            flatBufferBuilder.a(11, node.getStartTime());
            flatBufferBuilder.c(12, iid_images);
            flatBufferBuilder.c(13, iid_inventory_availability);
            flatBufferBuilder.c(14, iid_landing_page_url);
            flatBufferBuilder.c(15, iid_promo_details_url);
            flatBufferBuilder.c(16, iid_promo_headline_callout_text);
            flatBufferBuilder.c(17, iid_promo_headline_text);
            flatBufferBuilder.c(18, iid_promo_redemption_callout_text);
            flatBufferBuilder.c(19, iid_redemption_page);
            offset_ = flatBufferBuilder.c();
        }
        return offset_;
    }
}
