/*
 * Shows a vertical list of sound entries for tuning, backed by an injected
 * PartiesInternalSoundsAdapter. onActivityCreate injects the adapter before it builds the
 * RecyclerView, because the adapter must already be set when it is handed to the list.
 */
package com.facebook.bonfire.app.preferences;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.facebook.R;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.inject.FbInjector;
import com.facebook.ultralight.Inject;

public class PartiesInternalSoundsActivity extends FbFragmentActivity {
  @Inject public PartiesInternalSoundsAdapter mAdapter;
  private RecyclerView mRecyclerView;

  /**
   * The condition is constant, so the adapter comes from PartiesInternalSoundsAdapter.getInstance
   * on the context's injector, and the FbInjector.inject branch is not reached.
   */
  private static void injectMembers(Context context, PartiesInternalSoundsActivity mPartiesInternalSoundsActivity) {
    if (1 != 0) {
      mPartiesInternalSoundsActivity.mAdapter = PartiesInternalSoundsAdapter.getInstance(FbInjector.get(context));
    } else {
      FbInjector.inject(PartiesInternalSoundsActivity.class, mPartiesInternalSoundsActivity, context);
    }
  }

  /**
   * Sets the adapter directly and bypasses the injector.
   */
  static void setDependencies(PartiesInternalSoundsActivity activity, PartiesInternalSoundsAdapter adapter) {
    activity.mAdapter = adapter;
  }

  @Override
  public final void onActivityCreate(Bundle savedInstanceState) {
    super.onActivityCreate(savedInstanceState);
    // This must run before setAdapter below, or mAdapter would still be null when it is passed to
    // the list.
    injectMembers(this, this);
    setContentView(R.layout.parties_internal_sounds_view);
    this.mRecyclerView = (RecyclerView) findViewById(R.id.parties_internal_sounds_recyclerview);
    this.mRecyclerView.setAdapter(this.mAdapter);
    this.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
  }
}
