/*
 * Reads a primary phone field (type name, label, phone number and nested phone number fields) from
 * four flat-buffer slots, and can write itself back. Data arrives from JSON through
 * parseIntoBuilder, or through from, which converts another PrimaryField implementation with the
 * Builder. The parent ImportedPhoneEntriesModel also creates instances through getFlattenable.
 * flattenModel writes the same slots, in the same order, that the getters read.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -853345278)
public final class ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel$PrimaryFieldModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, ContactGraphQLInterfaces$Contact$ImportedPhoneEntries$PrimaryField, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    public ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel$PrimaryFieldModel() {
        super(1418818778, -853345278);
    }

    /**
     * The parser writes the JSON object straight into the caller's FlatBufferBuilder, and its int
     * result is returned unchanged.
     */
    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ContactGraphQLParsers$ContactParser$ImportedPhoneEntriesParser$PrimaryFieldParser.parseImportedPhonePrimaryField(jsonParser, flatBufferBuilder);
    }

    /**
     * The getters read indices 0 to 3 in the order that flattenModel(FlatBufferBuilder) and the builder write
     * them. Renumbering only one side returns the wrong field.
     */
    @Override
    @MethodMeta
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return getString(0);
    }

    @Override
    @MethodMeta
    @ImmutableGetter
    @Nullable
    public final String getLabel() {
        return getString(1);
    }

    @Override
    @MethodMeta
    @ImmutableGetter
    @Nullable
    public final String getPhoneNumber() {
        return getString(2);
    }

    @Override
    @MethodMeta(constantTypes = "IT", constantValues = "3:Lcom/facebook/contacts/graphql/ContactGraphQLModels$PhoneNumberFieldsModel;")
    @ImmutableGetter
    @Nullable
    public final ContactGraphQLInterfaces$PhoneNumberFields getPhoneNumberFields() {
        // The public getter returns the interface type, while flattenModel calls fetchPhoneNumber
        // directly to get the concrete PhoneNumberFieldsModel.
        return fetchPhoneNumber();
    }

    @MethodMeta(constantTypes = "IT", constantValues = "3:Lcom/facebook/contacts/graphql/ContactGraphQLModels$PhoneNumberFieldsModel;")
    @ImmutableGetter
    @Nullable
    private ContactGraphQLModels$PhoneNumberFieldsModel fetchPhoneNumber() {
        ContactGraphQLModels$PhoneNumberFieldsModel model;
        // Whatever getObject(3) yields is cast and returned unless it is the very object c; only
        // in that case is a fresh empty PhoneNumberFieldsModel passed to getFlattenable for slot
        // 3.
        Object object = getObject(3);
        if (object == c) {
            model = getFlattenable(3, new ContactGraphQLModels$PhoneNumberFieldsModel());
        } else {
            model = (ContactGraphQLModels$PhoneNumberFieldsModel) object;
        }
        return model;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/contacts/graphql/ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel$PrimaryFieldModel;"})
    public static ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel$PrimaryFieldModel from(@Nullable ContactGraphQLInterfaces$Contact$ImportedPhoneEntries$PrimaryField primaryField) {
        if (primaryField == null) {
            return null;
        }
        if (primaryField instanceof ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel$PrimaryFieldModel) {
            return (ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel$PrimaryFieldModel) primaryField;
        }
        ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel$PrimaryFieldModel$Builder builder = new ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel$PrimaryFieldModel$Builder();
        builder.typeName = primaryField.getTypeName();
        builder.label = primaryField.getLabel();
        builder.phoneNumber = primaryField.getPhoneNumber();
        // The nested value is converted with PhoneNumberFieldsModel.from, so the Builder receives
        // the concrete model type its field needs.
        builder.phoneNumberFields = ContactGraphQLModels$PhoneNumberFieldsModel.from(primaryField.getPhoneNumberFields());
        return builder.build();
    }

    /**
     * The persistence key is the label, including null.
     */
    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getLabel();
    }

    /**
     * Writes a table into the caller's builder and returns its offset without calling finish, so a
     * parent can store it with addReference.
     */
    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        // beginOperation and endOperation bracket all the getter reads below.
        beginOperation();
        // As in the builder, the strings and the nested model are created before startObject opens
        // the table.
        int typeNameOffset = flatBufferBuilder.createString(getTypeName());
        int labelOffset = flatBufferBuilder.createString(getLabel());
        int phoneNumberOffset = flatBufferBuilder.createString(getPhoneNumber());
        int phoneNumberFieldsOffset = ModelHelper.flattenModel(flatBufferBuilder, fetchPhoneNumber());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, typeNameOffset);
        flatBufferBuilder.addReference(1, labelOffset);
        flatBufferBuilder.addReference(2, phoneNumberOffset);
        flatBufferBuilder.addReference(3, phoneNumberFieldsOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
