/*
 * One-string model whose slot 0 value, nodeValue, also serves as its persist key. getNodeValue
 * reads the slot into the private field. Both getPersistKey and packToBuffer go through
 * getNodeValue, so the field is filled before it is written back into a one-slot table. JSON
 * parsing is delegated to the Nodes parser.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 30219278)
public final class UserInfoModels$UserInfoModel$ManagingNeosModel$NodesModel extends BaseModel
        implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    private String nodeValue;

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return UserInfoParsers$UserInfoParser$ManagingNeosParser$NodesParser.parse(jsonParser, flatBufferBuilder);
    }

    public UserInfoModels$UserInfoModel$ManagingNeosModel$NodesModel() {
        super(2645995, 1, 30219278);
    }

    @Nullable
    private String getNodeValue() {
        // Passes the current value and slot 0 to readString and keeps the result in nodeValue.
        this.nodeValue = super.readString(this.nodeValue, 0);
        return this.nodeValue;
    }

    @Nullable
    public final String getPersistKey() {
        // The key is the slot 0 string itself, so a null value gives a null key.
        return getNodeValue();
    }

    public final int packToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginFlattening();
        // The string is created before startTable because its offset becomes the reference stored
        // in slot 0.
        int nodeValueOffset = flatBufferBuilder.createString(getNodeValue());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addReference(0, nodeValueOffset);
        endFlattening();
        return flatBufferBuilder.endTable();
    }
}
