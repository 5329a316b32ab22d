/*
 * Wraps each OkHttp call to renew an expired session. On a 401, if a refresh token is stored, it
 * posts that token to the refresh endpoint and stores the new tokens from the response headers. It
 * then resends the original request once with a Bearer header. If the refresh itself answers 401
 * or 400, a SessionExpire event carrying the server's message is posted and the first 401 response
 * is returned. Any other response passes through, and a successful one has its token headers saved
 * through UserManager.
 */
package no.renrotor.data.remote.interceptors;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.orhanobut.logger.Logger;

import java.io.IOException;
import java.net.HttpURLConnection;

import no.renrotor.App;
import no.renrotor.data.model.Token;
import no.renrotor.data.remote.BaseResponse;
import no.renrotor.event.AppEvent;
import no.renrotor.event.EventBus;
import no.renrotor.libs.utils.RemoteLogger;
import no.renrotor.session.UserManager;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class ResponseInterceptor implements Interceptor {

    /**
     * Sends the refresh call on its own, outside the chain being intercepted.
     */
    private final OkHttpClient mClient;
    private UserManager userManager;

    public ResponseInterceptor(OkHttpClient mClient, UserManager userManager) {
        this.mClient = mClient;
        this.userManager = userManager;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();

        Request.Builder requestBuilder = originalRequest.newBuilder();

        // The first attempt is the original request, sent unchanged.
        Response response = chain.proceed(requestBuilder.build());

        // Check whether it is the case of unauthorized request
        if (isUnauthorized(response.code())
                && !userManager.isRefreshTokenEmpty()) {
            // If yes, tries to get the new one from the saved refresh token.
            Token token = getNewToken();
            // On 200, getNewToken has already saved the response headers, so getAccessToken
            // returns the renewed token.
            if (token.getCode() == HttpURLConnection.HTTP_OK) {
                String refreshedToken = userManager.getAccessToken();
                // If the refresh succeeded but no access token is stored, control falls through
                // and the 401 response is returned.
                if (!TextUtils.isEmpty(refreshedToken)) {
                    // Close the current result
                    response.body().close();
                    // Set the new access token to the header of the original request
                    // and proceed it
                    requestBuilder.header("Authorization", "Bearer " + refreshedToken);
                    return chain.proceed(requestBuilder.build());
                }
            } else {
                // A Token code of 0, from an IOException in getNewToken, posts no event and just
                // returns the 401.
                if (isUnauthorized(token.getCode())
                        || token.getCode() == HttpURLConnection.HTTP_BAD_REQUEST) {
                    EventBus.post(new AppEvent.SessionExpire(token.getMessage()));
                }
                return response;
            }
        }

        // Reached for non-401 responses, for a 401 when no refresh token is stored, and when a
        // refresh gave no access token. saveServerToken ignores the non-2xx cases.
        saveServerToken(response);
        return response;
    }

    /**
     * Synchronized, so refreshes on this interceptor run one at a time. Each waiting caller still
     * sends its own refresh request. It returns the HTTP code, plus the server message only for
     * 401 or 400, or Token(0) when the call throws.
     */
    private synchronized Token getNewToken() {
        Response response = null;
        int code;
        String message = null;

        // The refresh token to get the new access token
        String refreshToken = userManager.getRefreshToken();

        // Build the new request
        RequestBody formBody = new FormBody.Builder()
                .add("refresh_token", refreshToken)
                .build();

        Request request = new Request.Builder()
                .url(App.getBaseUrl() + "auth/refresh-token")
                .post(formBody)
                .build();
        try {
            response = mClient.newCall(request).execute();
            code = response.code();

            if (isUnauthorized(code)
                    || code == HttpURLConnection.HTTP_BAD_REQUEST) {
                RemoteLogger.logMessage("Get new token returned invalid code "+code);
                // The message is read here because the finally block closes the body afterwards.
                message = getSessionExpiryMessage(response);
            }

            if(code == HttpURLConnection.HTTP_OK) {
                saveServerToken(response);
            }
            return new Token(code, message);

        } catch (IOException e) {
            Logger.e(e.getMessage());
            RemoteLogger.logMessage("IO Exception while get new token : "+e.getMessage());
        } finally {
            // Runs on every path, including after an exception, so the refresh response is always
            // released.
            if(response != null && response.body() != null) {
                response.body().close();
            }
        }
        return new Token(0);
    }

    /**
     * Acts only on 2xx responses. Each header is saved independently, so a missing or empty one
     * keeps the value already stored.
     */
    private void saveServerToken(Response response) {
        if (response.isSuccessful()) {
            String accessToken = response.header("Access-Token");
            String refreshToken = response.header("Refresh-Token");

            // Saved the given token
            if (!TextUtils.isEmpty(accessToken)) {
                userManager.setAccessToken(accessToken);
            }

            if (!TextUtils.isEmpty(refreshToken)) {
                userManager.setRefreshToken(refreshToken);
            }
        }
    }

    /**
     * Reads the body once as a BaseResponse JSON and returns its status message. It returns null
     * when there is no body, the JSON cannot be parsed, or the status is absent.
     */
    private String getSessionExpiryMessage(Response response) {
        if(response.body() == null) {
            return null;
        }
        String bodyAsString;
        try {
            bodyAsString = response.body().string();
            BaseResponse baseResponse = new Gson().fromJson(bodyAsString, BaseResponse.class);
            if (baseResponse == null || baseResponse.getStatus() == null) {
                return null;
            }
            return baseResponse.getStatus().getMessage();
        } catch (IOException | JsonParseException e) {
            return null;
        }
    }

    private static boolean isUnauthorized(int code) {
        return code == HttpURLConnection.HTTP_UNAUTHORIZED;
    }
}
