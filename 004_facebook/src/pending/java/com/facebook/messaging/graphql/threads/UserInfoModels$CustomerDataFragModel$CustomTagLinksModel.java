/*
 * Holds the list of tag-link nodes. parseFields hands reading to the links parser. packFields
 * loads the list through getModelListField at slot 0, passing a fresh NodesModel, turns it into
 * one offset with ModelHelper.flattenModelList, and hands that offset to the builder as slot 0.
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
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 606487046)
public final class UserInfoModels$CustomerDataFragModel$CustomTagLinksModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public ImmutableList<UserInfoModels$CustomerDataFragModel$CustomTagLinksModel$NodesModel> nodes;

    public final int parseFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return UserInfoParsers$CustomerDataFragParser$CustomTagLinksParser.parseCustomTagLinks(jsonParser, flatBufferBuilder);
    }

    public UserInfoModels$CustomerDataFragModel$CustomTagLinksModel() {
        // The last argument repeats the typeTag, and the middle one matches the one slot packed
        // below.
        super(-724289291, 1, 606487046);
    }

    public final int packFields(FlatBufferBuilder flatBufferBuilder) {
        startFlattening();
        // The slot index 0 here must equal the index given with nodesOffset below.
        this.nodes = super.getModelListField(this.nodes, 0, new UserInfoModels$CustomerDataFragModel$CustomTagLinksModel$NodesModel());
        int nodesOffset = ModelHelper.flattenModelList(flatBufferBuilder, this.nodes);
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, nodesOffset);
        finishFlattening();
        return flatBufferBuilder.c();
    }
}
