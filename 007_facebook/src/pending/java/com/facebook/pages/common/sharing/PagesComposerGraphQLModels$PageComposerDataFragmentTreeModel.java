/*
 * Wraps one page record held in a flattened tree, an int array plus a byte buffer given to the
 * base class, and exposes its fields as typed reads; it also turns any implementation of the page
 * composer fragment interface into this model. Each read passes an integer key to a BaseTreeModel
 * accessor for booleans, strings, string lists, lists of nested models or single nested models.
 * For a single nested object, the public getter returns the interface type and calls a private
 * getter that casts the base result to the concrete model class. Conversion runs through
 * createBuilderFromFragment, which either reuses a valid backing tree or copies fields one at a
 * time into a builder, and fromFragment then builds the result. The class declares no fields of
 * its own, so all data comes from the tree and buffer handed to the constructor.
 */
package com.facebook.pages.common.sharing;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels;
import com.facebook.graphservice.interfaces.GraphQLTreeBuilderFactory;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.ipc.composer.interception.PagesInterceptionFragmentsInterfaces$PagesInterceptionProductConfigFragment$ComposerInterception;
import com.facebook.ipc.composer.interception.PagesInterceptionFragmentsModels$PagesInterceptionProductConfigFragmentTreeModel$ComposerInterceptionTreeModel;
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
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@GeneratedGraphQL
public final class PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel extends BaseTreeModel implements PagesComposerGraphQLInterfaces$PageComposerDataFragment {
  /**
   * Public half of a getter pair. It returns the interface type and hands the read to
   * getShowPageInlineComposerV2Model, which reads the same key, 921906817. Callers depend only on
   * the interface, while the concrete model type stays private to this class.
   */
  @ImmutableGetter
  @MethodMeta(constantTypes = {"I"}, constantValues = {"921906817"})
  @Nullable
  public final PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowPageInlineComposerV2 getShowPageInlineComposerV2() {
    // A null from the private getter is returned as is; no default object is made in its place.
    return this.getShowPageInlineComposerV2Model();
  }

  /**
   * Same delegation as above, to getShowSharesheetRevampModel under key -226999202; a null result
   * passes through unchanged.
   */
  @ImmutableGetter
  @MethodMeta(constantTypes = {"I"}, constantValues = {"-226999202"})
  @Nullable
  public final PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowSharesheetRevamp getShowSharesheetRevamp() {
    return this.getShowSharesheetRevampModel();
  }

  /**
   * Delegates to getStickyCTAExperimentValueModel. The public and private names differ in the case
   * of the CTA letters, so search for both spellings when renaming either.
   */
  @ImmutableGetter
  @MethodMeta(constantTypes = {"I"}, constantValues = {"-1299465971"})
  @Nullable
  public final PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$StickyCTAExperimentValue getStickyCtaExperimentValue() {
    return this.getStickyCTAExperimentValueModel();
  }

  /**
   * Returns the interface from the sharing CTA fragments. It is backed by
   * getPageContentCreationStickyCtaModel, which reads key -1884583516.
   */
  @ImmutableGetter
  @MethodMeta(constantTypes = {"I"}, constantValues = {"-1884583516"})
  @Nullable
  public final PagesSharingCtaFragmentsInterfaces$PagesStickyCtaFragment$PageContentCreationStickyCta getPageContentCreationStickyCta() {
    return this.getPageContentCreationStickyCtaModel();
  }

  /**
   * Backed by getComposerInterceptionModel. The concrete model class comes from the composer
   * interception package rather than this one, so a change to that class can change what this
   * returns.
   */
  @ImmutableGetter
  @MethodMeta(constantTypes = {"I"}, constantValues = {"1967465669"})
  @Nullable
  public final PagesInterceptionFragmentsInterfaces$PagesInterceptionProductConfigFragment$ComposerInterception getComposerInterception() {
    return this.getComposerInterceptionModel();
  }

  /**
   * The public name drops the Fields part that the private getter and the model class carry, but
   * both read key 1901043637 and return the same object.
   */
  @ImmutableGetter
  @MethodMeta(constantTypes = {"I"}, constantValues = {"1901043637"})
  @Nullable
  public final CommonGraphQLInterfaces.DefaultLocationFields getDefaultLocation() {
    return this.getDefaultLocationFieldsModel();
  }

  /**
   * Named getAddressInfo, it calls getAddressModel and returns the Address interface nested in the
   * fragment interface. Renaming one side does not rename the other.
   */
  @ImmutableGetter
  @MethodMeta(constantTypes = {"I"}, constantValues = {"-1147692044"})
  @Nullable
  public final PagesComposerGraphQLInterfaces$PageComposerDataFragment$Address getAddressInfo() {
    return this.getAddressModel();
  }

  /**
   * Delegates to getAdminInfoModel; the concrete class is an inner model type of this fragment
   * model, read under key 687788958.
   */
  @ImmutableGetter
  @MethodMeta(constantTypes = {"I"}, constantValues = {"687788958"})
  @Nullable
  public final PagesComposerGraphQLInterfaces$PageComposerDataFragment$AdminInfo getAdminInfo() {
    return this.getAdminInfoModel();
  }

  /**
   * Backed by getInstagramBusinessAccountModel under key -2126862949; a null result means the tree
   * gave no object for that key.
   */
  @ImmutableGetter
  @MethodMeta(constantTypes = {"I"}, constantValues = {"-2126862949"})
  @Nullable
  public final PagesComposerGraphQLInterfaces$PageComposerDataFragment$InstagramBusinessAccount getInstagramBusinessAccount() {
    return this.getInstagramBusinessAccountModel();
  }

  /**
   * Backed by getPagePublishingAdminPreferenceModel under key 1913111655, with the same null
   * pass-through as the getters above.
   */
  @ImmutableGetter
  @MethodMeta(constantTypes = {"I"}, constantValues = {"1913111655"})
  @Nullable
  public final PagesComposerGraphQLInterfaces$PageComposerDataFragment$PagePublishingAdminPreference getPagePublishingAdminPreference() {
    return this.getPagePublishingAdminPreferenceModel();
  }

  /**
   * From here on, the public getters return types from the publishing QE fragment interfaces. Each
   * one delegates to a private getter that reads the same key and casts to the matching QE model
   * class.
   */
  @ImmutableGetter
  @MethodMeta(constantTypes = {"I"}, constantValues = {"809999873"})
  @Nullable
  public final PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$AlwaysSelectNewsfeedInSharesheet getAlwaysSelectNewsfeedInSharesheet() {
    return this.getAlwaysSelectNewsfeedInSharesheetModel();
  }

  /**
   * Delegates to getShowAddActionButtonModel under key -1870243956.
   */
  @ImmutableGetter
  @MethodMeta(constantTypes = {"I"}, constantValues = {"-1870243956"})
  @Nullable
  public final PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowAddActionButton getShowAddActionButton() {
    return this.getShowAddActionButtonModel();
  }

  /**
   * Delegates to getShowCTAInUEGModel under key -939869601. The builder setter used for this field
   * in createBuilderFromFragment is spelled setShowCtaInUeg.
   */
  @ImmutableGetter
  @MethodMeta(constantTypes = {"I"}, constantValues = {"-939869601"})
  @Nullable
  public final PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowCTAInUEG getShowCTAInUEG() {
    return this.getShowCTAInUEGModel();
  }

  /**
   * Delegates to getShowCallNowModel under key 936774107.
   */
  @ImmutableGetter
  @MethodMeta(constantTypes = {"I"}, constantValues = {"936774107"})
  @Nullable
  public final PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowCallNow getShowCallNow() {
    return this.getShowCallNowModel();
  }

  /**
   * Delegates to getShowCreateOfferModel under key 1663353731.
   */
  @ImmutableGetter
  @MethodMeta(constantTypes = {"I"}, constantValues = {"1663353731"})
  @Nullable
  public final PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowCreateOffer getShowCreateOffer() {
    return this.getShowCreateOfferModel();
  }

  /**
   * Delegates to getShowDestinationPickerModel under key -755067713.
   */
  @ImmutableGetter
  @MethodMeta(constantTypes = {"I"}, constantValues = {"-755067713"})
  @Nullable
  public final PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowDestinationPicker getShowDestinationPicker() {
    return this.getShowDestinationPickerModel();
  }

  /**
   * Delegates to getShowDestinationSelectionModel under key -1763071045, a different key from the
   * destination picker above.
   */
  @ImmutableGetter
  @MethodMeta(constantTypes = {"I"}, constantValues = {"-1763071045"})
  @Nullable
  public final PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowDestinationSelection getShowDestinationSelection() {
    return this.getShowDestinationSelectionModel();
  }

  /**
   * Delegates to getShowG4pInSharesheetModel under key 1925080107.
   */
  @ImmutableGetter
  @MethodMeta(constantTypes = {"I"}, constantValues = {"1925080107"})
  @Nullable
  public final PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowG4pInSharesheet getShowG4pInSharesheet() {
    return this.getShowG4pInSharesheetModel();
  }

  /**
   * Delegates to getShowGetDirectionsModel under key -15894323.
   */
  @ImmutableGetter
  @MethodMeta(constantTypes = {"I"}, constantValues = {"-15894323"})
  @Nullable
  public final PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowGetDirections getShowGetDirections() {
    return this.getShowGetDirectionsModel();
  }

  /**
   * Delegates to getShowInlineMediaPickerModel under key -1749048388.
   */
  @ImmutableGetter
  @MethodMeta(constantTypes = {"I"}, constantValues = {"-1749048388"})
  @Nullable
  public final PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowInlineMediaPicker getShowInlineMediaPicker() {
    return this.getShowInlineMediaPickerModel();
  }

  /**
   * Delegates to getShowInstagramInSharesheetModel under key -1130158662. This is a separate field
   * from getInstagramBusinessAccount, with its own key and model type.
   */
  @ImmutableGetter
  @MethodMeta(constantTypes = {"I"}, constantValues = {"-1130158662"})
  @Nullable
  public final PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowInstagramInSharesheet getShowInstagramInSharesheet() {
    return this.getShowInstagramInSharesheetModel();
  }

  /**
   * Delegates to getShowLinkPostNuxModel under key -260100550.
   */
  @ImmutableGetter
  @MethodMeta(constantTypes = {"I"}, constantValues = {"-260100550"})
  @Nullable
  public final PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowLinkPostNux getShowLinkPostNux() {
    return this.getShowLinkPostNuxModel();
  }

  /**
   * Delegates to getShowLinkedPostToStoryModel under key 592208164. It is the last public getter
   * of the nested object pairs; the private halves follow the boolean and string reads below.
   */
  @ImmutableGetter
  @MethodMeta(constantTypes = {"I"}, constantValues = {"592208164"})
  @Nullable
  public final PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowLinkedPostToStory getShowLinkedPostToStory() {
    return this.getShowLinkedPostToStoryModel();
  }

  /**
   * Takes the flattened tree and its data buffer, both nullable, and passes them to BaseTreeModel
   * unchanged. The annotation keeps the shrinker from removing this constructor even when no code
   * in the app calls it directly.
   */
  @DoNotStrip
  public PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel(@Nullable int[] tree, @Nullable ByteBuffer data) {
    super(tree, data);
  }

  /**
   * Boolean read of key -1852758697. It returns a primitive, so unlike the object getters it never
   * yields null to the caller.
   */
  @ImmutableGetter
  @MethodMeta(constantTypes = {"I"}, constantValues = {"-1852758697"})
  public final boolean isPublished() {
    return this.getBooleanValue(-1852758697);
  }

  /**
   * Boolean read of key 1080406460, the same form as isPublished.
   */
  @ImmutableGetter
  @MethodMeta(constantTypes = {"I"}, constantValues = {"1080406460"})
  public final boolean isVerified() {
    return this.getBooleanValue(1080406460);
  }

  /**
   * Boolean read of key -1090316924.
   */
  @ImmutableGetter
  @MethodMeta(constantTypes = {"I"}, constantValues = {"-1090316924"})
  public final boolean isCommentable() {
    return this.getBooleanValue(-1090316924);
  }

  /**
   * Boolean read of key -169446781. These four booleans are also the only fields that
   * createBuilderFromFragment copies without a guard.
   */
  @ImmutableGetter
  @MethodMeta(constantTypes = {"I"}, constantValues = {"-169446781"})
  public final boolean isShareable() {
    return this.getBooleanValue(-169446781);
  }

  /**
   * Nullable string read of key 3355. Callers must handle null, and the builder path copies it
   * only when it is non-null.
   */
  @ImmutableGetter
  @MethodMeta(constantTypes = {"I"}, constantValues = {"3355"})
  @Nullable
  public final String getName() {
    return this.getStringValue(3355);
  }

  /**
   * Nullable string read of key 3373707, handled like getName in both the read and the copy path.
   */
  @ImmutableGetter
  @MethodMeta(constantTypes = {"I"}, constantValues = {"3373707"})
  @Nullable
  public final String getDescription() {
    return this.getStringValue(3373707);
  }

  /**
   * Private half of the default location pair. getTreeValue receives both the key and the class to
   * return, and the cast narrows its result to that class. If the class argument and the cast
   * target ever disagree for a non-null value, the cast fails at run time with a
   * ClassCastException.
   */
  @ImmutableGetter

  @MethodMeta(constantTypes = {"I"}, constantValues = {"1901043637"})
  @Nullable
  private CommonGraphQLModels.DefaultLocationFieldsTreeModel getDefaultLocationFieldsModel() {
    return (CommonGraphQLModels.DefaultLocationFieldsTreeModel)getTreeValue(1901043637,
        CommonGraphQLModels.DefaultLocationFieldsTreeModel.class);
  }

  /**
   * Same pattern for the address: the key and the class argument here must match the public
   * getAddressInfo and the cast target.
   */
  @ImmutableGetter
  @MethodMeta(constantTypes = {"I"}, constantValues = {"-1147692044"})
  @Nullable
  private PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$AddressTreeModel getAddressModel() {
    return (PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$AddressTreeModel)this.getTreeValue(-1147692044,
        PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$AddressTreeModel.class);
  }

  /**
   * Reads the admin info model with the same key and class pattern as above.
   */
  @ImmutableGetter
  @MethodMeta(constantTypes = {"I"}, constantValues = {"687788958"})
  @Nullable
  private PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$AdminInfoTreeModel getAdminInfoModel() {
    return (PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$AdminInfoTreeModel)this.getTreeValue(687788958,
        PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$AdminInfoTreeModel.class);
  }

  /**
   * Reads the Instagram business account model; createBuilderFromFragment converts this type with
   * create rather than from.
   */
  @ImmutableGetter
  @MethodMeta(constantTypes = {"I"}, constantValues = {"-2126862949"})
  @Nullable
  private PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$InstagramBusinessAccountTreeModel getInstagramBusinessAccountModel() {
    return (PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$InstagramBusinessAccountTreeModel)this.getTreeValue(-2126862949,
        PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$InstagramBusinessAccountTreeModel.class);
  }

  /**
   * Reads the publishing admin preference model, another type that the builder path converts with
   * create.
   */
  @ImmutableGetter
  @MethodMeta(constantTypes = {"I"}, constantValues = {"1913111655"})
  @Nullable
  private PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$PagePublishingAdminPreferenceTreeModel getPagePublishingAdminPreferenceModel() {
    return (PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$PagePublishingAdminPreferenceTreeModel)this.getTreeValue(1913111655,
        PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$PagePublishingAdminPreferenceTreeModel.class);
  }

  /**
   * Reads the composer interception model from the interception package, using key 1967465669.
   */
  @ImmutableGetter
  @MethodMeta(constantTypes = {"I"}, constantValues = {"1967465669"})
  @Nullable
  private PagesInterceptionFragmentsModels$PagesInterceptionProductConfigFragmentTreeModel$ComposerInterceptionTreeModel getComposerInterceptionModel() {
    return (PagesInterceptionFragmentsModels$PagesInterceptionProductConfigFragmentTreeModel$ComposerInterceptionTreeModel)this.getTreeValue(1967465669,
        PagesInterceptionFragmentsModels$PagesInterceptionProductConfigFragmentTreeModel$ComposerInterceptionTreeModel.class);
  }

  /**
   * The private QE model getters begin here. Each one passes its key and its model class to
   * getTreeValue and casts the result to that class.
   */
  @ImmutableGetter
  @MethodMeta(constantTypes = {"I"}, constantValues = {"809999873"})
  @Nullable
  private PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$AlwaysSelectNewsfeedInSharesheetTreeModel getAlwaysSelectNewsfeedInSharesheetModel() {
    return (PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$AlwaysSelectNewsfeedInSharesheetTreeModel)this.getTreeValue(809999873,
        PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$AlwaysSelectNewsfeedInSharesheetTreeModel.class);
  }

  /**
   * Key -1870243956, matching getShowAddActionButton.
   */
  @ImmutableGetter
  @MethodMeta(constantTypes = {"I"}, constantValues = {"-1870243956"})
  @Nullable
  private PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowAddActionButtonTreeModel getShowAddActionButtonModel() {
    return (PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowAddActionButtonTreeModel)this.getTreeValue(-1870243956,
        PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowAddActionButtonTreeModel.class);
  }

  /**
   * Key -939869601, matching getShowCTAInUEG.
   */
  @ImmutableGetter
  @MethodMeta(constantTypes = {"I"}, constantValues = {"-939869601"})
  @Nullable
  private PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowCTAInUEGTreeModel getShowCTAInUEGModel() {
    return (PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowCTAInUEGTreeModel)this.getTreeValue(-939869601,
        PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowCTAInUEGTreeModel.class);
  }

  /**
   * Key 936774107, matching getShowCallNow.
   */
  @ImmutableGetter
  @MethodMeta(constantTypes = {"I"}, constantValues = {"936774107"})
  @Nullable
  private PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowCallNowTreeModel getShowCallNowModel() {
    return (PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowCallNowTreeModel)this.getTreeValue(936774107,
        PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowCallNowTreeModel.class);
  }

  /**
   * Key 1663353731, matching getShowCreateOffer.
   */
  @ImmutableGetter
  @MethodMeta(constantTypes = {"I"}, constantValues = {"1663353731"})
  @Nullable
  private PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowCreateOfferTreeModel getShowCreateOfferModel() {
    return (PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowCreateOfferTreeModel)this.getTreeValue(1663353731,
        PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowCreateOfferTreeModel.class);
  }

  /**
   * Key -755067713, matching getShowDestinationPicker.
   */
  @ImmutableGetter
  @MethodMeta(constantTypes = {"I"}, constantValues = {"-755067713"})
  @Nullable
  private PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowDestinationPickerTreeModel getShowDestinationPickerModel() {
    return (PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowDestinationPickerTreeModel)this.getTreeValue(-755067713,
        PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowDestinationPickerTreeModel.class);
  }

  /**
   * Key -1763071045, matching getShowDestinationSelection.
   */
  @ImmutableGetter
  @MethodMeta(constantTypes = {"I"}, constantValues = {"-1763071045"})
  @Nullable
  private PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowDestinationSelectionTreeModel getShowDestinationSelectionModel() {
    return (PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowDestinationSelectionTreeModel)this.getTreeValue(-1763071045,
        PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowDestinationSelectionTreeModel.class);
  }

  /**
   * Key 1925080107, matching getShowG4pInSharesheet.
   */
  @ImmutableGetter
  @MethodMeta(constantTypes = {"I"}, constantValues = {"1925080107"})
  @Nullable
  private PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowG4pInSharesheetTreeModel getShowG4pInSharesheetModel() {
    return (PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowG4pInSharesheetTreeModel)this.getTreeValue(1925080107,
        PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowG4pInSharesheetTreeModel.class);
  }

  /**
   * Key -15894323, matching getShowGetDirections.
   */
  @ImmutableGetter
  @MethodMeta(constantTypes = {"I"}, constantValues = {"-15894323"})
  @Nullable
  private PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowGetDirectionsTreeModel getShowGetDirectionsModel() {
    return (PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowGetDirectionsTreeModel)this.getTreeValue(-15894323,
        PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowGetDirectionsTreeModel.class);
  }

  /**
   * Key -1749048388, matching getShowInlineMediaPicker.
   */
  @ImmutableGetter
  @MethodMeta(constantTypes = {"I"}, constantValues = {"-1749048388"})
  @Nullable
  private PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowInlineMediaPickerTreeModel getShowInlineMediaPickerModel() {
    return (PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowInlineMediaPickerTreeModel)this.getTreeValue(-1749048388,
        PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowInlineMediaPickerTreeModel.class);
  }

  /**
   * Key -1130158662, matching getShowInstagramInSharesheet.
   */
  @ImmutableGetter
  @MethodMeta(constantTypes = {"I"}, constantValues = {"-1130158662"})
  @Nullable
  private PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowInstagramInSharesheetTreeModel getShowInstagramInSharesheetModel() {
    return (PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowInstagramInSharesheetTreeModel)this.getTreeValue(-1130158662,
        PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowInstagramInSharesheetTreeModel.class);
  }

  /**
   * Key -260100550, matching getShowLinkPostNux.
   */
  @ImmutableGetter
  @MethodMeta(constantTypes = {"I"}, constantValues = {"-260100550"})
  @Nullable
  private PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowLinkPostNuxTreeModel getShowLinkPostNuxModel() {
    return (PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowLinkPostNuxTreeModel)this.getTreeValue(-260100550,
        PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowLinkPostNuxTreeModel.class);
  }

  /**
   * Key 592208164, matching getShowLinkedPostToStory.
   */
  @ImmutableGetter
  @MethodMeta(constantTypes = {"I"}, constantValues = {"592208164"})
  @Nullable
  private PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowLinkedPostToStoryTreeModel getShowLinkedPostToStoryModel() {
    return (PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowLinkedPostToStoryTreeModel)this.getTreeValue(592208164,
        PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowLinkedPostToStoryTreeModel.class);
  }

  /**
   * Key 921906817, matching getShowPageInlineComposerV2, the first public getter in the class.
   */
  @ImmutableGetter
  @MethodMeta(constantTypes = {"I"}, constantValues = {"921906817"})
  @Nullable
  private PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowPageInlineComposerV2TreeModel getShowPageInlineComposerV2Model() {
    return (PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowPageInlineComposerV2TreeModel)this.getTreeValue(921906817,
        PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowPageInlineComposerV2TreeModel.class);
  }

  /**
   * Key -226999202, matching getShowSharesheetRevamp.
   */
  @ImmutableGetter
  @MethodMeta(constantTypes = {"I"}, constantValues = {"-226999202"})
  @Nullable
  private PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowSharesheetRevampTreeModel getShowSharesheetRevampModel() {
    return (PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowSharesheetRevampTreeModel)this.getTreeValue(-226999202,
        PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowSharesheetRevampTreeModel.class);
  }

  /**
   * Key -1299465971. The builder path converts this model with copyOf, unlike most of its
   * neighbours.
   */
  @ImmutableGetter
  @MethodMeta(constantTypes = {"I"}, constantValues = {"-1299465971"})
  @Nullable
  private PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$StickyCTAExperimentValueTreeModel getStickyCTAExperimentValueModel() {
    return (PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$StickyCTAExperimentValueTreeModel)this.getTreeValue(-1299465971,
        PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$StickyCTAExperimentValueTreeModel.class);
  }

  /**
   * Key -1884583516. The concrete class comes from the sharing CTA fragment models, and the
   * builder path converts it with create.
   */
  @ImmutableGetter
  @MethodMeta(constantTypes = {"I"}, constantValues = {"-1884583516"})
  @Nullable
  private PagesSharingCtaFragmentsModels$PagesStickyCtaFragmentTreeModel$PageContentCreationStickyCtaTreeModel getPageContentCreationStickyCtaModel() {
    return (PagesSharingCtaFragmentsModels$PagesStickyCtaFragmentTreeModel$PageContentCreationStickyCtaTreeModel)this.getTreeValue(-1884583516,
        PagesSharingCtaFragmentsModels$PagesStickyCtaFragmentTreeModel$PageContentCreationStickyCtaTreeModel.class);
  }

  @ImmutableGetter
  @MethodMeta(constantTypes = {"I"}, constantValues = {"1503504705"})
  @Nonnull
  public final ImmutableList<String> getAliases() {
    return this.getStringList(1503504705);
  }

  /**
   * Same as getAliases, for key -700304584.
   */
  @ImmutableGetter
  @MethodMeta(constantTypes = {"I"}, constantValues = {"-700304584"})
  @Nonnull
  public final ImmutableList<String> getKeywords() {
    return this.getStringList(-700304584);
  }

  /**
   * Unlike the single-object getters, this returns the concrete AllPhonesTreeModel list directly
   * rather than an interface type. getTreeList takes the element class to use for each entry.
   */
  @ImmutableGetter
  @MethodMeta(constantTypes = {"I"}, constantValues = {"1445858595"})
  @Nonnull
  public final ImmutableList<PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$AllPhonesTreeModel> getAllPhones() {
    return this.getTreeList(1445858595, PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$AllPhonesTreeModel.class);
  }

  /**
   * Produces an unbuilt builder for this model from any implementation of the fragment interface,
   * or null for a null input. A valid Tree is reused whole through the factory. Any other input
   * gets a new builder filled field by field from its getters, where unset sources leave the
   * builder field unset. The caller must call build() on the result.
   */
  @Nullable
  private static PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$Builder createBuilderFromFragment(@Nullable PagesComposerGraphQLInterfaces$PageComposerDataFragment pagesComposerDataFragment, GraphQLTreeBuilderFactory treeBuilderFactory) {
    // A null input yields null rather than an empty model, and fromFragment relies on this to
    // return null as well.
    if (pagesComposerDataFragment == null) {
      return null;
    } else {
      PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$Builder builder;
      // Fast path: when the input is itself a Tree and reports itself valid, the factory builds
      // from that tree and none of the field copies below run. A Tree that is not valid falls
      // through to the copy path like any other implementation.
      if (pagesComposerDataFragment instanceof Tree && ((Tree)pagesComposerDataFragment).isValid()) {
        builder = treeBuilderFactory.createBuilderFromTree(PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$Builder.class, (Tree)pagesComposerDataFragment);
      } else {
        // Copy path: a fresh builder is requested for the type name "Page", then filled one field
        // at a time from the interface getters.
        builder = (PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$Builder)treeBuilderFactory.createBuilder("Page", PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$Builder.class);
        // The four booleans are copied with no check because a primitive cannot be null, so a
        // false source value is written as false rather than skipped.
        builder.setIsPublished(pagesComposerDataFragment.isPublished());
        builder.setIsVerified(pagesComposerDataFragment.isVerified());
        builder.setIsCommentable(pagesComposerDataFragment.isCommentable());
        builder.setIsShareable(pagesComposerDataFragment.isShareable());
        // Each nullable getter is called twice, once for the test and once for the value, so the
        // value written is the one returned by the second call.
        if (pagesComposerDataFragment.getName() != null) {
          builder.setName(pagesComposerDataFragment.getName());
        }

        if (pagesComposerDataFragment.getDescription() != null) {
          builder.setDescription(pagesComposerDataFragment.getDescription());
        }

        // Nested objects are not stored as given. Each is converted with a static method of its
        // own model class and the same factory, so the builder holds models of the expected
        // classes. A null nested value leaves that field unset.
        if (pagesComposerDataFragment.getDefaultLocation() != null) {
          builder.setDefaultLocation(CommonGraphQLModels.DefaultLocationFieldsTreeModel.from(pagesComposerDataFragment.getDefaultLocation(), treeBuilderFactory));
        }

        if (pagesComposerDataFragment.getAddressInfo() != null) {
          builder.setAddressInfo(PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$AddressTreeModel.from(pagesComposerDataFragment.getAddressInfo(), treeBuilderFactory));
        }

        if (pagesComposerDataFragment.getAdminInfo() != null) {
          builder.setAdminInfo(PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$AdminInfoTreeModel.from(pagesComposerDataFragment.getAdminInfo(), treeBuilderFactory));
        }

        if (pagesComposerDataFragment.getInstagramBusinessAccount() != null) {
          // The Instagram business account and the admin preference below use create rather than
          // from. The conversion method differs by nested model class, so a new field must use
          // whatever that class provides.
          builder.setInstagramBusinessAccount(PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$InstagramBusinessAccountTreeModel.create(pagesComposerDataFragment.getInstagramBusinessAccount(), treeBuilderFactory));
        }

        if (pagesComposerDataFragment.getPagePublishingAdminPreference() != null) {
          builder.setPagePublishingAdminPreference(PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$PagePublishingAdminPreferenceTreeModel.create(pagesComposerDataFragment.getPagePublishingAdminPreference(), treeBuilderFactory));
        }

        if (pagesComposerDataFragment.getComposerInterception() != null) {
          // The interception value is converted by its own package's model class, with the same
          // null guard as the page fields.
          builder.setComposerInterception(PagesInterceptionFragmentsModels$PagesInterceptionProductConfigFragmentTreeModel$ComposerInterceptionTreeModel.from(pagesComposerDataFragment.getComposerInterception(), treeBuilderFactory));
        }

        if (pagesComposerDataFragment.getAlwaysSelectNewsfeedInSharesheet() != null) {
          // The QE fields that follow all use from on their matching QE model class, each guarded
          // against null.
          builder.setAlwaysSelectNewsfeedInSharesheet(PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$AlwaysSelectNewsfeedInSharesheetTreeModel.from(pagesComposerDataFragment.getAlwaysSelectNewsfeedInSharesheet(), treeBuilderFactory));
        }

        if (pagesComposerDataFragment.getShowAddActionButton() != null) {
          builder.setShowAddActionButton(PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowAddActionButtonTreeModel.from(pagesComposerDataFragment.getShowAddActionButton(), treeBuilderFactory));
        }

        if (pagesComposerDataFragment.getShowCTAInUEG() != null) {
          // The builder setter here is spelled setShowCtaInUeg, while the interface getter is
          // getShowCTAInUEG.
          builder.setShowCtaInUeg(PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowCTAInUEGTreeModel.from(pagesComposerDataFragment.getShowCTAInUEG(), treeBuilderFactory));
        }

        if (pagesComposerDataFragment.getShowCallNow() != null) {
          builder.setShowCallNow(PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowCallNowTreeModel.from(pagesComposerDataFragment.getShowCallNow(), treeBuilderFactory));
        }

        if (pagesComposerDataFragment.getShowCreateOffer() != null) {
          builder.setShowCreateOffer(PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowCreateOfferTreeModel.from(pagesComposerDataFragment.getShowCreateOffer(), treeBuilderFactory));
        }

        if (pagesComposerDataFragment.getShowDestinationPicker() != null) {
          builder.setShowDestinationPicker(PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowDestinationPickerTreeModel.from(pagesComposerDataFragment.getShowDestinationPicker(), treeBuilderFactory));
        }

        if (pagesComposerDataFragment.getShowDestinationSelection() != null) {
          builder.setShowDestinationSelection(PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowDestinationSelectionTreeModel.from(pagesComposerDataFragment.getShowDestinationSelection(), treeBuilderFactory));
        }

        if (pagesComposerDataFragment.getShowG4pInSharesheet() != null) {
          builder.setShowG4pInSharesheet(PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowG4pInSharesheetTreeModel.from(pagesComposerDataFragment.getShowG4pInSharesheet(), treeBuilderFactory));
        }

        if (pagesComposerDataFragment.getShowGetDirections() != null) {
          builder.setShowGetDirections(PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowGetDirectionsTreeModel.from(pagesComposerDataFragment.getShowGetDirections(), treeBuilderFactory));
        }

        if (pagesComposerDataFragment.getShowInlineMediaPicker() != null) {
          builder.setShowInlineMediaPicker(PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowInlineMediaPickerTreeModel.from(pagesComposerDataFragment.getShowInlineMediaPicker(), treeBuilderFactory));
        }

        if (pagesComposerDataFragment.getShowInstagramInSharesheet() != null) {
          builder.setShowInstagramInSharesheet(PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowInstagramInSharesheetTreeModel.from(pagesComposerDataFragment.getShowInstagramInSharesheet(), treeBuilderFactory));
        }

        if (pagesComposerDataFragment.getShowLinkPostNux() != null) {
          builder.setShowLinkPostNux(PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowLinkPostNuxTreeModel.from(pagesComposerDataFragment.getShowLinkPostNux(), treeBuilderFactory));
        }

        if (pagesComposerDataFragment.getShowLinkedPostToStory() != null) {
          builder.setShowLinkedPostToStory(PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowLinkedPostToStoryTreeModel.from(pagesComposerDataFragment.getShowLinkedPostToStory(), treeBuilderFactory));
        }

        if (pagesComposerDataFragment.getShowPageInlineComposerV2() != null) {
          builder.setShowPageInlineComposerV2(PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowPageInlineComposerV2TreeModel.from(pagesComposerDataFragment.getShowPageInlineComposerV2(), treeBuilderFactory));
        }

        if (pagesComposerDataFragment.getShowSharesheetRevamp() != null) {
          builder.setShowSharesheetRevamp(PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowSharesheetRevampTreeModel.from(pagesComposerDataFragment.getShowSharesheetRevamp(), treeBuilderFactory));
        }

        if (pagesComposerDataFragment.getStickyCtaExperimentValue() != null) {
          // The sticky experiment value goes through copyOf rather than from; the null guard still
          // applies.
          builder.setStickyCtaExperimentValue(PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$StickyCTAExperimentValueTreeModel.copyOf(pagesComposerDataFragment.getStickyCtaExperimentValue(), treeBuilderFactory));
        }

        if (pagesComposerDataFragment.getPageContentCreationStickyCta() != null) {
          // The sticky call-to-action is converted with create from the sharing CTA models.
          builder.setPageContentCreationStickyCta(PagesSharingCtaFragmentsModels$PagesStickyCtaFragmentTreeModel$PageContentCreationStickyCtaTreeModel.create(pagesComposerDataFragment.getPageContentCreationStickyCta(), treeBuilderFactory));
        }

        // A list is copied only when it is non-null and non-empty. With two aliases the whole list
        // is set; with zero aliases setAliases is never called and the builder field is left as it
        // was.
        if (pagesComposerDataFragment.getAliases() != null && !pagesComposerDataFragment.getAliases().isEmpty()) {
          builder.setAliases(pagesComposerDataFragment.getAliases());
        }

        // Keywords follow the same rule as aliases: an empty list is skipped like a null one.
        if (pagesComposerDataFragment.getKeywords() != null && !pagesComposerDataFragment.getKeywords().isEmpty()) {
          builder.setKeywords(pagesComposerDataFragment.getKeywords());
        }

        // Phones are not set as given: fromInterfaceList turns the interface list into the model
        // list that the builder takes, and only a non-empty list reaches it.
        if (pagesComposerDataFragment.getAllPhones() != null && !pagesComposerDataFragment.getAllPhones().isEmpty()) {
          builder.setAllPhones(PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$AllPhonesTreeModel.fromInterfaceList(pagesComposerDataFragment.getAllPhones(), treeBuilderFactory));
        }
      }

      // Both paths end here, and the builder goes back unbuilt so that fromFragment chooses when
      // to build it.
      return builder;
    }
  }

  /**
   * Public entry point that turns any implementation of the fragment interface into this model
   * class. A null input gives a null builder and so null here. A valid Tree input gives a model
   * built from its own tree, and any other input gives a model holding the fields copied one by
   * one.
   */
  @Nullable
  public static PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel fromFragment(@Nullable PagesComposerGraphQLInterfaces$PageComposerDataFragment pagesComposerDataFragment, GraphQLTreeBuilderFactory treeBuilderFactory) {
    PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$Builder builder;
    builder = createBuilderFromFragment(pagesComposerDataFragment, treeBuilderFactory);
    // build() runs only for a non-null builder, which covers the null-input case without a
    // separate test.
    return builder == null ? null : builder.build();
  }

    @Override
    public final boolean canViewerPost() {
        // The tree field "can_viewer_post", read by its name's hash.
        return getBooleanValue(-283164482);
    }

    /**
     * Same form as canViewerPost, with a different key and a primitive result.
     */
    @Override
    public final boolean canViewerMessage() {
        // The tree field "can_viewer_message", read by its name's hash.
        return getBooleanValue(908917545);
    }

    /**
     * Nullable string read; callers must handle null here, as with getName.
     */
    @Override
    @Nullable
    public final String getId() {
        // The tree field "id", read by its name's hash.
        return getStringValue(3355);
    }
}
