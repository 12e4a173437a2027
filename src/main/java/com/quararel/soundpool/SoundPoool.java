package com.quararel.soundpool;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import org.onepf.openiab.R;

/*
 * 사운드 풀 소스 
 */
	public class SoundPoool {
		private SoundPool sound_pool;
		private int soundNumbers[] = new int[2];
		
		//사운드 풀 초기화 통합
		public void initSound(Context activity) {
			
			// At most two streams play at once.
			sound_pool = new SoundPool(2, AudioManager.STREAM_MUSIC, 0);
			
			try {
				//재생할 사운드를 메모리로 로드한다. 
				int count = 0;
				soundNumbers[count++] = sound_pool.load(activity, R.raw.sound, 1);
				soundNumbers[count++] = sound_pool.load(activity, com.google.android.gms.R.raw.eat, 1); 
			}
			catch(Exception e) {
			}//try
			
		}
		
		//해당 인덱스 사운드 플레이
		public int playSound(int settedNum, boolean loop) {
			// A loop of -1 repeats until stopSound gets the returned stream ID, and 0 plays once.
			// settedNum must be 0 or 1.
			return sound_pool.play(soundNumbers[settedNum], 1, 1, 0, (loop ? -1 : 0), 1f);
		}
		
		//해당 스트림 사운드 중단
		public void stopSound(int number) {
			sound_pool.stop(number);
		}
		
		/**
		 * initSound must run first, or sound_pool is null.
		 */
		public void onPauseSound() {
			sound_pool.autoPause();
		}
		
		public void onResumeSound() {
			sound_pool.autoResume();
		}
	}
