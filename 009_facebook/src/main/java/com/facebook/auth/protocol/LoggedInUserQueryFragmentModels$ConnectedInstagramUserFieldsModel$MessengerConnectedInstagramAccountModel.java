/*
 * Holds a two-slot record, an id string in slot 0 and a username string in slot 1, which
 * deserialize builds from JSON and flatten writes back out. Both getters and flatten read through
 * readString with the same slot numbers. getPrimaryKey exposes the id, so the slot numbers in
 * getId, getUsername and flatten must stay in step.
 */
package com.facebook.auth.protocol;

import java.io.IOException;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 6193980)
public final class LoggedInUserQueryFragmentModels$ConnectedInstagramUserFieldsModel$MessengerConnectedInstagramAccountModel extends BaseModel implements LoggedInUserQueryFragmentInterfaces$ConnectedInstagramUserFields$MessengerConnectedInstagramAccount, JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    private String id;
    @Nullable
    private String username;

    public LoggedInUserQueryFragmentModels$ConnectedInstagramUserFieldsModel$MessengerConnectedInstagramAccountModel() {
        // The last argument equals the ModelIdentity typeTag, and the middle one equals the slot
        // count that flatten passes to startObject.
        super(-2100310567, 2, 6193980);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return LoggedInUserQueryFragmentParsers$ConnectedInstagramUserFieldsParser$MessengerConnectedInstagramAccountParser.parseMessengerConnectedInstagramAccount(jsonParser, flatBufferBuilder);
    }

    /**
     * Kept private, so outside code reaches the id only through getPrimaryKey, which returns this
     * same cached value.
     */
    @Nullable
    private String getId() {
        this.id = super.readString(this.id, 0);
        return this.id;
    }

    @Nullable
    public final String getUsername() {
        this.username = super.readString(this.username, 1);
        return this.username;
    }

    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginFlatten();
        // Both string offsets are created before startObject and the slots are filled only after
        // it, so no string is created while the object is open; the sibling models keep the same
        // order.
        int idOffset = flatBufferBuilder.createString(getId());
        int usernameOffset = flatBufferBuilder.createString(getUsername());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, usernameOffset);
        endFlatten();
        return flatBufferBuilder.endObject();
    }
}
