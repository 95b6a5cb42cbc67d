/*
 * Models a linked entity with eight buffer slots: an object type in slot 0, strings in slots 1, 2,
 * 3, 6 and 7, a page model in slot 4 and a list of redirection entries in slot 5. JSON input is
 * handed to a separate parser. serialize re-reads each slot from the bound buffer, writes every
 * value into a new builder and then lays out one eight-slot table whose slot numbers match the
 * read indexes. The slot 2 string serves both as entityId and as the node id.
 */
package com.facebook.graphql.linkutil;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 2012351341)
public final class GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public String linkUrl;
    @Nullable
    private String entityId;
    @Nullable
    public String displayName;
    @Nullable
    public GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel$PageModel page;
    @Nullable
    public ImmutableList<GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLModel$RedirectionInfoModel> redirections;
    @Nullable
    public String canonicalName;
    @Nullable
    public String fallbackName;

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return GraphQLLinkExtractorGraphQLParsers$GetEntityFbLinkGraphQLParser.parse(jsonParser, flatBufferBuilder);
    }

    public GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel() {
        // The middle argument 8 matches the slot count passed to startObject in serialize, and the
        // last argument repeats the annotation's typeTag.
        super(2080559107, 8, 2012351341);
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginSerialize();
        // Every value becomes a builder offset before startObject, because FlatBuffers needs each
        // string, list and child table finished before the table that points to them is started.
        // The object type is read without a slot index, yet its offset goes into slot 0.
        this.objectType = super.readObjectType(this.objectType);
        int objectTypeOffset = ModelHelper.writeObjectType(flatBufferBuilder, this.objectType);
        this.linkUrl = super.readString(this.linkUrl, 1);
        int linkUrlOffset = flatBufferBuilder.createString(this.linkUrl);
        int entityIdOffset = flatBufferBuilder.createString(loadEntityId());
        this.displayName = super.readString(this.displayName, 3);
        int displayNameOffset = flatBufferBuilder.createString(this.displayName);
        // A non-zero position means the page still has to be read from the buffer
        int pagePosition = super.readModelPosition(4, this.page);
        if (pagePosition != 0) {
            this.page = (GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel$PageModel) super.readModel(4, pagePosition, new GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel$PageModel());
        }
        int pageOffset = ModelHelper.writeModel(flatBufferBuilder, this.page);
        // A fresh RedirectionInfoModel names the element type of the list read from slot 5, and
        // ModelHelper writes the whole list as one offset.
        this.redirections = super.readModelList(this.redirections, 5, new GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLModel$RedirectionInfoModel());
        int redirectionsOffset = ModelHelper.writeModelList(flatBufferBuilder, this.redirections);
        this.canonicalName = super.readString(this.canonicalName, 6);
        int canonicalNameOffset = flatBufferBuilder.createString(this.canonicalName);
        this.fallbackName = super.readString(this.fallbackName, 7);
        int fallbackNameOffset = flatBufferBuilder.createString(this.fallbackName);
        // The slot numbers given to addOffset must stay equal to those used by the read calls
        // above and by loadEntityId, since a later bind reads each value back by the same number;
        // swapping slots 1 and 3 would make linkUrl come back holding the display name.
        flatBufferBuilder.startObject(8);
        flatBufferBuilder.addOffset(0, objectTypeOffset);
        flatBufferBuilder.addOffset(1, linkUrlOffset);
        flatBufferBuilder.addOffset(2, entityIdOffset);
        flatBufferBuilder.addOffset(3, displayNameOffset);
        flatBufferBuilder.addOffset(4, pageOffset);
        flatBufferBuilder.addOffset(5, redirectionsOffset);
        flatBufferBuilder.addOffset(6, canonicalNameOffset);
        flatBufferBuilder.addOffset(7, fallbackNameOffset);
        endSerialize();
        return flatBufferBuilder.endObject();
    }

    /**
     * Used by serialize and getNodeId; the result is stored back in entityId, so both callers pass
     * the held value on later reads.
     */
    @Nullable
    private String loadEntityId() {
        this.entityId = super.readString(this.entityId, 2);
        return this.entityId;
    }

    @Nullable
    public final String getNodeId() {
        return loadEntityId();
    }
}
