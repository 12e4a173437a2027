/*
 * Checks that SoundPoool passes its loop flag through to Android's SoundPool, reading each
 * recorded playback per raw resource from Robolectric's shadow.
 */
package com.quararel.soundpool;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.media.SoundPool;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SoundPooolTest {
	@Test
	public void playsLoadedSoundLooped() {
		SoundPoool sounds = new SoundPoool();
		sounds.initSound(org.robolectric.RuntimeEnvironment.getApplication());
		sounds.playSound(1, true);
		// The private pool is read by reflection so its shadow can be queried.
		SoundPool pool = ReflectionHelpers.getField(sounds, "sound_pool");
		sounds.playSound(0, false);
		// In SoundPool, loop 0 plays once and -1 repeats forever, so these checks expect index 0
		// to play R.raw.sound and index 1 R.raw.eat.
		assertEquals(0, shadowOf(pool).getResourcePlaybacks(R.raw.sound).get(0).loop);
		assertEquals(-1, shadowOf(pool).getResourcePlaybacks(R.raw.eat).get(0).loop);
	}
}
