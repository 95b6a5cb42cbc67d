/*
 * Root model for the full, unordered contacts query. Its one field, slot 0, holds the
 * MessengerContactsModel that carries the cursor, page info and contacts. The public getter
 * returns the interface, while the private cached getter supplies the concrete model that flatten
 * needs. Parsing goes to the query's root parser, and flatten writes the nested messenger contacts
 * before its own one-slot table.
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

@ModelIdentity(typeTag = 891913341)
public final class ContactGraphQLModels$FetchContactsFullQueryUnorderedModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, ContactGraphQLInterfaces$FetchContactsFullQueryUnordered, FragmentModel, GraphQLVisitableModel {
    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "0:Lcom/facebook/contacts/graphql/ContactGraphQLModels$FetchContactsFullQueryUnorderedModel$MessengerContactsModel;")
    public final ContactGraphQLInterfaces$FetchContactsFullQueryUnordered$MessengerContacts getMessengerContacts() {
        return getMessengerContactsModel();
    }
    
    public ContactGraphQLModels$FetchContactsFullQueryUnorderedModel() {
        // 891913341 repeats the typeTag. -1732764110 is shared with the other query roots.
        super(-1732764110, 891913341);
    }
    
    public final int deserialize(final JsonParser jsonParser, final FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        // The root parser handles the whole response, while MessengerContactsModel.deserialize
        // uses the nested parser for just that part.
        return ContactGraphQLParsers$FetchContactsFullQueryUnorderedParser.parseFetchContactsFullQuery(jsonParser, flatBufferBuilder);
    }
    
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "0:Lcom/facebook/contacts/graphql/ContactGraphQLModels$FetchContactsFullQueryUnorderedModel$MessengerContactsModel;")
    private ContactGraphQLModels$FetchContactsFullQueryUnorderedModel$MessengerContactsModel getMessengerContactsModel() {
        // The cast after this lookup assumes slot 0 holds only this MessengerContactsModel type,
        // which readModel is handed empty to fill.
        Object obj = this.getCachedValue(0);
        // Not cached yet: read the model for field 0
        if (obj == nullSentinel) {
            return this.readModel(0, new ContactGraphQLModels$FetchContactsFullQueryUnorderedModel$MessengerContactsModel());
        }
        return (ContactGraphQLModels$FetchContactsFullQueryUnorderedModel$MessengerContactsModel) obj;
    }
    
    public final int flatten(final FlatBufferBuilder flatBufferBuilder) {
        this.beforeFlatten();
        // The child is written first so that its offset exists before startObject(1) opens this
        // table.
        final int offset = ModelHelper.flattenModel(flatBufferBuilder, this.getMessengerContactsModel());
        flatBufferBuilder.startObject(1);
        // Slot 0 must stay the index that getMessengerContactsModel reads.
        flatBufferBuilder.addReference(0, offset);
        this.afterFlatten();
        return flatBufferBuilder.endObject();
    }
}
