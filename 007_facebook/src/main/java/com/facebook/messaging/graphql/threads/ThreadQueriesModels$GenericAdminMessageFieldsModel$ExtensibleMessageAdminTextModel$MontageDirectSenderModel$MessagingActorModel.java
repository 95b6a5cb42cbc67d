/*
 * Models the messaging actor shown as a direct sender, with a type name, a name and a profile
 * picture URI stored as string slots 0 to 2. parseFromJson fills a buffer through the matching
 * parser and the getters read the slots back. getPrimaryKey exposes the name as the node key, and
 * packIntoBuffer writes the three strings back in slot order.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 411217546)
public final class ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$MontageDirectSenderModel$MessagingActorModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$MontageDirectSenderModel$MessagingActorModel() {
        // Passes two integer constants to the base class; the second equals the typeTag in the
        // class annotation.
        super(-1575218831, 411217546);
    }
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$MontageDirectSenderParser$MessagingActorParser.parseMessagingActor(jsonParser, flatBufferBuilder);
    }
    @Nullable
    @ImmutableGetter
    @MethodMeta
    public final String getTypeName() {
        return super.getString(0);
    }
    @Nullable
    @ImmutableGetter
    @MethodMeta
    private String getName() {
        return super.getString(1);
    }
    @Nullable
    @ImmutableGetter
    @MethodMeta
    private String getProfilePictureUri() {
        return super.getString(2);
    }
    @Nullable
    public final String getPrimaryKey() {
        // The key is the name, not an id. It is null when the name slot is empty, and two actors
        // with the same name get the same key.
        return getName();
    }
    public final int packIntoBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginPack();
        // All three string offsets are created before startObject(3), whose 3 matches the three
        // slots written next. Adding a string field means adding an offset here and raising that
        // count.
        int typeNameOffset = flatBufferBuilder.createString(getTypeName());
        int nameOffset = flatBufferBuilder.createString(getName());
        int profilePictureUriOffset = flatBufferBuilder.createString(getProfilePictureUri());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, typeNameOffset);
        flatBufferBuilder.addReference(1, nameOffset);
        flatBufferBuilder.addReference(2, profilePictureUriOffset);
        endPack();
        return flatBufferBuilder.endObject();
    }
}
