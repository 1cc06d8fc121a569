/*
 * Bridges an OkHttp callback to a waiting coroutine: a response resumes it with that response as
 * its value, and an IOException resumes it with a failure.
 */
package common;

import kotlinx.coroutines.CancellableContinuationImpl;

import java.io.IOException;

import kotlin.ResultKt;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/** Resumes the suspended postWithCredentials with the response, or with the failure. */
public final class ResumeCallback implements Callback {
    public final CancellableContinuationImpl continuation;

    public ResumeCallback(int id, CancellableContinuationImpl continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onResponse(Call call, Response response) {
        continuation.resumeWith(response);
    }

    @Override
    public void onFailure(Call call, IOException e) {
        // Wrapping e in createFailure makes the awaiting coroutine throw it rather than receive it
        // as a value.
        continuation.resumeWith(ResultKt.createFailure(e));
    }
}
