/*
 * Wraps one HttpClient that has a 10-second connect timeout and a 15-second read timeout, plus
 * static helpers for calling the display API. executeSerialized runs a RequestTask on the IO
 * dispatcher with a serializer. postWithCredentials suspends the caller on an asynchronous call
 * that is cancelled together with the coroutine. buildUrl and parseStatus form request addresses
 * and read the status headers of a response.
 */
package com.tornenex.display.data;

import api.ApiClientCompanion;
import api.RequestTask;
import api.ResponseStatus;

import common.ResumeCallback;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.Dispatchers;

import handlers.CallCancelHandler;


import http.ClientBuilder;
import http.HttpClient;
import http.HttpResponse;

import httputil.Durations;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.TimeUnit;

import kotlinx.serialization.KSerializer;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.internal.connection.RealCall;

import prefs.PathEncoding;

import kotlin.text.StringsKt;

public final class ApiClient {

    public final HttpClient client;
    public static final ApiClientCompanion Companion = new ApiClientCompanion();
    public final static MediaType JSON_MEDIA_TYPE;
    public final static RequestBody EMPTY_BODY;
    public static volatile ApiClient instance;

    static {
        JSON_MEDIA_TYPE = MediaType.get("application/json; charset=utf-8");
        // A zero-length body with the JSON media type, created once and shared.
        EMPTY_BODY = RequestBody.create("", JSON_MEDIA_TYPE);
    }

    public ApiClient() {
        ClientBuilder builder = new ClientBuilder();
        
        TimeUnit unit = TimeUnit.SECONDS;
        Intrinsics.checkNotNullParameter(unit, "unit");
        
        // Both timeouts are converted from seconds to milliseconds before they are stored on the
        // builder.
        builder.connectTimeout = Durations.toMillis(10L, unit);
        builder.readTimeout = Durations.toMillis(15L, unit);
        
        this.client = new HttpClient(builder);
    }

    public static Object executeSerialized(ApiClient client, Request.Builder request, KSerializer serializer, Continuation completion) {
        // The request is built and run inside the RequestTask on the IO dispatcher, and the
        // serializer is passed along so the response can be decoded there.
        return BuildersKt.withContext(Dispatchers.getIO(), new RequestTask(client, request, null, null, serializer, null), completion);
    }

    /**
     * The credentials are attached, the request is built and enqueued, and the calling coroutine
     * is suspended until the callback resumes it. getResult returns the suspension marker unless
     * the call has already finished.
     */
    public static final Object postWithCredentials(ApiClient client, Request.Builder request, String kioskId, String token, Continuation completion) {
        // The display credentials are attached only when both are present
        if (kioskId != null && !StringsKt.isBlank(kioskId) && token != null && !StringsKt.isBlank(token)) {
            request.header("X-Display-Id", kioskId);
            request.header("X-Display-Key", token);
        }

        Request httpRequest = request.build();
        
        // The continuation is intercepted so that resumption goes through the caller's dispatcher,
        // and a resume mode of 1 makes it cancellable.
        CancellableContinuationImpl continuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(completion), 1);
        continuation.initCancellability();
        
        HttpClient httpClient = client.client;
        
        RealCall call = new RealCall(httpClient, httpRequest, false);
        // The handler is registered before enqueue, so cancelling the coroutine at any point after
        // the call starts also reaches the call.
        continuation.invokeOnCancellation(new CallCancelHandler(client, call));
        
        call.enqueue(new ResumeCallback(19, continuation));
        return continuation.getResult();
    }

    public static String buildUrl(String path, String id, String suffix) {
        // trimEnd strips every trailing '/' from the base, so a path that starts with '/' gives a
        // single slash at the join. The id is encoded through PathEncoding, but the path and
        // suffix are inserted as they are.
        return StringsKt.trimEnd(baseUrl(), '/') + path + PathEncoding.encode(id) + suffix;
    }

    /**
     * The display API's address: the setting display.api.url, by default the shop's back office.
     */
    public static String baseUrl() {
        return System.getProperty("display.api.url", "https://display-api.example");
    }

    public static final ResponseStatus parseStatus(ApiClient client, HttpResponse response) {
        // A flag is true only when its header equals "1" exactly; a missing header or any other
        // value leaves it false.
        boolean isRevoked = Intrinsics.areEqual(HttpResponse.header(response, "X-Display-Revoked"), "1");
        boolean isUnpaired = Intrinsics.areEqual(HttpResponse.header(response, "X-Display-Unpaired"), "1");
        
        int code = response.code;
        return new ResponseStatus(code, isRevoked, isUnpaired);
    }

}
