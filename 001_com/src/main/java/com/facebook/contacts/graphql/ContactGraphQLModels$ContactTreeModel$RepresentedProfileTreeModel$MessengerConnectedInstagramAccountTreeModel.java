/*
 * Wraps a connected Instagram account held in a backing tree and reads its two nullable strings,
 * the id and the username, each by one integer key. The static from method turns any
 * implementation of the account interface into this model. It gets a builder from createBuilder
 * and then builds it, so createBuilder only prepares and from is the entry point. A null account
 * gives null at both steps.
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
public final class ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$MessengerConnectedInstagramAccountTreeModel extends BaseTreeModel implements ContactGraphQLInterfaces$Contact$RepresentedProfile$MessengerConnectedInstagramAccount {
    /**
     * Both arguments go unchanged to BaseTreeModel, which holds all of this model's state; the
     * getters below only read it. DoNotStrip keeps the constructor through code shrinking, since
     * no shown code calls it by name.
     */
    @DoNotStrip
    public ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$MessengerConnectedInstagramAccountTreeModel(@Nullable int[] ints, @Nullable ByteBuffer byteBuffer) {
        super(ints, byteBuffer);
    }

    /**
     * The MethodMeta constant on each getter equals the key its body reads, so changing a key
     * means changing both.
     */
    @Override // com.facebook.contacts.graphql.ContactGraphQLInterfaces$Contact$RepresentedProfile$MessengerConnectedInstagramAccount
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1289631102")
    public final String getInstagramId() {
        return getStringValue(-1289631102);
    }

    @Override // com.facebook.contacts.graphql.ContactGraphQLInterfaces$Contact$RepresentedProfile$MessengerConnectedInstagramAccount
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-265713450")
    public final String getInstagramUsername() {
        return getStringValue(-265713450);
    }

    /**
     * There are three cases: a null account gives a null builder, and an account that is a Tree
     * and reports itself valid is passed whole to newTreeBuilderFromTree. Any other account,
     * including a Tree that is not valid, takes the else branch.
     */
    @Nullable
    private static ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$MessengerConnectedInstagramAccountTreeModel$Builder createBuilder(@Nullable ContactGraphQLInterfaces$Contact$RepresentedProfile$MessengerConnectedInstagramAccount account, GraphQLTreeBuilderFactory factory) {
        ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$MessengerConnectedInstagramAccountTreeModel$Builder builder;
        if (account == null) {
            builder = null;
        } else if ((account instanceof Tree) && ((Tree) account).isValid()) {
            builder = factory.newTreeBuilderFromTree(ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$MessengerConnectedInstagramAccountTreeModel$Builder.class, (Tree) account);
        } else {
            // Not backed by a valid tree: copy the fields into a fresh builder.
            builder = factory.newTreeBuilder("InstagramUserV2", ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$MessengerConnectedInstagramAccountTreeModel$Builder.class);
            // Setters run only for non-null values, so a missing id or username stays unset rather
            // than being set to null. The setter names differ from the getters: the id goes to
            // setInstagramUserId and the username to setUsername.
            if (account.getInstagramId() != null) {
                builder.setInstagramUserId(account.getInstagramId());
            }
            if (account.getInstagramUsername() != null) {
                builder.setUsername(account.getInstagramUsername());
            }
        }
        return builder;
    }

    @Nullable
    public static ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$MessengerConnectedInstagramAccountTreeModel from(@Nullable ContactGraphQLInterfaces$Contact$RepresentedProfile$MessengerConnectedInstagramAccount account, GraphQLTreeBuilderFactory factory) {
        ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$MessengerConnectedInstagramAccountTreeModel$Builder builder = createBuilder(account, factory);
        // For example, from(null, factory) gets null from createBuilder and returns null without
        // calling build.
        return builder == null ? null : builder.build();
    }
}
