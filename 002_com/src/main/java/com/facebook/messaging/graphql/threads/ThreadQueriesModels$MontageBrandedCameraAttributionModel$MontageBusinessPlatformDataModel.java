/*
 * Models business platform data as five string slots, in this order: name, logo url, url, icon url
 * and call to action. parseIntoBuilder delegates to the matching parser. flattenModel writes all
 * five strings before opening a five-slot table and referencing them by index. Each private getter
 * reads one slot into its field by passing the cached value and the slot index to the base class.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1888282908)
public final class ThreadQueriesModels$MontageBrandedCameraAttributionModel$MontageBusinessPlatformDataModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ThreadQueriesInterfaces$MontageBrandedCameraAttribution$MontageBusinessPlatformData {
    /**
     * Fields are declared alphabetically, but their slot numbers are fixed by flattenModel and the
     * getters, not by this order.
     */
    @Nullable
    private String callToAction;
    @Nullable
    private String iconUrl;
    @Nullable
    private String logoUrl;
    @Nullable
    private String name;
    @Nullable
    private String url;

    public ThreadQueriesModels$MontageBrandedCameraAttributionModel$MontageBusinessPlatformDataModel() {
        // Five matches startObject(5) in flattenModel, and the last argument repeats the typeTag.
        super(1704390196, 5, 1888282908);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$MontageBrandedCameraAttributionParser$MontageBusinessPlatformDataParser.parse(jsonParser, flatBufferBuilder);
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The slot indices here, name 0 through call to action 4, must equal the indices in the
        // getters below. Swapping two of them would make values read back into the wrong member,
        // for example a url returned as the icon url.
        int nameOffset = flatBufferBuilder.createString(getParameterSets());
        int logoUrlOffset = flatBufferBuilder.createString(getLogoUrl());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        int iconUrlOffset = flatBufferBuilder.createString(getIconUrl());
        int callToActionOffset = flatBufferBuilder.createString(getCallToAction());
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addReference(0, nameOffset);
        flatBufferBuilder.addReference(1, logoUrlOffset);
        flatBufferBuilder.addReference(2, urlOffset);
        flatBufferBuilder.addReference(3, iconUrlOffset);
        flatBufferBuilder.addReference(4, callToActionOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @MethodMeta
    @Nullable
    private String getParameterSets() {
        // getParameterSets is the reader for name and uses slot 0, the slot flattenModel writes
        // the name offset to.
        this.name = super.getStringField(this.name, 0);
        return this.name;
    }

    @MethodMeta
    @Nullable
    private String getLogoUrl() {
        this.logoUrl = super.getStringField(this.logoUrl, 1);
        return this.logoUrl;
    }

    @MethodMeta
    @Nullable
    private String getUrl() {
        this.url = super.getStringField(this.url, 2);
        return this.url;
    }

    @MethodMeta
    @Nullable
    private String getIconUrl() {
        this.iconUrl = super.getStringField(this.iconUrl, 3);
        return this.iconUrl;
    }

    @MethodMeta
    @Nullable
    private String getCallToAction() {
        this.callToAction = super.getStringField(this.callToAction, 4);
        return this.callToAction;
    }
}
