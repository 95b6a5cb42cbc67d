/*
 * Holds one text string, which pack reads from slot 0 and passes to the builder's short-named
 * methods between beginPack and endPack. parse passes JSON to its matching parser.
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

@ModelIdentity(typeTag = -1597769368)
public final class StoryAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel$TitleModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public String text;

    public StoryAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel$TitleModel() {
        // The middle argument, 1, is the same count passed to the first call on c in pack, and the
        // last repeats the type tag.
        super(-1919764332, 1, -1597769368);
    }

    public final int parse(JsonParser jsonParser, FlatBufferBuilder fbb) {
        return StoryAttachmentTargetParsers$JobApplicationFragmentParser$JobOpeningParser$TitleParser.parse(jsonParser, fbb);
    }

    public final int pack(FlatBufferBuilder fbb) {
        beginPack();
        // The text is read from slot 0 before any builder call. The int returned by b is what the
        // later call on c receives alongside 0.
        this.text = super.readString(this.text, 0);
        int textOffset = fbb.b(this.text);
        fbb.c(1);
        fbb.c(0, textOffset);
        endPack();
        return fbb.c();
    }
}
