/*
 * Wraps a list of contact node models in a one-field table at slot 0. parseIntoBuilder hands the
 * JSON to the messenger contacts parser, and getNodes reads the list using a NodesModel prototype.
 * flattenModel writes the nodes out before opening the table, so that their offset can be stored
 * in it.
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

@ModelIdentity(typeTag = -1278941745)
public final class ContactGraphQLModels$FetchPaymentEligibleContactsSearchQueryModel$MessengerContactsModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, ContactGraphQLInterfaces$FetchPaymentEligibleContactsSearchQuery$MessengerContacts, FragmentModel, GraphQLVisitableModel {
    public ContactGraphQLModels$FetchPaymentEligibleContactsSearchQueryModel$MessengerContactsModel() {
        // The second argument equals this class's ModelIdentity typeTag.
        super(893816804, -1278941745);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ContactGraphQLParsers$FetchPaymentEligibleContactsSearchQueryParser$MessengerContactsParser.parseMessengerContacts(jsonParser, flatBufferBuilder);
    }

    /**
     * Marked Nonnull, so callers can iterate over the result without a null check.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "0:Lcom/facebook/contacts/graphql/ContactGraphQLModels$FetchPaymentEligibleContactsSearchQueryModel$MessengerContactsModel$NodesModel;")
    @Nonnull
    public final ImmutableList<ContactGraphQLModels$FetchPaymentEligibleContactsSearchQueryModel$MessengerContactsModel$NodesModel> getNodes() {
        return getFlattenableList(0, new ContactGraphQLModels$FetchPaymentEligibleContactsSearchQueryModel$MessengerContactsModel$NodesModel());
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The nodes are flattened first because the list offset must exist before startObject(1)
        // opens the one-field table that refers to it at index 0.
        int a = ModelHelper.flattenList(flatBufferBuilder, getNodes());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, a);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
