/*
 * Holds a set of square profile picture URLs, each paired with a size, in an immutable list
 * ordered by ascending size, and picks the best match for a requested size. Each public
 * constructor puts its input into that order. The list constructor sorts a copy, the
 * three-argument one orders up to three entries by hand, and the Parcel constructor keeps the
 * order the list was written in. getUrlForSize depends on that order. writeToParcel, the Parcel
 * constructor and CREATOR let instances be passed through an Android Parcel.
 */
package com.facebook.user.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.util.HashCodeUtil;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

@AutoGenJsonDeserializer
@Immutable
@JsonDeserialize(using = PicSquareDeserializer.class)
public class PicSquare implements Parcelable
{
    /**
     * Used only by the list constructor. Its ordering must agree with the ascending-size rule on
     * mPicSquareUrlsWithSizes, because getUrlForSize scans the list in order.
     */
    private static final Comparator<PicSquareUrlWithSize> sizeComparator = new PicSquare$1();

    /**
     * this list MUST be kept sorted ascending by PicSquareUrlWithSize.size.
     */
    @JsonProperty("picSquareUrls")
    public final ImmutableList<PicSquareUrlWithSize> mPicSquareUrlsWithSizes;

    public PicSquare(final ImmutableList<PicSquareUrlWithSize> picSquareUrlsWithSizes)
    {
        // An empty list is rejected with IllegalArgumentException, so getUrlForSize has a last
        // element to fall back on.
        Preconditions.checkArgument(!picSquareUrlsWithSizes.isEmpty());
        // Sorting a mutable copy leaves the caller's ImmutableList untouched.
        final ArrayList<PicSquareUrlWithSize> sortableList = Lists.newArrayList(picSquareUrlsWithSizes);
        Collections.sort(sortableList, sizeComparator);

        // Using ImmutableList.copyOf to guard against
        // changes to the underlying list.
        mPicSquareUrlsWithSizes = ImmutableList.copyOf(sortableList);
    }

    public PicSquare(
        @Nullable PicSquareUrlWithSize first,
        @Nullable PicSquareUrlWithSize second,
        @Nullable final PicSquareUrlWithSize third)
    {
        // Counts the non-null arguments to choose one of the three ordering cases below.
        int count = 0;
        if (first != null)
        {
            count++;
        }
        if (second != null)
        {
            count++;
        }
        if (third != null)
        {
            count++;
        }

        // At least one should not be null.
        Preconditions.checkArgument(count != 0);

        switch (count)
        {
        // Example: first is null, second has size 80 and third has size 40. first becomes the
        // third entry, and since 40 < 80 the result is (40, 80). If third is the null one, neither
        // branch fires and first and second are used as given. Equal sizes fall to the else
        // branch.
        case 2:
            // one of them is null: move the third one into its place
            if (first == null)
            {
                first = third;
            }
            else if (second == null)
            {
                second = third;
            }

            if (first.size < second.size)
            {
                mPicSquareUrlsWithSizes = ImmutableList.of(first, second);
            }
            else
            {
                mPicSquareUrlsWithSizes = ImmutableList.of(second, first);
            }
            break;
        case 1:
            if (first != null)
            {
                mPicSquareUrlsWithSizes = ImmutableList.of(first);
            }
            else if (second != null)
            {
                mPicSquareUrlsWithSizes = ImmutableList.of(second);
            }
            else
            {
                mPicSquareUrlsWithSizes = ImmutableList.of(third);
            }
            break;
        // Reached only when all three arguments are non-null. Example: sizes 100, 50, 200. first
        // stays 100 because 100 > 50. Then 100 <= 200 swaps them, so first = 200 and last = 100.
        // The check 100 < 50 is false, giving (50, 100, 200).
        default:
            // move the largest one into first
            PicSquareUrlWithSize temp;
            if (first.size <= second.size)
            {
                temp = second;
                second = first;
                first = temp;
            }
            PicSquareUrlWithSize last = third;
            if (first.size <= last.size)
            {
                temp = last;
                last = first;
                first = temp;
            }
            // order the remaining two
            if (last.size < second.size)
            {
                temp = last;
                last = second;
                second = temp;
            }
            mPicSquareUrlsWithSizes = ImmutableList.of(second, last, first);
            break;
        }
    }

    /**
     * Reads back the list written by writeToParcel in its stored order, using
     * PicSquareUrlWithSize's class loader to recreate the elements.
     */
    public PicSquare(final Parcel source)
    {
        mPicSquareUrlsWithSizes = ImmutableList.copyOf(source.readArrayList(PicSquareUrlWithSize.class.getClassLoader()));
    }

    // Only for deserialization; leaves the list null.
    private PicSquare()
    {
        mPicSquareUrlsWithSizes = null;
    }

    /**
     * Returns the smallest PicSquareUrlWithSize whose size is at least
     * picSquareUrlSize, or the largest one if none is that large.
     */
    public final PicSquareUrlWithSize getUrlForSize(final int picSquareUrlSize)
    {
        int size = mPicSquareUrlsWithSizes.size();
        for (int i = 0; i < size; ++i)
        {
            final PicSquareUrlWithSize current = mPicSquareUrlsWithSizes.get(i);
            // The first entry whose size reaches the request wins. With sizes 50, 100 and 200, a
            // request of 80 or of 100 returns the 100 entry, and a request of 300 falls through to
            // the last entry.
            if (picSquareUrlSize <= current.size)
            {
                return current;
            }
        }

        // picSquare size requested is larger than the existing sizes.
        // Return the largest picSquare available.
        return mPicSquareUrlsWithSizes.get(size-1);
    }

    @Override
    public int describeContents()
    {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags)
    {
        dest.writeList(mPicSquareUrlsWithSizes);
    }

    @Override
    public boolean equals(final Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (o == null || getClass() != o.getClass())
        {
            return false;
        }

        // getClass is used, so a subclass instance never equals a PicSquare. The list comparison
        // is order-sensitive, which is why the constructors normalize the order.
        final PicSquare picSquare = (PicSquare) o;

        return Objects.equal(mPicSquareUrlsWithSizes, picSquare.mPicSquareUrlsWithSizes);
    }

    @Override
    public int hashCode()
    {
        return HashCodeUtil.hashCode(mPicSquareUrlsWithSizes);
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<PicSquare> CREATOR = new PicSquare$2();
}
