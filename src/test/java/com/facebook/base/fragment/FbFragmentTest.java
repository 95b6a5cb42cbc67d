package com.facebook.base.fragment;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import com.facebook.inject.FbInjectorImpl;
import com.facebook.mobileconfig.ui.DetailFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FbFragmentTest {

  @Test
  public void attachedFragmentRunsItsCreateHookThenShowsItsContent() {
    FbInjectorImpl.create(RuntimeEnvironment.getApplication());
    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    DetailFragment fragment = new DetailFragment();
    View content = new View(activity);
    fragment.contentView = content;

    activity.getSupportFragmentManager().beginTransaction()
        .add(android.R.id.content, fragment).commitNow();

    // onCreate is final in FbFragment and hands on to the subclass's onFragmentCreate.
    assertNotNull(fragment.context);
    ViewGroup detailContent = (ViewGroup) content.getParent();
    assertSame(fragment.getView(), detailContent.getParent());
    assertTrue(fragment.isActive());
  }
}
