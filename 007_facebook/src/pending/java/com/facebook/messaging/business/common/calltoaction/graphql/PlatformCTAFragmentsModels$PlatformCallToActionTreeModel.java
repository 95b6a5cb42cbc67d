/*
 * Exposes a call-to-action record stored in a graph-service tree through typed getters, and turns
 * any implementation of the same interface into a tree-backed instance. Each scalar getter reads
 * one keyed value from the inherited tree storage. The key it passes is the same integer that its
 * MethodMeta annotation records. Nested objects come from keyed lookups typed by a model class,
 * and the action objects come from a keyed tree list. fromCallToAction drives conversion:
 * createBuilder either starts from an existing valid tree or copies fields from a plain
 * implementation, and the resulting builder is then built with the caller's factory.
 */
package com.facebook.messaging.business.common.calltoaction.graphql;

import com.facebook.graphql.enums.GraphQLMessengerCallToActionRenderStyle;
import com.facebook.graphql.enums.GraphQLMessengerCallToActionType;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.interfaces.GraphQLTreeBuilderFactory;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * No setter is declared here, so values come from the constructor's data or from a builder, as
 * fromCallToAction shows.
 */
@GeneratedGraphQL
public final class PlatformCTAFragmentsModels$PlatformCallToActionTreeModel extends BaseTreeModel implements PlatformCTAFragmentsInterfaces$PlatformCallToAction {
    /**
     * Nested-object getters return the private tree-typed getters' results widened to the
     * interface type, so callers never depend on the concrete tree model class.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"976997417"})
    @Nullable
    public final PlatformCTAFragmentsInterfaces$PlatformCTAUserConfirmation getUserConfirmation() {
        return getUserConfirmationTreeModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-1274961143"})
    @Nullable
    public final PlatformCTAFragmentsInterfaces$PlatformCallToAction$CameraMetadata getCameraMetadata() {
        return getCameraMetadataTreeModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-1429774008"})
    @Nullable
    public final PlatformCTAFragmentsInterfaces$PlatformCallToAction$PaymentMetadata getPaymentMetadata() {
        return getPaymentMetadataTreeModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"343464117"})
    @Nullable
    public final PlatformCTAFragmentsInterfaces$PlatformCallToAction$WebviewMetadata getWebviewMetadata() {
        return getWebviewMetadataTreeModel();
    }

    /**
     * Both the int array and the byte buffer may be null, and both go straight to BaseTreeModel.
     * DoNotStrip keeps the shrinker from removing this constructor.
     */
    @DoNotStrip
    public PlatformCTAFragmentsModels$PlatformCallToActionTreeModel(@Nullable int[] intData, @Nullable ByteBuffer byteBuffer) {
        super(intData, byteBuffer);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-464089615"})
    public final boolean isMessengerExtensionsEnabled() {
        // Boolean flags are read by key with no fallback argument; the three flag getters differ
        // only in the key they pass.
        return getBooleanValue(-464089615);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"1294588541"})
    public final boolean isHidden() {
        return getBooleanValue(1294588541);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-140054959"})
    public final boolean isShareable() {
        return getBooleanValue(-140054959);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"1851392783"})
    @Nullable
    public final String getButtonTitle() {
        // String fields are nullable, and createBuilder treats a null result as absent, leaving
        // the builder's field unset.
        return getStringValue(1851392783);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"3355"})
    @Nullable
    public final String getUrl() {
        return getStringValue(3355);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-1962564327"})
    @Nullable
    public final String getWebviewUrl() {
        return getStringValue(-1962564327);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-803548981"})
    @Nullable
    public final String getPhoneNumber() {
        return getStringValue(-803548981);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"1852205030"})
    @Nullable
    public final String getPayload() {
        return getStringValue(1852205030);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-1190436537"})
    @Nullable
    public final String getReferralData() {
        return getStringValue(-1190436537);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-1206637242"})
    @Nullable
    public final GraphQLMessengerCallToActionType getCallToActionType() {
        // Enum reads pass UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback, so a caller may see
        // that sentinel as well as null; this is why createBuilder checks for both.
        return (GraphQLMessengerCallToActionType) getEnumValue(-1206637242, GraphQLMessengerCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"1260551063"})
    @Nullable
    public final GraphQLMessengerCallToActionRenderStyle getRenderStyle() {
        return (GraphQLMessengerCallToActionRenderStyle) getEnumValue(1260551063, GraphQLMessengerCallToActionRenderStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"976997417"})
    @Nullable
    private PlatformCTAFragmentsModels$PlatformCTAUserConfirmationTreeModel getUserConfirmationTreeModel() {
        // The lookup passes the concrete tree model class so the stored subtree comes back as that
        // class; the cast then narrows the Object result.
        return (PlatformCTAFragmentsModels$PlatformCTAUserConfirmationTreeModel) getTreeValue(976997417, PlatformCTAFragmentsModels$PlatformCTAUserConfirmationTreeModel.class);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-1274961143"})
    @Nullable
    private PlatformCTAFragmentsModels$PlatformCallToActionTreeModel$CameraMetadataTreeModel getCameraMetadataTreeModel() {
        return (PlatformCTAFragmentsModels$PlatformCallToActionTreeModel$CameraMetadataTreeModel) getTreeValue(-1274961143, PlatformCTAFragmentsModels$PlatformCallToActionTreeModel$CameraMetadataTreeModel.class);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-1429774008"})
    @Nullable
    private PlatformCTAFragmentsModels$PlatformCallToActionTreeModel$PaymentMetadataTreeModel getPaymentMetadataTreeModel() {
        return (PlatformCTAFragmentsModels$PlatformCallToActionTreeModel$PaymentMetadataTreeModel) getTreeValue(-1429774008, PlatformCTAFragmentsModels$PlatformCallToActionTreeModel$PaymentMetadataTreeModel.class);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"343464117"})
    @Nullable
    private PlatformCTAFragmentsModels$PlatformCallToActionTreeModel$WebviewMetadataTreeModel getWebviewMetadataTreeModel() {
        return (PlatformCTAFragmentsModels$PlatformCallToActionTreeModel$WebviewMetadataTreeModel) getTreeValue(343464117, PlatformCTAFragmentsModels$PlatformCallToActionTreeModel$WebviewMetadataTreeModel.class);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"719606795"})
    @Nonnull
    public final ImmutableList<PlatformCTAFragmentsModels$PlatformCallToActionTreeModel$ActionObjectsTreeModel> getActionObjects() {
        // Marked Nonnull, so callers get an ImmutableList, possibly empty, rather than null.
        return getTreeList(719606795, PlatformCTAFragmentsModels$PlatformCallToActionTreeModel$ActionObjectsTreeModel.class);
    }

    /**
     * Reuses a valid tree directly; any other implementation is copied field by field.
     */
    @Nullable
    private static PlatformCTAFragmentsModels$PlatformCallToActionTreeModel$Builder createBuilder(@Nullable PlatformCTAFragmentsInterfaces$PlatformCallToAction messengerCallToAction, GraphQLTreeBuilderFactory factory) {
        // A null input yields a null builder, which fromCallToAction turns into a null result
        // instead of an exception.
        if (messengerCallToAction == null) {
            return null;
        }
        PlatformCTAFragmentsModels$PlatformCallToActionTreeModel$Builder builder;
        // Only an object that is both a Tree and reports isValid() takes the reuse branch. For
        // example, a Tree whose isValid() returns false is rebuilt field by field, just like a
        // non-tree implementation.
        if (!(messengerCallToAction instanceof Tree) || !((Tree) messengerCallToAction).isValid()) {
            // The fresh builder is created under the type name "MessengerCallToAction" with the
            // builder class, and each following step sets at most one field on it.
            builder = (PlatformCTAFragmentsModels$PlatformCallToActionTreeModel$Builder) factory.newBuilder("MessengerCallToAction", PlatformCTAFragmentsModels$PlatformCallToActionTreeModel$Builder.class);
            // The three booleans are copied unconditionally, since a primitive has no absent state
            // to skip.
            builder.setMessengerExtensionsEnabled(messengerCallToAction.isMessengerExtensionsEnabled());
            builder.setHidden(messengerCallToAction.isHidden());
            builder.setShareable(messengerCallToAction.isShareable());
            // Strings are copied only when non-null, so a null title leaves the builder's title
            // unset rather than setting it to null.
            if (messengerCallToAction.getButtonTitle() != null) {
                builder.setButtonTitle(messengerCallToAction.getButtonTitle());
            }
            if (messengerCallToAction.getUrl() != null) {
                builder.setUrl(messengerCallToAction.getUrl());
            }
            if (messengerCallToAction.getWebviewUrl() != null) {
                builder.setWebviewUrl(messengerCallToAction.getWebviewUrl());
            }
            if (messengerCallToAction.getPhoneNumber() != null) {
                builder.setPhoneNumber(messengerCallToAction.getPhoneNumber());
            }
            if (messengerCallToAction.getPayload() != null) {
                builder.setPayload(messengerCallToAction.getPayload());
            }
            if (messengerCallToAction.getReferralData() != null) {
                builder.setReferralData(messengerCallToAction.getReferralData());
            }
            // The sentinel counts as absent: a source returning UNSET_OR_UNRECOGNIZED_ENUM_VALUE
            // leaves the type unset, exactly as null does.
            if (!(messengerCallToAction.getCallToActionType() == null || messengerCallToAction.getCallToActionType() == GraphQLMessengerCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)) {
                builder.setCallToActionType(messengerCallToAction.getCallToActionType());
            }
            if (!(messengerCallToAction.getRenderStyle() == null || messengerCallToAction.getRenderStyle() == GraphQLMessengerCallToActionRenderStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)) {
                builder.setRenderStyle(messengerCallToAction.getRenderStyle());
            }
            // Nested objects are converted recursively through fromInterface with the same
            // factory, so a plain nested implementation becomes a tree model before it is
            // attached.
            if (messengerCallToAction.getUserConfirmation() != null) {
                builder.setUserConfirmation(PlatformCTAFragmentsModels$PlatformCTAUserConfirmationTreeModel.fromInterface(messengerCallToAction.getUserConfirmation(), factory));
            }
            if (messengerCallToAction.getCameraMetadata() != null) {
                builder.setCameraMetadata(PlatformCTAFragmentsModels$PlatformCallToActionTreeModel$CameraMetadataTreeModel.fromInterface(messengerCallToAction.getCameraMetadata(), factory));
            }
            if (messengerCallToAction.getPaymentMetadata() != null) {
                builder.setPaymentMetadata(PlatformCTAFragmentsModels$PlatformCallToActionTreeModel$PaymentMetadataTreeModel.fromInterface(messengerCallToAction.getPaymentMetadata(), factory));
            }
            if (messengerCallToAction.getWebviewMetadata() != null) {
                builder.setWebviewMetadata(PlatformCTAFragmentsModels$PlatformCallToActionTreeModel$WebviewMetadataTreeModel.fromInterface(messengerCallToAction.getWebviewMetadata(), factory));
            }
            // Null and empty lists are both skipped, so an empty source list leaves the field
            // unset instead of writing an empty list. buildTreeList converts the elements with the
            // same factory.
            if (!(messengerCallToAction.getActionObjects() == null || messengerCallToAction.getActionObjects().isEmpty())) {
                builder.setActionObjects(PlatformCTAFragmentsModels$PlatformCallToActionTreeModel$ActionObjectsTreeModel.buildTreeList(messengerCallToAction.getActionObjects(), factory));
            }
        } else {
            // A valid tree goes to newBuilderFromTree together with the builder class, so none of
            // the per-field copying above runs.
            builder = (PlatformCTAFragmentsModels$PlatformCallToActionTreeModel$Builder) factory.newBuilderFromTree(PlatformCTAFragmentsModels$PlatformCallToActionTreeModel$Builder.class, (Tree) messengerCallToAction);
        }
        return builder;
    }

    /**
     * Public conversion entry point; the factory passed here is used by the builder and by every
     * nested conversion.
     */
    @Nullable
    public static PlatformCTAFragmentsModels$PlatformCallToActionTreeModel fromCallToAction(@Nullable PlatformCTAFragmentsInterfaces$PlatformCallToAction messengerCallToAction, GraphQLTreeBuilderFactory factory) {
        PlatformCTAFragmentsModels$PlatformCallToActionTreeModel$Builder createBuilder = createBuilder(messengerCallToAction, factory);
        // build() runs only on a non-null builder, so a null input returns null.
        return createBuilder == null ? null : createBuilder.build();
    }
}
