/*
 * Models a page admin made of a nullable name at slot 0 and a nested profile picture model at slot
 * 1, and it also implements GraphQLPersistableNode. The admin parser builds the buffer from JSON,
 * and the getters read the two slots, creating the profile picture model when it is needed.
 * flattenModel writes the name string and the picture's table first, then a two-field table that
 * points at both, and hands its offset up to the nodes model.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -400813638)
public final class ThreadQueriesModels$PageCommItemDataModel$PageCommItemModel$CommItemOwnersModel$NodesModel$AdminModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    public ThreadQueriesModels$PageCommItemDataModel$PageCommItemModel$CommItemOwnersModel$NodesModel$AdminModel() {
        // The second argument matches the @ModelIdentity typeTag of -400813638.
        super(2645995, -400813638);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Hands the whole admin object to the admin parser, which also takes care of its nested
        // profile picture; the return value is the offset of the finished table.
        return ThreadQueriesParsers$PageCommItemDataParser$PageCommItemParser$CommItemOwnersParser$NodesParser$AdminParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @ImmutableGetter
    @Nullable
    private String getName() {
        return getString(0);
    }

    @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$PageCommItemDataModel$PageCommItemModel$CommItemOwnersModel$NodesModel$AdminModel$ProfilePictureModel;")
    @ImmutableGetter
    @Nullable
    private ThreadQueriesModels$PageCommItemDataModel$PageCommItemModel$CommItemOwnersModel$NodesModel$AdminModel$ProfilePictureModel getProfilePicture() {
        Object object = getObject(1);
        // If getObject(1) returns the same reference as c, the picture is read from slot 1 through
        // getFlattenable into a new ProfilePictureModel; any other value is cast directly, so slot
        // 1 must only ever hold this type.
        return object == c
                ? getFlattenable(1,
                new ThreadQueriesModels$PageCommItemDataModel$PageCommItemModel$CommItemOwnersModel$NodesModel$AdminModel$ProfilePictureModel())
                : (ThreadQueriesModels$PageCommItemDataModel$PageCommItemModel$CommItemOwnersModel$NodesModel$AdminModel$ProfilePictureModel) object;
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        int b = flatBufferBuilder.createString(getName());
        // The nested picture is flattened here, before startObject, because a child table cannot
        // be built while the parent table is open; the resulting offset is stored in slot 1.
        int a = ModelHelper.flattenModel(flatBufferBuilder, getProfilePicture());
        // Two fields: slot 0 for the name and slot 1 for the picture, matching the indices used by
        // getName and getProfilePicture.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, b);
        flatBufferBuilder.addReference(1, a);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
