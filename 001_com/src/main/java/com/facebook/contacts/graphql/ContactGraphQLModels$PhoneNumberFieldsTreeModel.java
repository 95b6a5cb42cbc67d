/*
 * Tree-based phone number model that reads its two strings by integer key from a BaseTreeModel and
 * can be built from any PhoneNumberFields implementation. from hands the input to createBuilder.
 * createBuilder either starts a new "PhoneNumber" builder and copies the fields, or, for a valid
 * Tree, derives a builder from that tree. from then calls build on the resulting builder.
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
public final class ContactGraphQLModels$PhoneNumberFieldsTreeModel extends BaseTreeModel implements ContactGraphQLInterfaces$PhoneNumberFields {
    @DoNotStrip
    public ContactGraphQLModels$PhoneNumberFieldsTreeModel(@Nullable int[] intArray, @Nullable ByteBuffer byteBuffer) {
        super(intArray, byteBuffer);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1633468774")
    @Nullable
    public final String getPhoneNumber() {
        return getStringValue(1633468774);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1057996867")
    @Nullable
    public final String getFormattedPhoneNumber() {
        return getStringValue(-1057996867);
    }

    @Nullable
    private static ContactGraphQLModels$PhoneNumberFieldsTreeModel$Builder createBuilder(@Nullable ContactGraphQLInterfaces$PhoneNumberFields contactGraphQLInterfaces$PhoneNumberFields, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        if (contactGraphQLInterfaces$PhoneNumberFields == null) {
            return null;
        }
        ContactGraphQLModels$PhoneNumberFieldsTreeModel$Builder builder;
        // A fresh builder is used when the input is not a Tree or when its isValid check fails;
        // only a valid Tree reaches builderFromTree.
        if (!(contactGraphQLInterfaces$PhoneNumberFields instanceof Tree) || !((Tree) contactGraphQLInterfaces$PhoneNumberFields).isValid()) {
            builder = graphQLTreeBuilderFactory.newBuilder("PhoneNumber", ContactGraphQLModels$PhoneNumberFieldsTreeModel$Builder.class);
            // Null values are skipped so the key stays unset instead of being written as null.
            // getPhoneNumber is stored through setDisplayNumber and getFormattedPhoneNumber
            // through setUniversalNumber.
            if (contactGraphQLInterfaces$PhoneNumberFields.getPhoneNumber() != null) {
                builder.setDisplayNumber(contactGraphQLInterfaces$PhoneNumberFields.getPhoneNumber());
            }
            if (contactGraphQLInterfaces$PhoneNumberFields.getFormattedPhoneNumber() != null) {
                builder.setUniversalNumber(contactGraphQLInterfaces$PhoneNumberFields.getFormattedPhoneNumber());
            }
        } else {
            // A valid Tree is reused as the builder's starting point, so its fields are not copied
            // one by one.
            builder = graphQLTreeBuilderFactory.builderFromTree(ContactGraphQLModels$PhoneNumberFieldsTreeModel$Builder.class, (Tree) contactGraphQLInterfaces$PhoneNumberFields);
        }
        return builder;
    }

    @Nullable
    public static ContactGraphQLModels$PhoneNumberFieldsTreeModel from(@Nullable ContactGraphQLInterfaces$PhoneNumberFields contactGraphQLInterfaces$PhoneNumberFields, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        ContactGraphQLModels$PhoneNumberFieldsTreeModel$Builder createBuilder = createBuilder(contactGraphQLInterfaces$PhoneNumberFields, graphQLTreeBuilderFactory);
        // A null input makes createBuilder return null, so from returns null without calling
        // build.
        return createBuilder == null ? null : createBuilder.build();
    }
}
