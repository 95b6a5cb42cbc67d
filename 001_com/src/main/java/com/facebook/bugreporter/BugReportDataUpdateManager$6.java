/*
 * Handler for a login-as match: it builds a new BugReportExtraData from the manager's current
 * extraData with only the login flag replaced. The flag is boxed, so the result never holds null
 * for it.
 */
package com.facebook.bugreporter;

class BugReportDataUpdateManager$6 implements BugReportDataMutation$LoginAsEnabledMatchHandler {
    final BugReportDataUpdateManager manager;

    BugReportDataUpdateManager$6(BugReportDataUpdateManager bugReportDataUpdateManager) {
        this.manager = bugReportDataUpdateManager;
    }

    @Override
    public final Object handle(boolean isLoginAsEnabled) {
        return new BugReportExtraData(this.manager.extraData.getContentStandard(), this.manager.extraData.getGuideline(), this.manager.extraData.getIssueCategory(), Boolean.valueOf(isLoginAsEnabled), this.manager.extraData.getSuggestedFix(), this.manager.extraData.getEmail(), this.manager.extraData.getHeuristic());
    }
}
