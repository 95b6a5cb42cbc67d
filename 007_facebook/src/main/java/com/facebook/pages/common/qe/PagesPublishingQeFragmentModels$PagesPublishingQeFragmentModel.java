/*
 * Holds one string value and sixteen optional nested experiment models in a fragment model backed
 * by a flat buffer. Parsing from JSON is handed to a generated parser. Each nested model is read
 * lazily from a numbered slot: the string sits in slot 0 and the nested models in slots 1 to 16.
 * serialize calls every getter, writes each child first to get its offset, then opens a
 * seventeen-slot table and stores each offset at the slot its getter reads from. Only the string
 * is exposed publicly, through getValue; the nested getters are private and are used in this class
 * only by serialize.
 */
package com.facebook.pages.common.qe;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1795305969)
public final class PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment {
    public PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel() {
        // The second constructor argument is the same value as the typeTag in the class annotation
        // on this type.
        super(2479791, 1795305969);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Parsing is handed over entirely; the slot layout the parser produces must agree with the
        // indices the getters and serialize use.
        return PagesPublishingQeFragmentParsers$PagesPublishingQeFragmentParser.parsePagesPublishingQeFragment(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getStringValue() {
        // Slot 0 holds the plain string, and serialize writes it back with addOffset(0), so both
        // indices must stay equal.
        return getString(0);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/pages/common/qe/PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$AlwaysSelectNewsfeedInSharesheetModel;")
    @Nullable
    private PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$AlwaysSelectNewsfeedInSharesheetModel getAlwaysSelectNewsfeedInSharesheet() {
        // getCachedField(1) gives back either the notLoaded marker or an object stored earlier.
        // Only on the marker does it call loadModel with a fresh empty instance for slot 1;
        // otherwise it casts and returns the stored object. The "1:" prefix in the MethodMeta
        // constant above repeats this slot number.
        Object cached = getCachedField(1);
        return cached == notLoaded
                ? loadModel(1,
                new PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$AlwaysSelectNewsfeedInSharesheetModel())
                : (PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$AlwaysSelectNewsfeedInSharesheetModel) cached;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "2:Lcom/facebook/pages/common/qe/PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowAddActionButtonModel;")
    @Nullable
    private PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowAddActionButtonModel getShowAddActionButton() {
        // Same lazy pattern for slot 2. The empty instance passed to loadModel decides which model
        // type this slot is read as.
        Object cached = getCachedField(2);
        return cached == notLoaded
                ? loadModel(2,
                new PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowAddActionButtonModel())
                : (PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowAddActionButtonModel) cached;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "3:Lcom/facebook/pages/common/qe/PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowCTAInUEGModel;")
    @Nullable
    private PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowCTAInUEGModel getShowCTAInUEG() {
        // Slot 3 follows the same rule: check the stored field first, and load from the buffer
        // only when it is still notLoaded.
        Object cached = getCachedField(3);
        return cached == notLoaded
                ? loadModel(3,
                new PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowCTAInUEGModel())
                : (PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowCTAInUEGModel) cached;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "4:Lcom/facebook/pages/common/qe/PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowCallNowModel;")
    @Nullable
    private PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowCallNowModel getShowCallNow() {
        // Slot 4. The index in getCachedField, in loadModel, in the annotation constant and in
        // serialize's addOffset must all be the same number.
        Object cached = getCachedField(4);
        return cached == notLoaded
                ? loadModel(4,
                new PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowCallNowModel())
                : (PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowCallNowModel) cached;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "5:Lcom/facebook/pages/common/qe/PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowCreateOfferModel;")
    @Nullable
    private PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowCreateOfferModel getShowCreateOffer() {
        // Slot 5. As with the other getters, only the marker comparison decides whether loading
        // happens.
        Object cached = getCachedField(5);
        return cached == notLoaded
                ? loadModel(5,
                new PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowCreateOfferModel())
                : (PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowCreateOfferModel) cached;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "6:Lcom/facebook/pages/common/qe/PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowDestinationPickerModel;")
    @Nullable
    private PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowDestinationPickerModel getShowDestinationPicker() {
        // Slot 6. The cast on the stored branch assumes that whatever was stored for this slot is
        // this model type.
        Object cached = getCachedField(6);
        return cached == notLoaded
                ? loadModel(6,
                new PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowDestinationPickerModel())
                : (PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowDestinationPickerModel) cached;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "7:Lcom/facebook/pages/common/qe/PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowDestinationSelectionModel;")
    @Nullable
    private PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowDestinationSelectionModel getShowDestinationSelection() {
        // Slot 7, read with the same check-then-load step; changing the slot here without changing
        // serialize would mix up two fields.
        Object cached = getCachedField(7);
        return cached == notLoaded
                ? loadModel(7,
                new PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowDestinationSelectionModel())
                : (PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowDestinationSelectionModel) cached;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "8:Lcom/facebook/pages/common/qe/PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowG4pInSharesheetModel;")
    @Nullable
    private PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowG4pInSharesheetModel getShowG4pInSharesheet() {
        // Slot 8. The returned model is what serialize passes to ModelHelper for this slot.
        Object cached = getCachedField(8);
        return cached == notLoaded
                ? loadModel(8,
                new PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowG4pInSharesheetModel())
                : (PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowG4pInSharesheetModel) cached;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "9:Lcom/facebook/pages/common/qe/PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowGetDirectionsModel;")
    @Nullable
    private PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowGetDirectionsModel getShowGetDirections() {
        // Slot 9, the same lazy read. The annotation's "9:" constant mirrors the index.
        Object cached = getCachedField(9);
        return cached == notLoaded
                ? loadModel(9,
                new PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowGetDirectionsModel())
                : (PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowGetDirectionsModel) cached;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "10:Lcom/facebook/pages/common/qe/PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowInlineMediaPickerModel;")
    @Nullable
    private PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowInlineMediaPickerModel getShowInlineMediaPicker() {
        // Slot 10. Slots with two-digit indices follow exactly the same pattern as the
        // single-digit ones.
        Object cached = getCachedField(10);
        return cached == notLoaded
                ? loadModel(10,
                new PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowInlineMediaPickerModel())
                : (PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowInlineMediaPickerModel) cached;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "11:Lcom/facebook/pages/common/qe/PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowInstagramInSharesheetModel;")
    @Nullable
    private PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowInstagramInSharesheetModel getShowInstagramInSharesheet() {
        // Slot 11. loadModel receives a newly created empty model each time the marker is seen.
        Object cached = getCachedField(11);
        return cached == notLoaded
                ? loadModel(11,
                new PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowInstagramInSharesheetModel())
                : (PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowInstagramInSharesheetModel) cached;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "12:Lcom/facebook/pages/common/qe/PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowLinkPostNuxModel;")
    @Nullable
    private PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowLinkPostNuxModel getShowLinkPostNux() {
        // Slot 12, read with the same check-then-load step as the others.
        Object cached = getCachedField(12);
        return cached == notLoaded
                ? loadModel(12,
                new PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowLinkPostNuxModel())
                : (PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowLinkPostNuxModel) cached;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "13:Lcom/facebook/pages/common/qe/PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowLinkedPostToStoryModel;")
    @Nullable
    private PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowLinkedPostToStoryModel getShowLinkedPostToStory() {
        // Slot 13. Its offset is written by serialize with addOffset(13).
        Object cached = getCachedField(13);
        return cached == notLoaded
                ? loadModel(13,
                new PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowLinkedPostToStoryModel())
                : (PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowLinkedPostToStoryModel) cached;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "14:Lcom/facebook/pages/common/qe/PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowPageInlineComposerV2Model;")
    @Nullable
    private PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowPageInlineComposerV2Model getShowPageInlineComposerV2() {
        // Slot 14, the same lazy pattern.
        Object cached = getCachedField(14);
        return cached == notLoaded
                ? loadModel(14,
                new PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowPageInlineComposerV2Model())
                : (PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowPageInlineComposerV2Model) cached;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "15:Lcom/facebook/pages/common/qe/PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowSharesheetRevampModel;")
    @Nullable
    private PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowSharesheetRevampModel getShowSharesheetRevamp() {
        // Slot 15. This is the second-to-last nested slot in the seventeen-field table.
        Object cached = getCachedField(15);
        return cached == notLoaded
                ? loadModel(15,
                new PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowSharesheetRevampModel())
                : (PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowSharesheetRevampModel) cached;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "16:Lcom/facebook/pages/common/qe/PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$StickyCTAExperimentValueModel;")
    @Nullable
    private PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$StickyCTAExperimentValueModel getStickyCTAExperimentValue() {
        // Slot 16, the last slot; the count passed to startObject in serialize is this index plus
        // one.
        Object cached = getCachedField(16);
        return cached == notLoaded
                ? loadModel(16,
                new PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$StickyCTAExperimentValueModel())
                : (PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$StickyCTAExperimentValueModel) cached;
    }

    @Nullable
    public final String getValue() {
        // The public accessor just hands back the private slot 0 getter's value.
        return getStringValue();
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        // beforeSerialize is called before any builder write, and afterSerialize after the last
        // addOffset and before endObject.
        beforeSerialize();
        // The string and all child tables are written before startObject, because a FlatBuffers
        // builder cannot create them while a table is open; each call returns an offset that is
        // linked into the table below.
        int stringValueOffset = flatBufferBuilder.createString(getStringValue());
        // Calling each getter here also triggers its lazy load if the slot has not been read yet,
        // so serializing touches every nested field in slot order, 1 through 16.
        int alwaysSelectNewsfeedInSharesheetOffset = ModelHelper.serializeModel(flatBufferBuilder, getAlwaysSelectNewsfeedInSharesheet());
        int showAddActionButtonOffset = ModelHelper.serializeModel(flatBufferBuilder, getShowAddActionButton());
        int showCTAInUEGOffset = ModelHelper.serializeModel(flatBufferBuilder, getShowCTAInUEG());
        int showCallNowOffset = ModelHelper.serializeModel(flatBufferBuilder, getShowCallNow());
        int showCreateOfferOffset = ModelHelper.serializeModel(flatBufferBuilder, getShowCreateOffer());
        int showDestinationPickerOffset = ModelHelper.serializeModel(flatBufferBuilder, getShowDestinationPicker());
        int showDestinationSelectionOffset = ModelHelper.serializeModel(flatBufferBuilder, getShowDestinationSelection());
        int showG4pInSharesheetOffset = ModelHelper.serializeModel(flatBufferBuilder, getShowG4pInSharesheet());
        int showGetDirectionsOffset = ModelHelper.serializeModel(flatBufferBuilder, getShowGetDirections());
        int showInlineMediaPickerOffset = ModelHelper.serializeModel(flatBufferBuilder, getShowInlineMediaPicker());
        int showInstagramInSharesheetOffset = ModelHelper.serializeModel(flatBufferBuilder, getShowInstagramInSharesheet());
        int showLinkPostNuxOffset = ModelHelper.serializeModel(flatBufferBuilder, getShowLinkPostNux());
        int showLinkedPostToStoryOffset = ModelHelper.serializeModel(flatBufferBuilder, getShowLinkedPostToStory());
        int showPageInlineComposerV2Offset = ModelHelper.serializeModel(flatBufferBuilder, getShowPageInlineComposerV2());
        int showSharesheetRevampOffset = ModelHelper.serializeModel(flatBufferBuilder, getShowSharesheetRevamp());
        int stickyCTAExperimentValueOffset = ModelHelper.serializeModel(flatBufferBuilder, getStickyCTAExperimentValue());
        // Seventeen fields are needed: slot 0 for the string and slots 1 to 16 for the nested
        // models. Adding a field means raising this count and adding a matching getter index.
        flatBufferBuilder.startObject(17);
        // Each offset goes to the same index its getter reads. For example, the sticky value read
        // through getCachedField(16) is stored by addOffset(16).
        flatBufferBuilder.addOffset(0, stringValueOffset);
        flatBufferBuilder.addOffset(1, alwaysSelectNewsfeedInSharesheetOffset);
        flatBufferBuilder.addOffset(2, showAddActionButtonOffset);
        flatBufferBuilder.addOffset(3, showCTAInUEGOffset);
        flatBufferBuilder.addOffset(4, showCallNowOffset);
        flatBufferBuilder.addOffset(5, showCreateOfferOffset);
        flatBufferBuilder.addOffset(6, showDestinationPickerOffset);
        flatBufferBuilder.addOffset(7, showDestinationSelectionOffset);
        flatBufferBuilder.addOffset(8, showG4pInSharesheetOffset);
        flatBufferBuilder.addOffset(9, showGetDirectionsOffset);
        flatBufferBuilder.addOffset(10, showInlineMediaPickerOffset);
        flatBufferBuilder.addOffset(11, showInstagramInSharesheetOffset);
        flatBufferBuilder.addOffset(12, showLinkPostNuxOffset);
        flatBufferBuilder.addOffset(13, showLinkedPostToStoryOffset);
        flatBufferBuilder.addOffset(14, showPageInlineComposerV2Offset);
        flatBufferBuilder.addOffset(15, showSharesheetRevampOffset);
        flatBufferBuilder.addOffset(16, stickyCTAExperimentValueOffset);
        afterSerialize();
        // The finished table's offset from endObject is returned to the caller.
        return flatBufferBuilder.endObject();
    }
}
