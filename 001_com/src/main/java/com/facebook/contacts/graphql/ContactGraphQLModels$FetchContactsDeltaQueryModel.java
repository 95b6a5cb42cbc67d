/*
 * Top-level model for the contacts delta query response. Its single field, slot 0, is the
 * MessengerContactsModel defined alongside it, so a delta result reads as this root, then
 * messenger contacts, then deltas. getMessengerContacts exposes the child through its interface,
 * while the private typed getter feeds flatten. JSON parsing is delegated to the query's parser,
 * and flatten writes the child before opening its own one-field table.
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

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -1743032562)
public final class ContactGraphQLModels$FetchContactsDeltaQueryModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, ContactGraphQLInterfaces$FetchContactsDeltaQuery, FragmentModel, GraphQLVisitableModel {
    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "0:Lcom/facebook/contacts/graphql/ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel;")
    public final ContactGraphQLInterfaces$FetchContactsDeltaQuery$MessengerContacts getMessengerContacts() {
        return getMessengerContactsModel();
    }
    
    public ContactGraphQLModels$FetchContactsDeltaQueryModel() {
        // The second argument matches the typeTag on @ModelIdentity. The first is shared with the
        // other query root models here.
        super(-1732764110, -1743032562);
    }
    
    public final int deserialize(final JsonParser jsonParser, final FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        // The root parser is used here, unlike the nested MessengerContactsParser that the child
        // model calls from its own deserialize.
        return ContactGraphQLParsers$FetchContactsDeltaQueryParser.parseFetchContactsDeltaQuery(jsonParser, flatBufferBuilder);
    }
    
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "0:Lcom/facebook/contacts/graphql/ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel;")
    private ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel getMessengerContactsModel() {
        // getCachedValue(0) and the cast below assume slot 0 only ever holds a
        // MessengerContactsModel. readModel receives an empty instance of that type to fill.
        Object obj = this.getCachedValue(0);
        // Not cached yet: read the model for field 0
        if (obj == nullSentinel) {
            return this.readModel(0, new ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel());
        }
        return (ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel) obj;
    }
    
    public final int flatten(final FlatBufferBuilder flatBufferBuilder) {
        this.beforeFlatten();
        // Writing the child here, before startObject(1), follows the FlatBuffers builder rule that
        // nothing else may be written while a table is open.
        final int offset = ModelHelper.flattenModel(flatBufferBuilder, this.getMessengerContactsModel());
        flatBufferBuilder.startObject(1);
        // Slot 0 must stay the index that getMessengerContactsModel reads.
        flatBufferBuilder.addReference(0, offset);
        this.afterFlatten();
        return flatBufferBuilder.endObject();
    }
}
