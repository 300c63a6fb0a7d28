package com.sylarel.snappy.radio

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.media.AudioManager
import android.os.Looper
import android.widget.Button
import android.widget.SeekBar
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.sylarel.snappy.PageTestSupport
import com.sylarel.snappy.R
import com.sylarel.snappy.radio.player.PlayerService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class RadioPageTest {
    private val page = PageTestSupport()
    private lateinit var radio: RadioActivity

    @Before
    fun openStation() {
        // the system binds the player service; under Robolectric the test hands its binder over
        val app = ApplicationProvider.getApplicationContext<Application>()
        // onBind(null) yields the service's binder, which the shadow then returns to the
        // activity's bindService.
        val binder = Robolectric.setupService(PlayerService::class.java).onBind(null)
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, PlayerService::class.java), binder)
        // ShadowMediaPlayer plays only sources it knows. This registers the stream the playlist
        // leads to, one hour long with no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(page.server.url() + "/radio/stream/jazz"), ShadowMediaPlayer.MediaInfo(3_600_000, 0))
        radio = page.start(RadioActivity::class.java, page.openPage("radio"))
    }

    @After
    fun stop() = page.stop()

    private fun text(id: Int) = radio.findViewById<TextView>(id).text.toString()

    @Test
    fun plsStationPlaysWithItsTitleThenStops() {
        // The .pls playlist is resolved first; playback can be checked only once this stream URL
        // is set.
        page.waitUntil { radio.audioUrl == page.server.url() + "/radio/stream/jazz" }
        assertEquals("Buffering...", text(R.id.radioStatus))
        // Idling lets the player prepare and start, which moves the status from Buffering to On
        // air.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals("On air", text(R.id.radioStatus))
        page.waitUntil { text(R.id.trackName) == "So What" }
        assertEquals("Miles Davis", text(R.id.artistName))
        assertEquals("Jazz FM", text(R.id.radioName))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // The counter shows elapsed play time as mm:ss, so 2 s of idling reads 00:02.
        assertEquals("00:02", text(R.id.radioCounter))

        radio.findViewById<android.view.View>(R.id.playTrigger).performClick()
        assertEquals("Off air", text(R.id.radioStatus))
    }

    @Test
    fun muteThenVolume() {
        val audio = radio.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val volume = radio.findViewById<SeekBar>(R.id.volumebar)
        // Bar progress maps one to one onto the music stream volume.
        volume.progress = 5
        assertEquals(5, audio.getStreamVolume(AudioManager.STREAM_MUSIC))

        // Mute sets the volume and the bar to 0. A second tap restores the previous 5.
        radio.findViewById<Button>(R.id.bt_mute).performClick()
        assertEquals(0, audio.getStreamVolume(AudioManager.STREAM_MUSIC))
        assertEquals(0, volume.progress)
        radio.findViewById<Button>(R.id.bt_mute).performClick()
        assertEquals(5, audio.getStreamVolume(AudioManager.STREAM_MUSIC))
    }
}
