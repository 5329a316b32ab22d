package com.quadarix.mapssdk;

/** A task that can be cancelled until it runs; then its callback is told instead. */
class CancelableRunnable implements Runnable {
    private final Runnable task;
    MPSDKHandler.CancelableCallback callback;
    /**
     * Volatile, because it is set on any thread and read by the thread that runs the task.
     */
    private volatile boolean cancelled;

    CancelableRunnable(Runnable task) {
        this.task = task;
    }

    void cancel() {
        cancelled = true;
    }

    @Override
    public void run() {
        // Checked only when the task starts; cancelling a task that is already running doesn't
        // stop it.
        if (cancelled) {
            if (callback != null) {
                callback.onCancel();
            }
            return;
        }
        task.run();
    }
}
