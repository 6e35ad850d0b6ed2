/*
 * Turns the SD free and total sizes from an intent into notification text, a percent level and a
 * level drawable. prepareData must run before formatData, which reads the static total it stores.
 */
package ccc71.pmw.icons.lcd.sd.free;

import android.content.Context;
import android.content.Intent;

import ccc71.at.icons.notification;
import ccc71.utils.ccc71_strings;

public class pmw_notification extends notification {
	static long total;
	
	protected void prepareData(Context ctx, Intent intent, boolean low_memory) {
		long free = intent.getLongExtra("sd_free", 1);
		free /= 1024;
		total = intent.getLongExtra("sd_total", 1);
		total /= 1024;
        text = "SD free " + ccc71_strings.getAdvancedMb(free) + " / " + ccc71_strings.getAdvancedMb(total);
        // Dividing by 1024 turns any total under 1024 into 0, so this guard gives level 0 instead
        // of dividing by zero.
        level = total != 0 ? (int) (100*free/total) : 0;
		icon = getIcon(ctx, free, low_memory);
	}
	
	// Rounds the free amount to the step used by the available level drawables
	private int getIcon(Context ctx, long free, boolean low_memory) {
		// Example: 25000 becomes round(24.41) × 1000 = 24000, and 250 becomes round(2.5) × 100 =
		// 300.
		if (free > 10000) {
			free = Math.round(free/1024.0f);
			free = free*1000;
		}
		else if (free > 100) {
			free = Math.round(free/100.0f);
			free = free*100;
		}
		int iconId = ctx.getResources().getIdentifier("sd_free_lcd_level" + free, "drawable", ctx.getPackageName());
		// getIdentifier returns 0 when no drawable has that name, so level 0 is used instead.
		if (iconId == 0) iconId = R.drawable.sd_free_lcd_level0;
		return iconId;
	}

	protected String formatData(Context ctx, int progress) {
		// A progress of 50 with total 2000 gives (50 × 2000) / 100 = 1000.
		if (total != 0)
			return ccc71_strings.getAdvancedMb((progress * total)/100);
		else
			return progress + "%";
	}

}
