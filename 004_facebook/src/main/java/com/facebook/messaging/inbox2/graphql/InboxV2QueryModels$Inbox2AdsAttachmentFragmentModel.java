/*
 * Converts an inbox ad attachment between JSON, a thirteen-slot flat buffer table, and the public
 * fields below. parseFromJson reads one JSON object, writes each recognized value into the
 * builder, records its offset under a fixed slot index, and builds the table from those
 * references. writeToBuffer works the other way. It refreshes each field through the base-class
 * readers, serializes strings, lists and nested models first, then opens a thirteen-slot table and
 * stores each offset at the same index the parser uses. Nested icon, page and privacy objects are
 * parsed by separate parser classes and written through ModelHelper.
 */
package com.facebook.messaging.inbox2.graphql;

import android.util.SparseArray;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLMessengerAdProductType;
import com.facebook.graphql.enums.GraphQLMessengerAdPropertyType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.messaging.business.inboxads.graphql.InboxAdsQueryFragmentsModels$MessengerInboxAdDisplayInfoFragmentModel;
import com.facebook.messaging.business.inboxads.graphql.InboxAdsQueryFragmentsParsers$MessengerInboxAdDisplayInfoFragmentParser;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import java.io.IOException;

/**
 * The typeTag here equals the third constructor argument, so the annotation and the instance carry
 * the same type identity.
 */
@ModelIdentity(typeTag = -491784947)
public final class InboxV2QueryModels$Inbox2AdsAttachmentFragmentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    /**
     * Fields are declared alphabetically, but slot numbers set the buffer layout. adId is declared
     * first yet lives in slot 11, and headline is slot 0.
     */
    @Nullable
    public String adId;
    @Nullable
    public InboxV2QueryModels$Inbox2AdsAttachmentFragmentModel$AdIconModel adIcon;
    @Nullable
    public InboxV2QueryModels$Inbox2AdsAttachmentFragmentModel$AdPageModel adPage;
    @Nullable
    public String body;
    @Nullable
    public String callToAction;
    /**
     * Slot 2 holds a list of display-info models. The parser fills it with parseList from another
     * package, and the writer uses readModelList with a fresh template instance.
     */
    @Nullable
    public ImmutableList<InboxAdsQueryFragmentsModels$MessengerInboxAdDisplayInfoFragmentModel> displayInfo;
    @Nullable
    public String footer;
    @Nullable
    public String headline;
    /**
     * productTypes and propertyTypes occupy slots 8 and 9. They are parsed with parseEnumList and
     * written back with createEnumList, typed by the enum class passed to readEnumList.
     */
    @Nullable
    public ImmutableList<GraphQLMessengerAdProductType> productTypes;
    @Nullable
    public ImmutableList<GraphQLMessengerAdPropertyType> propertyTypes;
    @Nullable
    public InboxV2QueryModels$Inbox2AdsAttachmentFragmentModel$PrivacyNuxModel privacyNux;
    @Nullable
    public String subtitle;
    @Nullable
    public String trackingToken;

    /**
     * Returns the builder offset of the finished table, or 0 when the current token is not the
     * start of an object. Each value is written into the builder as soon as its field is seen, so
     * fields may arrive in any order.
     */
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Keyed by slot index. Only fields that are present and non-null get an entry, and absent
        // slots are left out of the table.
        SparseArray sparseArray = new SparseArray();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            // Input that is not an object is skipped, including any nested content, and no table
            // is built.
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // Moves from the field name to its value. A JSON null or a missing name leaves the
                // slot unset rather than storing a null reference.
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Field names are matched by hash code; each value is stored at its field index.
                    switch (fieldName.hashCode()) {
                        case -2005255391:
                            // For example, this branch stores its string under key 0, which
                            // writeToBuffer later reads back as headline.
                            sparseArray.put(0, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case -1359893700:
                            sparseArray.put(11, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case -1242153459:
                            // Enum arrays are handed whole to parseEnumList, which consumes the
                            // array and returns one offset for the list.
                            sparseArray.put(8, new FlatBufferBuilder.Reference(DeserializerHelpers.parseEnumList(jsonParser, flatBufferBuilder)));
                            break;
                        case -1152579819:
                            // Nested objects are parsed by their own parser, which returns an
                            // offset that is wrapped as a reference for the table.
                            sparseArray.put(4, new FlatBufferBuilder.Reference(InboxV2QueryParsers$Inbox2AdsAttachmentFragmentParser$AdIconParser.parse(jsonParser, flatBufferBuilder)));
                            break;
                        case -1152373461:
                            sparseArray.put(6, new FlatBufferBuilder.Reference(InboxV2QueryParsers$Inbox2AdsAttachmentFragmentParser$AdPageParser.parse(jsonParser, flatBufferBuilder)));
                            break;
                        case 92655287:
                            sparseArray.put(5, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case 189528236:
                            // The display-info array becomes one list offset stored at slot 2.
                            sparseArray.put(2, new FlatBufferBuilder.Reference(InboxAdsQueryFragmentsParsers$MessengerInboxAdDisplayInfoFragmentParser.parseList(jsonParser, flatBufferBuilder)));
                            break;
                        case 878301664:
                            sparseArray.put(1, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case 910033828:
                            sparseArray.put(7, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case 1058756799:
                            sparseArray.put(10, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case 1503722074:
                            sparseArray.put(12, new FlatBufferBuilder.Reference(InboxV2QueryParsers$Inbox2AdsAttachmentFragmentParser$PrivacyNuxParser.parse(jsonParser, flatBufferBuilder)));
                            break;
                        case 1790309071:
                            sparseArray.put(9, new FlatBufferBuilder.Reference(DeserializerHelpers.parseEnumList(jsonParser, flatBufferBuilder)));
                            break;
                        case 1929805195:
                            sparseArray.put(3, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        default:
                            // Unrecognized fields are skipped along with any nested arrays or
                            // objects, so the loop resumes at the next field name.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Builds a table of 13 slots from whatever keys were collected. A repeated field name
            // overwrites the earlier key, so the last value wins.
            return flatBufferBuilder.buildObject(13, sparseArray);
        }
        return 0;
    }

    public InboxV2QueryModels$Inbox2AdsAttachmentFragmentModel() {
        // The second argument, 13, matches the slot count used by startObject and buildObject. The
        // third matches the typeTag annotation.
        super(1193923205, 13, -491784947);
    }

    /**
     * Every child value is serialized before startObject, because the table only stores offsets to
     * data already in the builder.
     */
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        prepareForWrite();
        // Each string is first refreshed through readString with its slot index, so a value held
        // only in the backing buffer is still written out.
        this.headline = super.readString(this.headline, 0);
        int headlineOffset = flatBufferBuilder.createString(this.headline);
        this.subtitle = super.readString(this.subtitle, 1);
        int subtitleOffset = flatBufferBuilder.createString(this.subtitle);
        this.displayInfo = super.readModelList(this.displayInfo, 2, new InboxAdsQueryFragmentsModels$MessengerInboxAdDisplayInfoFragmentModel());
        int displayInfoOffset = ModelHelper.writeModelList(flatBufferBuilder, this.displayInfo);
        this.callToAction = super.readString(this.callToAction, 3);
        int callToActionOffset = flatBufferBuilder.createString(this.callToAction);
        // A non-zero position means the nested model exists in the backing buffer, so it is
        // materialized before writing. With a zero position, the current field value is written as
        // it stands.
        int adIconPosition = super.findModelPosition(4, this.adIcon);
        if (adIconPosition != 0) {
            this.adIcon = super.readModel(4, adIconPosition, new InboxV2QueryModels$Inbox2AdsAttachmentFragmentModel$AdIconModel());
        }
        int adIconOffset = ModelHelper.writeModel(flatBufferBuilder, this.adIcon);
        this.body = super.readString(this.body, 5);
        int bodyOffset = flatBufferBuilder.createString(this.body);
        int adPagePosition = super.findModelPosition(6, this.adPage);
        if (adPagePosition != 0) {
            this.adPage = super.readModel(6, adPagePosition, new InboxV2QueryModels$Inbox2AdsAttachmentFragmentModel$AdPageModel());
        }
        int adPageOffset = ModelHelper.writeModel(flatBufferBuilder, this.adPage);
        this.footer = super.readString(this.footer, 7);
        int footerOffset = flatBufferBuilder.createString(this.footer);
        this.productTypes = super.readEnumList(this.productTypes, 8, GraphQLMessengerAdProductType.class);
        int productTypesOffset = flatBufferBuilder.createEnumList(this.productTypes);
        this.propertyTypes = super.readEnumList(this.propertyTypes, 9, GraphQLMessengerAdPropertyType.class);
        int propertyTypesOffset = flatBufferBuilder.createEnumList(this.propertyTypes);
        this.trackingToken = super.readString(this.trackingToken, 10);
        int trackingTokenOffset = flatBufferBuilder.createString(this.trackingToken);
        this.adId = super.readString(this.adId, 11);
        int adIdOffset = flatBufferBuilder.createString(this.adId);
        int privacyNuxPosition = super.findModelPosition(12, this.privacyNux);
        if (privacyNuxPosition != 0) {
            this.privacyNux = super.readModel(12, privacyNuxPosition, new InboxV2QueryModels$Inbox2AdsAttachmentFragmentModel$PrivacyNuxModel());
        }
        int privacyNuxOffset = ModelHelper.writeModel(flatBufferBuilder, this.privacyNux);
        // Slot numbers below mirror the keys used in parseFromJson. Changing one side without the
        // other would misplace fields when read back.
        flatBufferBuilder.startObject(13);
        flatBufferBuilder.addReference(0, headlineOffset);
        flatBufferBuilder.addReference(1, subtitleOffset);
        flatBufferBuilder.addReference(2, displayInfoOffset);
        flatBufferBuilder.addReference(3, callToActionOffset);
        flatBufferBuilder.addReference(4, adIconOffset);
        flatBufferBuilder.addReference(5, bodyOffset);
        flatBufferBuilder.addReference(6, adPageOffset);
        flatBufferBuilder.addReference(7, footerOffset);
        flatBufferBuilder.addReference(8, productTypesOffset);
        flatBufferBuilder.addReference(9, propertyTypesOffset);
        flatBufferBuilder.addReference(10, trackingTokenOffset);
        flatBufferBuilder.addReference(11, adIdOffset);
        flatBufferBuilder.addReference(12, privacyNuxOffset);
        // finishWrite closes the bracket that prepareForWrite opened, and endObject returns the
        // table offset to the caller.
        finishWrite();
        return flatBufferBuilder.endObject();
    }
}
