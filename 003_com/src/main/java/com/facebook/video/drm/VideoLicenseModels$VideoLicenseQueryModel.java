/*
 * Holds the license query result as a flat-buffer model with one nullable string in slot 0. JSON
 * input goes through parseFromJson, which hands the work to the query parser. getParameterSets
 * reads the string from slot 0 and keeps it in licenseData. writeToBuffer writes that value back
 * with the same one-slot layout the parser builds, so a parsed model and a rewritten one have the
 * same shape.
 */
package com.facebook.video.drm;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 1983348852)
public final class VideoLicenseModels$VideoLicenseQueryModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, VideoLicenseInterfaces$VideoLicenseQuery {
    @Nullable
    private String licenseData;

    public VideoLicenseModels$VideoLicenseQueryModel() {
        super(183921510, 1, 1983348852);
    }

    public final int parseFromJson(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
        return VideoLicenseParsers$VideoLicenseQueryParser.parse(jp, fbb);
    }

    @MethodMeta
    @Nullable
    public final String getParameterSets() {
        // Slot 0 is the one the parser and writeToBuffer fill, and the value read is cached in
        // licenseData.
        this.licenseData = super.readStringField(this.licenseData, 0);
        return this.licenseData;
    }

    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // The string has to be created before startObject, because a flat buffer cannot write a
        // string while an object is still open.
        int licenseDataOffset = flatBufferBuilder.createString(getParameterSets());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, licenseDataOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }
}
