/*
 * Handler for an email match: it returns a new BugReportExtraData that copies every value from the
 * manager's current extraData except the email, which is replaced by the handled string.
 */
package com.facebook.bugreporter;

class BugReportDataUpdateManager$2 implements BugReportDataMutation$EmailMatchHandler {
    final BugReportDataUpdateManager manager;

    BugReportDataUpdateManager$2(BugReportDataUpdateManager bugReportDataUpdateManager) {
        this.manager = bugReportDataUpdateManager;
    }

    @Override
    public final Object handle(String email) {
        return new BugReportExtraData(this.manager.extraData.getContentStandard(), this.manager.extraData.getGuideline(), this.manager.extraData.getIssueCategory(), this.manager.extraData.getLoginAsEnabled(), this.manager.extraData.getSuggestedFix(), email, this.manager.extraData.getHeuristic());
    }
}
