/*
 * Backend stand-in: reported issues. It names the app's modules an issue can be reported against and keeps each
 * report (module, description, the device's fields and the URLs of its uploaded photos) under its reporter.
 */
package backend;

import io.swagger.client.model.IssueReportModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class IssueRoutes {

    static void register(BackendServer server) {
        Store store = server.store;
        server.route("GET", "/IssueReport/getIssueModules", call -> store.issueModules);
        server.route("POST", "/IssueReport/createIssueReport", call -> {
            IssueReportModel report = call.body(IssueReportModel.class);
            if (!store.issueModules.contains(report.getFeatureName())) {
                throw new BackendServer.HttpError(400, "No such module " + report.getFeatureName());
            }
            if (report.getIssueDetail() == null || report.getIssueDetail().trim().isEmpty()) {
                throw new BackendServer.HttpError(400, "Describe the issue");
            }
            store.issueReports.computeIfAbsent(call.user.userName(), user -> new ArrayList<>()).add(report);
            return null;
        });
    }

    /** The reports kept, by reporter, as the support team reads them. */
    public static Map<String, List<IssueReportModel>> reports(BackendServer server) {
        return server.store.issueReports;
    }
}
