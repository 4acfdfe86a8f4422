/*
 * Plays short effects through a shared SoundPool and switches between two looping background
 * tracks, all held in static state. onCreate must run first, since it stores the context the
 * tracks are created from and builds the pool the effect methods play from. mainMusic and
 * playLevelMusic each create their track lazily, pause and rewind the other one, and point music
 * at the one now playing, so sound and playPool(14) act on the current track.
 */
package com.sr.game.CrazyLee.tools;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;

import com.sr.game.CrazyLee.R;

public class PoolActivity {
	public static boolean isStart = true; // 是否开启音效

	private static SoundPool soundPool;
	private static Context context;
	public static MediaPlayer music;
	public static MediaPlayer music2;
	public static MediaPlayer music3;
	public static float musicVolume = 0.4f; // 音量
	public static float effectVolume = 0.8f; // 音量
	/**
	 * Only mainMusic checks this flag; playLevelMusic starts its track regardless.
	 */
	public static boolean isMusicOn = true; // 是否开启背景音乐

	private static void bossAppears() {
		if (isStart) {
			// Relies on the second clip loaded in onCreate getting sound ID 2.
			soundPool.play(2, effectVolume, effectVolume, 0, 0, 1f);
		}
	}

	public static void mainMusic() {
		if (isMusicOn) {
			if (music3 == null) {
				music3 = MediaPlayer.create(context, R.raw.bj_kaishicaidan);
				music3.setLooping(true);
				if (music2 != null) {
					music2.pause();
					music2.seekTo(0);
				}
				music3.start();
				music3.setVolume(musicVolume, musicVolume);
				music = music3;
			} else {
				// Calling again while the track plays does nothing, so repeated calls don't
				// restart it.
				if (!music3.isPlaying()) {
					if (music2 != null) {
						music2.pause();
						music2.seekTo(0);
					}
					music = music3;
					music3.start();
					music3.setVolume(musicVolume, musicVolume);
				}
			}
		}
	}

	public static void onCreate(Context text) {
		context = text;
		// At most three effect streams play at once.
		soundPool = new SoundPool(3, AudioManager.STREAM_MUSIC, 0);
		soundPool.load(context, R.raw.anxia_caidan, 0);// 开始游戏1
		soundPool.load(context, R.raw.anxia_xuanguan, 0);// BOSS出现 2
	}

	/**
	 * 
	 * @param code
	 *            0为开始游戏,1为BOSS出现,14为停止背景音乐
	 */

	public static void playPool(int code) {
		// Codes other than 0, 1 and 14 do nothing.
		switch (code) {
		case 0:
			startGame();
			break;
		case 1:
			bossAppears();
			break;
		// music is set only by mainMusic or playLevelMusic, so one of them must have run before
		// this code.
		case 14:
			// Paused and rewound, not stopped: a stopped player cannot start again unprepared.
			music.pause();
			music.seekTo(0);
			break;
		default:
			break;
		}
	}

	public static void playLevelMusic() {
		if (music2 == null) {
			music2 = MediaPlayer.create(context, R.raw.bj_baitian);
			music2.setLooping(true);
			if (music3 != null) {
				music3.pause();
				music3.seekTo(0);
			}
			music2.start();
			music2.setVolume(musicVolume, musicVolume);
			music = music2;
		} else {
			// As in mainMusic, a track already playing is left alone, and only a stopped one
			// pauses the other track first.
			if (!music2.isPlaying()) {
				if (music3 != null) {
					music3.pause();
					music3.seekTo(0);
				}
				music2.start();
				music2.setVolume(musicVolume, musicVolume);
				music = music2;
			}
		}
	}

	/**
	 * Reapplies musicVolume to whichever track music points at, e.g. after the volume value
	 * changes.
	 */
	public static void sound() {
		if (music != null) {
			music.setVolume(musicVolume, musicVolume);
		}
	}

	private static void startGame() {
		if (isStart) {
			// Relies on the first clip loaded in onCreate getting sound ID 1.
			soundPool.play(1, effectVolume, effectVolume, 0, 0, 1f);
		}
	}
}
