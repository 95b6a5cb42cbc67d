/*
 * Describes a sender by id, name and profile URL, three strings kept in slots 0, 1 and 2 of a
 * three-slot table. Parsing goes through the sender parser. flattenModel loads each string from
 * the table into its field, creates all three strings, and then builds the table. s_ gives access
 * to the private id.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1753023504)
public final class StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$SenderModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    private String id;
    @Nullable
    public String name;
    @Nullable
    public String profileUrl;

    public StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$SenderModel() {
        super(2645995, 3, -1753023504);
    }

    public final int parseIntoBuilder(JsonParser parser, FlatBufferBuilder builder) throws java.io.IOException {
        return StoryAttachmentTargetParsers$StoryAttachmentTargetFragmentParser$SenderParser.parseFromJson(parser, builder);
    }

    /**
     * Reads slot 0 through getStringField and keeps the result in id, so flattenModel and s_
     * return the same value.
     */
    @Nullable
    private String fetchId() {
        this.id = super.getStringField(this.id, 0);
        return this.id;
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The strings are created in slot order before startObject, and each offset then goes into
        // its matching slot; for example, b for the id goes into slot 0.
        int b = flatBufferBuilder.createString(fetchId());
        this.name = super.getStringField(this.name, 1);
        int b2 = flatBufferBuilder.createString(this.name);
        this.profileUrl = super.getStringField(this.profileUrl, 2);
        int b3 = flatBufferBuilder.createString(this.profileUrl);
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, b);
        flatBufferBuilder.addReference(1, b2);
        flatBufferBuilder.addReference(2, b3);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Nullable
    public final String s_() {
        return fetchId();
    }
}
