package com.facebook.tagging.model;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TaggingProfileSectionHeaderTest {

  @Test
  public void aHeaderIsReadFromItsParcel() {
    assertEquals(TaggingProfile.CREATOR.createFromParcel(TagExpansionInfoHeaderTest.profileParcel(7L)),
        new TaggingProfileSectionHeader(TagExpansionInfoHeaderTest.profileParcel(7L)));
  }
}
