/*
 * A no-argument callback that, when invoked, has the presenter's activity set the stored goal's
 * status to "1".
 */
package com.pelteza.goal

import io.swagger.client.model.Goal

import kotlin.jvm.internal.Lambda

/**
 * Lambda(0) marks the lambda's arity as zero.
 */
internal class GoalDetailsActivitySubmitGoalForReviewCallback : Lambda<Unit>, () -> Unit {
    private val presenter: GoalDetailsActivity.ItemClickPresenter
    private val goal: Goal

    internal constructor(presenter: GoalDetailsActivity.ItemClickPresenter,
                         goal: Goal) : super(0) {
        this.presenter = presenter
        this.goal = goal
    }

    override fun invoke() {
        // The goal's own rejectReason goes along as the third argument.
        presenter.activity.updateGoalStatus(goal,"1", goal.rejectReason)
    }
}
