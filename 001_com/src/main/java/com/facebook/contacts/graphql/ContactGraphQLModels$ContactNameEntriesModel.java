/*
 * Holds a contact name entry as a model backed by a flat buffer. Its only field, in slot 0, is a
 * nested PrimaryFieldModel. getPrimaryField exposes that child under its interface type, and
 * getPrimaryFieldModel resolves it from the buffer when asked. fromInterface converts any
 * ContactNameEntries implementation and hands the child conversion to
 * PrimaryFieldModel.fromInterface. flattenModel writes the child first and then a one-slot table
 * that points at it, while serialize writes JSON from the model's buffer through the parser's
 * writer.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 783275292)
public final class ContactGraphQLModels$ContactNameEntriesModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, ContactGraphQLInterfaces$ContactNameEntries, FragmentModel, GraphQLVisitableModel, JsonSerializable {
    @Override // com.facebook.contacts.graphql.ContactGraphQLInterfaces$ContactNameEntries
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "0:Lcom/facebook/contacts/graphql/ContactGraphQLModels$ContactNameEntriesModel$PrimaryFieldModel;")
    @Nullable
    public final ContactGraphQLInterfaces$ContactNameEntries$PrimaryField getPrimaryField() {
        return getPrimaryFieldModel();
    }

    public ContactGraphQLModels$ContactNameEntriesModel() {
        // The second integer passed to BaseFragmentModel is the same number as the typeTag in
        // @ModelIdentity.
        super(1418058834, 783275292);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // ContactNameEntriesParser does the parsing and writes into flatBufferBuilder; its int
        // result is returned unchanged.
        return ContactGraphQLParsers$ContactNameEntriesParser.parseContactNameEntry(jsonParser, flatBufferBuilder);
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializable
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // serialize does not go through the getters. SerializerHelpers locates the model's buffer
        // data, and the two values it returns are passed to writeContactNameEntry, which writes
        // the JSON to jsonGenerator.
        SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(this);
        ContactGraphQLParsers$ContactNameEntriesParser.writeContactNameEntry(position.a, position.b, jsonGenerator);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "0:Lcom/facebook/contacts/graphql/ContactGraphQLModels$ContactNameEntriesModel$PrimaryFieldModel;")
    @Nullable
    private ContactGraphQLModels$ContactNameEntriesModel$PrimaryFieldModel getPrimaryFieldModel() {
        // This follows the same lookup as in PrimaryFieldModel. If getObject(0) returns the
        // reference held in c, a new PrimaryFieldModel is filled from slot 0 by getFlattenable;
        // otherwise the object returned is cast and used.
        Object o = getObject(0);
        if (o == c) {
            return getFlattenable(0, new ContactGraphQLModels$ContactNameEntriesModel$PrimaryFieldModel());
        }
        return (ContactGraphQLModels$ContactNameEntriesModel$PrimaryFieldModel) o;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/contacts/graphql/ContactGraphQLModels$ContactNameEntriesModel;")
    public static ContactGraphQLModels$ContactNameEntriesModel fromInterface(@Nullable ContactGraphQLInterfaces$ContactNameEntries contactGraphQLInterfaces$ContactNameEntries) {
        ContactGraphQLModels$ContactNameEntriesModel contactGraphQLModels$ContactNameEntriesModel;
        // A null input gives null, and an instance of this class is returned unchanged. Any other
        // input is rebuilt, and its primary field becomes null when the input's primary field is
        // null, since PrimaryFieldModel.fromInterface maps null to null.
        if (contactGraphQLInterfaces$ContactNameEntries == null) {
            contactGraphQLModels$ContactNameEntriesModel = null;
        } else if (contactGraphQLInterfaces$ContactNameEntries instanceof ContactGraphQLModels$ContactNameEntriesModel) {
            contactGraphQLModels$ContactNameEntriesModel = (ContactGraphQLModels$ContactNameEntriesModel) contactGraphQLInterfaces$ContactNameEntries;
        } else {
            ContactGraphQLModels$ContactNameEntriesModel$Builder builder = new ContactGraphQLModels$ContactNameEntriesModel$Builder();
            builder.primaryField = ContactGraphQLModels$ContactNameEntriesModel$PrimaryFieldModel.fromInterface(contactGraphQLInterfaces$ContactNameEntries.getPrimaryField());
            contactGraphQLModels$ContactNameEntriesModel = builder.build();
        }
        return contactGraphQLModels$ContactNameEntriesModel;
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The child offset has to exist before startObject(1) opens the table. Slot 0 then holds
        // the reference to it.
        int primaryFieldOffset = ModelHelper.flattenModel(flatBufferBuilder, getPrimaryFieldModel());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, primaryFieldOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
