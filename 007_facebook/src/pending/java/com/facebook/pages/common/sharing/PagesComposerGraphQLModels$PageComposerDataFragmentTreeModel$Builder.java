/*
 * Assembles the page composer data fragment as a tree model through a chainable builder. Each
 * setter writes one field under a fixed string key with one of the base builder's typed writers
 * and returns the same builder: setBoolean for flags, setString for the id and name, setTree for
 * nested models, and setStringList or setTreeList for lists. The keys mix snake_case names such as
 * "admin_info" with camelCase names such as "showCallNow", so a key must be copied exactly when a
 * setter is added or changed. getResult is called after the setters to build the
 * PageComposerDataFragmentTreeModel.
 */
package com.facebook.pages.common.sharing;

import com.facebook.graphql.querybuilder.common.CommonGraphQLModels;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.ipc.composer.interception.PagesInterceptionFragmentsModels$PagesInterceptionProductConfigFragmentTreeModel$ComposerInterceptionTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.pages.common.qe.PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$AlwaysSelectNewsfeedInSharesheetTreeModel;
import com.facebook.pages.common.qe.PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowAddActionButtonTreeModel;
import com.facebook.pages.common.qe.PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowCTAInUEGTreeModel;
import com.facebook.pages.common.qe.PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowCallNowTreeModel;
import com.facebook.pages.common.qe.PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowCreateOfferTreeModel;
import com.facebook.pages.common.qe.PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowDestinationPickerTreeModel;
import com.facebook.pages.common.qe.PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowDestinationSelectionTreeModel;
import com.facebook.pages.common.qe.PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowG4pInSharesheetTreeModel;
import com.facebook.pages.common.qe.PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowGetDirectionsTreeModel;
import com.facebook.pages.common.qe.PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowInlineMediaPickerTreeModel;
import com.facebook.pages.common.qe.PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowInstagramInSharesheetTreeModel;
import com.facebook.pages.common.qe.PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowLinkPostNuxTreeModel;
import com.facebook.pages.common.qe.PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowLinkedPostToStoryTreeModel;
import com.facebook.pages.common.qe.PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowPageInlineComposerV2TreeModel;
import com.facebook.pages.common.qe.PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowSharesheetRevampTreeModel;
import com.facebook.pages.common.qe.PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$StickyCTAExperimentValueTreeModel;
import com.facebook.redex.annotations.MethodMeta;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$Builder extends BaseTreeModel.Builder {
    public PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$Builder(HybridData hybridData) {
        // The HybridData handle goes straight to the base builder; this class declares no fields
        // of its own.
        super(hybridData);
    }

    /**
     * The parameter is a primitive boolean, so this setter always writes an explicit true or false
     * and never null.
     */
    @MethodMeta(constantTypes = "S", constantValues = {"has_taggable_products"})
    public final PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$Builder setHasTaggableProducts(boolean value) {
        setBoolean("has_taggable_products", value);
        return this;
    }

    /**
     * Written with the same setBoolean call under the snake_case key "is_show_page".
     */
    @MethodMeta(constantTypes = "S", constantValues = {"is_show_page"})
    public final PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$Builder setIsShowPage(boolean value) {
        setBoolean("is_show_page", value);
        return this;
    }

    /**
     * Unlike the snake_case flags around it, this key is camelCase. It must stay exactly
     * "livingRoomComposerSproutEnabled".
     */
    @MethodMeta(constantTypes = "S", constantValues = {"livingRoomComposerSproutEnabled"})
    public final PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$Builder setLivingRoomComposerSproutEnabled(boolean value) {
        setBoolean("livingRoomComposerSproutEnabled", value);
        return this;
    }

    /**
     * The last boolean flag. Like the others, it takes a primitive and cannot be left null through
     * this setter.
     */
    @MethodMeta(constantTypes = "S", constantValues = {"should_show_jobs_feature"})
    public final PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$Builder setShouldShowJobsFeature(boolean value) {
        setBoolean("should_show_jobs_feature", value);
        return this;
    }

    /**
     * The string is marked nullable and is passed to setString unchanged. It returns this so the
     * call can chain.
     */
    @MethodMeta(constantTypes = "S", constantValues = {"id"})
    public final PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$Builder setId(@Nullable String value) {
        setString("id", value);
        return this;
    }

    /**
     * Same pattern as setId, under the key "name".
     */
    @MethodMeta(constantTypes = "S", constantValues = {"name"})
    public final PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$Builder setName(@Nullable String value) {
        setString("name", value);
        return this;
    }

    /**
     * Location takes the shared default location fields model from the common query builder
     * package, not a page-specific type.
     */
    @MethodMeta(constantTypes = "S", constantValues = {"location"})
    public final PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$Builder setLocation(@Nullable CommonGraphQLModels.DefaultLocationFieldsTreeModel defaultLocationFieldsTreeModel) {
        setTree("location", defaultLocationFieldsTreeModel);
        return this;
    }

    /**
     * Address takes this fragment's own nested AddressTreeModel and stores it as a subtree under
     * "address".
     */
    @MethodMeta(constantTypes = "S", constantValues = {"address"})
    public final PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$Builder setAddress(@Nullable PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$AddressTreeModel addressTreeModel) {
        setTree("address", addressTreeModel);
        return this;
    }

    /**
     * The admin info subtree also uses a nested model type of this fragment and goes under the
     * snake_case key "admin_info".
     */
    @MethodMeta(constantTypes = "S", constantValues = {"admin_info"})
    public final PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$Builder setAdminInfo(@Nullable PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$AdminInfoTreeModel adminInfoTreeModel) {
        setTree("admin_info", adminInfoTreeModel);
        return this;
    }

    /**
     * Takes the model that InstagramBusinessAccountTreeModel$Builder.getResult produces, so a
     * caller can build the account with that builder and pass the result in.
     */
    @MethodMeta(constantTypes = "S", constantValues = {"instagram_business_account"})
    public final PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$Builder setInstagramBusinessAccount(@Nullable PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$InstagramBusinessAccountTreeModel instagramBusinessAccountTreeModel) {
        setTree("instagram_business_account", instagramBusinessAccountTreeModel);
        return this;
    }

    /**
     * Stores the admin publishing preference model as a subtree under
     * "page_publishing_admin_preference".
     */
    @MethodMeta(constantTypes = "S", constantValues = {"page_publishing_admin_preference"})
    public final PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$Builder setPagePublishingAdminPreference(@Nullable PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$PagePublishingAdminPreferenceTreeModel pagePublishingAdminPreferenceTreeModel) {
        setTree("page_publishing_admin_preference", pagePublishingAdminPreferenceTreeModel);
        return this;
    }

    /**
     * The composer interception model comes from the ipc composer interception package and is
     * stored under "composer_interception".
     */
    @MethodMeta(constantTypes = "S", constantValues = {"composer_interception"})
    public final PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$Builder setComposerInterception(@Nullable PagesInterceptionFragmentsModels$PagesInterceptionProductConfigFragmentTreeModel$ComposerInterceptionTreeModel composerInterceptionTreeModel) {
        setTree("composer_interception", composerInterceptionTreeModel);
        return this;
    }

    /**
     * This setter starts a run of camelCase keys down to stickyCTAExperimentValue. Each one takes
     * a different model type from PagesPublishingQeFragmentModels and writes it with setTree under
     * a key equal to the setter name without "set".
     */
    @MethodMeta(constantTypes = "S", constantValues = {"alwaysSelectNewsfeedInSharesheet"})
    public final PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$Builder setAlwaysSelectNewsfeedInSharesheet(@Nullable PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$AlwaysSelectNewsfeedInSharesheetTreeModel alwaysSelectNewsfeedInSharesheetTreeModel) {
        setTree("alwaysSelectNewsfeedInSharesheet", alwaysSelectNewsfeedInSharesheetTreeModel);
        return this;
    }

    /**
     * Same setTree pattern; the key is "showAddActionButton" and the model type is
     * ShowAddActionButtonTreeModel.
     */
    @MethodMeta(constantTypes = "S", constantValues = {"showAddActionButton"})
    public final PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$Builder setShowAddActionButton(@Nullable PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowAddActionButtonTreeModel showAddActionButtonTreeModel) {
        setTree("showAddActionButton", showAddActionButtonTreeModel);
        return this;
    }

    /**
     * The key keeps the uppercase "CTA" and "UEG" exactly as "showCTAInUEG".
     */
    @MethodMeta(constantTypes = "S", constantValues = {"showCTAInUEG"})
    public final PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$Builder setShowCTAInUEG(@Nullable PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowCTAInUEGTreeModel showCTAInUEGTreeModel) {
        setTree("showCTAInUEG", showCTAInUEGTreeModel);
        return this;
    }

    /**
     * Same pattern; the key is "showCallNow".
     */
    @MethodMeta(constantTypes = "S", constantValues = {"showCallNow"})
    public final PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$Builder setShowCallNow(@Nullable PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowCallNowTreeModel showCallNowTreeModel) {
        setTree("showCallNow", showCallNowTreeModel);
        return this;
    }

    /**
     * Same pattern; the key is "showCreateOffer".
     */
    @MethodMeta(constantTypes = "S", constantValues = {"showCreateOffer"})
    public final PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$Builder setShowCreateOffer(@Nullable PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowCreateOfferTreeModel showCreateOfferTreeModel) {
        setTree("showCreateOffer", showCreateOfferTreeModel);
        return this;
    }

    /**
     * The key "showDestinationPicker" differs from the next setter's "showDestinationSelection";
     * the two are separate fields with separate model types.
     */
    @MethodMeta(constantTypes = "S", constantValues = {"showDestinationPicker"})
    public final PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$Builder setShowDestinationPicker(@Nullable PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowDestinationPickerTreeModel showDestinationPickerTreeModel) {
        setTree("showDestinationPicker", showDestinationPickerTreeModel);
        return this;
    }

    /**
     * Written under "showDestinationSelection"; it does not overwrite the picker field above.
     */
    @MethodMeta(constantTypes = "S", constantValues = {"showDestinationSelection"})
    public final PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$Builder setShowDestinationSelection(@Nullable PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowDestinationSelectionTreeModel showDestinationSelectionTreeModel) {
        setTree("showDestinationSelection", showDestinationSelectionTreeModel);
        return this;
    }

    /**
     * The key keeps the mixed case "G4p" exactly as written.
     */
    @MethodMeta(constantTypes = "S", constantValues = {"showG4pInSharesheet"})
    public final PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$Builder setShowG4pInSharesheet(@Nullable PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowG4pInSharesheetTreeModel showG4pInSharesheetTreeModel) {
        setTree("showG4pInSharesheet", showG4pInSharesheetTreeModel);
        return this;
    }

    /**
     * Same pattern; the key is "showGetDirections".
     */
    @MethodMeta(constantTypes = "S", constantValues = {"showGetDirections"})
    public final PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$Builder setShowGetDirections(@Nullable PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowGetDirectionsTreeModel showGetDirectionsTreeModel) {
        setTree("showGetDirections", showGetDirectionsTreeModel);
        return this;
    }

    /**
     * Same pattern; the key is "showInlineMediaPicker".
     */
    @MethodMeta(constantTypes = "S", constantValues = {"showInlineMediaPicker"})
    public final PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$Builder setShowInlineMediaPicker(@Nullable PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowInlineMediaPickerTreeModel showInlineMediaPickerTreeModel) {
        setTree("showInlineMediaPicker", showInlineMediaPickerTreeModel);
        return this;
    }

    /**
     * Same pattern; the key is "showInstagramInSharesheet".
     */
    @MethodMeta(constantTypes = "S", constantValues = {"showInstagramInSharesheet"})
    public final PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$Builder setShowInstagramInSharesheet(@Nullable PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowInstagramInSharesheetTreeModel showInstagramInSharesheetTreeModel) {
        setTree("showInstagramInSharesheet", showInstagramInSharesheetTreeModel);
        return this;
    }

    /**
     * The key keeps "Nux" in this exact casing.
     */
    @MethodMeta(constantTypes = "S", constantValues = {"showLinkPostNux"})
    public final PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$Builder setShowLinkPostNux(@Nullable PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowLinkPostNuxTreeModel showLinkPostNuxTreeModel) {
        setTree("showLinkPostNux", showLinkPostNuxTreeModel);
        return this;
    }

    /**
     * Same pattern; the key is "showLinkedPostToStory".
     */
    @MethodMeta(constantTypes = "S", constantValues = {"showLinkedPostToStory"})
    public final PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$Builder setShowLinkedPostToStory(@Nullable PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowLinkedPostToStoryTreeModel showLinkedPostToStoryTreeModel) {
        setTree("showLinkedPostToStory", showLinkedPostToStoryTreeModel);
        return this;
    }

    /**
     * The key ends in "V2" and must match it exactly.
     */
    @MethodMeta(constantTypes = "S", constantValues = {"showPageInlineComposerV2"})
    public final PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$Builder setShowPageInlineComposerV2(@Nullable PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowPageInlineComposerV2TreeModel showPageInlineComposerV2TreeModel) {
        setTree("showPageInlineComposerV2", showPageInlineComposerV2TreeModel);
        return this;
    }

    /**
     * Same pattern; the key is "showSharesheetRevamp".
     */
    @MethodMeta(constantTypes = "S", constantValues = {"showSharesheetRevamp"})
    public final PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$Builder setShowSharesheetRevamp(@Nullable PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowSharesheetRevampTreeModel showSharesheetRevampTreeModel) {
        setTree("showSharesheetRevamp", showSharesheetRevampTreeModel);
        return this;
    }

    /**
     * Last of the camelCase group; the key is "stickyCTAExperimentValue".
     */
    @MethodMeta(constantTypes = "S", constantValues = {"stickyCTAExperimentValue"})
    public final PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$Builder setStickyCTAExperimentValue(@Nullable PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$StickyCTAExperimentValueTreeModel stickyCTAExperimentValueTreeModel) {
        setTree("stickyCTAExperimentValue", stickyCTAExperimentValueTreeModel);
        return this;
    }

    /**
     * The sticky CTA model type is used without an import, so it lives in this same sharing
     * package. The key is snake_case, unlike the group above.
     */
    @MethodMeta(constantTypes = "S", constantValues = {"page_content_creation_sticky_cta"})
    public final PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$Builder setPageContentCreationStickyCta(@Nullable PagesSharingCtaFragmentsModels$PagesStickyCtaFragmentTreeModel$PageContentCreationStickyCtaTreeModel pageContentCreationStickyCtaTreeModel) {
        setTree("page_content_creation_sticky_cta", pageContentCreationStickyCtaTreeModel);
        return this;
    }

    /**
     * List setters are marked nonnull, unlike the single-value setters. When there are no
     * permissions, pass an empty ImmutableList rather than null.
     */
    @MethodMeta(constantTypes = "S", constantValues = {"viewer_profile_permissions"})
    public final PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$Builder setViewerProfilePermissions(@Nonnull ImmutableList<String> immutableList) {
        setStringList("viewer_profile_permissions", immutableList);
        return this;
    }

    /**
     * Same rule as the permissions list: pass an empty list, not null, when there are no websites.
     */
    @MethodMeta(constantTypes = "S", constantValues = {"websites"})
    public final PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$Builder setWebsites(@Nonnull ImmutableList<String> immutableList) {
        setStringList("websites", immutableList);
        return this;
    }

    /**
     * The list is passed to setTreeList as a raw Iterable. AllPhonesTreeModel.fromInterfaceList
     * returns a fitting non-null list, and it is empty when its input is null or empty.
     */
    @MethodMeta(constantTypes = "S", constantValues = {"all_phones"})
    public final PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$Builder setAllPhones(@Nonnull ImmutableList<PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$AllPhonesTreeModel> immutableList) {
        setTreeList("all_phones", (Iterable) immutableList);
        return this;
    }

    /**
     * Call after the setters. It builds through buildTree with the fragment class and casts the
     * result to the fragment model type.
     */
    public final PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel getResult() {
        return (PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel) buildTree(PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel.class);
    }
}
