package com.facebook.secure.trustedapp;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Process;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Used to determine whether calling app is considered trusted.
 */
public class TrustedApp {

  // The set of all signatures that are trusted for any package name
  public final Set<AppSignature> trustedSignatures;

  // The set of all signatures that are trusted for a specific package name
  public final Map<AppSignature, Set<String>> signaturePackages;

  /**
   * Builds a {@code TrustedApp} from signatures mapped to their trusted package names.
   * A signature whose package set contains the all-packages marker is trusted for any package.
   */
  public TrustedApp(final Map<AppSignature, Set<String>> authorizedSignatures) {
    final Set<AppSignature> trustedSignatures = new HashSet<>();
    final Map<AppSignature, Set<String>> signaturePackages = new HashMap<>();

    // A signature whose package set holds the all-packages marker is trusted for any package.
    // Every other signature is trusted only for its listed packages.
    for (final AppSignature signature : authorizedSignatures.keySet()) {
      if (authorizedSignatures.get(signature) != null &&
          authorizedSignatures.get(signature).contains("*|all_packages|*")) {
        trustedSignatures.add(signature);
      } else {
        if (!signaturePackages.containsKey(signature)) {
          signaturePackages.put(signature, new HashSet<String>());
        }
        signaturePackages.get(signature).addAll(authorizedSignatures.get(signature));
      }
    }

    // Both collections are built here and exposed read-only. Later changes to the caller's map do
    // not affect this instance.
    this.trustedSignatures = Collections.unmodifiableSet(trustedSignatures);
    this.signaturePackages = Collections.unmodifiableMap(signaturePackages);
  }

  /**
   * Determines whether the package(s) associated with {@code uid} are trusted by the
   * signatures provided when this instance was created.
   *
   * @param uid The user-id of the app to check.
   * @param context The calling context.
   * @return true iff the app is trusted, otherwise false
   */
  public final boolean isTrusted(final int uid, final Context context) {
    // A uid can map to several packages; all of them are considered.
    final Set<String> packageNames =
        new HashSet<String>(Arrays.asList(AppVerifier.getPackageNamesForUid(context, uid)));

    final AppSignature currentSignature =
        AppVerifier.toAppSignature(AppVerifier.getSignatureForUid(context, uid));

    final TrustedApp$TrustedAppInfo trustedAppInfo;
    // A signature trusted for all packages trusts the uid regardless of its package names.
    if (trustedSignatures.contains(currentSignature)) {
      trustedAppInfo = TrustedApp$TrustedAppInfo.ofTrusted(uid, currentSignature, packageNames);
    } else {
      // Otherwise at least one of the uid's packages must be listed for its signature. Example:
      // uid packages {a, b}, listed {b, c} gives {b}, so trusted.
      final Set<String> intersectionPackageNames = new HashSet<>();
      if (signaturePackages.containsKey(currentSignature)) {
        intersectionPackageNames.addAll(packageNames);
        intersectionPackageNames.retainAll(signaturePackages.get(currentSignature));
      }

      if (!intersectionPackageNames.isEmpty()) {
        trustedAppInfo =
            TrustedApp$TrustedAppInfo.ofTrusted(uid, currentSignature, intersectionPackageNames);
      } else {
        // Untrusted results keep every package name of the uid.
        trustedAppInfo = new TrustedApp$TrustedAppInfo(false, uid, currentSignature, packageNames);
      }
    }

    return trustedAppInfo.trusted;
  }

  /**
   * Checks whether the signature belongs to the family signatures.
   *
   * @param appSignature Signature to examine.
   * @return True if this signature is one of the family signatures,
   *         false otherwise
   */
  public static boolean isFamilySignature(final AppSignature appSignature) {
    // Membership uses AppSignature.equals, so only the hash key is compared.
    return AllFamilyTrustedSignatures.FAMILY_SIGNATURES.contains(appSignature);
  }

  /**
   * Whether the app calling into this process (the Binder calling uid) is trusted: this app, an
   * app signed with its key, or one with a family signature.
   */
  public static boolean isCallerTrusted(final Context context) {
    final int uid = Binder.getCallingUid();
    if (uid == Process.myUid()
        || context.getPackageManager().checkSignatures(Process.myUid(), uid)
            == PackageManager.SIGNATURE_MATCH) {
      return true;
    }
    try {
      return isFamilySignature(AppVerifier.toAppSignature(AppVerifier.getSignatureForUid(context, uid)));
    } catch (SecurityException e) {
      return false;
    }
  }
}
