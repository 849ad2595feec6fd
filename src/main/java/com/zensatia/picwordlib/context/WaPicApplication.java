/*
 * Sets up process-wide services once, then hands out the open database adapters that the rest of
 * the app reaches through the getters. init runs analytics, ad platform and SQLCipher setup. When
 * the stored processed version code is older than the installed one, it copies the bundled
 * databases from assets, opens the adapters, picks a default word book and records the new
 * version. It then opens any adapters still missing, sets up the image cache and starts the screen
 * monitor service. tryOpenDb creates each adapter only while its field is null, so the two calls
 * to it during init share the same instances. Static helpers keep the last user action time in
 * preferences and read the charging state.
 */
package com.zensatia.picwordlib.context;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.database.Cursor;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.multidex.MultiDexApplication;

import app.support.core.AppInitializer;
import app.support.util.AppUtils;
import app.support.util.CacheHelper;
import app.support.util.FileUtils;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.zensatia.lib.activities.AdLibAppCompatActivity;
import com.zensatia.picwordlib.R;
import com.zensatia.picwordlib.adapter.DictDBAdapter;
import com.zensatia.picwordlib.adapter.EncryptedImageDBAdapter;
import com.zensatia.picwordlib.adapter.ExampleDatabase;
import com.zensatia.picwordlib.adapter.ExtraDictDBAdapter;
import com.zensatia.picwordlib.adapter.SaveDBHelper;
import com.zensatia.picwordlib.config.AppFlags;
import com.zensatia.picwordlib.service.ScreenOnMonitor;

import net.sqlcipher.database.SQLiteDatabase;

/**
 * [공통] Application
 * 
 */
public class WaPicApplication extends MultiDexApplication {
    private static final String TAG = "WaPicApplication";
    
	// DB instances
	private DictDBAdapter m_dictDbHelper;
	private SaveDBHelper m_saveDbHelper;
	private EncryptedImageDBAdapter m_imageDbHelper;
	private ExampleDatabase m_meaningDBHelper;
    private ExtraDictDBAdapter m_extraDictDBHelper;

	private Tracker m_gaTracker;

	private FirebaseAnalytics m_fba;

    /**
     * Set only at the very end of init, so if any step throws, a later call to init repeats every
     * step.
     */
    private boolean m_initialized = false;
	
	@Override
	public void onCreate() {
		super.onCreate();
        
        init();
	}
    
    public void init() {
        if (m_initialized) {
            return;
        }
        
        // From API 28, WebView.setDataDirectorySuffix must run before the first WebView is used in
        // the process (otherwise it throws IllegalStateException), so it comes before the ad
        // platforms and other setup.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WebView.setDataDirectorySuffix("wads");
        }
        
        initGA();
        
        AppInitializer.initialize(this);
        
        Context appContext = getApplicationContext();
        AdLibAppCompatActivity.initAdPlatforms(appContext);

        // SQLCipher's native libraries must be loaded before any encrypted database is opened,
        // which tryOpenDb does below.
        SQLiteDatabase.loadLibs(appContext);

        //////////////////////////////////////////////////////////////
        // Job : copy (if needed) various database and asset files
        //////////////////////////////////////////////////////////////

        final int versionCode = AppUtils.getVersionCode(appContext);
        // The default of -1 makes a fresh install older than any installed version code. For
        // example, stored 41 with installed 42 runs the copy block, while stored 42 skips it.
        final int processedVersionCode = AppUtils.getIntPref(appContext, "PROCESSED_VERSION_CODE", -1);
        
        if (processedVersionCode < versionCode) {
        	// copy database file from assets
            FileUtils.copyAssetIfNeeded(appContext, "db/dict.db", appContext.getDatabasePath("dict.db").getAbsolutePath(), true);
            FileUtils.copyAssetIfNeeded(appContext, "db/images.db", appContext.getDatabasePath("images.db").getAbsolutePath(), true);
            
            String[] locales = appContext.getResources().getStringArray(R.array.pref_language_values);
            // Index 0 of the language values is skipped. Each remaining value v copies asset
            // db/v.db to the database path v.db, and a failure for one locale is logged without
            // stopping the others.
            for (int ii = 1; ii < locales.length; ++ii) {
                try {
                    String fileName = locales[ii] + ".db";
                    FileUtils.copyAssetIfNeeded(appContext, "db/" + fileName, appContext.getDatabasePath(fileName).getAbsolutePath(), true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            
            // Opened here because the save and dict adapters are needed just below to count words
            // and list word books.
            tryOpenDb();
        	
        	// set default word book if needed
            int savedWords = m_saveDbHelper.countWords();
            Cursor cursor = null;
            // Only when nothing is saved yet: rows are checked in cursor order, and the id of the
            // first book whose name differs from the fixed Korean book name is stored. If every
            // row has that name, no default is set.
            if (savedWords <= 0) {
            	// determine default wordbook
            	cursor = m_dictDbHelper.queryWordBookItems();
            	for (int ii = 0; ii < cursor.getCount(); ++ii) {
        			cursor.moveToPosition(ii);
        			
        			long wordBookId = DictDBAdapter.getWordBookId(cursor);
            		String bookName = DictDBAdapter.getBookName(cursor);
            		
            		if (!bookName.equals("내가 즐겨찾는 단어장")) {
                    	m_saveDbHelper.setWordBookId((int) wordBookId);
                    	break;
            		}
            	}
            	cursor.close();
            }
            
            // Written last, so if an earlier step throws, the whole copy block runs again on the
            // next launch.
            AppUtils.putIntPref(appContext, "PROCESSED_VERSION_CODE", versionCode);
        }

        try {
            // A failure here is logged so the cache and service steps still run.
            AppFlags.init(this);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // On launches that skipped the version block, this opens the adapters for the first time.
        // Otherwise it keeps the instances opened above, since each one is created only when null.
        tryOpenDb();
        
        try {
            CacheHelper.initCache(getApplicationContext(), ".wapicspanish", 51200, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }

    	Intent screenOnMonitor = new Intent(this, ScreenOnMonitor.class);
    	// From API 26 (O), a service started while the app may be in the background must use
    	// startForegroundService, and that service then has to call startForeground promptly.
    	if (Build.VERSION.SDK_INT >= 26) {
    		startForegroundService(screenOnMonitor);
    	}
    	else {
    		startService(screenOnMonitor);
    	}
    	
        m_initialized = true;
    }
    
    /**
     * Each analytics object is created only once, so repeated calls keep the existing tracker and
     * Firebase instance.
     */
    public void initGA() {
    	if (m_gaTracker == null) {
	    	// Obtain the shared Tracker instance.
	        GoogleAnalytics analytics = GoogleAnalytics.getInstance(this);
	    	m_gaTracker = analytics.newTracker("YOUR_GA_TRACKING_ID");
    	}
        if (m_fba == null) {
            m_fba = FirebaseAnalytics.getInstance(this);
        }
    }
    
	public DictDBAdapter getDictDBHelper() {
		return m_dictDbHelper;
	}

    /**
     * Opens the extra dictionary on demand, so callers get an opened adapter even when tryOpenDb
     * did not open it.
     */
    public ExtraDictDBAdapter getExtraDictDBHelper() {
        ensureExtraDictDBOpened();
        
        return m_extraDictDBHelper;
    }

    public EncryptedImageDBAdapter getImageDBHelper() {
		return m_imageDbHelper;
	}

	public ExampleDatabase getMeaningDBHelper() {
		return m_meaningDBHelper;
	}

	public SaveDBHelper getSaveDBHelper() {
		return m_saveDbHelper;
	}

    private void ensureExtraDictDBOpened() {
        if (m_extraDictDBHelper == null) {
            m_extraDictDBHelper = new ExtraDictDBAdapter(getApplicationContext());
            m_extraDictDBHelper.open();
        }
    }
    
    /**
     * BatteryManager.isCharging exists only from API 23 (M). Below that, or on any exception, the
     * result is false.
     */
    public static  boolean isCharging(Context context) {
        boolean charging = false;
        
        try {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                BatteryManager bm = (BatteryManager)context.getSystemService(BATTERY_SERVICE);
                charging = bm.isCharging();
            }

        } catch (Exception e) {
        }
        
        return charging;
    }

    /**
     * The user counts as active when the last recorded action is under 300000 ms (5 minutes) old.
     * With nothing recorded, the default 0 gives a huge gap and false. A clock set backwards gives
     * a negative gap and true.
     */
    public static boolean isUserInAction(Context context) {
        long lastUserAction = AppUtils.getLongPref(context, "LAST_ACTION_TIME", 0L);
        
        long gap = System.currentTimeMillis() - lastUserAction;
        
        return gap < 5 * 60 * 1000;
    }

    public boolean isExtraDictDBOpened() {
        return (m_extraDictDBHelper != null);
    }
    
    @Override
    public void onConfigurationChanged(Configuration newConfiguration) {
        super.onConfigurationChanged(newConfiguration);
    }

    /**
     * Android does not call onTerminate on production devices, so these closes run only in
     * emulated processes.
     */
    @Override
    public void onTerminate() {
        super.onTerminate();
        
        if (m_dictDbHelper != null) {
            m_dictDbHelper.close();
        }
        if (m_saveDbHelper != null) m_saveDbHelper.close();
        if (m_imageDbHelper != null) m_imageDbHelper.close();
        if (m_meaningDBHelper != null) m_meaningDBHelper.close();
        if (m_extraDictDBHelper != null) m_extraDictDBHelper.close();
    }

    /**
     * Synchronized with sendScreenEvent on this instance. Sends the event to GA and to Firebase,
     * where category becomes the Firebase event name and an empty action or label is left out of
     * the bundle.
     */
    public synchronized void sendCustomEvent(String category, String action, String label) {
        //  No need to do anything if we have not received a Tracker yet
        if (m_gaTracker != null) {
            HitBuilders.EventBuilder builder = new HitBuilders.EventBuilder();
            m_gaTracker.send(builder.setCategory(category).setAction(action).setLabel(label).build());
        }
        
        if (m_fba != null) {
            Bundle bundle = new Bundle();

            if (!AppUtils.isEmpty(action)) {
                bundle.putString("action", action);
            }
            if (!AppUtils.isEmpty(label)) {
                bundle.putString("label", label);
            }

            m_fba.logEvent(category, bundle);
        }
    }
    
    /**
     * Only the GA tracker receives screen views; Firebase is not told.
     */
    public synchronized void sendScreenEvent(Activity activity, String className) {
    	//  No need to do anything if we have not received a Tracker yet
    	if (m_gaTracker != null) {
	    	m_gaTracker.setScreenName(className);
	    	m_gaTracker.send(new HitBuilders.ScreenViewBuilder().build());
    	}
    }
    
    /**
     * Returns true when a version of 1 or higher is already stored. Otherwise it closes and drops
     * any open extra adapter before the file is overwritten, copies the asset, and records version
     * 1. The next getExtraDictDBHelper call then reopens it.
     */
    public boolean syncExtraDictVersion() {
        boolean installed = (1 <= AppUtils.getIntPref(this, "INSTALLED_WORDNET_DB_VERSION", -1));
        
        if (!installed) {
            if (m_extraDictDBHelper != null) {
                m_extraDictDBHelper.close();
                m_extraDictDBHelper = null;
            }
            FileUtils.copyAssetIfNeeded(this, "dic/wordnet.dict", getDatabasePath("wordnet.dict").getAbsolutePath(), true);
            AppUtils.putIntPref(this, "INSTALLED_WORDNET_DB_VERSION", 1);
        }
        
        return installed;
    }
    
    /**
     * Any failure is swallowed, so callers never get an exception from recording activity.
     */
    public static void updateLastActionTime(Context context) {
        try {
            AppUtils.putLongPref(context, "LAST_ACTION_TIME", System.currentTimeMillis());
        }
        catch(Exception e) {
            
        }
    }
    
    /**
     * Requires the context's application object to be a WaPicApplication; otherwise the cast
     * throws ClassCastException.
     */
    public static void sendCustomEvent(Context context, String category, String action, String label) {
        ((WaPicApplication)context.getApplicationContext()).sendCustomEvent(category, action, label);
    }
	
	/**
	 * Each adapter is created and opened only while its field is null, so repeated calls are cheap
	 * and reuse open instances. The extra dictionary opens here only when the stored installed
	 * version is exactly 1.
	 */
	private void tryOpenDb() {
        //////////////////////////////////////////////////////////////
        // Job : create database adaptors/helpers
        //////////////////////////////////////////////////////////////

        if (m_dictDbHelper == null) {
            m_dictDbHelper = new DictDBAdapter(getApplicationContext());
            m_dictDbHelper.open();
        }

        if (m_saveDbHelper == null) {
            m_saveDbHelper = new SaveDBHelper(getApplicationContext());
            m_saveDbHelper.open();
        }

        if (m_imageDbHelper == null) {
            m_imageDbHelper = new EncryptedImageDBAdapter(getApplicationContext());
            m_imageDbHelper.open();
        }

        if (m_meaningDBHelper == null) {
            m_meaningDBHelper = new ExampleDatabase(getApplicationContext());
            m_meaningDBHelper.open();
        }
        
        boolean installed = (1 == AppUtils.getIntPref(this, "INSTALLED_WORDNET_DB_VERSION", -1));
        if (installed) {
            ensureExtraDictDBOpened();
        }
    }
}
