/*
 * Collects every field of a PageComposerDataFragmentModel in public, mutable fields; build hands
 * them to a FlatBufferBuilder and wraps the resulting bytes in a MutableFlatBuffer from which a
 * new model is filled. Callers assign the fields they need and leave the rest null or false. build
 * runs in two phases. First, each string, list and child model is passed to the builder and its
 * int result is kept. Only then are values written at fixed indexes 0 to 31, so the index a field
 * gets is part of how it is stored.
 */
package com.facebook.pages.common.sharing;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels;
import com.facebook.ipc.composer.interception.PagesInterceptionFragmentsModels$PagesInterceptionProductConfigFragmentModel$ComposerInterceptionModel;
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
import com.google.common.collect.ImmutableList;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class PagesComposerGraphQLModels$PageComposerDataFragmentModel$Builder {
	/**
	 * Stored at index 4. Like pageUrl at index 5, it goes through b(...), the call used here for
	 * both String fields.
	 */
	@Nullable
	public String pageName;
	@Nullable
	public String pageUrl;
	/**
	 * location through pageContentCreationStickyCta are child models. Each is passed to
	 * ModelHelper.a and written at indexes 6 to 28 in declaration order; for example, showCallNow,
	 * the tenth of them, lands at 6 + 9 = 15.
	 */
	@Nullable
	public CommonGraphQLModels.DefaultLocationFieldsModel location;
	/**
	 * address and adminInfo take the concrete types that AddressModel.fromInterface and
	 * AdminInfoModel.fromInterface return, so other implementations must be converted through
	 * those methods before they are assigned.
	 */
	@Nullable
	public PagesComposerGraphQLModels$PageComposerDataFragmentModel$AddressModel address;
	@Nullable
	public PagesComposerGraphQLModels$PageComposerDataFragmentModel$AdminInfoModel adminInfo;
	@Nullable
	public PagesComposerGraphQLModels$PageComposerDataFragmentModel$InstagramBusinessAccountModel instagramBusinessAccount;
	@Nullable
	public PagesComposerGraphQLModels$PageComposerDataFragmentModel$PagePublishingAdminPreferenceModel pagePublishingAdminPreference;
	@Nullable
	public PagesInterceptionFragmentsModels$PagesInterceptionProductConfigFragmentModel$ComposerInterceptionModel composerInterception;
	/**
	 * The fields typed from PagesPublishingQeFragmentModels, from this one through
	 * stickyCTAExperimentValue, take the consecutive indexes 12 to 27.
	 */
	@Nullable
	public PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$AlwaysSelectNewsfeedInSharesheetModel alwaysSelectNewsfeedInSharesheet;
	@Nullable
	public PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowAddActionButtonModel showAddActionButton;
	@Nullable
	public PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowCTAInUEGModel showCTAInUEG;
	@Nullable
	public PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowCallNowModel showCallNow;
	@Nullable
	public PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowCreateOfferModel showCreateOffer;
	@Nullable
	public PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowDestinationPickerModel showDestinationPicker;
	@Nullable
	public PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowDestinationSelectionModel showDestinationSelection;
	@Nullable
	public PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowG4pInSharesheetModel showG4pInSharesheet;
	@Nullable
	public PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowGetDirectionsModel showGetDirections;
	@Nullable
	public PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowInlineMediaPickerModel showInlineMediaPicker;
	@Nullable
	public PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowInstagramInSharesheetModel showInstagramInSharesheet;
	@Nullable
	public PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowLinkPostNuxModel showLinkPostNux;
	@Nullable
	public PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowLinkedPostToStoryModel showLinkedPostToStory;
	@Nullable
	public PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowPageInlineComposerV2Model showPageInlineComposerV2;
	@Nullable
	public PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowSharesheetRevampModel showSharesheetRevamp;
	@Nullable
	public PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$StickyCTAExperimentValueModel stickyCTAExperimentValue;
	/**
	 * The last child model, which takes index 28, just before the lists.
	 */
	@Nullable
	public PagesSharingCtaFragmentsModels$PagesStickyCtaFragmentModel$PageContentCreationStickyCtaModel pageContentCreationStickyCta;
	/**
	 * firstList and secondList go through d(...) rather than ModelHelper.a, and take indexes 29
	 * and 30.
	 */
	@Nullable
	public ImmutableList<String> firstList;
	@Nullable
	public ImmutableList<String> secondList;
	/**
	 * Unlike the two String lists, this list of AllPhonesModel children goes through
	 * ModelHelper.a. Its result is written at index 31, the highest index used.
	 */
	@Nullable
	public ImmutableList<PagesComposerGraphQLModels$PageComposerDataFragmentModel$AllPhonesModel> allPhones;
	/**
	 * The four flags take indexes 0 to 3 in declaration order. Unlike every other field, they have
	 * no first-phase call and are passed straight to a(index, value).
	 */
	public boolean firstFlag;
	public boolean secondFlag;
	public boolean thirdFlag;
	public boolean fourthFlag;

	/**
	 * build only reads the fields and makes its own local FlatBufferBuilder. The Builder is left
	 * unchanged, so build can be called again to make another model from the same values.
	 */
	public final PagesComposerGraphQLModels$PageComposerDataFragmentModel build()
	{
		FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
		// First phase: every non-boolean field is handed to the builder here, before the c(32)
		// call. A null field is passed as it is, and the ints kept in these locals are what the
		// second phase stores.
		int pagename = flatBufferBuilder.b(this.pageName);
		int pageurl = flatBufferBuilder.b(this.pageUrl);
		int location = ModelHelper.a(flatBufferBuilder, this.location);
		int address = ModelHelper.a(flatBufferBuilder, this.address);
		int admininfo = ModelHelper.a(flatBufferBuilder, this.adminInfo);
		int instagrambusinessaccount = ModelHelper.a(flatBufferBuilder, this.instagramBusinessAccount);
		int pagepublishingadminpreference = ModelHelper.a(flatBufferBuilder, this.pagePublishingAdminPreference);
		int composerinterception = ModelHelper.a(flatBufferBuilder, this.composerInterception);
		int alwaysselectnewsfeedinsharesheet = ModelHelper.a(flatBufferBuilder, this.alwaysSelectNewsfeedInSharesheet);
		int showaddactionbutton = ModelHelper.a(flatBufferBuilder, this.showAddActionButton);
		int showctainueg = ModelHelper.a(flatBufferBuilder, this.showCTAInUEG);
		int showcallnow = ModelHelper.a(flatBufferBuilder, this.showCallNow);
		int showcreateoffer = ModelHelper.a(flatBufferBuilder, this.showCreateOffer);
		int showdestinationpicker = ModelHelper.a(flatBufferBuilder, this.showDestinationPicker);
		int showdestinationselection = ModelHelper.a(flatBufferBuilder, this.showDestinationSelection);
		int showg4pinsharesheet = ModelHelper.a(flatBufferBuilder, this.showG4pInSharesheet);
		int showgetdirections = ModelHelper.a(flatBufferBuilder, this.showGetDirections);
		int showinlinemediapicker = ModelHelper.a(flatBufferBuilder, this.showInlineMediaPicker);
		int showinstagraminsharesheet = ModelHelper.a(flatBufferBuilder, this.showInstagramInSharesheet);
		int showlinkpostnux = ModelHelper.a(flatBufferBuilder, this.showLinkPostNux);
		int showlinkedposttostory = ModelHelper.a(flatBufferBuilder, this.showLinkedPostToStory);
		int showpageinlinecomposerv2 = ModelHelper.a(flatBufferBuilder, this.showPageInlineComposerV2);
		int showsharesheetrevamp = ModelHelper.a(flatBufferBuilder, this.showSharesheetRevamp);
		int stickyctaexperimentvalue = ModelHelper.a(flatBufferBuilder, this.stickyCTAExperimentValue);
		int pagecontentcreationstickycta = ModelHelper.a(flatBufferBuilder, this.pageContentCreationStickyCta);
		int first_list = flatBufferBuilder.d(this.firstList);
		int second_list = flatBufferBuilder.d(this.secondList);
		int allphones = ModelHelper.a(flatBufferBuilder, this.allPhones);
		// 32 equals the number of indexes, 0 to 31, written below, just as the one-field models
		// pass 1 and use only index 0. A new field needs a first-phase local and the next free
		// index, 32, and this argument must stay equal to the index count.
		flatBufferBuilder.c(32);
		// The flags fill indexes 0 to 3 ahead of the other values. Each non-boolean field then
		// sits at its zero-based declaration position plus 4: pageName at 0 + 4 = 4, and
		// allPhones, at position 27, at 27 + 4 = 31.
		flatBufferBuilder.a(0, this.firstFlag);
		flatBufferBuilder.a(1, this.secondFlag);
		flatBufferBuilder.a(2, this.thirdFlag);
		flatBufferBuilder.a(3, this.fourthFlag);
		flatBufferBuilder.c(4, pagename);
		flatBufferBuilder.c(5, pageurl);
		flatBufferBuilder.c(6, location);
		flatBufferBuilder.c(7, address);
		flatBufferBuilder.c(8, admininfo);
		flatBufferBuilder.c(9, instagrambusinessaccount);
		flatBufferBuilder.c(10, pagepublishingadminpreference);
		flatBufferBuilder.c(11, composerinterception);
		flatBufferBuilder.c(12, alwaysselectnewsfeedinsharesheet);
		flatBufferBuilder.c(13, showaddactionbutton);
		flatBufferBuilder.c(14, showctainueg);
		flatBufferBuilder.c(15, showcallnow);
		flatBufferBuilder.c(16, showcreateoffer);
		flatBufferBuilder.c(17, showdestinationpicker);
		flatBufferBuilder.c(18, showdestinationselection);
		flatBufferBuilder.c(19, showg4pinsharesheet);
		flatBufferBuilder.c(20, showgetdirections);
		flatBufferBuilder.c(21, showinlinemediapicker);
		flatBufferBuilder.c(22, showinstagraminsharesheet);
		flatBufferBuilder.c(23, showlinkpostnux);
		flatBufferBuilder.c(24, showlinkedposttostory);
		flatBufferBuilder.c(25, showpageinlinecomposerv2);
		flatBufferBuilder.c(26, showsharesheetrevamp);
		flatBufferBuilder.c(27, stickyctaexperimentvalue);
		flatBufferBuilder.c(28, pagecontentcreationstickycta);
		flatBufferBuilder.c(29, first_list);
		flatBufferBuilder.c(30, second_list);
		flatBufferBuilder.c(31, allphones);
		// Once every index is written, c() is passed to d(...). Then d() supplies the byte array
		// that ByteBuffer.wrap turns into the buffer read below.
		flatBufferBuilder.d(flatBufferBuilder.c());
		ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.d());
		((Buffer) wrap).position(0);
		MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
		PagesComposerGraphQLModels$PageComposerDataFragmentModel model = new PagesComposerGraphQLModels$PageComposerDataFragmentModel();
		model.a(mutableFlatBuffer, FlatBuffer.a(mutableFlatBuffer.a()));
		return model;
	}
}
