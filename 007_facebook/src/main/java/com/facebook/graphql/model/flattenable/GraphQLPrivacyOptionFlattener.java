/*
 * Writes a privacy option as a thirteen-slot table of references. One enum, two member vectors,
 * six strings, two nested models and one enum list are written into the builder first. Their
 * offsets then fill slots 1 to 12 in creation order, and the finished table's offset is returned.
 * A null option returns 0.
 */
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

        int offset_tag_expansion_type = fbb.createEnum(input.getTagExpansionType());
        // The primary and secondary audience member lists are flattened separately into their own
        // vectors, for slots 2 and 6.
        int offset_audience_members = ModelHelper.flattenList(fbb, input.getAudienceMembers());
        int offset_description = fbb.createString(input.getLabel());
        int offset_icon_image = ModelHelper.flattenModel(fbb, input.getIcon());
        int offset_id = fbb.createString(input.getId());
        int offset_allowed_members = ModelHelper.flattenList(fbb, input.getSecondaryAudienceMembers());
        int offset_title = fbb.createString(input.getDescription());
        int offset_name = fbb.createString(input.getName());
        int offset_row_input = ModelHelper.flattenModel(fbb, input.getPrivacyRowInput());
        // createEnumList makes one vector for the whole list of tag expansion types, separate from
        // the single tag expansion type written for slot 1.
        int offset_tag_expansion_types = fbb.createEnumList(input.getTagExpansionTypes());
        int offset_type = fbb.createString(input.getLegacyType());
        int offset_url = fbb.createString(input.getUrl());

        // Slot 0 of the table is left unset.
        fbb.startObject(13);
        fbb.addReference(1, offset_tag_expansion_type);
        fbb.addReference(2, offset_audience_members);
        fbb.addReference(3, offset_description);
        fbb.addReference(4, offset_icon_image);
        fbb.addReference(5, offset_id);
        fbb.addReference(6, offset_allowed_members);
        fbb.addReference(7, offset_title);
        fbb.addReference(8, offset_name);
        fbb.addReference(9, offset_row_input);
        fbb.addReference(10, offset_tag_expansion_types);
        fbb.addReference(11, offset_type);
        fbb.addReference(12, offset_url);

        return fbb.endObject();
    }
}
