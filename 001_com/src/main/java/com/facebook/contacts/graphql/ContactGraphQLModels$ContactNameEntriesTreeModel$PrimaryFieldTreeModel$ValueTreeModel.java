/*
 * Wraps the value part of a contact name entry's primary field as a model backed by a tree. Its
 * single getter reads a string field from the tree by a numeric key. fromInterface converts any
 * Value implementation into this model: builderFromInterface decides how the builder starts, and
 * fromInterface then builds the result. The GraphQLTreeBuilderFactory passed in supplies the
 * builder, so the caller decides which factory backs the new tree.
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
public final class ContactGraphQLModels$ContactNameEntriesTreeModel$PrimaryFieldTreeModel$ValueTreeModel extends BaseTreeModel implements ContactGraphQLInterfaces$ContactNameEntries$PrimaryField$Value {
    @DoNotStrip
    public ContactGraphQLModels$ContactNameEntriesTreeModel$PrimaryFieldTreeModel$ValueTreeModel(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        super(iArr, byteBuffer);
    }

    @Override // com.facebook.contacts.graphql.ContactGraphQLInterfaces$ContactNameEntries$PrimaryField$Value
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "3556653")
    @Nullable
    public final String getValue() {
        return getStringFor(3556653);
    }

    @Nullable
    private static ContactGraphQLModels$ContactNameEntriesTreeModel$PrimaryFieldTreeModel$ValueTreeModel$Builder builderFromInterface(@Nullable ContactGraphQLInterfaces$ContactNameEntries$PrimaryField$Value value, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        ContactGraphQLModels$ContactNameEntriesTreeModel$PrimaryFieldTreeModel$ValueTreeModel$Builder contactGraphQLModels$ContactNameEntriesTreeModel$PrimaryFieldTreeModel$ValueTreeModel$Builder;
        // There are three cases. A null input gives a null builder. An input that is not a Tree,
        // or is a Tree whose isValid() returns false, gets an empty builder of type
        // "TextWithEntities" filled from getValue(), and "text" stays unset when getValue() is
        // null. A valid Tree seeds the builder through newBuilderFromTree without calling
        // getValue().
        if (value == null) {
            contactGraphQLModels$ContactNameEntriesTreeModel$PrimaryFieldTreeModel$ValueTreeModel$Builder = null;
        } else if (!(value instanceof Tree) || !((Tree) value).isValid()) {
            contactGraphQLModels$ContactNameEntriesTreeModel$PrimaryFieldTreeModel$ValueTreeModel$Builder = graphQLTreeBuilderFactory.newEmptyBuilder("TextWithEntities", ContactGraphQLModels$ContactNameEntriesTreeModel$PrimaryFieldTreeModel$ValueTreeModel$Builder.class);
            if (value.getValue() != null) {
                contactGraphQLModels$ContactNameEntriesTreeModel$PrimaryFieldTreeModel$ValueTreeModel$Builder.setText(value.getValue());
            }
        } else {
            contactGraphQLModels$ContactNameEntriesTreeModel$PrimaryFieldTreeModel$ValueTreeModel$Builder = graphQLTreeBuilderFactory.newBuilderFromTree(ContactGraphQLModels$ContactNameEntriesTreeModel$PrimaryFieldTreeModel$ValueTreeModel$Builder.class, (Tree) value);
        }
        return contactGraphQLModels$ContactNameEntriesTreeModel$PrimaryFieldTreeModel$ValueTreeModel$Builder;
    }

    @Nullable
    public static ContactGraphQLModels$ContactNameEntriesTreeModel$PrimaryFieldTreeModel$ValueTreeModel fromInterface(@Nullable ContactGraphQLInterfaces$ContactNameEntries$PrimaryField$Value value, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        ContactGraphQLModels$ContactNameEntriesTreeModel$PrimaryFieldTreeModel$ValueTreeModel$Builder builder = builderFromInterface(value, graphQLTreeBuilderFactory);
        // A null builder maps to a null model; otherwise build() produces the model from the
        // builder.
        return builder == null ? null : builder.build();
    }
}
