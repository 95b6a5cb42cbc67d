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

import java.io.IOException;

import javax.annotation.Nullable;

/**
 * Flat-buffer result of the add-contact mutation: the created contact in slot 0.
 */
@ModelIdentity(typeTag = 1617516989)
public final class ContactGraphQLModels$AddContactModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, ContactGraphQLInterfaces$AddContact, FragmentModel, GraphQLVisitableModel {
    public ContactGraphQLModels$AddContactModel() {
        // No file gives the payload's type code, so it is left 0, as in the legacy constructor.
        super(0, 1617516989);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ContactGraphQLParsers$AddContactParser.parseAddContact(jsonParser, flatBufferBuilder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "0:Lcom/facebook/contacts/graphql/ContactGraphQLModels$ContactModel;")
    @Nullable
    public final ContactGraphQLModels$ContactModel getContact() {
        Object obj = getCachedField(0);
        return obj == NOT_LOADED
                ? loadModelField(0, new ContactGraphQLModels$ContactModel())
                : (ContactGraphQLModels$ContactModel) obj;
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        startFlatten();
        int contactOffset = ModelHelper.flattenModel(flatBufferBuilder, getContact());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, contactOffset);
        endFlatten();
        return flatBufferBuilder.endObject();
    }
}
