/*
 * Mutable builder for AnimatedThreadActivityBannerDataModel, filled either by chained setter calls
 * or by the JSON builder deserializer through the @JsonProperty setters. build() then hands the
 * builder to the model constructor, which copies its fields. The builder starts with an empty
 * title, an empty banner list, endTime 0 and a null type. Only setType records its field as
 * explicitly set, because type is the one property whose getter falls back to a shared default.
 */
package com.facebook.messaging.threadview.notificationbanner.model.animated;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.graphql.enums.GraphQLMessengerThreadActivityBannerType;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.collect.ImmutableList;

import java.util.HashSet;
import java.util.Set;

@JsonDeserialize(using = AnimatedThreadActivityBannerDataModel_BuilderDeserializer.class)
@AutoGenJsonDeserializer
public class AnimatedThreadActivityBannerDataModel$Builder {
    /**
     * Names of fields set through a setter; the model copies this set and consults it in getType.
     */
    Set<String> explicitlySetFields;
    /**
     * Stays null unless setType is called, and the model then reports the provider's default type
     * instead.
     */
    GraphQLMessengerThreadActivityBannerType type;
    long endTime;
    String aggregatedTitle;
    ImmutableList<AnimatedThreadActivityBannerSingleViewModel> banners;

    /**
     * May be called repeatedly; each model takes its own copy of explicitlySetFields, so later
     * setter calls do not change models already built.
     */
    public final AnimatedThreadActivityBannerDataModel build() {
        return new AnimatedThreadActivityBannerDataModel(this, (byte) 0);
    }

    private AnimatedThreadActivityBannerDataModel$Builder() {
        this.explicitlySetFields = new HashSet<>();
        this.aggregatedTitle = "";
        this.banners = ImmutableList.of();
    }

    @JsonProperty("aggregated_title")
    public AnimatedThreadActivityBannerDataModel$Builder setAggregatedTitle(final String aggregatedTitle) {
        this.aggregatedTitle = aggregatedTitle;
        // The value is assigned before the check, so a null argument throws but leaves the field
        // null in this builder.
        ModelgenUtils.checkNotNull(this.aggregatedTitle, "aggregatedTitle is null");
        return this;
    }

    @JsonProperty("banners")
    public AnimatedThreadActivityBannerDataModel$Builder setBanners(final ImmutableList<AnimatedThreadActivityBannerSingleViewModel> banners) {
        this.banners = banners;
        ModelgenUtils.checkNotNull(this.banners, "banners is null");
        return this;
    }

    @JsonProperty("end_time")
    public AnimatedThreadActivityBannerDataModel$Builder setEndTime(final long endTime) {
        // Not recorded in explicitlySetFields; an unset end time simply stays at the long default
        // of 0.
        this.endTime = endTime;
        return this;
    }

    @JsonProperty("type")
    public AnimatedThreadActivityBannerDataModel$Builder setType(final GraphQLMessengerThreadActivityBannerType type) {
        this.type = type;
        ModelgenUtils.checkNotNull(this.type, "type is null");
        // Marks type as explicit so the model's getType returns this value instead of the lazily
        // created default.
        this.explicitlySetFields.add("type");
        return this;
    }

    /**
     * Package-visible entry point used by newBuilder; the ignored byte only distinguishes it from
     * the private no-arg constructor.
     */
    AnimatedThreadActivityBannerDataModel$Builder(byte unused) {
        this();
    }
}
