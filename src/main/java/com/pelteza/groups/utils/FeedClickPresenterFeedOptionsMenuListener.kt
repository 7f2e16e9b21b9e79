/*
 * Handles taps in a feed's options popup menu by comparing the tapped item's text, ignoring case,
 * with the localized title of each option. Delete, report, poll and pin options open a yes/no
 * confirmation dialog. Edit starts the post editor for a result, and show-history passes the feed
 * to the presenter. The dialog on screen is held in the shared commonDialog reference, and each
 * button listener is built with this object. Every click is reported as handled.
 */
package com.pelteza.groups.utils

import android.content.Intent
import android.view.MenuItem

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.PopupMenu

import com.google.gson.Gson
import com.pelteza.groups.NewPostActivity
import com.pelteza.groups.R
import com.pelteza.utils.utils.MessageUtils

import io.swagger.client.model.Feed

import java.util.concurrent.atomic.AtomicReference

/**
 * presenter supplies the context for strings, dialogs and starting the editor; commonDialog holds
 * the confirmation dialog currently shown; feed is the post or poll the menu was opened for.
 */
internal class FeedClickPresenterFeedOptionsMenuListener(internal val presenter: FeedClickPresenter,
        internal val commonDialog: AtomicReference<AlertDialog?>,
        internal val feed: Feed)
    : PopupMenu.OnMenuItemClickListener {

    /**
     * A null item becomes the text "null", which matches no option, so nothing happens and the
     * method still returns true.
     */
    override fun onMenuItemClick(item: MenuItem?): Boolean {

        if (item.toString().equals(presenter.context.getString(R.string.popup_item_delete_feed), ignoreCase = true)) {

            // Dismissing and clearing a dialog still held in the reference before creating a new
            // one keeps a single confirmation on screen.
            if (commonDialog.get() != null) {
                commonDialog.get()!!.dismiss()
                commonDialog.set(null)
            }
            // The dialog is created empty and then given its message and buttons through the
            // reference; the yes and no listeners both get this object.
            commonDialog.set(AlertDialog.Builder(presenter.context).create())
            commonDialog.get()!!.setMessage(
                    presenter.context.getString(R.string.delete_report_popup_delete))
            commonDialog.get()!!.setButton(AlertDialog.BUTTON_POSITIVE, presenter.context
                    .getString(R.string.delete_report_popup_yes_button), DeleteFeedYesListener(this))
            commonDialog.get()!!.setButton(AlertDialog.BUTTON_NEGATIVE, presenter.context
                    .getString(R.string.delete_report_popup_no_button), DeleteFeedNoListener(this))
            // Because the dialog is cancelable, the back button closes it without running either
            // button's listener.
            commonDialog.get()!!.setCancelable(true)
            commonDialog.get()!!.show()

        } else if (item.toString().equals(presenter.context.getString(R.string.popup_item_report_feed), ignoreCase = true)) {

            commonDialog.set(AlertDialog.Builder(presenter.context).create())
            commonDialog.get()!!.setMessage(
                    presenter.context.getString(R.string.delete_report_popup_report))
            commonDialog.get()!!.setButton(AlertDialog.BUTTON_POSITIVE, presenter.context
                    .getString(R.string.delete_report_popup_yes_button), ReportFeedYesListener(this))
            commonDialog.get()!!.setButton(AlertDialog.BUTTON_NEGATIVE, presenter.context
                    .getString(R.string.delete_report_popup_no_button), ReportFeedNoListener(this))
            commonDialog.get()!!.setCancelable(true)
            commonDialog.get()!!.show()

        } else if (item.toString().equals(presenter.context.getString(R.string.popup_item_delete_poll), ignoreCase = true)) {

            // Deleting a poll shows the same delete message and button labels as deleting a post;
            // only the two listeners differ.
            if (commonDialog.get() != null) {
                commonDialog.get()!!.dismiss()
                commonDialog.set(null)
            }
            commonDialog.set(AlertDialog.Builder(presenter.context).create())
            commonDialog.get()!!.setMessage(
                    presenter.context.getString(R.string.delete_report_popup_delete))
            commonDialog.get()!!.setButton(AlertDialog.BUTTON_POSITIVE, presenter.context
                    .getString(R.string.delete_report_popup_yes_button), DeletePollYesListener(this))
            commonDialog.get()!!.setButton(AlertDialog.BUTTON_NEGATIVE, presenter.context
                    .getString(R.string.delete_report_popup_no_button), DeletePollNoListener(this))
            commonDialog.get()!!.setCancelable(true)
            commonDialog.get()!!.show()

        } else if (item.toString().equals(presenter.context.getString(R.string.popup_item_close_poll), ignoreCase = true)) {

            if (commonDialog.get() != null) {
                commonDialog.get()!!.dismiss()
                commonDialog.set(null)
            }
            // Closing a poll has its own message but reuses the yes/no labels of the delete and
            // report dialogs.
            commonDialog.set(AlertDialog.Builder(presenter.context).create())
            commonDialog.get()!!.setMessage(
                    presenter.context.getString(R.string.close_poll_popup_message))
            commonDialog.get()!!.setButton(AlertDialog.BUTTON_POSITIVE, presenter.context
                    .getString(R.string.delete_report_popup_yes_button), ClosePollYesListener(this))
            commonDialog.get()!!.setButton(AlertDialog.BUTTON_NEGATIVE, presenter.context
                    .getString(R.string.delete_report_popup_no_button), ClosePollNoListener(this))
            commonDialog.get()!!.setCancelable(true)
            commonDialog.get()!!.show()

        } else if (item.toString().equals(presenter.context.getString(R.string.popup_item_edit_feed), ignoreCase = true)) {

            MessageUtils.log("selected edit feed $feed")

            // This cast requires the presenter's context to be an AppCompatActivity; any other
            // context throws ClassCastException here.
            val activity = presenter.context as AppCompatActivity

            // Start edit feed

            val intent = Intent(presenter.context, NewPostActivity::class.java)

            // The whole feed is passed to NewPostActivity as JSON under "feed". When the feed has
            // a group, its id goes under "groupId" as the decimal text of its long value, e.g. 12
            // becomes "12".
            intent.putExtra("feed", Gson().toJson(feed))
            if (feed?.groupId != null) {
                intent.putExtra("groupId", feed.groupId.toLong().toString())
            }

            // Request code 32 lets the activity's result handler tell that the result comes from
            // this edit.
            activity.startActivityForResult(intent, 32)

        } else if (item.toString().equals(presenter.context.getString(R.string.popup_item_show_history), ignoreCase = true)) {

            // Showing the edit history opens no dialog here; it is left to the presenter.
            presenter.viewEditHistory(feed)

        // start pin/unpin feed
        } else if (item.toString().equals(presenter.context.getString(R.string.feed_pin_post), ignoreCase = true)
                || item.toString().equals(
                        presenter.context.getString(R.string.feed_pin_poll),
                        ignoreCase = true)) {

            // The pin option for posts and the one for polls share this dialog. Its message and
            // generic yes/no labels are read from the dialog's own context rather than the
            // presenter's.
            if (commonDialog.get() != null) {
                commonDialog.get()!!.dismiss()
                commonDialog.set(null)
            }
            commonDialog.set(AlertDialog.Builder(presenter.context).create())
            commonDialog.get()!!.setMessage(
                    commonDialog.get()!!.context.getString(R.string.feed_dialog_pin_this_msg))
            commonDialog.get()!!.setButton(AlertDialog.BUTTON_POSITIVE,
                    commonDialog.get()!!.context.getString(R.string.action_yes), PinFeedYesListener(this))
            commonDialog.get()!!.setButton(AlertDialog.BUTTON_NEGATIVE,
                    commonDialog.get()!!.context.getString(R.string.action_no), PinFeedNoListener(this))
            commonDialog.get()!!.setCancelable(true)
            commonDialog.get()!!.show()

        } else if (item.toString().equals(
                        presenter.context.getString(R.string.feed_unpin_post),
                        ignoreCase = true)
                || item.toString().equals(
                        presenter.context.getString(R.string.feed_unpin_poll),
                        ignoreCase = true)) {

            // Unpin follows the same steps as pin, with the unpin message and the unpin listeners.
            if (commonDialog.get() != null) {
                commonDialog.get()!!.dismiss()
                commonDialog.set(null)
            }
            commonDialog.set(AlertDialog.Builder(presenter.context).create())
            commonDialog.get()!!.setMessage(
                    commonDialog.get()!!.context.getString(R.string.feed_dialog_unpin_this_msg))
            commonDialog.get()!!.setButton(AlertDialog.BUTTON_POSITIVE,
                    commonDialog.get()!!.context.getString(R.string.action_yes),
                    UnpinFeedYesListener(this))
            commonDialog.get()!!.setButton(AlertDialog.BUTTON_NEGATIVE,
                    commonDialog.get()!!.context.getString(R.string.action_no), UnpinFeedNoListener(this))
            commonDialog.get()!!.setCancelable(true)
            commonDialog.get()!!.show()
        }

        // True tells the popup the click was consumed, even when the title matched no option.
        return true
    }

}
