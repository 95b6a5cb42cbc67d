/*
 * Immutable record of one trust decision for a uid: the verdict, the signature found and the
 * package names considered. The constructor copies the given set into an unmodifiable HashSet, so
 * later changes to the caller's set do not show here; ofTrusted is shorthand with trusted fixed to
 * true.
 */
package com.facebook.secure.trustedapp;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Holds trust information about an app identified by its uid.
 */
public class TrustedApp$TrustedAppInfo {
  public final boolean trusted;
  public final int uid;
  public final AppSignature signature;
  public final Set<String> packageNames;

  public TrustedApp$TrustedAppInfo(final boolean trusted, final int uid, final AppSignature signature,
                                   final Set<String> packageNames) {
    this.trusted = trusted;
    this.uid = uid;
    this.signature = signature;
    this.packageNames = Collections.unmodifiableSet(new HashSet<String>(packageNames));
  }

  public static TrustedApp$TrustedAppInfo ofTrusted(
      final int uid, final AppSignature signature, final Set<String> packageNames) {
    return new TrustedApp$TrustedAppInfo(true, uid, signature, packageNames);
  }

  @Override
  public String toString() {
    final StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("TrustedAppInfo{");
    stringBuilder.append("isTrusted=");
    stringBuilder.append(trusted);
    stringBuilder.append(", uid=");
    stringBuilder.append(uid);
    stringBuilder.append(", signature=");
    // getHashKey throws SecurityException when the hash is null, so toString can throw for such a
    // signature.
    stringBuilder.append(signature.getHashKey());
    stringBuilder.append(", packageNames=");
    stringBuilder.append(packageNames);
    stringBuilder.append("}");
    return stringBuilder.toString();
  }
}
