/*
 * Shows a static screen from its layout, with a toolbar whose back button is enabled. It holds no
 * state and no presenter, and getCallingIntent builds the plain intent that opens it.
 */
package com.calnovo.app.purchases.main.presentation.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.ui.binding.GiapMigrationInfoBinding
import be.tijdschrift.newsstand.R
import com.calnovo.app.base.presentation.activity.BaseActivity
import com.calnovo.core.presentation.view.CalnovoToolbar

class GiapMigrationInfoActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = GiapMigrationInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.appBar.root.findViewById<CalnovoToolbar>(R.id.toolbar).withActivity(this).withBackButton(true)
    }

    companion object {
        fun getCallingIntent(context: Context): Intent = Intent(context, GiapMigrationInfoActivity::class.java)
    }
}
