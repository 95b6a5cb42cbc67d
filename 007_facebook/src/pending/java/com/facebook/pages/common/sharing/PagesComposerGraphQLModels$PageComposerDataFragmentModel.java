/*
 * Models one page-composer data fragment as an object with 32 numbered slots: four booleans (0–3),
 * two strings (4–5), twenty-three nested models (6–28) and three lists (29–31). copyOf turns any
 * implementation of the fragment interface into this class through its Builder.
 * parsePageComposerDataFragment hands JSON reading to a separate parser class, and appendToBuffer
 * writes every slot back into a FlatBufferBuilder. Scalar and list getters read their slot
 * straight from the base class, while each public getter for a nested object calls a private
 * getter that loads the slot on first use and reuses the cached result afterwards. The slot number
 * is shared by a getter, its MethodMeta string and the matching add call in appendToBuffer, so all
 * three must change together.
 */
package com.facebook.pages.common.sharing;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.ipc.composer.interception.PagesInterceptionFragmentsInterfaces$PagesInterceptionProductConfigFragment$ComposerInterception;
import com.facebook.ipc.composer.interception.PagesInterceptionFragmentsModels$PagesInterceptionProductConfigFragmentModel$ComposerInterceptionModel;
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
import com.facebook.pages.common.qe.PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$AlwaysSelectNewsfeedInSharesheetModel;
import com.facebook.pages.common.qe.PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowAddActionButtonModel;
import com.facebook.pages.common.qe.PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowCTAInUEGModel;
import com.facebook.pages.common.qe.PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowCallNowModel;
import com.facebook.pages.common.qe.PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowCreateOfferModel;
import com.facebook.pages.common.qe.PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowDestinationPickerModel;
import com.facebook.pages.common.qe.PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowDestinationSelectionModel;
import com.facebook.pages.common.qe.PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowG4pInSharesheetModel;
import com.facebook.pages.common.qe.PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowGetDirectionsModel;
import com.facebook.pages.common.qe.PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowInlineMediaPickerModel;
import com.facebook.pages.common.qe.PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowInstagramInSharesheetModel;
import com.facebook.pages.common.qe.PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowLinkPostNuxModel;
import com.facebook.pages.common.qe.PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowLinkedPostToStoryModel;
import com.facebook.pages.common.qe.PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowPageInlineComposerV2Model;
import com.facebook.pages.common.qe.PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowSharesheetRevampModel;
import com.facebook.pages.common.qe.PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$StickyCTAExperimentValueModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1812843235)
public final class PagesComposerGraphQLModels$PageComposerDataFragmentModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, PagesComposerGraphQLInterfaces$PageComposerDataFragment, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {

    /**
     * Returns null for null input, returns the argument itself when it is already this class, and
     * otherwise builds a new instance field by field from the interface getters. Because the
     * second case hands back the same reference, callers get a separate object only when the input
     * is some other implementation of the interface.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/pages/common/sharing/PagesComposerGraphQLModels$PageComposerDataFragmentModel;")
    public static PagesComposerGraphQLModels$PageComposerDataFragmentModel copyOf(@Nullable PagesComposerGraphQLInterfaces$PageComposerDataFragment fragment) {
        // One result variable lets all three branches share the single return at the end.
        PagesComposerGraphQLModels$PageComposerDataFragmentModel result;
        if (fragment == null) {
            result = null;
        } else if (fragment instanceof PagesComposerGraphQLModels$PageComposerDataFragmentModel) {
            // No copy is made: the returned object is the very reference that was passed in.
            result = (PagesComposerGraphQLModels$PageComposerDataFragmentModel) fragment;
        } else {
            // The Builder fields are filled in the same order as the slot numbers, 0 through 31,
            // so each assignment can be checked against the addX call with the same index in
            // appendToBuffer; build() at the end produces the model.
            PagesComposerGraphQLModels$PageComposerDataFragmentModel$Builder builder = new PagesComposerGraphQLModels$PageComposerDataFragmentModel$Builder();
            // The four flags are copied as primitive values; a boolean getter cannot return null,
            // so there is no null case for slots 0 to 3.
            builder.isPublished = fragment.isPublished();
            builder.isVerified = fragment.isVerified();
            builder.isCommentable = fragment.isCommentable();
            builder.isShareable = fragment.isShareable();
            // Strings are assigned as they are, so a null name or description in the source stays
            // null in the Builder.
            builder.name = fragment.getName();
            builder.description = fragment.getDescription();
            // Each nested object is converted by a static method on its own model class, given the
            // value from the matching interface getter; the method name differs by class (copyOf,
            // fromInterface, from, castOrCopy), and this code only picks the one each class
            // offers.
            builder.defaultLocation = CommonGraphQLModels.DefaultLocationFieldsModel.copyOf(fragment.getDefaultLocation());
            // The interface getter is getAddressInfo while the Builder field is address; both
            // refer to slot 7, as getAddressInfo further down shows.
            builder.address = PagesComposerGraphQLModels$PageComposerDataFragmentModel$AddressModel.copyOf(fragment.getAddressInfo());
            // Slot 8 uses fromInterface and slots 9 and 10 use from; these are separate static
            // methods on the nested model classes.
            builder.adminInfo = PagesComposerGraphQLModels$PageComposerDataFragmentModel$AdminInfoModel.fromInterface(fragment.getAdminInfo());
            builder.instagramBusinessAccount = PagesComposerGraphQLModels$PageComposerDataFragmentModel$InstagramBusinessAccountModel.from(fragment.getInstagramBusinessAccount());
            builder.pagePublishingAdminPreference = PagesComposerGraphQLModels$PageComposerDataFragmentModel$PagePublishingAdminPreferenceModel.from(fragment.getPagePublishingAdminPreference());
            // Slot 11 comes from a model class in the composer interception package rather than
            // from a nested class of this model.
            builder.composerInterception = PagesInterceptionFragmentsModels$PagesInterceptionProductConfigFragmentModel$ComposerInterceptionModel.copyOf(fragment.getComposerInterception());
            // Slots 12 to 26 come from the publishing QE fragment models and are all converted
            // with from; slot 27 below switches to copyOf.
            builder.alwaysSelectNewsfeedInSharesheet = PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$AlwaysSelectNewsfeedInSharesheetModel.from(fragment.getAlwaysSelectNewsfeedInSharesheet());
            builder.showAddActionButton = PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowAddActionButtonModel.from(fragment.getShowAddActionButton());
            builder.showCtaInUeg = PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowCTAInUEGModel.from(fragment.getShowCTAInUEG());
            builder.showCallNow = PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowCallNowModel.from(fragment.getShowCallNow());
            builder.showCreateOffer = PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowCreateOfferModel.from(fragment.getShowCreateOffer());
            builder.showDestinationPicker = PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowDestinationPickerModel.from(fragment.getShowDestinationPicker());
            builder.showDestinationSelection = PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowDestinationSelectionModel.from(fragment.getShowDestinationSelection());
            builder.showG4pInSharesheet = PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowG4pInSharesheetModel.from(fragment.getShowG4pInSharesheet());
            builder.showGetDirections = PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowGetDirectionsModel.from(fragment.getShowGetDirections());
            builder.showInlineMediaPicker = PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowInlineMediaPickerModel.from(fragment.getShowInlineMediaPicker());
            builder.showInstagramInSharesheet = PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowInstagramInSharesheetModel.from(fragment.getShowInstagramInSharesheet());
            builder.showLinkPostNux = PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowLinkPostNuxModel.from(fragment.getShowLinkPostNux());
            builder.showLinkedPostToStory = PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowLinkedPostToStoryModel.from(fragment.getShowLinkedPostToStory());
            builder.showPageInlineComposerV2 = PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowPageInlineComposerV2Model.from(fragment.getShowPageInlineComposerV2());
            builder.showSharesheetRevamp = PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowSharesheetRevampModel.from(fragment.getShowSharesheetRevamp());
            // Unlike slots 12 to 26, slot 27 is converted with copyOf, the static method its model
            // class exposes.
            builder.stickyCtaExperimentValue = PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$StickyCTAExperimentValueModel.copyOf(fragment.getStickyCtaExperimentValue());
            // Slot 28 uses castOrCopy, the conversion offered by the sticky-CTA model class.
            builder.pageContentCreationStickyCta = PagesSharingCtaFragmentsModels$PagesStickyCtaFragmentModel$PageContentCreationStickyCtaModel.castOrCopy(fragment.getPageContentCreationStickyCta());
            // One raw-typed Guava builder variable serves all three lists; Guava's ImmutableList
            // builders reject null elements, so a null alias, keyword or phone entry throws
            // NullPointerException during add.
            ImmutableList.Builder listBuilder = ImmutableList.builder();
            // getAliases() is called again on every pass, for the size check and for each element,
            // and the loop needs it to return a non-null list or size() throws
            // NullPointerException. For a source whose aliases are ["a", "b"], the loop runs for i
            // = 0 and i = 1 and builds a two-element list; an empty source list gives an empty
            // ImmutableList.
            for (int i = 0; i < fragment.getAliases().size(); i++) {
                listBuilder.add(fragment.getAliases().get(i));
            }
            builder.aliases = listBuilder.build();
            // A fresh builder is required here: reusing the old one would keep the aliases already
            // added, so the keywords list would start with every alias.
            listBuilder = ImmutableList.builder();
            // Same element-by-element copy as for aliases, with the same need for a non-null
            // source list.
            for (int i = 0; i < fragment.getKeywords().size(); i++) {
                listBuilder.add(fragment.getKeywords().get(i));
            }
            builder.keywords = listBuilder.build();
            listBuilder = ImmutableList.builder();
            // Phones are converted one at a time: each element is cast to the AllPhones interface
            // and passed to fromInterface, so an element that does not implement that interface
            // throws ClassCastException here.
            for (int i = 0; i < fragment.getAllPhones().size(); i++) {
                listBuilder.add(PagesComposerGraphQLModels$PageComposerDataFragmentModel$AllPhonesModel.fromInterface((PagesComposerGraphQLInterfaces$PageComposerDataFragment$AllPhones) fragment.getAllPhones().get(i)));
            }
            builder.allPhones = listBuilder.build();
            // The Builder produces the new model only after all 32 fields above have been set.
            result = builder.build();
        }
        // Null, the same instance, or the new copy, depending on which branch ran.
        return result;
    }

    /**
     * Creates an empty model; elsewhere in this file, empty instances of nested classes are passed
     * to loadModel and getModelList as templates for the type to fill.
     */
    public PagesComposerGraphQLModels$PageComposerDataFragmentModel() {
        // Both constants are passed unchanged to BaseFragmentModel; the second matches the typeTag
        // on @ModelIdentity.
        super(2479791, -1812843235);
    }

    @Nullable
    public final String getDisplayName() {
        // Alias for getName, so it reads slot 4 and returns null whenever the name is null.
        return getName();
    }

    /**
     * Delegates entirely to the parser class, passing the JSON parser and flat-buffer builder
     * through and returning that parser's int result unchanged; no state of this instance is read
     * or written.
     */
    public final int parsePageComposerDataFragment(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
        return PagesComposerGraphQLParsers$PageComposerDataFragmentParser.parsePageComposerDataFragment(jp, fbb);
    }

    /**
     * Slot 0; the booleans in slots 0 to 3 are written inline with addBoolean in appendToBuffer
     * rather than as offsets.
     */
    @ImmutableGetter
    @MethodMeta
    public final boolean isPublished() {
        return getBoolean(0);
    }

    /**
     * Slot 1, read with getBoolean like the other flag slots.
     */
    @ImmutableGetter
    @MethodMeta
    public final boolean isVerified() {
        return getBoolean(1);
    }

    /**
     * Slot 2 of the boolean run.
     */
    @ImmutableGetter
    @MethodMeta
    public final boolean isCommentable() {
        return getBoolean(2);
    }

    /**
     * Slot 3, the last boolean; slot 4 starts the string fields.
     */
    @ImmutableGetter
    @MethodMeta
    public final boolean isShareable() {
        return getBoolean(3);
    }

    /**
     * Slot 4, the field getDisplayName also returns; appendToBuffer turns it into a string offset
     * before the table starts.
     */
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getName() {
        return super.getString(4);
    }

    /**
     * Slot 5, read the same way as slot 4 and likewise nullable.
     */
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getDescription() {
        return super.getString(5);
    }

    /**
     * The public getters for slots 6 to 28 return interface types but delegate to the private
     * typed getters further down, so the first call on a slot triggers its load and later calls
     * use the cached value.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "6:Lcom/facebook/graphql/querybuilder/common/CommonGraphQLModels.DefaultLocationFieldsModel;")
    @Nullable
    public final CommonGraphQLInterfaces.DefaultLocationFields getDefaultLocation() {
        return getDefaultLocationModel();
    }

    /**
     * The name says address info, but it reads slot 7, the same slot as getAddressModel and the
     * Builder's address field.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "7:Lcom/facebook/pages/common/sharing/PagesComposerGraphQLModels$PageComposerDataFragmentModel$AddressModel;")
    @Nullable
    public final PagesComposerGraphQLInterfaces$PageComposerDataFragment$Address getAddressInfo() {
        return getAddressModel();
    }

    /**
     * Slot 8; copyOf fills the matching Builder field through fromInterface.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "8:Lcom/facebook/pages/common/sharing/PagesComposerGraphQLModels$PageComposerDataFragmentModel$AdminInfoModel;")
    @Nullable
    public final PagesComposerGraphQLInterfaces$PageComposerDataFragment$AdminInfo getAdminInfo() {
        return getAdminInfoModel();
    }

    /**
     * Slot 9; copyOf fills it through from.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "9:Lcom/facebook/pages/common/sharing/PagesComposerGraphQLModels$PageComposerDataFragmentModel$InstagramBusinessAccountModel;")
    @Nullable
    public final PagesComposerGraphQLInterfaces$PageComposerDataFragment$InstagramBusinessAccount getInstagramBusinessAccount() {
        return getInstagramBusinessAccountModel();
    }

    /**
     * Slot 10; appendToBuffer stores its offset as adminPreferenceOffset.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "10:Lcom/facebook/pages/common/sharing/PagesComposerGraphQLModels$PageComposerDataFragmentModel$PagePublishingAdminPreferenceModel;")
    @Nullable
    public final PagesComposerGraphQLInterfaces$PageComposerDataFragment$PagePublishingAdminPreference getPagePublishingAdminPreference() {
        return getPagePublishingAdminPreferenceModel();
    }

    /**
     * Slot 11 holds a model from the composer interception package, not a nested class of this
     * model.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "11:Lcom/facebook/ipc/composer/interception/PagesInterceptionFragmentsModels$PagesInterceptionProductConfigFragmentModel$ComposerInterceptionModel;")
    @Nullable
    public final PagesInterceptionFragmentsInterfaces$PagesInterceptionProductConfigFragment$ComposerInterception getComposerInterception() {
        return getComposerInterceptionModel();
    }

    /**
     * Slot 12 begins the run of publishing QE models, slots 12 to 27, each exposed through its own
     * interface type.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "12:Lcom/facebook/pages/common/qe/PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$AlwaysSelectNewsfeedInSharesheetModel;")
    @Nullable
    public final PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$AlwaysSelectNewsfeedInSharesheet getAlwaysSelectNewsfeedInSharesheet() {
        return getAlwaysSelectNewsfeedInSharesheetModel();
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "13:Lcom/facebook/pages/common/qe/PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowAddActionButtonModel;")
    @Nullable
    public final PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowAddActionButton getShowAddActionButton() {
        return getShowAddActionButtonModel();
    }

    /**
     * The public name is spelled CTAInUEG while the private getter and the Builder field use
     * CtaInUeg; all three point to slot 14.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "14:Lcom/facebook/pages/common/qe/PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowCTAInUEGModel;")
    @Nullable
    public final PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowCTAInUEG getShowCTAInUEG() {
        return getShowCtaInUegModel();
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "15:Lcom/facebook/pages/common/qe/PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowCallNowModel;")
    @Nullable
    public final PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowCallNow getShowCallNow() {
        return getShowCallNowModel();
    }

    /**
     * Slot 16, one of the QE models converted with from in copyOf.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "16:Lcom/facebook/pages/common/qe/PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowCreateOfferModel;")
    @Nullable
    public final PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowCreateOffer getShowCreateOffer() {
        return getShowCreateOfferModel();
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "17:Lcom/facebook/pages/common/qe/PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowDestinationPickerModel;")
    @Nullable
    public final PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowDestinationPicker getShowDestinationPicker() {
        return getShowDestinationPickerModel();
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "18:Lcom/facebook/pages/common/qe/PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowDestinationSelectionModel;")
    @Nullable
    public final PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowDestinationSelection getShowDestinationSelection() {
        return getShowDestinationSelectionModel();
    }

    /**
     * Slot 19; appendToBuffer names its offset showG4pOffset.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "19:Lcom/facebook/pages/common/qe/PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowG4pInSharesheetModel;")
    @Nullable
    public final PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowG4pInSharesheet getShowG4pInSharesheet() {
        return getShowG4pInSharesheetModel();
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "20:Lcom/facebook/pages/common/qe/PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowGetDirectionsModel;")
    @Nullable
    public final PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowGetDirections getShowGetDirections() {
        return getShowGetDirectionsModel();
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "21:Lcom/facebook/pages/common/qe/PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowInlineMediaPickerModel;")
    @Nullable
    public final PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowInlineMediaPicker getShowInlineMediaPicker() {
        return getShowInlineMediaPickerModel();
    }

    /**
     * Slot 22, distinct from slot 9 even though the two getter names share a word.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "22:Lcom/facebook/pages/common/qe/PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowInstagramInSharesheetModel;")
    @Nullable
    public final PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowInstagramInSharesheet getShowInstagramInSharesheet() {
        return getShowInstagramInSharesheetModel();
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "23:Lcom/facebook/pages/common/qe/PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowLinkPostNuxModel;")
    @Nullable
    public final PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowLinkPostNux getShowLinkPostNux() {
        return getShowLinkPostNuxModel();
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "24:Lcom/facebook/pages/common/qe/PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowLinkedPostToStoryModel;")
    @Nullable
    public final PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowLinkedPostToStory getShowLinkedPostToStory() {
        return getShowLinkedPostToStoryModel();
    }

    /**
     * Slot 25; appendToBuffer calls its offset showInlineComposerV2Offset.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "25:Lcom/facebook/pages/common/qe/PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowPageInlineComposerV2Model;")
    @Nullable
    public final PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowPageInlineComposerV2 getShowPageInlineComposerV2() {
        return getShowPageInlineComposerV2Model();
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "26:Lcom/facebook/pages/common/qe/PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowSharesheetRevampModel;")
    @Nullable
    public final PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowSharesheetRevamp getShowSharesheetRevamp() {
        return getShowSharesheetRevampModel();
    }

    /**
     * Slot 27, the last QE model; its Builder field is filled with copyOf rather than from.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "27:Lcom/facebook/pages/common/qe/PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$StickyCTAExperimentValueModel;")
    @Nullable
    public final PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$StickyCTAExperimentValue getStickyCtaExperimentValue() {
        return getStickyCtaExperimentValueModel();
    }

    /**
     * Slot 28, the last nested model; it comes from the sticky-CTA fragment models and copyOf
     * fills it with castOrCopy.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "28:Lcom/facebook/pages/common/sharing/PagesSharingCtaFragmentsModels$PagesStickyCtaFragmentModel$PageContentCreationStickyCtaModel;")
    @Nullable
    public final PagesSharingCtaFragmentsInterfaces$PagesStickyCtaFragment$PageContentCreationStickyCta getPageContentCreationStickyCta() {
        return getPageContentCreationStickyCtaModel();
    }

    /**
     * Slot 29, declared Nonnull; appendToBuffer passes the result straight to createStringList.
     */
    @ImmutableGetter
    @MethodMeta
    @Nonnull
    public final ImmutableList<String> getAliases() {
        return super.getStringList(29);
    }

    /**
     * Slot 30, read and written the same way as slot 29.
     */
    @ImmutableGetter
    @MethodMeta
    @Nonnull
    public final ImmutableList<String> getKeywords() {
        return super.getStringList(30);
    }

    /**
     * Slot 31 is the only list of models; each call passes a new empty AllPhonesModel to
     * getModelList as the element template.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "31:Lcom/facebook/pages/common/sharing/PagesComposerGraphQLModels$PageComposerDataFragmentModel$AllPhonesModel;")
    @Nonnull
    public final ImmutableList<PagesComposerGraphQLModels$PageComposerDataFragmentModel$AllPhonesModel> getAllPhones() {
        return super.getModelList(31, new PagesComposerGraphQLModels$PageComposerDataFragmentModel$AllPhonesModel());
    }

    // Nested models are read lazily: UNSET marks a field that has not been loaded from the buffer yet.
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "6:Lcom/facebook/graphql/querybuilder/common/CommonGraphQLModels.DefaultLocationFieldsModel;")
    @Nullable
    private CommonGraphQLModels.DefaultLocationFieldsModel getDefaultLocationModel() {
        // Reads the cache entry for slot 6; a null entry is not UNSET, so it is returned as null
        // without calling loadModel.
        Object cached = getCachedValue(6);
        // UNSET is compared by reference, so only that sentinel triggers loading; the fresh
        // instance given to loadModel tells it which class to fill for slot 6.
        return cached == UNSET
                ? (CommonGraphQLModels.DefaultLocationFieldsModel) loadModel(6, new CommonGraphQLModels.DefaultLocationFieldsModel())
                : (CommonGraphQLModels.DefaultLocationFieldsModel) cached;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "7:Lcom/facebook/pages/common/sharing/PagesComposerGraphQLModels$PageComposerDataFragmentModel$AddressModel;")
    @Nullable
    private PagesComposerGraphQLModels$PageComposerDataFragmentModel$AddressModel getAddressModel() {
        // Slot 7 uses the same lazy pattern; the slot given to getCachedValue and to loadModel
        // must be the same, or the getter would check one slot and load another.
        Object cached = getCachedValue(7);
        return cached == UNSET
                ? (PagesComposerGraphQLModels$PageComposerDataFragmentModel$AddressModel) loadModel(7, new PagesComposerGraphQLModels$PageComposerDataFragmentModel$AddressModel())
                : (PagesComposerGraphQLModels$PageComposerDataFragmentModel$AddressModel) cached;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "8:Lcom/facebook/pages/common/sharing/PagesComposerGraphQLModels$PageComposerDataFragmentModel$AdminInfoModel;")
    @Nullable
    private PagesComposerGraphQLModels$PageComposerDataFragmentModel$AdminInfoModel getAdminInfoModel() {
        // Slot 8. The cast on the cached branch expects an AdminInfoModel for this slot; a value
        // of any other type would throw ClassCastException.
        Object cached = getCachedValue(8);
        return cached == UNSET
                ? (PagesComposerGraphQLModels$PageComposerDataFragmentModel$AdminInfoModel) loadModel(8, new PagesComposerGraphQLModels$PageComposerDataFragmentModel$AdminInfoModel())
                : (PagesComposerGraphQLModels$PageComposerDataFragmentModel$AdminInfoModel) cached;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "9:Lcom/facebook/pages/common/sharing/PagesComposerGraphQLModels$PageComposerDataFragmentModel$InstagramBusinessAccountModel;")
    @Nullable
    private PagesComposerGraphQLModels$PageComposerDataFragmentModel$InstagramBusinessAccountModel getInstagramBusinessAccountModel() {
        // Slot 9, reached both from its public getter and from appendToBuffer.
        Object cached = getCachedValue(9);
        return cached == UNSET
                ? (PagesComposerGraphQLModels$PageComposerDataFragmentModel$InstagramBusinessAccountModel) loadModel(9, new PagesComposerGraphQLModels$PageComposerDataFragmentModel$InstagramBusinessAccountModel())
                : (PagesComposerGraphQLModels$PageComposerDataFragmentModel$InstagramBusinessAccountModel) cached;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "10:Lcom/facebook/pages/common/sharing/PagesComposerGraphQLModels$PageComposerDataFragmentModel$PagePublishingAdminPreferenceModel;")
    @Nullable
    private PagesComposerGraphQLModels$PageComposerDataFragmentModel$PagePublishingAdminPreferenceModel getPagePublishingAdminPreferenceModel() {
        // Slot 10; appendToBuffer calls these private getters directly, so serializing also loads
        // any slot not read before.
        Object cached = getCachedValue(10);
        return cached == UNSET
                ? (PagesComposerGraphQLModels$PageComposerDataFragmentModel$PagePublishingAdminPreferenceModel) loadModel(10, new PagesComposerGraphQLModels$PageComposerDataFragmentModel$PagePublishingAdminPreferenceModel())
                : (PagesComposerGraphQLModels$PageComposerDataFragmentModel$PagePublishingAdminPreferenceModel) cached;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "11:Lcom/facebook/ipc/composer/interception/PagesInterceptionFragmentsModels$PagesInterceptionProductConfigFragmentModel$ComposerInterceptionModel;")
    @Nullable
    private PagesInterceptionFragmentsModels$PagesInterceptionProductConfigFragmentModel$ComposerInterceptionModel getComposerInterceptionModel() {
        // Slot 11, loaded into the interception model class from the other package.
        Object cached = getCachedValue(11);
        return cached == UNSET
                ? (PagesInterceptionFragmentsModels$PagesInterceptionProductConfigFragmentModel$ComposerInterceptionModel) loadModel(11, new PagesInterceptionFragmentsModels$PagesInterceptionProductConfigFragmentModel$ComposerInterceptionModel())
                : (PagesInterceptionFragmentsModels$PagesInterceptionProductConfigFragmentModel$ComposerInterceptionModel) cached;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "12:Lcom/facebook/pages/common/qe/PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$AlwaysSelectNewsfeedInSharesheetModel;")
    @Nullable
    private PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$AlwaysSelectNewsfeedInSharesheetModel getAlwaysSelectNewsfeedInSharesheetModel() {
        // Slot 12, first of the QE model slots loaded this way.
        Object cached = getCachedValue(12);
        return cached == UNSET
                ? (PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$AlwaysSelectNewsfeedInSharesheetModel) loadModel(12, new PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$AlwaysSelectNewsfeedInSharesheetModel())
                : (PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$AlwaysSelectNewsfeedInSharesheetModel) cached;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "13:Lcom/facebook/pages/common/qe/PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowAddActionButtonModel;")
    @Nullable
    private PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowAddActionButtonModel getShowAddActionButtonModel() {
        Object cached = getCachedValue(13);
        return cached == UNSET
                ? (PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowAddActionButtonModel) loadModel(13, new PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowAddActionButtonModel())
                : (PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowAddActionButtonModel) cached;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "14:Lcom/facebook/pages/common/qe/PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowCTAInUEGModel;")
    @Nullable
    private PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowCTAInUEGModel getShowCtaInUegModel() {
        // Slot 14, using the CtaInUeg spelling in its private name.
        Object cached = getCachedValue(14);
        return cached == UNSET
                ? (PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowCTAInUEGModel) loadModel(14, new PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowCTAInUEGModel())
                : (PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowCTAInUEGModel) cached;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "15:Lcom/facebook/pages/common/qe/PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowCallNowModel;")
    @Nullable
    private PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowCallNowModel getShowCallNowModel() {
        Object cached = getCachedValue(15);
        return cached == UNSET
                ? (PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowCallNowModel) loadModel(15, new PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowCallNowModel())
                : (PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowCallNowModel) cached;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "16:Lcom/facebook/pages/common/qe/PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowCreateOfferModel;")
    @Nullable
    private PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowCreateOfferModel getShowCreateOfferModel() {
        // Slot 16, same check-then-load as the slots around it.
        Object cached = getCachedValue(16);
        return cached == UNSET
                ? (PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowCreateOfferModel) loadModel(16, new PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowCreateOfferModel())
                : (PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowCreateOfferModel) cached;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "17:Lcom/facebook/pages/common/qe/PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowDestinationPickerModel;")
    @Nullable
    private PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowDestinationPickerModel getShowDestinationPickerModel() {
        Object cached = getCachedValue(17);
        return cached == UNSET
                ? (PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowDestinationPickerModel) loadModel(17, new PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowDestinationPickerModel())
                : (PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowDestinationPickerModel) cached;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "18:Lcom/facebook/pages/common/qe/PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowDestinationSelectionModel;")
    @Nullable
    private PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowDestinationSelectionModel getShowDestinationSelectionModel() {
        // Slot 18, same check-then-load.
        Object cached = getCachedValue(18);
        return cached == UNSET
                ? (PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowDestinationSelectionModel) loadModel(18, new PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowDestinationSelectionModel())
                : (PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowDestinationSelectionModel) cached;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "19:Lcom/facebook/pages/common/qe/PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowG4pInSharesheetModel;")
    @Nullable
    private PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowG4pInSharesheetModel getShowG4pInSharesheetModel() {
        Object cached = getCachedValue(19);
        return cached == UNSET
                ? (PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowG4pInSharesheetModel) loadModel(19, new PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowG4pInSharesheetModel())
                : (PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowG4pInSharesheetModel) cached;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "20:Lcom/facebook/pages/common/qe/PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowGetDirectionsModel;")
    @Nullable
    private PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowGetDirectionsModel getShowGetDirectionsModel() {
        // Slot 20.
        Object cached = getCachedValue(20);
        return cached == UNSET
                ? (PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowGetDirectionsModel) loadModel(20, new PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowGetDirectionsModel())
                : (PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowGetDirectionsModel) cached;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "21:Lcom/facebook/pages/common/qe/PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowInlineMediaPickerModel;")
    @Nullable
    private PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowInlineMediaPickerModel getShowInlineMediaPickerModel() {
        Object cached = getCachedValue(21);
        return cached == UNSET
                ? (PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowInlineMediaPickerModel) loadModel(21, new PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowInlineMediaPickerModel())
                : (PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowInlineMediaPickerModel) cached;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "22:Lcom/facebook/pages/common/qe/PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowInstagramInSharesheetModel;")
    @Nullable
    private PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowInstagramInSharesheetModel getShowInstagramInSharesheetModel() {
        // Slot 22; the template passed to loadModel here is a different class from slot 9's.
        Object cached = getCachedValue(22);
        return cached == UNSET
                ? (PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowInstagramInSharesheetModel) loadModel(22, new PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowInstagramInSharesheetModel())
                : (PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowInstagramInSharesheetModel) cached;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "23:Lcom/facebook/pages/common/qe/PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowLinkPostNuxModel;")
    @Nullable
    private PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowLinkPostNuxModel getShowLinkPostNuxModel() {
        Object cached = getCachedValue(23);
        return cached == UNSET
                ? (PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowLinkPostNuxModel) loadModel(23, new PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowLinkPostNuxModel())
                : (PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowLinkPostNuxModel) cached;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "24:Lcom/facebook/pages/common/qe/PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowLinkedPostToStoryModel;")
    @Nullable
    private PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowLinkedPostToStoryModel getShowLinkedPostToStoryModel() {
        // Slot 24.
        Object cached = getCachedValue(24);
        return cached == UNSET
                ? (PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowLinkedPostToStoryModel) loadModel(24, new PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowLinkedPostToStoryModel())
                : (PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowLinkedPostToStoryModel) cached;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "25:Lcom/facebook/pages/common/qe/PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowPageInlineComposerV2Model;")
    @Nullable
    private PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowPageInlineComposerV2Model getShowPageInlineComposerV2Model() {
        Object cached = getCachedValue(25);
        return cached == UNSET
                ? (PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowPageInlineComposerV2Model) loadModel(25, new PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowPageInlineComposerV2Model())
                : (PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowPageInlineComposerV2Model) cached;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "26:Lcom/facebook/pages/common/qe/PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowSharesheetRevampModel;")
    @Nullable
    private PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowSharesheetRevampModel getShowSharesheetRevampModel() {
        // Slot 26, the last QE slot converted with from in copyOf.
        Object cached = getCachedValue(26);
        return cached == UNSET
                ? (PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowSharesheetRevampModel) loadModel(26, new PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowSharesheetRevampModel())
                : (PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowSharesheetRevampModel) cached;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "27:Lcom/facebook/pages/common/qe/PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$StickyCTAExperimentValueModel;")
    @Nullable
    private PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$StickyCTAExperimentValueModel getStickyCtaExperimentValueModel() {
        // Slot 27, whose cast and template both use StickyCTAExperimentValueModel.
        Object cached = getCachedValue(27);
        return cached == UNSET
                ? (PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$StickyCTAExperimentValueModel) loadModel(27, new PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$StickyCTAExperimentValueModel())
                : (PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$StickyCTAExperimentValueModel) cached;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "28:Lcom/facebook/pages/common/sharing/PagesSharingCtaFragmentsModels$PagesStickyCtaFragmentModel$PageContentCreationStickyCtaModel;")
    @Nullable
    private PagesSharingCtaFragmentsModels$PagesStickyCtaFragmentModel$PageContentCreationStickyCtaModel getPageContentCreationStickyCtaModel() {
        // Slot 28, the last lazily loaded slot; slots 29 to 31 are lists read directly by their
        // getters without this cache check.
        Object cached = getCachedValue(28);
        return cached == UNSET
                ? (PagesSharingCtaFragmentsModels$PagesStickyCtaFragmentModel$PageContentCreationStickyCtaModel) loadModel(28, new PagesSharingCtaFragmentsModels$PagesStickyCtaFragmentModel$PageContentCreationStickyCtaModel())
                : (PagesSharingCtaFragmentsModels$PagesStickyCtaFragmentModel$PageContentCreationStickyCtaModel) cached;
    }

    /**
     * Writes this model into the builder and returns the offset endObject gives for the new table.
     * All strings, nested models and lists are written first and their offsets kept in locals,
     * because FlatBuffers does not allow another object to be created while a table is open
     * between startObject and endObject.
     */
    public final int appendToBuffer(FlatBufferBuilder flatBufferBuilder) {
        // beginSerialization runs before any getter is read below, and endSerialization runs only
        // after the last add, so the whole body sits between that pair.
        beginSerialization();
        // createString writes the text into the buffer now; only the returned offset goes into the
        // table later, at slot 4.
        int nameOffset = flatBufferBuilder.createString(getName());
        int descriptionOffset = flatBufferBuilder.createString(getDescription());
        // Each nested model is fetched through its private getter, so a slot not yet read is
        // loaded here before ModelHelper writes it. For example, the model from getAddressModel
        // becomes addressOffset, which addOffset later stores in slot 7.
        int defaultLocationOffset = ModelHelper.serializeModel(flatBufferBuilder, getDefaultLocationModel());
        int addressOffset = ModelHelper.serializeModel(flatBufferBuilder, getAddressModel());
        int adminInfoOffset = ModelHelper.serializeModel(flatBufferBuilder, getAdminInfoModel());
        int instagramBusinessAccountOffset = ModelHelper.serializeModel(flatBufferBuilder, getInstagramBusinessAccountModel());
        int adminPreferenceOffset = ModelHelper.serializeModel(flatBufferBuilder, getPagePublishingAdminPreferenceModel());
        int composerInterceptionOffset = ModelHelper.serializeModel(flatBufferBuilder, getComposerInterceptionModel());
        // Slots 12 to 26 follow the order of their getters; the local names are shortened, but
        // each still feeds the addOffset call for its slot.
        int alwaysSelectNewsfeedOffset = ModelHelper.serializeModel(flatBufferBuilder, getAlwaysSelectNewsfeedInSharesheetModel());
        int showAddActionButtonOffset = ModelHelper.serializeModel(flatBufferBuilder, getShowAddActionButtonModel());
        int showCtaInUegOffset = ModelHelper.serializeModel(flatBufferBuilder, getShowCtaInUegModel());
        int showCallNowOffset = ModelHelper.serializeModel(flatBufferBuilder, getShowCallNowModel());
        int showCreateOfferOffset = ModelHelper.serializeModel(flatBufferBuilder, getShowCreateOfferModel());
        int showDestinationPickerOffset = ModelHelper.serializeModel(flatBufferBuilder, getShowDestinationPickerModel());
        int showDestinationSelectionOffset = ModelHelper.serializeModel(flatBufferBuilder, getShowDestinationSelectionModel());
        int showG4pOffset = ModelHelper.serializeModel(flatBufferBuilder, getShowG4pInSharesheetModel());
        int showGetDirectionsOffset = ModelHelper.serializeModel(flatBufferBuilder, getShowGetDirectionsModel());
        int showInlineMediaPickerOffset = ModelHelper.serializeModel(flatBufferBuilder, getShowInlineMediaPickerModel());
        int showInstagramOffset = ModelHelper.serializeModel(flatBufferBuilder, getShowInstagramInSharesheetModel());
        int showLinkPostNuxOffset = ModelHelper.serializeModel(flatBufferBuilder, getShowLinkPostNuxModel());
        int showLinkedPostToStoryOffset = ModelHelper.serializeModel(flatBufferBuilder, getShowLinkedPostToStoryModel());
        int showInlineComposerV2Offset = ModelHelper.serializeModel(flatBufferBuilder, getShowPageInlineComposerV2Model());
        int showSharesheetRevampOffset = ModelHelper.serializeModel(flatBufferBuilder, getShowSharesheetRevampModel());
        // Slot 27 and then slot 28 finish the nested models.
        int stickyCtaExperimentOffset = ModelHelper.serializeModel(flatBufferBuilder, getStickyCtaExperimentValueModel());
        int stickyCtaOffset = ModelHelper.serializeModel(flatBufferBuilder, getPageContentCreationStickyCtaModel());
        // Aliases and keywords are written as string vectors before the table opens.
        int aliasesOffset = flatBufferBuilder.createStringList(getAliases());
        int keywordsOffset = flatBufferBuilder.createStringList(getKeywords());
        // The phones go through ModelHelper's list serializer, which writes each phone model
        // before the table starts.
        int allPhonesOffset = ModelHelper.serializeModelList(flatBufferBuilder, getAllPhones());
        // 32 is the slot count: 4 booleans + 2 strings + 23 nested models + 3 lists = 32, indexes
        // 0 to 31. Adding a field means raising this count and adding a matching add call with the
        // new index.
        flatBufferBuilder.startObject(32);
        // Booleans are stored inline in the table with addBoolean, so they need no offset prepared
        // beforehand.
        flatBufferBuilder.addBoolean(0, isPublished());
        flatBufferBuilder.addBoolean(1, isVerified());
        flatBufferBuilder.addBoolean(2, isCommentable());
        flatBufferBuilder.addBoolean(3, isShareable());
        // From slot 4 on, only the offsets computed above are added; each index passed to
        // addOffset must match the index its getter reads, or reads would return the wrong field.
        flatBufferBuilder.addOffset(4, nameOffset);
        flatBufferBuilder.addOffset(5, descriptionOffset);
        flatBufferBuilder.addOffset(6, defaultLocationOffset);
        flatBufferBuilder.addOffset(7, addressOffset);
        flatBufferBuilder.addOffset(8, adminInfoOffset);
        flatBufferBuilder.addOffset(9, instagramBusinessAccountOffset);
        flatBufferBuilder.addOffset(10, adminPreferenceOffset);
        flatBufferBuilder.addOffset(11, composerInterceptionOffset);
        flatBufferBuilder.addOffset(12, alwaysSelectNewsfeedOffset);
        flatBufferBuilder.addOffset(13, showAddActionButtonOffset);
        flatBufferBuilder.addOffset(14, showCtaInUegOffset);
        flatBufferBuilder.addOffset(15, showCallNowOffset);
        flatBufferBuilder.addOffset(16, showCreateOfferOffset);
        flatBufferBuilder.addOffset(17, showDestinationPickerOffset);
        flatBufferBuilder.addOffset(18, showDestinationSelectionOffset);
        flatBufferBuilder.addOffset(19, showG4pOffset);
        flatBufferBuilder.addOffset(20, showGetDirectionsOffset);
        flatBufferBuilder.addOffset(21, showInlineMediaPickerOffset);
        flatBufferBuilder.addOffset(22, showInstagramOffset);
        flatBufferBuilder.addOffset(23, showLinkPostNuxOffset);
        flatBufferBuilder.addOffset(24, showLinkedPostToStoryOffset);
        flatBufferBuilder.addOffset(25, showInlineComposerV2Offset);
        flatBufferBuilder.addOffset(26, showSharesheetRevampOffset);
        flatBufferBuilder.addOffset(27, stickyCtaExperimentOffset);
        // Slot 28, the sticky-CTA model offset.
        flatBufferBuilder.addOffset(28, stickyCtaOffset);
        // Slots 29 to 31 take the list offsets made before startObject.
        flatBufferBuilder.addOffset(29, aliasesOffset);
        flatBufferBuilder.addOffset(30, keywordsOffset);
        flatBufferBuilder.addOffset(31, allPhonesOffset);
        // endSerialization closes the pair opened by beginSerialization before the table itself is
        // finished.
        endSerialization();
        // endObject closes the table opened by startObject(32) and returns its offset, which is
        // this method's result.
        return flatBufferBuilder.endObject();
    }
}
