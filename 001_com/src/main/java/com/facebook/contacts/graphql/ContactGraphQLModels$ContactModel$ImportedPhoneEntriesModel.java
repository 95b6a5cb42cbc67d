/*
 * Models one imported phone entry: a primary flag stored by value in slot 0 and a nested
 * PrimaryFieldModel in slot 1. It is filled from JSON through parseIntoBuilder, or by from, which
 * copies any other ImportedPhoneEntries implementation through its Builder and converts the nested
 * field with PrimaryFieldModel.from. flattenModel writes both slots back into a caller's builder
 * so the entry can be embedded in a parent table.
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

@ModelIdentity(typeTag = -544479845)
public final class ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, ContactGraphQLInterfaces$Contact$ImportedPhoneEntries, FragmentModel, GraphQLVisitableModel {
    public ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel() {
        // The second int equals the @ModelIdentity typeTag on the class.
        super(1418058834, -544479845);
    }

    /**
     * The parser writes into the caller's builder, and its int result is passed back unchanged.
     */
    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ContactGraphQLParsers$ContactParser$ImportedPhoneEntriesParser.parseImportedPhoneEntries(jsonParser, flatBufferBuilder);
    }

    /**
     * Reads slot 0, where flattenModel(FlatBufferBuilder) stores isPrimary by value.
     */
    @Override
    @MethodMeta
    @ImmutableGetter
    public final boolean isPrimary() {
        return getBoolean(0);
    }

    @Override
    @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/contacts/graphql/ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel$PrimaryFieldModel;")
    @ImmutableGetter
    @Nullable
    public final ContactGraphQLInterfaces$Contact$ImportedPhoneEntries$PrimaryField getPrimaryField() {
        // Callers get the interface type, while fetchPrimaryField keeps the concrete
        // PrimaryFieldModel for flattenModel.
        return fetchPrimaryField();
    }

    /**
     * Slot 1 must match the index that flattenModel(FlatBufferBuilder) and the builder write the primary
     * field to.
     */
    @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/contacts/graphql/ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel$PrimaryFieldModel;")
    @ImmutableGetter
    @Nullable
    private ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel$PrimaryFieldModel fetchPrimaryField() {
        ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel$PrimaryFieldModel model;
        // A result from getObject(1) other than c is cast and reused; when it is c, getFlattenable
        // fills a new empty PrimaryFieldModel from slot 1.
        Object object = getObject(1);
        if (object == c) {
            model = getFlattenable(1, new ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel$PrimaryFieldModel());
        } else {
            model = (ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel$PrimaryFieldModel) object;
        }
        return model;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/contacts/graphql/ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel;"})
    public static ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel from(@Nullable ContactGraphQLInterfaces$Contact$ImportedPhoneEntries importedPhoneEntries) {
        if (importedPhoneEntries == null) {
            return null;
        }
        if (importedPhoneEntries instanceof ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel) {
            return (ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel) importedPhoneEntries;
        }
        ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel$Builder builder = new ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel$Builder();
        builder.isPrimary = importedPhoneEntries.isPrimary();
        // The nested field goes through PrimaryFieldModel.from, so a null primary field stays null
        // and a field of any other type is rebuilt.
        builder.primaryField = ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel$PrimaryFieldModel.from(importedPhoneEntries.getPrimaryField());
        return builder.build();
    }

    /**
     * Returns the offset of the unfinished table from endObject for the caller to reference; the
     * nested field is flattened first because it cannot be created once startObject has opened
     * this table.
     */
    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        int primaryFieldOffset = ModelHelper.flattenModel(flatBufferBuilder, fetchPrimaryField());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addBoolean(0, isPrimary());
        flatBufferBuilder.addReference(1, primaryFieldOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
