/*
 * Immutable holder for an optional GraphQLPage recommendation. It is created by the builder or by
 * the JSON deserializer built on it, and written to JSON by the serializer. In a Parcel, an int
 * presence flag comes first, and when a page exists it follows as a flatbuffer handled by
 * FlatBufferModelHelper.
 */
package com.facebook.ipc.composer.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.helpers.FlatBufferModelHelper;
import com.facebook.graphql.model.GraphQLPage;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = DeprecatedComposerPageRecommendationModel$Deserializer.class)
@JsonSerialize(using = DeprecatedComposerPageRecommendationModelSerializer.class)
@AutoGenJsonSerializer
public class DeprecatedComposerPageRecommendationModel implements Parcelable {
    public static final Creator<DeprecatedComposerPageRecommendationModel> CREATOR =
        new DeprecatedComposerPageRecommendationModel$1();

    @Nullable
    private final GraphQLPage recommendedPage;

    DeprecatedComposerPageRecommendationModel(DeprecatedComposerPageRecommendationModel$Builder builder) {
        // No null check here, because the page is optional.
        this.recommendedPage = builder.recommendedPage;
    }

    DeprecatedComposerPageRecommendationModel(Parcel parcel) {
        // Reads the flag that writeToParcel writes first: 0 means no page, and any other value
        // means a GraphQLPage payload follows.
        if (parcel.readInt() == 0) {
            this.recommendedPage = null;
        } else {
            this.recommendedPage = (GraphQLPage) FlatBufferModelHelper.readFromParcel(parcel);
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Example: a model with no page writes only the int 0; a model with a page writes 1 and
        // then the page, and the parcel constructor reads them back in that order.
        if (this.recommendedPage == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            FlatBufferModelHelper.writeToParcel(parcel, this.recommendedPage);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeprecatedComposerPageRecommendationModel)) {
            return false;
        }

        final DeprecatedComposerPageRecommendationModel that = (DeprecatedComposerPageRecommendationModel) other;
        // equals and hashCode both read only recommendedPage.
        return ModelgenUtils.areEqual(this.recommendedPage, that.recommendedPage);

    }

    @Override
    public int hashCode() {
        return ModelgenUtils.hashFields(new Object[]{this.recommendedPage});
    }

    @Override
    public String toString() {
        // %s prints the page's own toString, or null when there is no page.
        return String.format("DeprecatedComposerPageRecommendationModel{recommendedPage=%s}",
            this.getRecommendedPage());
    }

    public static DeprecatedComposerPageRecommendationModel$Builder newBuilder() {
        return new DeprecatedComposerPageRecommendationModel$Builder();
    }

    @Nullable
    @JsonProperty("recommended_page")
    public GraphQLPage getRecommendedPage() {
        return this.recommendedPage;
    }

}
