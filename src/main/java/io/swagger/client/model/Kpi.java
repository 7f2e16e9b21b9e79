/*
 * Holds one KPI record as four nullable strings that Gson fills from, and writes to, the JSON keys
 * named in each SerializedName annotation. The setters store values as given, with no checks.
 * equals and hashCode compare and hash all four fields, so two records with the same id but a
 * different status are unequal.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;

import java.util.Objects;

@ApiModel
public class Kpi {
  @SerializedName("Id")
  private String id = null;
  @SerializedName("Notes")
  private String notes = null;
  @SerializedName("DueDate")
  private String dueDate = null;
  @SerializedName("Status")
  private String status = null;

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public String getNotes() {
    return notes;
  }

  public void setNotes(String notes) {
    this.notes = notes;
  }

  public String getDueDate() {
    return dueDate;
  }

  public void setDueDate(String dueDate) {
    this.dueDate = dueDate;
  }

  public String getStatus() {
    return status;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  /**
   * Matches only objects of exactly this class, not subclasses, because it compares getClass; each
   * field goes through Objects.equals, so two nulls count as equal.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Kpi kpi = (Kpi) o;
    return Objects.equals(this.id, kpi.id) &&
        Objects.equals(this.notes, kpi.notes) &&
        Objects.equals(this.dueDate, kpi.dueDate) &&
        Objects.equals(this.status, kpi.status);
  }

  /**
   * Objects.hash over the same four fields that equals uses keeps equal records' hashes equal;
   * changing a field after using a record as a HashSet element or HashMap key leaves it under a
   * stale hash.
   */
  @Override
  public int hashCode() {
    return Objects.hash(id, notes, dueDate, status);
  }
}
