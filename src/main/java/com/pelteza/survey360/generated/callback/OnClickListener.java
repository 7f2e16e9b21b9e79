/*
 * Forwards each click to a shared Listener together with the sourceId fixed at construction, so
 * one Listener can tell which of several wired views was clicked.
 */
package com.pelteza.survey360.generated.callback;

import android.view.View;

import androidx.annotation.NonNull;

public final class OnClickListener implements View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(@NonNull Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(View view) {
        mListener._internalCallbackOnClick(mSourceId, view);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
