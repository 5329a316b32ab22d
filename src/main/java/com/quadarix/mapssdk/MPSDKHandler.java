package com.quadarix.mapssdk;

import android.os.Handler;
import android.os.Looper;

/** The handler of the library's threads. */
class MPSDKHandler extends Handler {

    /** Called when a posted task was cancelled before it ran. */
    interface CancelableCallback {
        void onCancel();
    }

    /**
     * Runs posted work on the thread of the given looper.
     */
    MPSDKHandler(Looper looper) {
        super(looper);
    }
}
