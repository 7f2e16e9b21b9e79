/*
 * Declares an API model with no fields, so it carries no data when decoded or encoded.
 */
package io.swagger.client.model;

import io.swagger.annotations.ApiModel;

@ApiModel(description = "")
public class RedemptionCode {
}
