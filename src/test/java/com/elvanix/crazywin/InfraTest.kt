/*
 * Exercises the app's infrastructure against the local server. It covers signed HTTP requests and
 * their error path, the rewarded-ad callback sequence, every data-binding layout, two-way binding,
 * and background-music caching along with the click sound. Most tests first wait until the app's
 * own start requests have stored the ad config, so no stray answer lands during or after the test.
 * The @After hook clears server failures, broken paths and the music switch, then closes screens,
 * because the server and the app's singletons persist across tests.
 */
package com.elvanix.crazywin

import android.util.SparseIntArray
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.elvanix.crazywin.databinding.PopupFillInviteCodeBinding
import com.elvanix.crazywin.music.BackgroundMusicManager
import com.elvanix.crazywin.music.SoundPlayUtil
import com.elvanix.crazywin.play.PlayHelper
import com.elvanix.crazywin.vm.FillInviteViewModel
import com.torreria.App
import com.torreria.ad.AdManager
import com.torreria.ad.GgLogIdAdListener
import com.torreria.util.HttpUtil
import com.torreria.util.MD5
import com.torreria.util.SPUtils
import com.torreria.util.net.ErrorInfo
import host.StartApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import java.io.File
import java.lang.reflect.Modifier

/** Issues 4–6 and job 19: HttpUtil, the ad layer on the AppLovin stand-in, the data-binding runtime. */
@RunWith(RobolectricTestRunner::class)
class InfraTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = StartApp.startServer()
    }

    /** The app's own start requests are answered (the ad positions are in), so none lands after the test. */
    private fun startSettled() =
        assertTrue(StartApp.runUntil { SPUtils.getString("KEY_AD_CONFIG", "").isNotEmpty() })

    @After
    fun reset() {
        StartApp.server.failures.clear()
        StartApp.server.broken.clear()
        StartApp.server.music = false
        StartApp.closeScreens()
    }

    @Test
    fun signedRequestIsAcceptedAndFailuresReachTheErrorCallback() {
        startSettled()
        // answer takes whichever callback fires: a String on success, an ErrorInfo on failure.
        var answer: Any? = null
        // the stand-in refuses a request whose apiSign does not match its parameters
        HttpUtil.requestNormal("/v2.user/language", mutableMapOf("Zeta" to "a b&c=d", "alpha" to ""),
            String::class.java, { answer = it }, { answer = it })
        assertTrue(StartApp.runUntil { answer != null })
        // code 1 in the body is the server's success, as opposed to its own errors.
        assertTrue("signed request accepted: $answer", (answer as String).contains("\"code\":1"))

        answer = null
        // Marking the path broken makes the server answer 500. ErrorInfo's else branch takes the
        // throwable's message, which must carry that status.
        StartApp.server.broken.add("/v2.user/language")
        HttpUtil.requestNormal("/v2.user/language", mutableMapOf(), String::class.java, { answer = it }, { answer = it })
        assertTrue(StartApp.runUntil { answer != null })
        assertTrue("a 500 reaches the error callback: $answer",
            answer is ErrorInfo && (answer as ErrorInfo).errorMsg.contains("500"))
    }

    @Test
    fun rewardedAdFiresItsCallbacksInOrderAndHandsBackTheRecordsGgLogId() {
        val main = StartApp.launch()!!
        val player = StartApp.server.lastPlayer()
        val events = mutableListOf<String>()
        var logId: String? = null
        // The listener records each callback as text, in order, for the comparison below; any
        // error would show up as an "error" entry.
        AdManager.loadVideoOrInterstitial(main, "cwmrrw-jlfb", object : GgLogIdAdListener() {
            override fun onStart() { events += "start" }
            override fun onStartAdInfo(plat: String, code: String, key: String) {
                // super is called here and in onPlayComplete, so the base class sees both events
                // as well.
                super.onStartAdInfo(plat, code, key); events += "info $plat $code $key"
            }
            override fun onShowed() { events += "showed" }
            override fun onPlayComplete() { events += "complete"; super.onPlayComplete() }
            override fun onClosed() { events += "closed" }
            override fun onVideoCompleteClose() { events += "completeClose" }
            override fun onError(error: String?) { events += "error $error" }
            override fun onPlayCompleteGetGgLogId(ggLogId: String) { logId = ggLogId }
        })
        // The log id arrives last of all, so the test waits for it.
        assertTrue(StartApp.runUntil { logId != null })
        assertEquals(listOf("start", "info lovin unit-cwmrrw-jlfb cwmrrw-jlfb", "showed", "complete", "closed",
            "completeClose"), events)
        // The log id starts with gg-, the player's id and a dash, and the server counts the one ad
        // shown.
        assertTrue(logId!!.startsWith("gg-${player.userId}-"))
        assertEquals(1, player.ads)
    }

    @Test
    fun everyLayoutBindsWithEachViewFieldSet() {
        startSettled()
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).create().get()
        activity.setTheme(R.style.AppTheme)
        // Reads the generated mapper's private table of layout ids by reflection. The expected
        // count of 84 must change whenever a bound layout is added or removed.
        val field = DataBinderMapperImpl::class.java.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP")
        field.isAccessible = true
        val layouts = field.get(null) as SparseIntArray
        assertEquals(84, layouts.size())
        for (i in 0 until layouts.size()) {
            val name = activity.resources.getResourceEntryName(layouts.keyAt(i))
            // as the popups do: bind the inflated view, found by its root tag
            val binding = DataBindingUtil.bind<ViewDataBinding>(
                LayoutInflater.from(activity).inflate(layouts.keyAt(i), null, false))
            assertNotNull(name, binding)
            // Walks up from the generated binding class to ViewDataBinding and checks that every
            // public instance field, which holds the layout's views, is non-null.
            var type: Class<*> = binding.javaClass
            while (type != ViewDataBinding::class.java) {
                for (f in type.declaredFields) {
                    if (Modifier.isPublic(f.modifiers) && !Modifier.isStatic(f.modifiers)) {
                        assertNotNull("$name.${f.name}", f.get(binding))
                    }
                }
                type = type.superclass
            }
            // Runs each layout's binding expressions with no model set.
            binding.executePendingBindings()
        }
    }

    @Test
    fun twoWayBindingWritesTheTypedTextBack() {
        startSettled()
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setTheme(R.style.AppTheme)
        val binding = DataBindingUtil.inflate<PopupFillInviteCodeBinding>(
            LayoutInflater.from(activity), R.layout.popup_fill_invite_code, null, false)
        val model = FillInviteViewModel(App.mApplication)
        binding.model = model
        // Setting the lifecycle owner lets LiveData changes reach the view. The model-to-view
        // direction is awaited, while view-to-model is checked straight after setText.
        binding.lifecycleOwner = activity
        model.inviteCode.value = "CW100"
        StartApp.runUntil { binding.etInviteCode.text.toString() == "CW100" }
        assertEquals("CW100", binding.etInviteCode.text.toString())
        binding.etInviteCode.setText("CW2024")
        assertEquals("CW2024", model.inviteCode.value)
    }

    @Test
    fun serversMusicIsDownloadedKeptInItsCacheAndPlaysAndTapsPlayTheClickSound() {
        // Every media file reports a 1000 ms length and no preparation delay, so playback can
        // start under Robolectric.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        StartApp.server.music = true
        val music = BackgroundMusicManager.getInstance(App.mApplication)
        val sounds = SoundPlayUtil.getInstance(App.mApplication).apply { setOpen(true) }
        music.setManualOpen(true)
        try {
            val main = StartApp.launch()!!
            assertTrue("the server's music plays", StartApp.runUntil { music.isBackgroundMusicPlaying })
            val url = StartApp.server.url() + "/music/background.wav"
            // The cache file is named from the MD5 of a prefix plus the URL. The file with prefix
            // 3 must exist; the one with prefix 2, the download, must be gone.
            assertTrue("kept in the cache", File(main.filesDir, MD5.encode("3$url") + ".mp3").exists())
            assertTrue("no download left behind", !File(main.filesDir, MD5.encode("2$url") + ".mp3").exists())

            // soundPool is private, so it is read by reflection to check that the click sound went
            // through it.
            val pool = SoundPlayUtil::class.java.getDeclaredField("soundPool").apply { isAccessible = true }
            main.binding.coinLayout.performClick()
            assertTrue(shadowOf(pool.get(sounds) as android.media.SoundPool).wasResourcePlayed(R.raw.music_click))

            // Downloads are counted before the music restarts, so a cache hit can be told apart
            // from a fresh fetch.
            val downloads = StartApp.server.requests.count { it == "GET /music/background.wav" }
            music.end() // as at the next start: the main screen hands the server's music over again
            music.setConf(PlayHelper.liveGameConf.value!!.background_music, main)
            assertTrue("the cached music plays", StartApp.runUntil { music.isBackgroundMusicPlaying })
            assertEquals("no new download", downloads, StartApp.server.requests.count { it == "GET /music/background.wav" })
        } finally {
            // end() runs in finally so the shared music manager stops even when an assert fails.
            music.end()
        }
    }
}
