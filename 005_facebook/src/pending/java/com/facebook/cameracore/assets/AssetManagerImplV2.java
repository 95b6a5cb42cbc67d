/*
 * Loads lists of AR request assets through an AssetLoader and reports the outcome to optional
 * state and progress listeners, tagging each request with a generated id. loadAssets and
 * preloadAssets both go through loadAssetsInternal. It validates the list, logs the request,
 * appends Voltron-provided assets and starts the loader with wrapper listeners. The wrappers log
 * completion, call the caller's listener through runOnHandler and remove the request's entry from
 * tokensByRequestId. The returned token is kept in that map and in activeTokens, whose monitor
 * also guards cancellation.
 */
package com.facebook.cameracore.assets;

import android.os.Handler;
import android.support.annotation.Nullable;

import com.facebook.cameracore.assets.common.AssetManagerDataConnectionManager;
import com.facebook.cameracore.assets.common.AssetManagerUuidGenerator;
import com.facebook.cameracore.assets.loader.AssetLoader;
import com.facebook.cameracore.assets.loader.CameraCoreAssetManager;
import com.facebook.cameracore.assets.logging.EffectsDeliveryLogger;
import com.facebook.cameracore.assets.model.AREngineEffectFactory;
import com.facebook.cameracore.assets.model.ARRequestAsset;
import com.facebook.cameracore.common.CameraCoreExperimentUtil;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.common.collect.WeakHashSets;
import com.facebook.debug.log.BLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class AssetManagerImplV2 implements CameraCoreAssetManager, CallerContextable {
	
	final EffectsDeliveryLogger deliveryLogger;
	private final AssetLoader assetLoader;
	private final CameraCoreExperimentUtil experimentUtil;
	private final AssetManagerUuidGenerator uuidGenerator;
	private final AssetManagerDataConnectionManager dataConnectionManager;
	private final VoltronAssetsProvider voltronAssetsProvider;
	
	/**
	 * Tokens are added only while holding this set's own monitor, and LoadAssetTokenImpl.cancel
	 * locks the same monitor.
	 */
	final Set<LoadAssetTokenImpl> activeTokens = WeakHashSets.newWeakHashSet();
	
	/**
	 * Keyed by the generated request id; the entry is removed when the success or error wrapper
	 * finishes.
	 */
	final Map<String, LoadAssetTokenImpl> tokensByRequestId = new HashMap<>();

	
	public AssetManagerImplV2(AssetLoader assetLoader,
			EffectsDeliveryLogger deliveryLogger,
			CameraCoreExperimentUtil experimentUtil,
			AssetManagerUuidGenerator uuidGenerator,
			AssetManagerDataConnectionManager dataConnectionManager,
			VoltronAssetsProvider voltronAssetsProvider) {
		this.deliveryLogger = deliveryLogger;
		this.assetLoader = assetLoader;
		this.experimentUtil = experimentUtil;
		this.uuidGenerator = uuidGenerator;
		this.dataConnectionManager = dataConnectionManager;
		this.voltronAssetsProvider = voltronAssetsProvider;
	}
	
	private <AREngineEffect> CameraCoreAssetManager.LoadAssetToken loadAssetsInternal(
			final List<ARRequestAsset> list, 
			@Nullable AREngineEffectFactory<AREngineEffect> effectFactory,
			@Nullable final CameraCoreAssetManager$StateListener<AREngineEffect> listener, 
			@Nullable final CameraCoreAssetManager$ProgressListener progressListener,
			final boolean prefetch, 
			@Nullable final Handler handler) {
		CameraCoreAssetManager.LoadAssetToken token;
		// An empty list starts no load. The listener, if any, gets an IllegalArgumentException
		// through runOnHandler, and the returned token is not tracked and its cancel always
		// returns false.
		if (list.isEmpty())
		  {
		    BLog.warn("AssetManagerImplV2", "Got empty list of request assets");
		    if (listener != null)
		    {
		      runOnHandler(handler, new Runnable() {
		        public void run() {
		          listener.onError(new IllegalArgumentException("Got empty list of request assets"));
		        }
		      });
		    }
		    token = new CameraCoreAssetManager.LoadAssetToken() {
		      public final boolean cancel() {
		        return false;
		      }
		    };
		  }
		else
		  {
		    // Duplicate ids throw before anything is logged or loaded; for ids a, b, a, the throw
		    // happens on the third asset.
		    Set idSet = new HashSet();
		    Iterator listIterator = list.iterator();
		    while (listIterator.hasNext())
		    {
		      ARRequestAsset asset = (ARRequestAsset)listIterator.next();
		      if (!idSet.add(asset.getId())) {
		        throw new IllegalArgumentException("Got duplicate id in load request: " + asset.getId());
		      }
		    }
		    // This one id ties together the delivery logs, the map entry and the loader call.
		    final String requestId = uuidGenerator.generateUuid();
		    // Parallel Voltron loading is requested only when there is a data connection and the
		    // experiment is enabled.
		    final boolean isParallelVoltronEnabled = (dataConnectionManager.isConnected()) && (experimentUtil.isParallelVoltronExperimentEnabled());
		    this.deliveryLogger.logLoadRequested(list, requestId, prefetch);
		    this.deliveryLogger.forRequest(requestId).setPrefetch(prefetch);
		    // The copy leaves the caller's list unchanged; the logs and the token still use the
		    // original list without the Voltron assets.
		    final List allAssetsToLoad = new ArrayList(list);
		    allAssetsToLoad.addAll(voltronAssetsProvider.getVoltronAssets());
		    AssetLoader.LoadToken assetToken = 
		      this.assetLoader.loadAssets(allAssetsToLoad, effectFactory, new CameraCoreAssetManager$StateListener<AREngineEffect>() {
		        // With a listener, logging, delivery and map removal all run together in the
		        // posted runnable, in that order. Without one, the logging and removal run at once
		        // on whatever thread the loader calls back on.
		        public final void onSuccess(final AREngineEffect result) {
		          if (listener != null)
		          {
		            AssetManagerImplV2.this.runOnHandler(handler, new Runnable() {
		              public void run() {
		                AssetManagerImplV2.this.deliveryLogger.logLoadFinished(list, true, requestId, prefetch, null);
		                listener.onSuccess(result);
		                AssetManagerImplV2.this.tokensByRequestId.remove(requestId);
		              }
		            });
		          }
		          else
		          {
		            AssetManagerImplV2.this.deliveryLogger.logLoadFinished(list, true, requestId, prefetch, null);
		            AssetManagerImplV2.this.tokensByRequestId.remove(requestId);
		          }
		        }
		        
		        public final void onError(final Exception error) {
		          if (listener != null)
		          {
		            AssetManagerImplV2.this.runOnHandler(handler, new Runnable() {
		              public void run() {
		                AssetManagerImplV2.this.deliveryLogger.logLoadFinished(list, false, requestId, prefetch, error.getMessage());
		                listener.onError(error);
		                AssetManagerImplV2.this.tokensByRequestId.remove(requestId);
		              }
		            });
		          }
		          else
		          {
		            AssetManagerImplV2.this.deliveryLogger.logLoadFinished(list, false, requestId, prefetch, error.getMessage());
		            AssetManagerImplV2.this.tokensByRequestId.remove(requestId);
		          }
		        }
		      }, new CameraCoreAssetManager$ProgressListener() {
		        // Progress is forwarded only to a non-null progress listener and is not logged.
		        public final void onProgress(final double progress) {
		          if (progressListener != null) {
		            AssetManagerImplV2.this.runOnHandler(handler, new Runnable() {
		              public void run() {
		                progressListener.onProgress(progress);
		              }
		            });
		          }
		        }
		      }, prefetch, requestId, isParallelVoltronEnabled);
		    // The map entry and the active-token entry are both added after loadAssets has
		    // returned.
		    token = new LoadAssetTokenImpl(this, assetToken, list);
		    ((Map) this.tokensByRequestId).put(requestId, token);
		    synchronized (this.activeTokens)
		    {
		      ((Set) this.activeTokens).add(token);
		    }
		  }
		return token;
	}
	
	/**
	 * A null handler runs the runnable at once on the calling thread. Otherwise it is posted, at
	 * the front of the queue when the experiment asks for it and at the back otherwise.
	 */
	final void runOnHandler(@Nullable Handler handler, Runnable runnable)
	  {
	    if (handler != null)
	    {
	      if (this.experimentUtil.shouldPostAtFrontOfQueue()) {
	        handler.postAtFrontOfQueue(runnable);
	      } else {
	        handler.post(runnable);
	      }
	    }
	    else {
	      runnable.run();
	    }
	  }
	/**
	 * Delegates with true as the prefetch flag.
	 */
	@Override
	public final <AREngineEffect> CameraCoreAssetManager.LoadAssetToken loadAssets(List<ARRequestAsset> requestIds, @Nullable AREngineEffectFactory<AREngineEffect> effectFactory, @Nullable CameraCoreAssetManager$StateListener<AREngineEffect> listener, @Nullable CameraCoreAssetManager$ProgressListener progressListener, @Nullable Handler handler) {
		return loadAssetsInternal(requestIds, effectFactory, listener, progressListener, true, handler);
	}

	/**
	 * Delegates with false as the prefetch flag.
	 */
	@Override
	public final <AREngineEffect> CameraCoreAssetManager.LoadAssetToken preloadAssets(List<ARRequestAsset> requestIds, @Nullable AREngineEffectFactory<AREngineEffect> effectFactory, @Nullable CameraCoreAssetManager$StateListener<AREngineEffect> listener, @Nullable CameraCoreAssetManager$ProgressListener progressListener, @Nullable Handler handler) {
		return loadAssetsInternal(requestIds, effectFactory, listener, progressListener, false, handler);
	}

	/**
	 * Stops at the first asset the loader reports as not loaded; an empty list yields true.
	 */
	@Override
	public final boolean areAllAssetsLoaded(List<ARRequestAsset> assets) {
		  Iterator localIterator = assets.iterator();
		  boolean result;
		  while (localIterator.hasNext())
		  {
		    ARRequestAsset asset = (ARRequestAsset)localIterator.next();
		    if (!this.assetLoader.isAssetLoaded(asset))
		    {
		      result = false;
		      return result;
		    }
		  }
		  result = true;
		return  result;
	}

	@Override
	public final void releaseAssetsOfType(ARRequestAsset.ARAssetType assetType) {
		assetLoader.releaseAssetsOfType(assetType);
	}

	@Override
	public final void clearAssets() {
		assetLoader.clearAssets();
	}
	
	/**
	 * Holds the loader's token together with the original request list.
	 */
	class LoadAssetTokenImpl<AREngineEffect> implements CameraCoreAssetManager.LoadAssetToken
	  {
	    final AssetManagerImplV2 owner;
	    private final AssetLoader.LoadToken<AREngineEffect> loadToken;
	    private final List<ARRequestAsset> requestAssets;
	    
	    public LoadAssetTokenImpl(AssetManagerImplV2 owner, AssetLoader.LoadToken loadToken,  List requestAssets)
	    {
	      this.owner = owner;
	      this.loadToken = loadToken;
	      this.requestAssets = requestAssets;
	    }
	    /**
	     * Cancels the loader token while holding the activeTokens monitor, so it cannot run at the
	     * same time as a token being added to that set.
	     */
	    public final boolean cancel()
	    {
	      synchronized (this.owner.activeTokens)
	      {
	        return this.loadToken.cancel();
	      }
	    }
	  }

}
