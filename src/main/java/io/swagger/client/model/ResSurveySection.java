/*
 * Pairs a section identifier with the list of answers for it. Gson fills the list with ResAnswers
 * elements from the JSON array.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * ResSurveySection class .
 */
@ApiModel(description = "")
public class ResSurveySection {

    @SerializedName("sectionSguid")
    private String sectionSguid = null;

    /**
     * Null when the key is absent, which differs from an empty list; code that iterates it must
     * check for null first.
     */
    @SerializedName("answers")
    private List<ResAnswers> answers = null;


    @ApiModelProperty("")
    public String getSectionSguid() {
        return sectionSguid;
    }
    public void setSectionSguid(String sectionSguid) {
        this.sectionSguid = sectionSguid;
    }


    @ApiModelProperty("")
    public List<ResAnswers> getAnswers() {
        return answers;
    }
    /**
     * Stores the caller's list reference without copying, and the getter returns that same
     * reference, so later edits to the list show up in this object.
     */
    public void setAnswers(List<ResAnswers> answers) {
        this.answers = answers;
    }



    /**
     * For answers, List.equals compares size, order and each element's own equals, so the same
     * answers in a different order are not equal.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o)
          return true;
        if (o == null || getClass() != o.getClass())
          return false;
        ResSurveySection resSurveySection = (ResSurveySection) o;
        return (this.sectionSguid == null ? resSurveySection.sectionSguid == null : this.sectionSguid.equals(resSurveySection.sectionSguid)) &&
            (this.answers == null ? resSurveySection.answers == null : this.answers.equals(resSurveySection.answers));
    }

    /**
     * The answers part comes from List.hashCode over the elements, so editing the list after using
     * this object as a HashMap key or HashSet member can make it unfindable.
     */
    @Override
    public int hashCode() {
      int result = 17;
      result = 31 * result + (sectionSguid == null ? 0: sectionSguid.hashCode());
      result = 31 * result + (answers == null ? 0: answers.hashCode());
      return result;
    }

    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class ResSurveySection {\n");
        
        sb.append("  sectionSguid: ").append(sectionSguid).append("\n");
        sb.append("  answers: ").append(answers).append("\n");
        sb.append("}\n");
        return sb.toString();
    }

}
