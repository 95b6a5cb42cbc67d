/*
 * Holds one name string in a one-slot table: parse hands the JSON to the current-city parser
 * class, and pack resolves name against slot 0, stores the result back in the field and writes it
 * as the table's only offset, creating the string before startObject because the builder needs
 * children in place before a table opens.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1735614195)
public final class StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel$CurrentCityModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public String name;

    public final int parse(JsonParser readAsJsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return StoryAttachmentTargetParsers$MdotmeUserFragmentParser$MessengerUserParser$CurrentCityParser.parse(readAsJsonParser, flatBufferBuilder);
    }

    public StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel$CurrentCityModel() {
        // The middle argument, 1, matches the single slot pack builds.
        super(2479791, 1, -1735614195);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        startPacking();
        this.name = super.resolveString(this.name, 0);
        int b = flatBufferBuilder.createString(this.name);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, b);
        finishPacking();
        return flatBufferBuilder.endObject();
    }
}
