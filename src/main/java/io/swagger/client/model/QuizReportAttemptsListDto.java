/*
 * A class with no fields or methods, so decoding any JSON object into it yields a bare instance
 * carrying no data.
 */
package io.swagger.client.model;

public class QuizReportAttemptsListDto {
}
