package com.quadarix.mapssdk;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

class ThreadManager
{
    final static String logTag = ThreadManager.class.getSimpleName();

    /**
     * When true, the UI target is a private MITestUIThread, recognised by thread id, instead of
     * the Android main looper.
     */
    static boolean testMode = false;

    static int creationCount = 0;
    /**
     * Volatile, so the double-checked creation in getInstance hands other threads a fully built
     * object.
     */
    static volatile ThreadManager instance = null;

    private MPSDKHandler locationHandler;
    private long locationThreadId;

    private MPSDKHandler testUiHandler;
    private long testUiThreadId;

    private MPSDKHandler mainThreadHandler;
    private Looper mainThreadLooper;
    private long mainThreadId;

    HandlerThread locationThread;
    HandlerThread mainThread;
    HandlerThread testUiThread;

    Looper locationLooper;
    Looper testUiLooper;

    Handler mainHandler;

    /**
     * Once set, each static post returns at once and no further threads or handlers are created.
     */
    boolean disabled = false;

    private ThreadManager()
    {

    }

    public static ThreadManager getInstance( )
    {
        if( instance == null ) {
            synchronized( MPImageProvider.class )
            {
                if( instance == null )
                {
                    instance = new ThreadManager();
                }
            }

        }
        return instance;
    }

    @Override
    protected void finalize() throws Throwable
    {
        super.finalize();
    }

    /**
     * Starts the location HandlerThread on first use; getLooper waits until that thread's looper
     * is ready. Returns null when disabled is set and nothing was created before.
     */
    private MPSDKHandler getLocationHandler()
    {
        if( locationHandler == null &&
            !disabled )
        {
            locationThread = new HandlerThread( "MISDKLocationServiceThread" );
            locationThread.start();
            locationLooper = locationThread.getLooper();
            locationHandler = new MPSDKHandler( locationLooper );
            locationThreadId = locationThread.getId();
        }
        return locationHandler;
    }

    static void postToUi( Runnable r ) {

        if( instance.disabled )
        {
            return;
        }

        boolean isMainThread = false;

        if ( !testMode ) {
            isMainThread = ( Looper.myLooper() == Looper.getMainLooper() );
        } else {
            isMainThread = ( Thread.currentThread().getId() == instance.testUiThreadId );
        }

        // On the target thread the runnable runs at once, ahead of anything already queued there.
        if ( isMainThread ) {
            r.run();
        } else {

            if (!testMode) {
                // The main-looper Handler is made once and reused for every later post.
                if ( instance.mainHandler == null &&
                     !instance.disabled ) {
                    instance.mainHandler = new Handler(Looper.getMainLooper());
                }

                if( instance.mainHandler != null) {
                    instance.mainHandler.post(r);
                }
            } else {
                if ( instance.testUiHandler == null &&
                     !instance.disabled &&
                     instance.testUiThread == null)
                {
                    instance.testUiThread = new HandlerThread("MITestUIThread");
                    instance.testUiThread.start();
                    instance.testUiLooper = instance.testUiThread.getLooper();
                    instance.testUiHandler = new MPSDKHandler(instance.testUiLooper);
                    instance.testUiThreadId = instance.testUiThread.getId();
                }

                if(instance.testUiHandler != null)
                {
                    instance.testUiHandler.post(r);
                }
            }
        }
    }

    /**
     * Targets the SDK's own MISDKMainThread, not Android's UI thread. Before that thread exists,
     * mainThreadId is 0 and matches no caller, so the first call posts and starts the thread.
     */
    static void postToMainThread( Runnable r )
    {
        if( instance.disabled )
        {
            return;
        }

        if( Thread.currentThread().getId() == instance.mainThreadId )
        {
            r.run();
        }
        else
        {
            if ( instance.mainThreadHandler == null &&
                 !instance.disabled )
            {
                instance.mainThread = new HandlerThread( "MISDKMainThread" );
                instance.mainThread.start();
                instance.mainThreadLooper = instance.mainThread.getLooper();
                instance.mainThreadHandler = new MPSDKHandler( instance.mainThreadLooper );
                instance.mainThreadId = instance.mainThread.getId();
            }

            if( instance.mainThreadHandler != null)
            {
                instance.mainThreadHandler.post(r);
            }
        }
    }

    static void postCancelable( MPSDKHandler.CancelableCallback cb, final CancelableRunnable r )
    {
        if( instance.disabled )
        {
            return;
        }

        if( Thread.currentThread().getId() == instance.locationThreadId )
        {
            r.run();
        }
        else
        {
            MPSDKHandler locationHandler = instance.getLocationHandler();

            if (locationHandler != null)
            {
                // The callback is attached only on this posting path; a runnable run inline on the
                // location thread keeps whatever callback it already had.
                r.callback = cb;
                locationHandler.post(r);
            }
        }

    }

    static void postToLocationThread( Runnable r )
    {
        if( instance.disabled )
        {
            return;
        }

        if( Thread.currentThread().getId() == instance.locationThreadId )
        {
            r.run();
        }
        else
        {
            MPSDKHandler locationHandler = instance.getLocationHandler();
            if ( locationHandler != null)
            {
                locationHandler.post(r);
            }
        }

    }
}
