package com.facebook.fbavatar;

/**
 * Receives the outcome of a DataLoader.fetchEditorsData call.
 */
public abstract interface DataLoader$EditorsDataHandler
{
	  /**
	   * Called when data has been successfully fetched and injected into the CategoriesManager data model.
	   */
	  public abstract void onEditorsDataLoaded();
	  /**
	   * Called if the network request failed or if the response could not be processed.
	   */
	  public abstract void onEditorsDataFailed();
}
