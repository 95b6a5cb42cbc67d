/*
 * Describes a messaging actor by its object type, a display name and a profile URL, stored in a
 * three-slot flat buffer table. Each value is read lazily by its own getter: the object type
 * through getObjectType, the two strings from slots 1 and 2. toFlatBuffer calls the three getters
 * in slot order, turns each value into an int before the table is opened, and stores them in slots
 * 0, 1 and 2.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 411217546)
public final class ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$MontageDirectSenderModel$MessagingActorModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ThreadQueriesInterfaces$GenericAdminMessageFields$ExtensibleMessageAdminText$MontageDirectSender$MessagingActor {
    @Nullable
    private GraphQLObjectType actorType;
    @Nullable
    private String displayName;
    @Nullable
    private String profileUrl;

    public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$MontageDirectSenderModel$MessagingActorModel() {
        super(-1575218831, 3, 411217546);
    }

    public final int parseJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$MontageDirectSenderParser$MessagingActorParser.parseMessagingActor(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private GraphQLObjectType getParameterSets() {
        // Unlike the string getters, getObjectType is called without a slot index; toFlatBuffer
        // nevertheless places the flattened type in slot 0, ahead of the two strings.
        this.actorType = super.getObjectType(this.actorType);
        return this.actorType;
    }

    @MethodMeta
    @Nullable
    private String getDisplayName() {
        // Slot 1 is the display name, cached in the field after each lookup and possibly null.
        this.displayName = super.getString(this.displayName, 1);
        return this.displayName;
    }

    @MethodMeta
    @Nullable
    private String getProfileUrl() {
        // Slot 2 is the profile URL, read and cached the same way as the display name.
        this.profileUrl = super.getString(this.profileUrl, 2);
        return this.profileUrl;
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // All three values are fetched and turned into ints before the table is opened;
        // ModelHelper.flattenObjectType takes the actor type, while the two strings are passed to
        // b.
        int a = ModelHelper.flattenObjectType(flatBufferBuilder, getParameterSets());
        int b = flatBufferBuilder.b(getDisplayName());
        int b2 = flatBufferBuilder.b(getProfileUrl());
        flatBufferBuilder.c(3);
        flatBufferBuilder.c(0, a);
        flatBufferBuilder.c(1, b);
        flatBufferBuilder.c(2, b2);
        resetTracking();
        return flatBufferBuilder.c();
    }
}
