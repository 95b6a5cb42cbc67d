/*
 * Wraps a list of edge models held in a flat buffer table with a single slot. getEdges reads that
 * slot and flatten writes it back through the same slot. copyOf turns any implementation of the
 * interface into this model by converting each edge with EdgesModel.from and building the result
 * through the Builder. parseJson leaves JSON reading to the parser class.
 */
package com.facebook.contacts.graphql;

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
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import java.io.IOException;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1157078960)
public final class ContactGraphQLModels$ContactModel$RepresentedProfileModel$AlohaProxyUsersModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, ContactGraphQLInterfaces$Contact$RepresentedProfile$AlohaProxyUsers, FragmentModel, GraphQLVisitableModel {
    public ContactGraphQLModels$ContactModel$RepresentedProfileModel$AlohaProxyUsersModel() {
        // The second argument is the same number as the typeTag in the ModelIdentity annotation
        // above.
        super(-1626163790, -1157078960);
    }

    public final int parseJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // The parser writes into the caller's FlatBufferBuilder, and its int result is returned
        // unchanged.
        return ContactGraphQLParsers$ContactParser$RepresentedProfileParser$AlohaProxyUsersParser.parseAlohaProxyUsers(jsonParser, flatBufferBuilder);
    }

    @Override
    @Nonnull
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"0:Lcom/facebook/contacts/graphql/ContactGraphQLModels$ContactModel$RepresentedProfileModel$AlohaProxyUsersModel$EdgesModel;"})
    public final ImmutableList<ContactGraphQLModels$ContactModel$RepresentedProfileModel$AlohaProxyUsersModel$EdgesModel> getEdges() {
        // Reads slot 0, the same slot flatten fills with the edges list, so the two indexes must
        // change together.
        return getFlattenableList(0, new ContactGraphQLModels$ContactModel$RepresentedProfileModel$AlohaProxyUsersModel$EdgesModel());
    }

    // Returns the value itself when it already is a model, otherwise a model copy built from it.
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/contacts/graphql/ContactGraphQLModels$ContactModel$RepresentedProfileModel$AlohaProxyUsersModel;"})
    public static ContactGraphQLModels$ContactModel$RepresentedProfileModel$AlohaProxyUsersModel copyOf(@Nullable ContactGraphQLInterfaces$Contact$RepresentedProfile$AlohaProxyUsers users) {
        if (users == null) {
            return null;
        }
        if (users instanceof ContactGraphQLModels$ContactModel$RepresentedProfileModel$AlohaProxyUsersModel) {
            return (ContactGraphQLModels$ContactModel$RepresentedProfileModel$AlohaProxyUsersModel) users;
        }
        ContactGraphQLModels$ContactModel$RepresentedProfileModel$AlohaProxyUsersModel$Builder builder = new ContactGraphQLModels$ContactModel$RepresentedProfileModel$AlohaProxyUsersModel$Builder();
        ImmutableList.Builder edgesBuilder = ImmutableList.builder();
        // The loop calls size and get on the list that users.getEdges returns, so that list must
        // not be null; an empty list gives a model with an empty edges list.
        for (int i = 0; i < users.getEdges().size(); i++) {
            edgesBuilder.add(ContactGraphQLModels$ContactModel$RepresentedProfileModel$AlohaProxyUsersModel$EdgesModel.from((ContactGraphQLInterfaces$Contact$RepresentedProfile$AlohaProxyUsers$Edges) users.getEdges().get(i)));
        }
        builder.edges = edgesBuilder.build();
        return builder.build();
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginFlattening();
        // The list is flattened before startObject because FlatBuffers does not allow building a
        // vector while a table is being built; only the returned offset goes into the table.
        int edgesOffset = ModelHelper.flattenList(flatBufferBuilder, getEdges());
        // One slot, index 0, which holds the edges reference.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, edgesOffset);
        endFlattening();
        return flatBufferBuilder.endObject();
    }
}
