/*
 * Holds one nullable string in slot 0 of its table and exposes it through getName, which forwards
 * to the private readName. JSON input goes to the page parser through parseFromJson, and pack
 * re-emits the string as a one-slot table so that the appointment availability model can nest it.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1554310388)
public final class StoryAttachmentTargetModels$FBServicesAppointmentAvailabilityFragmentModel$PageModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {

    public StoryAttachmentTargetModels$FBServicesAppointmentAvailabilityFragmentModel$PageModel() {
        super(2479791, -1554310388);
    }

    public final int parseFromJson(JsonParser jp, FlatBufferBuilder fb) throws IOException {
        return StoryAttachmentTargetParsers$FBServicesAppointmentAvailabilityFragmentParser$PageParser.parse(jp, fb);
    }

    @Nullable
    public final String getName() {
        return readName();
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String readName() {
        return getString(0);
    }

    public final int pack(FlatBufferBuilder fbb) {
        startFlatten();
        // The string is written before startObject because FlatBuffers does not allow writing a
        // string while a table is open; the table then stores only the string's offset.
        int name = fbb.createString(readName());
        fbb.startObject(1);
        fbb.addReference(0, name);
        finishFlatten();
        return fbb.endObject();
    }
}
