/*
 * Models a page reference with two string slots: an identifier in slot 0 and a name in slot 1.
 * JSON parsing goes to a separate parser class, and serialize writes both strings into a two-slot
 * table. getIdString exposes the slot 0 value through the private getId helper.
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

@ModelIdentity(typeTag = 98716629)
public final class StoryAttachmentTargetModels$PagesPlatformLeadGenInfoFragmentModel$PageModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    private String id;
    @Nullable
    public String name;

    public final int parseJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return StoryAttachmentTargetParsers$PagesPlatformLeadGenInfoFragmentParser$PageParser.parsePage(jsonParser, flatBufferBuilder);
    }

    public StoryAttachmentTargetModels$PagesPlatformLeadGenInfoFragmentModel$PageModel() {
        // The slot count 2 matches startTable(2) in serialize; the third argument equals the
        // typeTag.
        super(2479791, 2, 98716629);
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginFlatten();
        // getId resolves slot 0 and stores the result in id before the string is created. The name
        // follows from slot 1, and both offsets exist before the table is opened.
        int b = flatBufferBuilder.createString(getId());
        this.name = super.resolveString(this.name, 1);
        int b2 = flatBufferBuilder.createString(this.name);
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addReference(0, b);
        flatBufferBuilder.addReference(1, b2);
        endFlatten();
        return flatBufferBuilder.endTable();
    }

    @Nullable
    private String getId() {
        this.id = super.resolveString(this.id, 0);
        return this.id;
    }

    @Nullable
    public final String getIdString() {
        return getId();
    }
}
