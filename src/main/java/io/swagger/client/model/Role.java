/*
 * Has no fields, so Gson ignores every incoming key and writes it as {}.
 */
package io.swagger.client.model;

import io.swagger.annotations.ApiModel;

@ApiModel
public class Role {
}
