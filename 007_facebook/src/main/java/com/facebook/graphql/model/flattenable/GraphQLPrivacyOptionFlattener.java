package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLPrivacyOptionFlattener {
    public static int flatten(@Nullable GraphQLPrivacyOption input, FlatBufferBuilder fbb) {
        if (input == null) {
            return 0;
        }

        // The twelve offsets come from four helpers: fbb.a for the tag expansion type, fbb.e for
        // the tag expansion types, fbb.b for strings, and ModelHelper.a for nested values.
        int offset_tag_expansion_type = fbb.a(input.getTagExpansionType());
        int offset_audience_members = ModelHelper.a(fbb, input.getAudienceMembers());
        int offset_description = fbb.b(input.getDescription());
        int offset_icon_image = ModelHelper.a(fbb, input.getIcon());
        int offset_id = fbb.b(input.getId());
        int offset_allowed_members = ModelHelper.a(fbb, input.getSecondaryAudienceMembers());
        int offset_title = fbb.b(input.getDescription());
        int offset_name = fbb.b(input.getName());
        int offset_row_input = ModelHelper.a(fbb, input.getPrivacyRowInput());
        int offset_tag_expansion_types = fbb.e(input.getTagExpansionTypes());
        int offset_type = fbb.b(input.getLegacyType());
        int offset_url = fbb.b(input.getUrl());

        // Slot 0 of the table is left unset.
        fbb.c(13);
        // Indices 1 to 12 follow the order of the offsets above, and the highest index of 12 gives
        // the count of 13. The singular and plural tag expansion fields sit at 1 and 10.
        fbb.c(1, offset_tag_expansion_type);
        fbb.c(2, offset_audience_members);
        fbb.c(3, offset_description);
        fbb.c(4, offset_icon_image);
        fbb.c(5, offset_id);
        fbb.c(6, offset_allowed_members);
        fbb.c(7, offset_title);
        fbb.c(8, offset_name);
        fbb.c(9, offset_row_input);
        fbb.c(10, offset_tag_expansion_types);
        fbb.c(11, offset_type);
        fbb.c(12, offset_url);

        return fbb.c();
    }
}
