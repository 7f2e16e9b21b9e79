/*
 * Heads the nesting: a section holds an identifier, a number and a title plus a list of question
 * records, each of which holds answer records. Gson maps it to and from JSON by the SerializedName
 * keys. equals, hashCode and toString pass through the questions into their answers, so their cost
 * grows with the whole tree, and a change deep inside one answer changes the section's equality
 * and hash.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "")
public class ResultSection {
  
  @SerializedName("sguid")
  private String sguid = null;

  /**
   * Boxed Integer; nothing here requires section numbers to be positive or unique.
   */
  @SerializedName("sectionNumber")
  private Integer sectionNumber = null;

  @SerializedName("sectionTitle")
  private String sectionTitle = null;

  @SerializedName("questions")
  private List<ResultQuestion> questions = null;

  @ApiModelProperty(value = "")
  public String getSguid() {
    return sguid;
  }
  public void setSguid(String sguid) {
    this.sguid = sguid;
  }

  @ApiModelProperty(value = "")
  public Integer getSectionNumber() {
    return sectionNumber;
  }
  public void setSectionNumber(Integer sectionNumber) {
    this.sectionNumber = sectionNumber;
  }

  @ApiModelProperty(value = "")
  public String getSectionTitle() {
    return sectionTitle;
  }
  public void setSectionTitle(String sectionTitle) {
    this.sectionTitle = sectionTitle;
  }

  @ApiModelProperty(value = "")
  public List<ResultQuestion> getQuestions() {
    return questions;
  }
  /**
   * Keeps the caller's list by reference, so later edits to it show up in equals and hashCode.
   */
  public void setQuestions(List<ResultQuestion> questions) {
    this.questions = questions;
  }


  /**
   * Null-safe on each field; the question lists must match element by element and in the same
   * order.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o)
      return true;
    if (o == null || getClass() != o.getClass())
      return false;
    ResultSection resultSection = (ResultSection) o;
    return (this.sguid == null ? resultSection.sguid == null : this.sguid.equals(resultSection.sguid)) &&
        (this.sectionNumber == null ? resultSection.sectionNumber == null : this.sectionNumber.equals(resultSection.sectionNumber)) &&
        (this.sectionTitle == null ? resultSection.sectionTitle == null : this.sectionTitle.equals(resultSection.sectionTitle)) &&
        (this.questions == null ? resultSection.questions == null : this.questions.equals(resultSection.questions));
  }

  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (sguid == null ? 0: sguid.hashCode());
    result = 31 * result + (sectionNumber == null ? 0: sectionNumber.hashCode());
    result = 31 * result + (sectionTitle == null ? 0: sectionTitle.hashCode());
    result = 31 * result + (questions == null ? 0: questions.hashCode());
    return result;
  }

  /**
   * Nested questions print through their own toString inside the list's brackets.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ResultSection {\n");
    
    sb.append("  sguid: ").append(sguid).append("\n");
    sb.append("  sectionNumber: ").append(sectionNumber).append("\n");
    sb.append("  sectionTitle: ").append(sectionTitle).append("\n");
    sb.append("  questions: ").append(questions).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
