/*
 * Represents the page linked from an item attachment as a six-slot FlatBuffers model with a
 * primary key. deserialize hands JSON to PageParser, and initFromBuffer loads only the isVerified
 * boolean from slot 2. The list, the strings and the nested ProfilePictureModel are fetched by
 * BaseModel read calls during flatten and stored back in their fields. The page name in slot 1 is
 * private, is reached through getPageName and also serves as the primary key.
 */
package com.facebook.messaging.inbox2.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLCommercePageSetting;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 312470200)
public final class InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$NodesModel$MessengerInboxUnitItemsModel$MessengerInboxItemAttachmentModel$PageModel
        extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode,
        GraphQLVisitableModel {
    /**
     * Slot 0 and the only list slot here; it is read with readEnumList and written with
     * createEnumList.
     */
    @Nullable
    public ImmutableList<GraphQLCommercePageSetting> commercePageSettings;
    /**
     * Private; only getPageName assigns it, reading slot 1.
     */
    @Nullable
    private String pageName;
    /**
     * Assigned only in initFromBuffer and written by flatten with addBoolean, so it stays false on
     * a model not loaded from a buffer.
     */
    private boolean isVerified;
    @Nullable
    public String pageUrl;
    @Nullable
    public String pageSubtitle;
    @Nullable
    public InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$NodesModel$MessengerInboxUnitItemsModel$MessengerInboxItemAttachmentModel$PageModel$ProfilePictureModel profilePicture;

    public InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$NodesModel$MessengerInboxUnitItemsModel$MessengerInboxItemAttachmentModel$PageModel() {
        // The 6 equals the slot count given to startTable, and the last argument repeats the
        // typeTag.
        super(2479791, 6, 312470200);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return InboxV2QueryParsers$InboxV2QueryParser$MessengerInboxUnitsParser$NodesParser$MessengerInboxUnitItemsParser$MessengerInboxItemAttachmentParser$PageParser.parse(jsonParser, flatBufferBuilder);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginFlatten();
        this.commercePageSettings = super.readEnumList(this.commercePageSettings, 0, GraphQLCommercePageSetting.class);
        int commercePageSettingsOffset = flatBufferBuilder.createEnumList(this.commercePageSettings);
        int pageNameOffset = flatBufferBuilder.createString(getPageName());
        this.pageUrl = super.readString(this.pageUrl, 3);
        int pageUrlOffset = flatBufferBuilder.createString(this.pageUrl);
        this.pageSubtitle = super.readString(this.pageSubtitle, 4);
        int pageSubtitleOffset = flatBufferBuilder.createString(this.pageSubtitle);
        // A position of 0 keeps the current profilePicture; any other position replaces it with a
        // new ProfilePictureModel read from slot 5 at that position, before it is flattened as a
        // nested table.
        int profilePicturePosition = super.findModelPosition(5, this.profilePicture);
        if (profilePicturePosition != 0) {
            this.profilePicture = super.readModel(5, profilePicturePosition, new InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$NodesModel$MessengerInboxUnitItemsModel$MessengerInboxItemAttachmentModel$PageModel$ProfilePictureModel());
        }
        int profilePictureOffset = ModelHelper.flattenModel(flatBufferBuilder, this.profilePicture);
        // All five reference offsets already exist before this call; isVerified needs none because
        // addBoolean stores it inline in slot 2.
        flatBufferBuilder.startTable(6);
        flatBufferBuilder.addReference(0, commercePageSettingsOffset);
        flatBufferBuilder.addReference(1, pageNameOffset);
        flatBufferBuilder.addBoolean(2, this.isVerified);
        flatBufferBuilder.addReference(3, pageUrlOffset);
        flatBufferBuilder.addReference(4, pageSubtitleOffset);
        flatBufferBuilder.addReference(5, profilePictureOffset);
        endFlatten();
        return flatBufferBuilder.endTable();
    }

    @Nullable
    private String getPageName() {
        this.pageName = super.readString(this.pageName, 1);
        return this.pageName;
    }

    /**
     * Returns the page name from slot 1 as the key, so pages with equal names give equal keys.
     */
    @Nullable
    public final String getPrimaryKey() {
        return getPageName();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // i is the table position; slot 2 here matches addBoolean(2, ...) in flatten.
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        this.isVerified = mutableFlatBuffer.getBoolean(i, 2);
    }
}
