/*
 * Builds a plain vertical list of help texts in code and redraws it each time
 * HowToNavigateViewModel publishes a success state. Text and background colours come from the
 * reader theme in that state.
 */
package com.calnovo.sdk.howtonavigate.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import be.tijdschrift.newsstand.R
import com.calnovo.core.presentation.viewmodel.UiStateSuccess
import com.calnovo.sdk.base.presentation.utils.backgroundColor
import com.calnovo.sdk.base.presentation.utils.textColor
import com.calnovo.sdk.base.presentation.view.BaseActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows the reader's help that [HowToNavigateViewModel] gives.
 */
@AndroidEntryPoint
class HowToNavigateActivity : BaseActivity() {

    private val viewModel: HowToNavigateViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.how_to_navigate)
        val content = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        setContentView(content)
        viewModel.state.observe(this) { state ->
            val help = (state as? UiStateSuccess)?.data ?: return@observe
            val textColor = ContextCompat.getColor(this, help.readerTheme.textColor())
            content.setBackgroundColor(ContextCompat.getColor(this, help.readerTheme.backgroundColor()))
            // Old tips are removed first, so a repeated state does not add them twice.
            content.removeAllViews()
            help.tips.forEach { tip ->
                content.addView(TextView(this).apply {
                    text = tip
                    setTextColor(textColor)
                })
            }
        }
    }

    companion object {
        /**
         * NEW_TASK allows starting the activity from a context that is not an activity.
         */
        fun getCallingIntentNewTask(context: Context): Intent =
            Intent(context, HowToNavigateActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
}
