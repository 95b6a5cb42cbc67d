/*
 * Models the page behind an ads attachment with a page name, a page url and a nested profile
 * picture, stored in table slots 0, 1 and 2. flatten reads both strings and, when the buffer holds
 * one, the nested picture model, then writes their offsets into a new table. The page name is kept
 * private and reached only through getPageName, which also supplies the primary key required by
 * GraphQLPersistableNode.
 */
package com.facebook.messaging.inbox2.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -1644768625)
public final class InboxV2QueryModels$Inbox2AdsAttachmentFragmentModel$AdPageModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    private String pageName;
    @Nullable
    public String pageUrl;
    @Nullable
    public InboxV2QueryModels$Inbox2AdsAttachmentFragmentModel$AdPageModel$ProfilePictureModel profilePicture;

    /**
     * Delegates to the page parser and returns the offset of the table it built.
     */
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return InboxV2QueryParsers$Inbox2AdsAttachmentFragmentParser$AdPageParser.parse(jsonParser, flatBufferBuilder);
    }

    public InboxV2QueryModels$Inbox2AdsAttachmentFragmentModel$AdPageModel() {
        // The middle argument equals the three slots written by flatten.
        super(2479791, 3, -1644768625);
    }

    @Nullable
    private String getPageName() {
        // Reads slot 0 on every call and caches the result in the field, so flatten and
        // getPrimaryKey take the same path.
        this.pageName = super.readString(this.pageName, 0);
        return this.pageName;
    }

    @Override // com.facebook.graphql.modelutil.BaseModel
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginFlatten();
        // getPageName is called here, not the field directly, so slot 0 is read before it is
        // encoded.
        int pageNameOffset = flatBufferBuilder.createString(getPageName());
        this.pageUrl = super.readString(this.pageUrl, 1);
        int pageUrlOffset = flatBufferBuilder.createString(this.pageUrl);
        // A nonzero position means picture data exists in slot 2 of the buffer and a new picture
        // model is read from it.
        int profilePicturePosition = super.getNestedPosition(2, this.profilePicture);
        if (profilePicturePosition != 0) {
            this.profilePicture = super.readNestedModel(2, profilePicturePosition, new InboxV2QueryModels$Inbox2AdsAttachmentFragmentModel$AdPageModel$ProfilePictureModel());
        }
        // The nested picture is flattened before startTable, since its table must be complete
        // before this one opens.
        int profilePictureOffset = ModelHelper.flattenModel(flatBufferBuilder, this.profilePicture);
        flatBufferBuilder.startTable(3);
        flatBufferBuilder.addOffset(0, pageNameOffset);
        flatBufferBuilder.addOffset(1, pageUrlOffset);
        flatBufferBuilder.addOffset(2, profilePictureOffset);
        endFlatten();
        return flatBufferBuilder.endTable();
    }

    @Nullable
    public final String getPrimaryKey() {
        // The page name serves as the primary key, so it is null whenever slot 0 holds no name.
        return getPageName();
    }
}
