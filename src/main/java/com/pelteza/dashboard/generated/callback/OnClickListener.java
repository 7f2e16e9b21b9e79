package com.pelteza.dashboard.generated.callback;

    /**
     * A callback to receive clicks. If this is set, clicks will be passed to the
     * component.
     */
public final class OnClickListener implements android.view.View.OnClickListener{
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        // Passes along the source id fixed at construction, so one Listener shared by several
        // views can tell which view was clicked.
        mListener._internalCallbackOnClick(mSourceId , callbackArg_0);
    }
    // callback receiver.
    public interface Listener {
        // callback method.
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
