/*
 * Plays an article as audio through an injected presenter. The presenter owns the ExoPlayer and
 * reports back through the View contract. In onCreate the activity reads the story's identity and
 * titles from the intent extras, shows the titles and cover, and asks the presenter to load the
 * story. After that, the control buttons forward clicks to the presenter with an analytics event.
 * The presenter pushes back the player, progress, theme, speed label and loading or error states.
 * A receiver for the audio-becoming-noisy broadcast is registered in onCreate and unregistered in
 * onDestroy; it pauses the track through the same presenter.
 */
package com.calnovo.sdk.tts.presentation.view.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager
import android.os.Bundle
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.graphics.drawable.DrawableCompat
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

import analytics.AnalyticsTracker
import com.google.android.exoplayer2.ExoPlayer
import com.calnovo.core.presentation.extension.gone
import com.calnovo.core.presentation.extension.invisible
import com.calnovo.core.presentation.extension.loadImage
import com.calnovo.core.presentation.extension.toUri
import com.calnovo.core.presentation.extension.visible
import be.tijdschrift.newsstand.R
import com.calnovo.sdk.base.navigator.StoryType
import com.calnovo.sdk.base.presentation.view.BaseActivity
import com.calnovo.sdk.databinding.ActivityArticlePlayerBinding
import com.calnovo.sdk.databinding.ExoPlayerControlViewBinding
import com.calnovo.sdk.texttools.presentation.ReaderTheme
import com.calnovo.sdk.tts.presentation.view.ArticlePlayerContract
import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * The screen behind ArticlePlayerContract. It holds no playback state of its own and only renders
 * what the presenter sends and forwards user input to it.
 */
@AndroidEntryPoint
class ArticlePlayerActivity : BaseActivity(), ArticlePlayerContract.View {

  /**
   * Hilt injects this during super.onCreate, so it must not be touched before that call.
   */
  @Inject
  lateinit var presenter: ArticlePlayerContract.ViewActions

  /**
   * Binding for the whole layout, assigned in onCreate before any presenter callback can reach the
   * views.
   */
  private lateinit var articlePlayerActivity: ActivityArticlePlayerBinding
  /**
   * Looks up the player control buttons inside the same root view instead of inflating a second
   * layout.
   */
  private lateinit var exoPlayerBinding: ExoPlayerControlViewBinding
  /**
   * Created in onCreate and unregistered in onDestroy, so the two calls always refer to the same
   * instance.
   */
  private lateinit var noisyReceiver: NoisyReceiver

  /**
   * Colours are lazy so the resources are resolved on first use, after the activity has a context,
   * rather than at construction.
   */
  private val lightThemeBackground by lazy { ContextCompat.getColor(this, android.R.color.white) }
  private val sepiaThemeBackground by lazy { ContextCompat.getColor(this, R.color.zsdk_sepia_mode_bkg) }
  private val greyThemeBackground by lazy { ContextCompat.getColor(this, R.color.zsdk_grey_mode_bkg) }
  private val darkThemeBackground by lazy { ContextCompat.getColor(this, R.color.zsdk_dark_mode_bkg) }

  private val darkerThemesTextColor by lazy { ContextCompat.getColor(this, android.R.color.white) }
  private val lightThemeTextColor by lazy { ContextCompat.getColor(this, android.R.color.black) }
  private val sepiaTextColor by lazy { ContextCompat.getColor(this, R.color.zsdk_reader_toolbar_text_sepia) }
  private val greyTextColor by lazy { ContextCompat.getColor(this, R.color.zsdk_reader_gray) }
  /**
   * An alpha of 140 out of 255 gives about 55% opacity. Opaque black 0xFF000000, for example,
   * becomes 0x8C000000.
   */
  private val sepiaMutedTextColor by lazy { ColorUtils.setAlphaComponent(sepiaTextColor, 140) }
  private val lightThemeMutedTextColor by lazy { ColorUtils.setAlphaComponent(lightThemeTextColor, 140) }
  private val darkerThemesMutedTextColor by lazy { ColorUtils.setAlphaComponent(darkerThemesTextColor, 140) }

  /**
   * Order matters: the views must exist before the presenter is initialized, and the presenter
   * must be initialized before getExtras calls loadStory on it.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    articlePlayerActivity = ActivityArticlePlayerBinding.inflate(layoutInflater)
    exoPlayerBinding = ExoPlayerControlViewBinding.bind(articlePlayerActivity.root)
    setContentView(articlePlayerActivity.root)

    presenter.initializePresenter()

    getExtras()
    setupListeners()
    // Called after the listeners are set, so the speed label the presenter sends back lands on a
    // bound view.
    presenter.resetSpeed()
    noisyReceiver = NoisyReceiver(presenter)
    // The filter admits only the noisy-audio action, so the receiver sees nothing else while the
    // activity lives.
    registerReceiver(noisyReceiver, IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY))
  }

  /**
   * Pairs with the registration in onCreate, then lets the presenter release what it holds.
   */
  override fun onDestroy() {
    super.onDestroy()
    unregisterReceiver(noisyReceiver)
    presenter.destroyPresenter()
  }

  /**
   * With no extras at all, nothing is shown and loadStory is never called. A missing string comes
   * back as "" and a missing id as -1 through the companion readers.
   */
  private fun getExtras() {
    val extras = intent.extras ?: return

    val issueTitle = extras.getIssueTitle()
    val storyTitle = extras.getStoryTitle()
    val publicationTitle = extras.getPublicationTitle()
    val cover = extras.getCoverImage().toUri()

    articlePlayerActivity.tvIssueTitle.text = issueTitle
    articlePlayerActivity.tvStoryTitle.text = storyTitle
    articlePlayerActivity.ivCover.loadImage(cover)

    setupToolbar(publicationTitle)

    // Passes both the ids used to find the story and the display strings, so the presenter can
    // reuse them without re-reading the intent.
    presenter.loadStory(
        storyType = extras.getStoryType(),
        publicationId = extras.getPublicationId(),
        issueId = extras.getIssueId(),
        storyId = extras.getStoryId(),
        storyTitle = storyTitle,
        issueTitle = issueTitle,
        publicationTitle = publicationTitle,
        cover = cover
    )
  }

  /**
   * Each control except the speed button logs an analytics click before delegating. Play and pause
   * call the same presenter method but log different labels.
   */
  private fun setupListeners() {
    exoPlayerBinding.exoRew.setOnClickListener {
      trackClick(R.string.zsdk_an_tts_param_control_back)
      presenter.onPlayPreviousClicked()
    }
    exoPlayerBinding.exoPlay.setOnClickListener {
      trackClick(R.string.zsdk_an_tts_param_control_play)
      presenter.onPlayPauseClicked()
    }
    exoPlayerBinding.exoPause.setOnClickListener {
      trackClick(R.string.zsdk_an_tts_param_control_pause)
      presenter.onPlayPauseClicked()
    }

    exoPlayerBinding.exoFfwd.setOnClickListener {
      trackClick(R.string.zsdk_an_tts_param_control_forward)
      presenter.onPlayNextClicked()
    }

    exoPlayerBinding.exoReplay.setOnClickListener {
      trackClick(R.string.zsdk_an_tts_param_control_restart)
      presenter.onReplayClicked()
    }

    // Not tracked; the new label comes back through setSpeedLabel instead of being set here.
    exoPlayerBinding.exoVelocity.setOnClickListener {
      presenter.switchToNextSpeed()
    }
  }

  /**
   * Expression body, so the toolbar configured by apply is the return value. The activity itself
   * is passed as the navigation listener.
   */
  private fun setupToolbar(title: String) =
    articlePlayerActivity.toolbar.apply {
      setNavigationListener(this@ArticlePlayerActivity)
      setDisplayHomeAsUpEnabled(true)
      setTitle(title)
      setShowTitle(true)
      navigationIcon(R.drawable.ic_close)
    }

  /**
   * The same string resource serves as both the event name and the single key of the payload; the
   * value is the clicked control's label.
   */
  private fun trackClick(@StringRes action: Int) {
    val data: MutableMap<String, String> = HashMap()
    data[getString(R.string.zsdk_an_tts_click_control)] = getString(action)
    AnalyticsTracker.trackAction(getString(R.string.zsdk_an_tts_click_control), data)
  }

  /**
   * Attaching the presenter's player to the view is what lets the player view reflect playback.
   */
  override fun setPlayer(exoPlayer: ExoPlayer) {
    articlePlayerActivity.playerView.player = exoPlayer
  }

  /**
   * Switches the bar out of the indeterminate mode set by showLoading, so later updateProgress
   * values become visible.
   */
  override fun onLoadingFilesFinished() {
    articlePlayerActivity.progressBar.run {
      isIndeterminate = false
    }
  }

  /**
   * Both Longs are narrowed with toInt, which keeps the low 32 bits. Values up to Int.MAX_VALUE
   * map unchanged; larger ones wrap.
   */
  override fun updateProgress(duration: Long, position: Long) {
    articlePlayerActivity.progressBar.run {
      max = duration.toInt()
      progress = position.toInt()
    }
  }

  /**
   * Builds fresh drawables on every call. mutate gives each one its own state, so tinting it does
   * not change other users of the same vector resource. The !! throws if a resource cannot be
   * created.
   */
  override fun setTheme(newTheme: ReaderTheme) {
    val rewindDrawable = DrawableCompat.wrap(
      VectorDrawableCompat
        .create(resources, R.drawable.zsdk_player_control_rewind, null)!!
        .mutate()
    )

    val ffwdDrawable = DrawableCompat.wrap(
      VectorDrawableCompat
        .create(resources, R.drawable.zsdk_player_control_fastforward, null)!!
        .mutate()
    )

    val pauseDrawable = DrawableCompat.wrap(
      VectorDrawableCompat
        .create(resources, R.drawable.zsdk_player_control_pause, null)!!
        .mutate()
    )

    val playDrawable = DrawableCompat.wrap(
      VectorDrawableCompat
        .create(resources, R.drawable.zsdk_player_control_play, null)!!
        .mutate()
    )

    val replayDrawable = DrawableCompat.wrap(
      VectorDrawableCompat
        .create(resources, R.drawable.ic_replay, null)!!
        .mutate()
    )

    // The toolbar's title view is handed to setToolbarTheme below so the title follows the same
    // theme.
    val textView = articlePlayerActivity.toolbar.findViewById<TextView>(R.id.toolbar_title)

    // Overlay colours run opposite to the background: LIGHT gets translucent white over white text
    // colours, GREY and DARK get translucent black, and SEPIA gets translucent sepia text. Any
    // other theme value leaves every colour as it was and the icons untinted.
    when (newTheme) {
      ReaderTheme.LIGHT -> {
        articlePlayerActivity.root.setBackgroundColor(lightThemeBackground)
        articlePlayerActivity.tvStoryTitle.setTextColor(lightThemeTextColor)
        articlePlayerActivity.tvIssueTitle.setTextColor(lightThemeMutedTextColor)
        articlePlayerActivity.overlay.setBackgroundColor(darkerThemesMutedTextColor)
        exoPlayerBinding.exoVelocity.setTextColor(lightThemeMutedTextColor)

        DrawableCompat.setTint(rewindDrawable, lightThemeMutedTextColor)
        DrawableCompat.setTint(ffwdDrawable, lightThemeMutedTextColor)
        DrawableCompat.setTint(pauseDrawable, lightThemeMutedTextColor)
        DrawableCompat.setTint(playDrawable, lightThemeMutedTextColor)
        DrawableCompat.setTint(replayDrawable, lightThemeMutedTextColor)
      }
      ReaderTheme.SEPIA -> {
        articlePlayerActivity.root.setBackgroundColor(sepiaThemeBackground)
        articlePlayerActivity.tvStoryTitle.setTextColor(sepiaTextColor)
        articlePlayerActivity.tvIssueTitle.setTextColor(sepiaMutedTextColor)
        articlePlayerActivity.overlay.setBackgroundColor(sepiaMutedTextColor)
        exoPlayerBinding.exoVelocity.setTextColor(sepiaMutedTextColor)

        DrawableCompat.setTint(rewindDrawable, sepiaMutedTextColor)
        DrawableCompat.setTint(ffwdDrawable, sepiaMutedTextColor)
        DrawableCompat.setTint(pauseDrawable, sepiaMutedTextColor)
        DrawableCompat.setTint(playDrawable, sepiaMutedTextColor)
        DrawableCompat.setTint(replayDrawable, sepiaMutedTextColor)
      }
      ReaderTheme.GREY -> {
        articlePlayerActivity.root.setBackgroundColor(greyThemeBackground)
        articlePlayerActivity.tvStoryTitle.setTextColor(darkerThemesTextColor)
        articlePlayerActivity.tvIssueTitle.setTextColor(darkerThemesMutedTextColor)
        articlePlayerActivity.overlay.setBackgroundColor(lightThemeMutedTextColor)
        exoPlayerBinding.exoVelocity.setTextColor(darkerThemesMutedTextColor)

        DrawableCompat.setTint(rewindDrawable, darkerThemesMutedTextColor)
        DrawableCompat.setTint(ffwdDrawable, darkerThemesMutedTextColor)
        DrawableCompat.setTint(pauseDrawable, darkerThemesMutedTextColor)
        DrawableCompat.setTint(playDrawable, darkerThemesMutedTextColor)
        DrawableCompat.setTint(replayDrawable, darkerThemesMutedTextColor)
      }
      ReaderTheme.DARK -> {
        articlePlayerActivity.root.setBackgroundColor(darkThemeBackground)
        articlePlayerActivity.tvStoryTitle.setTextColor(darkerThemesTextColor)
        articlePlayerActivity.tvIssueTitle.setTextColor(darkerThemesMutedTextColor)
        articlePlayerActivity.overlay.setBackgroundColor(lightThemeMutedTextColor)
        exoPlayerBinding.exoVelocity.setTextColor(darkerThemesMutedTextColor)

        DrawableCompat.setTint(rewindDrawable, darkerThemesMutedTextColor)
        DrawableCompat.setTint(ffwdDrawable, darkerThemesMutedTextColor)
        DrawableCompat.setTint(pauseDrawable, darkerThemesMutedTextColor)
        DrawableCompat.setTint(playDrawable, darkerThemesMutedTextColor)
        DrawableCompat.setTint(replayDrawable, darkerThemesMutedTextColor)
      }
      else -> {}
    }

    // Applied after the when block, so every call replaces all five icons, tinted or not.
    exoPlayerBinding.exoRew.setImageDrawable(rewindDrawable)
    exoPlayerBinding.exoFfwd.setImageDrawable(ffwdDrawable)
    exoPlayerBinding.exoPlay.setImageDrawable(playDrawable)
    exoPlayerBinding.exoPause.setImageDrawable(pauseDrawable)
    exoPlayerBinding.exoReplay.setImageDrawable(replayDrawable)

    articlePlayerActivity.toolbar.setToolbarTheme(textView, newTheme)
  }

  /**
   * The text comes entirely from the presenter; this view computes no speed value.
   */
  override fun setSpeedLabel(newLabel: String) {
    exoPlayerBinding.exoVelocity.setText(newLabel)
  }

  /**
   * The error view is made invisible rather than gone, so it keeps its layout space inside the
   * overlay while the loading view shows.
   */
  override fun showLoading() {
    articlePlayerActivity.overlay.visible()
    articlePlayerActivity.loadingView.visible()
    articlePlayerActivity.errorView.invisible()

    articlePlayerActivity.progressBar.run {
      isIndeterminate = true
    }
  }

  /**
   * Leaves the bar determinate, so it shows the last progress values while the error is displayed.
   */
  override fun showError() {
    articlePlayerActivity.overlay.visible()
    articlePlayerActivity.loadingView.invisible()
    articlePlayerActivity.errorView.visible()

    articlePlayerActivity.progressBar.run {
      isIndeterminate = false
    }
  }

  /**
   * Hides the whole overlay, which also hides an error view if one was showing.
   */
  override fun hideLoading() {
    articlePlayerActivity.overlay.gone()
  }

  /**
   * Same effect as hideLoading: both views live inside the overlay, so hiding it removes whichever
   * one was visible.
   */
  override fun hideError() {
    articlePlayerActivity.overlay.gone()
  }

  /**
   * A long toast; the check for a zero volume is done by the caller.
   */
  override fun showVolumeZeroWarning() {
    Toast.makeText(this, R.string.zsdk_tts_turn_volume_up, Toast.LENGTH_LONG).show()
  }

  // Pauses playback when the audio output is about to become noisy (e.g. headphones unplugged).
  private class NoisyReceiver(private val presenter: ArticlePlayerContract.ViewActions) : BroadcastReceiver() {
    /**
     * Checks the action again even though the filter already limits deliveries to it.
     */
    override fun onReceive(context: Context, intent: Intent) {
      if (intent.action == AudioManager.ACTION_AUDIO_BECOMING_NOISY) {
        presenter.pauseTrack()
      }
    }
  }

  /**
   * These keys are shared by getCallingIntent and the Bundle readers below, so a key changed in
   * one place must change in the other.
   */
  companion object {
    private const val EXTRA_STORY_TYPE = "STORY_TYPE"
    private const val EXTRA_PUBLICATION_ID = "PUBLICATION_ID"
    private const val EXTRA_ISSUE_ID = "ISSUE_ID"
    private const val EXTRA_STORY_ID = "STORY_ID"
    private const val EXTRA_PUBLICATION_TITLE = "PUBLICATION_TITLE"
    private const val EXTRA_STORY_TITLE = "STORY_TITLE"
    private const val EXTRA_ISSUE_TITLE = "ISSUE_TITLE"
    private const val EXTRA_COVER_IMAGE = "COVER_IMAGE"

    /**
     * If the extra is missing, getSerializable returns null and the cast to non-null StoryType
     * throws, ending onCreate.
     */
    private fun Bundle.getStoryType() = (getSerializable(EXTRA_STORY_TYPE) as StoryType)
    /**
     * -1 marks an id that was not supplied; the presenter receives it unchanged.
     */
    private fun Bundle.getPublicationId() = getInt(EXTRA_PUBLICATION_ID, -1)
    private fun Bundle.getIssueId() = getInt(EXTRA_ISSUE_ID, -1)
    private fun Bundle.getStoryId() = getInt(EXTRA_STORY_ID, -1)
    /**
     * An empty string stands in for a missing title, so the text views are set to blank rather
     * than null.
     */
    private fun Bundle.getPublicationTitle(): String = getString(EXTRA_PUBLICATION_TITLE, "")
    private fun Bundle.getStoryTitle(): String = getString(EXTRA_STORY_TITLE, "")
    private fun Bundle.getIssueTitle(): String = getString(EXTRA_ISSUE_TITLE, "")
    private fun Bundle.getCoverImage(): String = getString(EXTRA_COVER_IMAGE, "")

    /**
     * Builds the only intent whose extras match what getExtras reads back.
     */
    fun getCallingIntent(
      context: Context,
      storyType: StoryType,
      publicationId: Int,
      issueId: Int,
      storyId: Int,
      publicationTitle: String,
      issueTitle: String,
      storyTitle: String,
      coverImage: String
    ) = Intent(context, ArticlePlayerActivity::class.java).apply {
      putExtra(EXTRA_STORY_TYPE, storyType)
      putExtra(EXTRA_PUBLICATION_ID, publicationId)
      putExtra(EXTRA_ISSUE_ID, issueId)
      putExtra(EXTRA_STORY_ID, storyId)
      putExtra(EXTRA_PUBLICATION_TITLE, publicationTitle)
      putExtra(EXTRA_ISSUE_TITLE, issueTitle)
      putExtra(EXTRA_STORY_TITLE, storyTitle)
      putExtra(EXTRA_COVER_IMAGE, coverImage)
      // Assigning flags replaces any existing ones. NEW_TASK allows starting the activity from a
      // context that is not an activity.
      flags = Intent.FLAG_ACTIVITY_NEW_TASK
    }
  }
}
