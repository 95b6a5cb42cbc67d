/*
 * Stores a partner logo as a three-slot table: width and height are ints in slots 0 and 2, and the
 * url is a string in slot 1. readFromTable copies the two ints out of the table when the model is
 * bound. flattenModel writes them back next to a newly created url string.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1495174841)
public final class StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PartnerLogoModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    /**
     * Private and set only in readFromTable, so it stays 0 until the model is bound to a table.
     */
    private int width;
    @Nullable
    public String url;
    private int height;

    public StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PartnerLogoModel() {
        super(70760763, 3, 1495174841);
    }

    public final int parseIntoBuilder(JsonParser parser, FlatBufferBuilder builder) throws java.io.IOException {
        return StoryAttachmentTargetParsers$StoryAttachmentTargetFragmentParser$PartnerLogoParser.parseFromJson(parser, builder);
    }

    /**
     * The url string has to be created before startObject, while the two ints are written inline
     * and need no offset created beforehand.
     */
    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        this.url = super.getStringField(this.url, 1);
        int b = flatBufferBuilder.createString(this.url);
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addInt(0, this.width);
        flatBufferBuilder.addReference(1, b);
        flatBufferBuilder.addInt(2, this.height);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFromTable(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The superclass call runs first so the base binding is done before the int slots are
        // read. The slot indices 0 and 2 must match the ones used in flattenModel.
        super.readFromTable(mutableFlatBuffer, i, obj);
        this.width = mutableFlatBuffer.getInt(i, 0);
        this.height = mutableFlatBuffer.getInt(i, 2);
    }
}
