/*
 * Models a poll: its id, question, creator, end date and state, whether the current user has
 * voted, counts of unique users and allowed votes, the answer options and the vote tallies. Gson
 * binds each field to its capitalised JSON key. equals and hashCode both walk all ten fields.
 * Because options and votes hold PollOption and PollVote, which define their own value equality,
 * two polls compare equal when their lists hold equal elements in the same order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;

import java.util.List;
import java.util.Objects;

@ApiModel(description = "")
public class Poll {

  @SerializedName("Id")
  private String id = null;

  @SerializedName("Question")
  private String question = null;

  @SerializedName("CreatedBy")
  private String createdBy = null;

  /**
   * The end date is kept as a string, so comparing it with the current time needs parsing first.
   */
  @SerializedName("EndDate")
  private String endDate = null;

  @SerializedName("State")
  private String state = null;

  /**
   * hasVoted, uniqueUsers and allowedVotes are boxed, so an absent key stays null; unboxing any of
   * them into a primitive before a null check throws NullPointerException.
   */
  @SerializedName("HasVoted")
  private Boolean hasVoted = null;

  @SerializedName("UniqueUsers")
  private Integer uniqueUsers = null;

  @SerializedName("AllowedVotes")
  private Integer allowedVotes = null;

  @SerializedName("Options")
  private List<PollOption> options = null;

  @SerializedName("Votes")
  private List<PollVote> votes = null;

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public String getQuestion() {
    return question;
  }

  public void setQuestion(String question) {
    this.question = question;
  }

  public String getCreatedBy() {
    return createdBy;
  }

  public void setCreatedBy(String createdBy) {
    this.createdBy = createdBy;
  }

  public String getEndDate() {
    return endDate;
  }

  public void setEndDate(String endDate) {
    this.endDate = endDate;
  }

  public String getState() {
    return state;
  }

  public void setState(String state) {
    this.state = state;
  }

  public Boolean getHasVoted() {
    return hasVoted;
  }

  public void setHasVoted(Boolean hasVoted) {
    this.hasVoted = hasVoted;
  }

  public Integer getUniqueUsers() {
    return uniqueUsers;
  }

  public void setUniqueUsers(Integer uniqueUsers) {
    this.uniqueUsers = uniqueUsers;
  }

  public Integer getAllowedVotes() {
    return allowedVotes;
  }

  public void setAllowedVotes(Integer allowedVotes) {
    this.allowedVotes = allowedVotes;
  }

  public List<PollOption> getOptions() {
    return options;
  }

  public void setOptions(List<PollOption> options) {
    this.options = options;
  }

  public List<PollVote> getVotes() {
    return votes;
  }

  public void setVotes(List<PollVote> votes) {
    this.votes = votes;
  }

  /**
   * Accepts only another object of exactly this class. Lists are compared through List.equals, so
   * the same options in a different order make two polls unequal.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Poll poll = (Poll) o;
    return Objects.equals(this.id, poll.id) &&
        Objects.equals(this.question, poll.question) &&
        Objects.equals(this.createdBy, poll.createdBy) &&
        Objects.equals(this.endDate, poll.endDate) &&
        Objects.equals(this.state, poll.state) &&
        Objects.equals(this.hasVoted, poll.hasVoted) &&
        Objects.equals(this.uniqueUsers, poll.uniqueUsers) &&
        Objects.equals(this.allowedVotes, poll.allowedVotes) &&
        Objects.equals(this.options, poll.options) &&
        Objects.equals(this.votes, poll.votes);
  }

  /**
   * For each field in declaration order, starting from 17, the running value is multiplied by 31
   * and the field's hash, or 0 for null, is added. A poll with every field null hashes to 17 ×
   * 31^10 wrapped into an int, because int multiplication overflows silently.
   */
  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (id == null ? 0 : id.hashCode());
    result = 31 * result + (question == null ? 0 : question.hashCode());
    result = 31 * result + (createdBy == null ? 0 : createdBy.hashCode());
    result = 31 * result + (endDate == null ? 0 : endDate.hashCode());
    result = 31 * result + (state == null ? 0 : state.hashCode());
    result = 31 * result + (hasVoted == null ? 0 : hasVoted.hashCode());
    result = 31 * result + (uniqueUsers == null ? 0 : uniqueUsers.hashCode());
    result = 31 * result + (allowedVotes == null ? 0 : allowedVotes.hashCode());
    // The list hashes come from List.hashCode, which combines element hashes in order, matching
    // the order-sensitive comparison in equals. If a list changes after the poll is stored in a
    // hash-based collection, the stored hash goes stale.
    result = 31 * result + (options == null ? 0 : options.hashCode());
    result = 31 * result + (votes == null ? 0 : votes.hashCode());
    return result;
  }
}
