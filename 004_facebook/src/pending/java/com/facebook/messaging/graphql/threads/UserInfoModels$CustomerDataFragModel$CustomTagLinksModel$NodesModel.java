/*
 * Wraps one tag-link node that holds a single custom tag. parseFields hands reading to the node
 * parser. packFields reads the stored tag from slot 0 when getFieldOffset reports one, flattens it
 * with ModelHelper.flattenModel, and hands that offset to the builder as slot 0.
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

@ModelIdentity(typeTag = 1857045074)
public final class UserInfoModels$CustomerDataFragModel$CustomTagLinksModel$NodesModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public UserInfoModels$CustomerDataFragModel$CustomTagLinksModel$NodesModel$CustomTagModel tag;

    public final int parseFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return UserInfoParsers$CustomerDataFragParser$CustomTagLinksParser$NodesParser.parseCustomTagNodes(jsonParser, flatBufferBuilder);
    }

    public UserInfoModels$CustomerDataFragModel$CustomTagLinksModel$NodesModel() {
        // The last argument repeats the typeTag, and the middle one matches the one slot packed
        // below.
        super(-1560376686, 1, 1857045074);
    }

    public final int packFields(FlatBufferBuilder flatBufferBuilder) {
        int tagOffset;
        startFlattening();
        // A zero result keeps the current tag, possibly null, for flattening. The variable is then
        // reused for the offset that flattenModel returns.
        tagOffset = super.getFieldOffset(0, this.tag);
        if (tagOffset != 0) {
            this.tag = (UserInfoModels$CustomerDataFragModel$CustomTagLinksModel$NodesModel$CustomTagModel) super.readModel(0, tagOffset, new UserInfoModels$CustomerDataFragModel$CustomTagLinksModel$NodesModel$CustomTagModel());
        }
        tagOffset = ModelHelper.flattenModel(flatBufferBuilder, this.tag);
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, tagOffset);
        finishFlattening();
        return flatBufferBuilder.c();
    }
}
