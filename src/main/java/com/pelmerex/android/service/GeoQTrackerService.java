/*
 * Tracks the device's position as an Android service: it registers location listeners for the GPS
 * and/or network providers and uploads each fix through UserLocation_UpdateService. A
 * self-rescheduling Handler task periodically sends the latest fix to
 * UserLocation_FindGeocellsService and keeps per-cell records in the SDK's local database, so that
 * dwell times can be reported when cells are left. A start command that carries a "receiver" extra
 * rebuilds the listeners with stopListeners followed by initLocationListeners. onBind starts the
 * periodic task, and onDestroy cancels the task and tears the listeners down. The listeners and
 * the task share lastLocation and the lastListener, lastProvideNameUsed and lastMin* fields, and
 * they report progress to the ResultReceiver as EVENT_* codes with "label"/"message" bundles.
 */
package com.pelmerex.android.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;

import android.os.Handler;
import android.os.IBinder;
import android.os.ResultReceiver;
import android.preference.PreferenceManager;
import android.telephony.CellLocation;
import android.telephony.PhoneStateListener;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;
import android.telephony.cdma.CdmaCellLocation;
import android.telephony.gsm.GsmCellLocation;
import android.util.Log;

import com.pelmerex.AsyncCallbackListener;
import com.pelmerex.Configuration;
import com.pelmerex.GeoQSDK;

import java.io.File;
import java.io.FileWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import soa.api.geohish.GeohashCell;
import soa.api.user.location.UserLocation_FindGeocellsService;
import soa.api.user.location.UserLocation_UpdateService;

import unnamed.ErrorLogger;

public class GeoQTrackerService extends Service {

    /**
     * Result code sent to the {@link ResultReceiver} with a location update
     */
    public static final int EVENT_LOCATION_UPDATE = 1;
    /**
     * Result code sent to the {@link ResultReceiver} with a status message
     */
    public static final int EVENT_MESSAGE = 2;
    /**
     * Result code sent to the {@link ResultReceiver} when the service is started or bound
     */
    public static final int EVENT_STARTED = 3;
    /**
     * Result code for geocell events
     */
    public static final int EVENT_GEOCELL = 4;

    // Provider tags
    private static final String CELL_PROVIDER_TAG = "cell";
    private static final String WIFI_PROVIDER_TAG = "wifi";
    private static final String DATA_CONN_PROVIDER_TAG = "data";
    private static final String SIGNAL_PROVIDER_TAG = "signal";

    // Settings
    private static final String GPS_PREF = "gps_preference";
    /**
     * Read by trackNetwork. When the user has not set it, its default comes from the configured
     * location type.
     */
    private static final String NETWORK_PREF = "network_preference";
    private static final String MIN_TIME_PREF = "mintime_preference";
    private static final String MIN_DIS_PREF = "mindistance_preference";
    /**
     * Read by trackSignalStrength with a default of true. When true, initLocationListeners asks
     * the telephony manager for signal-strength callbacks.
     */
    private static final String SIGNAL_PREF = "signal_preference";
    /**
     * Read by doDebugLogging with a default of false.
     */
    private static final String DEBUG_PREF = "advanced_log_preference";

    private static final String LOG_TAG = "GeoQTrackerService";
    /**
     * Channel id registered in onCreate on API 26 and later, where a foreground notification must
     * name a channel. The channel is created with IMPORTANCE_LOW.
     */
    private static final String NOTIFICATION_CHANNEL = "geoq_tracker";

    /**
     * Comes from the "receiver" extra of a start command. Every send checks it for null, so events
     * raised before a start command supplies a receiver are dropped.
     */
    private ResultReceiver receiver = null;

    /**
     * Holds one listener per tracked provider. initLocationListeners fills it, stopListeners
     * empties it and sets it to null, and the periodic task iterates it to pause tracking.
     */
    private List<LocationTrackingListener> mListeners;

    /**
     * Used as the context of the foreground Notification.Builder in onCreate.
     */
    private final Context _context = this;

    /**
     * Reset to null at the start of each start command.
     */
    private Location mNetworkLocation;

    private NetworkStateBroadcastReceiver mNetwork;

    private TelephonyManager mTelephonyManager;

    /**
     * Provider names from getTrackedProviders, a subset of GPS_PROVIDER and NETWORK_PROVIDER. Only
     * the names in this set get a listener.
     */
    private Set<String> mTrackedProviders;

    private PreferenceListener mPrefListener;

    /**
     * Wall-clock milliseconds of the last fix handled by LocationTrackingListener.updateLocation.
     * It stays -1 until the first fix arrives.
     */
    private long lastUpdateTimestamp = -1l;

    /**
     * 60000 * 5 = 300000 ms, which is five minutes. The periodic task uses this as its interval
     * until a configuration with a checking time above 10000 ms replaces it.
     */
    private static final int MIN_DWELL_TIME_IN_MILISECONDS = 60000 * 5;

    /**
     * The most recent fix accepted by a LocationTrackingListener. The periodic task sends it to
     * the geocell query, and it is null until the first fix.
     */
    private Location lastLocation = null;

    /**
     * Together with the provider name and thresholds below, this records the last listener
     * registered by initLocationListeners. The periodic task uses the record to re-register that
     * one listener when the configured thresholds change.
     */
    private LocationTrackingListener lastListener = null;
    private String lastProvideNameUsed = null;
    private float lastMinDistance;
    private double lastMinUpdateTime;

    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that creates
     * the service.
     */
    private Handler mHandlerPeriodicTask = new Handler();

    /**
     * Each run posts itself again with the current minDwellTime delay. A single post therefore
     * keeps the cycle going until onDestroy removes the callbacks.
     */
    private Runnable periodicTask = new Runnable() {

        // These three fields keep their values between runs. A value of -1 for distance or update
        // time means no configuration has yet been adopted, and the re-registration check below
        // ignores that value.
        private int minDwellTime = MIN_DWELL_TIME_IN_MILISECONDS;
        private float minDistance = -1f;
        private long minUpdateTime = -1l;

        @Override
        public void run() {

            Set<String> connectionsNames;
            Configuration configuration = null;
            String allowTracking = allowTracking();
            // Tracking is paused only when the stored flag is exactly "false". In that case every
            // provider listener is removed and the task still reschedules itself at the current
            // interval. A null flag or any other value takes the else branch.
            if(allowTracking != null && Boolean.FALSE.toString().equals(allowTracking)){
                try {
                    LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
                    for (LocationTrackingListener listener : mListeners) {
                        locationManager.removeUpdates(listener);
                    }
                }catch (SecurityException e) {

                }
                mHandlerPeriodicTask.postDelayed(this, minDwellTime);
            } else {
                // Only the first connection name is read because of the break. A checking time
                // above 10000 ms replaces the interval and the tracking-profile thresholds. The
                // update time is converted from seconds to milliseconds: a profile value of 30
                // gives 30000 ms. A checking time of 10000 or less keeps the previous values, but
                // configuration is still set for the battery check below.
                connectionsNames = GeoQSDK.getInstance().getConnectionNames();
                if (connectionsNames != null) {
                    for (String connectionName : connectionsNames) {
                        configuration = GeoQSDK.getInstance().getConfig(connectionName);
                        if (GeoQSDK.getInstance().getConfig(connectionName).getCheckingTime() > 10000) {
                            minDwellTime = GeoQSDK.getInstance().getConfig(connectionName).getCheckingTime();
                            minDistance = GeoQSDK.getInstance().getConfig(connectionName).getTrackingProfile().getMinDistance();
                            minUpdateTime = GeoQSDK.getInstance().getConfig(connectionName).getTrackingProfile().getMinUpdateTime();
                            minUpdateTime = minUpdateTime * 1000l;

                        }
                        break;
                    }
                } else {
                    configuration = GeoQSDK.getInstance().getConfig();
                    if (GeoQSDK.getInstance().getConfig().getCheckingTime() > 10000) {
                        minDwellTime = GeoQSDK.getInstance().getConfig().getCheckingTime();
                        minDistance = GeoQSDK.getInstance().getConfig().getTrackingProfile().getMinDistance();
                        minUpdateTime = GeoQSDK.getInstance().getConfig().getTrackingProfile().getMinUpdateTime();
                        minUpdateTime = minUpdateTime * 1000l;
                    }
                }
                // The next run is posted before the network and listener work below. An exception
                // thrown later in this run therefore does not break the cycle.
                mHandlerPeriodicTask.postDelayed(this, minDwellTime);
                LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
                try {
                    // The geocell query runs only while the network or GPS provider is enabled. If
                    // no fix has arrived yet, lastLocation is null, and building the request
                    // throws inside findGeocells' own try block, so nothing is sent.
                    if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) || locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                        findGeocells(lastLocation);
                    }
                }catch (SecurityException e){

                }

                // Re-registration happens only when a configured value (not -1) differs from what
                // lastListener was registered with. For example, if the listener was registered at
                // 50 m and the profile now gives 100 m, lastListener is removed and requested
                // again on the same provider with the new distance and time. Any other listeners
                // keep their old thresholds.
                if ((lastMinDistance != minDistance && minDistance != -1) || (lastMinUpdateTime != minUpdateTime && minUpdateTime != -1)) {
                    lastMinDistance = minDistance;
                    lastMinUpdateTime = minUpdateTime;
                    try {
                        locationManager.removeUpdates(lastListener);
                        locationManager.requestLocationUpdates(lastProvideNameUsed, minUpdateTime, minDistance, lastListener);
                    }catch (SecurityException e){

                    }
                }
                // Below the configured battery level, updates are removed from every listener. The
                // listeners stay in mListeners, so a later threshold change can re-register
                // lastListener.
                if (getBatteryLevel() < configuration.getBatteryLevelToStopTracking()) {
                    try {
                        for (LocationTrackingListener listener : mListeners) {
                            locationManager.removeUpdates(listener);
                        }
                    }catch (SecurityException e){

                    }
                }

            }
        }


        // Passing a null receiver to registerReceiver returns the sticky ACTION_BATTERY_CHANGED
        // intent without registering anything. The percentage is level / scale * 100: level 45
        // with scale 100 gives 45.0, and level 150 with scale 200 gives 75.0.
        private float getBatteryLevel() {
            Intent batteryIntent = registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
            int level = batteryIntent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
            int scale = batteryIntent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);

            // Fall back to a middle level when the battery extras are missing
            if (level == -1 || scale == -1) {
                return 50.0f;
            }

            return ((float) level / (float) scale) * 100.0f;
        }


        // Queries geocells for the first connection name only. When the SDK reports no connection
        // names, it queries with a null name.
        public void findGeocells(Location location) {

            Set<String> connections = GeoQSDK.getInstance().getConnectionNames();
            if (connections != null) {
                for (String connectionName : connections) {
                    findGeocells(connectionName, location);
                    break;
                }
            } else {
                findGeocells(null, location);
            }

        }


        // The request is made only when the connection has a device id. The callback compares the
        // comma-separated ids stored under "_lastPlacesIds" by the previous query with the cells
        // returned now. It picks one of four cases: no cells before or now, cells entered, all
        // cells left, or cells both before and now.
        private void findGeocells(final String connectionName, final Location location) {
            try {
                if (GeoQSDK.getInstance().getConfig(connectionName).getDeviceId() != null) {
                    //Ask the server for the geocells around this location
                    UserLocation_FindGeocellsService
                            .NewInstance
                            .getInputData()
                            .setLatitude("" + location.getLatitude())
                            .setLongitude("" + location.getLongitude())
                            .execute(GeoQSDK.getInstance().getConfig(connectionName).getAuth(), new AsyncCallbackListener() {

                                @Override
                                public void onSuccess(Object parametersOut) {
                                    try {
                                        addLog("findGeocells().onSuccess()");
                                        // A null data list means no cells. An empty list is not
                                        // null, so it produces an empty builder and an empty id
                                        // list, and it falls into the entered or still-inside
                                        // cases below.
                                        List<GeohashCell> dataContainer = ((UserLocation_FindGeocellsService.ParametersOut) parametersOut).getMessage().getData();
                                        List<String> newCellIds = null;
                                        StringBuilder builder = null;

                                        if (dataContainer != null) {
                                            addLog("findGeocells().onSuccess() Cells found");
                                            builder = new StringBuilder();
                                            newCellIds = new ArrayList<String>();
                                            for (GeohashCell geohashCell : dataContainer) {
                                                // Each id is followed by a comma, so two cells give
                                                // "a,b,". When the string is read back, split(",")
                                                // drops the trailing empty string and yields just a
                                                // and b.
                                                builder.append(geohashCell.getPlaceId()).append(",");
                                                newCellIds.add(geohashCell.getPlaceId());
                                            }

                                            Bundle boundle = new Bundle();
                                            boundle.putString("label", "Cells found");
                                            boundle.putString("message", "" + builder.toString());
                                            if (receiver != null) receiver.send(EVENT_GEOCELL, boundle);
                                        } else {
                                            addLog("findGeocells().onSuccess() Cells NOT found");

                                            Bundle boundle = new Bundle();
                                            boundle.putString("label", "Cells found");
                                            boundle.putString("message", "None");
                                            if (receiver != null) receiver.send(EVENT_GEOCELL, boundle);
                                        }

                                        // The id list stored by the previous query, or null after
                                        // case 3 deleted it or when none was ever stored.
                                        String currentCellIds = GeoQSDK.getInstance().getConfig(connectionName).getLocalDatabase().readData("_lastPlacesIds");

                                        // Case 1: there were no cells before and there are none
                                        // now. Every "_PI_" record is wiped, and the current fix
                                        // is uploaded with measurement 0, so no dwell fields are
                                        // added.
                                        if (currentCellIds == null && newCellIds == null) {
                                            addLog("findGeocells().onSuccess() Case 1");
                                            removeInvalidData();
                                            sendLocation(location, 0, null, null);

                                            Bundle boundle = new Bundle();
                                            boundle.putString("label", "Cells");
                                            boundle.putString("message", "Cells change without elements");
                                            if (receiver != null) receiver.send(EVENT_GEOCELL, boundle);

                                        } else {
                                            // Case 2: cells were entered with none stored before.
                                            // The id list is saved, and each returned cell is
                                            // persisted with an appearance count of "0".
                                            if (currentCellIds == null && newCellIds != null) {
                                                addLog("findGeocells().onSuccess() Case 2");
                                                //anochamos un lugar, lo guardamos nada mas
                                                GeoQSDK.getInstance().getConfig(connectionName).getLocalDatabase().saveData("_lastPlacesIds", builder.toString());
                                                for (GeohashCell geohashCell : dataContainer) {
                                                    persistCell(connectionName,location, geohashCell);
                                                }

                                                Bundle boundle = new Bundle();
                                                boundle.putString("label", "Cells");
                                                boundle.putString("message", "Cell found with elements");
                                                if (receiver != null) receiver.send(EVENT_GEOCELL, boundle);

                                            } else {
                                                // Case 3: every stored cell has been left. For each
                                                // stored id, the count and tag are read and the
                                                // persisted fix is rebuilt with the current latitude
                                                // and longitude. Cells with a count above zero are
                                                // reported with a dwell time. A single try covers
                                                // the whole loop, so one unreadable cell stops the
                                                // reporting of the rest, while the separate deletion
                                                // block still runs.
                                                if (currentCellIds != null && newCellIds == null) {
                                                    addLog("findGeocells().onSuccess() Case 3");
                                                    //Salimos de un lugar, actualizamos con ese lugar y color el valor.
                                                    String[] cellIds = currentCellIds.split(",");
                                                    try {
                                                        for (String cellId : cellIds) {
                                                            int appearance = Integer.parseInt(GeoQSDK.getInstance().getConfig(connectionName).getLocalDatabase().readData("_PI_" + cellId + "_cnt"));
                                                            String tag = GeoQSDK.getInstance().getConfig(connectionName).getLocalDatabase().readData("_PI_" + cellId + "_tag");
                                                            Location resourceLocation = readLocationFromPersistedPlace(cellId);
                                                            resourceLocation.setLatitude(location.getLatitude());
                                                            resourceLocation.setLongitude(location.getLongitude());

                                                            if (appearance > 0) {
                                                                // Dwell seconds equal the appearance count times the
                                                                // interval in ms, divided by 1000. For example, 3
                                                                // appearances at 300000 ms give 900 seconds.
                                                                int measurement = (appearance * minDwellTime) / 1000;
                                                                sendLocation(resourceLocation, measurement, cellId, tag);
                                                            }
                                                        }
                                                    } catch (Exception e) {

                                                    }

                                                    // Clears the stored id list and all per-cell keys.
                                                    // The next query then starts from case 1 or case 2.
                                                    try {
                                                        GeoQSDK.getInstance().getConfig(connectionName).getLocalDatabase().deleteData("_lastPlacesIds");
                                                        for (String cellId : cellIds) {
                                                            removePersistedCell(connectionName,cellId);

                                                        }
                                                    } catch (Exception e) {

                                                    }
                                                    Bundle boundle = new Bundle();
                                                    boundle.putString("label", "Cells");
                                                    boundle.putString("message", "Cell found without elements. Updating persisted ones");
                                                    if (receiver != null) receiver.send(EVENT_GEOCELL, boundle);
                                                } else {
                                                    // Case 4: cells exist both before and now. The old
                                                    // id string is split back into a list, and the ids
                                                    // are sorted into new, removed and unchanged sets.
                                                    // Each helper returns null rather than an empty list
                                                    // when its set is empty.
                                                    if (currentCellIds != null && newCellIds != null) {
                                                        addLog("findGeocells().onSuccess() Case 4");
                                                        List<String> oldIds = new ArrayList<String>();
                                                        String[] cellIds = currentCellIds.split(",");
                                                        for (int i = 0; i < cellIds.length; i++) {
                                                            oldIds.add(cellIds[i]);
                                                        }

                                                        List<String> places = newPlacesIds(oldIds, newCellIds);
                                                        List<String> placesToRemove = removedPlacesIds(oldIds, newCellIds);
                                                        List<String> samePlaces = samePlacesIds(oldIds, newCellIds);

                                                        if (samePlaces != null) {
                                                            addLog("findGeocells().onSuccess() Same Places");
                                                            // For each cell still occupied, the appearance count
                                                            // goes up by one and the time of the current fix is
                                                            // stored. Every even count triggers an upload of the
                                                            // current fix without dwell fields: going from 0 to
                                                            // 1 sends nothing, and going from 1 to 2 sends.
                                                            for (String cellId : samePlaces) {
                                                                int appearance = Integer.parseInt(GeoQSDK.getInstance().getConfig(connectionName).getLocalDatabase().readData("_PI_" + cellId + "_cnt"));
                                                                appearance++;

                                                                GeoQSDK.getInstance().getConfig(connectionName).getLocalDatabase().saveData("_PI_" + cellId + "_cnt", "" + appearance);
                                                                GeoQSDK.getInstance().getConfig(connectionName).getLocalDatabase().deleteData("_PI_" + cellId + "_time");
                                                                GeoQSDK.getInstance().getConfig(connectionName).getLocalDatabase().saveData("_PI_" + cellId + "_time", "" + location.getTime());

                                                                if (appearance % 2 == 0) {
                                                                    int measurement = 0;
                                                                    sendLocation(location, measurement, null, null);
                                                                }
                                                            }
                                                        }

                                                        if (places != null) {
                                                            addLog("findGeocells().onSuccess() New Places");
                                                            // For each newly entered id, the matching returned
                                                            // cell is found by place id and persisted with a
                                                            // fresh count of zero.
                                                            for (String cellId : places) {
                                                                for (GeohashCell geohashCell : dataContainer) {
                                                                    if (geohashCell.getPlaceId().equals(cellId)) {
                                                                        persistCell(connectionName,location, geohashCell);
                                                                    }
                                                                }
                                                            }
                                                        }

                                                        if (placesToRemove != null) {
                                                            addLog("findGeocells().onSuccess() Places to Remove");
                                                            // Departed cells are reported with the same dwell
                                                            // formula as case 3, measured in seconds. Only cells
                                                            // seen at least once in case 4, and so with a count
                                                            // above zero, are sent.
                                                            try {
                                                                for (String cellId : placesToRemove) {
                                                                    int appearance = Integer.parseInt(GeoQSDK.getInstance().getConfig(connectionName).getLocalDatabase().readData("_PI_" + cellId + "_cnt"));
                                                                    String tag = GeoQSDK.getInstance().getConfig(connectionName).getLocalDatabase().readData("_PI_" + cellId + "_tag");
                                                                    Location resourceLocation = readLocationFromPersistedPlace(cellId);
                                                                    resourceLocation.setLatitude(location.getLatitude());
                                                                    resourceLocation.setLongitude(location.getLongitude());

                                                                    if (appearance > 0) {
                                                                        int measurement = (appearance * minDwellTime) / 1000;
                                                                        sendLocation(resourceLocation, measurement, cellId, tag);
                                                                    }
                                                                }
                                                            } catch (Exception e) {

                                                            }

                                                            try {
                                                                // The deletion of "_lastPlacesIds" here is followed
                                                                // by the save of the current id list after this
                                                                // block.
                                                                GeoQSDK.getInstance().getConfig(connectionName).getLocalDatabase().deleteData("_lastPlacesIds");
                                                                for (String cellId : placesToRemove) {
                                                                    removePersistedCell(connectionName,cellId);
                                                                }
                                                            } catch (Exception e) {

                                                            }
                                                        }
                                                        //Guardamos los IDS de las celdas que tenemos ahora.
                                                        GeoQSDK.getInstance().getConfig(connectionName).getLocalDatabase().saveData("_lastPlacesIds", builder.toString());

                                                        Bundle boundle = new Bundle();
                                                        boundle.putString("label", "Cells");
                                                        boundle.putString("message", "Updated cells with elements");
                                                        if (receiver != null) receiver.send(EVENT_GEOCELL, boundle);
                                                    }
                                                }
                                            }
                                        }
                                    } catch (Exception e) {

                                    }

                                }

                                // Reads back the fields persistCell wrote for this cell. A missing
                                // or non-numeric value makes one of the parse calls throw, and
                                // that exception ends the caller's reporting loop. The empty
                                // provider name given to the constructor is replaced by the stored
                                // one.
                                public Location readLocationFromPersistedPlace(String cellId) {
                                    Location resource = new Location("");
                                    String speed = GeoQSDK.getInstance().getConfig(connectionName).getLocalDatabase().readData("_PI_" + cellId + "_" + "speed");
                                    String altitude = GeoQSDK.getInstance().getConfig(connectionName).getLocalDatabase().readData("_PI_" + cellId + "_" + "altitude");
                                    String accuracy = GeoQSDK.getInstance().getConfig(connectionName).getLocalDatabase().readData("_PI_" + cellId + "_" + "accuracy");
                                    String bearing = GeoQSDK.getInstance().getConfig(connectionName).getLocalDatabase().readData("_PI_" + cellId + "_" + "bearing");
                                    String provider = GeoQSDK.getInstance().getConfig(connectionName).getLocalDatabase().readData("_PI_" + cellId + "_" + "provider");
                                    String time = GeoQSDK.getInstance().getConfig(connectionName).getLocalDatabase().readData("_PI_" + cellId + "_" + "time");

                                    resource.setSpeed(Float.parseFloat(speed));
                                    resource.setAltitude(Double.parseDouble(altitude));
                                    resource.setAccuracy(Float.parseFloat(accuracy));
                                    resource.setBearing(Float.parseFloat(bearing));
                                    resource.setProvider(provider);
                                    resource.setTime(Long.parseLong(time));

                                    return resource;
                                }

                                // Wipes every key that starts with "_PI_", for all cells. Keys are
                                // gathered before any delete, so the loop over the entry set is
                                // not running while entries are removed. Any failure is swallowed.
                                public void removeInvalidData() {
                                    try {
                                        Map<String, ?> cells = (Map<String, ?>) GeoQSDK.getInstance().getConfig(connectionName).getLocalDatabase().getAll();
                                        List<String> cellsKeys = new ArrayList<String>();

                                        Set<? extends Map.Entry<String, ?>> entrySet = cells.entrySet();

                                        for (Map.Entry<String, ?> entry : entrySet) {
                                            String key = entry.getKey();
                                            if (key.startsWith("_PI_")) {
                                                cellsKeys.add(key);
                                            }
                                        }

                                        for (String cellKey : cellsKeys) {
                                            GeoQSDK.getInstance().getConfig(connectionName).getLocalDatabase().deleteData(cellKey);
                                        }
                                    } catch (Exception e) {

                                    }
                                }

                                // Deletes the same nine keys that persistCell writes for a cell:
                                // the resource id, the count, speed, altitude, accuracy, bearing,
                                // provider, time and tag.
                                public void removePersistedCell(final String connectionName,String cellId) {
                                    GeoQSDK.getInstance().getConfig(connectionName).getLocalDatabase().deleteData("_PI_" + cellId);
                                    GeoQSDK.getInstance().getConfig(connectionName).getLocalDatabase().deleteData("_PI_" + cellId + "_cnt");

                                    GeoQSDK.getInstance().getConfig(connectionName).getLocalDatabase().deleteData("_PI_" + cellId + "_" + "speed");
                                    GeoQSDK.getInstance().getConfig(connectionName).getLocalDatabase().deleteData("_PI_" + cellId + "_" + "altitude");
                                    GeoQSDK.getInstance().getConfig(connectionName).getLocalDatabase().deleteData("_PI_" + cellId + "_" + "accuracy");
                                    GeoQSDK.getInstance().getConfig(connectionName).getLocalDatabase().deleteData("_PI_" + cellId + "_" + "bearing");
                                    GeoQSDK.getInstance().getConfig(connectionName).getLocalDatabase().deleteData("_PI_" + cellId + "_" + "provider");
                                    GeoQSDK.getInstance().getConfig(connectionName).getLocalDatabase().deleteData("_PI_" + cellId + "_" + "time");
                                    GeoQSDK.getInstance().getConfig(connectionName).getLocalDatabase().deleteData("_PI_" + cellId + "_" + "tag");
                                }

                                // Stores the cell's resource id, a starting count of "0" and a
                                // snapshot of the entering fix, all as strings.
                                // readLocationFromPersistedPlace and the dwell reports read these
                                // values back later.
                                public void persistCell(final String connectionName,Location location, GeohashCell geohashCell) {
                                    GeoQSDK.getInstance().getConfig(connectionName).getLocalDatabase().saveData("_PI_" + geohashCell.getPlaceId(), geohashCell.getResourceId());
                                    GeoQSDK.getInstance().getConfig(connectionName).getLocalDatabase().saveData("_PI_" + geohashCell.getPlaceId() + "_cnt", "0");

                                    GeoQSDK.getInstance().getConfig(connectionName).getLocalDatabase().saveData("_PI_" + geohashCell.getPlaceId() + "_" + "speed", "" + location.getSpeed());
                                    GeoQSDK.getInstance().getConfig(connectionName).getLocalDatabase().saveData("_PI_" + geohashCell.getPlaceId() + "_" + "altitude", "" + location.getAltitude());
                                    GeoQSDK.getInstance().getConfig(connectionName).getLocalDatabase().saveData("_PI_" + geohashCell.getPlaceId() + "_" + "accuracy", "" + location.getAccuracy());
                                    GeoQSDK.getInstance().getConfig(connectionName).getLocalDatabase().saveData("_PI_" + geohashCell.getPlaceId() + "_" + "bearing", "" + location.getBearing());
                                    GeoQSDK.getInstance().getConfig(connectionName).getLocalDatabase().saveData("_PI_" + geohashCell.getPlaceId() + "_" + "provider", location.getProvider());
                                    GeoQSDK.getInstance().getConfig(connectionName).getLocalDatabase().saveData("_PI_" + geohashCell.getPlaceId() + "_" + "time", "" + location.getTime());
                                    GeoQSDK.getInstance().getConfig(connectionName).getLocalDatabase().saveData("_PI_" + geohashCell.getPlaceId() + "_" + "tag", geohashCell.getTag());
                                }

                                @Override
                                public void onError(com.pelmerex.Error error) {

                                }
                            });


                }
            }catch (Exception e){

            }
        }

        // Returns the ids present in newIds but absent from oldIds, in newIds order. It returns
        // null, not an empty list, when there are none, which is why callers test for null. Each
        // membership test scans the list.
        private List<String> newPlacesIds(List<String> oldIds, List<String> newIds) {
            List<String> newPlacesIds = null;
            try {
                for (String cellId : newIds) {
                    if (!oldIds.contains(cellId)) {
                        if (newPlacesIds == null) {
                            newPlacesIds = new ArrayList<String>();
                        }
                        newPlacesIds.add(cellId);
                    }
                }
            } catch (Exception e) {

            }
            return newPlacesIds;
        }

        // Returns the ids in oldIds that no longer appear in newIds, meaning cells that were left.
        // It returns null when none were left.
        private List<String> removedPlacesIds(List<String> oldIds, List<String> newIds) {
            List<String> newPlacesIds = null;
            try {
                for (String cellId : oldIds) {
                    if (!newIds.contains(cellId)) {
                        if (newPlacesIds == null) {
                            newPlacesIds = new ArrayList<String>();
                        }
                        newPlacesIds.add(cellId);
                    }
                }
            } catch (Exception e) {

            }
            return newPlacesIds;
        }

        // Returns the ids found in both lists, in oldIds order, or null when there is no overlap.
        private List<String> samePlacesIds(List<String> oldIds, List<String> newIds) {
            List<String> newPlacesIds = null;
            try {
                for (String cellId : oldIds) {
                    if (newIds.contains(cellId)) {
                        if (newPlacesIds == null) {
                            newPlacesIds = new ArrayList<String>();
                        }
                        newPlacesIds.add(cellId);
                    }
                }
            } catch (Exception e) {

            }
            return newPlacesIds;
        }


        // Builds the extra string, for example
        // "speed:0.0,altitude:12.0,accuracy:20.0,bearing:0.0,provider:gps,time:...". When
        // measurement is positive, it appends ",dwelltime:900,placeId:<id>,tag:<tag>". Unlike the
        // geocell query, this upload goes to every connection name, not only the first.
        public void sendLocation(Location location, int measurement, String cellId, String tag) {

            StringBuilder builder = new StringBuilder();
            builder.append("speed:").append(location.getSpeed()).append(",");
            builder.append("altitude:").append(location.getAltitude()).append(",");
            builder.append("accuracy:").append(location.getAccuracy()).append(",");
            builder.append("bearing:").append(location.getBearing()).append(",");
            builder.append("provider:").append(location.getProvider()).append(",");
            builder.append("time:").append(location.getTime());

            if (measurement > 0) {
                try {
                    builder.append(",");
                    builder.append("dwelltime:").append(measurement).append(",");
                    builder.append("placeId:").append(cellId).append(",");
                    builder.append("tag:").append(tag);
                } catch (Exception e) {

                }
            }

            Set<String> connectionsNames = GeoQSDK.getInstance().getConnectionNames();
            if (connectionsNames != null) {
                for (String connectionName : connectionsNames) {
                    updateLocation(connectionName, location, builder);
                }
            } else {
                updateLocation(null, location, builder);
            }
        }

        // Skips connections without a device id. Otherwise it sends the id, the coordinates and
        // the extra string asynchronously, and both callbacks ignore the outcome.
        private void updateLocation(final String connectionName, final Location location, StringBuilder builder) {
            try {
                if (GeoQSDK.getInstance().getConfig(connectionName).getDeviceId() != null) {
                    //Now sending location to server
                    UserLocation_UpdateService
                            .NewInstance
                            .getInputData()
                            .setResourceId(GeoQSDK.getInstance().getConfig(connectionName).getDeviceId())
                            .setLatitude("" + location.getLatitude())
                            .setLongitude("" + location.getLongitude())
                            .setExtra(builder.toString())
                            .withAsynchronousExecution()
                            .execute(GeoQSDK.getInstance().getConfig(connectionName).getAuth(), new AsyncCallbackListener() {


                                @Override
                                public void onSuccess(Object parametersOut) {

                                }

                                @Override
                                public void onError(com.pelmerex.Error error) {

                                }
                            });
                }
            }catch (Exception e){

            }
        }
    };

    /**
     * A {@link PhoneStateListener} that reads the cell location and signal strength of the phone.
     */
    PhoneStateListener mPhoneStateListener = new PhoneStateListener() {
        /**
         * {@inheritDoc}
         *
         * When the phone changes cells, build a description of the new cell.
         */
        @Override
        public void onCellLocationChanged(final CellLocation cellLoc) {
            // Any exception, such as a short operator string, is logged instead of escaping into
            // the telephony callback.
            try {

                if (cellLoc instanceof GsmCellLocation) {
                    GsmCellLocation gCellLoc = (GsmCellLocation) cellLoc;

                    String cellInfoString = "cid=" + gCellLoc.getCid() + ", lac=" + gCellLoc.getLac();
                    String network = mTelephonyManager.getNetworkOperator();
                    if (network != null) {
                        // The network operator string is the MCC followed by the MNC: the first
                        // three digits are the country code and the remainder is the network code,
                        // two or three digits.
                        Integer mcc = Integer.parseInt(network.substring(0, 3));
                        Integer mnc = Integer.parseInt(network.substring(3));
                    }
                } else if (cellLoc instanceof CdmaCellLocation) {
                    CdmaCellLocation cCellLoc = (CdmaCellLocation) cellLoc;
                    String cdmaCellInfo = ("BID=" + cCellLoc.getBaseStationId() + ", SID=" + cCellLoc.getSystemId() + ", NID=" + cCellLoc.getNetworkId()
                            + ", lat=" + cCellLoc.getBaseStationLatitude() + ", long=" + cCellLoc.getBaseStationLongitude() + ", SID=" + cCellLoc.getSystemId() + ", NID="
                            + cCellLoc.getNetworkId());

                }
            } catch (Exception ex) {
                Log.e(LOG_TAG, "Exception in CellStateHandler.handleMessage:", ex);
            }
        }

        /**
         * {@inheritDoc}
         *
         * When the signal strength changes, build a description of the new signal.
         */
        @Override
        public void onSignalStrengthsChanged(SignalStrength signalStrength) {

            // The strength is read by phone type: dBm for CDMA, and the GSM signal strength for
            // GSM. Other phone types are ignored.
            if (mTelephonyManager.getPhoneType() == TelephonyManager.PHONE_TYPE_CDMA) {
                String cdmaSignal = ("cdma dBM=" + signalStrength.getCdmaDbm());
            } else if (mTelephonyManager.getPhoneType() == TelephonyManager.PHONE_TYPE_GSM) {
                String gsmSignal = ("gsm signal=" + signalStrength.getGsmSignalStrength());
            }

        }
    };

    /**
     * One binder is shared by all clients. getService hands back the running service instance for
     * in-process binding.
     */
    private final IBinder mBinder = new GeoQBinder();

    /**
     * Binder that gives bound clients access to the service.
     */
    public class GeoQBinder extends Binder {
        public GeoQTrackerService getService() {
            return GeoQTrackerService.this;
        }
    }

    /**
     * Every bind posts the periodic task. The started event is sent only when an earlier start
     * command has already supplied a receiver.
     */
    @Override
    public IBinder onBind(Intent intent) {

        try {
            mHandlerPeriodicTask.post(periodicTask);
            if (receiver != null) {
                Bundle boundle = new Bundle();
                boundle.putString("label", "SCAN_RESULTS_AVAILABLE_ACTION");
                boundle.putString("message", "GeoQTracker service binded");
                receiver.send(EVENT_STARTED, boundle);
            }
        } catch (Exception e) {
        }
        return mBinder;
    }

    /**
     * Listeners are rebuilt only when the start intent carries a "receiver". A null intent, which
     * the system can deliver when it restarts a START_STICKY service, throws inside the try, so no
     * listeners are set up by that call.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        mNetworkLocation = null;

        try {
            receiver = intent.getParcelableExtra("receiver");
            if (receiver != null) {
                stopListeners();
                initLocationListeners();
                // Send our result back
                Bundle boundle = new Bundle();
                boundle.putString("label", "SCAN_RESULTS_AVAILABLE_ACTION");
                boundle.putString("message", "GeoQTracker service started");
                receiver.send(EVENT_STARTED, boundle);
            }
        } catch (Exception e) {

        }
        return START_STICKY;
    }

    /**
     * Synchronized with stopListeners, so a rebuild cannot interleave with a teardown. The update
     * time and distance are read once and shared by all listeners. lastListener ends up as the
     * listener of the last tracked provider in the order returned by getAllProviders.
     */
    private synchronized void initLocationListeners() {

        LocationManager locationManager = getLocationManager();
        mTrackedProviders = getTrackedProviders();

        List<String> locations = locationManager.getAllProviders();

        mListeners = new ArrayList<LocationTrackingListener>(locations.size());

        long minUpdateTime = getLocationUpdateTime();
        float minUpdateDistance = getLocationMinDistance();

        for (String loc : locations) {

            if (mTrackedProviders.contains(loc)) {
                try {
                    Log.d(LOG_TAG, "Adding location listener for provider " + loc);
                    doDebugLogging();
                    lastListener = new LocationTrackingListener();
                    lastProvideNameUsed = loc;
                    lastMinUpdateTime = minUpdateTime;
                    lastMinDistance = minUpdateDistance;
                    locationManager.requestLocationUpdates(loc, minUpdateTime, minUpdateDistance, lastListener);
                    mListeners.add(lastListener);
                } catch (SecurityException e) {

                }
            }
        }

        try {
            String permission = "android.permission.ACCESS_COARSE_LOCATION";
            // Cell-location listening is set up only on API 23 and later, and only when both
            // READ_PHONE_STATE and coarse location are granted. Otherwise mTelephonyManager keeps
            // whatever value it already had.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                if (checkSelfPermission("android.permission.READ_PHONE_STATE") == PackageManager.PERMISSION_GRANTED) {
                    if(checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
                        mTelephonyManager = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
                        if (mTelephonyManager != null) {
                            mTelephonyManager.listen(mPhoneStateListener, PhoneStateListener.LISTEN_CELL_LOCATION);
                        }
                    }
                }
            }
        }catch (Exception e){

        }

        // A new receiver is registered on every rebuild. stopListeners unregisters the previous
        // one, which is why each start command stops before it initialises.
        mNetwork = new NetworkStateBroadcastReceiver();
        IntentFilter mFilter = new IntentFilter();
        mFilter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
        mFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        mFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        Log.d(LOG_TAG, "registering receiver");
        registerReceiver(mNetwork, mFilter);

        try {
            // If mTelephonyManager was never set, this call throws and is caught, and signal
            // strengths are not tracked.
            if (trackSignalStrength()) {
                mTelephonyManager.listen(mPhoneStateListener, PhoneStateListener.LISTEN_SIGNAL_STRENGTHS);
            }
        }catch (Exception e){

        }

        // SharedPreferences holds change listeners only weakly, so keeping the listener in a field
        // is what keeps preference-driven restarts working.
        mPrefListener = new PreferenceListener();
        getPreferences().registerOnSharedPreferenceChangeListener(mPrefListener);
    }

    /**
     * An empty set is possible when both preferences resolve to false. In that case no location
     * listener is registered.
     */
    private Set<String> getTrackedProviders() {
        Set<String> trackedProviders = new HashSet<String>();
        if (trackGPS()) {
            trackedProviders.add(LocationManager.GPS_PROVIDER);
        }
        if (trackNetwork()) {
            trackedProviders.add(LocationManager.NETWORK_PROVIDER);
        }
        return trackedProviders;
    }

    private SharedPreferences getPreferences() {
        return PreferenceManager.getDefaultSharedPreferences(this);
    }

    /**
     * The default is on for location type 0 or 1 and off for any other value, including -1 when
     * there are no connection names to read from. Together with trackGPS, type 0 enables both
     * providers, 1 enables network only and 2 enables GPS only. A saved preference overrides the
     * type.
     */
    private boolean trackNetwork() {
        Set<String> connectionsNames = GeoQSDK.getInstance().getConnectionNames();
        int locationType = -1;

        if (connectionsNames != null) {
            for (String connectionName : connectionsNames) {
                locationType = GeoQSDK.getInstance().getConfig(connectionName).getLocationType();
                break;
            }
        } else {
            locationType = GeoQSDK.getInstance().getConfig().getLocationType();
        }

        boolean networkDefault = true;
        switch (locationType) {
            case 0:
            case 1:
                networkDefault = true;
                break;
            default:
                networkDefault = false;
                break;
        }

        return getPreferences().getBoolean(NETWORK_PREF, networkDefault);
    }

    private boolean trackGPS() {

        Set<String> connectionsNames = GeoQSDK.getInstance().getConnectionNames();
        int locationType = -1;
        if (connectionsNames != null) {
            for (String connectionName : connectionsNames) {
                locationType = GeoQSDK.getInstance().getConfig(connectionName).getLocationType();
                break;
            }
        } else {
            locationType = GeoQSDK.getInstance().getConfig().getLocationType();
        }

        // GPS is on by default for location type 0 or 2. For example, type 1 leaves GPS off unless
        // the preference enables it.
        boolean gpsDefault = locationType == 0 || locationType == 2;

        return getPreferences().getBoolean(GPS_PREF, gpsDefault);
    }

    private boolean doDebugLogging() {
        return getPreferences().getBoolean(DEBUG_PREF, false);
    }

    private boolean trackSignalStrength() {
        return getPreferences().getBoolean(SIGNAL_PREF, true);
    }

    /**
     * Returns the first connection's tracking-profile minimum distance, or the default
     * configuration's. The 50 m fallback remains only when the connection-name set is empty or the
     * read throws NumberFormatException.
     */
    private float getLocationMinDistance() {

        float minDistance = 50;
        try {
            Set<String> connectionsNames = GeoQSDK.getInstance().getConnectionNames();

            if (connectionsNames != null) {
                for (String connectionName : connectionsNames) {
                    minDistance = GeoQSDK.getInstance().getConfig(connectionName).getTrackingProfile().getMinDistance();
                    break;
                }
            } else {
                minDistance = GeoQSDK.getInstance().getConfig().getTrackingProfile().getMinDistance();
            }

        } catch (NumberFormatException nfe) {
            Log.e(LOG_TAG, "Invalid preference for location min distance", nfe);
        }
        return minDistance;
    }

    /**
     * The tracking-profile value is in seconds and is converted to milliseconds for
     * requestLocationUpdates: 30 becomes 30000.
     */
    private long getLocationUpdateTime() {
        long time = 30000l;
        try {
            Set<String> connectionsNames = GeoQSDK.getInstance().getConnectionNames();
            if (connectionsNames != null) {
                for (String connectionName : connectionsNames) {
                    time = GeoQSDK.getInstance().getConfig(connectionName).getTrackingProfile().getMinUpdateTime();
                    break;
                }
            } else {
                time = GeoQSDK.getInstance().getConfig().getTrackingProfile().getMinUpdateTime();
            }
            time = time * 1000l;
        } catch (NumberFormatException nfe) {
            Log.e(LOG_TAG, "Invalid preference for location min time", nfe);
        }

        return time;
    }

    /**
     * The configuration comes from the first connection name, or from the default configuration
     * when there are none. When that configuration asks for it, the service becomes a foreground
     * service with notification id 2 and the configured title, text and icon.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        Configuration configuration = null;
        Set<String> connectionsNames = GeoQSDK.getInstance().getConnectionNames();
        if (connectionsNames != null) {
            for (String connectionName : connectionsNames) {
                configuration = GeoQSDK.getInstance().getConfig(connectionName);
                break;
            }
        } else {
            configuration = GeoQSDK.getInstance().getConfig();
        }

        //Decides if the service works as ForegroundService
        // true the tracking service works as Foreground Service
        // false the tracking service works in background
        if (configuration != null && configuration.isShowServiceAsNotification()) {
            int apiVersion = Build.VERSION.SDK_INT;
            Notification.Builder notificationBuilder = new Notification.Builder(_context)

                    .setContentTitle(
                            configuration.getNotificationConfiguration().getNotificationName())
                    .setContentText(
                            configuration.getNotificationConfiguration().getNotificationDetail())
                    .setSmallIcon(
                            configuration.getNotificationConfiguration().getIcon());

            if (apiVersion >= Build.VERSION_CODES.O) {
                ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).createNotificationChannel(new NotificationChannel(NOTIFICATION_CHANNEL,
                        configuration.getNotificationConfiguration().getNotificationName(), NotificationManager.IMPORTANCE_LOW));
                notificationBuilder.setChannelId(NOTIFICATION_CHANNEL);
            }

            startForeground(2, notificationBuilder.build());
        }
    }

    /**
     * The periodic task is cancelled before the listeners are torn down, so a run cannot start
     * against a half-cleared state.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d(LOG_TAG, "Removing location listeners");
        mHandlerPeriodicTask.removeCallbacks(periodicTask);
        stopListeners();
    }

    /**
     * Each resource is set to null after release, so a second call skips work already done. In
     * particular, the network receiver is not unregistered twice, which would throw
     * IllegalArgumentException.
     */
    protected synchronized void stopListeners() {

        LocationManager locationManager = getLocationManager();
        if (mListeners != null) {
            for (LocationTrackingListener listener : mListeners) {
                try {
                    locationManager.removeUpdates(listener);
                } catch (SecurityException e) {

                }
            }
            mListeners.clear();
        }
        mListeners = null;

        if (mTelephonyManager != null) {
            // LISTEN_NONE stops all callbacks to this telephony listener. The manager reference
            // itself is kept for later rebuilds.
            mTelephonyManager.listen(mPhoneStateListener, PhoneStateListener.LISTEN_NONE);
        }

        if (mNetwork != null) {
            unregisterReceiver(mNetwork);
        }
        mNetwork = null;

        if (mPrefListener != null) {
            getPreferences().unregisterOnSharedPreferenceChangeListener(mPrefListener);
            mPrefListener = null;
        }
    }

    private LocationManager getLocationManager() {
        return (LocationManager) getSystemService(LOCATION_SERVICE);
    }

    /**
     * Determine distance from the last {@link Location} obtained from the
     * {@link LocationManager#NETWORK_PROVIDER}
     *
     * @param sLoc The new {@link Location} you're looking to get distance from
     * @return The distance in meters between the last network Location or 0.0 if
     * network Location isn't available.
     */
    private synchronized float getDistanceFromNetwork(Location sLoc) {
        float distance = 0.0f;

        if (mNetworkLocation != null) {
            distance = sLoc.distanceTo(mNetworkLocation);
        }

        if (LocationManager.NETWORK_PROVIDER.equals(sLoc.getProvider())) {
            mNetworkLocation = sLoc;
        }

        return distance;
    }


    /**
     * Returns the raw "_allowTracking" value from the first connection's local database, or from
     * the default configuration's, and null when it is unset. The two callers read it differently:
     * a value such as "no" does not pause the periodic task, yet LocationTrackingListener drops
     * fixes because it accepts only null or "true".
     */
    private String allowTracking() {

        Set<String> connectionsNames;
        String canTrack = null;

        connectionsNames = GeoQSDK.getInstance().getConnectionNames();
        if (connectionsNames != null) {
            for (String connectionName : connectionsNames) {
                canTrack = GeoQSDK.getInstance().getConfig(connectionName).getLocalDatabase().readData("_allowTracking");
                break;
            }

        } else {
            canTrack = GeoQSDK.getInstance().getConfig().getLocalDatabase().readData("_allowTracking");
        }

        return canTrack;
    }


    /**
     * A simple {@link BroadcastReceiver} that reports wifi and connectivity events to the receiver
     */
    class NetworkStateBroadcastReceiver extends BroadcastReceiver {

        /**
         * Each action is turned into a human-readable message and forwarded as EVENT_MESSAGE.
         * Nothing is sent when no receiver is set.
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();

            if (action.equals(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)) {
                WifiManager wifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
                List<ScanResult> results = wifi.getScanResults();
                // A null scan list is reported as zero results.
                String scanResult = "num scan results=" + ((results == null) ? "0" : results.size());

                // Send our result back
                if (receiver != null) {
                    Bundle boundle = new Bundle();
                    boundle.putString("label", "SCAN_RESULTS_AVAILABLE_ACTION");
                    boundle.putString("message", scanResult);
                    receiver.send(EVENT_MESSAGE, boundle);
                }

            } else if (action.equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
                String networkState = "";

                // A missing extra counts as connected.
                if (intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false)) {
                    networkState = "no connectivity";
                } else {
                    networkState = "connection available";
                }
                // Send our result back
                if (receiver != null) {
                    Bundle boundle = new Bundle();
                    boundle.putString("label", "CONNECTIVITY_ACTION");
                    boundle.putString("message", networkState);
                    receiver.send(EVENT_MESSAGE, boundle);
                }
            } else if (action.equals(WifiManager.WIFI_STATE_CHANGED_ACTION)) {
                // A missing extra is treated as WIFI_STATE_UNKNOWN. Any unlisted value keeps the
                // "unknown" text.
                int wifiState = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_UNKNOWN);
                String wifiStateString = "unknown";
                switch (wifiState) {
                    case WifiManager.WIFI_STATE_DISABLED:
                        wifiStateString = "disabled";
                        break;
                    case WifiManager.WIFI_STATE_DISABLING:
                        wifiStateString = "disabling";
                        break;
                    case WifiManager.WIFI_STATE_ENABLING:
                        wifiStateString = "enabling";
                        break;
                    case WifiManager.WIFI_STATE_ENABLED:
                        wifiStateString = "enabled";
                        break;
                    case WifiManager.WIFI_STATE_UNKNOWN:
                        wifiStateString = "unknown";
                        break;
                }
                // Send our result back
                if (receiver != null) {
                    Bundle boundle = new Bundle();
                    boundle.putString("label", "WIFI_STATE_CHANGED_ACTION");
                    boundle.putString("message", wifiStateString);
                    receiver.send(EVENT_MESSAGE, boundle);
                }
            }
        }
    }

    /**
     * Any change to the default preferences restarts the listeners, whatever the key. The stop and
     * init calls hold the service's monitor, the same one their synchronized methods use, so they
     * run as one unit.
     */
    class PreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {
        @Override
        public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
            Log.d(LOG_TAG, "restarting listeners due to preference change");

            synchronized (GeoQTrackerService.this) {
                stopListeners();
                initLocationListeners();
            }
        }
    }

    class LocationTrackingListener implements LocationListener {

        @Override
        public void onLocationChanged(final Location location) {
            if (location == null) {
                return;
            }
            addLog("onLocationChanged(Location location) " + location.getLatitude() + "," + location.getLongitude());
            //VERIFICO SI PUEDO SEGUIR TRACKEANDO O NO
            String allowTracking = allowTracking();
            // Fixes are uploaded and echoed to the receiver only when tracking is unset or exactly
            // "true". The upload happens before the bundle is sent, and an exception in either one
            // is swallowed.
            if (allowTracking == null || Boolean.TRUE.toString().equals(allowTracking)) {
                try {
                    updateLocation(location);

                    if (receiver != null) {
                        Bundle boundle = new Bundle();
                        boundle.putString("label", "LOCATION CHANGE");
                        boundle.putString("latitude", "" + location.getLatitude());
                        boundle.putString("longitude", "" + location.getLongitude());
                        boundle.putString("accuracy", "" + location.getAccuracy());
                        boundle.putString("bearing", "" + location.getBearing());
                        boundle.putString("provider", "" + location.getProvider());
                        boundle.putString("altitude", "" + location.getAltitude());
                        boundle.putString("speed", "" + location.getSpeed());
                        boundle.putString("time", "" + location.getTime());
                        receiver.send(EVENT_LOCATION_UPDATE, boundle);
                    }
                }catch (Exception e){

                }
            }
        }

        /**
         * Records the fix and its time for the periodic geocell task, then uploads the fix without
         * a dwell measurement.
         */
        private void updateLocation(final Location location) {
            long timestamp = Calendar.getInstance().getTimeInMillis();

            lastUpdateTimestamp = timestamp;
            lastLocation = location;
            sendLocation(location, 0);
            addLog("updateLocation() Location sent to GeoQ");
        }

        /**
         * Builds the same extra string as the periodic task's upload but adds only the dwelltime
         * field, with no placeId or tag, when measurement is positive. The upload goes to every
         * connection name, or to null when there are none.
         */
        public void sendLocation(Location location, int measurement) {

            StringBuilder builder = new StringBuilder();
            builder.append("speed:").append(location.getSpeed()).append(",");
            builder.append("altitude:").append(location.getAltitude()).append(",");
            builder.append("accuracy:").append(location.getAccuracy()).append(",");
            builder.append("bearing:").append(location.getBearing()).append(",");
            builder.append("provider:").append(location.getProvider()).append(",");
            builder.append("time:").append(location.getTime());

            if (measurement > 0) {
                try {
                    builder.append(",");
                    builder.append("dwelltime:").append(measurement);
                } catch (Exception e) {

                }
            }

            Set<String> connectionsNames = GeoQSDK.getInstance().getConnectionNames();
            if (connectionsNames != null) {
                for (String connectionName : connectionsNames) {
                    updateLocation(connectionName, location, builder);
                }
            } else {
                updateLocation(null, location, builder);
            }
            addLog("sendLocation(Location location, int dwelltime) " + location.getLatitude() + "," + location.getLongitude() + " - " + measurement);
        }

        /**
         * Sends the fix asynchronously for each connection that has a device id, and ignores
         * success and error alike.
         */
        private void updateLocation(final String connectionName, final Location location, StringBuilder builder) {
            try {
                if (GeoQSDK.getInstance().getConfig(connectionName).getDeviceId() != null) {
                    //Now sending location to server
                    UserLocation_UpdateService
                            .NewInstance
                            .getInputData()
                            .setResourceId(GeoQSDK.getInstance().getConfig(connectionName).getDeviceId())
                            .setLatitude("" + location.getLatitude())
                            .setLongitude("" + location.getLongitude())
                            .setExtra(builder.toString())
                            .withAsynchronousExecution()
                            .execute(GeoQSDK.getInstance().getConfig(connectionName).getAuth(), new AsyncCallbackListener() {


                                @Override
                                public void onSuccess(Object parametersOut) {

                                }

                                @Override
                                public void onError(com.pelmerex.Error error) {

                                }
                            });
                }
            }catch (Exception e){

            }
        }


        /**
         * Provider and status changes only read the debug preference. They do not re-register
         * anything.
         */
        @Override
        public void onProviderDisabled(String provider) {
            doDebugLogging();
        }

        @Override
        public void onProviderEnabled(String provider) {
            doDebugLogging();
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
            doDebugLogging();
        }
    }


    /**
     * Appends a timestamped entry, followed by a blank line, to a daily file named from the
     * yyyy_MM_dd pattern. The hour uses a 12-hour clock with an AM/PM marker. The formatters are
     * created on each call, so concurrent callers never share one. Any I/O failure goes to
     * ErrorLogger instead of the caller.
     */
    private final void addLog(String log) {

        SimpleDateFormat formatterDate = new SimpleDateFormat("yyyy_MM_dd");
        Date date = new Date();
        String filename = formatterDate.format(date) + ".txt";

        SimpleDateFormat formatterHour = new SimpleDateFormat("hh.mm.ss.S aa");
        String hour = formatterHour.format(date).toString();

        try {

            // Logs live under the app's private files directory in geoq/GeoQ. The directories are
            // created on first use.
            File root = new File(getFilesDir() + File.separator + "geoq", "GeoQ");
            if (!root.exists()) {
                root.mkdirs();
            }
            File file = new File(root, filename);
            // The writer opens in append mode, so entries from the same day pile up in one file.
            FileWriter writer = new FileWriter(file, true);
            writer.append(hour + "\t" + log + "\n\n");
            writer.flush();
            writer.close();
        } catch (Exception e) {
            ErrorLogger.log(e);
        }
    }
}
