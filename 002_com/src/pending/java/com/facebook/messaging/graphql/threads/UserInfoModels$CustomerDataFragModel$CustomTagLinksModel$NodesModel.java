/*
 * Wraps one custom tag in slot 0 of a flat buffer table and serves as each element of the
 * tag-links list. The JSON method hands input to the nodes parser. getCustomTag builds the child
 * model only when the base class reports a nonzero position for slot 0. The flattening method
 * turns the child into an offset through ModelHelper before passing it to the builder with index
 * 0.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1857045074)
public final class UserInfoModels$CustomerDataFragModel$CustomTagLinksModel$NodesModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, UserInfoInterfaces$CustomerDataFrag$CustomTagLinks$Nodes {
    @Nullable private UserInfoModels$CustomerDataFragModel$CustomTagLinksModel$NodesModel$CustomTagModel customTag;

    public UserInfoModels$CustomerDataFragModel$CustomTagLinksModel$NodesModel() {
        // The middle argument 1 agrees with the 1 given to the builder in the flattening method.
        super(-1560376686, 1, 1857045074);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return UserInfoParsers$CustomerDataFragParser$CustomTagLinksParser$NodesParser.parse(jsonParser, flatBufferBuilder);
    }

    @Nullable
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/UserInfoModels$CustomerDataFragModel$CustomTagLinksModel$NodesModel$CustomTagModel;")
    private UserInfoModels$CustomerDataFragModel$CustomTagLinksModel$NodesModel$CustomTagModel getCustomTag() {
        // Only rebuilds the nested model when the buffer holds a value for it.
        int position = super.a(0, this.customTag);
        // A position of 0 leaves customTag as it was, so it stays null if nothing was loaded
        // before.
        if (position != 0) {
            this.customTag = (UserInfoModels$CustomerDataFragModel$CustomTagLinksModel$NodesModel$CustomTagModel) super.a(0, position, new UserInfoModels$CustomerDataFragModel$CustomTagLinksModel$NodesModel$CustomTagModel());
        }
        return this.customTag;
    }

    // Writes the nested model into the builder and returns the offset of the finished table.
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // The child's offset is obtained before the builder is given the table size, so it already
        // exists when it is passed with index 0.
        int customTagOffset = ModelHelper.a(flatBufferBuilder, getCustomTag());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, customTagOffset);
        g();
        return flatBufferBuilder.c();
    }
}
