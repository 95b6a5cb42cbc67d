/*
 * Wraps one primary field of an imported phone entry as an immutable model whose getters read
 * values by integer key from the backing tree. It also converts any implementation of the matching
 * interface into such a model. Conversion runs through builderFrom, which either reuses an
 * existing valid tree or starts a new tree and copies values in field by field. The from method
 * then builds that builder into the result. The nested phone-number-fields value is converted by
 * PhoneNumberFieldsTreeModel.from with the same factory.
 */
package com.facebook.contacts.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.interfaces.GraphQLTreeBuilderFactory;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class ContactGraphQLModels$ContactTreeModel$ImportedPhoneEntriesTreeModel$PrimaryFieldTreeModel extends BaseTreeModel implements ContactGraphQLInterfaces$Contact$ImportedPhoneEntries$PrimaryField {
    @DoNotStrip
    public ContactGraphQLModels$ContactTreeModel$ImportedPhoneEntriesTreeModel$PrimaryFieldTreeModel(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        super(iArr, byteBuffer);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "3355")
    @Nullable
    public final String getLabel() {
        return getStringValue(3355);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "102727412")
    @Nullable
    public final String getPhoneNumber() {
        return getStringValue(102727412);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "106642798")
    @Nullable
    public final ContactGraphQLInterfaces$PhoneNumberFields getPhoneNumberFields() {
        // Returns the concrete tree model typed as the interface, so the actual tree read stays in
        // getPhoneNumberFieldsModel.
        return getPhoneNumberFieldsModel();
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "106642798")
    @Nullable
    private ContactGraphQLModels$PhoneNumberFieldsTreeModel getPhoneNumberFieldsModel() {
        // Reads the nested tree under key 106642798 as a PhoneNumberFieldsTreeModel; this key
        // matches the one recorded in MethodMeta on both getters.
        return getTreeValue(106642798, ContactGraphQLModels$PhoneNumberFieldsTreeModel.class);
    }

    /**
     * Returns null when the input is null or its type name is null, so from yields null in both
     * cases. A valid Tree is reused through builderFromTree; anything else gets a fresh builder
     * for the input's own type name.
     */
    @Nullable
    private static ContactGraphQLModels$ContactTreeModel$ImportedPhoneEntriesTreeModel$PrimaryFieldTreeModel$Builder builderFrom(@Nullable ContactGraphQLInterfaces$Contact$ImportedPhoneEntries$PrimaryField primaryField, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        ContactGraphQLModels$ContactTreeModel$ImportedPhoneEntriesTreeModel$PrimaryFieldTreeModel$Builder builder = null;
        if (primaryField != null) {
            String typeName = primaryField.getTypeName();
            if (typeName != null) {
                // An object that is a Tree but not valid takes the same copying path as a plain
                // interface object, rather than being reused.
                if (!(primaryField instanceof Tree) || !((Tree) primaryField).isValid()) {
                    builder = graphQLTreeBuilderFactory.newTreeBuilder(typeName, ContactGraphQLModels$ContactTreeModel$ImportedPhoneEntriesTreeModel$PrimaryFieldTreeModel$Builder.class);
                    // Only non-null values are copied; null fields stay unset on the new builder.
                    // Each value goes under the key its getter reads: label from "id", phone
                    // number from "label", phone number fields from "phone".
                    if (primaryField.getLabel() != null) {
                        builder.setId(primaryField.getLabel());
                    }
                    if (primaryField.getPhoneNumber() != null) {
                        builder.setLabel(primaryField.getPhoneNumber());
                    }
                    if (primaryField.getPhoneNumberFields() != null) {
                        // The nested value is converted to a PhoneNumberFieldsTreeModel with the
                        // same factory before it is set, so a plain interface object is never
                        // stored as is.
                        builder.setPhone(ContactGraphQLModels$PhoneNumberFieldsTreeModel.from(primaryField.getPhoneNumberFields(), graphQLTreeBuilderFactory));
                    }
                } else {
                    builder = graphQLTreeBuilderFactory.builderFromTree(ContactGraphQLModels$ContactTreeModel$ImportedPhoneEntriesTreeModel$PrimaryFieldTreeModel$Builder.class, (Tree) primaryField);
                }
            }
        }
        return builder;
    }

    @Nullable
    public static ContactGraphQLModels$ContactTreeModel$ImportedPhoneEntriesTreeModel$PrimaryFieldTreeModel from(@Nullable ContactGraphQLInterfaces$Contact$ImportedPhoneEntries$PrimaryField primaryField, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        ContactGraphQLModels$ContactTreeModel$ImportedPhoneEntriesTreeModel$PrimaryFieldTreeModel$Builder builder = builderFrom(primaryField, graphQLTreeBuilderFactory);
        return builder == null ? null : builder.build();
    }
}
