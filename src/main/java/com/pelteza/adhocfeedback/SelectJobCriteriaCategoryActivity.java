package com.pelteza.adhocfeedback;

/**
 * Step 2 of 3 of a feedback request: the requester picks the job criteria (one or many, with search) the
 * audience is asked about, from the job criteria of the e-mail passed in {@link #PARAM_USER_EMAIL} (the
 * requester's own). Next returns them as JSON under {@link #KEY_SELECTED_JOB_CRITERIA}.
 */
public class SelectJobCriteriaCategoryActivity extends SelectJobCriteriaActivity {
}
