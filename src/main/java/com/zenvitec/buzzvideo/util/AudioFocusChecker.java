package com.zenvitec.buzzvideo.util;

import android.content.Context;
import android.media.AudioManager;

/**
 * Takes and gives back the audio focus for a video's sound, and tells whether it is held: a focus
 * loss (another app playing) clears it.
 */
public class AudioFocusChecker implements AudioManager.OnAudioFocusChangeListener {
  private final AudioManager audioManager;
  private boolean focused;

  public AudioFocusChecker(Context context) {
    this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
  }

  public boolean requestAudioFocus() {
    focused = audioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN)
        == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
    return focused;
  }

  public void abandonAudioFocus() {
    audioManager.abandonAudioFocus(this);
    focused = false;
  }

  public boolean hasAudioFocus() {
    return focused;
  }

  @Override
  public void onAudioFocusChange(int focusChange) {
    focused = focusChange == AudioManager.AUDIOFOCUS_GAIN;
  }
}
