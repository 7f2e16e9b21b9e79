package com.pelteza.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.pelteza.utils.keyclockutils.KeyCloakApiUtils;
import com.pelteza.utils.keyclockutils.KeyCloakErrorMessage;
import com.pelteza.utils.utils.MessageUtils;
import com.pelteza.utils.utils.ProgressUtils;
import com.pelteza.utils.utils.SystemUtils;
import com.pelteza.utils.utils.ValidationUtils;

import io.swagger.client.ApiException;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs one backend call: the loading layout is shown in the stub view (if any), the session's token is
 * refreshed when it is about to expire, the call runs off the main thread, and its result is delivered
 * on the main thread to onResultSuccess, or onResultFailed is called: with no answer the stub shows that the service is
 * unavailable; a refusal the server answered is left to a caller that handles failures, else shown in a toast.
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
                            deliver(null, new ApiException(0, "session not refreshed", null));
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
        boolean answered = error instanceof ApiException && ((ApiException) error).getCode() > 0;
        if (!answered) {
            showInStub(R.layout.no_network);
            if (stub != null) {
                TextView message = stub.findViewById(R.id.message);
                if (message != null) {
                    message.setText(R.string.pelteza_unavailable);
                }
            }
        } else if (stub != null) {
            ProgressUtils.hideProgress(stub);
        }
        if (answered && !handlesFailure()) {
            MessageUtils.showToast(context, answer((ApiException) error));
        }
        if (request instanceof ApiRequestCustomErrorMessage && error instanceof ApiException) {
            ((ApiRequestCustomErrorMessage<?>) request).onResultFailed((ApiException) error);
        }
        request.onResultFailed();
    }

    /** Whether the caller shows a failure itself: its own onResultFailed, or the server's answer through ApiRequestCustomErrorMessage. */
    private boolean handlesFailure() {
        for (Class<?> type = request.getClass(); type != ApiRequestResult.class; type = type.getSuperclass()) {
            try {
                type.getDeclaredMethod("onResultFailed");
                return true;
            } catch (NoSuchMethodException e) {
                // not overridden here
            }
        }
        return false;
    }

    /** What the server answered: its error description, else the failure itself. */
    private static String answer(ApiException error) {
        try {
            KeyCloakErrorMessage message = new Gson().fromJson(error.getResponseBody(), KeyCloakErrorMessage.class);
            if (message != null && !ValidationUtils.isNull(message.getError_description())) {
                return message.getError_description();
            }
        } catch (JsonParseException e) {
            // not the server's error form
        }
        return error.getMessage();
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
