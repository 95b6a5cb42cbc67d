/*
 * Represents one phone entry of the page composer data as an immutable tree model, and converts
 * any AllPhones interface object, or a list of them, into this model. A list goes element by
 * element through fromInterface, which calls toBuilder and then the builder's getResult. In
 * toBuilder, a valid Tree is reused through the factory's builderFromTree; otherwise a new "Phone"
 * builder is filled from the interface's phone number. Reading goes the other way: getPhoneNumber
 * looks the nested model up in the tree by its integer key.
 */
package com.facebook.pages.common.sharing;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.interfaces.GraphQLTreeBuilderFactory;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.pages.common.surface.calltoaction.graphql.PageAdminCallToActionGraphQLInterfaces$PhoneNumberCommonFields;
import com.facebook.pages.common.surface.calltoaction.graphql.PageAdminCallToActionGraphQLModels$PhoneNumberCommonFieldsTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.util.Iterator;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$AllPhonesTreeModel extends BaseTreeModel implements PagesComposerGraphQLInterfaces$PageComposerDataFragment$AllPhones {
    @DoNotStrip
    public PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$AllPhonesTreeModel(@Nullable int[] treeData, @Nullable ByteBuffer byteBuffer) {
        super(treeData, byteBuffer);
    }

    // -612351174 is the id of the phone number field in the tree
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = {"-612351174"})
    private PageAdminCallToActionGraphQLModels$PhoneNumberCommonFieldsTreeModel getPhoneNumberModel() {
        // Fetches the child tree stored under that integer key and casts it to the phone-number
        // model. The method is marked nullable, so callers must allow for an absent value.
        return (PageAdminCallToActionGraphQLModels$PhoneNumberCommonFieldsTreeModel) super.getTreeModel(-612351174, PageAdminCallToActionGraphQLModels$PhoneNumberCommonFieldsTreeModel.class);
    }

    @Nullable
    private static PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$AllPhonesTreeModel$Builder toBuilder(@Nullable PagesComposerGraphQLInterfaces$PageComposerDataFragment$AllPhones allPhones, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        // A null input gives a null builder, and fromInterface turns that into a null model.
        if (allPhones == null) {
            return null;
        }
        // A tree that reports itself valid is handed to the factory as a whole. An invalid tree,
        // or an object that is not a Tree at all, falls through to the field-by-field copy below.
        if (allPhones instanceof Tree) {
            if (((Tree) allPhones).isValid()) {
                return (PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$AllPhonesTreeModel$Builder) graphQLTreeBuilderFactory.builderFromTree(PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$AllPhonesTreeModel$Builder.class, (Tree) allPhones);
            }
        }
        // The builder is created under the type name "Phone", and only non-null fields are copied
        // into it.
        PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$AllPhonesTreeModel$Builder builder = (PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$AllPhonesTreeModel$Builder) graphQLTreeBuilderFactory.newBuilder("Phone", PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$AllPhonesTreeModel$Builder.class);
        if (allPhones.getPhoneNumber() != null) {
            // The nested phone number has its own fromInterface, which makes it a tree model
            // before it is stored. This keeps the conversion recursive for nested fields.
            builder.setPhoneNumber(PageAdminCallToActionGraphQLModels$PhoneNumberCommonFieldsTreeModel.fromInterface(allPhones.getPhoneNumber(), graphQLTreeBuilderFactory));
        }
        return builder;
    }

    @Nullable
    private static PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$AllPhonesTreeModel fromInterface(@Nullable PagesComposerGraphQLInterfaces$PageComposerDataFragment$AllPhones allPhones, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        // Null input stays null; any other input is finished into a model by the builder.
        PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$AllPhonesTreeModel$Builder builder = toBuilder(allPhones, graphQLTreeBuilderFactory);
        return builder == null ? null : builder.getResult();
    }

    public static ImmutableList<PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$AllPhonesTreeModel> fromInterfaceList(@Nullable ImmutableList<? extends PagesComposerGraphQLInterfaces$PageComposerDataFragment$AllPhones> immutableList, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        // A null list and an empty list both return an empty immutable list, never null.
        if (immutableList == null || immutableList.isEmpty()) {
            return ImmutableList.of();
        }
        ImmutableList.Builder<PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$AllPhonesTreeModel> builder = new ImmutableList.Builder<>();
        Iterator iterator = immutableList.iterator();
        while (iterator.hasNext()) {
            PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$AllPhonesTreeModel model = fromInterface((PagesComposerGraphQLInterfaces$PageComposerDataFragment$AllPhones) iterator.next(), graphQLTreeBuilderFactory);
            // An entry whose conversion gives null, such as a null element, is skipped. For
            // example, three inputs with one null yield a list of two models.
            if (model != null) {
                builder.add(model);
            }
        }
        return builder.build();
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = {"-612351174"})
    public final PageAdminCallToActionGraphQLInterfaces$PhoneNumberCommonFields getPhoneNumber() {
        // Exposes the private model getter under the interface return type that AllPhones
        // declares.
        return getPhoneNumberModel();
    }
}
