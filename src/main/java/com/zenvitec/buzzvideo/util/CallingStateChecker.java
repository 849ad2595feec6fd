package com.zenvitec.buzzvideo.util;

import android.content.Context;
import android.media.AudioManager;

/**
 * Tells whether a call (phone or voice chat) is in progress, from the audio mode.
 */
public class CallingStateChecker {
  private final AudioManager audioManager;

  public CallingStateChecker(Context context) {
    this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
  }

  public boolean isCalling() {
    int mode = audioManager.getMode();
    return mode == AudioManager.MODE_IN_CALL || mode == AudioManager.MODE_IN_COMMUNICATION
        || mode == AudioManager.MODE_RINGTONE;
  }
}
