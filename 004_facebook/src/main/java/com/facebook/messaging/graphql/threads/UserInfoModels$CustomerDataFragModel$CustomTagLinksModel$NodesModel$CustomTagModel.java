/*
 * Represents one custom tag as five strings. parseFields hands reading to the tag parser.
 * packFields reassigns each string from getStringField, creates all five strings, and then writes
 * them into a table in slot order. The description lives in a private field reached only through
 * getTagDescription, whose result getPrimaryKey returns.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -724685498)
public final class UserInfoModels$CustomerDataFragModel$CustomTagLinksModel$NodesModel$CustomTagModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    public String tagColor;
    @Nullable
    public String tagId;
    @Nullable
    public String tagName;
    @Nullable
    public String tagUrl;
    @Nullable
    private String tagDescription;

    public final int parseFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return UserInfoParsers$CustomerDataFragParser$CustomTagLinksParser$NodesParser$CustomTagParser.parse(jsonParser, flatBufferBuilder);
    }

    public UserInfoModels$CustomerDataFragModel$CustomTagLinksModel$NodesModel$CustomTagModel() {
        // The last argument repeats the typeTag, and the middle one, 5, matches slots 0 to 4 in
        // packFields.
        super(-1816160134, 5, -724685498);
    }

    public final int packFields(FlatBufferBuilder flatBufferBuilder) {
        int tagIdOffset;
        int tagNameOffset;
        int tagDescriptionOffset;
        startFlattening();
        // Slot numbers, not field declaration order, fix the layout: tagId is 0, tagName 1,
        // tagColor 2, tagDescription 3 and tagUrl 4. For each field, the getStringField index and
        // the addReference index must stay equal.
        this.tagId = super.getStringField(this.tagId, 0);
        tagIdOffset = flatBufferBuilder.createString(this.tagId);
        this.tagName = super.getStringField(this.tagName, 1);
        tagNameOffset = flatBufferBuilder.createString(this.tagName);
        this.tagColor = super.getStringField(this.tagColor, 2);
        int tagColorOffset = flatBufferBuilder.createString(this.tagColor);
        tagDescriptionOffset = flatBufferBuilder.createString(getTagDescription());
        this.tagUrl = super.getStringField(this.tagUrl, 4);
        int tagUrlOffset = flatBufferBuilder.createString(this.tagUrl);
        // All strings are created before startObject because a FlatBuffers builder cannot add a
        // string while a table is open.
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addReference(0, tagIdOffset);
        flatBufferBuilder.addReference(1, tagNameOffset);
        flatBufferBuilder.addReference(2, tagColorOffset);
        flatBufferBuilder.addReference(3, tagDescriptionOffset);
        flatBufferBuilder.addReference(4, tagUrlOffset);
        finishFlattening();
        return flatBufferBuilder.endObject();
    }

    @Nullable
    private String getTagDescription() {
        // Both packFields and getPrimaryKey go through this accessor, so both read slot 3.
        this.tagDescription = super.getStringField(this.tagDescription, 3);
        return this.tagDescription;
    }

    @Nullable
    public final String getPrimaryKey() {
        return getTagDescription();
    }
}
