/*
 * Wraps a single item-owner node whose only field, at slot 0, is a nested admin model. Parsing
 * goes through the nodes parser, getAdmin reads slot 0, and flattenModel flattens the admin (and
 * through it the profile picture) before writing a one-field table, so each flatten call walks the
 * whole chain from node down to picture.
 */
package com.facebook.messaging.graphql.threads;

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
import java.io.IOException;

@ModelIdentity(typeTag = -791495202)
public final class ThreadQueriesModels$PageCommItemDataModel$PageCommItemModel$CommItemOwnersModel$NodesModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public ThreadQueriesModels$PageCommItemDataModel$PageCommItemModel$CommItemOwnersModel$NodesModel() {
        // The second argument repeats the class's @ModelIdentity typeTag.
        super(319555397, -791495202);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$PageCommItemDataParser$PageCommItemParser$CommItemOwnersParser$NodesParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta(constantTypes = "IT", constantValues = "0:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$PageCommItemDataModel$PageCommItemModel$CommItemOwnersModel$NodesModel$AdminModel;")
    @ImmutableGetter
    @Nullable
    private ThreadQueriesModels$PageCommItemDataModel$PageCommItemModel$CommItemOwnersModel$NodesModel$AdminModel getAdmin() {
        Object object = getObject(0);
        // A reference match between getObject(0) and c makes the admin get read from slot 0 via
        // getFlattenable into a fresh AdminModel; otherwise the held object is cast and returned.
        return object == c
                ? getFlattenable(0,
                new ThreadQueriesModels$PageCommItemDataModel$PageCommItemModel$CommItemOwnersModel$NodesModel$AdminModel())
                : (ThreadQueriesModels$PageCommItemDataModel$PageCommItemModel$CommItemOwnersModel$NodesModel$AdminModel) object;
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // This recursive flatten must finish before startObject below, and its offset becomes the
        // table's only entry at slot 0.
        int a = ModelHelper.flattenModel(flatBufferBuilder, getAdmin());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, a);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
