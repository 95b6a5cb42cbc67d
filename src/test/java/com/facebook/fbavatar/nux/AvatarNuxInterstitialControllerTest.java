package com.facebook.fbavatar.nux;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;
import com.facebook.interstitial.graphql.FBNuxInterfaces$AvatarNuxFragment$NuxData;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AvatarNuxInterstitialControllerTest {

  private static AvatarNuxData page(String title, String start, String end) {
    Parcel parcel = Parcel.obtain();
    for (String value : new String[] {"INTRO", title, title + " subtitle", "Next",
        "http://img/" + title + ".png", start, end}) {
      parcel.writeString(value);
    }
    parcel.setDataPosition(0);
    return AvatarNuxData.CREATOR.createFromParcel(parcel);
  }

  /**
   * The fetched NUX pages become the controller's page models, in order, each with its texts,
   * image and both background colours where the page's getters read them.
   */
  @Test
  public void fetchedPagesBecomeTheNuxData() {
    Parcel parcel = Parcel.obtain();
    parcel.writeList(Arrays.asList(page("Welcome", "#ff0000", "#00ff00"),
        page("Style", "#0000ff", "#ffffff")));
    parcel.setDataPosition(0);
    AvatarInterstitialNuxFetchResult result =
        AvatarInterstitialNuxFetchResult.CREATOR.createFromParcel(parcel);

    AvatarNuxInterstitialController controller = AvatarNuxInterstitialController.create();
    controller.setFetchedData(result);

    assertEquals(2, controller.getNuxData().size());
    FBNuxInterfaces$AvatarNuxFragment$NuxData first = controller.getNuxData().get(0);
    assertEquals("Welcome", first.getTitle());
    assertEquals("Welcome subtitle", first.getSubtitle());
    assertEquals("Next", first.getButtonText());
    assertEquals("http://img/Welcome.png", first.getNuxImage());
    assertEquals("#ff0000", first.getBackground().getStartColor());
    assertEquals("#00ff00", first.getBackground().getEndColor());
    assertEquals("Style", controller.getNuxData().get(1).getTitle());
    assertEquals("#0000ff", controller.getNuxData().get(1).getBackground().getStartColor());
  }

  /** A fetched result without pages comes back from its parcel without pages, and clears the data. */
  @Test
  public void resultWithoutPagesSurvivesItsParcel() {
    Parcel parcel = Parcel.obtain();
    new AvatarInterstitialNuxFetchResult().writeToParcel(parcel, 0);
    parcel.setDataPosition(0);
    AvatarInterstitialNuxFetchResult result =
        AvatarInterstitialNuxFetchResult.CREATOR.createFromParcel(parcel);

    AvatarNuxInterstitialController controller = AvatarNuxInterstitialController.create();
    controller.setFetchedData(result);

    assertNull(result.mNuxData);
    assertNull(controller.getNuxData());
  }
}
