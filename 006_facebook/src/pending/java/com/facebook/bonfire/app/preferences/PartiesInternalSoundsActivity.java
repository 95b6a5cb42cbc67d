/*
 * Shows a scrollable list of internal sounds. On creation the activity injects the list adapter,
 * inflates its layout, and gives the adapter and a linear layout manager to the layout's
 * RecyclerView.
 */
package com.facebook.bonfire.app.preferences;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.facebook.R;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL;

/**
 * Shows the internal sounds in a list.
 *
 */
public class PartiesInternalSoundsActivity extends FbFragmentActivity {

  @Inject
  private PartiesInternalSoundsAdapter adapter;

  private RecyclerView recyclerView;

  @Override
  public final void onActivityCreate(Bundle savedInstanceState) {
    super.onActivityCreate(savedInstanceState);
    // Must come before setAdapter below, because adapter stays null until injection fills it.
    inject(this, this);
    this.setContentView(R.layout.parties_internal_sounds);
    recyclerView = (RecyclerView) findViewById(R.id.parties_internal_sounds_recycler);
    recyclerView.setAdapter(adapter);
    // A LinearLayoutManager lays items out in a single vertical column; a RecyclerView with no
    // layout manager shows no items.
    recyclerView.setLayoutManager(new LinearLayoutManager(this));
  }

  private	static	final void inject(Context context, PartiesInternalSoundsActivity instance) {
    // When UL.enabled is true, only the adapter is assigned, directly; otherwise FbInjector fills
    // the annotated field.
    if (UL.enabled)	{
      injectMembers(FbInjector.get(context),	instance);
    }	else	{
      FbInjector.inject(PartiesInternalSoundsActivity.class,	instance,	context);
    }
  }

  private	static	void injectMembers(InjectorLike injector, PartiesInternalSoundsActivity instance) {
    instance.adapter = PartiesInternalSoundsAdapter.getInstance(injector);
  }
}
