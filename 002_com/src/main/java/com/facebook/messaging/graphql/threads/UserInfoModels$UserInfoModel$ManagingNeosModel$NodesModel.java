/*
 * Models a node that holds one name string in slot 0. parseIntoBuilder hands JSON to the nodes
 * parser. The private getter reads the name and caches it in a field, and flattenModel writes that
 * string back into a one-slot table. The string is created before startObject opens the table, so
 * its offset already exists when addReference links it into slot 0.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 30219278)
public final class UserInfoModels$UserInfoModel$ManagingNeosModel$NodesModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, UserInfoInterfaces$UserInfo$ManagingNeos$Nodes {
    @Nullable
    private String name;

    public UserInfoModels$UserInfoModel$ManagingNeosModel$NodesModel() {
        // The 1 equals the slot count passed to startObject(1) in flattenModel; keep the two in
        // step if a field is added.
        super(2645995, 1, 30219278);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return UserInfoParsers$UserInfoParser$ManagingNeosParser$NodesParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private String getParameterSets() {
        // The cached value goes in and the result is stored back, so the field always holds the
        // latest read of slot 0.
        this.name = super.getStringField(this.name, 0);
        return this.name;
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        // beginOperation and endOperation bracket every builder call in this method.
        beginOperation();
        int nameOffset = flatBufferBuilder.createString(getParameterSets());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nameOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
