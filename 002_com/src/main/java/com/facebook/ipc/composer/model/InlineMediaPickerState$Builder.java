/*
 * Mutable builder for InlineMediaPickerState holding two flags, a media list and a snapping point.
 * Setters store a value and return the builder for chaining, Jackson fills it by the @JsonProperty
 * names, and build() passes it to the state's constructor. Defaults for the list and the point
 * come from the two Spec default-value providers.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.composer.inlinesproutsinterfaces.SnappingPoint;
import com.facebook.ipc.media.data.LocalMediaData;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.collect.ImmutableList;

@JsonDeserialize(using = InlineMediaPickerState_BuilderDeserializer.class)
@AutoGenJsonDeserializer
public class InlineMediaPickerState$Builder {
    /**
     * Computed once in the static block and shared by every builder: an empty ImmutableList and
     * SnappingPoint.UNSET.
     */
    private static final ImmutableList<LocalMediaData> defaultSelectedMedias;
    private static final SnappingPoint defaultSnappedPoint;
    /**
     * Both flags default to false, as Java boolean fields do.
     */
    boolean permissionsSkipped;
    boolean shouldDismissPicker;
    ImmutableList<LocalMediaData> selectedMedias = defaultSelectedMedias;
    SnappingPoint snappedPoint = defaultSnappedPoint;

    static {
        // Class initialization finishes this block before any builder is constructed, so the
        // selectedMedias and snappedPoint initializers always read set defaults.
        new InlineMediaPickerStateSpec$EmptyImmutableListDefaultValueProvider();
        defaultSelectedMedias = InlineMediaPickerStateSpec$EmptyImmutableListDefaultValueProvider.getDefault();
        new InlineMediaPickerStateSpec$SnappedPointDefaultValueProvider();
        defaultSnappedPoint = InlineMediaPickerStateSpec$SnappedPointDefaultValueProvider.getDefault();
    }

    // Package-visible entry point for InlineMediaPickerState.newBuilder().
    InlineMediaPickerState$Builder(byte marker) {
        this();
    }

    private InlineMediaPickerState$Builder() {
    }

    public final InlineMediaPickerState build() {
        return new InlineMediaPickerState(this, (byte) 0);
    }

    @JsonProperty("are_permissions_skipped")
    public InlineMediaPickerState$Builder setArePermissionsSkipped(boolean permissionsSkipped) {
        this.permissionsSkipped = permissionsSkipped;
        return this;
    }

    @JsonProperty("selected_medias")
    public InlineMediaPickerState$Builder setSelectedMedias(ImmutableList<LocalMediaData> selectedMedias) {
        // A null passed here is stored as is; it first meets ModelgenUtils.checkNotNull inside
        // build().
        this.selectedMedias = selectedMedias;
        return this;
    }

    @JsonProperty("should_dismiss_picker")
    public InlineMediaPickerState$Builder setShouldDismissPicker(boolean shouldDismiss) {
        this.shouldDismissPicker = shouldDismiss;
        return this;
    }

    @JsonProperty("snapped_point")
    public InlineMediaPickerState$Builder setSnappedPoint(SnappingPoint snappedPoint) {
        this.snappedPoint = snappedPoint;
        return this;
    }
}
