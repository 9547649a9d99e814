/*
 * Plays one looping background track for the game as a lazily created singleton. setConf turns
 * music on or off from a remote setting: when enabled it plays a file cached under the app files
 * directory, or downloads it first and plays it once the download completes. Playback starts only
 * while both the remote flag isOpen and the user toggle isManualOpen, persisted in SPUtils, are
 * true. isPrepared and mIsPaused track the MediaPlayer state, so playBackgroundMusic knows whether
 * to prepare asynchronously or start directly, and resume only restarts a paused track.
 */
package com.elvanix.crazywin.music;

import android.content.Context;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.torreria.base.BaseActivity;
import com.torreria.util.MD5;
import com.torreria.util.SPUtils;
import com.elvanix.crazywin.data.WowData;

import java.io.File;
import java.io.IOException;

import rxhttp.RxHttp;

/**
 * 游戏背景音乐单例
 */
public class BackgroundMusicManager {
    private static final String keyBackgroundMusic = "KeyBackgroundMusic";
    private static BackgroundMusicManager backgroundMusic = null;
    private static final String TAG = "Bg_Music";
    /**
     * User toggle loaded from SPUtils, true when nothing is stored yet; changes go through
     * setManualOpen so they are saved as well.
     */
    public MutableLiveData<Boolean> isManualOpen = new MutableLiveData<>(SPUtils.getBoolean(keyBackgroundMusic, true));
    /**
     * Set true once a player has been given the cached file and false when the remote setting
     * disables music; it starts with no value.
     */
    public MutableLiveData<Boolean> canShowHomeOpen = new MutableLiveData<>();

    /**
     * Acts only on a real change: it stores the new value, publishes it and then plays or pauses,
     * so repeated calls with the same value do nothing.
     */
    public void setManualOpen(boolean open) {
        if (open != isManualOpen.getValue()) {
            SPUtils.putBoolean(keyBackgroundMusic, open);
            isManualOpen.setValue(open);
            if (open) {
                playBackgroundMusic();
            } else {
                pauseBackgroundMusic();
            }
        }
    }

    private BackgroundMusicManager(Context context) {
        mContext = context;
        initData();
    }

    /**
     * Synchronized lazy singleton; only the context of the first call is kept, and later contexts
     * are ignored.
     */
    public synchronized static BackgroundMusicManager getInstance(Context context) {
        if (backgroundMusic == null) {
            backgroundMusic = new BackgroundMusicManager(context);
        }
        return backgroundMusic;
    }

    private MediaPlayer mBackgroundMediaPlayer;
    /**
     * Kept here so a player prepared later gets the last volume set, in MediaPlayer's 0 to 1
     * range.
     */
    private float mLeftVolume = 0.2f;
    private float mRightVolume = 0.2f;

    /**
     * True only after pauseBackgroundMusic paused a playing track; resumeBackgroundMusic requires
     * it.
     */
    private boolean mIsPaused;

    private Context mContext;

    /**
     * Puts all player state back to its starting values; used by the constructor and by end()
     * after the old player is released.
     */
    private void initData() {
        mLeftVolume = 0.2f;
        mRightVolume = 0.2f;
        mBackgroundMediaPlayer = null;
        mIsPaused = false;
        // 新的播放器需要重新 prepare
        isPrepared = false;
    }



    /**
     * 停止音乐
     */
    public void stopBackgroundMusic() {
        if (mBackgroundMediaPlayer != null) {
            mBackgroundMediaPlayer.stop();
            // Cleared so resumeBackgroundMusic will not call start() on a stopped player.
            mIsPaused = false;
            // A stopped player must be prepared again before start().
            isPrepared = false;
        }
    }

    /**
     * 暂停音乐
     */
    public void pauseBackgroundMusic() {
        // Exceptions, such as isPlaying() on a released player, are swallowed, so pausing never
        // fails.
        try {
            if (mBackgroundMediaPlayer != null && mBackgroundMediaPlayer.isPlaying()) {
                mBackgroundMediaPlayer.pause();
                mIsPaused = true;
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * 恢复音乐
     */
    public void resumeBackgroundMusic() {

        // Does nothing unless the track was paused here, so it cannot start a track that was
        // stopped or never started.
        if (mBackgroundMediaPlayer != null && mIsPaused) {
            mBackgroundMediaPlayer.start();
            mIsPaused = false;
        }
    }

    /**
     * 倒回开始播放音乐
     */
    public void rewindBackgroundMusic() {
        if (mBackgroundMediaPlayer != null) {
            mBackgroundMediaPlayer.stop();
            try {
                // stop() leaves the player needing preparation, done here synchronously before
                // seeking to the start; any failure is only logged.
                mBackgroundMediaPlayer.prepare();
                mBackgroundMediaPlayer.seekTo(0);
                mBackgroundMediaPlayer.start();
                mIsPaused = false;
            } catch (Exception e) {
                Log.e(TAG, "rewindBackgroundMusic: error state");
            }
        }
    }

    /**
     * 检查背景音乐是否播放
     *
     * @return true：正在播放
     */
    public boolean isBackgroundMusicPlaying() {
        if (mBackgroundMediaPlayer == null) {
            return false;
        }
        return mBackgroundMediaPlayer.isPlaying();
    }

    /**
     * 释放媒体播放器
     */
    public void end() {
        // Releases the native player; initData then drops the reference and resets isPrepared, so
        // the next setConf builds a new player.
        if (mBackgroundMediaPlayer != null) {
            mBackgroundMediaPlayer.release();
        }
        BackgroundMusicManager.this.initData();
    }

    public float getBackgroundVolume() {
        if (mBackgroundMediaPlayer != null) {
            // Average of the two channels, e.g. 0.2 and 0.2 give 0.2; with no player the result is
            // 0 whatever was stored.
            return (mLeftVolume + mRightVolume) / 2;
        }
        return 0;
    }

    public void setBackgroundVolume(float volume) {
        // Both channels get the same value; a player prepared later picks it up in onPrepared.
        mRightVolume = mLeftVolume = volume;
        if (null != mBackgroundMediaPlayer) {
            mBackgroundMediaPlayer.setVolume(volume, volume);
        }
    }

    /**
     * Static flag set while a download runs, so setConf calls during that time only update isOpen
     * and return.
     */
    private static boolean isLoading = false;
    private boolean isPrepared;
    /**
     * Static remote switch from the latest setConf; playBackgroundMusic pauses instead of playing
     * while it is false.
     */
    private static boolean isOpen = false;

    public static boolean isIsOpen() {
        return isOpen;
    }

    public void setConf(WowData.BackgroundMusic bg, BaseActivity baseActivity) {
        // A null config, a null or false open flag, or an empty URL all count as disabled.
        if (bg == null || bg.getOpen() == null || !bg.getOpen() || TextUtils.isEmpty(bg.getUrl())) {
            isOpen = false;
            pauseBackgroundMusic();
            canShowHomeOpen.setValue(false);
            return;
        }
        isOpen = true;
        // While a download runs only the flag changes; its callback later calls
        // playBackgroundMusic, which rechecks isOpen.
        if (isLoading) {
            return;
        }
        // The cache name is the MD5 of a prefixed URL, so each URL gets its own file and a changed
        // URL triggers a new download.
        String cachedFilePath = baseActivity.getFilesDir().getAbsolutePath() + "/" + MD5.encode("3"+bg.getUrl()) + ".mp3";
        File file = new File(cachedFilePath);
        if (file.exists()) {
            // An existing player is kept and played again. Only the first call after startup or end()
            // creates one.
            if (mBackgroundMediaPlayer == null) {
                try {
                    mBackgroundMediaPlayer = new MediaPlayer();
                    mBackgroundMediaPlayer.setDataSource(file.getAbsolutePath());
                    playBackgroundMusic();
                    canShowHomeOpen.setValue(true);
                } catch (IOException e) {
                    // setDataSource failures are rethrown unchecked and are not caught here.
                    throw new RuntimeException(e);
                }
            } else {
                playBackgroundMusic();
                canShowHomeOpen.setValue(true);
            }
            return;
        }
        isLoading = true;
        // Downloads to a different name and renames to the cache path only after success, so
        // file.exists() above never sees a partial download.
        String path = baseActivity.getFilesDir().getAbsolutePath() + "/" + MD5.encode("2"+bg.getUrl()) + ".mp3";
        RxHttp.get(bg.getUrl()).asDownload(path).subscribe(s -> {
            isLoading = false;
            // The result is handled through post() on the root view, so the player is built and
            // LiveData set on the main thread.
            baseActivity.binding.getRoot().post(new Runnable() {
                @Override
                public void run() {
                    try {
                        File temp = new File(path);
                        if (temp.exists()) {
                            temp.renameTo(file);
                        }
                        if (mBackgroundMediaPlayer == null) {
                            mBackgroundMediaPlayer = new MediaPlayer();
                            mBackgroundMediaPlayer.setDataSource(file.getAbsolutePath());
                            playBackgroundMusic();
                            canShowHomeOpen.setValue(true);
                        } else {
                            // A player created in the meantime is released and replaced so the
                            // downloaded file plays. isPrepared is reset so the new player gets
                            // prepared.
                            if (mBackgroundMediaPlayer != null) {
                                mBackgroundMediaPlayer.release();
                                mBackgroundMediaPlayer = null;
                                isPrepared = false;
                            }
                            mBackgroundMediaPlayer = new MediaPlayer();
                            mBackgroundMediaPlayer.setDataSource(file.getAbsolutePath());
                            playBackgroundMusic();
                            canShowHomeOpen.setValue(true);
                        }
                    } catch (Exception ignore) {

                    }
                }
            });

        }, throwable -> {
            // On failure the flag is cleared and the partial temp file removed, so a later setConf
            // retries the download.
            isLoading = false;
            try {
                new File(path).delete();
            } catch (Exception ignore) {

            }
        });
    }

    /**
     * 循环播放背景音乐
     */
    public void playBackgroundMusic() {
        // Checks in order the remote flag, the user toggle, the player, whether it already plays
        // and whether it is prepared; failing either of the first two pauses.
        try {
            if (!isOpen) {
                pauseBackgroundMusic();
                return;
            }
            if (!Boolean.TRUE.equals(isManualOpen.getValue())) {
                pauseBackgroundMusic();
                return;
            }
            if (mBackgroundMediaPlayer == null) {
                Log.e(TAG, "playBackgroundMusic: background media player is null");
                return;
            }
            if (mBackgroundMediaPlayer.isPlaying()) {
                return;
            }
            if (!isPrepared) {
                //没有prepare好音乐
                try {
                    // Preparation runs in the background; the listener starts playback once it
                    // completes.
                    mBackgroundMediaPlayer.prepareAsync();
                    mBackgroundMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            try {
                                // Marked prepared before the checks, so if music was turned off
                                // meanwhile, a later call starts the player directly without
                                // preparing again.
                                isPrepared = true;
                                mBackgroundMediaPlayer.setVolume(mLeftVolume, mRightVolume);
                                if (!isOpen || !Boolean.TRUE.equals(isManualOpen.getValue())) {
                                    return;
                                }
                                mBackgroundMediaPlayer.setLooping(true);
                                mBackgroundMediaPlayer.start();
                                mIsPaused = false;
                            } catch (Exception ignored) {
                            }
                        }
                    });
                } catch (Exception e) {
                    Log.e(TAG, "playBackgroundMusic: error state");
                }
            } else {
                // Already prepared, as after a pause or an onPrepared that did not start, so it
                // starts directly.
                try {
                    mBackgroundMediaPlayer.setLooping(true);
                    mBackgroundMediaPlayer.start();
                    mIsPaused = false;
                } catch (Exception ignored) {
                }
            }
        } catch (Exception ignored) {
        }
    }

}
