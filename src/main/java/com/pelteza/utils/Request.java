package com.pelteza.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.pelteza.utils.keyclockutils.KeyCloakApiUtils;
import com.pelteza.utils.utils.MessageUtils;
import com.pelteza.utils.utils.ProgressUtils;
import com.pelteza.utils.utils.SystemUtils;

import io.swagger.client.ApiException;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs one backend call: the loading layout is shown in the stub view (if any), the session's token is
 * refreshed when it is about to expire, the call runs off the main thread, and its result is delivered
 * on the main thread to onResultSuccess, or the error is shown in the stub and onResultFailed is called.
 */
public class Request<T> {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final Context context;
    private final View stub;
    private final ApiRequestResult<Object> request;

    public Request(Context context, ApiRequestResult<? super T> request) {
        this(context, null, R.layout.progress, request);
    }

    public Request(Context context, View stub, ApiRequestResult<? super T> request) {
        this(context, stub, R.layout.progress, request);
    }

    @SuppressWarnings("unchecked")
    public Request(Context context, View stub, int loadingLayout, ApiRequestResult<? super T> request) {
        this.context = context;
        this.stub = stub;
        this.request = (ApiRequestResult<Object>) request;
        if (context == null) {
            return;
        }
        showInStub(loadingLayout);
        if (!SystemUtils.isNetworkAvailable(context)) {
            showInStub(R.layout.no_network);
            this.request.onResultFailed();
            return;
        }
        SessionManager session = new SessionManager(context);
        if (session.isLoggedIn()) {
            KeyCloakApiUtils.callApi(context, null, KeyCloakApiUtils.getAPI_TYPE_REFRESH(), session.getUserInfo(),
                    new KeyCloakApiUtils.AsyncResponse() {
                        @Override
                        public void onResultSuccess() {
                            run();
                        }

                        @Override
                        public void onResultFailed() {
                            deliver(null, new ApiException(401, "session expired", null));
                        }
                    });
        } else {
            run();
        }
    }

    private void run() {
        EXECUTOR.execute(() -> {
            Object result = null;
            Exception error = null;
            try {
                result = request.apiRequestResult();
            } catch (Exception e) {
                error = e;
            }
            Object finalResult = result;
            Exception finalError = error;
            MAIN.post(() -> deliver(finalResult, finalError));
        });
    }

    private void deliver(Object result, Exception error) {
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        if (error == null) {
            if (stub != null) {
                ProgressUtils.hideProgress(stub);
            }
            request.onResultSuccess(result);
            return;
        }
        MessageUtils.log("Request failed: " + error);
        showInStub(R.layout.no_network);
        if (stub != null) {
            TextView message = stub.findViewById(R.id.message);
            if (message != null) {
                message.setText(R.string.pelteza_unavailable);
            }
        }
        if (request instanceof ApiRequestCustomErrorMessage && error instanceof ApiException) {
            ((ApiRequestCustomErrorMessage<?>) request).onResultFailed((ApiException) error);
        }
        request.onResultFailed();
    }

    private void showInStub(int layout) {
        if (stub instanceof FrameLayout) {
            FrameLayout frame = (FrameLayout) stub;
            frame.removeAllViews();
            frame.addView(LayoutInflater.from(context).inflate(layout, frame, false));
            ProgressUtils.showProgress(stub);
        }
    }
}
