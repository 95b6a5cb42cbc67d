/*
 * Wraps the contact-node list of the payment-eligible contacts query as a one-slot flat-buffer
 * model. getNodes reads slot 0 as a list of node models, and flattenModel writes that list back to
 * the same slot.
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

@ModelIdentity(typeTag = -262542076)
public final class ContactGraphQLModels$FetchPaymentEligibleContactsQueryModel$MessengerContactsModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, ContactGraphQLInterfaces$FetchPaymentEligibleContactsQuery$MessengerContacts, FragmentModel, GraphQLVisitableModel {

    public ContactGraphQLModels$FetchPaymentEligibleContactsQueryModel$MessengerContactsModel() {
        // The second argument repeats the typeTag from @ModelIdentity.
        super(893816804, -262542076);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Parsing of the whole contacts object, nodes included, is done by the matching parser
        // writing into the builder.
        return ContactGraphQLParsers$FetchPaymentEligibleContactsQueryParser$MessengerContactsParser.parseMessengerContacts(jsonParser, flatBufferBuilder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "0:Lcom/facebook/contacts/graphql/ContactGraphQLModels$FetchPaymentEligibleContactsQueryModel$MessengerContactsModel$NodesModel;")
    @Nonnull
    public final ImmutableList<ContactGraphQLModels$FetchPaymentEligibleContactsQueryModel$MessengerContactsModel$NodesModel> getNodes() {
        // Each element is built as a NodesModel. The list is declared @Nonnull, so an absent list
        // reaches callers as a list rather than null.
        return getFlattenableList(0, new ContactGraphQLModels$FetchPaymentEligibleContactsQueryModel$MessengerContactsModel$NodesModel());
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The list is flattened before startObject because no child may be built while the
        // one-field table is open.
        int nodesOffset = ModelHelper.flattenList(flatBufferBuilder, getNodes());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodesOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
