/*
 * Represents a sender record that is filled from JSON by handing the parser and builder to a
 * separate parser class, and written back out into a FlatBufferBuilder by flattenModel. Both
 * getters are private, so in this class they are read only while flattening, between
 * beginOperation and endOperation. The nested actor comes from getMessagingActor, so flattening
 * uses the same lookup path as any other read of slot 1.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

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

/**
 * Sender entry with a nullable id string in slot 0 and a nested messaging-actor model in slot 1.
 * These slot numbers are shared by the getters, the MethodMeta constant "1:" and
 * flattenModel(FlatBufferBuilder). Changing one of them means changing all three.
 */
@ModelIdentity(typeTag = -366031805)
public final class ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$MontageDirectSenderModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$MontageDirectSenderModel() {
        // The second argument is the same value as the @ModelIdentity typeTag above.
        super(-1020278353, -366031805);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // All JSON reading is delegated, and this method returns the parser's int result as is; it
        // declares IOException, so parsing failures reach the caller.
        return ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$MontageDirectSenderParser.parse(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getSenderId() {
        // May be null, as @Nullable marks, and flattenModel passes the result to createString
        // without a null check.
        return getString(0);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$MontageDirectSenderModel$MessagingActorModel;")
    @Nullable
    private ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$MontageDirectSenderModel$MessagingActorModel getMessagingActor() {
        // Builds the nested model on first access, otherwise returns the cached one.
        Object cached = getObject(1);
        // The branch is chosen by reference equality with the field c, not equals. Any other
        // value, including null, is cast to the actor type and returned, so a value of another
        // type would throw ClassCastException here.
        return cached == c
                ? getFlattenable(1,
                new ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$MontageDirectSenderModel$MessagingActorModel())
                : (ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$MontageDirectSenderModel$MessagingActorModel) cached;
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        // The bracket opens before either getter runs, and endOperation follows the last
        // addReference, so every read of this model during flattening falls inside it.
        beginOperation();
        int senderIdOffset = flatBufferBuilder.createString(getSenderId());
        // Both child offsets are computed before startObject(2). The object itself stores only
        // references to them, through the addReference calls below.
        int messagingActorOffset = ModelHelper.flattenModel(flatBufferBuilder, getMessagingActor());
        // 2 equals the number of slots written below, 0 and 1; a new field needs this count raised
        // along with a new addReference.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, senderIdOffset);
        flatBufferBuilder.addReference(1, messagingActorOffset);
        endOperation();
        // The returned offset is the kind a parent writes with its own addReference, as this
        // method does with the actor offset at slot 1.
        return flatBufferBuilder.endObject();
    }
}
