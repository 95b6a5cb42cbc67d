/*
 * Tracks which caller-facing load requests (ELRs) use which per-asset internal load requests
 * (ILRs), and which download token each asset cache key holds, in four maps that must agree. An
 * ELR is registered by createExternalLoadRequest and an ILR by createInternalLoadRequest, with one
 * ILR allowed per cache key. linkRequests adds each request to the other's list, so the two link
 * maps mirror each other. A token is attached with linkDownloadToken and must be detached with
 * unlinkDownloadToken before removeInternalLoadRequest will drop the ILR. getInternalLoadRequests
 * retires an ELR, and checkInvariants cross-checks all four maps, reporting the first
 * inconsistency it finds.
 */
package com.facebook.cameracore.assets.loader;

import android.support.v4.util.ArrayMap;

import com.facebook.cameracore.assets.AssetDownloadManager$DownloadToken;
import com.facebook.cameracore.assets.AssetManagerErrorReporter;
import com.facebook.cameracore.assets.CameraCoreAssetManager$ProgressListener;
import com.facebook.cameracore.assets.CameraCoreAssetManager$StateListener;
import com.facebook.cameracore.assets.model.AREngineEffectFactory;
import com.facebook.cameracore.assets.model.ARRequestAsset;
import com.instagram.common.guavalite.base.Preconditions;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

public class InternalStateManager {
    /**
     * Keyed by the asset's cache key rather than a raw uri, and createInternalLoadRequest keeps at
     * most one ILR per key.
     */
    private final Map<String, InternalLoadRequest> mUriToInternalLoadRequestMap;
    /**
     * Holds the download token linked for a cache key; while an entry exists,
     * removeInternalLoadRequest refuses to drop that key's ILR.
     */
    private final Map<String, AssetDownloadManager$DownloadToken> mUriToTokenMap;
    /**
     * Mirror of mExternalToInternalMap: ELR e is in ILR i's list exactly when i is in e's list,
     * which the check methods verify.
     */
    private final Map<InternalLoadRequest, List<ExternalLoadRequest>> mInternalToExternalMap;
    /**
     * Set on the first reported error and never cleared, so the reporter gets at most one message
     * per instance and checkInvariants stops running after that.
     */
    private boolean mIsErrorReported;
    private final Map<ExternalLoadRequest, List<InternalLoadRequest>> mExternalToInternalMap;
    private final AssetManagerErrorReporter mReporter;

    /**
     * Registers the ELR with an empty ILR list; linkRequests requires this entry, so an ELR must
     * be created here before it can be linked.
     */
    public final <AREngineEffect> ExternalLoadRequest<AREngineEffect> createExternalLoadRequest(List<ARRequestAsset> assets, @Nullable CameraCoreAssetManager$StateListener<AREngineEffect> stateListener, @Nullable CameraCoreAssetManager$ProgressListener progressListener, @Nullable AREngineEffectFactory<AREngineEffect> effectFactory, boolean cacheable, String requestId) {
        ExternalLoadRequest<AREngineEffect> request = new ExternalLoadRequest<>(assets, stateListener, progressListener, effectFactory, cacheable, requestId);
        this.mExternalToInternalMap.put(request, new ArrayList<>());
        return request;
    }

    // Verifies that every ELR's internal requests are registered and linked back to it.
    private void checkExternalToInternalMap() {
        // Runs last in checkInvariants, and each failure inside the loop returns at once.
        for (Map.Entry<ExternalLoadRequest, List<InternalLoadRequest>> entry : this.mExternalToInternalMap.entrySet()) {
            ExternalLoadRequest request = entry.getKey();
            List<InternalLoadRequest> internalRequests = entry.getValue();
            if (internalRequests == null) {
                reportError("Didn't find ILRs for ELR in mE2IMap");
            }
            for (InternalLoadRequest internalRequest : internalRequests) {
                String uri = internalRequest.getAsset().getCacheKey();
                // A cache key may have no token entry at all, but one that is present must not map
                // to null.
                if (this.mUriToTokenMap.containsKey(uri) && this.mUriToTokenMap.get(uri) == null) {
                    reportError("Key in mUri2Token missing token");
                    return;
                }
                // Identity comparison: the uri map must hold this same ILR instance, not just an
                // equal one.
                if (this.mUriToInternalLoadRequestMap.get(uri) != internalRequest) {
                    reportError("Uri not found in mUri2ILRMap");
                    return;
                }
                List<ExternalLoadRequest> requests = this.mInternalToExternalMap.get(internalRequest);
                if (requests == null) {
                    reportError("Didn't find ELRs for ILR in mI2EMap");
                    return;
                }
                if (!requests.contains(request)) {
                    reportError("ELR not found in mI2EMap.get() for own ILR");
                    return;
                }
            }
        }
    }

    /**
     * Only the first call sends anything, and its message dumps all four maps so the broken state
     * shows in the report.
     */
    private void reportError(String message) {
        if (!this.mIsErrorReported) {
            this.mIsErrorReported = true;
            this.mReporter.reportError("AssetManagerImplV2", message + "\nmE2IMap: " + this.mExternalToInternalMap + "\nmI2EMap: " + this.mInternalToExternalMap + "\nmUri2ILRMap: " + this.mUriToInternalLoadRequestMap + "\nmUri2TokenMap: " + this.mUriToTokenMap, true);
        }
    }

    public InternalStateManager(AssetManagerErrorReporter reporter) {
        this.mIsErrorReported = false;
        this.mUriToInternalLoadRequestMap = new ArrayMap();
        this.mUriToTokenMap = new ArrayMap();
        this.mInternalToExternalMap = new ArrayMap();
        this.mExternalToInternalMap = new ArrayMap();
        this.mReporter = reporter;
    }

    /**
     * Returns the stored list itself, so changing it changes the link state; an unregistered ILR
     * is reported once and gets a new empty list instead of null.
     */
    public final List<ExternalLoadRequest> getExternalLoadRequests(InternalLoadRequest request) {
        List<ExternalLoadRequest> externalLoadRequests = this.mInternalToExternalMap.get(request);
        if (externalLoadRequests != null) {
            return externalLoadRequests;
        }
        if (!this.mIsErrorReported) {
            this.mIsErrorReported = true;
            this.mReporter.reportError("AssetManagerImplV2", "InternalLoadRequest not present in mInternalToExternalMap: " + request.getAsset().getCacheKey(), true);
        }
        return new ArrayList<>();
    }

    /**
     * Removes the ELR's entry and strips it from each linked ILR's list, returning those ILRs;
     * afterwards linkRequests rejects this ELR, and a second call throws because the key is gone.
     */
    public final List<InternalLoadRequest> getInternalLoadRequests(ExternalLoadRequest request) {
        return removeLinkedEntries(this.mExternalToInternalMap, this.mInternalToExternalMap, request);
    }

    /**
     * Throws if the cache key already has an ILR, so a caller that may meet the same asset again
     * should test hasInternalLoadRequest and reuse getInternalLoadRequest.
     */
    public final InternalLoadRequest createInternalLoadRequest(ARRequestAsset asset) {
        String uri = asset.getCacheKey();
        if (this.mUriToInternalLoadRequestMap.containsKey(uri)) {
            throw new IllegalStateException("mUriToInternalLoadRequestMap already has InternalLoadRequest for uri: " + uri);
        }
        InternalLoadRequest request = new InternalLoadRequest(asset);
        this.mUriToInternalLoadRequestMap.put(asset.getCacheKey(), request);
        addToInternalToExternalMap(request);
        return request;
    }

    /**
     * Unlike hasInternalLoadRequest, a miss here throws instead of returning false or null.
     */
    public final InternalLoadRequest getInternalLoadRequest(ARRequestAsset asset) {
        InternalLoadRequest internalLoadRequest = this.mUriToInternalLoadRequestMap.get(asset.getCacheKey());
        if (internalLoadRequest != null) {
            return internalLoadRequest;
        }
        throw new IllegalArgumentException("No InternalLoadRequest in mUriToInternalLoadRequestMap for uri: " + asset.getCacheKey());
    }

    /**
     * The token must already be unlinked; then the ILR leaves the uri map, its links are removed
     * on both sides, and the ELRs it served are returned.
     */
    public final List<ExternalLoadRequest> removeInternalLoadRequest(InternalLoadRequest request) {
        if (this.mUriToTokenMap.get(request.getAsset().getCacheKey()) == null) {
            removeFromUriMap(request);
            return removeFromInternalToExternalMap(request);
        }
        throw new IllegalStateException("InternalLoadRequest still has associated download token: " + request.getAsset().getCacheKey());
    }

    /**
     * put returns the previous token, so null means this is the first link and the ILR is marked
     * completed; linking the same key again throws.
     */
    public final void linkDownloadToken(InternalLoadRequest request, AssetDownloadManager$DownloadToken token) {
        if (this.mUriToTokenMap.put(request.getAsset().getCacheKey(), token) == null) {
            request.markCompleted();
            return;
        }
        throw new IllegalStateException("InternalLoadRequest already has linked token: " + request.getAsset().getCacheKey());
    }

    public final void unlinkDownloadToken(InternalLoadRequest request) {
        if (this.mUriToTokenMap.remove(request.getAsset().getCacheKey()) == null) {
            throw new IllegalStateException("InternalLoadRequest has no linked token: " + request.getAsset().getCacheKey());
        }
    }

    /**
     * Raises the pin count even when no token is linked yet; a linked token is cancelled at once.
     */
    private void cancelDownload(InternalLoadRequest request) {
        request.incrementPinCount();
        AssetDownloadManager$DownloadToken token = this.mUriToTokenMap.get(request.getAsset().getCacheKey());
        if (token != null) {
            token.cancel();
        }
    }

    /**
     * The removed value must be this exact instance, otherwise IllegalStateException.
     */
    private void removeFromUriMap(InternalLoadRequest request) {
        if (this.mUriToInternalLoadRequestMap.remove(request.getAsset().getCacheKey()) != request) {
            throw new IllegalStateException("InternalLoadRequest not in mUriToInternalLoadRequestMap: " + request.getAsset().getCacheKey());
        }
    }

    private List<ExternalLoadRequest> removeFromInternalToExternalMap(InternalLoadRequest request) {
        return removeLinkedEntries(this.mInternalToExternalMap, this.mExternalToInternalMap, request);
    }

    /**
     * Called right after the uri check in createInternalLoadRequest, so a clash here means the uri
     * map and this map disagree.
     */
    private void addToInternalToExternalMap(InternalLoadRequest request) {
        if (this.mInternalToExternalMap.put(request, new ArrayList<>()) != null) {
            throw new IllegalStateException("InternalLoadRequest already in mInternalToExternalMap: " + request.getAsset().getCacheKey());
        }
    }

    public final boolean hasInternalLoadRequest(String uri) {
        return this.mUriToInternalLoadRequestMap.containsKey(uri);
    }

    /**
     * Both requests must be registered and not yet linked; the duplicate checks throw before
     * anything changes. Example: linking cacheable ELR E to ILRs IA and IB leaves E:[IA,IB],
     * IA:[E], IB:[E] and raises each ILR's hold count by one, while a non-cacheable E raises the
     * pin count and cancels any linked download instead.
     */
    public final void linkRequests(ExternalLoadRequest external, InternalLoadRequest internal) {
        Preconditions.checkState(this.mExternalToInternalMap.containsKey(external));
        Preconditions.checkState(this.mInternalToExternalMap.containsKey(internal));
        List<InternalLoadRequest> internalRequests = this.mExternalToInternalMap.get(external);
        List<ExternalLoadRequest> externalRequests = this.mInternalToExternalMap.get(internal);
        if (externalRequests.contains(external)) {
            throw new IllegalStateException("ExternalLoadRequest already linked with InternalLoadRequest: " + internal.getAsset().getCacheKey());
        } else if (internalRequests.contains(internal)) {
            throw new IllegalStateException("InternalLoadRequest already linked with ExternalLoadRequest: " + internal.getAsset().getCacheKey());
        } else {
            internalRequests.add(internal);
            externalRequests.add(external);
            if (external.isCacheable()) {
                internal.incrementHoldCount();
            } else {
                cancelDownload(internal);
            }
        }
    }

    // Removes key from keyToListMap and unlinks it from each of its values' lists in valueToListMap.
    private static <K, V> List<V> removeLinkedEntries(Map<K, List<V>> keyToListMap, Map<V, List<K>> valueToListMap, K key) {
        // Example: removing E with keyToListMap {E:[IA,IB]} and valueToListMap {IA:[E], IB:[E,F]}
        // leaves IA:[] and IB:[F] and returns [IA,IB]; the value keys stay in their map. A key
        // that was never added throws.
        List<V> list = keyToListMap.remove(key);
        if (list == null) {
            throw new IllegalStateException("Key was not in map: " + key + " " + keyToListMap);
        }
        for (V element : list) {
            if (!valueToListMap.get(element).remove(key)) {
                throw new IllegalStateException("Value was not in map: " + element + " " + valueToListMap);
            }
        }
        return list;
    }

    // Verifies that every ILR is registered by uri and linked back from each of its ELRs.
    private void checkInternalToExternalMap() {
        for (Map.Entry<InternalLoadRequest, List<ExternalLoadRequest>> entry : this.mInternalToExternalMap.entrySet()) {
            InternalLoadRequest request = entry.getKey();
            List<ExternalLoadRequest> externalRequests = entry.getValue();
            String uri = request.getAsset().getCacheKey();
            if (externalRequests == null) {
                reportError("Didn't find ELRs for ILR in mI2EMap");
                return;
            }
            if (this.mUriToTokenMap.containsKey(uri) && this.mUriToTokenMap.get(uri) == null) {
                reportError("Key in mUri2Token missing token");
                return;
            }
            if (this.mUriToInternalLoadRequestMap.get(uri) != request) {
                reportError("Uri not found in mUri2ILRMap");
                return;
            }
            // Each linked ELR must be registered and list this ILR back, the reverse of
            // checkExternalToInternalMap.
            for (ExternalLoadRequest externalRequest : externalRequests) {
                List<InternalLoadRequest> internalRequests = this.mExternalToInternalMap.get(externalRequest);
                if (internalRequests == null) {
                    reportError("Didn't find IRLs for ELR in mE2IMap");
                    return;
                }
                if (!internalRequests.contains(request)) {
                    reportError("ILR not found in mE2IMap.get() for own ELR");
                    return;
                }
            }
        }
    }

    // Verifies that every linked token belongs to a registered ILR whose ELRs link back to it.
    private void checkUriToTokenMap() {
        // Walks tokens rather than requests, so a token linked for a cache key with no registered
        // ILR is caught here.
        for (Map.Entry<String, AssetDownloadManager$DownloadToken> entry : this.mUriToTokenMap.entrySet()) {
            String uri = entry.getKey();
            if (entry.getValue() == null) {
                reportError("Key in mUri2Token missing token");
                return;
            }
            InternalLoadRequest request = this.mUriToInternalLoadRequestMap.get(uri);
            if (request == null) {
                reportError("Uri not found in mUri2ILRMap");
                return;
            }
            List<ExternalLoadRequest> requests = this.mInternalToExternalMap.get(request);
            if (requests == null) {
                reportError("Missing ELRs in mI2EMap for uri's ILR");
                return;
            }
            for (ExternalLoadRequest externalRequest : requests) {
                if (!this.mExternalToInternalMap.get(externalRequest).contains(request)) {
                    reportError("ILR not found in mE2IMap for uri's ILR's ELR");
                    return;
                }
            }
        }
    }

    // Verifies that every uri maps to an ILR whose ELRs link back to it.
    private void checkUriToInternalMap() {
        for (Map.Entry<String, InternalLoadRequest> entry : this.mUriToInternalLoadRequestMap.entrySet()) {
            String uri = entry.getKey();
            InternalLoadRequest request = entry.getValue();
            if (request == null) {
                reportError("Uri not found in mUri2ILRMap");
                return;
            }
            if (this.mUriToTokenMap.containsKey(uri) && this.mUriToTokenMap.get(uri) == null) {
                reportError("Key in mUri2Token missing token");
                return;
            }
            List<ExternalLoadRequest> requests = this.mInternalToExternalMap.get(request);
            if (requests == null) {
                reportError("Missing ELRs in mI2EMap for uri's ILR");
                return;
            }
            for (ExternalLoadRequest externalRequest : requests) {
                if (!this.mExternalToInternalMap.get(externalRequest).contains(request)) {
                    reportError("ILR not found in mE2IMap for uri's ILR's ELR");
                    return;
                }
            }
        }
    }

    /**
     * Each check stops at its own first failure, and once any error has been reported the whole
     * pass is skipped on later calls.
     */
    public final void checkInvariants() {
        if (!this.mIsErrorReported) {
            checkUriToInternalMap();
            checkUriToTokenMap();
            checkInternalToExternalMap();
            checkExternalToInternalMap();
        }
    }
}
