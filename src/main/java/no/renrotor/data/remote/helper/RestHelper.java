package no.renrotor.data.remote.helper;

import com.google.gson.Gson;

import java.io.IOException;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import no.renrotor.data.remote.BaseResponse;
import no.renrotor.data.source.State;
import retrofit2.HttpException;

public class RestHelper {
    public static final String NETWORK_ERROR_CODE = "-1";
    public static final String NETWORK_ERROR_MESSAGE = "Network problem!";

    /**
     * Runs the request on an IO thread. The callbacks run on the main thread when
     * observeOnMainThread is set, else on that IO thread. A failure reaches onError as an error
     * State: an HTTP error with its status code and the server's message, a failed connection with
     * code "-1".
     */
    public static <T> Disposable makeRequest(Observable<T> source, boolean observeOnMainThread,
                                             Consumer<T> onSuccess, Consumer<State> onError) {
        Observable<T> request = source.subscribeOn(Schedulers.io());
        if (observeOnMainThread) {
            request = request.observeOn(AndroidSchedulers.mainThread());
        }
        return request.subscribe(onSuccess, throwable -> onError.accept(toErrorState(throwable)));
    }

    public static State toErrorState(Throwable throwable) {
        if (throwable instanceof HttpException) {
            HttpException httpException = (HttpException) throwable;
            return State.error(String.valueOf(httpException.code()), getServerMessage(httpException));
        }
        if (throwable instanceof IOException) {
            return State.error(NETWORK_ERROR_CODE, NETWORK_ERROR_MESSAGE);
        }
        return State.error(null, throwable.getMessage());
    }

    private static String getServerMessage(HttpException httpException) {
        try {
            BaseResponse body = new Gson().fromJson(httpException.response().errorBody().string(), BaseResponse.class);
            if (body != null && body.getStatus() != null && body.getStatus().getMessage() != null) {
                return body.getStatus().getMessage();
            }
        } catch (IOException | RuntimeException e) {
            // Not the server's envelope: fall back to the HTTP message.
        }
        return httpException.message();
    }
}
