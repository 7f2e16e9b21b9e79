package io.swagger.client.model;

/**
 * A fieldless type: Gson drops every incoming key and writes it as {}.
 */
public class SetPassword {
}
