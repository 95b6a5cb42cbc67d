/*
 * Top-level result of the search query, holding the messenger contacts model at index 0. It takes
 * JSON through a(JsonParser, FlatBufferBuilder), which passes both arguments to parseSearchQuery,
 * and writes itself back out through a(FlatBufferBuilder). It can also be turned into a tree model
 * by handing itself and a builder factory to the tree model's static toTree. getMessengerContacts
 * returns the concrete model from messengerContactsModel under its interface type.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphservice.interfaces.ConvertibleToTreeModel;
import com.facebook.graphservice.interfaces.GraphQLTreeBuilderFactory;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 1736720965)
public final class ContactGraphQLModels$FetchPaymentEligibleContactsSearchQueryModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, ContactGraphQLInterfaces$FetchPaymentEligibleContactsSearchQuery, FragmentModel, GraphQLVisitableModel, ConvertibleToTreeModel {
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "0:Lcom/facebook/contacts/graphql/ContactGraphQLModels$FetchPaymentEligibleContactsSearchQueryModel$MessengerContactsModel;")
    @Nullable
    public final ContactGraphQLInterfaces$FetchPaymentEligibleContactsSearchQuery$MessengerContacts getMessengerContacts() {
        return messengerContactsModel();
    }

    public ContactGraphQLModels$FetchPaymentEligibleContactsSearchQueryModel() {
        // The second argument equals this class's ModelIdentity typeTag, 1736720965.
        super(-1732764110, 1736720965);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ContactGraphQLParsers$FetchPaymentEligibleContactsSearchQueryParser.parseSearchQuery(jsonParser, flatBufferBuilder);
    }

    /**
     * Both branches cast to MessengerContactsModel, so whatever comes back for index 0 must be of
     * that class, or the cast throws ClassCastException.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "0:Lcom/facebook/contacts/graphql/ContactGraphQLModels$FetchPaymentEligibleContactsSearchQueryModel$MessengerContactsModel;")
    @Nullable
    private ContactGraphQLModels$FetchPaymentEligibleContactsSearchQueryModel$MessengerContactsModel messengerContactsModel() {
        Object o = d(0);
        return o == c ? (ContactGraphQLModels$FetchPaymentEligibleContactsSearchQueryModel$MessengerContactsModel) c(0, new ContactGraphQLModels$FetchPaymentEligibleContactsSearchQueryModel$MessengerContactsModel()) : (ContactGraphQLModels$FetchPaymentEligibleContactsSearchQueryModel$MessengerContactsModel) o;
    }

    @Override
    public final Tree a(GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        // The resulting Tree comes entirely from the static toTree, which receives this flat model
        // and the caller's factory.
        return ContactGraphQLModels$FetchPaymentEligibleContactsSearchQueryTreeModel.toTree(this, graphQLTreeBuilderFactory);
    }

    /**
     * The nested model's offset is computed before the calls that take the count 1 and the index
     * 0, the same order flattenModel uses in MessengerContactsModel. That 0 must stay equal to the
     * index that messengerContactsModel reads.
     */
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        yb();
        int a = ModelHelper.a(flatBufferBuilder, messengerContactsModel());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, a);
        yc();
        return flatBufferBuilder.c();
    }
}
