/*
 * Click listener that shows a quiz choice's media image enlarged, using the fragment's context and
 * the choice's media URL.
 */
package com.pelteza.quiz

import android.view.View
import android.widget.RadioGroup

import com.pelteza.utils.utils.ImageUtils

import io.swagger.client.model.ChoiceDto

internal class MultiSingleChoiceFragmentEnlargeChoiceImageListener(
    private val choiceDto: ChoiceDto,
    private val fragment: MultiSingleChoiceFragment,
    private val radioGroup: RadioGroup
) : View.OnClickListener {

    override fun onClick(v: View) {
        ImageUtils.enlargeImage(fragment.context, choiceDto.quizChoiceMediaUrl)
    }
}
