/*
 * Immutable snapshot of an inline media picker: whether permissions were skipped, the selected
 * media list, whether the picker should be dismissed, and a snapping point. It is built with
 * newBuilder() and build(), rebuilt from a Parcel through CREATOR, and turned to and from JSON by
 * the serializer and deserializer named in its annotations. The Parcel layout is a flag int, a
 * media count, each media item, a second flag int and the enum ordinal; writeToParcel and the
 * Parcel constructor must agree on that order exactly. equals, hashCode and toString cover all
 * four fields.
 */
package com.facebook.ipc.composer.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.composer.inlinesproutsinterfaces.SnappingPoint;
import com.facebook.ipc.media.data.LocalMediaData;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

@JsonDeserialize(using = InlineMediaPickerState$Deserializer.class)
@JsonSerialize(using = InlineMediaPickerStateSerializer.class)
@AutoGenJsonSerializer
public class InlineMediaPickerState implements Parcelable, InlineMediaPickerStateSpec {
    public static final Parcelable.Creator<InlineMediaPickerState> CREATOR = new InlineMediaPickerState$1();
    private final boolean permissionsSkipped;
    private final ImmutableList<LocalMediaData> selectedMedias;
    private final boolean shouldDismissPicker;
    private final SnappingPoint snappedPoint;

    // Package-visible entry points for the creator and the builder.
    InlineMediaPickerState(Parcel parcel, byte marker) {
        this(parcel);
    }

    InlineMediaPickerState(InlineMediaPickerState$Builder builder, byte marker) {
        this(builder);
    }

    /**
     * Reads in writeToParcel's order; for example ints 1 and 2, two media records, 0, then an
     * ordinal give permissionsSkipped true, a two-item list, shouldDismissPicker false and that
     * SnappingPoint.
     */
    private InlineMediaPickerState(Parcel parcel) {
        boolean shouldDismiss = true;
        // Any int other than 1 reads as false, matching the 1/0 encoding written out.
        this.permissionsSkipped = parcel.readInt() == 1;
        // The count prefix sizes the array, and LocalMediaData.CREATOR reads that many items in
        // turn; a count of zero gives an empty list.
        LocalMediaData[] selectedMediaArray = new LocalMediaData[parcel.readInt()];
        for (int i = 0; i < selectedMediaArray.length; i++) {
            selectedMediaArray[i] = LocalMediaData.CREATOR.createFromParcel(parcel);
        }
        this.selectedMedias = ImmutableList.copyOf(selectedMediaArray);
        if (parcel.readInt() != 1) {
            shouldDismiss = false;
        }
        this.shouldDismissPicker = shouldDismiss;
        // An ordinal outside SnappingPoint.values() throws ArrayIndexOutOfBoundsException, and
        // reordering the enum's constants would change what stored ordinals mean.
        this.snappedPoint = SnappingPoint.values()[parcel.readInt()];
    }

    private InlineMediaPickerState(InlineMediaPickerState$Builder builder) {
        this.permissionsSkipped = builder.permissionsSkipped;
        // The two object fields go through ModelgenUtils.checkNotNull with a message naming the
        // field; the booleans are copied as they are.
        this.selectedMedias = (ImmutableList) ModelgenUtils.checkNotNull(builder.selectedMedias, "selectedMedias is null");
        this.shouldDismissPicker = builder.shouldDismissPicker;
        this.snappedPoint = ModelgenUtils.checkNotNull(builder.snappedPoint, "snappedPoint is null");
    }

    public static InlineMediaPickerState$Builder newBuilder() {
        return new InlineMediaPickerState$Builder((byte) 0);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int permissionsSkippedFlag;
        int dismissPickerFlag = 1;
        if (this.permissionsSkipped) {
            permissionsSkippedFlag = 1;
        } else {
            permissionsSkippedFlag = 0;
        }
        parcel.writeInt(permissionsSkippedFlag);
        // The size is written before the items so the reader can size its array first.
        parcel.writeInt(this.selectedMedias.size());
        int selectedMediaLength = this.selectedMedias.size();
        for (int index = 0; index < selectedMediaLength; index++) {
            this.selectedMedias.get(index).writeToParcel(parcel, flags);
        }
        if (!this.shouldDismissPicker) {
            dismissPickerFlag = 0;
        }
        parcel.writeInt(dismissPickerFlag);
        // Stores the enum by ordinal, not by name, so both sides need the same SnappingPoint
        // constant order.
        parcel.writeInt(this.snappedPoint.ordinal());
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
        if (!(other instanceof InlineMediaPickerState)) {
            return false;
        }
        InlineMediaPickerState that = (InlineMediaPickerState) other;
        if (this.permissionsSkipped != that.permissionsSkipped) {
            return false;
        }
        if (!ModelgenUtils.equal(getSelectedMedias(), that.getSelectedMedias())) {
            return false;
        }
        if (this.shouldDismissPicker != that.shouldDismissPicker) {
            return false;
        }
        if (!ModelgenUtils.equal(getSnappedPoint(), that.getSnappedPoint())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the four fields equals compares, booleans boxed, so equal states share a hash.
        return ModelgenUtils.hash(new Object[]{Boolean.valueOf(this.permissionsSkipped), getSelectedMedias(), Boolean.valueOf(this.shouldDismissPicker), getSnappedPoint()});
    }

    @Override
    public String toString() {
        return "InlineMediaPickerState{arePermissionsSkipped=" + arePermissionsSkipped() + ", selectedMedias=" + getSelectedMedias() + ", shouldDismissPicker=" + shouldDismissPicker() + ", snappedPoint=" + getSnappedPoint() + "}";
    }

    @JsonProperty("are_permissions_skipped")
    public boolean arePermissionsSkipped() {
        return this.permissionsSkipped;
    }

    @JsonProperty("selected_medias")
    public ImmutableList<LocalMediaData> getSelectedMedias() {
        return this.selectedMedias;
    }

    @JsonProperty("should_dismiss_picker")
    public boolean shouldDismissPicker() {
        return this.shouldDismissPicker;
    }

    @JsonProperty("snapped_point")
    public SnappingPoint getSnappedPoint() {
        return this.snappedPoint;
    }
}
