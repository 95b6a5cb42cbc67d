/*
 * Wraps a contact name entry as a model backed by a tree. Its one field, the primary field, is
 * read from the tree by a numeric key as a PrimaryFieldTreeModel. Converting from any
 * ContactNameEntries implementation goes through builderFromInterface and then fromInterface, and
 * the only public conversion method is fromInterfaceList, which converts a whole list. Nested
 * primary fields are converted by PrimaryFieldTreeModel.fromInterface with the same
 * GraphQLTreeBuilderFactory, so one factory supplies the builders created at every level of an
 * entry.
 */
package com.facebook.contacts.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.interfaces.GraphQLTreeBuilderFactory;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.util.Iterator;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class ContactGraphQLModels$ContactNameEntriesTreeModel extends BaseTreeModel implements ContactGraphQLInterfaces$ContactNameEntries {
    @Override // com.facebook.contacts.graphql.ContactGraphQLInterfaces$ContactNameEntries
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-193853315")
    @Nullable
    public final ContactGraphQLInterfaces$ContactNameEntries$PrimaryField getPrimaryField() {
        return getPrimaryFieldTreeModel();
    }

    @DoNotStrip
    public ContactGraphQLModels$ContactNameEntriesTreeModel(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        super(iArr, byteBuffer);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-193853315")
    @Nullable
    private ContactGraphQLModels$ContactNameEntriesTreeModel$PrimaryFieldTreeModel getPrimaryFieldTreeModel() {
        // Passing the PrimaryFieldTreeModel class makes getTreeFor return the child already typed
        // for getPrimaryField.
        return getTreeFor(-193853315, ContactGraphQLModels$ContactNameEntriesTreeModel$PrimaryFieldTreeModel.class);
    }

    @Nullable
    private static ContactGraphQLModels$ContactNameEntriesTreeModel$Builder builderFromInterface(@Nullable ContactGraphQLInterfaces$ContactNameEntries contactGraphQLInterfaces$ContactNameEntries, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        ContactGraphQLModels$ContactNameEntriesTreeModel$Builder contactGraphQLModels$ContactNameEntriesTreeModel$Builder;
        // A null input gives a null builder. An input that is not a valid Tree gets an empty
        // builder of type "ContactEntry", and its primary field is converted only when
        // getPrimaryField() is non-null. If that field's type name is null, the conversion returns
        // null and setPrimaryField receives null, which its parameter permits.
        if (contactGraphQLInterfaces$ContactNameEntries == null) {
            contactGraphQLModels$ContactNameEntriesTreeModel$Builder = null;
        } else if (!(contactGraphQLInterfaces$ContactNameEntries instanceof Tree) || !((Tree) contactGraphQLInterfaces$ContactNameEntries).isValid()) {
            contactGraphQLModels$ContactNameEntriesTreeModel$Builder = graphQLTreeBuilderFactory.newEmptyBuilder("ContactEntry", ContactGraphQLModels$ContactNameEntriesTreeModel$Builder.class);
            if (contactGraphQLInterfaces$ContactNameEntries.getPrimaryField() != null) {
                contactGraphQLModels$ContactNameEntriesTreeModel$Builder.setPrimaryField(ContactGraphQLModels$ContactNameEntriesTreeModel$PrimaryFieldTreeModel.fromInterface(contactGraphQLInterfaces$ContactNameEntries.getPrimaryField(), graphQLTreeBuilderFactory));
            }
        } else {
            // A valid Tree seeds the builder directly, so its primary field is not converted
            // separately here.
            contactGraphQLModels$ContactNameEntriesTreeModel$Builder = graphQLTreeBuilderFactory.newBuilderFromTree(ContactGraphQLModels$ContactNameEntriesTreeModel$Builder.class, (Tree) contactGraphQLInterfaces$ContactNameEntries);
        }
        return contactGraphQLModels$ContactNameEntriesTreeModel$Builder;
    }

    @Nullable
    private static ContactGraphQLModels$ContactNameEntriesTreeModel fromInterface(@Nullable ContactGraphQLInterfaces$ContactNameEntries contactGraphQLInterfaces$ContactNameEntries, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        ContactGraphQLModels$ContactNameEntriesTreeModel$Builder builder = builderFromInterface(contactGraphQLInterfaces$ContactNameEntries, graphQLTreeBuilderFactory);
        // Returns null only when builderFromInterface returns null, and otherwise builds the
        // model.
        return builder == null ? null : builder.build();
    }

    public static ImmutableList<ContactGraphQLModels$ContactNameEntriesTreeModel> fromInterfaceList(@Nullable ImmutableList<? extends ContactGraphQLInterfaces$ContactNameEntries> immutableList, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        ContactGraphQLModels$ContactNameEntriesTreeModel model;
        // Null and empty lists both return an empty ImmutableList without using the factory.
        if (immutableList == null || immutableList.isEmpty()) {
            return ImmutableList.of();
        }
        ImmutableList.Builder builder = new ImmutableList.Builder();
        Iterator iterator = immutableList.iterator();
        // Elements keep their input order. Null elements, and elements whose conversion returns
        // null, are dropped, so the result can be shorter than the input. For example, [e1, null,
        // e2] becomes [m1, m2] when both conversions succeed.
        while (iterator.hasNext()) {
            ContactGraphQLInterfaces$ContactNameEntries contactGraphQLInterfaces$ContactNameEntries = (ContactGraphQLInterfaces$ContactNameEntries) iterator.next();
            if (!(contactGraphQLInterfaces$ContactNameEntries == null || (model = fromInterface(contactGraphQLInterfaces$ContactNameEntries, graphQLTreeBuilderFactory)) == null)) {
                builder.add(model);
            }
        }
        return builder.build();
    }
}
