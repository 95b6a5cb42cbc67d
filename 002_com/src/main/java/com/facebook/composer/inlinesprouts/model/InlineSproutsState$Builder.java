/*
 * Mutable builder for the inline sprouts state: the current upsell info, three flags, the last
 * clicked picker sprout and the snapping point. It is filled through chained setters or from JSON
 * keyed by the @JsonProperty names, then build() copies the fields into an immutable
 * InlineSproutsState. Unset fields keep their defaults: false for the flags, null for the two
 * nullable references, and the provider's default for snappedPoint.
 */
package com.facebook.composer.inlinesprouts.model;

import android.support.annotation.Nullable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.composer.inlinesproutsinterfaces.SnappingPoint;
import com.facebook.graphql.enums.GraphQLExtensibleSproutsItemType;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(using = InlineSproutsState_BuilderDeserializer.class)
@AutoGenJsonDeserializer
public class InlineSproutsState$Builder {
    /**
     * Computed once during class initialization from
     * InlineSproutsStateSpec$SnappedPointDefaultValueProvider, which returns SnappingPoint.UNSET,
     * and shared by every builder.
     */
    private static final SnappingPoint DEFAULT_SNAPPED_POINT;
    @Nullable
    InlineSproutsCurrentUpsellInfo currentUpsellInfo;
    boolean isCollapsible;
    boolean isInlineSproutsInFullScreen;
    boolean isInlineSproutsOpen;
    @Nullable
    GraphQLExtensibleSproutsItemType lastClickedInlinePickerSprout;
    /**
     * Starts at the default so build() has a non-null value even when setSnappedPoint is never
     * called.
     */
    SnappingPoint snappedPoint = DEFAULT_SNAPPED_POINT;

    static {
        new InlineSproutsStateSpec$SnappedPointDefaultValueProvider();
        DEFAULT_SNAPPED_POINT = InlineSproutsStateSpec$SnappedPointDefaultValueProvider.defaultSnappedPoint();
    }

    // Package-visible entry point used by newBuilder().
    InlineSproutsState$Builder(byte b) {
        this();
    }

    private InlineSproutsState$Builder() {
    }

    public final InlineSproutsState build() {
        return new InlineSproutsState(this, (byte) 0);
    }

    @JsonProperty("current_upsell_info")
    public InlineSproutsState$Builder setCurrentUpsellInfo(@Nullable InlineSproutsCurrentUpsellInfo inlineSproutsCurrentUpsellInfo) {
        this.currentUpsellInfo = inlineSproutsCurrentUpsellInfo;
        return this;
    }

    @JsonProperty("is_collapsible")
    public InlineSproutsState$Builder setIsCollapsible(boolean isCollapsible) {
        this.isCollapsible = isCollapsible;
        return this;
    }

    @JsonProperty("is_inline_sprouts_in_full_screen")
    public InlineSproutsState$Builder setIsInlineSproutsInFullScreen(boolean isInlineSproutsInFullScreen) {
        this.isInlineSproutsInFullScreen = isInlineSproutsInFullScreen;
        return this;
    }

    @JsonProperty("is_inline_sprouts_open")
    public InlineSproutsState$Builder setIsInlineSproutsOpen(boolean isInlineSproutsOpen) {
        this.isInlineSproutsOpen = isInlineSproutsOpen;
        return this;
    }

    @JsonProperty("last_clicked_inline_picker_sprout")
    public InlineSproutsState$Builder setLastClickedInlinePickerSprout(@Nullable GraphQLExtensibleSproutsItemType graphQLExtensibleSproutsItemType) {
        this.lastClickedInlinePickerSprout = graphQLExtensibleSproutsItemType;
        return this;
    }

    @JsonProperty("snapped_point")
    public InlineSproutsState$Builder setSnappedPoint(SnappingPoint snappingPoint) {
        this.snappedPoint = snappingPoint;
        return this;
    }
}
