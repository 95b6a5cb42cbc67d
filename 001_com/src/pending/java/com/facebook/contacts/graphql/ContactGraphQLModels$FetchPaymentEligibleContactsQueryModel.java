/*
 * Top-level result model of the payment-eligible contacts query, holding one nested
 * messenger-contacts model in slot 0. It can be filled from JSON, flattened back into a builder,
 * or converted into its tree-model form. getMessengerContacts goes through a private getter that
 * builds the nested model on demand, and the flatten path reads the model through that same
 * getter. The tree conversion passes this model itself as the source.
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

@ModelIdentity(typeTag = 768318285)
public final class ContactGraphQLModels$FetchPaymentEligibleContactsQueryModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, ContactGraphQLInterfaces$FetchPaymentEligibleContactsQuery, FragmentModel, GraphQLVisitableModel, ConvertibleToTreeModel {

    public ContactGraphQLModels$FetchPaymentEligibleContactsQueryModel() {
        // The second argument repeats the typeTag declared in @ModelIdentity.
        super(-1732764110, 768318285);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // JSON parsing is delegated entirely to the query parser; its int result is returned as
        // is.
        return ContactGraphQLParsers$FetchPaymentEligibleContactsQueryParser.parseQuery(jsonParser, flatBufferBuilder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "0:Lcom/facebook/contacts/graphql/ContactGraphQLModels$FetchPaymentEligibleContactsQueryModel$MessengerContactsModel;")
    @Nullable
    public final ContactGraphQLInterfaces$FetchPaymentEligibleContactsQuery$MessengerContacts getMessengerContacts() {
        // Public interface view of slot 0, returning the same object as the private typed getter
        // below.
        return getMessengerContactsModel();
    }

    // The base class hands back its unset marker until the nested model has been materialized.
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "0:Lcom/facebook/contacts/graphql/ContactGraphQLModels$FetchPaymentEligibleContactsQueryModel$MessengerContactsModel;")
    @Nullable
    private ContactGraphQLModels$FetchPaymentEligibleContactsQueryModel$MessengerContactsModel getMessengerContactsModel() {
        Object o = d(0);
        return o == c
                ? (ContactGraphQLModels$FetchPaymentEligibleContactsQueryModel$MessengerContactsModel) c(0,
                new ContactGraphQLModels$FetchPaymentEligibleContactsQueryModel$MessengerContactsModel())
                : (ContactGraphQLModels$FetchPaymentEligibleContactsQueryModel$MessengerContactsModel) o;
    }

    /**
     * The nested model's result is computed first, before any other builder call, and is then
     * passed with index 0. This keeps the child fully written before the enclosing record is
     * begun.
     */
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        yb();
        int messengerContactsOffset = ModelHelper.a(flatBufferBuilder, getMessengerContactsModel());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, messengerContactsOffset);
        yc();
        return flatBufferBuilder.c();
    }

    @Override
    public final Tree a(GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        // Conversion to tree form is delegated to the tree model's fromInterface with this model
        // as the source, so nested contacts are read through this model's getters.
        return ContactGraphQLModels$FetchPaymentEligibleContactsQueryTreeModel.fromInterface(this, graphQLTreeBuilderFactory);
    }
}
