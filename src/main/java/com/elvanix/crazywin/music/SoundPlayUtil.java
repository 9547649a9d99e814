/*
 * Plays short game sound effects through a single SoundPool with up to three streams at once. The
 * singleton constructor starts loading five raw clips, and play() sounds one by ID only while the
 * user toggle is on; that toggle is persisted in SPUtils and is on by default.
 */
package com.elvanix.crazywin.music;

import android.content.Context;
import android.media.SoundPool;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.torreria.util.SPUtils;
import com.elvanix.crazywin.R;

/**
 * 加载音频
 * 及时播放音频
 * 单例
 */
public class SoundPlayUtil  {
    private static SoundPlayUtil instance;
    private SoundPool soundPool;//可以同时加载多个音频
    private static final String keySound = "KeySoundPlayUtil";
    public MutableLiveData<Boolean> isOpen = new MutableLiveData<>(SPUtils.getBoolean(keySound,true));

    /**
     * Only a real change is stored and published; the same value again does nothing.
     */
    public void setOpen(boolean open) {
        if (open != isOpen.getValue()) {
            SPUtils.putBoolean(keySound, open);
            isOpen.setValue(open);
        }
    }

    /**
     * Synchronized lazy singleton; the context of the first call is the one used to load the
     * sounds.
     */
    public synchronized static SoundPlayUtil getInstance(Context context) {
        if (instance == null) {
            instance = new SoundPlayUtil(context);
        }
        return instance;
    }

    // 对象创建的时候就开始加载音频
    private SoundPlayUtil(Context context) {

        // 1 加载音频资源
        if (soundPool == null) {
            Log.d("SoundPlayUtil", "初始化及时播放音频类");
            soundPool = new SoundPool.Builder().setMaxStreams(3).build();// 最多同时播放的音频数
            soundPool.load(context, R.raw.music_collide, 1);
            soundPool.load(context, R.raw.music_pass, 1);
            soundPool.load(context, R.raw.music_pass_fail, 1);
            soundPool.load(context, R.raw.music_click, 1);
            soundPool.load(context, R.raw.music_in_game, 1);
        }
    }

    /**
     * Volume for both channels, 1.0 being full volume in SoundPool's 0 to 1 range; setVoice stores
     * it as given.
     */
    private float voice = 1.0F;

    /**
     * soundId must be a SoundPool sound ID. It plays once at normal rate, with priority 0 and the same
     * volume on both channels, and does nothing while sound is off.
     */
    public void play(int soundId) {
        if (!Boolean.TRUE.equals(isOpen.getValue())) {
            return;
        }
        soundPool.play(soundId,voice,voice,0,0,1.0f);
    }

    public float getVoice() {
        return voice;
    }

    public void setVoice(float voice) {
        this.voice = voice;
    }
}
