/*
 * Hosts the NUX flow in a ViewPager with one FbAvatarEditorNuxFragment per NuxManager entry, plus
 * a dot indicator and a skip button. onFragmentCreate injects dependencies and builds the logging
 * params builder from the arguments. onCreateView wires the pager, adapter, page listener,
 * indicator and skip button, then logs the first-page impression. Each page's primary button calls
 * goToNextPage, which moves forward or, on the last page, logs and calls
 * navigationManager.navigateToSource. consumeBackPress steps back one page and reports whether it
 * handled the press.
 */
package com.facebook.fbavatar;

import com.facebook.fbavatar.components.footer.FooterButtonComponentSpec$PrimaryButtonListener;
import com.facebook.fbavatar.components.nux.NuxSkipButtonComponentSpec$SkipClickHandler;
import com.facebook.fbavatar.logging.AvatarScubaLoggerParams$Builder;
import com.facebook.interstitial.graphql.FBNuxInterfaces$AvatarNuxFragment;
import com.facebook.interstitial.graphql.FBNuxInterfaces$AvatarNuxFragment$NuxData;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R;
import com.facebook.base.fragment.FbFragment;
import com.facebook.fbavatar.components.footer.FooterButtonComponentSpec;
import com.facebook.fbavatar.components.nux.NuxSkipButtonComponent;
import com.facebook.fbavatar.components.nux.NuxSkipButtonComponentSpec;
import com.facebook.fbavatar.components.nux.NuxViewPagerIndicatorComponent;
import com.facebook.fbavatar.logging.AvatarScubaLogger;
import com.facebook.fbavatar.logging.AvatarScubaLoggerHelper;
import com.facebook.fbavatar.logging.AvatarScubaLoggerParams;
import com.facebook.fbavatar.nux.NuxManager;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.LithoView;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL;

import javax.annotation.Nullable;

public class FbAvatarEditorNuxPagerFragment extends FbFragment implements
    NavigationManager$HandlesBackPress {
  /**
   * Created in onCreateView before the first updateIndicator call, and reused for every indicator
   * and the skip button.
   */
  private ComponentContext componentContext;

  /**
   * One builder is shared by the skip handler and goToNextPage. Each of them sets a button name
   * before building, so the name stays on the builder for any later log.
   */
  AvatarScubaLoggerParams$Builder scubaLoggerBuilder;

  /**
   * Adapter for NUX flow pages.
   *
   * Delegates off to {@link FbAvatarEditorNuxFragment}'s for instantiating
   * each page based on {@link FBNuxInterfaces$AvatarNuxFragment$NuxData} from the {@link NuxManager}.
   */
  class NuxPagerAdapter extends FragmentStatePagerAdapter {
    public NuxPagerAdapter(FragmentManager fm) {
      super(fm);
    }

    @Override
    public int getCount() {
      // The same count also sets the indicator's dot count and the last-page check, so all three
      // stay in step.
      return nuxManager.getNuxCount();
    }

    @Override
    public final Fragment getItem(int position) {
      FbAvatarEditorNuxFragment nuxPageFragment = FbAvatarEditorNuxFragment.newInstance();
      FBNuxInterfaces$AvatarNuxFragment$NuxData nuxData = nuxManager.getNuxData(position);
      nuxPageFragment.setNuxData(nuxData);
      nuxPageFragment.setPrimaryButtonListener(primaryButtonListener);
      return nuxPageFragment;
    }
  }

  private ViewPager viewPager;
  private LithoView indicatorView;

  /**
   * This listener redraws the {@link NuxViewPagerIndicatorComponent} to reflect
   * the current page.
   */
  private final ViewPager.SimpleOnPageChangeListener pageChangeListener
      = new ViewPager.SimpleOnPageChangeListener() {
    @Override
    public void onPageSelected(int position) {
      updateIndicator(position);
    }
  };

  /**
   * This listener is handed to every page so that its primary button
   * navigates forward in the page flow.
   */
  final FooterButtonComponentSpec$PrimaryButtonListener primaryButtonListener
      = new FooterButtonComponentSpec$PrimaryButtonListener() {
    @Override
    public void onClick() {
      FbAvatarEditorNuxPagerFragment.this.goToNextPage();
    }
  };

  @Inject NavigationManager navigationManager;
  @Inject NuxManager nuxManager;
  @Inject AvatarScubaLogger scubaLogger;

  /**
   * Sets the skip button name first, so both the log entry and the navigation params built
   * afterwards carry it.
   */
  private final NuxSkipButtonComponentSpec$SkipClickHandler skipClickHandler =
      new NuxSkipButtonComponentSpec$SkipClickHandler() {
        public void onSkip() {
          scubaLoggerBuilder.setButtonName("avatar_editor_skip_nux_button");
          scubaLogger.logSkipNuxClick(scubaLoggerBuilder.build());
          navigationManager.navigateToSource(1, scubaLoggerBuilder.build());
        }
      };

  @Override
  public void onFragmentCreate(@Nullable Bundle savedInstanceState) {
    injectFromContext(getContext(), this);

    // newInstance always sets a Bundle, but with null params it is empty, so params is null here
    // and goes to createParamsBuilder as null.
    AvatarScubaLoggerParams params =
        (AvatarScubaLoggerParams) getArguments().getParcelable("scuba_logger_params_parcel_key");
    scubaLoggerBuilder =
        AvatarScubaLoggerHelper.createParamsBuilder(params,
            "avatar_nux");
    // Marks every log entry built from this builder as part of the NUX.
    scubaLoggerBuilder.setIsNux(true);
  }

  /**
   * A null params still gets an empty Bundle, so getArguments never returns null in
   * onFragmentCreate.
   */
  public static FbAvatarEditorNuxPagerFragment newInstance(AvatarScubaLoggerParams params) {
    FbAvatarEditorNuxPagerFragment frag = new FbAvatarEditorNuxPagerFragment();
    if (params != null) {
      frag.setArguments(params.toBundle());
    } else {
      frag.setArguments(new Bundle());
    }

    return frag;
  }

  @Nullable
  @Override
  public View onCreateView(
      LayoutInflater inflater,
      @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    View contentView = inflater.inflate(
        R.layout.fb_avatar_editor_nux_pager_fragment_layout, container, false);
    viewPager = (ViewPager) contentView.findViewById(R.id.fb_avatar_editor_nux_pager);
    // Uses the child fragment manager, so the page fragments belong to this fragment.
    viewPager.setAdapter(new NuxPagerAdapter(getChildFragmentManager()));
    viewPager.addOnPageChangeListener(pageChangeListener);

    componentContext = new ComponentContext(getContext());

    indicatorView = (LithoView) contentView.findViewById(R.id.fb_avatar_editor_nux_pager_indicator);
    // The pager starts on page 0, so the indicator is drawn for it before any page-change callback
    // fires.
    updateIndicator(0);

    LithoView skipButton = (LithoView) contentView.findViewById(R.id.fb_avatar_editor_nux_skip);
    NuxSkipButtonComponent component = NuxSkipButtonComponent.create(componentContext)
      .skipClickHandler(skipClickHandler)
      .buildComponent();
    skipButton.setComponent(component);

    // Logged on every onCreateView, so recreating the view logs the first-page impression again.
    scubaLogger.logNuxPage1Impression(scubaLoggerBuilder.build());
    return contentView;
  }

  /**
   * Replaces the whole indicator component rather than updating it in place.
   */
  private void updateIndicator(int activeIdx) {
    indicatorView.setComponent(
        NuxViewPagerIndicatorComponent.create(componentContext)
            .setSelectedIndex(activeIdx)
            .setDotCount(nuxManager.getNuxCount())
            .build());
  }

  public final void goToNextPage() {
    // Clicks that arrive before onCreateView has set viewPager are ignored.
    if (null == viewPager) {
      return;
    }

    // With 3 pages the last index is 2, so a click on page 2 ends the flow and clicks on pages 0
    // and 1 scroll forward.
    boolean lastScreen = viewPager.getCurrentItem() == nuxManager.getNuxCount() - 1;
    if (lastScreen) {
      scubaLoggerBuilder.setButtonName("avatar_editor_nux_final_screen_button");
      scubaLogger.logNuxFinalScreenClick(scubaLoggerBuilder.build());
      navigationManager.navigateToSource(1, scubaLoggerBuilder.build());
    } else {
      viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
    }
  }

  @Override
  public final boolean consumeBackPress() {
    boolean result = false;

    // Without a pager the press counts as being on the first page and returns false, leaving the
    // back press to the caller.
    boolean onFirstPage = null == viewPager || viewPager.getCurrentItem() == 0;
    if (!onFirstPage) {
      viewPager.setCurrentItem(viewPager.getCurrentItem() - 1, true);
      result = true;
    }

    return result;
  }

  private static void injectFromContext(Context context, FbAvatarEditorNuxPagerFragment fragment) {
    if (UL.enabled) {
      injectDependencies(FbInjector.get(context), fragment);
    } else {
      FbInjector.inject(FbAvatarEditorNuxPagerFragment.class, fragment, context);
    }
  }

  private static void injectDependencies(InjectorLike injector, FbAvatarEditorNuxPagerFragment instance) {
    instance.navigationManager = NavigationManager.fromInjector(injector);
    instance.nuxManager = NuxManager.getInstance(injector);
    instance.scubaLogger = AvatarScubaLogger.getInstanceFromFactoryMap(injector);
  }
}
