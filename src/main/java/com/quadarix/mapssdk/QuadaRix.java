/*
 * Entry point of the maps SDK: a static facade over one QuadaRix instance that holds the API key,
 * the language, per-key data caches, data providers, location sources, positioning and map-control
 * hooks. initialize() resolves the gateway through loadMIData, loads the solution to pick a
 * language, and finishSync then leaves the state at STATE_NO_DATA_SYNCHRONIZED.
 * synchronizeContent() drives handleSyncState, syncData and loadAllData, which loads the solution,
 * runs five provider loads joined by a CountDownLatch, registers location sources and ends in
 * onDataReady with STATE_READY. Progress is a numbered state, mostly changed through setState
 * under stateLock, which persists it and calls internal state listeners synchronously; queued
 * syncs and deferred setLocationSources calls wait on those listeners. Work moves between provider
 * callbacks, the thread behind postToMainThread and the location thread, and most callbacks check
 * isDestroyed() so onApplicationTerminate can cut in-flight work short.
 */
package com.quadarix.mapssdk;

import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.text.TextUtils;
import android.util.SparseArray;

import androidx.annotation.CheckResult;
import androidx.annotation.IntDef;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.annotation.UiThread;

import com.google.android.gms.maps.model.LatLng;
import com.quadarix.mapssdk.errors.APIKeyInvalidException;
import com.quadarix.mapssdk.errors.MIError;
import com.quadarix.mapssdk.errors.QuadaRixException;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Every public method is static and acts on the single instance; most first call
 * Preconditions.checkInitialized and return a neutral value (false, null, an empty string or list,
 * or nothing) when it fails.
 */
@SuppressWarnings("SameParameterValue")
public final class QuadaRix {

    /**
     * Prefix for log lines and for the messages built below.
     */
    @NonNull
    static final String TAG = QuadaRix.class.getSimpleName();

    /**
     * Callback invoked by notifyApiKeyInvalid after the current key has been recorded as invalid;
     * only one listener is held at a time, and initialize() clears it.
     */
    public interface OnAPIKeyErrorListener {
        void onAPIKeyError();
    }

    /**
     * Message for the debug-only assertion in getAPIKey when no key is stored.
     */
    @NonNull
    static final String apiKeyMissingError = TAG + " Error: QuadaRix API Key hasn't been set!";

    @NonNull
    static final String languageMissingError = TAG + " Error: QuadaRix SDK language hasn't been set!";

    static {
        // Runs once when the class is first loaded, so it precedes every static call on QuadaRix,
        // including the first getInstance().
        LibraryInitializer.init();
    }

    // ------------------------------------------------------------
    // Singleton instance management
    // ------------------------------------------------------------
    @Nullable
    static volatile QuadaRix instance = null;

    private static boolean logOnce = false;

    /**
     * Lazily creates the singleton with double-checked locking: the volatile field lets the
     * unlocked first read see a fully built object, and the second check inside the class lock
     * keeps two threads from both constructing one. After onApplicationTerminate nulls the field,
     * the next call creates a fresh instance in STATE_NOT_INITIALIZED.
     */
    @NonNull
    static QuadaRix getInstance() {
        if (instance == null) {
            synchronized (QuadaRix.class) {
                if (instance == null) {
                    instance = new QuadaRix();
                }
            }
        }

        return instance;
    }

    /**
     * Returns the current singleton without creating one, so it is null before the first
     * getInstance() and again after onApplicationTerminate.
     */
    @Nullable
    static QuadaRix peekInstance() {
        return instance;
    }

    // ------------------------------------------------------------
    // Internal state machine
    // ------------------------------------------------------------
    @Retention(RetentionPolicy.SOURCE)
    @IntDef(value = {0,1,2,3,4,5,6})
    @interface QuadaRixStates {}
    /**
     * The numeric order carries meaning: onSyncStateChanged and onLocationSourcesReady treat any
     * value below STATE_NO_DATA_SYNCHRONIZED (4) as still initializing, and hasStarted() treats
     * every value above 0 as started. A new state has to fit into this ordering.
     */
    static final int STATE_NOT_INITIALIZED = 0;
    static final int STATE_INITIALIZING = 1;
    static final int STATE_INITIALIZING_RESOLVING_GATEWAY = 2;
    /**
     * Same as RESOLVING_GATEWAY, but it also records that startSync has parked a listener in
     * pendingSyncListener to run once initialization finishes.
     */
    static final int STATE_INITIALIZING_RESOLVING_GATEWAY_SYNC_QUEUED = 3;
    static final int STATE_NO_DATA_SYNCHRONIZED = 4;
    static final int STATE_DATA_SYNCHRONIZING = 5;
    static final int STATE_READY = 6;

    /**
     * Volatile so the many unlocked reads (isReady, isSynchronizingContent, the first read in
     * startSync) see the latest value; writes go through setState under stateLock, except the
     * direct reset in onApplicationTerminate.
     */
    private volatile @QuadaRixStates int state = STATE_NOT_INITIALIZED;

    /**
     * Static monitor shared by setState and the queueing block in startSync. Because it is static,
     * it guards whichever instance is current, including one created after a terminate.
     */
    private static final Object stateLock = new Object();

    private final Lock lock = new ReentrantLock(true);

    // State listener waiting to register the location sources
    @Nullable
    static OnInternalStateChangedListener pendingStateListener;

    /**
     * Returns a readable name only in debug mode. In release builds, and for any value outside
     * 0–6, it returns an empty string, so it is only fit for log text.
     */
    static String stateName(@QuadaRixStates int state) {
        if (dbglog.isDebugMode()) {
            switch (state) {
            case STATE_NOT_INITIALIZED:
                return "STATE_NOT_INITIALIZED";
            case STATE_INITIALIZING:
                return "STATE_INITIALIZING";
            case STATE_INITIALIZING_RESOLVING_GATEWAY:
                return "STATE_INITIALIZING_RESOLVING_GATEWAY";
            case STATE_INITIALIZING_RESOLVING_GATEWAY_SYNC_QUEUED:
                return "STATE_INITIALIZING_RESOLVING_GATEWAY_SYNCC";
            case STATE_NO_DATA_SYNCHRONIZED:
                return "STATE_NO_DATA_SYNCHRONIZED";
            case STATE_DATA_SYNCHRONIZING:
                return "STATE_DATA_SYNCHRONIZING";
            case STATE_READY:
                return "STATE_READY";
            }
        }
        return "";
    }

    //---------------------------------------------------
    // Private C'tor
    //---------------------------------------------------
    private QuadaRix() {
        // Builds the one state listener this instance uses for queued syncs. Because the same
        // object is kept, startSync can remove and re-add it without registering duplicates.
        this.stateListener = (state, previousState) -> onSyncStateChanged(state, previousState);
    }

    private static int dataRefreshInterval;

    //---------------------------------------------------
    // Starts QuadaRix initialization process
    //---------------------------------------------------
    /**
     * Initializes the QuadaRix SDK. Uses the given context during the QuadaRix's lifecycle, as
     * well as the given API Key.
     *
     * This initialization will be done asynchronously.
     *
     * @param appContext the current application's context
     * @param ApiKey your API Key
     * @return always true
     * @see OnSyncDataReadyListener
     */
    public static boolean initialize(@NonNull Context appContext, @NonNull String ApiKey) {
        // Creates the singleton if needed. A second initialize() while the state is above
        // STATE_NOT_INITIALIZED returns true at once and leaves the key, caches and listeners as
        // they are.
        QuadaRix self = QuadaRix.getInstance();

        //---------------------------
        // Error checks
        //---------------------------
        if (self.hasStarted()) {
            if (dbglog.isDebugMode()) {
                dbglog.LogW(TAG, "initialize(): Already called!");
            }
            return true;
        }
        // The Application check throws only in debug mode, and only when neither the context nor
        // its getApplicationContext() is an Application; release builds go on with the context as
        // passed.
        if (appContext instanceof Application == false) {
            if (dbglog.isDebugMode()) {
                if (appContext.getApplicationContext() instanceof Application == false) {
                    throw new QuadaRixException(dbglog.GENERAL_TAG + "initialize(): appContext is not an Application context");
                }
            }
        }

        //-------------------------------------------------
        // Migrate the stored data when the SDK version changed
        //-------------------------------------------------
        final String currentSDKVersion = QuadaRix.getSDKVersion();
        final int currentSDKVersionCode = QuadaRix.getSDKVersionCode();

        SharedPreferences sharedPref = appContext.getSharedPreferences("com.quadarix.mapssdk.SettingsSharedPreferences", Context.MODE_PRIVATE);
        String storedSDKVersion = sharedPref.getString("MISDKVersion", null);
        int storedSDKVersionCode = sharedPref.getInt("MISDKVersionCode", 0);
        // Stored data is cleared only on an upgrade: a stored name and a non-zero stored code must
        // both exist, the names must differ, and the current code must be higher. A first launch
        // (no stored name) or a lower current code leaves the stored data alone.
        boolean versionChanged = (storedSDKVersion != null && storedSDKVersionCode != 0 && (!storedSDKVersion.contentEquals(currentSDKVersion) && currentSDKVersionCode > storedSDKVersionCode));

        if (versionChanged == true) {
            // Runs before saveSDKVersion below, so the clear works against the old installation's
            // data and the new name and code are written afterwards.
            StorageMigrator sm = new StorageMigrator(appContext, "");
            sm.clear();
        }

        // Written on every initialize(), so the next launch compares against this SDK's name and
        // code.
        PreferencesStore.saveSDKVersion(appContext, QuadaRix.getSDKVersion(), QuadaRix.getSDKVersionCode());

        //---------------------------
        // Initialize local variables
        //---------------------------
        self.appContextRef = new WeakReference<>(appContext);
        // Only a weak reference to the context is kept, so getContext() can return null later;
        // every persisting step below checks for that. The ResourceHelper's resources also supply
        // the density refreshed in onApplicationConfigurationChanged.
        self.sdkContext = new ResourceHelper(appContext);

        // Called for its side effect of creating the ThreadManager singleton before any callback
        // is posted to it. onApplicationTerminate nulls that singleton, so a later initialize()
        // builds a new one here.
        ThreadManager.getInstance();

        // The state must leave STATE_NOT_INITIALIZED here, before the long setup below, so that
        // hasStarted() turns a repeated initialize() into a no-op. Listeners are notified, and the
        // value is persisted because the context reference was stored just above.
        self.setState(STATE_INITIALIZING, true);

        // Fresh maps replace any left from a previous run. Solution and graph caches are keyed by
        // the bare API key; app config, venues, buildings and categories by the data key (apiKey +
        // "_" + language).
        self.solutionCache = new HashMap<>(1);
        self.appConfigCache = new HashMap<>(1);
        self.venueCache = new HashMap<>(1);
        self.buildingCache = new HashMap<>(1);
        self.categoryCache = new HashMap<>(1);
        self.graphCache = new HashMap<>(1);
        self.imageProviderSet = false;

        // Positioning stays off until setPositionProvider is given a provider.
        self.positioningEnabled = false;
        self.listenersNotified = false;

        self.destroyed = false;

        // Default query, and a filter whose map extent has both corners at (0,0), on floor index
        // 0.
        self.defaultQuery = new MPQuery.Builder().build();
        self.defaultFilter = new MPFilter.Builder()
                .setMapExtend(new MapExtend(new LatLng(0, 0), new LatLng(0, 0)))
                .setFloorIndex(0)
                .build();

        dataRefreshInterval = 900;

        // Listener lists left over from a previous run are emptied and dropped; each add method
        // creates its list again on first use.
        if (self.syncReadyListeners != null) {
            self.syncReadyListeners.clear();
            self.syncReadyListeners = null;
        }
        if (self.locationsListeners != null) {
            self.locationsListeners.clear();
            self.locationsListeners = null;
        }
        if (self.readyListeners != null) {
            self.readyListeners.clear();
            self.readyListeners = null;
        }
        if (self.positionListeners != null) {
            self.positionListeners.clear();
            self.positionListeners = null;
        }
        if (self.apiKeyErrorListener != null) {
            self.apiKeyErrorListener = null;
        }

        // NetworkStatus gets the key as passed. setApiKeyInternal then lowercases it and checks
        // its format, throwing only in debug; on a fresh instance apiKey is still null, so the key
        // is stored and the key-bound data cleared. The providers and the registry are not created
        // yet at this point.
        NetworkStatus.init(ApiKey);
        self.setApiKeyInternal(ApiKey);

        // Providers are created after the key is set. Each offers getMIDataAsync for loading and
        // get(), which the store methods use as a fallback when a load succeeds without data.
        self.solutionProvider    = new SolutionDataProvider();
        self.configProvider      = new AppConfigProvider();
        self.venueProvider       = new VenueProvider();
        self.buildingProvider    = new BuildingProvider();
        self.categoryProvider    = new CategoryProvider();
        self.graphProvider       = new GraphProvider();

        // The shared CategoryRegistry holds location sources, locations and groups;
        // onApplicationTerminate nulls both this field and the registry's static instance.
        self.locationService = CategoryRegistry.getInstance();

        // initialized is true only while the initialization chain runs: finishSync clears it, and
        // handleSyncState defers any sync while it is true.
        self.initialized = true;
        // From here until finishSync, startSync queues requests instead of running them.
        self.setState(STATE_INITIALIZING_RESOLVING_GATEWAY, true);

        // Gateway resolution, then the solution load, then language selection, then finishSync.
        // Initialization continues the same way whether or not the gateway reported an error.
        self.loadMIData(error -> self.loadSolutionInfo(appContext, true, error));

        return true;
    }

    //---------------------------------------------------
    // Loads the solution's Info
    //---------------------------------------------------
    private void loadSolutionInfo(@NonNull final Context appContext, final boolean isInit, final MIError error) {
        // Chains storeSolution, applySolutionLanguage and finishSync. The value handed to
        // applySolutionLanguage is the solution load error, and isInit is carried through so
        // finishSync ends in STATE_NO_DATA_SYNCHRONIZED on this path.
        OnResultReadyListener listener = (result) -> applySolutionLanguage(appContext, isInit, result);
        final long timeStart = System.nanoTime();
        // A new SolutionSyncLoader is made per call; its callback caches the solution under the
        // API key before the language is chosen, so getSolutionInfo() in applySolutionLanguage can
        // already see it.
        new SolutionSyncLoader().getMIDataSync((solutionData, loadError) -> {
            storeSolution(timeStart, listener, solutionData, loadError);
        });
    }

    //---------------------------------------------------
    // Applies solution language configuration
    //---------------------------------------------------
    private void applySolutionLanguage(@NonNull Context appContext, final boolean isInit, final MIError error) {
        // Picks the language in a fixed order: the solution's default language; otherwise the
        // language of the device's first locale, kept as fallbackLanguage; otherwise "en".
        // Example: no solution cached and a device locale in German → language "de" and
        // fallbackLanguage "de"; onAllDataLoaded later keeps "de" only if the loaded solution
        // lists it.
        OnResultReadyListener listener = (result) -> finishSync(isInit, result);
        String defaultLang = null;

        // Clearing language first makes setLanguageInternal below always see a change and notify
        // map controls, even when the same language is chosen again.
        this.language = null;
        this.locale = null;
        this.fallbackLanguage = null;

        // Assign a default language if none was set before
        SolutionInfo solutionInfo = getSolutionInfo();
        if (solutionInfo != null) {
            defaultLang = solutionInfo.getDefaultLanguage();
            this.fallbackLanguage = null;
        } else {
            // If no solution was loaded, use the language of the user's preferred locale
            final Resources res = appContext.getResources();
            // Configuration.getLocales() exists only from API 24 (N); older releases read the
            // single Configuration.locale field.
            Locale curLocale = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) ? res.getConfiguration().getLocales().get(0) : res.getConfiguration().locale;

            // Kept as fallback language, checked against the available languages once the data has been loaded
            defaultLang = curLocale.getLanguage();
            this.fallbackLanguage = defaultLang;
        }

        // Covers a solution that has no default language; fallbackLanguage then becomes "en" as
        // well, so it is checked again against the solution after the next sync.
        if (defaultLang == null) {
            defaultLang = getFallbackLanguage();
            this.fallbackLanguage = defaultLang;
        }

        setLanguageInternal(defaultLang);

        // Continues straight into finishSync(isInit, null) on this same thread.
        listener.onResultReady(null);
    }

    MPQuery defaultQuery;
    MPFilter defaultFilter;

    // -----------------------------------------------
    // syncContent() variables
    // -----------------------------------------------
    private void addPendingSyncListener(OnSyncDataReadyListener listener) {
        // Holds listeners until finishSync calls each with null. Remove-then-add keeps one entry
        // per listener and moves a repeated one to the end; null is ignored.
        if (listener == null) {
            return;
        }
        if (this.pendingSyncListeners == null) {
            this.pendingSyncListeners = new ArrayList<>(2);
        }
        this.pendingSyncListeners.remove(listener);
        this.pendingSyncListeners.add(listener);
    }

    /**
     * Read by handleSyncState to choose between syncing now and deferring; initialize sets it and
     * finishSync clears it.
     */
    volatile boolean initialized;

    /**
     * Set false when a sync starts and true once notifyReadyListeners has run.
     */
    boolean listenersNotified;

    /**
     * Guarded by the instance monitor through markDestroyed and isDestroyed; once true, the store
     * methods, loadAllData and handleSyncState stop early.
     */
    private boolean destroyed;

    // -----------------------------------------------
    // Set/Get ApiKey
    // -----------------------------------------------
    /**
     * Set the API key.
     * <p>
     * If this method is called before QuadaRix.Initialize() it has no effect.
     * If this method is called after {@link #synchronizeContent(OnSyncDataReadyListener)} has finished,
     * the data will be invalidated and a new call should be made to {@link #synchronizeContent(OnSyncDataReadyListener)}).
     *
     * @param APIKey The QuadaRix API key
     * @return false if QuadaRix isn't initialized or is synchronizing data, true otherwise
     */
    public static boolean setAPIKey(@NonNull String APIKey) {
        // The key cannot change during STATE_DATA_SYNCHRONIZING, because a key change clears the
        // caches that the running sync is filling.
        if (Preconditions.checkInitialized() == false) {
            return false;
        }

        // Make sure we're not synchronizing content
        if (isSynchronizingContent()) {
            if (dbglog.isDebugMode()) {
                dbglog.LogW(TAG, "setAPIKey(): Can't set the API key while synchronizing data");
            }
            return false;
        }

        // The key is lowercased here and again in setApiKeyInternal, so keys differing only in
        // letter case resolve to the same cache entries.
        return QuadaRix.instance.setApiKeyInternal(APIKey.toLowerCase(Locale.ROOT));
    }

    /**
     * Checks, then swaps, the key. A wrong format or a mismatch with the bundled offline data
     * throws only in debug; in release builds the key is stored anyway. Every release path returns
     * true.
     */
    private boolean setApiKeyInternal(String APIKey) {
        APIKey = APIKey.toLowerCase(Locale.ROOT);

        // -- Check its format
        if (isValidApiKey(APIKey) == false) {
            if (dbglog.isDebugMode()) {
                throw new APIKeyInvalidException(dbglog.GENERAL_TAG + "setAPIKey(): The given API Key isn't a valid one (wrong format)");
            }
        }

        // -- Make sure we're using the correct offline data for the correct Key
        if (NetworkStatus.isOfflineModeEnabled() == true) {
            // With offline mode on, the key must equal, ignoring case, the key the bundled offline
            // data belongs to.
            if (APIKey.equalsIgnoreCase(NetworkStatus.getOfflineApiKey()) == false) {
                if (dbglog.isDebugMode()) {
                    throw new APIKeyInvalidException(dbglog.GENERAL_TAG + "setAPIKey(): QuadaRix was initialised with a API Key that does not correspond to the bundled offline data");
                }
            }
        }

        String prevApiKey = this.apiKey;

        // Swaps only on the first key (previous null) or on a real change from a non-empty
        // previous key; the same key in any letter case changes nothing. A swap resets the
        // previous key's locations, drops the cached data key so resolveCurrentDataKey rebuilds
        // it, and clears every cache.
        if (prevApiKey == null || (TextUtils.isEmpty(prevApiKey) == false && APIKey.equalsIgnoreCase(prevApiKey) == false)) {
            // Runs before apiKey is overwritten, so it is passed the previous key.
            updateLocationLanguage(this.apiKey);
            this.apiKey = APIKey.toLowerCase(Locale.ROOT);
            this.dataKey = null;
            clearDataForKeys(this.apiKey, prevApiKey);
        }
        return true;
    }

    /**
     * Returns the API key currently used by QuadaRix.
     *
     * @return The api key.
     */
    @NonNull
    public static String getAPIKey() {
        // Returns "" when not initialized or when no key is stored; in debug mode a missing key
        // also fails the assertion.
        if (Preconditions.checkInitialized() == false) {
            return "";
        }

        String apiKey = QuadaRix.instance.apiKey;
        if (dbglog.isDebugMode()) {
            dbglog.Assert((TextUtils.isEmpty(apiKey) == false), apiKeyMissingError);
        }
        if (TextUtils.isEmpty(apiKey) == false) {
            return String.valueOf(apiKey);
        }

        return "";
    }

    /*package*/ static String getApiKeyOrEmpty() {
        // No initialization check: it dereferences instance directly, so it may only be called
        // while an instance exists.
        return QuadaRix.instance.getStoredApiKey();
    }

    /**
     * Null-safe read of the stored key, used when starting positioning and when checking or
     * recording key validity.
     */
    private String getStoredApiKey() {
        return this.apiKey != null ? this.apiKey : "";
    }


    // -----------------------------------------------
    // Google API KEY
    // -----------------------------------------------

    @UiThread
    public static void setGoogleAPIKey(@NonNull String APIKey) {
        // Stored as given, with no format check or lowercasing, unlike the QuadaRix key.
        // initialize() does not reset it; onApplicationTerminate does.
        if (Preconditions.checkInitialized() == false) {
            return;
        }
        QuadaRix.instance.googleApiKey = APIKey;
    }

    /**
     * Returns the API key from google currently used by QuadaRix.
     *
     * @return The api key.
     */
    @NonNull
    @UiThread
    public static String getGoogleAPIKey() {
        if (Preconditions.checkInitialized() == false) {
            return  "";
        }
        return QuadaRix.instance.googleApiKey;
    }

    // --------------------------------------------
    // Set/Get Language
    // --------------------------------------------
    /**
     * Sets the language to be used by QuadaRix.
     * <p>
     * The language can't be set while content is being synchronized.
     * If solution info is present, the language has to be one of the solution's available languages.
     *
     * @param language Two letters string
     * @return True, if the language is valid and has been set.
     */
    public static boolean setLanguage(@NonNull String language) {
        // Refused before initialization, during a sync, for strings shorter than two characters,
        // and, once a solution is cached, for languages the solution does not list.
        if (Preconditions.checkInitialized() == false) {
            return false;
        }

        // Make sure we're not synchronizing content
        if (isSynchronizingContent()) {
            if (dbglog.isDebugMode()) {
                dbglog.LogW(TAG, "setLanguage(): Can't set the language while synchronizing data");
            }
            return false;
        }

        // Only strings shorter than two characters are rejected here; longer values are checked
        // only against the solution's languages, if a solution exists.
        if (language.length() < 2) {
            if (dbglog.isDebugMode()) {
                dbglog.LogW(TAG, "setLanguage(): language string not valid: " + language);
            }
            return false;
        }

        language = language.toLowerCase(Locale.ROOT);

        QuadaRix self = QuadaRix.instance;

        // Compared after lowercasing, so passing "EN" while "en" is current returns true without
        // notifying anyone.
        if (language.equalsIgnoreCase(self.language)) {
            return true;
        }

        // If a solution info is present, make sure the language is available
        boolean isLangAvailable = true;
        boolean isInit = self.language == null;
        SolutionInfo solutionInfo = getSolutionInfo();
        // Without solution data the language is accepted provisionally and kept as
        // fallbackLanguage; onAllDataLoaded later keeps it only if the loaded solution lists it,
        // otherwise it uses the solution default or "en".
        if (solutionInfo == null) {
            self.fallbackLanguage = language;
        } else {
            // With a solution, an unlisted language returns false and the current language stays.
            isLangAvailable = isLanguageAvailable(language);
            if (dbglog.isDebugMode()) {
                if (isLangAvailable == false) {
                    dbglog.LogW(TAG, "setLanguage(): given language \"" + language + "\" is not available for this solution");
                }
            }
            self.fallbackLanguage = null;
        }

        if (isLangAvailable) {
            String oldLanguage = isInit ? "" : self.language;
            self.setLanguageInternal(language);
        }

        return isLangAvailable;
    }

    /**
     * Sets the language and rebuilds the locale every time, but notifies map controls only when
     * the value actually changed, comparing without letter case.
     */
    private void setLanguageInternal(@NonNull String language) {
        String oldLanguage = this.language;
        boolean changed = (language.equalsIgnoreCase(oldLanguage) == false);

        this.language = language;

        createLocale(language);

        if (changed) {
            notifyLanguageChanged(language, oldLanguage);
        }
    }

    /**
     * Returns the current language set in the SDK.
     *
     * @return A Two letters string
     */

    @MainThread
    @Nullable
    public static String getLanguage() {
        // Null until a language has been chosen, which first happens in applySolutionLanguage
        // during initialize.
        if (Preconditions.checkInitialized() == false) {
            return null;
        }

        String lang = QuadaRix.instance.language;
        return lang != null ? String.valueOf(lang) : null;
    }

    /**
     * Gets the default language for the current Solution.
     *
     * @return A Two letters string
     */

    @Nullable
    public static String getDefaultLanguage() {
        // Null until a solution is cached for the current key, and also when that solution has no
        // default.
        if (Preconditions.checkInitialized() == false) {
            return null;
        }

        SolutionInfo solutionInfo = getSolutionInfo();
        if (solutionInfo != null) {
            return solutionInfo.getDefaultLanguage();
        }
        return null;
    }

    /**
     * Returns the available languages set in the Solution configuration.
     *
     * @return The available languages
     */

    @Nullable
    public static List<String> getAvailableLanguages() {
        // A new list is built from the solution's array on each call; null while no solution is
        // cached.
        if (Preconditions.checkInitialized() == false) {
            return null;
        }

        SolutionInfo solutionInfo = getSolutionInfo();
        if (solutionInfo != null) {
            String[] langs= solutionInfo.getAvailableLanguages();
            return Utils.toList(langs);
        }
        return null;
    }

    /**
     * On failure the previous locale object stays in place; applySolutionLanguage nulls it
     * beforehand, so after a failure there getLocale() tries to create it again.
     */
    private void createLocale(@NonNull String language) {
        try {
            this.locale = new Locale(language);
        } catch (Exception e) {
            if (dbglog.isDebugMode()) {
                dbglog.LogE(TAG, "iSetLocale ERROR: could not create a locale with the given language code -> " + language);
            }
        }
    }

    /**
     * Returns the Locale object created from the current language set in the SDK.
     *
     * @return the Locale object.
     */
    @Nullable
    public static Locale getLocale() {
        if (Preconditions.checkInitialized() == false) {
            return null;
        }

        QuadaRix self = QuadaRix.instance;
        // A missing locale is rebuilt from the current language. With no language at all, debug
        // builds throw and release builds return null.
        if (self.locale == null) {
            String language = QuadaRix.instance.language;
            if (language != null) {
                self.createLocale(language);
            } else {
                if (dbglog.isDebugMode()) {
                    throw new QuadaRixException(dbglog.GENERAL_TAG + "getLocale(): the SDK language hasn't been set yet");
                }
            }
        }

        return self.locale;
    }

    /**
     * Last-resort language when neither the solution nor the device supplies one.
     */
    private static final String fallbackLang = "en";

    /**
     * Use English as the default language when non can be set.
     */
    @NonNull
    /* package */ static String getFallbackLanguage() {
        return fallbackLang;
    }

    /**
     * No-op when the state is unchanged, so listeners never receive equal new and previous states
     * from here. Otherwise, under stateLock, the new value is persisted while the context is
     * alive, stored, and, if shouldNotify, listeners run synchronously with the lock held; a
     * listener that calls setState or startSync re-enters the same reentrant monitor.
     */
    private void setState(final @QuadaRixStates int newState, boolean shouldNotify) {
        synchronized (stateLock) {
            int prevState = this.state;
            boolean stateHasChanged = (prevState != newState);

            if (stateHasChanged) {
                // Persist change
                Context context = getContext();
                if (context != null) {
                    PreferencesStore.saveState(context, newState);
                }

                // Change state and notify listeners
                this.state = newState;
                // startSync and handleSyncState pass false, so moving into SYNC_QUEUED or
                // DATA_SYNCHRONIZING does not wake the queued-sync or deferred-source listeners.
                if (shouldNotify) {
                    notifyStateListeners(newState, prevState);
                }
            }
        }
    }

    // -----------------------------------------------
    // Initialization Status
    // -----------------------------------------------
    /**
     * Returns whether the QuadaRix SDK was successfully initialized.
     *
     * @return True, if QuadaRix is initialized.
     */
    public static boolean isInitialized() {
        return (Preconditions.checkInitialized());
    }


    /** Makes sure the SDK's threads exist (they are made again after a terminate). */
    static void ensureRunning() {
        ThreadManager.getInstance();
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    /* package */ static boolean hasStarted() {
        // Dereferences instance without a null check; the lifecycle callers test instance != null
        // before calling it.
        return (QuadaRix.instance.state > STATE_NOT_INITIALIZED);
    }


    /**
     * Returns whether synchronizeContent() was called or not.
     *
     * @return True, if synchronizeContent() was called.
     */
    public static boolean hasSynchronizeContentBeenCalled() {
        if (Preconditions.checkInitialized() == false) {
            return false;
        }

        @QuadaRixStates int state = QuadaRix.instance.state;
        // True only for STATE_DATA_SYNCHRONIZING and STATE_READY. STATE_NO_DATA_SYNCHRONIZED
        // counts as not called, which is also the state after clearCachedData and after a complete
        // memory trim.
        boolean called = (state != STATE_NOT_INITIALIZED &&
                state != STATE_INITIALIZING &&
                state != STATE_INITIALIZING_RESOLVING_GATEWAY &&
                state != STATE_INITIALIZING_RESOLVING_GATEWAY_SYNC_QUEUED &&
                state != STATE_NO_DATA_SYNCHRONIZED);

        return called;
    }

    /**
     * Returns whether QuadaRix is resolving the gateway.
     *
     * @return True, if in one of the gateway resolving states
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    /* package */ static boolean isResolvingGateway() {
        if (Preconditions.checkInitialized() == false) {
            return false;
        }

        @QuadaRixStates int state = QuadaRix.instance.state;
        boolean resolving = (state == STATE_INITIALIZING_RESOLVING_GATEWAY || state == STATE_INITIALIZING_RESOLVING_GATEWAY_SYNC_QUEUED);
        return resolving;
    }
    /**
     * Returns whether a synchronization has been queued while the gateway was being resolved.
     *
     * @return True, if a {@link #synchronizeContent(OnSyncDataReadyListener)} has been queued
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    /* package */ static boolean isSyncQueued() {
        if (Preconditions.checkInitialized() == false) {
            return false;
        }

        @QuadaRixStates int state = QuadaRix.instance.state;
        boolean synchronizationQueued = (state == STATE_INITIALIZING_RESOLVING_GATEWAY_SYNC_QUEUED);
        return synchronizationQueued;
    }

    /**
     * @return True, if currently synchronizing QuadaRix content
     */
    public static boolean isSynchronizingContent() {
        if (Preconditions.checkInitialized() == false) {
            return false;
        }

        @QuadaRixStates int state = QuadaRix.instance.state;
        // Only STATE_DATA_SYNCHRONIZING counts; a sync queued while the gateway resolves does not.
        boolean isSynchronizing = (state == STATE_DATA_SYNCHRONIZING);

        return isSynchronizing;
    }

    /**
     * @return True, when SDK is ready to accept requests
     */
    public static boolean isReady() {
        if (Preconditions.checkInitialized() == false) {
            return false;
        }

        return QuadaRix.instance.state == STATE_READY;
    }


    // -----------------------------------------------
    // Synchronization
    // -----------------------------------------------

    OnSyncDataReadyListener syncListener;


    // -----------------------------------------------
    // Data Synchronization
    // -----------------------------------------------
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    /* package */ OnSyncDataReadyListener pendingSyncListener;

    /**
     * Fetch the latest data from the server.
     * <p>
     * The method call has no effect and returns false if:
     *      - Another synchronizeContent call is in progress.
     *      - It is called before QuadaRix has been initialized
     *      - It is called after QuadaRix.onApplicationTerminate() has been called
     * </p>
     *
     * @param listener to be called when the synchronization has taken place
     * @return true if the synchronization was started or queued, false otherwise
     */
    public static boolean synchronizeContent(@Nullable OnSyncDataReadyListener listener) {
        if (Preconditions.checkInitialized() == false) {
            return false;
        }

        return QuadaRix.instance.startSync(listener);
    }

    /**
     * Three outcomes. In states 0 and 5 the call is refused: the listener gets MIError 20 at once
     * and false is returned. States 1, 4 and 6 run handleSyncState now. States 2 and 3 queue the
     * listener in pendingSyncListener and arm stateListener.
     */
    final boolean startSync(@Nullable OnSyncDataReadyListener listener) {
        //-------------------------------------------------
        // Ensure QuadaRix is running
        //-------------------------------------------------
        @QuadaRixStates int curState = this.state;
        String preErrorMessage = null;
        MIError error = null;

        switch (curState) {
        case QuadaRix.STATE_NOT_INITIALIZED:
            error = new MIError(20, QuadaRix.TAG + ".synchronizeContent() was called before calling QuadaRix.initialize() or after QuadaRix.onApplicationTerminate() was called");
            preErrorMessage = "synchronizeContent: QuadaRix hasn't been initialized yet (state = STATE_NOT_INITIALIZED)";
            break;

        case QuadaRix.STATE_INITIALIZING:
        case QuadaRix.STATE_INITIALIZING_RESOLVING_GATEWAY:
        case QuadaRix.STATE_INITIALIZING_RESOLVING_GATEWAY_SYNC_QUEUED:
            preErrorMessage = "synchronizeContent: QuadaRix's is still initializing, setting up a listener for when it's done...";
            break;

        case QuadaRix.STATE_DATA_SYNCHRONIZING:
            error = new MIError(20, QuadaRix.TAG + ".synchronizeContent() called while the previous call to synchronizeContent() didn't finish");
            preErrorMessage = "synchronizeContent: QuadaRix is still synchronizing (state = STATE_DATA_SYNCHRONIZING)";
            break;

        default:
            break;
        }

        // Refusing needs both a message and an error; the initializing cases set only the message,
        // so they continue below.
        if (preErrorMessage != null && error != null) {
            if (dbglog.isDebugMode()) {
                dbglog.LogW(TAG, preErrorMessage);
            }

            // Notify any external listener
            if (listener != null) {
                listener.onSyncReady(error);
            }

            return false;
        }

        //-------------------------------------------------
        // Start synchronizing right away if we're able to
        //-------------------------------------------------
        if (curState != STATE_INITIALIZING_RESOLVING_GATEWAY && curState != STATE_INITIALIZING_RESOLVING_GATEWAY_SYNC_QUEUED) {
            // Passing STATE_NOT_INITIALIZED as the previous state means READY is synced again
            // here; only the state-listener path, which passes STATE_INITIALIZING, skips READY.
            handleSyncState(curState, STATE_NOT_INITIALIZED, listener);
        }
        //-------------------------------------------------
        // Otherwise queue it until the gateway has been resolved
        //-------------------------------------------------
        else {
            // The initialization ends on another thread: under the state lock, with the state read
            // again, it either has ended (and the sync runs now) or tells the listener added here.
            synchronized (stateLock) {
                curState = this.state;
                if (curState == STATE_INITIALIZING_RESOLVING_GATEWAY || curState == STATE_INITIALIZING_RESOLVING_GATEWAY_SYNC_QUEUED) {
                    // The state moves to SYNC_QUEUED without notifying listeners.
                    setState(STATE_INITIALIZING_RESOLVING_GATEWAY_SYNC_QUEUED, false);
                    // A second queued call overwrites the first listener, so only the latest one
                    // reaches handleSyncState.
                    this.pendingSyncListener = listener;

                    // Remove-then-add leaves exactly one registration of this instance's listener,
                    // however often a sync is queued.
                    removeStateListener(this.stateListener);
                    addStateListener(stateListener);
                    return true;
                }
            }
            // Reached when initialization finished between the unlocked read and the locked one;
            // the fresh state is used, so a READY state starts a sync right away.
            handleSyncState(curState, STATE_NOT_INITIALIZED, listener);
        }

        return true;
    }

    /**
     * Built in the constructor and cleared only by clearStateListeners; after that,
     * addStateListener ignores the null.
     */
    private OnInternalStateChangedListener stateListener;


    /**
     * Runs inside setState, under stateLock, on the thread that changed the state. Example: during
     * initialize, finishSync moves the state to STATE_NO_DATA_SYNCHRONIZED (4) while initialized
     * is still true, so handleSyncState defers the sync into pendingSyncListeners, and finishSync
     * then calls retrySync through that list.
     */
    private void onSyncStateChanged(@QuadaRixStates int newState, @QuadaRixStates int prevState) {
        // The pending listener and this state listener are consumed once, whatever the new state is.
        removeStateListener(this.stateListener);
        OnSyncDataReadyListener syncListener = this.pendingSyncListener;
        this.pendingSyncListener = null;

        // Below 4 means initialization has not finished; the queued listener is then dropped
        // without being called.
        boolean isNotInitialized = newState < STATE_NO_DATA_SYNCHRONIZED;

        if (isNotInitialized == false) {
            handleSyncState(newState, STATE_INITIALIZING, syncListener);
        }
    }

    /**
     * Marks the start of a sync, registers the caller's listener, then runs or defers the load.
     * Returns false when skipped (READY reported by the state listener) or when the instance is
     * destroyed, and true otherwise.
     */
    private boolean handleSyncState(@QuadaRixStates int state, @QuadaRixStates int prevState, @Nullable final OnSyncDataReadyListener syncListener) {
        switch (state) {
            case STATE_READY:
                // The queued path passes STATE_INITIALIZING, so when the state it reports is READY
                // no further sync is started.
                if (prevState == STATE_INITIALIZING) {
                    return false;
                }
                // -- After here we'll run synchronization

            default:
                break;

        }

        // -- Notify we've started syncing the content
        setState(STATE_DATA_SYNCHRONIZING, false);


        // -- Persist the "data synchronizing in progress" result
        Context context = getContext();
        // Persisting false first means a sync that never completes leaves the stored flag false;
        // onAllDataLoaded writes true.
        if (context != null) {
            PreferencesStore.saveDataSynchronized(context, false);
        }

        // The caller's listener joins syncReadyListeners, which onDataReady later calls with the
        // combined result.
        addSyncListener(syncListener);
        listenersNotified = false;

        // Ready listeners are handed to NetworkStatus.runWhenReady rather than tied to the data
        // load below.
        NetworkStatus.runWhenReady(() -> notifyReadyListeners());

        // A destroyed instance stops here, before any loading starts.
        if (isDestroyed()) {
            return false;
        }

        //---------------------------------------------------
        // SYNC CONTENT NOW
        //---------------------------------------------------
        if (this.initialized == false) {
            // initialized is false once finishSync has run, so the load starts now.
            syncData();
        } else {
            // Still initializing: sync once the initialization has finished
            OnSyncDataReadyListener onSynced = this::retrySync;
            // While the initialization chain is still running, the load is deferred: finishSync
            // calls this listener, and retrySync then starts syncData.
            addPendingSyncListener(onSynced);
        }

        return true;
    }

    /**
     * Calls each listener once, in insertion order, over the size taken at the start, then empties
     * the list, so a listener must be added again to hear about a later sync.
     */
    private void notifyReadyListeners() {
        listenersNotified = true;
        if (this.readyListeners != null) {
            int i = 0;
            int l = this.readyListeners.size();
            while(i < l) {
                ReadyListener externalListener = readyListeners.get(i);
                if (externalListener != null) {
                    externalListener.onResult();
                }
                ++i;
            }
            this.readyListeners.clear();
        }
    }

    int syncRetries = 5;
    int syncTimeouts = 5;
    List<OnSyncDataReadyListener> pendingSyncListeners;

    /**
     * Adapter with the OnSyncDataReadyListener shape; the value from finishSync, always null
     * there, is not used, and syncData starts.
     */
    private void retrySync(MIError curResult) {
        syncData();
    }

    /**
     * Add a given listener to the pool of sync listeners.
     *
     * @param syncListener to be added
     */
    final void addSyncListener(@Nullable OnSyncDataReadyListener syncListener) {
        // Null is ignored; remove-then-add keeps one entry per listener and moves a repeated one
        // to the end.
        if (syncListener == null) {
            return;
        }

        if (this.syncReadyListeners == null) {
            this.syncReadyListeners = new ArrayList<>(2);
        }

        this.syncReadyListeners.remove(syncListener);
        this.syncReadyListeners.add(syncListener);
    }

    List<OnSyncDataReadyListener> syncReadyListeners;

    /**
     * The caller checks that the list exists. Every listener gets the same combined error, then
     * the list is emptied, so each listener hears about one sync only.
     */
    private void notifySyncListeners(@Nullable MIError error) {
        int i = 0;
        int l = syncReadyListeners.size();

        while(i < l) {
            OnSyncDataReadyListener readyListener = syncReadyListeners.get(i);
            if (readyListener != null) {
                readyListener.onSyncReady(error);
            }
            ++i;
        }
        this.syncReadyListeners.clear();
    }


    /**
     * Ready listeners, notified once and then cleared
     */
    @Nullable
    List<ReadyListener> readyListeners;

    /**
     * Add a ready listener
     *
     * @param listener to be notified
     */
    final void addReadyListener(@Nullable ReadyListener listener) {
        // Null is ignored, and a repeated listener is moved to the end rather than added twice.
        if (listener == null) {
            return;
        }
        if (readyListeners == null) {
            readyListeners = new ArrayList<>();
        }
        readyListeners.remove(listener);
        readyListeners.add(listener);
    }

    /**
     * Gateway loader, created by the first loadMIData and reused after that; its get() tells
     * syncData whether gateway content is already present.
     */
    private MPDataProvider<DataResult> dataProvider;

    /**
     * Only the error reaches the listener; the loaded result itself is dropped here, and the
     * continuation is posted through postToMainThread.
     */
    void loadMIData(final OnResultReadyListener listener) {
        if (this.dataProvider == null) {
            this.dataProvider = new GatewayDataLoader();
        }
        this.dataProvider.getMIDataAsync((data, error) -> onProviderResult(listener, data, error));
    }

    private static void onProviderResult(OnResultReadyListener listener, DataResult result, MIError error) {
        // Both continuations of loadMIData (loadSolutionInfo during initialize, onSolutionReady
        // during a sync) run through this post, not on the provider's callback thread.
        ThreadManager.postToMainThread(()-> {
            notifyResult(listener, error);
        });
    }

    private static void notifyResult(OnResultReadyListener listener, MIError result) {
        if (listener != null) {
            listener.onResultReady(result);
        }
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    static int syncCount = 0;
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    static int errorCount = 0;

    /**
     * Skips the gateway call when the loader already holds content, for example on a second
     * synchronizeContent; otherwise it resolves the gateway first. A gateway error does not stop
     * the sync, since onSolutionReady goes on to loadAllData either way.
     */
    private void syncData() {
        //--- Preliminary data
        DataResult cachedData = this.dataProvider.get();
        if (cachedData != null && cachedData.content != null) {
            loadAllData();
        } else {
            this.loadMIData(result -> onSolutionReady(result));
        }
    }

    private void onSolutionReady(MIError error) {
        loadAllData();
    }

    List<MIError> errors;

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    static long lastSyncTime = 0;
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    static int requestCounter = 0;

    private void loadAllData() {
        // Returns before touching errors, so a terminated instance never starts loads.
        if (isDestroyed()) {
            return;
        }
        // Replaced at the start of each sync; onAllDataLoaded and the five step callbacks append
        // to it, and onDataReady receives this same list.
        this.errors = new ArrayList<>(2);

        // nanoTime is monotonic and only useful for measuring intervals; the wall-clock time of
        // the sync is saved separately in onAllDataLoaded.
        lastSyncTime = System.nanoTime();

        // The solution comes first because onAllDataLoaded reads it to settle the language, and
        // the language is part of the data key under which the other results are cached.
        loadSolution(result -> onAllDataLoaded(result));
        if (isDestroyed()) {
            return;
        }
    }

    void loadSolution(final OnResultReadyListener listener) {
        final long timeStart = System.nanoTime();
        this.solutionProvider.getMIDataAsync((solutionData, error) -> {
            storeSolutionAsync(timeStart, listener, solutionData, error);
        });
    }

    /**
     * Cache rules shared by every store method: on a load error nothing is cached and the error is
     * forwarded; a result with data replaces the entry; a successful load without data fills the
     * entry from the provider's get() only if it is empty. A destroyed instance returns without
     * calling the listener.
     */
    private void storeSolutionAsync(final long timeStart, final OnResultReadyListener listener, SolutionData solutionData, MIError loadError) {
        if (isDestroyed()) {
            return;
        }
        if (loadError == null) {
            String cacheKey = resolveSolutionKey();
            if (solutionData != null) {
                solutionCache.put(cacheKey, solutionData);
            } else if (solutionCache.get(cacheKey) == null) {
                // If the gateway call failed and we had some offline data cached, use it
                solutionData = this.solutionProvider.get();
                if (solutionData != null) {
                    solutionCache.put(cacheKey, solutionData);
                }
            }
        }
        listener.onResultReady(loadError);
    }

    /**
     * Records the solution error, settles a provisional language, loads the five remaining data
     * sets in parallel, persists the sync, then starts or restarts location sources and ends in
     * onDataReady.
     */
    private void onAllDataLoaded(MIError loadError) {
        if (loadError != null) {
            errors.add(loadError);
        }

        // Only a provisional language (from the device or from setLanguage before data existed) is
        // checked again. Example: fallbackLanguage "fr" with a solution listing "en" and "da"
        // whose default is "da" → language becomes "da"; with no solution at all → "en".
        if (this.fallbackLanguage != null) {
            String preferredLanguage = null;
            SolutionInfo solutionInfo = getSolutionInfo();
            if (solutionInfo != null) {
                preferredLanguage = (isLanguageAvailable(this.fallbackLanguage) == true) ? this.fallbackLanguage : null;
            }

            if (preferredLanguage != null) {
                setLanguageInternal(preferredLanguage);
            } else {
                if (solutionInfo != null) {
                    String solutionDefaultLanguage = solutionInfo.getDefaultLanguage();
                    setLanguageInternal(solutionDefaultLanguage != null ? solutionDefaultLanguage : QuadaRix.getFallbackLanguage());
                } else {
                    setLanguageInternal(QuadaRix.getFallbackLanguage());
                }
            }

            this.fallbackLanguage = null;
        }

        // The count of 5 matches the five loads below; each onXLoaded callback counts it down once
        // through onDataLoadStep. Adding or removing a load means changing this number to match.
        CountDownLatch signal = new CountDownLatch(5);
        {
            OnResultReadyListener listener = (result-> onConfigLoaded(signal, result));
            final long timeStart = System.nanoTime();
            this.configProvider.getMIDataAsync((data, error) -> {
                storeAppConfig(timeStart, listener, data, error);
            });
        }
        {
            OnResultReadyListener listener = (result-> onVenuesLoaded(signal, result));
            final long timeStart = System.nanoTime();
            this.venueProvider.getMIDataAsync((data, error) -> {
                storeVenues(timeStart, listener, data, error);
            });
        }
        {
            OnResultReadyListener listener = (result-> onBuildingsLoaded(signal, result));
            final long timeStart = System.nanoTime();
            this.buildingProvider.getMIDataAsync((data, error) -> {
                storeBuildings(timeStart, listener, data, error);
            });
        }
        {
            OnResultReadyListener listener = (result-> onCategoriesLoaded(signal, result));
            final long timeStart = System.nanoTime();
            this.categoryProvider.getMIDataAsync((data, error) -> {
                storeCategories(timeStart, listener, data, error);
            });
        }
        {
            OnResultReadyListener listener = (result-> onGraphLoaded(signal, result));
            final long timeStart = System.nanoTime();
            this.graphProvider.getMIDataAsync((data, error) -> {
                storeGraph(timeStart, listener, data, error);
            });
        }

        // The latch is handed to ClusterConfig.awaitLatch, and the errors list is read only after
        // it returns.
        ClusterConfig.awaitLatch(signal);

        final List<MIError> finalErrors = this.errors;

        //---------------------------------------------------
        // Notify the sync listener
        //---------------------------------------------------
        if (this.syncListener != null) {
            // syncListener is called with null, before the combined result is known; the errors
            // reach only syncReadyListeners through onDataReady.
            ThreadManager.postToMainThread(() -> {
                notifySyncComplete();
            });
        }

        //---------------------------------------------------
        // Persist latest sync time stamp
        //---------------------------------------------------
        Context context = getContext();
        // Written only while the context is alive. The timestamp is wall-clock milliseconds,
        // unlike lastSyncTime.
        if (context != null) {
            PreferencesStore.saveDataSynchronized(context, true);

            // -- Persist latest sync time stamp
            PreferencesStore.saveLastSyncTime(context, System.currentTimeMillis());
        }

        //---------------------------------------------------
        // Start observing location sources
        // 1 - If no sources are set, register the default ones
        // 2 - Otherwise, start them on the location thread
        //---------------------------------------------------
        OnResultReadyListener listener = (result) -> onDataReady(finalErrors, result);

        // A terminated instance or a collected context stops here, after persisting and before
        // location sources are touched; onDataReady then does not run, and the state stays
        // STATE_DATA_SYNCHRONIZING.
        if (getContext() == null || isDestroyed()) {
            return;
        }
        // Without the registry, onDataReady still runs, with MIError 1040 as the location result.
        if (this.locationService == null) {
            ThreadManager.postToMainThread(() -> {
                notifyServiceUnavailable(listener);
            });
            return;
        }

        // With no sources registered, the default QuadaRix source is set up. Existing sources
        // are restarted on the location thread.
        if (this.locationService.hasSources() == false) {
            // startLocationObserving registers on the location thread; postResult then moves its
            // result back through postToMainThread before onDataReady.
            startLocationObserving(null, result -> {
                postResult(listener, result);
            });

        } else {
            // Sources already set through setLocationSources are kept; onLocationsStarted posts
            // the result through postToMainThread.
            ThreadManager.postToLocationThread(() -> {
                startLocations(listener);
            });
        }

    }

    /**
     * The five step callbacks are identical; each forwards to onDataLoadStep with the shared
     * latch.
     */
    private void onConfigLoaded(CountDownLatch signal, MIError result) {
        onDataLoadStep(signal, result);
    }

    private void onVenuesLoaded(CountDownLatch signal, MIError result) {
        onDataLoadStep(signal, result);
    }

    private void onBuildingsLoaded(CountDownLatch signal, MIError result) {
        onDataLoadStep(signal, result);
    }

    private void onCategoriesLoaded(CountDownLatch signal, MIError result) {
        onDataLoadStep(signal, result);
    }

    private void onGraphLoaded(CountDownLatch signal, MIError result) {
        onDataLoadStep(signal, result);
    }

    /**
     * Records a non-null error before counting down, so every error is in the list by the time the
     * count reaches zero.
     */
    private void onDataLoadStep(CountDownLatch signal, MIError result) {
        if (result != null) {
            errors.add(result);
        }
        signal.countDown();
    }

    /**
     * Same caching rules as storeSolutionAsync, used on the initialization path; the solution is
     * keyed by the API key alone.
     */
    private void storeSolution(final long timeStart, final OnResultReadyListener listener, SolutionData solutionData, MIError loadError) {
        if (isDestroyed()) {
            return;
        }
        if (loadError == null) {
            String cacheKey = resolveSolutionKey();
            if (solutionData != null) {
                solutionCache.put(cacheKey, solutionData);
            } else if (solutionCache.get(cacheKey) == null) {
                // If the gateway call failed and we had some offline data cached, use it
                solutionData = this.solutionProvider.get();
                if (solutionData != null) {
                    solutionCache.put(cacheKey, solutionData);
                }
            }
        }
        listener.onResultReady(loadError);
    }

    /**
     * Keyed by the data key, so one config is held per API key and language.
     */
    private void storeAppConfig(final long timeStart, final OnResultReadyListener listener, AppConfig result, MIError loadError) {
        if (isDestroyed()) {
            return;
        }
        if (loadError == null) {
            String cacheKey = QuadaRix.instance.resolveCurrentDataKey();
            if (result != null) {
                appConfigCache.put(cacheKey, result);
            } else if (appConfigCache.get(cacheKey) == null) {
                // If the gateway call failed and we had some offline data cached, use it
                result = this.configProvider.get();
                if (result != null) {
                    appConfigCache.put(cacheKey, result);
                }
            }
        }
        listener.onResultReady(loadError);
    }

    /**
     * Same rules, keyed by the data key.
     */
    private void storeCategories(final long timeStart, final OnResultReadyListener listener, CategoryCollection result, MIError loadError) {
        if (isDestroyed()) {
            return;
        }
        if (loadError == null) {
            String cacheKey = QuadaRix.instance.resolveCurrentDataKey();
            if (result != null) {
                categoryCache.put(cacheKey, result);
            } else if (categoryCache.get(cacheKey) == null) {
                // If the gateway call failed and we had some offline data cached, use it
                result = this.categoryProvider.get();
                if (result != null) {
                    categoryCache.put(cacheKey, result);
                }
            }
        }
        listener.onResultReady(loadError);
    }

    private void storeVenues(final long timeStart, final OnResultReadyListener listener, VenueCollection result, MIError loadError) {
        if (isDestroyed()) {
            return;
        }
        if (loadError == null) {
            String cacheKey = QuadaRix.instance.resolveCurrentDataKey();
            if (result != null) {
                venueCache.put(cacheKey, result);
            } else if (venueCache.get(cacheKey) == null) {
                result = this.venueProvider.get();
                if (result != null) {
                    venueCache.put(cacheKey, result);
                }
            }
        }
        listener.onResultReady(loadError);
    }

    /**
     * Unlike the other store methods, a result whose buildings list is null counts as no data, so
     * a cached copy is kept or the provider's copy is used.
     */
    private void storeBuildings(final long timeStart, final OnResultReadyListener listener, BuildingCollection result, MIError loadError) {
        if (isDestroyed()) {
            return;
        }
        if (loadError == null) {
            String cacheKey = QuadaRix.instance.resolveCurrentDataKey();
            // Only a result with a non-null buildings list replaces the cached entry.
            if (result != null && result.buildings != null) {
                buildingCache.put(cacheKey, result);
            } else if (buildingCache.get(cacheKey) == null) {
                result = this.buildingProvider.get();
                if (result != null) {
                    buildingCache.put(cacheKey, result);
                }
            }
        }

        listener.onResultReady(loadError);
    }

    /**
     * Caches the graph under the API key and hands a graph to MPRoutingProvider.
     */
    private void storeGraph(final long timeStart, final OnResultReadyListener listener, GraphData result, MIError loadError) {

        if (isDestroyed()) {
            return;
        }
        if (loadError == null) {
            String cacheKey = resolveSolutionKey();
            GraphData graphData = null;
            // A graph with buildings is cached; otherwise the cached graph, or failing that the
            // provider's, is looked up and cached.
            if (result != null && result.buildings != null) {
                graphCache.put(cacheKey, result);
            } else {
                graphData = graphCache.get(cacheKey);
                if (graphData == null) {
                    // Fall back to the provider's cached graph
                    graphData = this.graphProvider.get();
                    if (graphData != null) {
                        graphCache.put(cacheKey, graphData);
                    }
                }
            }

            // Routing gets the loaded result whenever one arrived, even with null buildings, and
            // the looked-up graph otherwise. It is updated when the load returned something, or
            // when it returned nothing and routing has no graph yet. Example: result null while
            // routing already holds a graph → routing keeps its graph.
            boolean gatewayReturnedNoData = (result == null);
            if (result != null) {
                graphData = result;
            }

            if ((gatewayReturnedNoData == false || MPRoutingProvider.hasGraphData() == false)) {
                if (graphData != null) {
                    MPRoutingProvider.setGraphData(graphData);
                } else if (dbglog.isDebugMode()) {
                    dbglog.Assert(false, "loadGraphData() --> No graph to be set");
                }
            }
        }
        listener.onResultReady(loadError);
    }

    /**
     * Posts through postToMainThread, so onDataReady runs there.
     */
    private static void postResult(final OnResultReadyListener listener, final @Nullable MIError loadError) {
        ThreadManager.postToMainThread(() -> {
            deliverResult(listener, loadError);
        });
    }

    private static void deliverResult(OnResultReadyListener listener, final @Nullable MIError loadError) {
        listener.onResultReady(loadError);
    }

    /**
     * Called with true for sources that were already registered; registerLocationSources calls
     * stopQuadaRixSources with false after a fresh registration.
     */
    private void startLocations(final OnResultReadyListener listener) {
        this.locationService.stopQuadaRixSources(true, result -> onLocationsStarted(listener, result));
    }

    /**
     * Drops the result if the instance was terminated meanwhile, so onDataReady does not run.
     */
    private void onLocationsStarted(final OnResultReadyListener listener, final MIError result) {
        if (isDestroyed()) {
            return;
        }
        ThreadManager.postToMainThread(() -> {
            deliverLocationResult(listener, result);
        });
    }

    private static void deliverLocationResult(OnResultReadyListener listener, final @Nullable MIError result) {
        listener.onResultReady(result);
    }

    /**
     * MIError 1040 is the code used in this class whenever the location registry is missing.
     */
    private static void notifyServiceUnavailable(final OnResultReadyListener listener) {
        listener.onResultReady(new MIError(1040));
    }

    /**
     * One-shot: the listener is cleared after the call, so it hears about a single sync.
     */
    private void notifySyncComplete() {
        syncListener.onSyncReady(null);
        syncListener = null;
    }

    /**
     * Merges data errors and the location result. None → null; data errors only → MIError 1000
     * wrapping them; both → MIError 1000 wrapping the data errors followed by the location error;
     * location error only → that error itself. Example: errors [e1] and locResult e2 →
     * MIError(1000, [e1, e2]).
     */
    private void onDataReady(List<MIError> errors, MIError locResult) {
        MIError theError = null;
        if (errors.isEmpty() && locResult == null) {
            theError = null;
        } else if (errors.isEmpty() == false) {
            if (locResult == null) {
                theError = new MIError(1000, errors);
            } else {
                List<MIError> compositeList = new ArrayList<>(errors);
                compositeList.add(locResult);
                theError = new MIError(1000, compositeList);
            }
        } else {
            theError = locResult;
        }
        // STATE_READY is set, and listeners notified, even when the result is an error.
        this.setState(STATE_READY, true);

        // Runs before the sync listeners are posted, so map controls get onDataStateChanged first.
        refreshMapControls();

        if (this.syncReadyListeners != null) {
            MIError finalTheError = theError;
            ThreadManager.postToMainThread(() -> {
                notifySyncListeners(finalTheError);
            });
        }
    }

    // -----------------------------------------------
    // Solution
    // -----------------------------------------------
    /**
     * Returns the Solution for the current api key (set by QuadaRix.SetAPIKey())
     *
     * <p>
     * This will be {@code null} until the SDK is ready. To get notified when the SDK is ready, add a QuadaRix.ReadyListener.
     * <p/>
     * @return The solution for the current api key
     * @see ReadyListener
     */
    @CheckResult
    @Nullable
    public static Solution getSolution() {
        // Looked up by API key only, so the result does not depend on the current language.
        if (Preconditions.checkInitialized() == false) {
            return null;
        }
        Solution solution = null;
        QuadaRix self = QuadaRix.instance;

        if (self.isDestroyed() == false) {
            String cacheKey = self.resolveSolutionKey();
            SolutionData data = self.solutionCache.get(cacheKey);
            if (data != null) {
                solution = SolutionData.toSolution(data);
            }
        }
        return solution;
    }

    /**
     * API key → solution; filled by storeSolution and storeSolutionAsync, emptied by
     * clearCachedData and on every key change.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    /* package */ private HashMap<String, SolutionData> solutionCache;

    private MPDataProvider<SolutionData> solutionProvider;

    // -----------------------------------------------
    // AppConfig
    // -----------------------------------------------
    /**
     * Returns the App configuration for the current api key, set by QuadaRix.SetAPIKey()
     * <p>
     * This will be {@code null} until the SDK is ready. To get notified when the SDK is ready, add a QuadaRix.ReadyListener.
     * <p/>
     * @return The App configuration for the current api key
     * @see ReadyListener
     */
    @CheckResult
    @Nullable
    public static AppConfig getAppConfig() {
        // Null when destroyed or when nothing is cached under the current data key (apiKey + "_" +
        // language).
        if (Preconditions.checkInitialized() == false) {
            return null;
        }

        AppConfig appConfig = null;
        QuadaRix self = QuadaRix.instance;
        if (self.isDestroyed() == false) {
            String cacheKey = self.resolveCurrentDataKey();
            appConfig = self.appConfigCache.get(cacheKey);
        }
        return appConfig;
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    /* package */ private HashMap<String, AppConfig> appConfigCache;

    private MPDataProvider<AppConfig> configProvider;

    // -----------------------------------------------
    // Buildings
    // -----------------------------------------------
    /**
     * Returns the buildings list for the current api key, set by QuadaRix.SetAPIKey().
     * <p>
     * This will be {@code null} until the SDK is ready. To get notified when the SDK is ready, add a QuadaRix.ReadyListener.
     * <p/>
     * The list CAN be null, for example, if there is no data available at the device
     *
     * @return The buildings list for the current api key
     * @see ReadyListener
     */
    @CheckResult
    @Nullable
    public static BuildingCollection getBuildings() {
        if (Preconditions.checkInitialized() == false) {
            return null;
        }

        return QuadaRix.instance.getCurrentBuildings();
    }

    /* package */ @RestrictTo(RestrictTo.Scope.LIBRARY)
    private HashMap<String, BuildingCollection> buildingCache;

    private MPDataProvider<BuildingCollection> buildingProvider;

    // -----------------------------------------------
    // Venues
    // -----------------------------------------------
    /**
     * Returns the venues list for the current api key, set by QuadaRix.SetAPIKey()
     * <p>
     * This will be {@code null} until the SDK is ready. To get notified when the SDK is ready, add a QuadaRix.ReadyListener.
     * <p/>
     * The list CAN be null, for example, if there is no data available at the device
     *
     * @return The venues list for the current api key
     * @see ReadyListener
     */
    @CheckResult
    @Nullable
    public static VenueCollection getVenues() {
        if (Preconditions.checkInitialized() == false) {
            return null;
        }

        return QuadaRix.instance.getCurrentVenues();
    }

    /* package */ @RestrictTo(RestrictTo.Scope.LIBRARY)
    private HashMap<String, VenueCollection> venueCache;

    private MPDataProvider<VenueCollection> venueProvider;

    // -----------------------------------------------
    // Categories
    // -----------------------------------------------
    /**
     * Returns the category list for the current api key, set by QuadaRix.SetAPIKey.
     * <p>
     * This will be {@code null} until the SDK is ready. To get notified when the SDK is ready, add a QuadaRix.ReadyListener.
     *
     * @return The category collection for the current api key
     * @see ReadyListener
     */
    @CheckResult
    @Nullable
    public static CategoryCollection getCategories() {
        if (Preconditions.checkInitialized() == false) {
            return null;
        }

        CategoryCollection categories = null;
        QuadaRix self = QuadaRix.instance;
        if (self.isDestroyed() == false) {
            String cacheKey = self.resolveCurrentDataKey();
            categories = self.categoryCache.get(cacheKey);
        }
        return categories;
    }

    /**
     * @hide
     */
    /* package */ @RestrictTo(RestrictTo.Scope.LIBRARY)
    private HashMap<String, CategoryCollection> categoryCache;

    private MPDataProvider<CategoryCollection> categoryProvider;

    /**
     * API key → routing graph, filled by storeGraph.
     */
    private HashMap<String, GraphData> graphCache;

    private MPDataProvider<GraphData> graphProvider;

    //---------------------------------------------------
    // Solution Info
    //---------------------------------------------------
    /**
     * Returns the Info for the current Solution.
     * <p>
     * This will be {@code null} until the SDK is ready. To get notified when the SDK is ready, add a QuadaRix.ReadyListener.
     *
     * @return the solution info for the current api key
     * @see ReadyListener
     */
    @CheckResult
    @Nullable
    public static SolutionInfo getSolutionInfo() {
        // A new SolutionInfo is built from the cached solution on each call; null until
        // storeSolution or storeSolutionAsync has cached one.
        if (Preconditions.checkInitialized() == false) {
            return null;
        }

        SolutionInfo solutionInfo = null;
        SolutionData solutionData = QuadaRix.instance.getCurrentSolution();
        if (solutionData != null) {
            solutionInfo = new SolutionInfo(solutionData.name,
                                            solutionData.defaultLanguage,
                                            solutionData.availableLanguages);
        }
        return solutionInfo;
    }


    // -----------------------------------------------
    // Helpers
    // -----------------------------------------------

    /** Gets the current Buildings, regardless of whether QuadaRix's data has been synchronized
     * @hide
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    final BuildingCollection getCurrentBuildings() {
        // No initialization check, so callers need a live instance. Null when destroyed or when
        // nothing is cached under the data key.
        if (isDestroyed()) {
            return null;
        }

        String cacheKey = resolveCurrentDataKey();
        return this.buildingCache.get(cacheKey);
    }

    /** Gets the current Venues, regardless of whether QuadaRix's data has been synchronized
     * @hide
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    final VenueCollection getCurrentVenues() {
        if (isDestroyed()) {
            return null;
        }

        String cacheKey = resolveCurrentDataKey();
        return this.venueCache.get(cacheKey);
    }

    /** Gets the current Solution, regardless of whether QuadaRix's data has been synchronized
     * @hide
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    final SolutionData getCurrentSolution() {
        if (isDestroyed()) {
            return null;
        }

        String cacheKey = resolveSolutionKey();
        return this.solutionCache.get(cacheKey);
    }

    /**
     * Buildings and venues for the current data key.
     */
    final BuildingCollection getCurrentBuildingsFallback() {
        // Same lookups as getCurrentBuildings and getCurrentVenues; refreshMapControls uses these.
        if (isDestroyed()) {
            return null;
        }

        String cacheKey =  resolveCurrentDataKey();
        return this.buildingCache.get(cacheKey);
    }
    final VenueCollection getCurrentVenuesFallback() {
        if (isDestroyed()) {
            return null;
        }

        String cacheKey =  resolveCurrentDataKey();
        return this.venueCache.get(cacheKey);
    }


    // -----------------------------------------------
    // Offline Data Management
    // -----------------------------------------------
    /**
     * Clears all the cached data in memory.
     * <p/>
     * After this, {@link #synchronizeContent(OnSyncDataReadyListener)} has to be called again.
     * <p/>
     *
     * @param force clear the data even while QuadaRix is initializing or synchronizing
     */
    public static void clearCachedData(boolean force) {
        if (Preconditions.checkInitialized() == false) {
            return;
        }

        QuadaRix self = QuadaRix.instance;
        // Without force, the clear is refused in states 1, 2, 3 and 5, while initialization or a
        // sync may still write into these caches; debug builds also fail an assertion.
        if (force == false) {
            String preErrorMessage = null;
            @QuadaRixStates int theState = QuadaRix.instance.state;
            switch (theState) {
            case QuadaRix.STATE_INITIALIZING:
            case QuadaRix.STATE_INITIALIZING_RESOLVING_GATEWAY:
            case QuadaRix.STATE_INITIALIZING_RESOLVING_GATEWAY_SYNC_QUEUED:
                preErrorMessage = "clearCachedData: QuadaRix's is still initializing";
                break;

            case QuadaRix.STATE_DATA_SYNCHRONIZING:
                preErrorMessage = "clearCachedData: QuadaRix is still synchronizing";
                break;

            default:
                break;
            }

            if (preErrorMessage != null) {
                if (dbglog.isDebugMode()) {
                    dbglog.LogW(TAG, preErrorMessage);
                    dbglog.Assert(false, preErrorMessage);
                }
                return;
            }
        }

        // Clear image provider
        self.getOrCreateImageProvider().clearCache();

        // The line above clears the image provider's cache, creating the default provider if none
        // is set; the shared CacheManager is cleared next.
        CacheManager.clear();

        // Clear local data cache
        if (self.solutionCache != null) {
            self.solutionCache.clear();
        }
        if (self.appConfigCache != null) {
            self.appConfigCache.clear();
        }
        if (self.venueCache != null) {
            self.venueCache.clear();
        }
        if (self.buildingCache != null) {
            self.buildingCache.clear();
        }
        if (self.categoryCache != null) {
            self.categoryCache.clear();
        }
        if (self.graphCache != null) {
            self.graphCache.clear();
        }

        // Both layers are emptied: the maps above and each provider's own cache.
        if (self.solutionProvider != null) {
            self.solutionProvider.clearCache();
        }
        if (self.configProvider != null) {
            self.configProvider.clearCache();
        }
        if (self.venueProvider != null) {
            self.venueProvider.clearCache();
        }
        if (self.buildingProvider != null) {
            self.buildingProvider.clearCache();
        }
        if (self.categoryProvider != null) {
            self.categoryProvider.clearCache();
        }
        if (self.graphProvider != null) {
            self.graphProvider.clearCache();
        }

        // loadAllData creates a new list before the next sync.
        self.errors = null;

        // Always notifies. hasSynchronizeContentBeenCalled reports false again in this state, so
        // setLocationSources is allowed again unless sources are already registered.
        self.setState(STATE_NO_DATA_SYNCHRONIZED, true);
    }


    //---------------------------------------------------
    // NetworkStatus
    //---------------------------------------------------

    /**
     * Retrieves the offline mode flag from the SDK.
     *
     * @return true if the SDK is in offline mode and false otherwise.
     */
    public static boolean isOfflineModeEnabled() {
        // Each offline getter returns false before initialization and otherwise reports what
        // NetworkStatus holds.
        if (Preconditions.checkInitialized() == false) {
            return false;
        }
        return NetworkStatus.isOfflineModeEnabled();
    }

    /**
     * Returns true if the offline routing functionality is available
     *
     * @return true if the offline routing functionality is available
     */
    public static boolean isOfflineRoutingEnabled() {
        if (Preconditions.checkInitialized() == false) {
            return false;
        }
        return NetworkStatus.isOfflineRoutingEnabled();
    }

    /**
     * Returns true if the offline tiles functionality is available
     *
     * @return true if the offline tiles functionality is available
     */
    public static boolean isOfflineTilesEnabled() {
        if (Preconditions.checkInitialized() == false) {
            return false;
        }
        return NetworkStatus.isOfflineTilesEnabled();
    }

    /**
     * Returns true if the offline locations functionality is available
     *
     * @return true if the offline locations functionality is available
     */
    public static boolean isOfflineLocationsEnabled() {
        if (Preconditions.checkInitialized() == false) {
            return false;
        }
        return NetworkStatus.isOfflineLocationsEnabled();
    }

    /**
     * Returns true if the SDK has offline data available for the /solution, /appconfig, /categories, /venues and /buildings endpoints.
     *
     * @return true if the SDK has offline data available for the /solution, /appconfig, /categories, /venues and /buildings endpoints.
     */
    public static boolean checkOfflineDataAvailability() {
        if (Preconditions.checkInitialized() == false) {
            return false;
        }
        QuadaRix self = QuadaRix.instance;

        // All five providers must report offline data, and a provider not yet created counts as
        // unavailable. The graph provider is not consulted.
        if (self.solutionProvider == null || self.solutionProvider.isOfflineDataAvailable() == false) {
            return false;
        }
        if (self.configProvider == null || self.configProvider.isOfflineDataAvailable() == false) {
            return false;
        }
        if (self.categoryProvider == null || self.categoryProvider.isOfflineDataAvailable() == false) {
            return false;
        }
        if (self.venueProvider == null || self.venueProvider.isOfflineDataAvailable() == false) {
            return false;
        }
        if (self.buildingProvider == null || self.buildingProvider.isOfflineDataAvailable() == false) {
            return false;
        }

        return true;
    }

    /**
     * Enable or disable automatic updates of the offline floor plan/tiles.
     * Only has an effect when both offline mode and offline tiles are enabled.
     *
     * @param enabled True to enable automatic tiles updates, or false to disable it.
     */
    public static void enableOfflineTilesUpdates(boolean enabled) {
        if (Preconditions.checkInitialized() == false) {
            return;
        }

        // The single & evaluates both flags; the update setting changes only when offline mode and
        // offline tiles are both on.
        if ((NetworkStatus.isOfflineModeEnabled() & NetworkStatus.isOfflineTilesEnabled()) == false) {
            return;
        }
        FloorTileOfflineManager.setAutoUpdate(enabled);
    }


    private WeakReference<Context> appContextRef;

    /**
     * Null before initialization, or once the weak reference has been cleared.
     */
    @Nullable
    public static Context getApplicationContext() {
        if (Preconditions.checkInitialized() == false) {
            return null;
        }
        return (QuadaRix.instance.appContextRef != null) ? QuadaRix.instance.appContextRef.get() : null;
    }

    /**
     * Unlike getApplicationContext, this skips the initialization check and tolerates a null
     * instance, so setState and the sync steps can call it during setup and teardown.
     */
    @Nullable
    /* package */ static Context getContext() {
        return QuadaRix.instance == null ? null : (QuadaRix.instance.appContextRef != null) ? QuadaRix.instance.appContextRef.get() : null;
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    /* package */ static String getDataKey() {
        return QuadaRix.instance.resolveCurrentDataKey();
    }

    /* package */ static String getCurrentLanguage() {
        return QuadaRix.instance.language;
    }

    /* package */ static ResourceHelper getSdkContext() {
        return QuadaRix.instance.sdkContext;
    }

    /**
     * Cached apiKey + "_" + language; null until resolveCurrentDataKey first builds it, and reset
     * to null on every key change.
     */
    @Nullable
    private String dataKey;

    private String apiKey;

    private String googleApiKey;

    private String language;

    private Locale locale;

    /* package */ ResourceHelper sdkContext;

    /**
     * Provisional language waiting to be checked against the solution in onAllDataLoaded; null
     * once checked, or when the language came from a loaded solution.
     */
    String fallbackLanguage;



    /**
     * Builds the key lazily and then reuses it. Example: API key "k" and language "en" → "k_en".
     * Debug builds throw if the key or the language is empty.
     */
    private String resolveCurrentDataKey() {
        if (dbglog.isDebugMode() == true) {
            if (TextUtils.isEmpty(apiKey) || TextUtils.isEmpty(QuadaRix.instance.language)) {
                throw new APIKeyInvalidException(dbglog.GENERAL_TAG + "iResolveCurrentDataKey(): Either the API Key or the language haven't been set yet!");
            }
        }

        if (this.dataKey == null) {
            buildDataKey();
        }

        return this.dataKey;
    }

    /* package */ static String getApiKeyRaw() {
        return QuadaRix.instance.resolveSolutionKey();
    }

    /**
     * The solution key is the API key itself; debug builds throw when it is missing, release
     * builds return it as is.
     */
    private String resolveSolutionKey() {
        if (TextUtils.isEmpty(this.apiKey)) {
            if (dbglog.isDebugMode()) {
                throw new APIKeyInvalidException(dbglog.GENERAL_TAG + "iResolveCurrentDataKeyNoLang(): The API Key hasn't been set yet!");
            }
        }

        return this.apiKey;
    }

    /**
     * Marks the SDK's instance as destroyed.
     */
    private synchronized void markDestroyed() {
        // Synchronized on the instance, the same monitor as isDestroyed, so a check on another
        // thread sees the flag once it is set.
        this.destroyed = true;
    }

    final synchronized boolean isDestroyed() {
        return this.destroyed;
    }


    /**
     * Sets whether to allow or not downloading new data from the QuadaRix backend. If disabled, data will be loaded
     * only from locally cached data.
     * @param allow true to allow downloading of new data, and false to restrict it
     */
    public static void allowToDownloadData(boolean allow) {
        if (Preconditions.checkInitialized() == false) {
            return;
        }
        NetworkStatus.setAllowedToDownloadData(allow);
    }

    /**
     * Returns true if data download is allowed
     * @return true if data download is allowed
     */
    public static boolean isAllowedToDownloadData() {
        // Before initialization this and isOnline return true, not false.
        if (Preconditions.checkInitialized() == false) {
            return true;
        }
        return NetworkStatus.isAllowedToDownloadData();
    }

    /**
     * Returns a value indicating whether the device/application has a valid connection to the internet or not.
     *
     * @return Returns whether the device has a valid internet connection or not.
     */
    public static boolean isOnline() {
        if (Preconditions.checkInitialized() == false) {
            return true;
        }
        return MPConnectivityUtils.isOnline();
    }

    PositionProvider positionProvider;

    /**
     * Set a custom PositionProvider to provide your own positions.
     *
     * When calling {@link #setPositionProvider(PositionProvider)} the PositionProvider will not start automatically. You need to call {@link #startPositioning()}.
     * To clear the current PositionProvider, simply call {@link #setPositionProvider(PositionProvider)} with null.
     *
     * @param positionProvider to set
     *
     * @see PositionProvider
     * @see #startPositioning()
     * @see #stopPositioning()
     */
    public static void setPositionProvider(@Nullable PositionProvider positionProvider)
    {
        if (Preconditions.checkInitialized() == false) {
            return;
        }

        QuadaRix self = QuadaRix.instance;

        // A non-null provider is stored, gets every registered position listener, and enables
        // positioning; it is not started here.
        if (positionProvider != null) {
            self.positionProvider = positionProvider;
            self.updatePositionListeners(true);
            self.positioningEnabled = true;
        } else {
            // Clearing stops a running provider before detaching the listeners and terminating it.
            if (self.positionProvider != null) {
                if (self.positionProvider.isRunning()) {
                    self.positionProvider.stopPositioning(null);
                }
                self.updatePositionListeners(false);
                self.positionProvider.terminate();
                self.positionProvider = null;
            }
            self.positioningEnabled = false;
        }
    }

    /**
     * Starts the PositionProvider most recently set by {@link #setPositionProvider(PositionProvider)},
     * by calling {@link PositionProvider#startPositioning(String)}, if it isn't running.
     */
    public static void startPositioning() {
        if (Preconditions.checkInitialized() == false) {
            return;
        }

        QuadaRix self = QuadaRix.instance;
        // Requires positioningEnabled, which only setPositionProvider with a non-null provider
        // sets; the provider is started with the stored API key, and only if it is not already
        // running.
        if (self.positioningEnabled) {
            if (self.positionProvider != null && self.positionProvider.isRunning() == false) {
                self.updatePositionListeners(true);
                self.positionProvider.startPositioning(self.getStoredApiKey());
            }
        }
    }

    /**
     * Stops the PositionProvider most recently set by {@link #setPositionProvider(PositionProvider)},
     * by calling {@link PositionProvider#stopPositioning(String)}, if it is running.
     */
    public static void stopPositioning() {
        if (Preconditions.checkInitialized() == false) {
            return;
        }

        QuadaRix self = QuadaRix.instance;
        if (self.positioningEnabled) {
            // Listeners are removed and re-added before stopping, so they stay attached for a
            // later start.
            if (self.positionProvider != null && self.positionProvider.isRunning() == true) {
                self.updatePositionListeners(true);
                self.positionProvider.stopPositioning(null);
            }
        }
    }

    /**
     * Always removes each listener first, then adds it back when register is true, so repeated
     * calls never attach a listener twice; with false, all are detached.
     */
    private void updatePositionListeners(boolean register) {
        if (this.positionProvider != null) {
            if (this.positionListeners != null) {
                for (OnPositionUpdateListener listener : this.positionListeners) {
                    this.positionProvider.removeOnPositionUpdateListener(listener);
                    if (register == true) {
                        this.positionProvider.addOnPositionUpdateListener(listener);
                    }
                }
            }
        }
    }

    @Nullable
    public static PositionProvider getPositionProvider() {
        if (Preconditions.checkInitialized() == false) {
            return null;
        }

        return QuadaRix.instance.positionProvider;
    }


    //---------------------------------------------------
    // Position Listeners
    //---------------------------------------------------
    @Nullable
    List<OnPositionUpdateListener> positionListeners;

    /**
     * Add a position listener
     *
     * @param listener to notify
     */
    /* package */ final void addPositionListener(@Nullable OnPositionUpdateListener listener) {
        // The listener is attached to the current provider at once, if there is one; listeners
        // added earlier are attached when setPositionProvider receives a provider.
        if (listener == null) {
            return;
        }
        if (positionListeners == null){
            positionListeners = new ArrayList<>();
        }
        positionListeners.remove(listener);
        positionListeners.add(listener);
        updatePositionListeners(true);
    }

    private ImageProvider imageProvider;
    private boolean imageProviderSet;

    /**
     * Define a custom image provider.
     *
     * By default, if none is set, QuadaRix will use {@link MPImageProvider#get()}
     *
     * @param imageProvider to set
     */
    public static void setImageProvider(@Nullable ImageProvider imageProvider)
    {
        // Null reverts to the default from MPImageProvider.get(); imageProviderSet records whether
        // a custom provider is in use.
        if (Preconditions.checkInitialized() == false) {
            return;
        }

        QuadaRix self = QuadaRix.instance;

        if (imageProvider != null) {
            self.imageProvider = imageProvider;
        } else {
            if (self.imageProvider != null) {
                self.imageProvider = null;
            }
            self.imageProvider = self.getOrCreateImageProvider();
        }
        self.imageProviderSet = (imageProvider != null);
    }

    @NonNull
    public static ImageProvider getImageProvider() {
        // Before initialization a provider whose methods do nothing is returned, so callers never
        // get null.
        if (Preconditions.checkInitialized() == false) {
            return new ImageProvider() {
                @Override
                public void loadImageAsync(String imageUrl, OnSingleImageLoadedListener listener) {
                }

                @Override
                public void loadImagesAsync(List<String> imageUrls, OnMultipleImagesLoadedListener listener) {
                }

                @Override
                public void clearCache() {
                }

                @Override
                public void terminate() {
                }
            };
        }

        return QuadaRix.instance.getOrCreateImageProvider();
    }

    /**
     * Installs the default provider on first use; clearCachedData and onApplicationTerminate go
     * through here, so they may create one just to clear or terminate it.
     */
    private ImageProvider getOrCreateImageProvider() {
        if (this.imageProvider == null) {
            this.imageProvider = MPImageProvider.get();
        }

        return this.imageProvider;
    }

//---------------------------
// Major lifecycle methods
//---------------------------

    public static void onApplicationConfigurationChanged(Configuration newConfig) {

        // Stop if this isn't called on a started application OR on a now non-existing instance
        if (QuadaRix.instance == null || hasStarted() == false) {
            return;
        }

        if (dbglog.isDebugMode()) {
            dbglog.LogI(TAG, "EXTERNAL EVENT - onApplicationConfigurationChanged: " + String.valueOf(newConfig));
        }
        // Only the display density is refreshed from the SDK's resources; the new configuration
        // itself is only logged, in debug.
        ResourceHelper.density = QuadaRix.instance.sdkContext.resources.getDisplayMetrics().density;
    }

    public static void onApplicationTrimMemory(int level) {
        // Stop if this isn't called on a started application OR on a now non-existing instance
        if (QuadaRix.instance == null || hasStarted() == false) {
            return;
        }

        if (dbglog.isDebugMode()) {
            dbglog.LogI(TAG, "EXTERNAL EVENT - onTrimMemory - ( BEGIN )");
        }
        // CacheManager is cleared at every trim level; the full data clear and the state change
        // happen only at TRIM_MEMORY_COMPLETE.
        CacheManager.clear();
        if (level == ComponentCallbacks2.TRIM_MEMORY_COMPLETE) {
            clearCachedData(false);
            QuadaRix.instance.setState(STATE_NO_DATA_SYNCHRONIZED, true);
        }
        if (dbglog.isDebugMode()) {
            dbglog.LogI(TAG, "EXTERNAL EVENT - onTrimMemory - ( END )");
        }
    }

    /**
     * @deprecated Use {@link #onApplicationTrimMemory(int)}
     */
    @Deprecated
    public static void onApplicationLowMemory() {
        // Stop if this isn't called on a started application OR on a now non-existing instance
        if (QuadaRix.instance == null || hasStarted() == false) {
            return;
        }

        if (dbglog.isDebugMode()) {
            dbglog.LogI(TAG, "EXTERNAL EVENT - onApplicationLowMemory - ( BEGIN )");
        }
        //---------------------------------------------------
        // Clear all SDK caches
        //---------------------------------------------------
        clearCachedData(false);
        // Together with clearCachedData(false) above, this matches the TRIM_MEMORY_COMPLETE branch
        // of onApplicationTrimMemory, without its direct CacheManager.clear().
        QuadaRix.instance.setState(STATE_NO_DATA_SYNCHRONIZED, true);
        if (dbglog.isDebugMode()) {
            dbglog.LogI(TAG, "EXTERNAL EVENT - onApplicationLowMemory - ( END )");
        }
    }

    /**
     * Tears down in order: destroyed flag, positioning, map controls, network status, image
     * provider, threads, caches, providers, location sources, then references, state and the
     * instance itself.
     */
    public static void onApplicationTerminate() {
        // Stop if this isn't called on an started application OR on a now non-existing instance
        if (QuadaRix.instance == null || hasStarted() == false) {
            // When not started, the instance is dropped without any teardown.
            if (QuadaRix.instance != null) {
                QuadaRix.instance = null;
            }
            return;
        }

        if (dbglog.isDebugMode()) {
            dbglog.LogI(TAG, "EXTERNAL EVENT - onApplicationTerminate - ( BEGIN )");
        }

        // Marking destroyed comes first, so callbacks still in flight (store methods, loadAllData,
        // handleSyncState, onLocationsStarted) stop before the state they use is torn down below.
        QuadaRix self = QuadaRix.instance;

        // -- Terminate execution context
        self.markDestroyed();

        //---------------------------------------------------
        // Terminate positioning services
        //---------------------------------------------------
        setPositionProvider(null);


        //---------------------------------------------------
        // Terminate mapcontrols
        //---------------------------------------------------
        List<MapControl> mapControls = self.mapControls;
        // Walks from the end; a control is destroyed here only when its referenceCount is zero or
        // below, and controls still referenced are left alone.
        if (mapControls != null) {
            int l = mapControls.size();
            while(--l >= 0) {
                MapControl control = self.mapControls.get(l);
                if (control != null) {
                    boolean notCalled = control.referenceCount > 0;
                    if (notCalled == false) {
                        control.onDestroy();
                    }
                }
            }
        }

        NetworkStatus.terminate();

        //---------------------------------------------------
        // Terminate image provider
        //---------------------------------------------------
        self.getOrCreateImageProvider().terminate();

        //---------------------------------------------------
        // Terminate the thread manager and any running threads
        //---------------------------------------------------
        ThreadManager threadManager = ThreadManager.getInstance();
        // disabled is set before the threads are quit; the static instance is nulled at the end,
        // so the next ThreadManager.getInstance(), from initialize or ensureRunning, builds a new
        // one.
        threadManager.disabled = true;

        if (threadManager.mainThread != null) {
            // quit() also ends the thread's looper
            threadManager.mainThread.quit();
            threadManager.mainThread = null;
        }
        if (threadManager.locationThread != null) {
            threadManager.locationThread.quit();
            threadManager.locationThread = null;

            threadManager.locationLooper.quit();
        }
        if (threadManager.mainHandler != null) {
            threadManager.mainHandler = null;
        }
        if (threadManager.testUiThread != null) {
            threadManager.testUiThread.quit();
            threadManager.testUiThread = null;

            threadManager.testUiLooper.quit();
        }
        ThreadManager.testMode = false;
        ThreadManager.instance = null;

        //---------------------------------------------------
        // Clear data cache and any on-going requests
        //---------------------------------------------------
        clearCachedData(true);

        // clearCachedData(true) above bypasses the state check, so caches are emptied even
        // mid-sync; the gateway loader and the providers are then terminated here and nulled
        // further down.
        if (self.dataProvider != null) {
            self.dataProvider.terminate();
        }

        if (self.solutionProvider != null) {
            self.solutionProvider.terminate();
        }
        if (self.configProvider != null) {
            self.configProvider.terminate();
        }
        if (self.venueProvider != null) {
            self.venueProvider.terminate();
        }
        if (self.buildingProvider != null) {
            self.buildingProvider.terminate();
        }
        if (self.categoryProvider != null) {
            self.categoryProvider.terminate();
        }
        if (self.graphProvider != null) {
            self.graphProvider.terminate();
        }

        //---------------------------------------------------
        // Terminate any/all locationSources
        //---------------------------------------------------
        CategoryRegistry locationService = self.locationService;
        // stopped is set first; buildLocationGroups checks it between phases and abandons work
        // already posted to the location thread.
        if (locationService != null) {
            locationService.stopped.set(true);
            if (locationService.sources != null) {
                for (MPLocationSource ls : locationService.sources) {
                    ls.terminate();
                    // When the list holds a QuadaRix source, the registry's own reference is
                    // terminated and cleared as well; a reference left after the loop is
                    // terminated below before the static registry instance is dropped.
                    if (ls instanceof MPQuadaRixLocationSource) {
                        if (locationService.quadaRixSource != null) {
                            locationService.quadaRixSource.terminate();
                            locationService.quadaRixSource = null;
                        }
                    }
                }
                locationService.sources.clear();
                locationService.sources = null;
            }
            if (locationService.quadaRixSource != null) {
                locationService.quadaRixSource.terminate();
                locationService.quadaRixSource = null;
            }
            CategoryRegistry.instance = null;
        }

        //---------------------------------------------------
        // De-Associate the main references
        //---------------------------------------------------
        // -- Data providers
        self.dataProvider      = null;
        self.solutionProvider  = null;
        self.configProvider    = null;
        self.venueProvider     = null;
        self.buildingProvider  = null;
        self.categoryProvider  = null;
        self.graphProvider     = null;

        self.locationService  = null;
        self.locationsObserver = null;

        // -- Strings
        self.dataKey = null;
        self.apiKey = null;
        self.googleApiKey = null;
        self.language = null;

        // -- Objects
        self.locale   = null;

        // Set directly rather than through setState, so no listener is notified and the value is
        // not persisted.
        self.state = STATE_NOT_INITIALIZED;

        // Clean up the instance
        QuadaRix.instance = null;

        if (dbglog.isDebugMode()) {
            dbglog.LogI(TAG, "EXTERNAL EVENT - onApplicationTerminate - ( END )");
        }
    }

    /**
     * Reads the per-key flag "APIKeyValidity_" + key. A key never reported counts as valid, and
     * without a context the key is reported valid too.
     */
    public static boolean isAPIKeyValid() {

        if (Preconditions.checkInitialized() == false) {
            return false;
        }

        Context context = getContext();
        if (context != null) {
            String key = instance.getStoredApiKey();
            SharedPreferences sharedPref = context.getSharedPreferences("com.quadarix.mapssdk.SettingsSharedPreferences", Context.MODE_PRIVATE);
            key = "APIKeyValidity_" + key;
            return sharedPref.getBoolean(key, true);
        }

        return true;
    }

    @Nullable
    OnAPIKeyErrorListener apiKeyErrorListener;

    /**
     * Register a listener to receive notifications on api key errors.
     * @param listener to be registered for listening to api key errors.
     */
    public static void setAPIKeyValidityListener(OnAPIKeyErrorListener listener) {
        if (Preconditions.checkInitialized() == false) {
            return;
        }

        // Replaces any earlier listener; initialize() clears it.
        QuadaRix.instance.apiKeyErrorListener = listener;
    }

    /*package*/ static void notifyApiKeyInvalid() {
        // No initialization check. The current key is recorded through PreferencesStore before the
        // single listener is called, on the calling thread.
        QuadaRix self = QuadaRix.instance;

        // Save the api Key as invalid in prefs
        Context context = getContext();
        if (context != null) {
            String currentKey = self.getStoredApiKey();
            PreferencesStore.markAPIKeyInvalid(context, currentKey);
        }

        // Notify listener
        if (self.apiKeyErrorListener != null) {
            self.apiKeyErrorListener.onAPIKeyError();
        }
    }

    /**
     * Example: API key "k" and language "da" → "k_da".
     */
    private void buildDataKey() {
        String theDataKey = null;

        theDataKey = this.apiKey + "_" + QuadaRix.instance.language;

        this.dataKey = theDataKey;
    }

    //---------------------------
    // State Listeners
    //---------------------------
    private void notifyStateListeners(@QuadaRixStates int newState, @QuadaRixStates int prevState) {
        // Iterates a copy, so listeners may remove themselves during the call, as
        // onSyncStateChanged and onLocationSourcesReady do.
        if (this.stateListeners != null) {
            List<OnInternalStateChangedListener> listeners = new ArrayList<>(this.stateListeners);
            int i = 0;
            int l = listeners.size();
            while (i < l) {
                OnInternalStateChangedListener listener = listeners.get(i);
                if (listener != null) {
                    listener.onStateChanged(newState, prevState);
                }
                ++i;
            }
        }

        // The static MapControl.onQuadaRixStateChanged is invoked once for each non-null entry,
        // walking from the end of the list.
        if (this.mapControls != null) {
            int l = this.mapControls.size();
            while (--l >= 0) {
                MapControl mapControl = this.mapControls.get(l);
                if (mapControl != null) {
                    MapControl.onQuadaRixStateChanged(newState, prevState);
                }
            }
        }
    }

    // List of State changed listeners for internal use
    @Nullable
    /* package */ @RestrictTo(RestrictTo.Scope.LIBRARY)
    List<OnInternalStateChangedListener> stateListeners;


    /**
     * Remove-then-add keeps one registration per listener; synchronized on the instance, not on
     * stateLock.
     */
    private synchronized void addStateListener(@Nullable OnInternalStateChangedListener listener) {
        if (listener == null) {
            return;
        }
        if (this.stateListeners == null) {
            this.stateListeners = new ArrayList<>(2);
        }
        this.stateListeners.remove(listener);
        this.stateListeners.add(listener);
    }

    /**
     * The list is dropped once empty, so notifyStateListeners skips the copy entirely.
     */
    private synchronized void removeStateListener(@Nullable OnInternalStateChangedListener listener) {
        if (listener == null) {
            return;
        }
        if (this.stateListeners == null) {
            return;
        }
        this.stateListeners.remove(listener);
        if (this.stateListeners.isEmpty()) {
            this.stateListeners = null;
        }
    }

    /* package */ @RestrictTo(RestrictTo.Scope.LIBRARY)
    synchronized final void clearStateListeners() {
        // After this, addStateListener(stateListener) does nothing, because the field is null.
        this.stateListeners = null;
        this.stateListener = null;
    }

    /**
     * Resets the registry's locations for the previous key; a null previous key, as on the first
     * key, does nothing.
     */
    private void updateLocationLanguage(String previousKey) {
        if (previousKey == null) {
            return;
        }
        CategoryRegistry locationService = this.locationService;
        if (locationService != null) {
            locationService.resetLocations(previousKey);
        }
    }

    /**
     * Order: map controls are told first, then the registry's lookup maps and every source cache
     * are cleared, then the gateway loader and the five providers, then the in-memory caches.
     * Everything is cleared, not only entries for the previous key.
     */
    private void clearDataForKeys(String curKey, String prevKey) {
        if (this.mapControls != null) {
            int l = this.mapControls.size();
            while (--l >= 0) {
                MapControl control = this.mapControls.get(l);
                if (control != null) {
                    MapControl.onApiKeyChanged(curKey, prevKey);
                }
            }
        }
        CategoryRegistry locationService = this.locationService;
        if (locationService != null) {
            locationService.locationsById.clear();
            locationService.idsByNumber.clear();

            locationService.sourceKeys.clear();
            locationService.locationKeys.clear();

            locationService.locationCollector.clear();

            for (MPLocationSource ls : locationService.sources) {
                ls.clearCache();
            }
        }

        if (this.dataProvider != null) {
            this.dataProvider.clearCache();
        }
        if (this.solutionProvider != null) {
            this.solutionProvider.clearCache();
        }
        if (this.configProvider != null) {
            this.configProvider.clearCache();
        }
        if (this.venueProvider != null) {
            this.venueProvider.clearCache();
        }
        if (this.buildingProvider != null) {
            this.buildingProvider.clearCache();
        }
        if (this.categoryProvider != null) {
            this.categoryProvider.clearCache();
        }
        if (this.graphProvider != null) {
            this.graphProvider.clearCache();
        }

        if (this.solutionCache != null) {
            this.solutionCache.clear();
        }
        if (this.appConfigCache != null) {
            this.appConfigCache.clear();
        }
        if (this.venueCache != null) {
            this.venueCache.clear();
        }
        if (this.buildingCache != null) {
            this.buildingCache.clear();
        }
        if (this.categoryCache != null) {
            this.categoryCache.clear();
        }
        if (this.graphCache != null) {
            this.graphCache.clear();
        }
    }


    private void notifyLanguageChanged(@NonNull String newLang, @Nullable  String oldLang) {
        if (this.mapControls != null) {
            int l = this.mapControls.size();
            while (--l >= 0) {
                MapControl control = this.mapControls.get(l);
                if (control != null) {
                    MapControl.onLanguageChanged(newLang, oldLang);
                }
            }
        }
    }

    // List of MapControls
    @Nullable
    /* package */ @RestrictTo(RestrictTo.Scope.LIBRARY)
    List<MapControl> mapControls;

    /**
     * Group building needs venues, buildings and categories all cached under the current data key,
     * plus a registry; if any is missing, no groups are built, but map controls are still told the
     * data changed.
     */
    private void refreshMapControls() {
        CategoryCollection categories = null;
        VenueCollection venues = getCurrentVenuesFallback();
        BuildingCollection buildings = getCurrentBuildingsFallback();
        if (isDestroyed() == false) {
            String cacheKey = resolveCurrentDataKey();
            categories = this.categoryCache.get(cacheKey);
        }

        // Build location groups if possible
        if (venues != null && buildings != null && categories != null && this.locationService != null) {
            final List<Venue> venuesList = venues.venues;
            final List<Building> buildingsList = buildings.buildings;
            final List<Category> categoryList = categories.categories;
            // The list references are taken on this thread; buildLocationGroups runs later on the
            // location thread.
            ThreadManager.postToLocationThread(() -> {
                buildLocationGroups(venuesList, buildingsList, categoryList);
            });
        }

        // Notify mapcontrols that this data is available
        if (this.mapControls != null) {
            int l = this.mapControls.size();
            while (--l >= 0) {
                MapControl control = this.mapControls.get(l);
                if (control != null) {
                    control.onDataStateChanged();
                }
            }
        }

    }

    /**
     * Assigns consecutive internal ids: venues first, then buildings, then categories. Example: 2
     * venues, 3 buildings and 4 categories → venue ids 0–1, building ids 2–4, category ids 5–8;
     * sourceKeys gets all 9 entries, locationKeys only the first 5. Each id also gets an active
     * MIGroup named in the current language.
     */
    private void buildLocationGroups(final List<Venue> venuesList, final List<Building> buildingsList, final List<Category> categoryList) {
        //---------------------------------------------------
        // Create Location Groups (Venue/building/category Ids)
        //---------------------------------------------------
        CategoryRegistry locationService = this.locationService;
        if (locationService.stopped.get()) {
            return;
        }
        int vl = venuesList.size();
        int bl = buildingsList.size();
        int cl = categoryList.size();
        int capacity = vl + bl;
        int groupIndex = 0;

        int groupCapacity = vl + bl + cl;
        // Existing sparse arrays are cleared rather than replaced; on first use both are created
        // with the capacities above.
        if (locationService.sourceKeys == null) {
            locationService.sourceKeys = new SparseArray<>(groupCapacity);
            locationService.locationKeys = new SparseArray<>(capacity);
        } else {
            locationService.sourceKeys.clear();
            locationService.locationKeys.clear();
        }
        if (locationService.groups == null) {
            locationService.groups = new ArrayList<>(groupCapacity);
        } else {
            locationService.groups.clear();
        }

        // Read from the live instance on the location thread; every group name property is tagged
        // with this language.
        final String lang = QuadaRix.instance.language;

        // Add locationIds and Group ids for venues
        for (Venue venue : venuesList) {
            String venueName = venue.getName();
            locationService.sourceKeys.put(groupIndex, venueName);
            locationService.locationKeys.put(groupIndex, venueName);
            venue.internalId = groupIndex++;
            String[] array = venue.getVenueInfo().getAliases();
            ArrayList<String> aliases;
            if (array != null) {
                int l = array.length;
                aliases = new ArrayList<>(l);
                // Aliases are copied from the last array element to the first, so the list is in
                // reverse order of the array.
                while (--l >= 0) {
                    aliases.add(array[l]);
                }
            } else {
                aliases = new ArrayList<>(0);
            }
            // Venue groups are named by venue name, building groups by administrative id, and
            // category groups by the category value.
            ArrayList<MITextProperty> properties = new ArrayList<>(1);
            properties.add(new MITextProperty(lang, "name", venueName));
            MIGroup group = new MIGroup(venue.internalId, aliases, properties, MILocationStatus.ACTIVE);
            locationService.groups.add(group);
        }

        //---------------------------------------------------
        // Add locationIds and Group ids for Buildings
        //---------------------------------------------------
        if (locationService.stopped.get()) {
            return;
        }
        for (Building building : buildingsList) {
            String[] array = building.getAliases();
            ArrayList<String> aliases;
            if (array != null) {
                int l = array.length;
                aliases = new ArrayList<>(l);
                while (--l >= 0) {
                    aliases.add(array[l]);
                }
            } else {
                aliases = new ArrayList<>(0);
            }
            String groupname = building.getAdministrativeId();
            locationService.sourceKeys.put(groupIndex, groupname);
            locationService.locationKeys.put(groupIndex, groupname);
            building.internalId = groupIndex++;
            ArrayList<MITextProperty> properties = new ArrayList<>();
            properties.add(new MITextProperty(lang, "name", groupname));
            MIGroup group = new MIGroup(building.internalId, aliases, properties, MILocationStatus.ACTIVE);
            locationService.groups.add(group);
        }

        //---------------------------------------------------
        // Add categories and Group Ids
        //---------------------------------------------------
        if (locationService.stopped.get()) {
            return;
        }
        for (int i = 0; i < cl; ++i) {
            Category category = categoryList.get(i);
            String groupname = category.getKey();
            // Categories get only a sourceKeys entry; locationKeys covers venues and buildings.
            locationService.sourceKeys.put(groupIndex, groupname);
            category.internalId = groupIndex++;
            ArrayList<MITextProperty> properties = new ArrayList<>();
            properties.add(new MITextProperty(lang, "name", category.getValue()));
            // No aliases for category objects
            MIGroup group = new MIGroup(category.internalId, new ArrayList<>(0), properties, MILocationStatus.ACTIVE);
            locationService.groups.add(group);
        }

        if (locationService.stopped.get()) {
            return;
        }

        // The locations' parent and category ids come from these groups, so their engine records
        // are made again.
        for (MPLocation location : locationService.locationsById.values()) {
            // OR-ing keeps any dirty flags already set on the location.
            location.dirtyFlags |= MPLocation.FLAG_DIRTY_MILOCATION;
        }
        locationService.locationService.setGroups(locationService.groups);
    }

    /**
     * Case-insensitive linear scan of the solution's languages; false when no solution is cached.
     */
    private static boolean isLanguageAvailable(@NonNull final String language) {
        SolutionInfo solutionInfo = QuadaRix.getSolutionInfo();
        if (solutionInfo != null) {
            String[] languages = solutionInfo.getAvailableLanguages();
            int i = 0;
            int l = languages.length;
            while (i < l) {
                if (language.equalsIgnoreCase(languages[i]) == true) {
                    return true;
                }
                ++i;
            }
        }
        return false;
    }

    /**
     * The whole string must be exactly 24 hexadecimal characters: 24 characters from 0-9 and a-f
     * pass, while 23 or 25 characters, or any other character, fail. The pattern is compiled on
     * every call.
     */
    private static boolean isValidApiKey(@NonNull final String APIKey) {
        Pattern pattern = Pattern.compile("[0-9a-fA-F]{24}");
        Matcher matcher = pattern.matcher(APIKey.toLowerCase(Locale.ROOT));
        return matcher.matches();
    }

    //---------------------------------------------------
    // Location Sources
    //---------------------------------------------------
    /**
     * Adds Location sources to QuadaRix.
     * Must be called before synchronizing with the backend.
     *
     * @param sources the location sources to use; null or empty uses the QuadaRix location source
     * @param listener to notifying you when the sources have been set.
     */
    public static void setLocationSources(@Nullable final MPLocationSource[] sources, final OnResultReadyListener listener) {

        if (Preconditions.checkInitialized() == false) {
            return;
        }

        // Refused in STATE_DATA_SYNCHRONIZING and STATE_READY: debug builds throw, release builds
        // report MIError 20 to the listener.
        if (hasSynchronizeContentBeenCalled()) {
            if (dbglog.isDebugMode()) {
                throw new QuadaRixException(dbglog.GENERAL_TAG + TAG + ".setLocationSources(): Can't set the providers once the first sync has run");
            }
            if (listener != null) {
                listener.onResultReady(new MIError(20, TAG + ".setLocationSources(): Can't set location sources once the first sync has run"));
            }
            return;
        }

        final QuadaRix self = QuadaRix.instance;

        // Also refused once the registry already has sources.
        if (self.locationService.hasSources()) {
            if (dbglog.isDebugMode()) {
                throw new QuadaRixException(dbglog.GENERAL_TAG + TAG + ".setLocationSources(): Location sources have already been added");
            }
            if (listener != null) {
                listener.onResultReady(new MIError(20, TAG + ".setLocationSources(): Location sources have already been added"));
            }
            return;
        }

        // Taken on the caller's thread: a caller on the UI thread later gets its result through
        // ThreadManager.postToUi, any other caller through postToMainThread.
        final boolean isInit = ClusterConfig.isUiThread();

        final int curState = self.state;
        // After the check above, only STATE_NO_DATA_SYNCHRONIZED registers now; states 0 to 3
        // defer.
        final boolean hasStarted = !(curState == STATE_NOT_INITIALIZED || curState == STATE_INITIALIZING || curState == STATE_INITIALIZING_RESOLVING_GATEWAY || curState == STATE_INITIALIZING_RESOLVING_GATEWAY_SYNC_QUEUED);
        if (hasStarted) {
            self.setLocationSourcesAsync(isInit, sources, listener);

        } else {
            // Deferred through a state listener held in the static pendingStateListener, so that
            // onLocationSourcesReady can find and remove it.
            pendingStateListener = (newState, prevState) -> onLocationSourcesReady(self, isInit, sources, listener, newState, prevState);
            self.addStateListener(pendingStateListener);
        }
    }

    /**
     * Consumes the listener on the first state change it sees; the sources are registered only if
     * that change reaches STATE_NO_DATA_SYNCHRONIZED or later, as finishSync's change does at the
     * end of initialize.
     */
    private static void onLocationSourcesReady(final QuadaRix self, final boolean isInit, final MPLocationSource[] sources, final OnResultReadyListener listener, final int newState, final int prevState) {
        self.removeStateListener(pendingStateListener);
        pendingStateListener = null;

        boolean isNotInitialized = newState < STATE_NO_DATA_SYNCHRONIZED;

        if (isNotInitialized == false) {
            self.setLocationSourcesAsync(isInit, sources, listener);
        }
    }

    private void setLocationSourcesAsync(final boolean isInit, final MPLocationSource[] sources, final OnResultReadyListener listener) {
        this.startLocationObserving(sources, error -> {
            notifyLocationSourcesSet(listener, isInit, error);
        });
    }

    /**
     * A null listener gets nothing; otherwise the result is posted to the thread family chosen in
     * setLocationSources.
     */
    private static void notifyLocationSourcesSet(OnResultReadyListener listener, boolean isInit, MIError result) {
        if (listener != null) {
            if (isInit == true) {
                ThreadManager.postToUi(() -> {
                    listener.onResultReady(result);
                });
            } else {
                ThreadManager.postToMainThread(() -> {
                    listener.onResultReady(result);
                });
            }
        }
    }

    /**
     * The current QuadaRix Location Source.
     *
     * @return the current QuadaRix Location Source
     */
    @Nullable
    public static MPLocationSource getQuadaRixLocationSource() {

        // Debug builds throw in STATE_NOT_INITIALIZED; otherwise the result is null when the
        // registry is missing.
        if (Preconditions.checkInitialized() == false) {
            return null;
        }

        QuadaRix self = QuadaRix.instance;
        if (dbglog.isDebugMode()) {
            if (self.state == STATE_NOT_INITIALIZED) {
                throw new QuadaRixException(dbglog.GENERAL_TAG + TAG + ".getQuadaRixLocationSource(): Must be called AFTER calling QuadaRix.initialize()");
            }
        }

        CategoryRegistry locationService = self.locationService;
        MPLocationSource mplSource = null;
        if (locationService != null) {
            mplSource = locationService.getQuadaRixSource();
        }

        return mplSource;
    }


    //---------------------------------------------------
    // Location Service
    //---------------------------------------------------

    /* package */ @RestrictTo(RestrictTo.Scope.LIBRARY)
    CategoryRegistry locationService;

    MPLocationsObserver locationsObserver;

    /**
     * Creates the observer once per instance and reuses it; the registration itself always runs on
     * the location thread. Without a registry the listener gets MIError 1040 at once, on the
     * calling thread.
     */
    private void startLocationObserving(@Nullable final MPLocationSource[] sources, final OnResultReadyListener listener) {
        if (this.locationService != null) {
            if (this.locationsObserver == null) {
                this.locationsObserver = new MPLocationsObserver() {
                    @Override
                    public void onLocationsUpdated(final List<MPLocation> updated, final MPLocationSource source) {
                        // Updates and deletions are forwarded on the thread that reports them,
                        // tagged with the source's id; null lists are ignored.
                        if (updated != null) {
                            int sourceId = source.getSourceId();
                            if (QuadaRix.this.locationsListeners != null) {
                                for (LocationsUpdatedListener context: QuadaRix.this.locationsListeners) {
                                    if (context != null) {
                                        context.onLocationsUpdated(updated, sourceId);
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onLocationsDeleted(final List<MPLocation> deleted, final MPLocationSource source) {
                        if (deleted != null) {
                            int sourceId = source.getSourceId();
                            if (QuadaRix.this.locationsListeners != null) {
                                for (LocationsUpdatedListener context: QuadaRix.this.locationsListeners) {
                                    if (context != null) {
                                        context.onLocationsDeleted(deleted, sourceId);
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onStatusChanged(final MPLocationSourceStatus status, final MPLocationSource source) {
                        // Status changes, unlike updates, are posted through postToMainThread
                        // before dispatch.
                        ThreadManager.postToMainThread(() -> {
                            dispatchStatus(status, source);
                        });
                    }

                    // The status goes to the locations listeners first, then to every listener
                    // added through addLocationSourceOnStatusChangedListener.
                    private void dispatchStatus(final MPLocationSourceStatus status, final MPLocationSource source) {
                        int sourceId = source.getSourceId();
                        if (QuadaRix.this.locationsListeners != null) {
                            for (LocationsUpdatedListener context: QuadaRix.this.locationsListeners) {
                                if (context != null) {
                                    context.onStatusChanged(status, sourceId);
                                }
                            }
                        }
                        if (QuadaRix.this.statusChangedListeners != null) {
                            for (MPLocationSourceOnStatusChangedListener listener: QuadaRix.this.statusChangedListeners) {
                                listener.onStatusChanged(status, sourceId);
                            }
                        }
                    }
                };
            }

            ThreadManager.postToLocationThread(() -> {
                registerLocationSources(sources, listener);
            });
        } else {
            notifyCurrentThreadResult(listener, new MIError(1040));
        }
    }

    /**
     * Runs on the location thread and rebuilds the registry's source list: old sources are
     * detached and dropped, then either the given sources or the single default QuadaRix source
     * are attached, and the engine gets one combined source.
     */
    private void registerLocationSources(@Nullable final MPLocationSource[] sources, final OnResultReadyListener listener) {
        CategoryRegistry service = this.locationService;
        MPLocationsObserver self = this.locationsObserver;
        final OnResultReadyListener onRegistered = error -> onLocationSourcesRegistered(sources, listener, error);
        service.sourceObserver = self;
        // Old sources lose the observer before the list is cleared, so they stop reporting into
        // the registry.
        if (service.sources.isEmpty() == false) {
            for (MPLocationSource source : service.sources) {
                source.removeLocationsObserver(service.sourceObserver);
            }
            service.sources.clear();
        }

        if (sources != null && sources.length > 0) {
            if (dbglog.isDebugMode()) {
                // Checked only in debug: every id must be positive and unique, or the listener
                // gets MIError 5001 and no new source is added. Example: ids 3, 7, 3 fail on the
                // repeated 3, and an id of 0 fails as not positive.
                try {
                    int l = sources.length;
                    Set<Integer> ids = new HashSet<>(l);
                    while (--l >= 0) {
                        int sourceId = sources[l].getSourceId();
                        if (sourceId <= 0) {
                            throw new IllegalArgumentException(dbglog.GENERAL_TAG + "Location source validation error: Found a negative or zero source id value: " + sourceId);
                        }
                        if (ids.add(sourceId) == false) {
                            throw new IllegalArgumentException(dbglog.GENERAL_TAG + "Location source validation error: Found a duplicated Location Source Id: " + sourceId);
                        }
                    }
                } catch (Exception ex) {
                    onRegistered.onResultReady(new MIError(5001, ex.getMessage()));
                    return;
                }
            }
            service.sources.addAll(Arrays.asList(sources));
        } else {
            // User didn't specify any location sources thus default is used
            MPLocationSource quadaRixSource = service.getQuadaRixSource();
            // Move source, if existing, to last in list. If not, just add source
            service.sources.remove(quadaRixSource);
            service.sources.add(quadaRixSource);
        }

        int l = service.sources.size();
        int i = 0;
        while (i < l) {
            MPLocationSource source = service.sources.get(i);
            // Remove-then-add for both observers makes attaching idempotent, so a source that
            // already carries them is not attached twice.
            source.removeLocationsObserver(service.sourceObserver);

            source.addLocationsObserver(service.sourceObserver);
            source.removeLocationsObserver(service.locationsObserver);
            source.addLocationsObserver(service.locationsObserver);
            ++i;
        }
        // Register all sources with location service
        ArrayList<MILocationSource> sourceList = new ArrayList<>(1);

        // Only service.combinedSource is registered with the engine, not the individual sources.
        sourceList.add(service.combinedSource);

        service.locationService.registerLocationSources(sourceList);
        // Its result goes to onLocationSourcesRegistered, which updates sourceFlags and then calls
        // the caller's listener.
        service.stopQuadaRixSources(false, onRegistered);
    }

    private void onLocationSourcesRegistered(final MPLocationSource[] sources, final OnResultReadyListener listener, MIError error) {
        // On error the flags are left as they were and the error is passed on.
        if (error == null) {
            // Both flags are cleared and rebuilt from the new sources. For example, a custom
            // source together with the QuadaRix source sets both bits (value 3). Null sources
            // set only DEFAULT (1).
            this.sourceFlags &= ~(LOCATION_SOURCE_ADDED|LOCATION_SOURCE_DEFAULT);

            if (sources != null) {
                for (MPLocationSource source : sources) {
                    if (source instanceof MPQuadaRixLocationSource) {
                        this.sourceFlags |= LOCATION_SOURCE_DEFAULT;
                    } else {
                        this.sourceFlags |= LOCATION_SOURCE_ADDED;
                    }
                }
            } else {
                this.sourceFlags |= LOCATION_SOURCE_DEFAULT;
            }

            this.notifyCurrentThreadResult(listener, null);

        } else {
            this.notifyCurrentThreadResult(listener, error);
        }
    }

    /**
     * Delivers on the current thread, without posting; a null listener is ignored.
     */
    private static void notifyCurrentThreadResult(final OnResultReadyListener listener, final MIError result) {
        if (listener != null) {
            Thread.currentThread().getName();
            listener.onResultReady(result);
        }
    }

    /* package */ @RestrictTo(RestrictTo.Scope.LIBRARY)
    int sourceFlags;

    // -----------------------------------------------
    // Location projections
    // -----------------------------------------------

    /**
     * @return a list of all the {@link MPLocation}s currently in QuadaRix, empty if none are available
     */
    @CheckResult
    public static List<MPLocation> getLocations() {
        // Always returns a list: an empty one before initialization or without a registry,
        // otherwise the result of Utils.copyList on the collected locations.
        if (Preconditions.checkInitialized() == false) {
            return new ArrayList<>(1);
        }

        List<MPLocation> locations = QuadaRix.instance.getLocationsList();
        locations = (locations != null) ? locations : new ArrayList<>(1);

        return Utils.copyList(locations);
    }

    final List<MPLocation> getLocationsList() {
        List<MPLocation> list = null;
        if (this.locationService != null) {
            list = this.locationService.collectLocations();
        }
        return list;
    }


    /**
     * Returns a location identified by the given locationId
     *
     * @param locationId The locationId of the requested location
     * @return The found Location, or null if the given locationId was not found
     */
    @CheckResult
    @Nullable
    public static MPLocation getLocationById(@Nullable String locationId) {

        if (Preconditions.checkInitialized() == false) {
            return null;
        }

        // A null or empty id returns null before the registry is consulted.
        if (TextUtils.isEmpty(locationId)) {
            return null;
        }

        if (QuadaRix.instance.locationService != null) {
            CategoryRegistry registry = QuadaRix.instance.locationService;
            if (TextUtils.isEmpty(locationId)) {
                return null;
            }
            return registry.locationsById.get(locationId);

        } else {
            if (dbglog.isDebugMode()) {
                throw new QuadaRixException(dbglog.GENERAL_TAG + TAG + ".getLocationById() - [internal] locationService is null");
            }
            return null;
        }
    }

    /**
     * Returns a list of locations matching the Filter and Query criteria, executed asynchronously.
     *
     * @param query The Query criteria to use when retrieving locations. <br> Set null to return all locations.
     * @param filter The Filter to use when retrieving locations. <br> Set null to return all locations.
     * @param callback The callback to deliver the result of the operation
     *
     * @see MPQuery
     * @see MPFilter
     * @see OnLocationsReadyListener
     *
     */
    public static void getLocationsAsync(@Nullable MPQuery query, @Nullable MPFilter filter, @Nullable final OnLocationsReadyListener callback) {

        // Null query or filter become new default objects, not the defaultQuery and defaultFilter
        // fields, and a null callback queues nothing. Without a registry the callback gets null
        // locations and MIError 1040 at once.
        if (Preconditions.checkInitialized() == false) {
            return;
        }

        CategoryRegistry registry = QuadaRix.instance.locationService;
        if (registry == null) {
            if (callback != null) {
                callback.onLocationsReady(null, new MIError(1040));
            }
            return;
        }

        if (callback != null) {
            MPQuery theQuery = (query != null) ? query : new MPQuery();
            MPFilter theFilter = (filter != null) ? filter : new MPFilter();
            final boolean isCurrentUserAction = ClusterConfig.isUiThread();

            // The search runs inside a CancelableRunnable handed to ThreadManager.postCancelable
            // together with an empty first task; the UI-thread flag was taken on the caller's
            // thread.
            ThreadManager.postCancelable(() -> {
            }, new CancelableRunnable(() -> {
                registry.getLocations(callback, theQuery, theFilter, isCurrentUserAction);
            }));
        }
    }

    // List of location updated listeners
    /* package */ @RestrictTo(RestrictTo.Scope.LIBRARY)
    List<LocationsUpdatedListener> locationsListeners;

    // List of location source status listeners
    List<MPLocationSourceOnStatusChangedListener> statusChangedListeners;

    /**
     * Null is ignored before the initialization check; a repeated listener is moved to the end
     * instead of being added twice.
     */
    public static void addLocationSourceOnStatusChangedListener(@Nullable MPLocationSourceOnStatusChangedListener listener) {
        if (listener == null) {
            return;
        }
        if (Preconditions.checkInitialized() == false) {
            return;
        }
        QuadaRix self = QuadaRix.instance;
        if (self.statusChangedListeners == null) {
            self.statusChangedListeners = new ArrayList<>(2);
        }
        self.statusChangedListeners.remove(listener);
        self.statusChangedListeners.add(listener);
    }

    /**
     * Removing a listener that was never added, or before any was added, does nothing.
     */
    public static void removeLocationSourceOnStatusChangedListener(@Nullable MPLocationSourceOnStatusChangedListener listener) {
        if (listener == null) {
            return;
        }
        if (Preconditions.checkInitialized() == false) {
            return;
        }
        List<MPLocationSourceOnStatusChangedListener> listeners = QuadaRix.instance.statusChangedListeners;
        if (listeners == null) {
            return;
        }
        listeners.remove(listener);
    }

    @Retention(RetentionPolicy.SOURCE)
    @interface InternalFlags {}

    /* package */ @RestrictTo(RestrictTo.Scope.LIBRARY)
        static final int  LOCATION_SOURCE_DEFAULT = 1;
    /* package */ @RestrictTo(RestrictTo.Scope.LIBRARY)
        static final int  LOCATION_SOURCE_ADDED = 1 << 1;


    //--------------------------------------------------
    // Private Interface
    //--------------------------------------------------
    private boolean positioningEnabled;

    /**
     * Ends the initialization chain: true moves the state to STATE_NO_DATA_SYNCHRONIZED, false
     * back to STATE_NOT_INITIALIZED. That change runs the state listeners, including a queued
     * sync, while initialized is still true; then initialized is cleared and every pending sync
     * listener is called with null, which starts deferred syncs through retrySync.
     */
    private void finishSync(boolean hasServiceError, MIError error) {
        this.setState(hasServiceError ? STATE_NO_DATA_SYNCHRONIZED : STATE_NOT_INITIALIZED, true);
        this.initialized = false;

        // Notify any pending syncContent
        // ----------------------------------------------
        if (this.pendingSyncListeners != null) {
            int i = 0;
            int l = this.pendingSyncListeners.size();
            while (i < l) {
                OnSyncDataReadyListener deferredListener = this.pendingSyncListeners.get(i);
                if (deferredListener != null) {
                    deferredListener.onSyncReady(null);
                }
                ++i;
            }
            this.pendingSyncListeners.clear();
            this.pendingSyncListeners = null;
        }
    }

    /* package */ static final String SDK_VERSION = "3.1.3-beta-4";

    /* package */ static final int SDK_VERSION_CODE = 335;

    /**
     * These are the values initialize() stores and compares to decide whether to clear stored
     * data.
     */
    public static String getSDKVersion() {
        return SDK_VERSION;
    }

    public static int getSDKVersionCode() {
        return SDK_VERSION_CODE;
    }
}
