/*
 * Declares no fields or methods, so instances hold no data to serialize.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;

@ApiModel(description = "")
public class CompanyGoal {
}
