/*
 * Models one imported phone entry as an immutable tree holding a boolean flag and a nested primary
 * field. It converts interface objects, or lists of them, into such models. fromList calls from on
 * each element, and from relies on builderFrom. builderFrom reuses a valid Tree, or else builds a
 * new tree of type "ContactEntry" and converts the primary field through
 * PrimaryFieldTreeModel.from.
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
public final class ContactGraphQLModels$ContactTreeModel$ImportedPhoneEntriesTreeModel extends BaseTreeModel implements ContactGraphQLInterfaces$Contact$ImportedPhoneEntries {
    @DoNotStrip
    public ContactGraphQLModels$ContactTreeModel$ImportedPhoneEntriesTreeModel(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        super(iArr, byteBuffer);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1565553213")
    public final boolean isPrimary() {
        // The return type is primitive, so callers never get null from this getter.
        return getBooleanValue(1565553213);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-193853315")
    @Nullable
    public final ContactGraphQLInterfaces$Contact$ImportedPhoneEntries$PrimaryField getPrimaryField() {
        return getPrimaryFieldModel();
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-193853315")
    @Nullable
    private ContactGraphQLModels$ContactTreeModel$ImportedPhoneEntriesTreeModel$PrimaryFieldTreeModel getPrimaryFieldModel() {
        // Reads the nested tree under key -193853315 as a PrimaryFieldTreeModel; the interface
        // getter above returns this same object.
        return getTreeValue(-193853315, ContactGraphQLModels$ContactTreeModel$ImportedPhoneEntriesTreeModel$PrimaryFieldTreeModel.class);
    }

    /**
     * The type name here is fixed to "ContactEntry" rather than read from the input, so there is
     * no null type-name case; only a null input returns null. A Tree that is not valid is copied
     * like a plain object.
     */
    @Nullable
    private static ContactGraphQLModels$ContactTreeModel$ImportedPhoneEntriesTreeModel$Builder builderFrom(@Nullable ContactGraphQLInterfaces$Contact$ImportedPhoneEntries entries, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        if (entries == null) {
            return null;
        }
        if (!(entries instanceof Tree) || !((Tree) entries).isValid()) {
            ContactGraphQLModels$ContactTreeModel$ImportedPhoneEntriesTreeModel$Builder builder = graphQLTreeBuilderFactory.newTreeBuilder("ContactEntry", ContactGraphQLModels$ContactTreeModel$ImportedPhoneEntriesTreeModel$Builder.class);
            // The flag is always copied, since a primitive boolean has no null to skip.
            builder.setIsVerified(entries.isPrimary());
            // The primary field is set only when it is present. PrimaryFieldTreeModel.from still
            // returns null when that field's type name is null, and that null is then passed to
            // setPrimaryField.
            if (entries.getPrimaryField() != null) {
                builder.setPrimaryField(ContactGraphQLModels$ContactTreeModel$ImportedPhoneEntriesTreeModel$PrimaryFieldTreeModel.from(entries.getPrimaryField(), graphQLTreeBuilderFactory));
            }
            return builder;
        } else {
            return graphQLTreeBuilderFactory.builderFromTree(ContactGraphQLModels$ContactTreeModel$ImportedPhoneEntriesTreeModel$Builder.class, (Tree) entries);
        }
    }

    @Nullable
    private static ContactGraphQLModels$ContactTreeModel$ImportedPhoneEntriesTreeModel from(@Nullable ContactGraphQLInterfaces$Contact$ImportedPhoneEntries entries, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        ContactGraphQLModels$ContactTreeModel$ImportedPhoneEntriesTreeModel$Builder builder = builderFrom(entries, graphQLTreeBuilderFactory);
        return builder == null ? null : builder.build();
    }

    /**
     * Null and empty lists both give an empty ImmutableList, never null. Any element that converts
     * to null is dropped, so the result can be shorter than the input. For example, three entries
     * whose second is null give two models, still in their original order.
     */
    public static ImmutableList<ContactGraphQLModels$ContactTreeModel$ImportedPhoneEntriesTreeModel> fromList(@Nullable ImmutableList<? extends ContactGraphQLInterfaces$Contact$ImportedPhoneEntries> immutableList, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        if (immutableList == null || immutableList.isEmpty()) {
            return ImmutableList.of();
        }
        ImmutableList.Builder builder = new ImmutableList.Builder();
        Iterator it = immutableList.iterator();
        while (it.hasNext()) {
            // The raw Iterator yields Object, which is why the element is cast back to the
            // interface before conversion.
            ContactGraphQLModels$ContactTreeModel$ImportedPhoneEntriesTreeModel model = from(((ContactGraphQLInterfaces$Contact$ImportedPhoneEntries) it.next()), graphQLTreeBuilderFactory);
            if (model != null) {
                builder.add(model);
            }
        }
        return builder.build();
    }
}
