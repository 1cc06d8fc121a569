package handlers;

import com.tornenex.display.data.ApiClient;

import okhttp3.Call;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Cancels the HTTP call when the coroutine waiting for it is cancelled. */
public final class CallCancelHandler implements Function1<Throwable, Unit> {
    public final ApiClient client;
    public final Call call;

    public CallCancelHandler(ApiClient client, Call call) {
        this.client = client;
        this.call = call;
    }

    @Override
    public Unit invoke(Throwable cause) {
        call.cancel();
        return Unit.INSTANCE;
    }
}
