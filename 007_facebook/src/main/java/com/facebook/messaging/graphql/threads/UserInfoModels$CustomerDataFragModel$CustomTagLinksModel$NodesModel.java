/*
 * Models a node that holds one nested CustomTagModel at field slot 0. JSON is parsed by
 * NodesParser into a FlatBufferBuilder, getCustomTag reads the child back, and flattenModel writes
 * it out again as a one-field table. Reading and writing both use slot 0, as does the 0: prefix in
 * the annotation's constantValues.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1857045074)
public final class UserInfoModels$CustomerDataFragModel$CustomTagLinksModel$NodesModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public UserInfoModels$CustomerDataFragModel$CustomTagLinksModel$NodesModel() {
        // The second argument repeats this class's ModelIdentity typeTag, so the two must change
        // together.
        super(-1560376686, 1857045074);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return UserInfoParsers$CustomerDataFragParser$CustomTagLinksParser$NodesParser.parse(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "0:Lcom/facebook/messaging/graphql/threads/UserInfoModels$CustomerDataFragModel$CustomTagLinksModel$NodesModel$CustomTagModel;")
    @Nullable
    private UserInfoModels$CustomerDataFragModel$CustomTagLinksModel$NodesModel$CustomTagModel getCustomTag() {
        // Slot 0 is read as a plain object first. Only when that value is identical to c is the
        // child built through getFlattenable into a fresh CustomTagModel; otherwise the held
        // object is cast and returned. The result may be null.
        Object value = super.getObject(0);
        return value == c
                ? super.getFlattenable(0, new UserInfoModels$CustomerDataFragModel$CustomTagLinksModel$NodesModel$CustomTagModel())
                : (UserInfoModels$CustomerDataFragModel$CustomTagLinksModel$NodesModel$CustomTagModel) value;
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // ModelHelper.flattenModel runs before startObject so the child's offset is ready when the
        // table opens. The offset is then stored by addReference at slot 0.
        int customTagOffset = ModelHelper.flattenModel(flatBufferBuilder, getCustomTag());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, customTagOffset);
        // endOperation closes the bracket opened by beginOperation before endObject yields the
        // offset this method returns.
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
