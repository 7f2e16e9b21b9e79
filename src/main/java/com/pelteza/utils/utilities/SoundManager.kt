package com.pelteza.utils.utilities

import android.content.Context
import android.media.MediaPlayer
import androidx.annotation.RawRes

class SoundManager(private val context: Context) {

    /** Plays the raw sound once, releasing the player when it ends; silent when the sound can't be opened. */
    fun play(@RawRes sound: Int) {
        val player = MediaPlayer.create(context, sound) ?: return
        player.setOnCompletionListener { it.release() }
        player.start()
    }
}
