/*
 * Wraps a one-slot table whose slot 0 holds a list of PhotoEncodingsModel tables, matching what
 * MessageImagePhotoEncodingsParser writes. getParameterSets reads that list on demand through
 * getCachedModelList, and pack writes the list and a new one-slot table into another builder.
 * parseFromJson builds the table straight from JSON through the parser.
 */
package com.facebook.messaging.media.spherical.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -1401254355)
public final class MessengerPhotoEncodingsFragmentModels$MessageImagePhotoEncodingsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, MessengerPhotoEncodingsFragmentInterfaces$MessageImagePhotoEncodings {
    @Nullable
    private ImmutableList<MessengerPhotoEncodingsFragmentModels$MessageImagePhotoEncodingsModel$PhotoEncodingsModel> pxsPTTReports;

    public MessengerPhotoEncodingsFragmentModels$MessageImagePhotoEncodingsModel() {
        // The count 1 matches the single slot, index 0, that is read and written below.
        super(-1142294092, 1, -1401254355);
    }

    public final int parseFromJson(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
        int offset = MessengerPhotoEncodingsFragmentParsers$MessageImagePhotoEncodingsParser.parse(jp, fbb);
        return offset;
    }

    @Nonnull
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/media/spherical/graphql/MessengerPhotoEncodingsFragmentModels$MessageImagePhotoEncodingsModel$PhotoEncodingsModel;"})
    private ImmutableList<MessengerPhotoEncodingsFragmentModels$MessageImagePhotoEncodingsModel$PhotoEncodingsModel> getParameterSets() {
        // A fresh PhotoEncodingsModel is passed as the element type for slot 0's list, and the
        // result is stored in pxsPTTReports for later calls.
        this.pxsPTTReports = super.getCachedModelList(this.pxsPTTReports, 0, new MessengerPhotoEncodingsFragmentModels$MessageImagePhotoEncodingsModel$PhotoEncodingsModel());
        return this.pxsPTTReports;
    }

    public final int pack(FlatBufferBuilder builder) {
        flushTracking();
        // The list is written before startObject, since no other data may be built while a table
        // is open; its offset then goes into slot 0.
        int offset_pxsPTTReports = ModelHelper.createModelList(builder, getParameterSets());
        builder.startObject(1);
        builder.addReference(0, offset_pxsPTTReports);
        resetTracking();
        return builder.endObject();
    }
}
