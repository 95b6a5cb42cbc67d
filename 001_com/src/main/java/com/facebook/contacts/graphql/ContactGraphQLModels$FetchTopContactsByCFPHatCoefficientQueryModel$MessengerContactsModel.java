/*
 * Wraps a single contacts list as a GraphQL fragment model that can be filled from JSON and
 * written back to a FlatBuffer. parseFromJson hands the parser and builder to the matching parser
 * class. getContacts reads slot 0, and serialize writes the same list back into slot 0 of a
 * one-field table.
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

@ModelIdentity(typeTag = 673534448)
public final class ContactGraphQLModels$FetchTopContactsByCFPHatCoefficientQueryModel$MessengerContactsModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public ContactGraphQLModels$FetchTopContactsByCFPHatCoefficientQueryModel$MessengerContactsModel() {
        // The second argument is the same number as the typeTag in @ModelIdentity above.
        super(893816804, 673534448);
    }

    public final int parseFromJson(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        return ContactGraphQLParsers$FetchTopContactsByCFPHatCoefficientQueryParser$MessengerContactsParser.parseMessengerContacts(parser, builder);
    }

    @Nonnull
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = {"0:Lcom/facebook/contacts/graphql/ContactGraphQLModels$ContactModel;"})
    public final ImmutableList<ContactGraphQLModels$ContactModel> getContacts() {
        // Slot 0 must stay in step with the slot that serialize writes with addReference, or the
        // list read back will not be the one stored.
        return readModelList(0, new ContactGraphQLModels$ContactModel());
    }

    public final int serialize(FlatBufferBuilder builder) {
        beginSerialization();
        // The contacts list is written before startObject. A FlatBuffers table cannot be opened
        // while another object is still being built, so its offset has to exist first.
        int contactsOffset = ModelHelper.serializeModelList(builder, getContacts());
        // One field: the contacts list in slot 0.
        builder.startObject(1);
        builder.addReference(0, contactsOffset);
        // endSerialization closes the beginSerialization call made at the top and must run before
        // the table is finished.
        endSerialization();
        return builder.endObject();
    }
}
