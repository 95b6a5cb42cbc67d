/*
 * Feeds a RecyclerView of friend rows from a mixed list of objects, turning each item into a
 * PartiesFriendViewModel of some view type at bind time. Callers replace the whole list with
 * setItems, which also stores the search query passed to every bound row. The list type chosen at
 * construction fixes both the analytics tag given to rows and how PartiesFriendResult items are
 * classified. Stable ids come from PartiesIdHelper over the raw items. The profile callback is
 * captured only when rows are created, so it must be set before the adapter first creates holders.
 */
package com.facebook.bonfire.app.adapters;

import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R;
import com.facebook.bonfire.app.constants.PartiesFriendViewType;
import com.facebook.bonfire.app.friendship.PartiesFriendViewModel;
import com.facebook.bonfire.app.graphapi.models.PartiesFriendResult;
import com.facebook.bonfire.app.interfaces.PartiesProfileCallback;
import com.facebook.bonfire.app.views.PartiesFriendViewHolder;
import com.facebook.bonfire.omnistore.flatbuffer.user.PartiesUser;

import java.util.ArrayList;
import java.util.List;

public class PartiesUpsellFriendshipAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  /**
   * Owned list that setItems clears and refills, so the caller's list is copied rather than kept.
   */
  private List<Object> items;
  private String searchQuery;
  @Nullable private PartiesProfileCallback profileCallback;

  private final PartiesIdHelper idHelper = new PartiesIdHelper();
  private String listTag;

  private final PartiesUpsellFriendshipAdapter$UpsellListType listType;

  public PartiesUpsellFriendshipAdapter(PartiesUpsellFriendshipAdapter$UpsellListType listType) {
    this.listType = listType;
    // Stable ids let RecyclerView keep matching rows to getItemId values across full
    // notifyDataSetChanged refreshes.
    setHasStableIds(true);

    items = new ArrayList<>();
    configureForType(listType);
  }

  private void configureForType(PartiesUpsellFriendshipAdapter$UpsellListType listType) {
    switch (listType) {
      case SUGGESTION:
        listTag = "suggested_friends";
        break;
      case RECENTLY_ACTIVE:
      case OUTGOING_REQUESTS:
        listTag = "say_hi";
        break;
      // Any other list type leaves listTag null.
      default:
    }
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.user_profile_view,
        parent, false);
    return new PartiesFriendViewHolder(rootView, profileCallback);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    if (holder instanceof PartiesFriendViewHolder) {
      ((PartiesFriendViewHolder) holder).bind((PartiesFriendViewModel) getItem(position),
          searchQuery, listTag, false, position, true);
    }
  }

  private Object getItem(int position) {
    Object item = items.get(position);
    PartiesFriendViewModel result;
    if (item instanceof PartiesUser) {
      result = new PartiesFriendViewModel(item, PartiesFriendViewType.PARTIES_FRIEND);
    } else if (item instanceof PartiesFriendResult) {
      // In the recently active and outgoing request lists every result is shown as a Facebook
      // connection, whatever fields it has.
      if (listType == PartiesUpsellFriendshipAdapter$UpsellListType.RECENTLY_ACTIVE
          || listType == PartiesUpsellFriendshipAdapter$UpsellListType.OUTGOING_REQUESTS) {
        result = new PartiesFriendViewModel(item, PartiesFriendViewType.FB_CONNECTION);
      } else {
        PartiesFriendResult friendResult = (PartiesFriendResult) item;
        if (friendResult.partiesFacebookUser != null || friendResult.partiesPartiesUser != null ||
            friendResult.instagramUser != null) {
          result = new PartiesFriendViewModel(item, PartiesFriendViewType.SUGGESTED_FRIEND);
        } else if (friendResult.partiesAddressbookContacts != null
            && !friendResult.partiesAddressbookContacts.isEmpty()) {
          result = new PartiesFriendViewModel(item, PartiesFriendViewType.PHONE_CONTACT);
        } else {
          result = new PartiesFriendViewModel(item, PartiesFriendViewType.SUGGESTED_FRIEND);
        }
      }
    } else {
      result = new PartiesFriendViewModel(item, PartiesFriendViewType.SUGGESTED_FRIEND);
    }
    return result;
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  @Override
  public long getItemId(int position) {
    // Ids are computed from the raw item, not the view model, so they stay the same however the
    // item is classified.
    return idHelper.getId((items.get(position)));
  }

  public final void setItems(List<Object> items, String query) {
    this.searchQuery = query;
    this.items.clear();
    this.items.addAll(items);
    notifyDataSetChanged();
  }

  public final void setProfileCallback(@Nullable PartiesProfileCallback profileCallback) {
    this.profileCallback = profileCallback;
  }
}
