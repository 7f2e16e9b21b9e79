/*
 * Click handler that toggles the fragment's attachment. With no image yet it sets up a Camera in
 * choose mode. With an image it asks the user to confirm removal. On confirmation it resets the
 * camera and restores the attach button's label and gray outline.
 */
package com.pelteza.rewards.redemption.item

import android.view.View
import com.pelteza.rewards.R
import com.pelteza.utils.customview.IconView
import com.pelteza.utils.utilities.Camera
import com.pelteza.utils.utils.MessageUtils

internal class RedemptionItemDetailFragmentAttachOrRemoveAttachmentListener(private val fragment: RedemptionItemDetailFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.apply {
            // A null or empty IMAGE counts as no attachment and leads to the choose branch.
            if (camera.IMAGE.isNullOrEmpty()) {
                // context!! throws if the fragment is no longer attached when the click arrives.
                camera = Camera(context!!, Camera.OPTION_CHOOSE)

                // Set the image file type of the camera
                camera.type = Camera.TYPE_DEFAULT
            } else {
                MessageUtils.showAlertDialog(
                    requireContext(),
                    getString(R.string.redemption_remove_attachment_title),
                    getString(R.string.redemption_remove_attachement_desc),
                    getString(R.string.app_cancel),
                    getString(R.string.goal_remove),
                    true,
                    {
                        // The fragment's camera is replaced with a fresh instance. The next click
                        // then tests IMAGE on that new object.
                        camera = Camera()

                        view!!.findViewById<IconView>(R.id.attachAttachmentIconTextView).text =
                            getString(R.string.icon_attachment) + getString(R.string.redemption_attach_with_icon)

                        view!!.findViewById<IconView>(R.id.attachAttachmentIconTextView).background =
                            resources.getDrawable(R.drawable.radius_stroke_gray)
                    },
                    {}
                )
            }
        }
    }
}
