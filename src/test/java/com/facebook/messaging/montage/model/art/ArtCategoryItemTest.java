package com.facebook.messaging.montage.model.art;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.os.Parcel;
import com.google.common.collect.ImmutableList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ArtCategoryItemTest {

  /** A category crosses a Parcel with its base fields and its children, and items sort by name. */
  @Test
  public void categoryCrossesAParcelWithItsChildren() {
    ArtCategoryItem child =
        ArtCategoryItem.newBuilder().setIdentifier("b-child").setSectionIntent(SectionIntent.UNKNOWN).build();
    ArtCategoryItem category =
        ArtCategoryItem.newBuilder()
            .setIdentifier("a-category")
            .setImageUri(Uri.parse("https://example.test/cat.png"))
            .setSubtitle("Hats")
            .setChildren(ImmutableList.<BaseItem>of(child))
            .build();

    Parcel parcel = Parcel.obtain();
    category.writeToParcel(parcel, 0);
    parcel.setDataPosition(0);
    ArtCategoryItem copy = ArtCategoryItem.CREATOR.createFromParcel(parcel);
    parcel.recycle();

    assertEquals("a-category", copy.getName());
    assertEquals(Uri.parse("https://example.test/cat.png"), copy.getUri());
    assertEquals(SectionIntent.UNKNOWN, copy.getSectionIntent());
    assertTrue(copy.compareTo(child) < 0);
  }
}
