/*
 * Holds the customer's tag-links record, whose nodes each hold one custom tag. parseFields hands
 * reading to the customer data parser. packFields reads the stored tag-links child from slot 0
 * when one is present and flattens it back into slot 0.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 2073223783)
public final class UserInfoModels$CustomerDataFragModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public UserInfoModels$CustomerDataFragModel$CustomTagLinksModel tagLinks;

    public final int parseFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return UserInfoParsers$CustomerDataFragParser.parseCustomerData(jsonParser, flatBufferBuilder);
    }

    public UserInfoModels$CustomerDataFragModel() {
        // The last argument repeats the typeTag, and the middle one matches the one slot packed
        // below.
        super(-1028416595, 1, 2073223783);
    }

    public final int packFields(FlatBufferBuilder flatBufferBuilder) {
        int tagLinksOffset;
        startFlattening();
        // A zero keeps the current tagLinks, possibly null, for flattening. Afterwards the same
        // variable holds the result of flattenModel.
        tagLinksOffset = super.getFieldOffset(0, this.tagLinks);
        if (tagLinksOffset != 0) {
            this.tagLinks = (UserInfoModels$CustomerDataFragModel$CustomTagLinksModel) super.readModel(0, tagLinksOffset, new UserInfoModels$CustomerDataFragModel$CustomTagLinksModel());
        }
        tagLinksOffset = ModelHelper.flattenModel(flatBufferBuilder, this.tagLinks);
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, tagLinksOffset);
        finishFlattening();
        return flatBufferBuilder.c();
    }
}
