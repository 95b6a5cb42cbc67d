/*
 * Wraps the primary field of a contact name entry as a model backed by a tree. It reads a label
 * string and a nested ValueTreeModel from the tree by numeric keys, and getPrimaryValue exposes
 * the nested value by forwarding getValueTree. fromInterface converts any PrimaryField
 * implementation. builderFromInterface either fills a new builder from the getters or seeds one
 * from an existing valid tree, and it converts the nested value through
 * ValueTreeModel.fromInterface with the same factory.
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
public final class ContactGraphQLModels$ContactNameEntriesTreeModel$PrimaryFieldTreeModel extends BaseTreeModel implements ContactGraphQLInterfaces$ContactNameEntries$PrimaryField {
    @Override // com.facebook.contacts.graphql.ContactGraphQLInterfaces$ContactNameEntries$PrimaryField
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "111972721")
    @Nullable
    public final ContactGraphQLInterfaces$ContactNameEntries$PrimaryField$Value getPrimaryValue() {
        return getValueTree();
    }

    @DoNotStrip
    public ContactGraphQLModels$ContactNameEntriesTreeModel$PrimaryFieldTreeModel(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        super(iArr, byteBuffer);
    }

    @Override // com.facebook.contacts.graphql.ContactGraphQLInterfaces$ContactNameEntries$PrimaryField
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "3355")
    @Nullable
    public final String getLabel() {
        return getStringFor(3355);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "111972721")
    @Nullable
    private ContactGraphQLModels$ContactNameEntriesTreeModel$PrimaryFieldTreeModel$ValueTreeModel getValueTree() {
        // Passing the ValueTreeModel class makes getTreeFor return the nested tree already typed.
        // getPrimaryValue reaches the value only through this method.
        return getTreeFor(111972721, ContactGraphQLModels$ContactNameEntriesTreeModel$PrimaryFieldTreeModel$ValueTreeModel.class);
    }

    @Nullable
    private static ContactGraphQLModels$ContactNameEntriesTreeModel$PrimaryFieldTreeModel$Builder builderFromInterface(@Nullable ContactGraphQLInterfaces$ContactNameEntries$PrimaryField contactGraphQLInterfaces$ContactNameEntries$PrimaryField, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        ContactGraphQLModels$ContactNameEntriesTreeModel$PrimaryFieldTreeModel$Builder contactGraphQLModels$ContactNameEntriesTreeModel$PrimaryFieldTreeModel$Builder;
        String typeName;
        // A type name is required for every input, valid trees included. When getTypeName()
        // returns null, the method returns null before any builder is made, so fromInterface also
        // yields null. For example, an input with a label and a value but a null type name still
        // produces no model.
        if (contactGraphQLInterfaces$ContactNameEntries$PrimaryField == null || (typeName = contactGraphQLInterfaces$ContactNameEntries$PrimaryField.getTypeName()) == null) {
            return null;
        }
        if (!(contactGraphQLInterfaces$ContactNameEntries$PrimaryField instanceof Tree) || !((Tree) contactGraphQLInterfaces$ContactNameEntries$PrimaryField).isValid()) {
            // The input's own type name becomes the type of the empty builder, whereas
            // ValueTreeModel and ContactNameEntriesTreeModel pass fixed names. The label and the
            // value are each copied only when their getter returns non-null.
            contactGraphQLModels$ContactNameEntriesTreeModel$PrimaryFieldTreeModel$Builder = graphQLTreeBuilderFactory.newEmptyBuilder(typeName, ContactGraphQLModels$ContactNameEntriesTreeModel$PrimaryFieldTreeModel$Builder.class);
            if (contactGraphQLInterfaces$ContactNameEntries$PrimaryField.getLabel() != null) {
                contactGraphQLModels$ContactNameEntriesTreeModel$PrimaryFieldTreeModel$Builder.setId(contactGraphQLInterfaces$ContactNameEntries$PrimaryField.getLabel());
            }
            if (contactGraphQLInterfaces$ContactNameEntries$PrimaryField.getPrimaryValue() != null) {
                contactGraphQLModels$ContactNameEntriesTreeModel$PrimaryFieldTreeModel$Builder.setValue(ContactGraphQLModels$ContactNameEntriesTreeModel$PrimaryFieldTreeModel$ValueTreeModel.fromInterface(contactGraphQLInterfaces$ContactNameEntries$PrimaryField.getPrimaryValue(), graphQLTreeBuilderFactory));
            }
        } else {
            // A valid Tree starts from newBuilderFromTree instead, so getTypeName is the only
            // getter called on it.
            contactGraphQLModels$ContactNameEntriesTreeModel$PrimaryFieldTreeModel$Builder = graphQLTreeBuilderFactory.newBuilderFromTree(ContactGraphQLModels$ContactNameEntriesTreeModel$PrimaryFieldTreeModel$Builder.class, (Tree) contactGraphQLInterfaces$ContactNameEntries$PrimaryField);
        }
        return contactGraphQLModels$ContactNameEntriesTreeModel$PrimaryFieldTreeModel$Builder;
    }

    @Nullable
    public static ContactGraphQLModels$ContactNameEntriesTreeModel$PrimaryFieldTreeModel fromInterface(@Nullable ContactGraphQLInterfaces$ContactNameEntries$PrimaryField contactGraphQLInterfaces$ContactNameEntries$PrimaryField, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        ContactGraphQLModels$ContactNameEntriesTreeModel$PrimaryFieldTreeModel$Builder builder = builderFromInterface(contactGraphQLInterfaces$ContactNameEntries$PrimaryField, graphQLTreeBuilderFactory);
        // A null builder, as produced for a null input or a null type name, maps to null;
        // otherwise build() returns the model.
        return builder == null ? null : builder.build();
    }
}
