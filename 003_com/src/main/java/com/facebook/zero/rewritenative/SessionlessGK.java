/*
 * Re-exports the zeroSessionlessBackupRewriteRules ID from
 * com.facebook.gk.sessionless.SessionlessGK.
 */
package com.facebook.zero.rewritenative;

public class SessionlessGK {

    public static final int sessionlessRewriteGk = com.facebook.gk.sessionless.SessionlessGK.zeroSessionlessBackupRewriteRules;

}
