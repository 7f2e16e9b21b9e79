/*
 * Carries a user's dashboard as three independent lists, of Word, Kpi and JobSuccessFactor
 * entries, which Gson fills from the WordCloud, KPIs and JSFs keys. Each getter returns the stored
 * list, and each setter replaces it by reference. equals, hashCode and toString cover the same
 * three fields in the same order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * represents the information of user dashboard.
 */
@ApiModel(description = "represents the information of user dashboard.")
public class UserDashboard   {
  @SerializedName("WordCloud")
  private List<Word> wordCloud = null;

  @SerializedName("KPIs")
  private List<Kpi> kPIs = null;

  @SerializedName("JSFs")
  private List<JobSuccessFactor> jSFs = null;

  /**
   * the word cloud of the user.
   * @return wordCloud
  **/
  @ApiModelProperty(value = "the word cloud of the user.")
  public List<Word> getWordCloud() {
    return wordCloud;
  }

  /**
   * Passing null clears the list, and the getter then returns null rather than an empty list.
   */
  public void setWordCloud(List<Word> wordCloud) {
    this.wordCloud = wordCloud;
  }

  /**
   * the KPIs list of the user.
   * @return kPIs
  **/
  @ApiModelProperty(value = "the KPIs list of the user.")
  public List<Kpi> getKPIs() {
    return kPIs;
  }

  public void setKPIs(List<Kpi> kPIs) {
    this.kPIs = kPIs;
  }

  /**
   * the job success factors list of the user.
   * @return jSFs
  **/
  @ApiModelProperty(value = "the job success factors list of the user.")
  public List<JobSuccessFactor> getJSFs() {
    return jSFs;
  }

  public void setJSFs(List<JobSuccessFactor> jSFs) {
    this.jSFs = jSFs;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UserDashboard userDashboard = (UserDashboard) o;
    // Lists compare in order, so the same KPIs in a different sequence make two dashboards
    // unequal.
    return (this.wordCloud == null ? userDashboard.wordCloud == null : this.wordCloud.equals(userDashboard.wordCloud)) &&
        (this.kPIs == null ? userDashboard.kPIs == null : this.kPIs.equals(userDashboard.kPIs)) &&
        (this.jSFs == null ? userDashboard.jSFs == null : this.jSFs.equals(userDashboard.jSFs));
  }

  @Override
  public int hashCode() {
    // With all three lists null this yields 17 times 31 cubed, 506447.
    int result = 17;
    result = 31 * result + (wordCloud == null ? 0: wordCloud.hashCode());
    result = 31 * result + (kPIs == null ? 0: kPIs.hashCode());
    result = 31 * result + (jSFs == null ? 0: jSFs.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class UserDashboard {\n");
    
    // A null list appears as the text null.
    sb.append("  wordCloud: ").append(wordCloud).append("\n");
    sb.append("  kPIs: ").append(kPIs).append("\n");
    sb.append("  jSFs: ").append(jSFs).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
