/*
 * Models an account as two nullable strings, a username in slot 0 and an id in slot 1 of a flat
 * buffer table. The getters read those slots, flatten writes them back in the same order, and
 * copyOf turns any implementation of the interface into this model by reading both strings into a
 * Builder. parseJson leaves JSON reading to the parser class.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 575139551)
public final class ContactGraphQLModels$ContactModel$RepresentedProfileModel$MessengerConnectedInstagramAccountModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, ContactGraphQLInterfaces$Contact$RepresentedProfile$MessengerConnectedInstagramAccount, FragmentModel, GraphQLVisitableModel {
    public ContactGraphQLModels$ContactModel$RepresentedProfileModel$MessengerConnectedInstagramAccountModel() {
        super(-2100310567, 575139551);
    }

    public final int parseJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // The parser writes into the caller's FlatBufferBuilder, and its int result is returned
        // unchanged.
        return ContactGraphQLParsers$ContactParser$RepresentedProfileParser$MessengerConnectedInstagramAccountParser.parseMessengerConnectedInstagramAccount(jsonParser, flatBufferBuilder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getInstagramUsername() {
        // Unlike the city model, the username rather than the id sits in slot 0, so the slot
        // layouts of the two models are not interchangeable.
        return super.getString(0);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getInstagramId() {
        // Slot 1 matches the second reference added in flatten.
        return super.getString(1);
    }

    // Returns the value itself when it already is a model, otherwise a model copy built from it.
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/contacts/graphql/ContactGraphQLModels$ContactModel$RepresentedProfileModel$MessengerConnectedInstagramAccountModel;"})
    public static ContactGraphQLModels$ContactModel$RepresentedProfileModel$MessengerConnectedInstagramAccountModel copyOf(@Nullable ContactGraphQLInterfaces$Contact$RepresentedProfile$MessengerConnectedInstagramAccount account) {
        if (account == null) {
            return null;
        }
        if (account instanceof ContactGraphQLModels$ContactModel$RepresentedProfileModel$MessengerConnectedInstagramAccountModel) {
            return (ContactGraphQLModels$ContactModel$RepresentedProfileModel$MessengerConnectedInstagramAccountModel) account;
        }
        ContactGraphQLModels$ContactModel$RepresentedProfileModel$MessengerConnectedInstagramAccountModel$Builder builder = new ContactGraphQLModels$ContactModel$RepresentedProfileModel$MessengerConnectedInstagramAccountModel$Builder();
        // Each getter is called once on the source, and a null username or id reaches the builder
        // as null.
        builder.instagramUsername = account.getInstagramUsername();
        builder.instagramId = account.getInstagramId();
        return builder.build();
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginFlattening();
        // The username string is created before the id, and both before startObject, because
        // FlatBuffers does not allow creating a string while a table is open.
        int instagramUsernameOffset = flatBufferBuilder.createString(getInstagramUsername());
        int instagramIdOffset = flatBufferBuilder.createString(getInstagramId());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, instagramUsernameOffset);
        flatBufferBuilder.addReference(1, instagramIdOffset);
        endFlattening();
        return flatBufferBuilder.endObject();
    }
}
