/*
 * Gives activities a shared base that watches two remote database nodes keyed by the app name: one
 * prompts for app updates, the other sends the user to a maintenance screen. Outside staging, QAT
 * and development builds, it checks for root and a changed dex checksum on every create and
 * resume. Both listeners are registered in onCreate and removed in onDestroy, so each live
 * activity holds its own pair. The latest version record is kept so that onActivityResult can
 * prompt again when a forced update is cancelled.
 */
package com.pelteza.utils

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.google.gson.Gson
import com.scottyab.rootbeer.RootBeer
import com.pelteza.utils.security.TamperingProtection
import com.pelteza.utils.utilities.ClientVersion
import com.pelteza.utils.utilities.Maintenance
import com.pelteza.utils.utils.BuildUtils
import com.pelteza.utils.utils.FirebaseDatabaseUtils
import com.pelteza.utils.utils.LocaleHelper
import com.pelteza.utils.utils.MessageUtils
import com.pelteza.utils.utils.SystemUtils
import java.io.IOException

open class BaseActivity : AppCompatActivity() {
    /**
     * Stays null until the first non-null snapshot arrives; while null, onActivityResult treats
     * enable and forceUpdate as false.
     */
    private var clientVersion: ClientVersion? = null
    /**
     * Holds the listener returned by addValueEventListener so onDestroy can remove that same
     * object; both fields are set in onCreate before any other use.
     */
    private lateinit var versionListener: ValueEventListener
    private lateinit var maintenanceListener: ValueEventListener
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val versionDatabase = FirebaseDatabaseUtils().getClientVersioningRef(getString(R.string.app_name))
        versionListener = versionDatabase.addValueEventListener(object: ValueEventListener  {
            override fun onCancelled(databaseError: DatabaseError) {

            }

            override fun onDataChange(dataSnapshot: DataSnapshot) {
                val version = dataSnapshot.getValue(ClientVersion::class.java)
                if (version != null) {
                    clientVersion = version
                    // Comparing with true makes a null flag count as disabled; this runs on every
                    // change to the node, so each update while enabled can prompt again.
                    if (version.enable == true) {
                        SystemUtils.getAppUpdate(this@BaseActivity)
                    }
                }
            }
        })
        val maintenanceDatabase = FirebaseDatabaseUtils().getMaintenanceRef(getString(R.string.app_name))
        maintenanceListener = maintenanceDatabase.addValueEventListener(object: ValueEventListener {
            override fun onCancelled(databaseError: DatabaseError) {
            }

            override fun onDataChange(dataSnapshot: DataSnapshot) {
                val maintenance = dataSnapshot.getValue(Maintenance::class.java)
                if (maintenance != null) {
                    if (maintenance.enable == true) {
                        val intent = Intent(this@BaseActivity, MaintenanceActivity::class.java)
                        // The record is serialized with Gson so MaintenanceActivity can rebuild it
                        // from a string extra.
                        intent.putExtra(MaintenanceActivity.ARG_MAINTENANCE, Gson().toJson(maintenance))
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        // Assigning flags replaces everything added on the line above, so the
                        // activity starts with NEW_TASK and CLEAR_TASK, which removes the
                        // activities already in that task.
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        startActivity(intent)
                    }
                }
            }

        })
        // The empty branch makes staging, QAT and development builds skip the integrity check.
        if (BuildUtils.isStaging(this) ||
            BuildUtils.isQat(this) ||
            BuildUtils.isDevelopment(this)) {
        } else {
            checkModifiedOrRooted()
        }
    }

    private fun checkModifiedOrRooted() {
        try {
            // Only logs the computed checksum; an IOException prints the trace and the checks
            // below still run.
            MessageUtils.log("dex = " + TamperingProtection.getDexCRC(getApplicationContext()))
        } catch (e: IOException) {
            e.printStackTrace()
        }

        val rootBeer = RootBeer(this)
        // The accepted checksum comes from a string resource; a non-numeric value throws
        // NumberFormatException here.
        val dexCrc: Long = java.lang.Long.parseLong(getString(R.string.dex_crc))
        val tp = TamperingProtection(this)
        tp.setAcceptedDexCrcs(dexCrc)
        val isUnmodified = tp.validateAll()
        if (rootBeer.isRootedWithoutBusyBoxCheck || !isUnmodified) {
            val alertDialog = AlertDialog.Builder(this).create()
            alertDialog.setTitle("Device not supported")
            alertDialog.setCancelable(false)
            // When the device is rooted and the app is also modified, the root message wins.
            if (rootBeer.isRootedWithoutBusyBoxCheck) {
                alertDialog.setMessage("This app is not supported in rooted device, please restore and try again")
            } else if (!isUnmodified) {
                alertDialog.setMessage("The application that you installed is corrupted. Please download again from Google Play Store")
            }
            // The dialog cannot be cancelled, so OK is the only way out, and OK finishes the
            // activity.
            alertDialog.setButton(
                    AlertDialog.BUTTON_POSITIVE, this.getString(android.R.string.ok),
                    DialogInterface.OnClickListener { dialog, which -> finish() })
            alertDialog.show()
        }
    }

    protected override fun onResume() {
        super.onResume()
        if (BuildUtils.isStaging(this) ||
            BuildUtils.isQat(this) ||
            BuildUtils.isDevelopment(this)) {
        } else {
            // Runs again on each resume, so the blocking dialog reappears whenever the activity
            // returns to the foreground.
            checkModifiedOrRooted()
        }
    }

    protected override fun onStart() {
        super.onStart()
        // The companion holds one instance for every activity, so each start registers that same
        // observer object with the process lifecycle.
        ProcessLifecycleOwner.get().lifecycle.addObserver(appLifeCycle)
    }

    protected override fun onDestroy() {
        // New FirebaseDatabaseUtils instances build the same references from the app name that
        // onCreate used, so the stored listeners are detached from the right nodes.
        FirebaseDatabaseUtils().getClientVersioningRef(getString(R.string.app_name)).removeEventListener(versionListener)
        FirebaseDatabaseUtils().getMaintenanceRef(getString(R.string.app_name)).removeEventListener(maintenanceListener)
        super.onDestroy()
    }

    protected override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleHelper.onAttach(newBase))
    }

    protected override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 22 is handled; a cancel while enable and forceUpdate are both true
        // starts the update again, so cancelling cannot skip a forced update.
        if (requestCode == 22) {
            val enable = clientVersion?.enable ?: false
            val forceUpdate = clientVersion?.forceUpdate ?: false
            if (resultCode == Activity.RESULT_CANCELED && enable && forceUpdate) {
                SystemUtils.getAppUpdate(this)
            }
        }
    }

    override fun setTitle(@StringRes titleId: Int) {
        // Sets the title on the support action bar and on the window alike.
        supportActionBar?.setTitle(getString(titleId))
        super.setTitle(titleId)
    }

    override fun setTitle(title: CharSequence) {
        supportActionBar?.setTitle(title)
        super.setTitle(title)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // The home button finishes the activity instead of navigating to a parent; other
                // items return false so other handlers can take them.
                finish()
                true
            }
            else -> false
        }
    }

    companion object {
        // one observer of the whole app's lifecycle, for AppLifeCycle.isAppInForeground
        private val appLifeCycle = AppLifeCycle()
    }
}
