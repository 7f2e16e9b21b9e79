/*
 * Maps KPI create, read, update, status change and delete under /Kpis onto single calls through
 * this object's ApiInvoker. Every call names the user by userName in the query. Calls that act on
 * one KPI also add kpiId, and createKpi and updateKpi send the Kpi as the body.
 */
package io.swagger.client.api;

import io.swagger.client.ApiException;
import io.swagger.client.ApiInvoker;
import io.swagger.client.JsonUtil;
import io.swagger.client.model.Kpi;
import java.util.List;

public class KpisApi {
    private final ApiInvoker apiInvoker = new ApiInvoker();

    public void addHeader(String key, String value) {
        apiInvoker.addHeader(key, value);
    }

    public void setBasePath(String basePath) {
        apiInvoker.setBasePath(basePath);
    }

    public void createKpi(String userName, Kpi kpi) throws ApiException {
        apiInvoker.invoke("POST", "/Kpis/createKpi", ApiInvoker.query("userName", userName), kpi, null);
    }

    public void deleteKpi(String kpiId, String userName) throws ApiException {
        apiInvoker.invoke("DELETE", "/Kpis/deleteKpi", ApiInvoker.query("kpiId", kpiId, "userName", userName), null, null);
    }

    public List<Kpi> getKpis(String userName) throws ApiException {
        return apiInvoker.invoke("GET", "/Kpis/getKpis", ApiInvoker.query("userName", userName), null, JsonUtil.getListTypeForDeserialization(Kpi.class));
    }

    public void updateKpi(String kpiId, String userName, Kpi kpi) throws ApiException {
        apiInvoker.invoke("POST", "/Kpis/updateKpi", ApiInvoker.query("kpiId", kpiId, "userName", userName), kpi, null);
    }

    public void updateKpiStatus(String userName, String kpiId, String kpiStatus) throws ApiException {
        // The argument order here is userName, kpiId, kpiStatus, but deleteKpi and updateKpi take
        // kpiId before userName. All are Strings, so swapped arguments still compile and send the
        // values under the wrong names.
        apiInvoker.invoke("POST", "/Kpis/updateKpiStatus", ApiInvoker.query("userName", userName, "kpiId", kpiId, "kpiStatus", kpiStatus), null, null);
    }
}
