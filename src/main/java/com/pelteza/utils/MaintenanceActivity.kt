/*
 * Screen that shows maintenance details: it parses the JSON that BaseActivity puts under
 * ARG_MAINTENANCE into a Maintenance with Gson and hands it to the data-bound layout.
 */
package com.pelteza.utils

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.pelteza.utils.databinding.ActivityMaintenanceBinding
import com.pelteza.utils.utilities.Maintenance

class MaintenanceActivity : AppCompatActivity() {
    lateinit var binding: ActivityMaintenanceBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_maintenance)
        val bundle = intent.extras
        // With no extras, getString yields null and Gson's fromJson returns null, so the layout
        // receives a null maintenance.
        binding.maintenance = Gson().fromJson(bundle?.getString(ARG_MAINTENANCE), Maintenance::class.java)
    }

    companion object {
        /**
         * The sender must use this same key.
         */
        const val ARG_MAINTENANCE = "maintenance"
    }
}
