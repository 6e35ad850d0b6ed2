/*
 * Robolectric test that feeds free and total space extras through a receiver subclass and checks
 * its text, level, icon resource and progress formatting.
 */
package ccc71.at.icons;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import ccc71.pmw.icons.lcd.sd.free.pmw_notification;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class notificationTest {
	@Test
	public void showsFreeSpaceAndScalesProgress() {
		Context ctx = RuntimeEnvironment.getApplication();
		notification n = new pmw_notification();
		// Both values divided by 1024 give the expected 250MB and 1000MB.
		n.onReceive(ctx, new Intent().putExtra("sd_free", 256000L).putExtra("sd_total", 1024000L));
		assertEquals("SD free 250MB / 1000MB", n.text);
		// 250 of 1000 is 25 percent.
		assertEquals(25, n.level);
		assertEquals("sd_free_lcd_level300", ctx.getResources().getResourceEntryName(n.icon));
		// Progress 50 is expected to read half the 1000MB total.
		assertEquals("500MB", n.formatData(ctx, 50));
	}
}
