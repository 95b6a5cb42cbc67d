/*
 * Immutable snapshot of inline sprouts state: an optional current upsell info, whether sprouts are
 * collapsible, full screen or open, an optional last clicked picker sprout type, and a snapping
 * point. Instances come from InlineSproutsState$Builder (directly or through the JSON
 * deserializer) or from a Parcel through CREATOR. They leave as JSON through
 * InlineSproutsStateSerializer or as a Parcel through writeToParcel. The parcel constructor and
 * writeToParcel share a fixed field order, int flags for nulls and booleans, and ordinals for
 * enums, so both must change together.
 */
package com.facebook.composer.inlinesprouts.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.composer.inlinesproutsinterfaces.SnappingPoint;
import com.facebook.graphql.enums.GraphQLExtensibleSproutsItemType;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonDeserialize(using = InlineSproutsState$Deserializer.class)
@JsonSerialize(using = InlineSproutsStateSerializer.class)
@AutoGenJsonSerializer
public class InlineSproutsState implements Parcelable, InlineSproutsStateSpec {
    public static final Creator<InlineSproutsState> CREATOR = new InlineSproutsState$1();
    @Nullable
    private final InlineSproutsCurrentUpsellInfo currentUpsellInfo;
    private final boolean isCollapsible;
    private final boolean isInlineSproutsInFullScreen;
    private final boolean isInlineSproutsOpen;
    @Nullable
    private final GraphQLExtensibleSproutsItemType lastClickedInlinePickerSprout;
    private final SnappingPoint snappedPoint;

    // Package-visible entry points used by the creator and the builder.
    InlineSproutsState(Parcel parcel, byte b) {
        this(parcel);
    }

    InlineSproutsState(InlineSproutsState$Builder builder, byte b) {
        this(builder);
    }

    /**
     * Copies the builder field by field. Only snappedPoint goes through
     * ModelgenUtils.checkNotNull; currentUpsellInfo and lastClickedInlinePickerSprout may stay
     * null.
     */
    private InlineSproutsState(InlineSproutsState$Builder builder) {
        this.currentUpsellInfo = builder.currentUpsellInfo;
        this.isCollapsible = builder.isCollapsible;
        this.isInlineSproutsInFullScreen = builder.isInlineSproutsInFullScreen;
        this.isInlineSproutsOpen = builder.isInlineSproutsOpen;
        this.lastClickedInlinePickerSprout = builder.lastClickedInlinePickerSprout;
        this.snappedPoint = ModelgenUtils.checkNotNull(builder.snappedPoint, "snappedPoint is null");
    }

    private InlineSproutsState(Parcel parcel) {
        boolean value;
        // Starts as true and is cleared below unless the parcel holds exactly 1.
        boolean isOpen = true;
        // Presence flag: 0 means no upsell info follows, and any other value means its parcel data
        // comes next.
        if (parcel.readInt() == 0) {
            this.currentUpsellInfo = null;
        } else {
            this.currentUpsellInfo = InlineSproutsCurrentUpsellInfo.CREATOR.createFromParcel(parcel);
        }
        // Booleans are stored as ints, and only 1 reads as true. Any other value, including 2,
        // reads as false.
        if (parcel.readInt() == 1) {
            value = true;
        } else {
            value = false;
        }
        this.isCollapsible = value;
        if (parcel.readInt() == 1) {
            value = true;
        } else {
            value = false;
        }
        this.isInlineSproutsInFullScreen = value;
        if (parcel.readInt() != 1) {
            isOpen = false;
        }
        this.isInlineSproutsOpen = isOpen;
        if (parcel.readInt() == 0) {
            this.lastClickedInlinePickerSprout = null;
        } else {
            // Enums are stored as ordinals. After a flag of 1 comes an index into values(), so
            // ordinal 3 yields the fourth constant, and reordering the enum changes what earlier
            // parcels decode to. An index past the end throws ArrayIndexOutOfBoundsException.
            this.lastClickedInlinePickerSprout = GraphQLExtensibleSproutsItemType.values()[parcel.readInt()];
        }
        // snappedPoint has no presence flag because it is never null here; its ordinal is the last
        // int written.
        this.snappedPoint = SnappingPoint.values()[parcel.readInt()];
    }

    public static InlineSproutsState$Builder newBuilder() {
        return new InlineSproutsState$Builder((byte) 0);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Writes 0 for a null upsell, or 1 followed by the upsell's own parcel data, to mirror the
        // flag check in the parcel constructor.
        if (this.currentUpsellInfo == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.currentUpsellInfo.writeToParcel(parcel, i);
        }
        // The three flags follow in the order collapsible, full screen, open, each written as 1 or
        // 0.
        parcel.writeInt(this.isCollapsible ? 1 : 0);
        parcel.writeInt(this.isInlineSproutsInFullScreen ? 1 : 0);
        parcel.writeInt(this.isInlineSproutsOpen ? 1 : 0);
        // Uses the same 0/1 presence flag as the upsell, then the ordinal. For example, a sprout
        // at ordinal 2 is written as ints 1, 2.
        if (this.lastClickedInlinePickerSprout == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.lastClickedInlinePickerSprout.ordinal());
        }
        parcel.writeInt(this.snappedPoint.ordinal());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        // The result is true only when the other object is an InlineSproutsState and all six
        // fields match. The nullable fields are compared with ModelgenUtils.equal.
        boolean result = false;
        if (this == obj) {
            result = true;
        } else if (!(obj instanceof InlineSproutsState)) {
            result = false;
        } else {
            InlineSproutsState inlineSproutsState = (InlineSproutsState) obj;
            if (ModelgenUtils.equal(this.currentUpsellInfo, inlineSproutsState.currentUpsellInfo) && this.isCollapsible == inlineSproutsState.isCollapsible && this.isInlineSproutsInFullScreen == inlineSproutsState.isInlineSproutsInFullScreen && this.isInlineSproutsOpen == inlineSproutsState.isInlineSproutsOpen && ModelgenUtils.equal(this.lastClickedInlinePickerSprout, inlineSproutsState.lastClickedInlinePickerSprout) && ModelgenUtils.equal(getSnappedPoint(), inlineSproutsState.getSnappedPoint())) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, so equal states produce equal hashes.
        return ModelgenUtils.hash(new Object[]{this.currentUpsellInfo, Boolean.valueOf(this.isCollapsible), Boolean.valueOf(this.isInlineSproutsInFullScreen), Boolean.valueOf(this.isInlineSproutsOpen), this.lastClickedInlinePickerSprout, getSnappedPoint()});
    }

    @Override
    public String toString() {
        return "InlineSproutsState{currentUpsellInfo=" + getCurrentUpsellInfo() + ", isCollapsible=" + isCollapsible() + ", isInlineSproutsInFullScreen=" + isInlineSproutsInFullScreen() + ", isInlineSproutsOpen=" + isInlineSproutsOpen() + ", lastClickedInlinePickerSprout=" + getLastClickedInlinePickerSprout() + ", snappedPoint=" + getSnappedPoint() + "}";
    }

    @JsonProperty("current_upsell_info")
    @Nullable
    public InlineSproutsCurrentUpsellInfo getCurrentUpsellInfo() {
        return this.currentUpsellInfo;
    }

    @JsonProperty("is_collapsible")
    public boolean isCollapsible() {
        return this.isCollapsible;
    }

    @JsonProperty("is_inline_sprouts_in_full_screen")
    public boolean isInlineSproutsInFullScreen() {
        return this.isInlineSproutsInFullScreen;
    }

    @JsonProperty("is_inline_sprouts_open")
    public boolean isInlineSproutsOpen() {
        return this.isInlineSproutsOpen;
    }

    @JsonProperty("last_clicked_inline_picker_sprout")
    @Nullable
    public GraphQLExtensibleSproutsItemType getLastClickedInlinePickerSprout() {
        return this.lastClickedInlinePickerSprout;
    }

    @JsonProperty("snapped_point")
    public SnappingPoint getSnappedPoint() {
        return this.snappedPoint;
    }
}
