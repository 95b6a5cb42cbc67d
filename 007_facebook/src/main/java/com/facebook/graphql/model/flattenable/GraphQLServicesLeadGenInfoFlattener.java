/*
 * Serializes lead-gen info into a two-slot table holding the form id string in slot 0 and the
 * caption string in slot 1. Both strings are written before the table is opened, and a null model
 * leaves the builder untouched.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLServicesLeadGenInfo;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLServicesLeadGenInfoFlattener {

    /**
     * Writes the model into the builder and returns its table offset, or 0 when the model is null.
    */
    public static int flatten(@Nullable GraphQLServicesLeadGenInfo node, FlatBufferBuilder flatBufferBuilder) {
        int offset_ = 0;
        if (node != null) {
            int iid_services_lead_gen_id = flatBufferBuilder.createString(node.getLeadGenFormId());
            int iid_services_lead_gen_page_caption = flatBufferBuilder.createString(node.getLeadGenCaption());
            // Both slots hold references to the strings created above.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, iid_services_lead_gen_id);
            flatBufferBuilder.addReference(1, iid_services_lead_gen_page_caption);
            offset_ = flatBufferBuilder.endObject();
        }
        return offset_;
    }
}
