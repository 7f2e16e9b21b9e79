/*
 * Backend stand-in: the personal dashboard (TA build) of a user, shown to them and to their manager. The words said
 * about them (Sentiments), their job success factors (JSF.getJobSuccessFactors: the job criteria of their position),
 * and their KPIs (Kpis): created, edited, started, completed and deleted by them or their manager.
 */
package backend;

import io.swagger.client.model.Kpi;
import io.swagger.client.model.Word;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DashboardRoutes {
    static final String NEW = "1";
    static final String STARTED = "2";
    static final String COMPLETED = "3";

    /** The dashboards the store holds (Store.dashboard, seeded): by user name, the words said about them and their KPIs. */
    public static class Dashboard {
        public Map<String, List<Word>> sentiments = new HashMap<>();
        public Map<String, List<Kpi>> kpis = new HashMap<>();
        public int kpiCount;
    }

    static void register(BackendServer server) {
        Store store = server.store;
        Dashboard dashboard = store.dashboard;
        server.route("GET", "/Sentiments/getSentiments", call -> {
            List<Word> words = dashboard.sentiments.getOrDefault(visible(store, call).userName(), new ArrayList<>());
            return call.page(words, "pageSize", words.size());
        });
        server.route("GET", "/JSF/getJobSuccessFactors", call -> FeedbackRoutes.criteriaOf(store.feedback, visible(store, call)));
        server.route("GET", "/Kpis/getKpis", call -> kpis(dashboard, visible(store, call)));
        server.route("POST", "/Kpis/createKpi", call -> {
            Kpi kpi = checked(call.body(Kpi.class));
            kpi.setId("kpi" + (++dashboard.kpiCount));
            kpi.setStatus(NEW);
            kpis(dashboard, visible(store, call)).add(kpi);
            return null;
        });
        server.route("POST", "/Kpis/updateKpi", call -> {
            Kpi kpi = kpi(dashboard, visible(store, call), call.param("kpiId"));
            Kpi changed = checked(call.body(Kpi.class));
            kpi.setNotes(changed.getNotes());
            kpi.setDueDate(changed.getDueDate());
            return null;
        });
        server.route("POST", "/Kpis/updateKpiStatus", call -> {
            Kpi kpi = kpi(dashboard, visible(store, call), call.param("kpiId"));
            String status = call.param("kpiStatus");
            if (!(NEW.equals(kpi.getStatus()) && STARTED.equals(status)) && !(STARTED.equals(kpi.getStatus()) && COMPLETED.equals(status))) {
                throw new BackendServer.HttpError(400, "A KPI is started, then completed");
            }
            kpi.setStatus(status);
            return null;
        });
        server.route("DELETE", "/Kpis/deleteKpi", call -> {
            List<Kpi> kpis = kpis(dashboard, visible(store, call));
            kpis.remove(kpi(dashboard, visible(store, call), call.param("kpiId")));
            return null;
        });
    }

    /** The user the call names (userName), when it is the signed-in user or one of their team. */
    static Store.User visible(Store store, BackendServer.Call call) {
        Store.User user = FeedbackRoutes.user(store, call.param("userName"));
        if (user != call.user && !call.user.team.contains(user.userName())) {
            throw new BackendServer.HttpError(403, "Only " + user.profile.getFullName() + " and their manager see this");
        }
        return user;
    }

    static List<Kpi> kpis(Dashboard dashboard, Store.User user) {
        return dashboard.kpis.computeIfAbsent(user.userName(), name -> new ArrayList<>());
    }

    static Kpi kpi(Dashboard dashboard, Store.User user, String id) {
        return kpis(dashboard, user).stream().filter(kpi -> kpi.getId().equals(id)).findFirst()
                .orElseThrow(() -> new BackendServer.HttpError(404, "no KPI " + id));
    }

    static Kpi checked(Kpi kpi) {
        FeedbackRoutes.required(kpi.getNotes(), "Please enter the KPI");
        FeedbackRoutes.required(kpi.getDueDate(), "Please enter the due date");
        return kpi;
    }
}
