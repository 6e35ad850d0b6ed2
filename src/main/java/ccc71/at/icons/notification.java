/*
 * Base broadcast receiver that either answers a progress query with formatted text as the
 * broadcast result, or has a subclass fill text, level and icon from the intent, then posts a
 * notification using them.
 */
package ccc71.at.icons;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class notification extends BroadcastReceiver {
	protected String text;
	protected int level, icon;

	protected abstract void prepareData(Context ctx, Intent intent, boolean low_memory);
	protected abstract String formatData(Context ctx, int progress);

	public void onReceive(Context ctx, Intent intent) {
		// Progress queries only set result data and return early, so they never call prepareData
		// or post a notification.
		if (intent.hasExtra("progress")) {
			setResultData(formatData(ctx, intent.getIntExtra("progress", 0)));
			return;
		}
		prepareData(ctx, intent, intent.getBooleanExtra("low_memory", false));
		// Fixed id 1 means each post replaces the previous notification.
		ctx.getSystemService(NotificationManager.class).notify(1, new Notification.Builder(ctx).setSmallIcon(icon, level).setContentTitle(text).build());
	}
}
