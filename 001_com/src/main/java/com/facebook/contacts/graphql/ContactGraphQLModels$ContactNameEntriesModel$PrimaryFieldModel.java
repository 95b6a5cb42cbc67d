/*
 * Holds the primary field of a contact name entry as a model backed by a flat buffer, with a
 * type-name string, a label string and a nested ValueModel. The getters read their slots from the
 * backing buffer when called, and the nested value is resolved through getValueModel.
 * fromInterface turns any PrimaryField implementation into this model: it reuses an existing
 * instance and otherwise copies the fields through the Builder. flattenModel writes the three
 * fields back out, so the getters and the writer together fix the stored layout.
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

/**
 * Flat-buffer-backed primary field of a contact name entry. Getters pass slot indices 0 (type
 * name), 1 (label) and 2 (value), and flattenModel(FlatBufferBuilder) writes the same indices; keep them in
 * step.
 */
@ModelIdentity(typeTag = -1067737532)
public final class ContactGraphQLModels$ContactNameEntriesModel$PrimaryFieldModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, ContactGraphQLInterfaces$ContactNameEntries$PrimaryField, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    @Override // com.facebook.contacts.graphql.ContactGraphQLInterfaces$ContactNameEntries$PrimaryField
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "2:Lcom/facebook/contacts/graphql/ContactGraphQLModels$ContactNameEntriesModel$PrimaryFieldModel$ValueModel;")
    @Nullable
    public final ContactGraphQLInterfaces$ContactNameEntries$PrimaryField$Value getPrimaryValue() {
        return getValueModel();
    }

    public ContactGraphQLModels$ContactNameEntriesModel$PrimaryFieldModel() {
        // Both integers go to BaseFragmentModel unchanged, and the second is the same number as
        // the typeTag in @ModelIdentity.
        super(1418818778, -1067737532);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Parsing is done by PrimaryFieldParser, which writes the field into flatBufferBuilder;
        // its int result is returned as is.
        return ContactGraphQLParsers$ContactNameEntriesParser$PrimaryFieldParser.parseContactNamePrimaryField(jsonParser, flatBufferBuilder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getTypeName() {
        return getString(0);
    }

    @Override // com.facebook.contacts.graphql.ContactGraphQLInterfaces$ContactNameEntries$PrimaryField
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getLabel() {
        return getString(1);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "2:Lcom/facebook/contacts/graphql/ContactGraphQLModels$ContactNameEntriesModel$PrimaryFieldModel$ValueModel;")
    @Nullable
    private ContactGraphQLModels$ContactNameEntriesModel$PrimaryFieldModel$ValueModel getValueModel() {
        // getObject(2) is checked first. When it returns the same reference as c, the child is
        // read from slot 2 with getFlattenable, which is handed a new ValueModel to fill. Any
        // other result is cast and returned directly.
        Object o = getObject(2);
        if (o == c) {
            return getFlattenable(2, new ContactGraphQLModels$ContactNameEntriesModel$PrimaryFieldModel$ValueModel());
        }
        return (ContactGraphQLModels$ContactNameEntriesModel$PrimaryFieldModel$ValueModel) o;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/contacts/graphql/ContactGraphQLModels$ContactNameEntriesModel$PrimaryFieldModel;")
    public static ContactGraphQLModels$ContactNameEntriesModel$PrimaryFieldModel fromInterface(@Nullable ContactGraphQLInterfaces$ContactNameEntries$PrimaryField contactGraphQLInterfaces$ContactNameEntries$PrimaryField) {
        ContactGraphQLModels$ContactNameEntriesModel$PrimaryFieldModel contactGraphQLModels$ContactNameEntriesModel$PrimaryFieldModel;
        // A null input gives null, and an input that is already this model is returned as the same
        // instance, with no copy made.
        if (contactGraphQLInterfaces$ContactNameEntries$PrimaryField == null) {
            contactGraphQLModels$ContactNameEntriesModel$PrimaryFieldModel = null;
        } else if (contactGraphQLInterfaces$ContactNameEntries$PrimaryField instanceof ContactGraphQLModels$ContactNameEntriesModel$PrimaryFieldModel) {
            contactGraphQLModels$ContactNameEntriesModel$PrimaryFieldModel = (ContactGraphQLModels$ContactNameEntriesModel$PrimaryFieldModel) contactGraphQLInterfaces$ContactNameEntries$PrimaryField;
        } else {
            // Any other implementation is copied through the Builder: the interface's type name
            // goes into builder.text and the label into builder.label. The value is converted by
            // ValueModel.from, and then build() produces a new model.
            ContactGraphQLModels$ContactNameEntriesModel$PrimaryFieldModel$Builder builder = new ContactGraphQLModels$ContactNameEntriesModel$PrimaryFieldModel$Builder();
            builder.text = contactGraphQLInterfaces$ContactNameEntries$PrimaryField.getTypeName();
            builder.label = contactGraphQLInterfaces$ContactNameEntries$PrimaryField.getLabel();
            builder.value = ContactGraphQLModels$ContactNameEntriesModel$PrimaryFieldModel$ValueModel.from(contactGraphQLInterfaces$ContactNameEntries$PrimaryField.getPrimaryValue());
            contactGraphQLModels$ContactNameEntriesModel$PrimaryFieldModel = builder.build();
        }
        return contactGraphQLModels$ContactNameEntriesModel$PrimaryFieldModel;
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        // Both string offsets and the child offset are created before startObject(3), because
        // FlatBuffers does not allow other objects to be built while a table is open. Moving these
        // calls below startObject would break the write.
        beginOperation();
        int typeNameOffset = flatBufferBuilder.createString(getTypeName());
        int labelOffset = flatBufferBuilder.createString(getLabel());
        int valueOffset = ModelHelper.flattenModel(flatBufferBuilder, getValueModel());
        // Three slots are opened, matching indices 0 to 2 used by the getters, and the offset
        // returned by endObject is passed back to the caller.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, typeNameOffset);
        flatBufferBuilder.addReference(1, labelOffset);
        flatBufferBuilder.addReference(2, valueOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
