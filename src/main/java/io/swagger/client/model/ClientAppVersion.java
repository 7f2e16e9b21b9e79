/*
 * Declares no fields or methods, so every instance carries no data.
 */
package io.swagger.client.model;

public class ClientAppVersion {
}
