/*
 * Wraps the list of tag-link nodes kept in slot 0 of a flat buffer table. JSON goes through the
 * custom-tag-links parser, and getNodes reads the list from slot 0 with NodesModel elements.
 * flattenModel writes the list out before opening a one-slot table that points at it. Each
 * NodesModel in turn wraps one custom tag.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = 606487046)
public final class UserInfoModels$CustomerDataFragModel$CustomTagLinksModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, UserInfoInterfaces$CustomerDataFrag$CustomTagLinks {
    @Nullable private ImmutableList<UserInfoModels$CustomerDataFragModel$CustomTagLinksModel$NodesModel> nodes;

    public UserInfoModels$CustomerDataFragModel$CustomTagLinksModel() {
        // The middle argument 1 matches the startObject(1) call in flattenModel.
        super(-724289291, 1, 606487046);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return UserInfoParsers$CustomerDataFragParser$CustomTagLinksParser.parseCustomTagLinks(jsonParser, flatBufferBuilder);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/UserInfoModels$CustomerDataFragModel$CustomTagLinksModel$NodesModel;")
    @Nonnull
    private ImmutableList<UserInfoModels$CustomerDataFragModel$CustomTagLinksModel$NodesModel> getNodes() {
        // The cached list, slot 0 and a fresh NodesModel go to the base class, and the returned
        // list replaces the cache; because the method is declared @Nonnull, flattenModel passes it
        // straight to ModelHelper.flattenList.
        this.nodes = super.readListInSlot(this.nodes, 0, new UserInfoModels$CustomerDataFragModel$CustomTagLinksModel$NodesModel());
        return this.nodes;
    }

    // Writes the list into the builder and returns the offset of the finished table.
    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The list offset is created first because no other object can be written while the table
        // below is open.
        int nodesOffset = ModelHelper.flattenList(flatBufferBuilder, getNodes());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodesOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
