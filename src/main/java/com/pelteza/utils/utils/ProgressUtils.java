/*
 * Shows and hides a shared modal Dialog and fades progress views in or out. The static dialog
 * holds the last Dialog created by getDialog or showDialog, and hideDialog acts only on that one.
 */
package com.pelteza.utils.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.pelteza.utils.R;

public class ProgressUtils {
    static Dialog dialog;

    public static Dialog getDialog(Context context) {
        dialog = new Dialog(context);
        dialog.setContentView(R.layout.stub);
        return dialog;
    }


    public static void showDialog(Context context) {
        dialog = new Dialog(context);
        dialog.setContentView(R.layout.stub);
        dialog.setCancelable(true);
        dialog.show();
    }

    public static void hideDialog() {
        // hide and dismiss are called, then called again if the dialog still reports that it is
        // showing.
        dialog.hide();
        dialog.dismiss();
        if (dialog.isShowing()) {
            dialog.hide();
            dialog.dismiss();
        }
    }

    public static void showProgress(final View progressView) {
        animateView(progressView, View.VISIBLE, 1.0f, 0);
    }

    public static void hideProgress(final View progressView) {
        // Hiding fades the view over 200 ms. Showing uses duration 0, so the view appears at once.
        animateView(progressView, View.GONE, 0f, 200);
    }

    public static void animateView(final View view, final int toVisibility,
                                            float toAlpha, int duration) {
        if (view == null) {
            return;
        }
        // A shown view starts at alpha 0 and fades to toAlpha. A hidden view stays VISIBLE while
        // it fades to 0, and receives toVisibility only in onAnimationEnd. Each call replaces the
        // animator's listener.
        boolean show = toVisibility == View.VISIBLE;
        if (show) {
            view.setAlpha(0);
        }
        view.setVisibility(View.VISIBLE);
        view.animate()
                .setDuration(duration)
                .alpha(show ? toAlpha : 0)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        view.setVisibility(toVisibility);
                    }
                });
    }
}
