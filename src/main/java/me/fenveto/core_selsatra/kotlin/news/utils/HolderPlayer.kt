/*
 * Binds a podcast row's views to one ExoPlayer. When the row is active, it loads the podcast's
 * upload URL, starts playback and keeps the seek bar and time label in step. When the row is
 * inactive, it pauses playback. Progress is pushed by a Runnable that reposts itself on a
 * main-thread Handler, and the run field holds the latest one so pause and play can cancel it.
 * After release nulls the player, every null-safe player call does nothing.
 */
package me.fenveto.core_selsatra.kotlin.news.utils

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import com.selsatra.module.utils._extensions.setOnClickListenerFixDouble
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.feature.utils.HelperDate
import me.fenveto.core_selsatra.kotlin.other.data.ModelPodcast

class HolderPlayer(context: Context) {

    private var player: SimpleExoPlayer? = null
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Starts as a no-op so removeCallbacks is harmless before the first tick; each tick then
     * replaces it with the next scheduled Runnable.
     */
    private var run: Runnable = Runnable { }

    /**
     * Compared with the incoming URL in initPlayer, so rebinding the same podcast resumes playback
     * instead of preparing the media again.
     */
    private var dataUrl = ""

    init {
        player = SimpleExoPlayer.Builder(context).build()
    }

    // Reports position and duration to the listener once a second while the player exists
    private val task: ((Long, Long) -> Unit) -> Unit by lazy {
        return@lazy { listener: (Long, Long) -> Unit ->
            player?.apply {
                listener.invoke(currentPosition, duration)
                // The next Runnable is stored in run before it is posted, so removeCallbacks(run)
                // in pause and play targets the pending tick.
                run = Runnable {
                    task(listener)
                }
                handler.postDelayed(run, 1000)
            }
        }
    }

    fun player(holder: View, z: Boolean, model: ModelPodcast, clickButton: () -> Unit) {
        holder.findViewById<TextView>(R.id.payerTitle).text = model.title
        holder.findViewById<ImageView>(R.id.payerBtnPlay).setOnClickListenerFixDouble {
            clickButton.invoke()
        }
        if (z) {
            // Fills the secondary track to its full 100 when the row becomes active.
            holder.findViewById<SeekBar>(R.id.payerProgress).secondaryProgress = 100
            holder.findViewById<View>(R.id.playerView).visibility = View.VISIBLE
            holder.findViewById<ImageView>(R.id.payerBtnPlay).setImageResource(R.drawable.other_pause_foreground)
            initPlayer(model.upload.url)
            play(holder.findViewById(R.id.payerProgress), holder.findViewById(R.id.payerTrackTime))
            // Each touch runs play again, which seeks to the bar's progress after its delay;
            // returning false lets the SeekBar still handle the drag itself.
            holder.findViewById<SeekBar>(R.id.payerProgress).setOnTouchListener { _, _ ->
                play(holder.findViewById(R.id.payerProgress), holder.findViewById(R.id.payerTrackTime))
                false
            }
        } else {
            pause()
            holder.findViewById<ImageView>(R.id.payerBtnPlay).setImageResource(R.drawable.other_play_foreground)
        }
    }

    private fun initPlayer(url: String) {
        if (dataUrl != url) {
            dataUrl = url
            player?.apply {
                setMediaItem(MediaItem.fromUri(url))
                prepare()
            }
        }
    }

    private fun pause() {
        handler.removeCallbacks(run)
        player?.pause()
    }

    private fun play(payerProgress: SeekBar, payerTrackTime: TextView) {
        // Posting with a 10 ms delay means the progress is read after the current touch event has
        // been handled.
        Handler(Looper.getMainLooper()).postDelayed({
            handler.removeCallbacks(run)

            // Maps the 0–100 bar to milliseconds: with a duration of 200000 and progress 25, this
            // seeks to 50000.
            player?.apply { seekTo(duration / 100 * payerProgress.progress) }
            player?.play()
            task { mCurrent: Long, mTotal: Long ->
                payerTrackTime.text = HelperDate.milliSecondsToTimer(mCurrent)
                // Elapsed share as a percentage: 30000 of 120000 ms gives 25.
                payerProgress.progress = (mCurrent.toFloat() / mTotal * 100).toInt()
            }
        }, 10)
    }

    fun release() {
        player?.release()
        player = null
    }

}
