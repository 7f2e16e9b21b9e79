/*
 * Handles taps and menus for entries in the quest list. startQuest ignores quests whose status id
 * marks them as claiming or claimed. It submits completed quests through QuestFragment's shared
 * instance, and otherwise passes a quest with exactly one tracking condition to questRedirection.
 * questRedirection either runs the moderator-quest flow or opens a generic screen built from the
 * condition's redirection type. The moderator-quest flow opens the attachment upload screen or
 * marks the tapped button as pending. submitModeratorQuest sends a moderator-quest start request
 * and updates the condition or the button from the result, while popUpMenu shows a themed menu
 * listing the quest's points and badge only when they are present.
 */
package com.pelteza.android.quest.list

import android.content.Context
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.Button
import android.widget.PopupMenu
import com.pelteza.android.R
import com.pelteza.android.quest.QuestModeratorStatus
import com.pelteza.android.quest.QuestRedirectionType
import com.pelteza.android.quest.QuestUtils
import com.pelteza.android.quest.getModeratorStatus
import com.pelteza.android.quest.getType
import com.pelteza.android.quest.item.QuestUploadAttachmentActivity
import com.pelteza.android.quest.updateModeratorQuestButtonText
import com.pelteza.android.utils.NotificationIntentUtils
import com.pelteza.utils.ApiRequest
import com.pelteza.utils.Request
import com.pelteza.utils.utils.ApiUtils
import com.pelteza.utils.utils.BindingPresenter
import com.pelteza.utils.utils.MessageUtils
import com.pelteza.utils.utils.ValidationUtils
import io.swagger.client.api.QuestApi
import io.swagger.client.model.ModeratorQuestSubmitInfo
import io.swagger.client.model.QuestTrackingCondition
import io.swagger.client.model.UserQuest
import java.lang.reflect.Field
import java.util.Locale

/**
 * The constructor context supplies the popup theme, the menu strings and the API client context,
 * while redirection uses the tapped view's own context.
 */
class QuestPresenter(val context: Context) : BindingPresenter(null) {
    /*************************************
     * Quest status
     *****************************************/
    companion object {
        /**
         * These status ids are compared as strings against UserQuest.statusId, and a quest in
         * either state ignores taps in startQuest.
         */
        private const val QUEST_STATUS_CLAIMING = "3"
        private const val QUEST_CLAIMED = "4"
    }

    fun startQuest(userQuest: UserQuest, view: View) {
        /*******************************************************************
         * if status is claiming or claimed, no further action.
         ********************************************************************/
        if (userQuest.statusId == QUEST_STATUS_CLAIMING || userQuest.statusId == QUEST_CLAIMED) return
        /**********************************************
         * Call submit webservice on tapping.
         ***************************************************/
        if (userQuest.completed)
            // Completion alone decides submission, and the quest's conditions are not examined on
            // this path.
            QuestFragment.instance.submitUserQuest(userQuest)
        else {
            // A null condition list, or one with zero or several conditions, gives no single
            // target, so the tap does nothing.
            if (userQuest.conditions != null && userQuest.conditions.size == 1) {
                val questTrackingCondition = userQuest.conditions[0]
                questRedirection(view, questTrackingCondition)
            }
        }
        /*************************************************
         * Handle redirection if quest is not completed.
         *************************************************/
    }

    /**
     * this function will move to quest redirection type on tapping quest
     */
    fun questRedirection(
        view: View?,
        questTrackingCondition: QuestTrackingCondition
    ) {
        // Nothing happens when the view or its context is null. Only MODERATOR_QUEST is handled
        // inside the when, and each of its branches returns. Any other type, or a null type, falls
        // through to the generic intent below.
        view?.context?.let { context ->
            questTrackingCondition.getType()?.let { questRedirection ->
                when (questRedirection) {
                    QuestRedirectionType.MODERATOR_QUEST -> {
                        val questModeratorStatus = questTrackingCondition.getModeratorStatus()
                        when (questModeratorStatus) {
                            QuestModeratorStatus.SUBMIT -> {
                                context.startActivity(
                                    QuestUploadAttachmentActivity.newInstance(
                                        context,
                                        questTrackingCondition
                                    )
                                )
                                return
                            }
                            // A pending moderator quest only refreshes the button label, and only
                            // if the tapped view is a Button.
                            QuestModeratorStatus.PENDING -> {
                                (view as? Button)?.updateModeratorQuestButtonText(
                                    QuestModeratorStatus.PENDING
                                )
                                return
                            }
                            else -> return
                        }
                    }
                }
            }
            // A missing specificQuestId is passed to NotificationIntentUtils as an empty string.
            context.startActivity(
                    NotificationIntentUtils.getIntent(
                    context,
                    questTrackingCondition.redirectionType,
                    questTrackingCondition.specificQuestId ?: ""
                )
            )
        }
    }

    /**
     * Wraps startModeratorQuestWithDocument in Request/ApiRequest, sending the condition id with
     * an empty ModeratorQuestSubmitInfo.
     */
    private fun submitModeratorQuest(view: View?, questTrackingCondition: QuestTrackingCondition) {
        Request(context, object : ApiRequest() {
            override fun apiRequest() {
                ApiUtils.initialize(context, QuestApi::class.java).startModeratorQuestWithDocument(
                    questTrackingCondition.id, ModeratorQuestSubmitInfo()
                )
            }

            // On success only the in-memory condition status text changes to the localised PENDING
            // label, and this needs the view to have a context. The button is not redrawn here.
            override fun onResultSuccess() {
                view?.context?.let { context ->
                    questTrackingCondition.status = QuestModeratorStatus.PENDING.getLocalisedText(
                        context
                    )
                }
            }

            // On failure the view is treated as a Button and reset to the SUBMIT label, and the
            // internal server error snackbar is shown.
            override fun onResultFailed() {
                view?.let {
                    (it as Button).updateModeratorQuestButtonText(QuestModeratorStatus.SUBMIT)
                    MessageUtils.showSnackbar(
                        it.context,
                        it.context.getString(R.string.pelteza_internal_server_error)
                    )
                }
            }
        })
    }

    fun popUpMenu(userQuest: UserQuest, view: View) {
        val wrapper = ContextThemeWrapper(
            context,
            R.style.AppThemePopUpCustomStyle
        )
        val popup = PopupMenu(
            wrapper, view
        )
        popup.inflate(R.menu.menu_item_quest)
        // A quest worth 0 points hides the row. With 25 points, the quest_points string formatted
        // with 25 is upper-cased in the default locale and styled by QuestUtils.fontStyle.
        if (userQuest.point != 0) {
            popup.menu.findItem(R.id.point).isVisible = true
            popup.menu.findItem(R.id.point).title = QuestUtils.fontStyle(
                context.resources.getString(R.string.quest_points, userQuest.point).uppercase(Locale.getDefault())
            )
        } else {
            popup.menu.findItem(R.id.point).isVisible = false
        }
        // The `!!` below relies on this check to rule out a null badge name.
        if (ValidationUtils.isNull(userQuest.badgeName)) {
            popup.menu.findItem(R.id.badge).isVisible = false
        } else {
            popup.menu.findItem(R.id.badge).isVisible = true
            popup.menu.findItem(R.id.badge).title =
                QuestUtils.fontStyle(userQuest.badgeName!!.uppercase(Locale.getDefault()))
        }
        // Uses reflection to reach PopupMenu's private mPopup helper and call
        // setForceShowIcon(true) so item icons are drawn. Any exception, such as a missing field
        // or method, is only logged.
        try {
            val fieldPopup: Field = PopupMenu::class.java.getDeclaredField("mPopup")
            fieldPopup.isAccessible = true
            val mPopup = fieldPopup[popup]
            mPopup.javaClass.getDeclaredMethod("setForceShowIcon", Boolean::class.javaPrimitiveType)
                .invoke(mPopup, true)
        } catch (ex: Exception) {
            MessageUtils.log("Menu exception = $ex")
        } finally {
            // Placing show in finally displays the menu whether or not icons could be forced.
            popup.show()
        }
    }
}
