/*
 * Tree-backed form of the user confirmation, whose strings are read from a BaseTreeModel by
 * integer keys rather than by slot. fromInterface converts any implementation of the confirmation
 * interface. createBuilder either starts from an existing valid Tree or fills an empty builder of
 * type MessengerCTAUserConfirmation from the interface getters, and the builder's build then
 * produces the model. There are two groups of getters: one calls getStringFor and the other calls
 * getStringValue, each getter with its own key constant.
 */
package com.facebook.messaging.business.common.calltoaction.graphql;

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
public final class PlatformCTAFragmentsModels$PlatformCTAUserConfirmationTreeModel extends BaseTreeModel implements PlatformCTAFragmentsInterfaces$PlatformCTAUserConfirmation {
    @DoNotStrip
    public PlatformCTAFragmentsModels$PlatformCTAUserConfirmationTreeModel(@Nullable int[] ints, @Nullable ByteBuffer byteBuffer) {
        // Both arguments may be null and are passed unchanged to BaseTreeModel; nothing is stored
        // in this class.
        super(ints, byteBuffer);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"1961782604"})
    @Nullable
    public final String getTitle() {
        // The same key, 1961782604, is also read by getCancelButtonLabel, through getStringValue
        // instead of getStringFor.
        return getStringFor(1961782604);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"1668820477"})
    @Nullable
    public final String getBody() {
        // getBody, getAcceptButtonText and getRejectButtonText carry no @Override. createBuilder
        // never reads them, so a field-by-field copy does not carry them over.
        return getStringFor(1668820477);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"861951438"})
    @Nullable
    public final String getAcceptButtonText() {
        return getStringFor(861951438);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-1090478017"})
    @Nullable
    public final String getRejectButtonText() {
        // The key -1090478017 is also read by getContinueButtonLabel, through getStringValue.
        return getStringFor(-1090478017);
    }

    @Nullable
    private static PlatformCTAFragmentsModels$PlatformCTAUserConfirmationTreeModel$Builder createBuilder(@Nullable PlatformCTAFragmentsInterfaces$PlatformCTAUserConfirmation confirmation, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        PlatformCTAFragmentsModels$PlatformCTAUserConfirmationTreeModel$Builder builder;
        // A null input yields a null builder, which fromInterface turns into a null model rather
        // than an empty one.
        if (confirmation == null) {
            builder = null;
        } else {
            // A valid tree is reused as is; anything else is copied field by field
            if (!(confirmation instanceof Tree) || !((Tree) confirmation).isValid()) {
                // Each value is set only when non-null, so a missing value leaves its key unset
                // instead of writing null. Note the pairing: getMessage goes to
                // setConfirmationMessage and getTitle to setConfirmationTitle.
                builder = graphQLTreeBuilderFactory.newEmptyBuilder("MessengerCTAUserConfirmation", PlatformCTAFragmentsModels$PlatformCTAUserConfirmationTreeModel$Builder.class);
                if (confirmation.getCancelButtonLabel() != null) {
                    builder.setCancelButtonLabel(confirmation.getCancelButtonLabel());
                }
                if (confirmation.getMessage() != null) {
                    builder.setConfirmationMessage(confirmation.getMessage());
                }
                if (confirmation.getTitle() != null) {
                    builder.setConfirmationTitle(confirmation.getTitle());
                }
                if (confirmation.getContinueButtonLabel() != null) {
                    builder.setContinueButtonLabel(confirmation.getContinueButtonLabel());
                }
            } else {
                // This branch is reached only when confirmation is a Tree whose isValid returned
                // true, so the cast here cannot fail.
                builder = graphQLTreeBuilderFactory.newBuilderFromTree(PlatformCTAFragmentsModels$PlatformCTAUserConfirmationTreeModel$Builder.class, (Tree) confirmation);
            }
        }
        return builder;
    }

    @Nullable
    public static PlatformCTAFragmentsModels$PlatformCTAUserConfirmationTreeModel fromInterface(@Nullable PlatformCTAFragmentsInterfaces$PlatformCTAUserConfirmation confirmation, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        PlatformCTAFragmentsModels$PlatformCTAUserConfirmationTreeModel$Builder builder = createBuilder(confirmation, graphQLTreeBuilderFactory);
        return builder == null ? null : builder.build();
    }

    @Override
    @Nullable
    public final String getCancelButtonLabel() {
        // The tree field "cancel_button_label", read by its name's hash.
        return getStringValue(1961782604);
    }

    @Override
    @Nullable
    public final String getContinueButtonLabel() {
        // The tree field "continue_button_label", read by its name's hash.
        return getStringValue(-1090478017);
    }

    @Override
    @Nullable
    public final String getMessage() {
        // The tree field "message", read by its name's hash.
        return getStringValue(954925063);
    }
}
