/*
 * Presents one call-to-action action object backed by a native GraphQL tree, reading each string
 * by an integer field key. It also converts other implementations of the action-objects interface
 * into this tree form. createBuilder picks the path: a valid Tree is copied whole through
 * GraphQLTreeBuilderFactory.newBuilderFromTree, while anything else gets a fresh builder for its
 * type name with each non-null getter value set through the Builder's setters. buildTree finishes
 * one builder, and buildTreeList applies it across a list, dropping entries that yield no builder.
 */
package com.facebook.messaging.business.common.calltoaction.graphql;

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
public final class PlatformCTAFragmentsModels$PlatformCallToActionTreeModel$ActionObjectsTreeModel extends BaseTreeModel implements PlatformCTAFragmentsInterfaces$PlatformCallToAction$ActionObjects {
    @DoNotStrip
    public PlatformCTAFragmentsModels$PlatformCallToActionTreeModel$ActionObjectsTreeModel(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        super(iArr, byteBuffer);
    }

     // com.facebook.messaging.business.common.calltoaction.graphql.PlatformCTAFragmentsInterfaces$PlatformCallToAction$ActionObjects
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1419586366")
    @Nullable
    public final String getId() {
        // getStringField looks the field up by an integer key, and the same integer is recorded in
        // @MethodMeta, so the two must change together.
        return getStringField(1419586366);
    }

     // com.facebook.messaging.business.common.calltoaction.graphql.PlatformCTAFragmentsInterfaces$PlatformCallToAction$ActionObjects
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1292959499")
    @Nullable
    public final String getName() {
        return getStringField(1292959499);
    }

     // com.facebook.messaging.business.common.calltoaction.graphql.PlatformCTAFragmentsInterfaces$PlatformCallToAction$ActionObjects
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "3355")
    @Nullable
    public final String getUrl() {
        return getStringField(3355);
    }

    @Override // com.facebook.messaging.business.common.calltoaction.graphql.PlatformCTAFragmentsInterfaces$PlatformCallToAction$ActionObjects
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1086629201")
    @Nullable
    public final String getTargetUrl() {
        // Same lookup with a negative key; the sign carries no special handling, since the int is
        // passed through unchanged.
        return getStringField(-1086629201);
    }

     // com.facebook.messaging.business.common.calltoaction.graphql.PlatformCTAFragmentsInterfaces$PlatformCallToAction$ActionObjects
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "706835233")
    @Nullable
    public final String getPayload() {
        return getStringField(706835233);
    }

    @Override // com.facebook.messaging.business.common.calltoaction.graphql.PlatformCTAFragmentsInterfaces$PlatformCallToAction$ActionObjects
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1921708012")
    @Nullable
    public final String getAppId() {
        return getStringField(-1921708012);
    }

    @Override // com.facebook.messaging.business.common.calltoaction.graphql.PlatformCTAFragmentsInterfaces$PlatformCallToAction$ActionObjects
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-877823861")
    @Nullable
    public final String getFallbackUrl() {
        return getStringField(-877823861);
    }

    @Override // com.facebook.messaging.business.common.calltoaction.graphql.PlatformCTAFragmentsInterfaces$PlatformCallToAction$ActionObjects
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "486946241")
    @Nullable
    public final String getLabel() {
        return getStringField(486946241);
    }

    /**
     * Returns null when the input is null or its type name is null. The type name is required
     * because it is the argument to newBuilder on the fresh-builder path.
     */
    @Nullable
    private static PlatformCTAFragmentsModels$PlatformCallToActionTreeModel$ActionObjectsTreeModel$Builder createBuilder(@Nullable PlatformCTAFragmentsInterfaces$PlatformCallToAction$ActionObjects platformCTAFragmentsInterfaces$PlatformCallToAction$ActionObjects, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        PlatformCTAFragmentsModels$PlatformCallToActionTreeModel$ActionObjectsTreeModel$Builder platformCallToActionTreeModel$ActionObjectsTreeModel$Builder = null;
        if (platformCTAFragmentsInterfaces$PlatformCallToAction$ActionObjects != null) {
            String typeName = platformCTAFragmentsInterfaces$PlatformCallToAction$ActionObjects.getTypeName();
            if (typeName != null) {
                // Both tests are required: an object that is a Tree but not valid falls through to
                // the field-by-field path instead of being copied whole.
                if ((platformCTAFragmentsInterfaces$PlatformCallToAction$ActionObjects instanceof Tree) && ((Tree) platformCTAFragmentsInterfaces$PlatformCallToAction$ActionObjects).isValid()) {
                    // The whole tree is copied here, so none of the setters below run on this
                    // path.
                    platformCallToActionTreeModel$ActionObjectsTreeModel$Builder = (PlatformCTAFragmentsModels$PlatformCallToActionTreeModel$ActionObjectsTreeModel$Builder) graphQLTreeBuilderFactory.newBuilderFromTree(PlatformCTAFragmentsModels$PlatformCallToActionTreeModel$ActionObjectsTreeModel$Builder.class, (Tree) platformCTAFragmentsInterfaces$PlatformCallToAction$ActionObjects);
                } else {
                    platformCallToActionTreeModel$ActionObjectsTreeModel$Builder = (PlatformCTAFragmentsModels$PlatformCallToActionTreeModel$ActionObjectsTreeModel$Builder) graphQLTreeBuilderFactory.newBuilder(typeName, PlatformCTAFragmentsModels$PlatformCallToActionTreeModel$ActionObjectsTreeModel$Builder.class);
                    // Each value is set only when non-null, so missing values leave the field
                    // unset rather than writing null. For example, an input whose only non-null
                    // getter is getName gets exactly one setter call.
                    if (platformCTAFragmentsInterfaces$PlatformCallToAction$ActionObjects.getId() != null) {
                        platformCallToActionTreeModel$ActionObjectsTreeModel$Builder.setButtonTarget(platformCTAFragmentsInterfaces$PlatformCallToAction$ActionObjects.getId());
                    }
                    if (platformCTAFragmentsInterfaces$PlatformCallToAction$ActionObjects.getName() != null) {
                        platformCallToActionTreeModel$ActionObjectsTreeModel$Builder.setButtonTitle(platformCTAFragmentsInterfaces$PlatformCallToAction$ActionObjects.getName());
                    }
                    if (platformCTAFragmentsInterfaces$PlatformCallToAction$ActionObjects.getUrl() != null) {
                        platformCallToActionTreeModel$ActionObjectsTreeModel$Builder.setId(platformCTAFragmentsInterfaces$PlatformCallToAction$ActionObjects.getUrl());
                    }
                    if (platformCTAFragmentsInterfaces$PlatformCallToAction$ActionObjects.getTargetUrl() != null) {
                        platformCallToActionTreeModel$ActionObjectsTreeModel$Builder.setPreviewSubtitle(platformCTAFragmentsInterfaces$PlatformCallToAction$ActionObjects.getTargetUrl());
                    }
                    if (platformCTAFragmentsInterfaces$PlatformCallToAction$ActionObjects.getPayload() != null) {
                        platformCallToActionTreeModel$ActionObjectsTreeModel$Builder.setPreviewTitle(platformCTAFragmentsInterfaces$PlatformCallToAction$ActionObjects.getPayload());
                    }
                    if (platformCTAFragmentsInterfaces$PlatformCallToAction$ActionObjects.getAppId() != null) {
                        platformCallToActionTreeModel$ActionObjectsTreeModel$Builder.setTargetDisplay(platformCTAFragmentsInterfaces$PlatformCallToAction$ActionObjects.getAppId());
                    }
                    if (platformCTAFragmentsInterfaces$PlatformCallToAction$ActionObjects.getFallbackUrl() != null) {
                        platformCallToActionTreeModel$ActionObjectsTreeModel$Builder.setImageUrl(platformCTAFragmentsInterfaces$PlatformCallToAction$ActionObjects.getFallbackUrl());
                    }
                    if (platformCTAFragmentsInterfaces$PlatformCallToAction$ActionObjects.getLabel() != null) {
                        platformCallToActionTreeModel$ActionObjectsTreeModel$Builder.setTargetUrl(platformCTAFragmentsInterfaces$PlatformCallToAction$ActionObjects.getLabel());
                    }
                }
            }
        }
        // Null here means the input was null or had no type name; either way no factory call was
        // made.
        return platformCallToActionTreeModel$ActionObjectsTreeModel$Builder;
    }

    @Nullable
    private static PlatformCTAFragmentsModels$PlatformCallToActionTreeModel$ActionObjectsTreeModel buildTree(@Nullable PlatformCTAFragmentsInterfaces$PlatformCallToAction$ActionObjects platformCTAFragmentsInterfaces$PlatformCallToAction$ActionObjects, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        PlatformCTAFragmentsModels$PlatformCallToActionTreeModel$ActionObjectsTreeModel$Builder createBuilder = createBuilder(platformCTAFragmentsInterfaces$PlatformCallToAction$ActionObjects, graphQLTreeBuilderFactory);
        // A null builder becomes a null result instead of an exception, which buildTreeList relies
        // on to skip entries.
        return createBuilder == null ? null : createBuilder.build();
    }

    public static ImmutableList<PlatformCTAFragmentsModels$PlatformCallToActionTreeModel$ActionObjectsTreeModel> buildTreeList(@Nullable ImmutableList<? extends PlatformCTAFragmentsInterfaces$PlatformCallToAction$ActionObjects> immutableList, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        // Null and empty lists both give the shared empty ImmutableList without touching the
        // factory.
        if (immutableList == null || immutableList.isEmpty()) {
            return ImmutableList.of();
        }
        ImmutableList.Builder builder = new ImmutableList.Builder();
        Iterator it = immutableList.iterator();
        while (it.hasNext()) {
            // Entries that yield null are skipped, so the result can be shorter than the input.
            // For [a, null, b], where b has a null type name, the output holds only a's tree.
            PlatformCTAFragmentsModels$PlatformCallToActionTreeModel$ActionObjectsTreeModel buildTree = buildTree((PlatformCTAFragmentsInterfaces$PlatformCallToAction$ActionObjects) it.next(), graphQLTreeBuilderFactory);
            if (buildTree != null) {
                builder.add(buildTree);
            }
        }
        return builder.build();
    }

    @Override
    @Nullable
    public final com.facebook.graphql.enums.GraphQLObjectType getObjectType() {
        // Delegates to TreeModelHelper, passing this instance.
        return com.facebook.graphservice.modelutil.TreeModelHelper.getObjectType(this);
    }

    @Override
    @Nullable
    public final String getDeepLinkUrl() {
        // The tree field "deep_link_url", read by its name's hash.
        return getStringValue(523834781);
    }

    @Override
    @Nullable
    public final String getIconUrl() {
        // The tree field "icon_url", read by its name's hash.
        return getStringValue(-737588055);
    }

    @Override
    @Nullable
    public final String getParameterSets() {
        // The tree field "parameter_sets", read by its name's hash.
        return getStringValue(1133295399);
    }

    @Override
    @Nullable
    public final String getPhoneNumber() {
        // The tree field "phone_number", read by its name's hash.
        return getStringValue(-612351174);
    }
}
