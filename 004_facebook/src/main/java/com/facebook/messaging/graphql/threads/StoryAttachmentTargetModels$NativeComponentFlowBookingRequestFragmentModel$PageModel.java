/*
 * Holds the page part of a booking-request fragment, with a name, a URL and a profile picture
 * model, all backed by a flat buffer. parseFromJson hands JSON off to the matching page parser.
 * writeToBuffer serializes the current fields into a three-slot table in a FlatBufferBuilder.
 * String fields go through resolveString with their slot number and are stored back into the
 * field, and the name doubles as the persist key.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1996038398)
public final class StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$PageModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    public CommonGraphQLModels.DefaultImageFieldsModel profilePicture;
    @Nullable
    public String url;
    @Nullable
    private String name;

    public StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$PageModel() {
        // The middle argument, 3, matches the slot count passed to startObject in writeToBuffer,
        // and the last repeats the typeTag from @ModelIdentity.
        super(2479791, 3, -1996038398);
    }

    public final int parseFromJson(JsonParser jp, FlatBufferBuilder fbb) throws java.io.IOException {
        return StoryAttachmentTargetParsers$NativeComponentFlowBookingRequestFragmentParser$PageParser.parseFromJson(jp, fbb);
    }

    @Nullable
    private String getName() {
        // Slot 0 holds the name; the resolved value is assigned back to the field, so getName,
        // writeToBuffer and getPersistKey all read the same field.
        this.name = super.resolveString(this.name, 0);
        return this.name;
    }

    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        prepareForFlattening();
        int offset_name = flatBufferBuilder.createString(getName());
        this.url = super.resolveString(this.url, 1);
        int offset_url = flatBufferBuilder.createString(this.url);
        // A zero child offset skips readChildModel and keeps whatever profilePicture already
        // holds; otherwise the field is replaced by a fresh DefaultImageFieldsModel read from slot
        // 2.
        int offset_profile_picture = super.getChildOffset(2, this.profilePicture);
        if (offset_profile_picture != 0) {
            this.profilePicture = super.readChildModel(2, offset_profile_picture, new CommonGraphQLModels.DefaultImageFieldsModel());
        }
        int offset = ModelHelper.flattenModel(flatBufferBuilder, this.profilePicture);
        // The strings and the child picture are built before startObject, because a FlatBuffers
        // table cannot be opened while other objects are still under construction; slots 0 to 2
        // then receive name, url and picture in that order.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, offset_name);
        flatBufferBuilder.addReference(1, offset_url);
        flatBufferBuilder.addReference(2, offset);
        finishFlattening();
        return flatBufferBuilder.endObject();
    }

    @Nullable
    public final String getPersistKey() {
        return getName();
    }
}
