/*
 * Immutable, parcelable summary of booking requests: a count and an optional detail per booking
 * status, plus optional primary and secondary text. Only the three statuses in orderedStatuses are
 * parcelled, always in that fixed order, so writeToParcel and the Parcel constructor agree on
 * layout without writing any keys. equals and hashCode cover all four fields.
 */
package com.facebook.messaging.model.threads;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLPagesPlatformNativeBookingStatus;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.Iterator;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

@Immutable
public class ThreadBookingRequests implements Parcelable {
    /**
     * This order defines the parcel layout. Reordering, adding or removing a status changes the
     * format that both methods read and write.
     */
    public static final ImmutableList<GraphQLPagesPlatformNativeBookingStatus> orderedStatuses =
            ImmutableList.of(GraphQLPagesPlatformNativeBookingStatus.REQUESTED,
                    GraphQLPagesPlatformNativeBookingStatus.PENDING,
                    GraphQLPagesPlatformNativeBookingStatus.CONFIRMED);
    public static final Creator<ThreadBookingRequests> CREATOR = new ThreadBookingRequests$1();
    public final ImmutableMap<GraphQLPagesPlatformNativeBookingStatus, Integer> statusCounts;
    public final ImmutableMap<GraphQLPagesPlatformNativeBookingStatus, BookingRequestDetail> statusDetails;
    @Nullable
    public final String primaryText;
    @Nullable
    public final String secondaryText;

    public ThreadBookingRequests(Parcel parcel) {
        ImmutableMap.Builder statusCountsBuilder = ImmutableMap.f();
        ImmutableMap.Builder statusDetailsBuilder = ImmutableMap.f();
        Iterator iterator = orderedStatuses.iterator();

        while (iterator.hasNext()) {
            GraphQLPagesPlatformNativeBookingStatus status =
                    (GraphQLPagesPlatformNativeBookingStatus) iterator.next();
            // Every listed status gets a count, so after unparcelling statusCounts always holds
            // all three, including ones written as 0.
            statusCountsBuilder.put(status, Integer.valueOf(parcel.readInt()));
            BookingRequestDetail detail =
                    (BookingRequestDetail) parcel.readParcelable(BookingRequestDetail.class
                            .getClassLoader());
            // A null detail, written for a status with no entry, is left out, so statusDetails
            // keeps only real details.
            if (detail != null) {
                statusDetailsBuilder.put(status, detail);
            }
        }

        this.statusCounts = statusCountsBuilder.build();
        this.statusDetails = statusDetailsBuilder.build();
        // The texts follow the per-status block in the same order writeToParcel uses.
        this.primaryText = parcel.readString();
        this.secondaryText = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Iterator iterator = orderedStatuses.iterator();

        while (iterator.hasNext()) {
            GraphQLPagesPlatformNativeBookingStatus status =
                    (GraphQLPagesPlatformNativeBookingStatus) iterator.next();
            Integer count = (Integer) this.statusCounts.get(status);
            // A missing count is written as 0. For example, counts {REQUESTED=2} write 2, 0, 0,
            // interleaved with the details, and read back as {REQUESTED=2, PENDING=0,
            // CONFIRMED=0}.
            parcel.writeInt(count == null ? 0 : count.intValue());
            // A status with no detail passes null, which writeParcelable records so the reader
            // gets null for that slot.
            parcel.writeParcelable((Parcelable) this.statusDetails.get(status), flags);
        }

        parcel.writeString(this.primaryText);
        parcel.writeString(this.secondaryText);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null) {
            // Compares exact classes rather than using instanceof, so a subclass instance never
            // equals a plain ThreadBookingRequests.
            if (this.getClass() != other.getClass()) {
                return false;
            }

            ThreadBookingRequests that = (ThreadBookingRequests) other;
            if (this.statusCounts != null ? this.statusCounts.equals(that.statusCounts) : that
                    .statusCounts == null) {
                if (this.statusDetails != null ? this.statusDetails.equals(that.statusDetails) :
                        that.statusDetails == null) {
                    if (this.primaryText != null ? this.primaryText.equals(that.primaryText) :
                            that.primaryText == null) {
                        return this.secondaryText != null ? this.secondaryText.equals
                                (that.secondaryText) : that.secondaryText == null;
                    }
                }
            }
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Folds the four fields with the usual multiplier 31, treating null as 0, which matches
        // the null-aware checks in equals.
        int result = this.statusCounts != null ? this.statusCounts.hashCode() : 0;
        result = 31 * result + (this.statusDetails != null ? this.statusDetails.hashCode() : 0);
        result = 31 * result + (this.primaryText != null ? this.primaryText.hashCode() : 0);
        result = 31 * result + (this.secondaryText != null ? this.secondaryText.hashCode() : 0);
        return result;
    }
}
