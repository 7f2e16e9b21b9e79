/*
 * Wraps one quiz attempt as a list of QuestionResultDto entries under the JSON key "Results", each
 * entry pairing a question UUID with its choices.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Objects;

@ApiModel(description = "")
public class QuizAttemptDto {
  
  /**
   * Stays null until set or deserialized, while an empty JSON array gives an empty list instead,
   * so equals treats null and empty as different.
   */
  @SerializedName("Results")
  private List<QuestionResultDto> results = null;

  /**
   * Get results
   * @return results
  **/
  @ApiModelProperty(value = "")
  public List<QuestionResultDto> getResults() {
    return results;
  }

  public void setResults(List<QuestionResultDto> results) {
    this.results = results;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    QuizAttemptDto quizAttemptDto = (QuizAttemptDto) o;
    return Objects.equals(this.results, quizAttemptDto.results);
  }

  @Override
  public int hashCode() {
    int result = 17;
    // With results null the hash is 527; otherwise it is 527 plus the list's hash, which combines
    // each element's hash in order.
    result = 31 * result + Objects.hashCode(results);
    return result;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class QuizAttemptDto {\n");
    
    sb.append("  results: ").append(results).append("\n");
    sb.append("}\n");
    return sb.toString();
  }

}
