/*
 * Writes privacy education info as a five-slot table of references. Five nested models, four
 * education-info variants and a privacy option, are flattened one after another, and their offsets
 * fill slots 0 to 4 in the same order. A null input returns 0 without writing anything.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLPrivacyEducationInfo;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLPrivacyEducationInfoFlattener {
    public static int flatten(@Nullable GraphQLPrivacyEducationInfo input, FlatBufferBuilder fbb) {
        if (input == null) {
            return 0;
        }

        // Every child is finished before the parent table opens, because the parent only records
        // child offsets.
        int offset_full_index_education_info = ModelHelper.flattenModel(fbb, input.getFullIndexEducationInfo());
        int offset_group_mall_ads_education_info = ModelHelper.flattenModel(fbb, input.getGroupMallAdsEducationInfo());
        int offset_privacy_option = ModelHelper.flattenModel(fbb, input.getPrivacyOption());
        int offset_reshare_education_info = ModelHelper.flattenModel(fbb, input.getReshareEducationInfo());
        int offset_tag_expansion_education_info = ModelHelper.flattenModel(fbb, input.getTagExpansionEducationInfo());

        fbb.startObject(5);
        fbb.addReference(0, offset_full_index_education_info);
        fbb.addReference(1, offset_group_mall_ads_education_info);
        fbb.addReference(2, offset_privacy_option);
        fbb.addReference(3, offset_reshare_education_info);
        fbb.addReference(4, offset_tag_expansion_education_info);

        return fbb.endObject();
    }
}
