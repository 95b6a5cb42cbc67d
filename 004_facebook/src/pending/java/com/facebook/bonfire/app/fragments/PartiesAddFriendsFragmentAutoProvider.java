/*
 * Injector-side provider that fills the ten injectable fields of PartiesAddFriendsFragment,
 * passing itself as the injector to each module getter. The getters are the same ones
 * onFragmentCreate calls with an FbInjector, so both paths resolve the same dependencies. A
 * dependency added to the fragment has to be looked up in both places to be set either way.
 */
package com.facebook.bonfire.app.fragments;

import com.facebook.bonfire.app.BonfireModule;
import com.facebook.bonfire.app.account.PartiesAccountManager;
import com.facebook.bonfire.app.account.PartiesAccountModule;
import com.facebook.bonfire.app.adapters.PartiesContactSearchAdapterProvider;
import com.facebook.bonfire.app.adapters.PartiesRecyclerViewAdapterProvider;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsLogger;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule;
import com.facebook.bonfire.app.friendship.PartiesFriendshipManager;
import com.facebook.bonfire.app.friendship.PartiesFriendshipModule;
import com.facebook.bonfire.app.permission.PartiesPermissionManager;
import com.facebook.bonfire.app.permission.PartiesPermissionModule;
import com.facebook.bonfire.app.phonecontact.PartiesPhoneContactManager;
import com.facebook.bonfire.app.phonecontact.PartiesPhoneContactModule;
import com.facebook.bonfire.app.utils.share.ShareUtil;
import com.facebook.bonfire.app.utils.share.ShareUtilModule;
import com.facebook.debug.fps.FPSModule;
import com.facebook.debug.fps.FrameRateLoggerProvider;
import com.facebook.debug.fps.ScrollPerfLoomTracerProvider;
import com.facebook.inject.AbstractComponentProvider;
import com.facebook.inject.Lazy;

public class PartiesAddFriendsFragmentAutoProvider extends AbstractComponentProvider<PartiesAddFriendsFragment> {

  /**
   * All ten lookups run before any field is assigned, so a lookup that throws leaves the
   * fragment's fields as they were. Four fields receive Lazy wrappers, which resolve on their
   * first get(). The six providers and managers are assigned directly.
   */
  @Override
  @SuppressWarnings({"unchecked", "cast"})
  public void inject(PartiesAddFriendsFragment objectToInject){PartiesAddFriendsFragment partiesAddFriendsFragment=(PartiesAddFriendsFragment)objectToInject;Lazy<PartiesAccountManager> accountManagerLazy=PartiesAccountModule.getLazyAccountManager(this);Lazy<PartiesAnalyticsLogger> analyticsLoggerLazy=PartiesAnalyticsModule.getLazyLogger(this);Lazy<PartiesFriendshipManager> partiesFriendshipManagerLazy=PartiesFriendshipModule.getPartiesFriendshipManagerLazy(this);Lazy<ShareUtil> shareUtilLazy=ShareUtilModule.getLazyShareUtil(this);FrameRateLoggerProvider frameRateLoggerProviderCasted=FPSModule.getFrameRateLoggerProvider(this);ScrollPerfLoomTracerProvider scrollPerfLoomTracerProviderCasted=FPSModule.getScrollPerfLoomTracerProvider(this);PartiesContactSearchAdapterProvider searchAdapterProviderCasted=BonfireModule.getPartiesContactSearchAdapterProvider(this);PartiesRecyclerViewAdapterProvider partiesRecyclerViewAdapterProviderCasted=BonfireModule.getPartiesRecyclerViewAdapterProvider(this);PartiesPhoneContactManager partiesPhoneContactManagerCasted=PartiesPhoneContactModule.getPartiesPhoneContactManager(this);PartiesPermissionManager partiesPermissionManagerCasted=PartiesPermissionModule.getPartiesPermissionManager(this);partiesAddFriendsFragment.accountManager=accountManagerLazy;partiesAddFriendsFragment.analyticsLogger=analyticsLoggerLazy;partiesAddFriendsFragment.friendshipManager=partiesFriendshipManagerLazy;partiesAddFriendsFragment.shareUtil=shareUtilLazy;partiesAddFriendsFragment.frameRateLoggerProvider=frameRateLoggerProviderCasted;partiesAddFriendsFragment.scrollPerfLoomTracerProvider=scrollPerfLoomTracerProviderCasted;partiesAddFriendsFragment.contactSearchAdapterProvider=searchAdapterProviderCasted;partiesAddFriendsFragment.recyclerViewAdapterProvider=partiesRecyclerViewAdapterProviderCasted;partiesAddFriendsFragment.phoneContactManager=partiesPhoneContactManagerCasted;partiesAddFriendsFragment.permissionManager=partiesPermissionManagerCasted;}

  /**
   * Any two instances of this provider are equal, since only the type is compared.
   */
  @Override
  public boolean equals(Object o){
    return o instanceof PartiesAddFriendsFragmentAutoProvider;
  }
}
