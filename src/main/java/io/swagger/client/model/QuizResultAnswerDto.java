/*
 * Pairs one question identifier with a list of choice identifiers as a Gson-mapped data object,
 * with equals, hashCode and toString built from those two fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Objects;
import java.util.UUID;

@ApiModel(description = "")
public class QuizResultAnswerDto {

	@SerializedName("QuestionId")
	private UUID questionId = null;
	/**
	 * Being a list, this lets one question carry several choice ids; null and an empty list are
	 * distinct values for equals.
	 */
	@SerializedName("ChoiceId")
	private List<UUID> choiceId = null;

	/**
	 * 
	 * @return questionId
	 */
	@ApiModelProperty(value = "")
	public UUID getQuestionId() {
		return questionId;
	}

	public void setQuestionId(UUID questionId) {
		this.questionId = questionId;
	}

	/**
	 * 
	 * @return choiceId
	 */
	@ApiModelProperty(value = "")
	public List<UUID> getChoiceId() {
		return choiceId;
	}

	public void setChoiceId(List<UUID> choiceId) {
		this.choiceId = choiceId;
	}


	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		QuizResultAnswerDto quizResultAnswerDto = (QuizResultAnswerDto) o;
		// List equality is order-sensitive, so the same choices in a different order make two
		// objects unequal.
		return Objects.equals(this.questionId, quizResultAnswerDto.questionId) &&
				Objects.equals(this.choiceId, quizResultAnswerDto.choiceId);
	}

	@Override
	public int hashCode() {
		int hash = 17;
		// With both fields null: hash = 17, then 31*17+0 = 527, then 31*527+0 = 16337.
		hash = 31 * hash + Objects.hashCode(questionId);
		hash = 31 * hash + Objects.hashCode(choiceId);
		return hash;
	}


	@Override
	public String toString()  {
		StringBuilder sb = new StringBuilder();
		sb.append("class QuizResultAnswerDto {\n");

		sb.append("  questionId: ").append(questionId).append("\n");
		sb.append("  choiceId: ").append(choiceId).append("\n");
		sb.append("}\n");
		return sb.toString();
	}

}
