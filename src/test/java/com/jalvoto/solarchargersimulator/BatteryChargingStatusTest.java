/*
 * Checks the battery charging animation under Robolectric. A fake ImageView records each resource
 * id it receives, then the main looper is advanced ten seconds, and the recorded sequence is
 * compared with the expected frame loop.
 */
package com.jalvoto.solarchargersimulator;

import static org.junit.Assert.assertEquals;

import android.widget.ImageView;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class BatteryChargingStatusTest {

    @Test
    public void loopsFromLevelFrame() {
        StringBuilder shown = new StringBuilder();
        // Overriding setImageResource records frame ids as text instead of loading drawables, so
        // plain integers can serve as ids.
        ImageView imgViewBattery = new ImageView(RuntimeEnvironment.getApplication()) {
            @Override
            public void setImageResource(int resId) {
                shown.append(resId).append(" ");
            }
        };
        int[] imgViewids = {10, 11, 12, 13, 14, 15, 16, 17, 18};
        new BatteryChargingStatus().BatteryChargingUpdate(imgViewBattery, imgViewids, 60);
        // Runs the main-thread callbacks queued within ten virtual seconds, so the animation
        // frames are produced without real waiting.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        // With level 60 the expected sequence starts at index 5 (id 15) and repeats ids 15 to 18,
        // twenty-one frames in all.
        assertEquals("15 16 17 18 15 16 17 18 15 16 17 18 15 16 17 18 15 16 17 18 15 ", shown.toString());
    }
}
