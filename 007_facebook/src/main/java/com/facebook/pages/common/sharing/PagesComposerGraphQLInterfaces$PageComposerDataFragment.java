/*
 * Read-only view of the page data a composer works with, joining the bridge, interception,
 * publishing-experiment and sticky call-to-action fragments into one type. Scalar fields such as
 * id, name, verification and posting permissions sit beside nested views for address, admin info,
 * linked account, publishing preference and phones. Each experiment value comes back as its own
 * sub-view, such as the sharesheet revamp and sticky call-to-action types modelled in the qe
 * package. List getters are non-null, while every other object or string getter may return null.
 */
package com.facebook.pages.common.sharing;

import com.facebook.graphql.model.migration.bridge.PagesComposerGraphQLBridges;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces;
import com.facebook.ipc.composer.interception.PagesInterceptionFragmentsInterfaces$PagesInterceptionProductConfigFragment;
import com.facebook.ipc.composer.interception.PagesInterceptionFragmentsInterfaces$PagesInterceptionProductConfigFragment$ComposerInterception;
import com.facebook.pages.common.qe.PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment;
import com.facebook.pages.common.qe.PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$AlwaysSelectNewsfeedInSharesheet;
import com.facebook.pages.common.qe.PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowAddActionButton;
import com.facebook.pages.common.qe.PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowCTAInUEG;
import com.facebook.pages.common.qe.PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowCallNow;
import com.facebook.pages.common.qe.PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowCreateOffer;
import com.facebook.pages.common.qe.PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowDestinationPicker;
import com.facebook.pages.common.qe.PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowDestinationSelection;
import com.facebook.pages.common.qe.PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowG4pInSharesheet;
import com.facebook.pages.common.qe.PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowGetDirections;
import com.facebook.pages.common.qe.PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowInlineMediaPicker;
import com.facebook.pages.common.qe.PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowInstagramInSharesheet;
import com.facebook.pages.common.qe.PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowLinkPostNux;
import com.facebook.pages.common.qe.PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowLinkedPostToStory;
import com.facebook.pages.common.qe.PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowPageInlineComposerV2;
import com.facebook.pages.common.qe.PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowSharesheetRevamp;
import com.facebook.pages.common.qe.PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$StickyCTAExperimentValue;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

/**
 * Any implementation must also satisfy all four parent interfaces. A getter redeclared here
 * therefore has to keep a return type compatible with any same-named parent getter.
 */
@GeneratedGraphQL
@ThreadSafe
public interface PagesComposerGraphQLInterfaces$PageComposerDataFragment extends PagesComposerGraphQLBridges.PageComposerDataFragmentBridge, PagesInterceptionFragmentsInterfaces$PagesInterceptionProductConfigFragment, PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment, PagesSharingCtaFragmentsInterfaces$PagesStickyCtaFragment {
    @Nullable
    PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowPageInlineComposerV2 getShowPageInlineComposerV2();

    /**
     * Returns the sub-view that ShowSharesheetRevampTreeModel implements. Its from method can turn
     * any such value into that model.
     */
    @Nullable
    PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowSharesheetRevamp getShowSharesheetRevamp();

    /**
     * Returns the sub-view that StickyCTAExperimentValueTreeModel implements. Its from method
     * converts any such value, and null stays null.
     */
    @Nullable
    PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$StickyCTAExperimentValue getStickyCTAExperimentValue();

    @Nullable
    PagesSharingCtaFragmentsInterfaces$PagesStickyCtaFragment$PageContentCreationStickyCta getPageContentCreationStickyCta();

    /**
     * Marked Nonnull, so callers can iterate without a null check. When there are no values, the
     * result is an empty list.
     */
    @Nonnull
    ImmutableList<String> getPrimaryValues();

    @Nonnull
    ImmutableList<String> getSecondaryValues();

    /**
     * Each element wraps at most one nullable phone number. A non-empty list can therefore still
     * yield no usable number.
     */
    @Nonnull
    ImmutableList<? extends PagesComposerGraphQLInterfaces$PageComposerDataFragment$AllPhones> getAllPhones();

    /**
     * Redeclares the parent fragment's getter and keeps it nullable, so callers must handle a page
     * without this object.
     */
    @Override
    @Nullable
    PagesInterceptionFragmentsInterfaces$PagesInterceptionProductConfigFragment$ComposerInterception getComposerInterception();

    /**
     * The four flags are primitives with no null state. When the data lacks a field, it still has
     * to come back as true or false.
     */
    boolean isVerified();

    boolean isPublished();

    boolean canViewerPost();

    boolean canViewerMessage();

    /**
     * Id and name may both be null, so code that uses them as keys or labels needs a null check.
     */
    @Nullable
    String getId();

    @Nullable
    String getName();

    @Nullable
    CommonGraphQLInterfaces.DefaultLocationFields getDefaultLocation();

    @Nullable
    PagesComposerGraphQLInterfaces$PageComposerDataFragment$Address getAddress();

    @Nullable
    PagesComposerGraphQLInterfaces$PageComposerDataFragment$AdminInfo getAdminInfo();

    @Nullable
    PagesComposerGraphQLInterfaces$PageComposerDataFragment$InstagramBusinessAccount getInstagramBusinessAccount();

    @Nullable
    PagesComposerGraphQLInterfaces$PageComposerDataFragment$PagePublishingAdminPreference getPagePublishingAdminPreference();

    /**
     * The remaining experiment getters follow one pattern. Each returns a nullable sub-view, so
     * callers test for null before reading its value.
     */
    @Nullable
    PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$AlwaysSelectNewsfeedInSharesheet getAlwaysSelectNewsfeedInSharesheet();

    @Nullable
    PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowAddActionButton getShowAddActionButton();

    @Nullable
    PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowCTAInUEG getShowCTAInUEG();

    @Nullable
    PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowCallNow getShowCallNow();

    @Nullable
    PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowCreateOffer getShowCreateOffer();

    @Nullable
    PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowDestinationPicker getShowDestinationPicker();

    @Nullable
    PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowDestinationSelection getShowDestinationSelection();

    @Nullable
    PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowG4pInSharesheet getShowG4pInSharesheet();

    @Nullable
    PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowGetDirections getShowGetDirections();

    @Nullable
    PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowInlineMediaPicker getShowInlineMediaPicker();

    @Nullable
    PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowInstagramInSharesheet getShowInstagramInSharesheet();

    @Nullable
    PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowLinkPostNux getShowLinkPostNux();

    @Nullable
    PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowLinkedPostToStory getShowLinkedPostToStory();
}
